/*
 * Serves nurse lists through four GET endpoints in v1/v2 pairs. One pair looks nurses up by ward
 * code (departNo) and the other by department code (divNo). Each endpoint calls a different
 * EmployeeService method and returns its CommonResponseVO unchanged. Both query parameters are
 * required, so a request without one is rejected by Spring before any service call.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.base.response.PatientStatistics;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.EmployeeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value ="员工相关接口")
public class EmployeeController {

    private static final Logger log = LoggerFactory.getLogger(EmployeeController.class);
    
    @Autowired
    EmployeeService employeeService;

    /**
     * 按病区获取护士列表信息
     */
    @GetMapping(value ="/api/v2/nurse")
    @ApiOperation(value = "获取护士列表信息")
    public CommonResponseVO<PatientStatistics> getNurses(@ApiParam(value ="病区代码") @RequestParam(value = "departNo") String departNo) {
    	// The v2 ward lookup calls getNurseList, while the v1 route below calls getNurseListV1.
    	// Any behavioural difference between versions lives in the service.
    	return employeeService.getNurseList(departNo);
    }
    /**
     * 按病区获取护士列表信息
     */
    @GetMapping(value ="/api/v1/nurse")
    @ApiOperation(value = "获取护士列表信息")
    public CommonResponseVO<PatientStatistics> getNursesV1(@ApiParam(value ="病区代码") @RequestParam(value = "departNo") String departNo) {
    	// Same parameter as the v2 route, but it goes to the service's V1 method.
    	return employeeService.getNurseListV1(departNo);
    }

    /**
     * 按科室获取护士列表信息
     */
    @GetMapping(value ="/api/v2/nursebydiv")
    @ApiOperation(value = "获取护士列表信息")
    public CommonResponseVO<PatientStatistics> getNursesByDiv(@ApiParam(value ="科室代码") @RequestParam String divNo) {
    	// No name is given in @RequestParam, so the query parameter name is taken from the method
    	// parameter divNo.
    	return employeeService.getNurseByDD(divNo);
    }
    
    /**
     * 按科室获取护士列表信息
     */
    @GetMapping(value ="/api/v1/nursebydiv")
    @ApiOperation(value = "获取护士列表信息")
    public CommonResponseVO<PatientStatistics> getNursesByDivV1(@ApiParam(value ="科室代码") @RequestParam String divNo) {
    	// The v1 department lookup delegates to getNurseByDDV1 and mirrors the v2 route above.
    	return employeeService.getNurseByDDV1(divNo);
    }

}
