/*
 * Exposes ward lookup and default-ward endpoints in two parallel sets, under /api/v2 and /api/v1,
 * each delegating to PubDivisionService and wrapping the outcome in CommonResponseVO. The lookup
 * endpoints catch any exception and turn its message into an error response. The two default-ward
 * setters instead return the service's own response object and let exceptions reach Spring's
 * handling.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.PubDivisionService;
import com.zennolio.topro.pubservice.request.DepartRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 公共病区/病区接口
 */
@RestController
@Api(value = "病区相关接口")
public class PubWardController {
    /**
     * Field-injected by Spring; every endpoint reads only this service, so the controller keeps no
     * per-request state.
     */
    @Autowired
    PubDivisionService pubDivisionService;

    /**
     * 获取全部病区
     */
    @GetMapping("/api/v2/ward")
    @ApiOperation(value = "获取所有病区")
    public CommonResponseVO getAllWards() {
        try {
            return CommonResponseVO.success(pubDivisionService.getAllWards());
        } catch (Exception e) {
            // Catching Exception turns any service failure into a normal error body rather than a
            // Spring error status; an exception without a message passes null as the error text.
            return CommonResponseVO.error(e.getMessage());
        }
    }

    /**
     * 获取权限病区
     */
    @GetMapping("/api/v2/authorityWard")
    @ApiOperation(value = "获取拥有权限的病区")
    public CommonResponseVO getAuthorityWards() {
        try {
            return CommonResponseVO.success(pubDivisionService.getAuthorityWards());

        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());

        }
    }

    /**
     * 获取全部病区
     */
    @GetMapping("/api/v2/wardwithhandover")
    @ApiOperation(value = "获取所有病区")
    public CommonResponseVO getAllWards(@ApiParam(value = "（交接单类型）") @RequestParam(required = false) String handoverType, @RequestParam int isAll) {
        // This overloads the no-argument getAllWards in Java, and Spring tells the two apart by
        // path. handoverType arrives as null when omitted. isAll is a required primitive int, so a
        // missing or non-numeric value is rejected before this method runs.
        try {
            return CommonResponseVO.success(pubDivisionService.getAllWardsByType(handoverType, isAll));
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());

        }
    }
    /**
     * 设置默认病区
     */
    @PostMapping("/api/v2/defaultWard")
    @ApiOperation(value = "设置默认病区")
    public CommonResponseVO setDefaultWard(@RequestBody @Validated DepartRequest departRequest) {
        // @Validated makes Spring reject an invalid body before this line. The service builds the
        // whole response itself, so its success or error choice is returned unchanged and
        // exceptions propagate.
        return pubDivisionService.setDefaultWard(departRequest.getDefaultWard());
    }

    /**
     * The v1 endpoints mirror the v2 ones above but call the service's V1 methods.
     */
    @GetMapping("/api/v1/ward")
    @ApiOperation(value = "获取所有病区")
    public CommonResponseVO getAllWardsV1() {
        try {
            return CommonResponseVO.success(pubDivisionService.getAllWardsV1());
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());

        }
    }

    @GetMapping("/api/v1/authorityWard")
    @ApiOperation(value = "获取拥有权限的病区")
    public CommonResponseVO getAuthorityWardsV1() {
        try {
            return CommonResponseVO.success(pubDivisionService.getAuthorityWardsV1());
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());

        }
    }

    @GetMapping("/api/v1/wardwithhandover")
    @ApiOperation(value = "获取所有病区")
    public CommonResponseVO getAllWardsV1(@ApiParam(value = "（交接单类型）") @RequestParam(required = false) String handoverType, @RequestParam int isAll) {
        try {
            return CommonResponseVO.success(pubDivisionService.getAllWardsByTypeV1(handoverType,isAll));
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());

        }
    }

    @PostMapping("/api/v1/defaultWard")
    @ApiOperation(value = "设置默认病区")
    public CommonResponseVO setDefaultWardV1(@RequestBody @Validated DepartRequest departRequest) {
        return pubDivisionService.setDefaultWardV1(departRequest.getDefaultWard());
    }

    @GetMapping("/api/v1/filterWard")
    @ApiOperation(value = "获取所有病区,过滤当前病区")
    public CommonResponseVO getAllFilterWardsV1(@RequestParam("wards") String wards) {
        try {
            // wards is a required raw string handed unparsed to getNotAllWards, so any splitting
            // or matching happens in the service.
            return CommonResponseVO.success(pubDivisionService.getNotAllWards(wards));
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());
        }
    }
}
