/*
 * Serves system management under the system path: listing systems, fetching one for editing,
 * adding, modifying, logically deleting and looking up default functions. Every handler delegates
 * to the injected SysService and returns the CommonResponseVO it builds unchanged, so success and
 * error content are decided in the service. Request bodies for add and modify are checked by
 * @Validated before the service is reached.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.base.response.SysFunctionResponse;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysService;
import com.zennolio.topro.sysservice.request.SysSystemAddRequest;
import com.zennolio.topro.sysservice.request.SysSystemModifyRequest;
import com.zennolio.topro.sysservice.response.SystemInfoResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * system接口
 */
@RestController()
@RequestMapping("system")
@Api("系统管理信息相关接口")
public class SysSystemController {
    /**
     * Debug-level logger used by the add, modify and delete handlers.
     */
    private static final Logger log = LoggerFactory.getLogger(SysSystemController.class);

    /**
     * Sole service behind all six endpoints.
     */
    @Autowired
    private SysService sysService;

    /**
     * 获得系统列表
     */
    @GetMapping("/list")
    @ApiOperation("系统管理列表")
    public CommonResponseVO<SystemInfoResponse> getAll() {
        // No filter or paging parameters; the full list comes from getSystemAll.
        return sysService.getSystemAll();
    }

    /**
     * 系统管理编辑返回
     *
     * @param id
     */
    @GetMapping("")
    @ApiOperation("系统管理编辑返回")
    public CommonResponseVO getById(@RequestParam("id") Integer id) {
        // id is required; Spring rejects a request without it before this runs.
        return sysService.getById(id);
    }

    /**
     * 系统增加
     *
     * @param sysSystemAddRequest
     */
    @PostMapping("")
    @ApiOperation("系统增加")
    public CommonResponseVO create(@RequestBody @Validated SysSystemAddRequest sysSystemAddRequest) {
        // Only the SS_name of the new system is logged, and only after validation has passed.
        log.debug("系统增加,name:{}", sysSystemAddRequest.getSS_name());
        // The service's response, including any failure, is returned without change.
        return sysService.create(sysSystemAddRequest);
    }

    /**
     * 系统修改
     *
     * @param sysSystemModifyRequest
     */
    @PutMapping("")
    @ApiOperation("系统修改")
    public CommonResponseVO modifySystem(@RequestBody @Validated SysSystemModifyRequest sysSystemModifyRequest) {
        // Logs the name carried by the modification request rather than any stored value.
        log.debug("系统修改,name:{}", sysSystemModifyRequest.getSS_name());
        // Returned as built by the service.
        return sysService.modifySystem(sysSystemModifyRequest);
    }

    /**
     * 系统删除
     *
     * @param ids
     */
    @DeleteMapping("")
    @ApiOperation("系统逻辑删除")
    public CommonResponseVO deleteSystem(@RequestParam("ids") String ids) {
        // The log label says name but the value logged is the raw ids string.
        log.debug("系统作废，name:{}", ids);
        // ids is forwarded unparsed; the service interprets it.
        return sysService.deleteSystem(ids);
    }

    /**
     * 系统功能查找
     */
    @GetMapping("/function")
    @ApiOperation("系统默认功能查找")
    public CommonResponseVO<SysFunctionResponse> selectDefaultFunction() {
        // Takes no input and returns the default functions as the service packages them.
        return sysService.selectDefaultFunction();
    }
}
