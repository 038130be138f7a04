/*
 * Exposes GET /api/v1/isprint, which takes a required patientNo query parameter. It returns the
 * CommonResponseVO built by PatientPrintService.isPrint unchanged and adds no logic of its own.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.PatientPrintService;

import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ArchivePatientController {

    private static final Logger log = LoggerFactory.getLogger(ArchivePatientController.class);
    
    @Autowired
    private PatientPrintService patientPrintService;
    
    
    /**
     * If patientNo is absent, Spring rejects the request before the method runs. ExceptionHandle
     * has no handler for that exception type, so Spring's default error reply applies.
     */
    @GetMapping("/api/v1/isprint")
    @ApiOperation(value = "")
    public CommonResponseVO isAllowPrint (@RequestParam String patientNo) {
        return patientPrintService.isPrint(patientNo);
    }
}
