/*
 * Serves the intake/output (出入量) dictionary under v1/dicio, together with records attached to it.
 * Units live under unit, properties (性状) under property, and the matching between entries and
 * catheters (管路) under catheter. Entries, units and properties are addressed by their own ids:
 * dioId, diuId and dipId. Handlers forward to SysDicIoService. Queries wrap the service result in
 * a success response, while every write and delete returns the service's CommonResponseVO
 * unchanged, so the service decides success or failure for those.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.SysDicIoService;
import com.zennolio.topro.sysservice.request.DicIOCatheterRequest;
import com.zennolio.topro.sysservice.request.SysDicIORequest;
import com.zennolio.topro.sysservice.request.SysDicIoPropertyRequest;
import com.zennolio.topro.sysservice.request.SysDicIoUnitRequest;
import com.zennolio.topro.sysservice.response.SysDicIOResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * @description: 出入量字典设置
 */
@RestController
@Api(value = "出入量字典设置接口")
@RequestMapping(value = "v1/dicio")
public class SysDicIOController {
    private static final Logger log = LoggerFactory.getLogger(SysDicIOController.class);

    @Autowired
    private SysDicIoService sysDicIoService;

    /**
     * 获取所有出入量字典信息
     *
     * @return
     */

    @GetMapping(value = "list")
    @ApiOperation("获取出入量字典")
    public CommonResponseVO<PageResponseVO<SysDicIOResponse>> getAll(@ApiParam(value = "页码") @RequestParam(required = false, defaultValue = "0") Integer pageNum,
                                                                     @ApiParam(value = "每页的条数") @RequestParam(required = false, defaultValue = "0") Integer pageSize) {
        // Declares a typed response holding a page of SysDicIOResponse. pageNum and pageSize fall
        // back to 0 when omitted, and the service decides what 0 means.
        return CommonResponseVO.success(sysDicIoService.getDicIoList(pageNum, pageSize));
    }

    /**
     * 新增出入量字典
     *
     * @param request
     * @return
     */
    @PostMapping(value = "")
    @ApiOperation("新增出入量")
    public CommonResponseVO addDicIO(@RequestBody SysDicIORequest request) {
        // The body has no validation annotation, so SysDicIORequest reaches the service exactly as
        // bound.
        return sysDicIoService.addDicIO(request);
    }

    /**
     * 修改出入量字典
     *
     * @param request
     * @return
     */
    @PutMapping(value = "")
    @ApiOperation("修改出入量信息")
    public CommonResponseVO updateDicIO(@RequestBody SysDicIORequest request) {
        // Update shares the request type with add and returns the service's response unchanged.
        return sysDicIoService.updateDicIo(request);
    }

    /**
     * 获取出入量字典数据
     *
     * @param keyWord
     * @return
     */
    @GetMapping(value = "dicioByKeyWord")
    @ApiOperation("根据关键词搜索数据")
    public CommonResponseVO getDicIO(@RequestParam String keyWord) {
        // keyWord is required with no default, so a request without it is rejected before the
        // service runs.
        return CommonResponseVO.success(sysDicIoService.getDicIoByKey(keyWord));
    }

    /**
     * 删除出入量字典
     *
     * @param dioId
     * @return
     */
    @DeleteMapping(value = "")
    @ApiOperation("删除出入量信息")
    public CommonResponseVO delDicIO(@RequestParam Integer dioId) {
        // dioId is required, and the service's result, including any refusal, is returned as is.
        return sysDicIoService.deleteDicIo(dioId);
    }


    /**********************************       出入量单位相关接口      **************************************************/

    @PostMapping(value = "unit")
    @ApiOperation("添加单位信息")
    public CommonResponseVO addDicIoUnit(@RequestBody SysDicIoUnitRequest request) {
        // Units are created through the unit sub-path, and the request body is passed through
        // without validation here.
        return sysDicIoService.addDicIoUnit(request);
    }


    @PutMapping(value = "unit")
    @ApiOperation("修改单位信息")
    public CommonResponseVO updateDicIoUnit(@RequestBody SysDicIoUnitRequest request) {
        return sysDicIoService.updateDicIoUnit(request);
    }

    @DeleteMapping(value = "unit")
    @ApiOperation("删除单位信息")
    public CommonResponseVO delDicIoUnit(@RequestParam Integer diuId) {
        // Takes the unit's own id diuId, not the entry id dioId.
        return sysDicIoService.deleteDicUnit(diuId);
    }


    /**********************************       出入量性状相关接口      **************************************************/

    @PostMapping(value = "property")
    @ApiOperation(value = "添加性状信息")
    public CommonResponseVO addDicIoProperty(@RequestBody SysDicIoPropertyRequest request) {
        // Property handlers mirror the unit ones: add, update and delete on the property sub-path,
        // each returning the service's response.
        return sysDicIoService.addDicIoProperty(request);
    }


    @PutMapping(value = "property")
    @ApiOperation("修改性状信息")
    public CommonResponseVO updateDicIoProperty(@RequestBody SysDicIoPropertyRequest request) {
        return sysDicIoService.updateDicIoProperty(request);
    }

    @DeleteMapping(value = "property")
    @ApiOperation("删除性状信息")
    public CommonResponseVO delDicIoProperty(@RequestParam Integer dipId) {
        // Deletes a property by its own id dipId.
        return sysDicIoService.deleteDicIoProperty(dipId);
    }


    /**
     * 点击出入量 在出入量弹出框下展示单位以及性状
     *
     * @param dioId
     * @return
     */

    @GetMapping(value = "unitAndProperty")
    @ApiOperation("点击出入量字典信息显示该出入量相关的单位以及性状")
    public CommonResponseVO getDicIoInformation(@RequestParam Integer dioId) {
        // Given one entry's dioId, wraps in a success response what the service gathers for that
        // entry, which the endpoint describes as its related units and properties.
        return CommonResponseVO.success(sysDicIoService.getDicIoInformations(dioId));
    }

    /**
     * 查询 出入量 和 管路 之间的匹配信息
     * @param dioId
     * @return
     */

    @GetMapping(value = "catheter")
    @ApiOperation("获取管路与出入量匹配信息")
    public CommonResponseVO getCatheterWithIo(@RequestParam Integer dioId) {
        // Reads the catheter matching for one entry by dioId. GET and POST share the catheter path
        // and are told apart by HTTP method.
        return CommonResponseVO.success(sysDicIoService.getCatheterWithDicIo(dioId));
    }

    /**
     * 设置 管路 和 出入量 之间的匹配信息
     * @param request
     * @return
     */

    @PostMapping(value = "catheter")
    public CommonResponseVO setCatheterWithIo(@RequestBody DicIOCatheterRequest request) {
        // Writes the matching from DicIOCatheterRequest and returns the service's response
        // unchanged. Unlike the other handlers it has no @ApiOperation, so Swagger shows no
        // summary for it.
        return sysDicIoService.setCatheterWithDicIo(request);
    }

}
