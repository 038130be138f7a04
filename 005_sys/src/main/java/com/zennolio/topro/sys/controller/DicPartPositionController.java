/*
 * Endpoints under v1/dicPartPosition manage positions within a body part through
 * DicPartPositionService. Lookup takes a required part code and an optional name, and is scoped to
 * the current user's HI_Id from UserContext. Add, modify and delete pass the body or dppId
 * straight through. Each result is wrapped in CommonResponseVO.success.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicPartPositionService;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicPartPosition;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 部位position
 */
@Api("位置")
@RestController
@RequestMapping("v1/dicPartPosition")
public class DicPartPositionController {

    @Autowired
    private DicPartPositionService dicPartPositionService;

    @GetMapping("")
    @ApiOperation("模糊查询,根据部位的ID查位置")
    public CommonResponseVO getPositionList(@RequestParam String code,@RequestParam(required = false) String name){

        // code is required while name may be null; needs a current user in UserContext for HI_Id.
        return CommonResponseVO.success(dicPartPositionService.getPosition(code,name, UserContext.getCurrentUser().getHI_Id()));
    }

    @PostMapping("")
    @ApiOperation("增加位置")
    public CommonResponseVO addPosition(@RequestBody DicPartPosition dicPartPosition){
        // The body is not validated here; any field checks happen in the service.
        return CommonResponseVO.success(dicPartPositionService.addPosition(dicPartPosition));
    }

    @PutMapping("")
    @ApiOperation("修改位置")
    public CommonResponseVO modifyPosition(@RequestBody DicPartPosition dicPartPosition){
        return CommonResponseVO.success(dicPartPositionService.updatePosition(dicPartPosition));
    }

    @DeleteMapping("")
    @ApiOperation("删除位置")
    public CommonResponseVO removePosition(@RequestParam Integer dppId){
        // A missing dppId is rejected by Spring before this method runs.
        return CommonResponseVO.success(dicPartPositionService.delPosition(dppId));
    }

}
