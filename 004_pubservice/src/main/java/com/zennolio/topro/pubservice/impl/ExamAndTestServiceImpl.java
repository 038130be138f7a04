/*
 * Reads examination and lab test reports and builds summary or template views from them. The two
 * report queries resolve a visit number to its chart number, then search every visit sharing that
 * chart between the start date and the day after the end date. getTestReportDetail fetches the
 * lines of one test report by id. getExamRatio turns per-model exam counts into four-decimal
 * shares of the total, and getReportTemplateList reshapes exam reports or test detail lines into
 * id, name and content items.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.base.enums.ErrorCodeEnum;
import com.zennolio.topro.base.sqlservermodel.PatientInfo;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.utils.DateUtil;
import com.zennolio.topro.pubservice.ExamAndTestService;
import com.zennolio.topro.pubservice.VO.QuotaVO;
import com.zennolio.topro.pubservice.VO.ReportTemplateVO;
import com.zennolio.topro.pubservice.mysqlModel.ComExamReport;
import com.zennolio.topro.pubservice.mysqlModel.ComTestDetail;
import com.zennolio.topro.pubservice.mysqlModel.ComTestReport;
import com.zennolio.topro.pubservice.mysqlmapper.ComExamReportMapper;
import com.zennolio.topro.pubservice.mysqlmapper.ComTestDetailMapper;
import com.zennolio.topro.pubservice.mysqlmapper.ComTestReportMapper;
import com.zennolio.topro.pubservice.mysqlmapper.InpPatientInfoMapper;
import com.zennolio.topro.pubservice.response.QuotaResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExamAndTestServiceImpl implements ExamAndTestService {

    private static final Logger log = LoggerFactory.getLogger(ExamAndTestServiceImpl.class);

    @Autowired
    private ComExamReportMapper comExamReportMapper;

    @Autowired
    private ComTestReportMapper comTestReportMapper;

    @Autowired
    private ComTestDetailMapper comTestDetailMapper;

    @Autowired
    private InpPatientInfoMapper inpPatientInfoMapper;

    @Override
    public List<ComExamReport> getExamReport(String patientNo, String reportSTime, String reportETime) {
        try {
            // If no patient is found and null comes back, the next line throws; the exception is
            // caught below and reported as the system error.
            PatientInfo patientInfo = inpPatientInfoMapper.getPatientInfoByVisitNo(patientNo);
            // Searching by every visit number on the chart also returns reports from the patient's
            // other visits under that chart.
            List<String> patientNos = inpPatientInfoMapper.getPatientsByChartNo(patientInfo.getChartno());

            Date sTime = DateUtil.StringToDate(reportSTime,"yyyy-MM-dd");
            Date eTime = DateUtil.StringToDate(reportETime,"yyyy-MM-dd");
            // The end bound moves one day past the parsed end date, so that reports made during
            // the end date itself fall inside the range.
            eTime = DateUtil.addDay(eTime,1);

            List<ComExamReport> comExamReports = comExamReportMapper.selectByConditions(patientNos,sTime,eTime);
            for (ComExamReport examReport : comExamReports) {
                String cerExamFinding = examReport.getCerExamFinding();
                // Line breaks are removed from findings and results. A null field throws here and
                // surfaces as the system error.
                examReport.setCerExamFinding(cerExamFinding.replace("\n",""));
                String cerExamResult = examReport.getCerExamResult();
                examReport.setCerExamResult(cerExamResult.replace("\n",""));
            }
            return comExamReports;
        } catch (Exception e) {
            // Only the message is logged. The thrown ToproException carries the generic code and
            // description, so the original exception and its stack trace are not passed on.
            log.error(e.getMessage());
            throw new ToproException(ErrorCodeEnum.SYSTEM_ERROR.getCode(), ErrorCodeEnum.SYSTEM_ERROR.getDescription());
        }
    }

    @Override
    public List<ComTestReport> getTestReport(String patientNo, String reportSTime, String reportETime) {
        try {
            PatientInfo patientInfo = inpPatientInfoMapper.getPatientInfoByVisitNo(patientNo);
            List<String> patientNos = inpPatientInfoMapper.getPatientsByChartNo(patientInfo.getChartno());

            Date sTime = DateUtil.StringToDate(reportSTime,"yyyy-MM-dd");
            Date eTime = DateUtil.StringToDate(reportETime,"yyyy-MM-dd");
            // Same chart-wide lookup and one-day extension as getExamReport, but test reports are
            // returned without stripping line breaks.
            eTime = DateUtil.addDay(eTime,1);

            List<ComTestReport> comExamReports = comTestReportMapper.selectByConditions(patientNos,sTime,eTime);
            return comExamReports;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ToproException(ErrorCodeEnum.SYSTEM_ERROR.getCode(), ErrorCodeEnum.SYSTEM_ERROR.getDescription());
        }
    }

    @Override
    public List<ComTestDetail> getTestReportDetail(Integer ctrId) {
        try {
            // Returns the detail rows of the report with this ctrId as the mapper yields them; any
            // failure becomes the same system error.
            List<ComTestDetail> comTestDetails = comTestDetailMapper.selectByCtrId(ctrId);
            return comTestDetails;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ToproException(ErrorCodeEnum.SYSTEM_ERROR.getCode(), ErrorCodeEnum.SYSTEM_ERROR.getDescription());
        }
    }

    @Override
    public QuotaResponse getExamRatio(String startDate, String endDate, String wardDm) {
        // getZeroPoint sets both bounds to midnight, and the end then moves one day forward,
        // matching the date handling of the report queries.
        Date startTime = DateUtil.getZeroPoint(startDate);
        Date endTime = DateUtil.getZeroPoint(endDate);
        endTime = DateUtil.addDay(endTime,1);

        List<ComExamReport> comExamReports = comExamReportMapper.selectQuotaData(startTime,endTime,wardDm);
        // Each row carries an exam model and its count, and their sum is the denominator for every
        // ratio.
        int total =comExamReports.stream().mapToInt(ComExamReport::getQuota).sum();

        QuotaResponse response = new QuotaResponse();
        if(total > 0){
            List<QuotaVO> list = new ArrayList<>();
            for (ComExamReport report : comExamReports) {
                QuotaVO quotaVO = new QuotaVO();
                quotaVO.setItem(report.getCerModel());
                quotaVO.setCount(report.getQuota());
                // Float division gives each share, formatted to four decimals. Counts 3 and 1 give
                // a total of 4 and ratios "0.7500" and "0.2500".
                float ratio = (float) report.getQuota() / total;
                quotaVO.setRatio(String.format("%.4f", ratio));

                list.add(quotaVO);
            }
            response.setQuotaList(list);
        }else {
            // With no rows, or with every count zero, quotaList is null rather than an empty list,
            // and no division by zero takes place.
            response.setQuotaList(null);
        }
        return response;
    }

    @Override
    public List<ReportTemplateVO> getReportTemplateList(List<Integer> ids,Integer type ,List<Integer> items) {
        // type 1: 检查, ids are exam report ids; otherwise 检验, items are test detail line ids.
        List<ReportTemplateVO> list = new ArrayList<>();
        // type is unboxed for the comparison, so a null type throws. ids is read only for type 1,
        // and items only for other types.
        if (type == 1) {
            for (ComExamReport report : comExamReportMapper.selectByIds(ids)) {
                ReportTemplateVO vo = new ReportTemplateVO();
                vo.setId(report.getCerId());
                vo.setName(report.getCerReportName());
                // The exam result text, not the finding, becomes the template content.
                vo.setContent(report.getCerExamResult());
                list.add(vo);
            }
        } else {
            for (ComTestDetail detail : comTestDetailMapper.selectByIds(items)) {
                ReportTemplateVO vo = new ReportTemplateVO();
                vo.setId(detail.getCtdId());
                vo.setName(detail.getCtrItemName());
                // Builds "name：result unit". A null unit becomes "" and trim drops the trailing
                // space, so name "A", result "5" and no unit give "A：5". A null name or result
                // appears as the text "null".
                vo.setContent((detail.getCtrTestName() + "：" + detail.getCtrTestResult() + " " + Objects.toString(detail.getCtrUnit(), "")).trim());
                list.add(vo);
            }
        }
        return list;
    }
}
