/*
 * REST endpoints under v1/dicCatheterPart add parts in batch, fetch them by ids, delete one, and
 * list parts. Link records go through DicCatheterPartService, while the part list comes from
 * SysDictionaryService scoped to the current user's HI_Id. Each result is wrapped in
 * CommonResponseVO.success.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicCatheterPartService;
import com.zennolio.topro.sysservice.SysDictionaryService;
import com.zennolio.topro.sysservice.vo.IdParam;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api("")
@RestController
@RequestMapping("v1/dicCatheterPart")
public class DicCatheterPartController {


    @Autowired
    private DicCatheterPartService dicCatheterPartService;

    @Autowired
    private SysDictionaryService sysDictionaryService;

    @PostMapping("")
    @ApiOperation("批量添加管路部位")
    public CommonResponseVO addPartList(@RequestBody IdParam param){
        // A single id and an id collection from IdParam go to addPart together, matching the
        // batch-add description.
        return CommonResponseVO.success(dicCatheterPartService.addPart(param.getId(), param.getIds()));
    }

    @GetMapping("/ids")
    @ApiOperation("部位的ID集合")
    public  CommonResponseVO getPartByName(@RequestParam List<String> list){
        return CommonResponseVO.success(dicCatheterPartService.getByIds(list));
    }

    @DeleteMapping("")
    @ApiOperation("删除部位")
    public CommonResponseVO delPartList(@RequestParam Integer id){
        return CommonResponseVO.success(dicCatheterPartService.delPart(id));
    }

    @GetMapping("/partList")
    @ApiOperation("部位列表")
    public  CommonResponseVO getPart(@RequestParam List<String> list, @RequestParam(required = false)String name){
        // Needs a current user in UserContext; name may be null.
        return CommonResponseVO.success(sysDictionaryService.getPart(list,name, UserContext.getCurrentUser().getHI_Id()));
    }
}
