/*
 * REST endpoints under v1/dicCatheter manage catheter entries, their part names and their models,
 * each delegating to DicCatheterService. The catheter list and the part list pass the current
 * user's HI_Id from UserContext, so those two calls need a user set for the request. The model
 * list does not. Catheter endpoints wrap the service result in CommonResponseVO.success. The model
 * add, update and delete endpoints return the service's CommonResponseVO as is, so the service
 * picks the code and message. Only model bodies are checked with @Valid. A failed check reaches
 * the advice as MethodArgumentNotValidException and comes back with the ILLEGAL_ARGUMENT code.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicCatheterService;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheter;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheterModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/dicCatheter")
@Api("管路信息相关接口")
public class DicCatheterController {

    @Autowired
    private DicCatheterService dicCatheterService;

    @GetMapping("/list")
    @ApiOperation("获取管路信息列表")
    public CommonResponseVO getList(@RequestParam(required = false) String name){

        // name is optional and passes as null when absent; the list is narrowed by the caller's
        // HI_Id.
        return  CommonResponseVO.success(dicCatheterService.getCatheterList(name,UserContext.getCurrentUser().getHI_Id()));
    }

    @PostMapping("")
    @ApiOperation("新建管路")
    public CommonResponseVO addDicCatheter(@RequestBody DicCatheter dicCatheter){
        // Unlike the model endpoints, this body is not @Valid, so any checks happen in the
        // service.
        return CommonResponseVO.success(dicCatheterService.addDicCatheter(dicCatheter));
    }
    @PutMapping("")
    @ApiOperation("修改管路")
    public CommonResponseVO updateDicCatheter(@RequestBody DicCatheter dicCatheter){
        return CommonResponseVO.success(dicCatheterService.updateDicCatheter(dicCatheter));
    }

    @DeleteMapping("")
    @ApiOperation("删除管路")
    public CommonResponseVO delDicCatheter(@RequestParam Integer dcId){
        return CommonResponseVO.success(dicCatheterService.delDicCatheter(dcId));
    }

    @GetMapping("/partList")
    @ApiOperation("管路ID查管路部位名称列表")
    public CommonResponseVO getPartList(@RequestParam Integer dcId, @RequestParam(required = false) String name){
        // Parts of catheter dcId, optionally filtered by name and scoped to the caller's HI_Id.
        return CommonResponseVO.success(dicCatheterService.getPartList(dcId,UserContext.getCurrentUser().getHI_Id(),name));
    }

    /**
     * Maps to v1/dicCatheter/model; this list gets no HI_Id, so it is not scoped to the user.
     */
    @GetMapping("model")
    public CommonResponseVO getModelList(@RequestParam Integer dcId,@RequestParam(required = false) String name){
        return CommonResponseVO.success(dicCatheterService.getModelList(dcId,name));
    }

    @PostMapping("model")
    public CommonResponseVO addModel( @RequestBody @Valid DicCatheterModel dicCatheterModel){
        // Returned unwrapped: the service's own response object is the reply.
        return dicCatheterService.addModel(dicCatheterModel);
    }

    @PutMapping("model")
    public CommonResponseVO updateModel(@RequestBody @Valid  DicCatheterModel dicCatheterModel){
        return dicCatheterService.updateModel(dicCatheterModel);
    }

    @DeleteMapping("model")
    public  CommonResponseVO delModel(@RequestParam Integer dcmId){
        return dicCatheterService.delModel(dcmId);
    }
}
