/*
 * Read-only GET endpoints for exam reports, test reports, detail rows of one test report, and
 * report templates. Each endpoint hands its query parameters to ExamAndTestService and wraps the
 * returned data in CommonResponseVO.success. The report-time bounds arrive as plain strings and
 * are passed on unparsed, so the service decides their format and meaning.
 */
package com.zennolio.topro.pub.controller;

import com.zennolio.topro.base.response.PatientStatistics;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.ExamAndTestService;
import com.zennolio.topro.pubservice.mysqlModel.ComExamReport;
import com.zennolio.topro.pubservice.mysqlModel.ComTestDetail;
import com.zennolio.topro.pubservice.mysqlModel.ComTestReport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value ="检验检查相关接口")
public class ExamAndTestController {
    private static final Logger log = LoggerFactory.getLogger(ExamAndTestController.class);

    @Autowired
    ExamAndTestService examAndTestService;

    /**
     * All three parameters are required, so an open-ended time range cannot be requested through
     * this route.
     */
    @GetMapping(value ="/api/v1/examReport")
    @ApiOperation(value = "获取检查报告")
    public CommonResponseVO<PatientStatistics> getExamReport(
    		@ApiParam(value ="病人ID") @RequestParam(value = "patientNo") String patientNo,
    		@ApiParam(value ="报告时间开始") @RequestParam(value = "reportSTime") String reportSTime,
    		@ApiParam(value ="报告时间结束") @RequestParam(value = "reportETime") String reportETime) {
    	// The patient number and both time strings are forwarded as received, e.g.
    	// patientNo=123&reportSTime=...&reportETime=....
    	List<ComExamReport> examReport = examAndTestService.getExamReport(patientNo, reportSTime, reportETime);
        // The list, possibly empty, becomes the success body.
        return CommonResponseVO.success(examReport);
    }
    
    @GetMapping(value ="/api/v1/testReport")
    @ApiOperation(value = "获取检验报告")
    public CommonResponseVO<PatientStatistics> getTestReport(
    		@ApiParam(value ="病人ID") @RequestParam(value = "patientNo") String patientNo,
    		@ApiParam(value ="报告时间开始") @RequestParam(value = "reportSTime") String reportSTime,
    		@ApiParam(value ="报告时间结束") @RequestParam(value = "reportETime") String reportETime) {
    	// Same parameter handling as the exam route, but it returns test (lab) reports.
    	List<ComTestReport> testReport = examAndTestService.getTestReport(patientNo, reportSTime, reportETime);
        return CommonResponseVO.success(testReport);
    }

    /**
     * ctrId is converted to Integer before the method runs, so a non-numeric value fails in Spring
     * rather than in the service.
     */
    @GetMapping(value ="/api/v1/testReportDetail")
    @ApiOperation(value = "获取检验报告明细数据")
    public CommonResponseVO<PatientStatistics> getTestReportDetail(@ApiParam(value ="检验报告ID") @RequestParam(value = "ctrId") Integer ctrId) {
    	// Fetches the detail rows of one test report. The ctrId presumably comes from a report
    	// returned by /api/v1/testReport.
    	List<ComTestDetail> testReportDetail = examAndTestService.getTestReportDetail(ctrId);
        return CommonResponseVO.success(testReportDetail);
    }

    /**
     * ids and items bind as Integer lists from either comma-separated values or repeated
     * parameters, e.g. ids=1,2&type=1&items=3. All three parameters are required.
     */
    @GetMapping(value ="/api/v1/reportTemp")
    @ApiOperation(value = "获取检验检查模板")
    public CommonResponseVO getDicRecordTemplateList(@RequestParam(value = "ids") List<Integer> ids, @RequestParam(value = "type") Integer type, @RequestParam(value = "items") List<Integer> items) {
       // The service result is wrapped directly, and the meaning of type is decided inside
       // getReportTemplateList.
       return CommonResponseVO.success(examAndTestService.getReportTemplateList(ids, type, items));
    }
}
