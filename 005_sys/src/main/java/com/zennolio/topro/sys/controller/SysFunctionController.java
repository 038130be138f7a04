/*
 * Exposes CRUD endpoints for business functions under "function": a paged list, create, edit
 * lookup, modify, batch logical delete, and two lookups used when linking functions to each other.
 * Every handler delegates to SysFunctionService. Only the paged list builds its response here, by
 * unwrapping the page and wrapping it as success; the others return the service's response object.
 * Create, delete, lookup and modify also log their input at debug level before delegating.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.common.utils.JsonUtil;
import com.zennolio.topro.sysservice.SysFunctionService;
import com.zennolio.topro.sysservice.request.SysFunctionCreateRequest;
import com.zennolio.topro.sysservice.request.SysFunctionModityRequest;
import com.zennolio.topro.sysservice.response.SysFunctionInfoResponse;
import com.zennolio.topro.sysservice.response.SysFunctionListResponse;
import com.zennolio.topro.sysservice.response.SysModityFFunctionResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 业务功能
 * </p>
 *
 */
@RestController
@RequestMapping("function")
@Api(value = "功能管理信息相关接口")
public class SysFunctionController {

    /**
     * Used only for the debug-level request logging in the handlers below.
     */
    private static final Logger log = LoggerFactory.getLogger(SysFunctionController.class);
    @Autowired
    private SysFunctionService sysFunctionService;

    /**
     * 功能管理列表
     * @param name 关键字
     * @param pageNum 页码
     * @param pageSize 每页的条数
     */
    @ApiOperation(value = "功能管理列表")
    @GetMapping(value = "/list")
    public CommonResponseVO<PageResponseVO.Page<SysFunctionInfoResponse>> getAll(@ApiParam(value = "关键字")
                                                                                     @RequestParam(required = false) String name,
                                                                                 @ApiParam(value = "页码")
                                                                                 @RequestParam(required = false,defaultValue = "0") Integer pageNum,
                                                                                 @ApiParam(value = "每页的条数")
                                                                                 @RequestParam(required = false,defaultValue = "0") Integer pageSize){
        // Missing pageNum and pageSize arrive as 0, not null, because of defaultValue = "0". The
        // service takes (pageNum, pageSize, name), an order unlike the menu service's getAll, so
        // keep it when editing. getPage() pulls the page out of the service result before it is
        // wrapped.
        return CommonResponseVO.success(sysFunctionService.getAll(pageNum, pageSize, name).getPage());
    }

    @ApiOperation(value = "添加功能")
    @PostMapping(value = "")
    public CommonResponseVO create(@RequestBody @Validated SysFunctionCreateRequest request){
        // The JSON string is built before the log call even when debug is disabled, since Java
        // evaluates the argument eagerly.
        log.debug("添加请求的参数:{}", JsonUtil.toJSONString(request));
        return sysFunctionService.create(request);
    }

    @ApiOperation(value = "添加关联列表中未分配功能")
    @GetMapping(value = "/unallocated")
    public CommonResponseVO<SysFunctionInfoResponse> getFunctionList(){
        // A GET with no input; the service builds the whole response, with a "create" name despite
        // being a read.
        return sysFunctionService.createFunctionFunction();
    }

    @ApiOperation(value = "关联功能列表")
    @GetMapping(value = "/correlation")
    public CommonResponseVO<SysModityFFunctionResponse> getNotFunctionList(@RequestParam("id") Integer id){
        // id is required; it picks the function whose related-function list the service returns.
        return sysFunctionService.updateFunctionFunction(id);
    }

    @ApiOperation(value = "逻辑删除功能")
    @DeleteMapping(value = "")
    public CommonResponseVO delete(@RequestParam(value = "ids") String ids){
        // ids is logged and forwarded as one raw string; no splitting or number parsing happens in
        // this controller.
        log.debug("逻辑删除功能,ids:{}",ids);
        return sysFunctionService.delete(ids);
    }

    @ApiOperation(value = "编辑返回的功能信息")
    @GetMapping(value = "")
    public CommonResponseVO<SysFunctionListResponse> getById(@RequestParam(value = "id") Integer id){
        log.debug("编辑返回的信息，id:{}", id);
        // id is required; the service's response is returned unchanged for the edit form.
        return sysFunctionService.getById(id);
    }

    @ApiOperation(value = "修改功能")
    @PutMapping(value = "")
    public CommonResponseVO modify(@RequestBody @Validated SysFunctionModityRequest request){
        log.debug("修改请求的参数:{}", JsonUtil.toJSONString(request));
        // The body is validated before logging, so a request that fails validation is never logged
        // here.
        return sysFunctionService.modfiy(request);
    }

    /**
     * Unlike the other handlers, this has no Swagger annotation, takes no body or parameters, and
     * returns whatever setOperation produces.
     */
    @PostMapping(value = "/operation")
    public CommonResponseVO createOperation(){
        return  sysFunctionService.setOperation();
    }
}
