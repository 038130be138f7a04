/*
 * Holds one specimen record (patient, ward, bed, order codes, barcode and collect/receive/inspect
 * details) as a plain data holder whose accessors, equals, hashCode and toString are generated by
 * Lombok's @Data.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 * Lombok builds accessor names from the field names as written, so PSM_ID gets getPSM_ID and
 * setPSM_ID.
 */
@Data
public class PdaSpecimen {
    private Integer PSM_ID;//标本表主健
    private String PatientNo;//病人号
    private Integer HI_ID;//HIS中的基本信息表主健
    private String DD_DepDm;//科室代码
    private String DW_WardDm;//病区代码
    private String DB_BedNo;//床位号
    private String PSM_AdviceGroupCode;//项目组套编码
    private String PSM_Advice_Type;//医嘱类型
    private Integer PSM_Operat_Type;//操作类型
    private Integer PSM_IsDel;//是否已删除
    private String PSM_AdviceCode;//项目编码
    private String PSM_BarCode;//条形码
    private Integer PSM_IsBatch;
    /**
     * Collect, receive and inspect each keep a time and a person field, and nothing here requires
     * both to be set together.
     */
    private Date PSM_Collect_Time;
    private String PSM_Collector;
    private Date PSM_Receive_Time;
    private String PSM_Receiver;
    private Date PSM_Inspect_Time;
    private String PSM_Inspector;
    private String PSM_Specimen;//标本类型
    private String PSM_Remark;
    private String PatientName;
    private String gender;
    private String age;
    private String collector;//操作人编号
    private String receiver;//操作人编号
    private String inspector;//操作人编号
}
