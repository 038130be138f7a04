/*
 * Serves GET endpoints for clinical divisions: all of them, those the caller has authority over,
 * and those that patients in a given ward come from for an in-hospital status, in v1 and v2
 * variants that each call the matching service method. Every handler catches any Exception and
 * returns CommonResponseVO.error with the exception message, so failures reach the client as an
 * error body rather than through Spring's exception handling.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.PubDivisionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 科室/病区
 *
 */
@RestController
@Api(value = "科室相关接口")
public class PubDivisionController {

    /**
     * Package-private and field-injected; it is the only collaborator, and every endpoint calls
     * exactly one of its methods.
     */
    @Autowired
    PubDivisionService pubDivisionService;

    @GetMapping(value = "/api/v2/divisions")
    @ApiOperation(value = "获取所有临床科室")
    public CommonResponseVO getAllDeparts() {
        try {
            // Only the service call sits inside the try block. If the exception carries no
            // message, e.getMessage() is null and the error body carries null.
            return CommonResponseVO.success(pubDivisionService.getAllDivisions());
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());
        }
    }

    @GetMapping(value = "/api/v2/authorityDivisions")
    @ApiOperation(value = "获取拥有权限的临床科室")
    public CommonResponseVO getAuthorityDeparts() {
        try {
            return CommonResponseVO.success(pubDivisionService.getAuthorityDivisions());
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());
        }
    }

    /**
     * 获取病区科室
     */
    @GetMapping(value = "/api/v2/effectiveDivisions")
    @ApiOperation(value = "获取病区内包含的有效科室<病区患者来自哪些科室>")
    public CommonResponseVO getEffectiveDeparts(@ApiParam(value = "病区代码") @RequestParam("departNo") String departNo,
                                                @ApiParam(value = "在科状态(0:在科; 1:预出院;2:出院)") @RequestParam(value = "inHospitalStatus", required = false, defaultValue = "0") String inHospitalStatus) {
        try {
            // inHospitalStatus defaults to "0" when absent and is passed through unchanged,
            // together with the required departNo.
            return CommonResponseVO.success(pubDivisionService.getEffectiveDeparts(departNo, inHospitalStatus));
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());
        }
    }


    @GetMapping(value = "/api/v1/divisions")
    @ApiOperation(value = "获取所有临床科室")
    public CommonResponseVO getAllDepartsV1() {
        try {
            // The v1 endpoints mirror the v2 ones one-to-one, with the same parameters and error
            // handling; each calls the service method with the V1 suffix.
            return CommonResponseVO.success(pubDivisionService.getAllDivisionsV1());
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());
        }
    }

    @GetMapping(value = "/api/v1/authorityDivisions")
    @ApiOperation(value = "获取拥有权限的临床科室")
    public CommonResponseVO getAuthorityDepartsV1() {
        try {
            return CommonResponseVO.success(pubDivisionService.getAuthorityDivisionsV1());
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());
        }
    }

    /**
     * 获取病区科室
     */
    @GetMapping(value = "/api/v1/effectiveDivisions")
    @ApiOperation(value = "获取病区内包含的有效科室<病区患者来自哪些科室>")
    public CommonResponseVO getEffectiveDepartsV1(@ApiParam(value = "病区代码") @RequestParam("departNo") String departNo,
                                                  @ApiParam(value = "在科状态(0:在科; 1:预出院;2:出院)") @RequestParam(value = "inHospitalStatus", required = false, defaultValue = "0") String inHospitalStatus) {
        try {
            // Same departNo and inHospitalStatus handling as the v2 effective-divisions endpoint.
            return CommonResponseVO.success(pubDivisionService.getEffectiveDepartsV1(departNo, inHospitalStatus));
        } catch (Exception e) {
            return CommonResponseVO.error(e.getMessage());
        }
    }

}
