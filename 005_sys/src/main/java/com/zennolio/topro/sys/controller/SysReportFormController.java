/*
 * Exposes report-form management over HTTP under v1/reportForm, covering listing, create, update,
 * lookup, delete, restore, a tree view and per-report user settings. Each handler passes its
 * request values straight to the injected SysReportFormService and wraps the outcome in
 * CommonResponseVO.success. Handlers whose service call yields a value put it in the response, and
 * the rest return an empty success after the call completes.
 */
package com.zennolio.topro.sys.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.SysReportFormService;
import com.zennolio.topro.sysservice.dao.mysqlmodel.SysReportForm;
import com.zennolio.topro.sysservice.vo.IdParam;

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

/**
 * 报表
 */
@RestController
@RequestMapping("v1/reportForm")
public class SysReportFormController {

    /**
     * Single service that every handler in this controller delegates to; the controller holds no
     * other state.
     */
    @Autowired
    private SysReportFormService sysReportFormService;

    /**
     * 根据是否展示删除获得报表列表
     *
     * @param showDel
     */
    @GetMapping("list")
    public CommonResponseVO getList(@RequestParam(defaultValue = "false") Boolean showDel) {
        // showDel defaults to false when the query parameter is absent, so a plain GET of list
        // passes false to the service.
        return CommonResponseVO.success(sysReportFormService.getList(showDel));
    }

    /**
     * 添加报表
     *
     * @param sysReportForm
     */
    @PostMapping
    public CommonResponseVO addReportForm(@RequestBody @Valid SysReportForm sysReportForm) {
        // @Valid makes Spring validate the body before this runs, so an invalid form never reaches
        // addReportForm; whatever the service returns becomes the response payload.
        return CommonResponseVO.success(sysReportFormService.addReportForm(sysReportForm));
    }

    /**
     * 修改报表
     *
     * @param sysReportForm
     */
    @PutMapping
    public CommonResponseVO updateReportForm(@RequestBody @Valid SysReportForm sysReportForm) {
        // If the service throws, the success response below is never built and the exception
        // propagates instead.
        sysReportFormService.updateReportForm(sysReportForm);
        return CommonResponseVO.success();
    }

    /**
     * 根据Id获得报表
     *
     * @param srfId
     */
    @GetMapping
    public CommonResponseVO getReportForm(@RequestParam Integer srfId) {
        // srfId has no default, so Spring rejects a request that omits it before this method is
        // called.
        return CommonResponseVO.success(sysReportFormService.getReportForm(srfId));
    }

    /**
     * 根据id删除报表
     *
     * @param srfId
     */
    @DeleteMapping
    public CommonResponseVO delReportForm(@RequestParam Integer srfId) {
        // Like update, this returns an empty success and carries no data from the service.
        sysReportFormService.delReportForm(srfId);
        return CommonResponseVO.success();
    }

    /**
     * 根据id恢复报表
     *
     * @param form
     */
    @PutMapping("recovery")
    public CommonResponseVO recoveryReportForm(@RequestBody SysReportForm form) {
        // The whole form is bound from the body, but only its srfId is used; other fields sent by
        // the client are ignored.
        sysReportFormService.recoveryReportForm(form.getSrfId());
        return CommonResponseVO.success();
    }

    /**
     * 获得报表文件树
     *
     * @param isAccess
     */
    @GetMapping("tree")
    public CommonResponseVO getReportFormTree(@RequestParam(defaultValue = "false") Boolean isAccess) {
        // isAccess defaults to false when omitted and is forwarded unchanged to choose how the
        // tree is built.
        return CommonResponseVO.success(sysReportFormService.getReportFormTree(isAccess));
    }

    /**
     * 根据SrfId获得报表设置行数据
     *
     * @param srfId
     */
    @GetMapping("user")
    public CommonResponseVO getReportFormUser(@RequestParam Integer srfId) {
        // Reads the settings rows for one report, keyed only by srfId.
        return CommonResponseVO.success(sysReportFormService.getReportFormUser(srfId));
    }


    /**
     * srfId修改报表用户设置数据，报表设置的提交按钮
     *
     * @param idParam
     */
    @PutMapping("user")
    public CommonResponseVO updateReportFormUser(@RequestBody IdParam idParam) {
        // IdParam supplies both values: its id selects the report and its codeList is the new set
        // of user codes handed to the service.
        sysReportFormService.updateReportFormUser(idParam.getId(), idParam.getCodeList());
        return CommonResponseVO.success();
    }
}
