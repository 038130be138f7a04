/*
 * Holds one report record as a mutable data object. Lombok @Data generates its getters, setters,
 * equals, hashCode and toString from every field below. Jackson writes each annotated timestamp as
 * minute-precision text in GMT+8.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

@Data
public class ComTestReport {
    /**
     * Integer wrappers, not int, so an absent value stays null instead of becoming 0.
     */
    private Integer ctrId;
    private String patientno;
    private Integer hiId;
    private String ddDepdm;
    private String dwWarddm;
    private String dbBedno;
    private String ctrRecordId;
    private String ctrVisitNo;
    private Integer ctrVisitType;
    private String ctrDiagName;
    private String ctrAdviceId;
    private String ctrItemCode;
    private String ctrItemName;
    private String ctrBarcode;
    private Integer ctrIsmicrobe;
    private String ctrSampleNo;
    private String ctrSampleType;
    private String ctrRequester;
    /**
     * The pattern drops seconds and the zone shifts the instant. For example, 01:30:45 UTC is
     * written as 09:30. JSON input is read with the same pattern and zone.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date ctrRequestTime;
    private String ctrRequestDep;
    private String ctrExector;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date ctrExecteTime;
    private String ctrReceiver;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date ctrReceiveTime;
    private String ctrLabDep;
    private String ctrChecker;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date ctrCheckTime;
    private String ctrCheckOpinion;
    private Integer ctrIsdel;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date ctrOperationTime;
    private String ctrOperator;
    private Integer ctrIsinp;
    private String ctrReporter;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date ctrReportTime;

    /**
     * Like every other field, this one takes part in the generated equals and hashCode.
     */
    private String doctorName;

}
