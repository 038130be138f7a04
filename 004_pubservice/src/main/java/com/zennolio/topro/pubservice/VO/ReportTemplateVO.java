package com.zennolio.topro.pubservice.VO;

/**
 * 检验检查模板
 * Only the element type of ExamAndTestService.getReportTemplateList, which still returns null; no
 * caller reads any member, so no fields are declared yet.
 */
public class ReportTemplateVO {
}
