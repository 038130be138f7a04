/*
 * Holds one record's fields as a mutable bean with no hand-written logic; Lombok's @Data generates
 * every accessor, equals, hashCode and toString.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 * Accessor names keep the field names as written, so PI_ID gets getPI_ID and setPI_ID.
 */
@Data
public class PdaInspection {
    private Integer PI_ID;
    private String PI_PatientNo;
    private Integer HI_ID;
    private String DD_DepDm;
    private String DW_WardDm;
    private String DB_BedNo;
    private String PI_AdviceGroupCode;
    private String PI_AdviceType;
    private String PI_Inspector;
    private Date PI_InspectTime;
    private String PI_AdviceCode;
    private String PI_BarCode;
    private Integer PI_Type;
    private Integer PI_ExceptionFlag;
    private String PI_Exception_Cause;
    private String PI_Measure;
    private Integer PI_IsDel;
    private String UI_Name;
}
