/*
 * Serves view management under /sysView: listing, adding, updating and deleting view definitions,
 * and fetching a view's content. Each handler delegates to SysViewService and wraps the outcome in
 * CommonResponseVO.success, with add, update and delete returning no payload. The content endpoint
 * also passes the raw servlet request and response to the service.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysViewService;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
 * 视图
 */
@RestController
@RequestMapping("/sysView")
public class SysViewController {

    /**
     * Package-private injected service used by every handler here.
     */
    @Autowired
    SysViewService sysViewService;

    /**
     * 视图列表
     */
    @GetMapping("list")
    public CommonResponseVO sysViewList() {
        // The service's list is returned as the success payload.
        return CommonResponseVO.success(sysViewService.sysViewList());
    }

    /**
     * 添加视图
     *
     * @param sysView
     */
    @PostMapping
    public CommonResponseVO addSysView(@RequestBody SysView sysView) {
        // The body is bound without validation and passed to the service as is.
        sysViewService.addSysView(sysView);
        return CommonResponseVO.success();
    }

    /**
     * 修改视图
     *
     * @param sysView
     */
    @PutMapping
    public CommonResponseVO updateSysView(@RequestBody SysView sysView) {
        // An exception from the service propagates, so the success below is reached only when the
        // update completes.
        sysViewService.updateSysView(sysView);
        return CommonResponseVO.success();
    }

    /**
     * 删除视图
     *
     * @param svId
     */
    @DeleteMapping
    public CommonResponseVO deleteSysView(@RequestParam Integer svId) {
        // svId is required, so Spring rejects a request without it before this runs.
        sysViewService.deleteSysView(svId);
        return CommonResponseVO.success();
    }

    /**
     * 显示视图内容
     *
     * @param request
     */
    @GetMapping("viewData")
    public CommonResponseVO viewData(@RequestParam(value = "uiCode", required = true) String uiCode,
                                     @RequestParam(value = "ticket", required = true) String ticket,
                                     HttpServletRequest request, HttpServletResponse response) {
        // uiCode and ticket are both required, and the servlet request and response are handed
        // through so the service can use them directly.
        return CommonResponseVO.success(sysViewService.viewData(uiCode, ticket, request, response));
    }

}
