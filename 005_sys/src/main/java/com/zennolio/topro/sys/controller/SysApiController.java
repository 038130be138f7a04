/*
 * Maps the api path to handlers that list, page, read, add, update and delete interface API
 * records, each delegating to SysApiService. The read handlers wrap the service's plain result in
 * a success response. Add, update and delete return the service's own CommonResponseVO unchanged,
 * so any failure status for those comes from the service. Request bodies are checked by @Validated
 * before the service is called.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysApiService;
import com.zennolio.topro.sysservice.request.SysApiRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * 接口路径相关接口
 */
@RestController
@RequestMapping(value = "api")
@Api(value = "接口路径相关接口")
public class SysApiController {
    @Autowired
    private SysApiService sysApiService;

    /**
     * 获取所有接口api
     *
     * @param ssId 系统id
     * @return
     */

    @GetMapping("list")
    @ApiOperation(value = "获取接口api")
    public CommonResponseVO getApiList(@RequestParam Integer ssId, @RequestParam(required = false) String smMenuCode, @RequestParam(required = false) String saApiCode) {
        // ssId is required, so Spring rejects a request without it before the service runs.
        // smMenuCode and saApiCode are optional and arrive as null when omitted, and any filtering
        // on them happens in the service.
        return CommonResponseVO.success(sysApiService.getApiList(ssId, smMenuCode, saApiCode));
    }

    /**
     * 新增api
     *
     * @param request
     * @return
     */

    @PostMapping("")
    @ApiOperation(value = "新增接口api")
    public CommonResponseVO addApi(@RequestBody @Validated SysApiRequest request) {
        // Bean validation on SysApiRequest runs first, so a body that fails its constraints never
        // reaches addApi. The same holds for updateApi below.
        return sysApiService.addApi(request);
    }

    /**
     * 修改api
     *
     * @param request
     * @return
     */

    @PutMapping("")
    @ApiOperation(value = "修改接口api")
    public CommonResponseVO updateApi(@RequestBody @Validated SysApiRequest request) {
        return sysApiService.updateApi(request);
    }

    /**
     * 删除api
     *
     * @param saId
     * @return
     */

    @DeleteMapping("")
    @ApiOperation(value = "删除接口api")
    public CommonResponseVO deleteApi(@RequestParam Integer saId) {
        // saId is required, and the service's response, including any refusal, goes back to the
        // caller as is.
        return sysApiService.deleteApiById(saId);
    }

    /**
     * 查询api详情
     *
     * @param saId
     * @return
     */

    @GetMapping("")
    @ApiOperation(value = "查询接口api详情")
    public CommonResponseVO getApDetail(@RequestParam Integer saId) {
        // Whatever getApiDetail returns, even null, is wrapped as success unless the service
        // throws.
        return CommonResponseVO.success(sysApiService.getApiDetail(saId));
    }

    /**
     * 查询api分页列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */

    @GetMapping(value = "pageList")
    @ApiOperation(value = "查询接口api分页列表")
    public CommonResponseVO getPageList(@RequestParam(required = false) String saApiName,
                                        @RequestParam(required = false, defaultValue = "0") Integer pageNum,
                                        @RequestParam(required = false, defaultValue = "0") Integer pageSize) {

        // An omitted pageNum or pageSize arrives as 0, not null, and getPageList decides what 0
        // means for paging. saApiName is optional and is null when absent.
        return CommonResponseVO.success(sysApiService.getPageList(saApiName, pageNum, pageSize));
    }
}
