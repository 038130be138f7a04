/*
 * Exposes create, update, delete and list operations on temperature-drawing unit records, all on
 * the one path v1/tempDraw and told apart only by HTTP method. Each handler forwards its input to
 * DicTempDrawService. The three writes ignore any result and return success once the service call
 * returns, so errors show up only as exceptions thrown by the service.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicTempDrawService;
import com.zennolio.topro.sysservice.request.DicTempDrawRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 体温画图单位接口
 */
@RestController
@RequestMapping(value = "v1/tempDraw")
public class DicTempDrawController {
    @Autowired
    DicTempDrawService dicTempDrawService;


    @PutMapping("")
    public CommonResponseVO updateTempDraw(@RequestBody DicTempDrawRequest dicTempDrawRequest){
        dicTempDrawService.updateTempDraw(dicTempDrawRequest);
        return CommonResponseVO.success();
    }
    @PostMapping("")
    public CommonResponseVO addTempDraw(@RequestBody DicTempDrawRequest dicTempDrawRequest){
        dicTempDrawService.addTempDraw(dicTempDrawRequest);
        return CommonResponseVO.success();
    }
    @DeleteMapping("")
    public CommonResponseVO deleteTempDraw(Integer dtdId){
        dicTempDrawService.deleteTempDraw(dtdId);
        return CommonResponseVO.success();
    }
    @GetMapping("")
    public CommonResponseVO tempDrawList(){
        return CommonResponseVO.success(dicTempDrawService.tempDrawList());
    }
}
