package com.zennolio.topro.pubservice.response;

import java.util.Date;

import lombok.Data;

/**
 * 检查报告接口响应对象
 */
@Data
public class ExamReportResponse {

    /**
     * 患者ID
     */
    private String patientno;

    /**
     * 住院ID
     */
    private Integer hiId;

    /**
     * 科室代码
     */
    private String ddDepdm;

    /**
     * 病区代码
     */
    private String dwWarddm;

    /**
     * 床位号
     */
    private String dbBedno;

    /**
     * 医嘱ID
     */
    private String cerAdviceId;

    /**
     * 记录ID
     */
    private String creRecordId;

    /**
     * 本次就诊次数
     */
    private String cerVisitNo;

    /**
     * 申请单号
     */
    private String cerApplyNo;

    /**
     * 报告名称
     */
    private String cerReportName;

    /**
     * 检查部位-代码
     */
    private String cerPartCode;

    /**
     * 检查部位-名称
     */
    private String cerPart;

    /**
     * 检查方式
     */
    private String cerModel;

    /**
     * 检查所见
     */
    private String cerExamFinding;

    /**
     * 检查结果
     */
    private String cerExamResult;

    /**
     * 诊断结论
     */
    private String cerDiagName;

    /**
     * 影像唯一ID
     */
    private String cerImageId;

    /**
     * 报告人员编码
     */
    private String cerReporter;

    /**
     * 报告时间
     */
    private Date cerReportTime;

    /**
     * 检查人编码
     */
    private String cerExaminer;

    /**
     * 检查时间
     */
    private Date cerExamTime;

    /**
     * 校对人编码
     */
    private String cerChecker;

    /**
     * 检查校对时间
     */
    private Date cerCheckTime;

    /**
     * 操作时间
     */
    private Date cerOperationTime;

    /**
     * 操作人员编码
     */
    private String cerOperator;

    /**
     * 是否住院标志
     */
    private Integer cerIsinp;
}
