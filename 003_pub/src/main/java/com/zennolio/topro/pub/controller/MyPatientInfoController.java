/*
 * Manages a user's "my patients" list on one path, /api/v1/myPatientInfo, split by HTTP method.
 * GET lists entries by ward code, POST adds a patient by the visitNo in a validated JSON body, and
 * DELETE removes one by a visitNo request parameter. Each call returns the MyPatientService
 * response unchanged, and the service works out whose list is affected since no user id is passed.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.base.response.PatientInfoResponse;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.MyPatientService;
import com.zennolio.topro.pubservice.request.MyPatientRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value ="我的病人相关接口")
public class MyPatientInfoController {

    @Autowired
    MyPatientService myPatientService;

    /**
     * 我的病人,添加我的病人，删除我的病人接口
     */
    @GetMapping(value = "/api/v1/myPatientInfo")
    @ApiOperation(value = "获取我的病人")
    public CommonResponseVO getMyPatientInfo(@ApiParam(value ="病区代码") @RequestParam(value = "departNo") String departNo) {
        // departNo is required, so the list is always scoped to a ward.
        return myPatientService.getMyPatientInfo(departNo);
    }

    @PostMapping(value = "/api/v1/myPatientInfo")
    @ApiOperation(value = "添加我的病人")
    public CommonResponseVO<PatientInfoResponse> setMyPatientInfo(@ApiParam(value ="病人ID") @RequestBody @Validated MyPatientRequest request) {
        // Only visitNo is used from the body. A body that fails validation is answered by
        // ExceptionHandle with ILLEGAL_ARGUMENT before this line runs.
        return myPatientService.setMyPatientInfo(request.getVisitNo());
    }

    @DeleteMapping(value = "/api/v1/myPatientInfo")
    @ApiOperation(value = "删除我的病人")
    public CommonResponseVO<PatientInfoResponse> deleteMyPatientInfo(@ApiParam(value ="病人ID") String visitNo) {
        // visitNo has no binding annotation, so Spring treats it as an optional request parameter.
        // A DELETE without it passes null to the service, and a visitNo sent in a body is ignored.
        return myPatientService.deleteMyPatientInfo(visitNo);
    }
}
