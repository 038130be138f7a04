/*
 * Declares queries over exam and test reports filtered by department, ward and patient number. It
 * also covers a report detail lookup by Integer id, a ratio result in a QuotaResponse, and a
 * report template lookup.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.pubservice.VO.ReportTemplateVO;
import com.zennolio.topro.pubservice.mysqlModel.ComExamReport;
import com.zennolio.topro.pubservice.mysqlModel.ComTestDetail;
import com.zennolio.topro.pubservice.mysqlModel.ComTestReport;
import com.zennolio.topro.pubservice.response.QuotaResponse;

import java.util.List;

public interface ExamAndTestService {
    List<ComExamReport> getExamReport(String deptCode,String wardCode,String patientNo);

    List<ComTestReport> getTestReport(String deptCode,String wardCode,String patientNo);

    /**
     * Keyed by a single Integer id rather than the department, ward and patient triple used by the
     * report list methods above.
     */
    List<ComTestDetail> getTestReportDetail(Integer id);

    QuotaResponse getExamRatio(String deptCode, String wardCode, String patientNo);

    /**
     * Takes two id lists and one check id, all boxed types, so a caller may pass null for any of
     * them.
     */
    List<ReportTemplateVO> getReportTemplateList(List<Integer> ids, Integer checkId, List<Integer> examItemId);
}
