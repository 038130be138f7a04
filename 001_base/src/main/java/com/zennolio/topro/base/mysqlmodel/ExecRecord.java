/*
 * Holds one record's values as mutable fields, and Lombok's @Data generates getters, setters,
 * equals, hashCode and toString from them. Every field is a reference type, so any may be null.
 * ExecRecordDetail declares fields with the same names, PO_ID and POD_Value.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;
import lombok.Data;

@Data
public class ExecRecord {
    private Integer PO_ID;
    private String PO_PatientNo;
    private Integer HI_ID;
    private String DD_DepDm;
    private String DW_WardDm;
    private String DB_BedNo;
    private String PO_AdviceGroupCode;
    private String PO_AdviceType;
    private String PO_Operator;
    private Date PO_OperatTime;
    private Date PO_CheckTime;
    private String PO_CheckMan;
    private String PO_OperatType;
    private Integer PO_OperatMode;
    private Integer PO_IsDel;
    private String PO_AdviceCode;
    private String PO_BarCode;
    private Date PO_PreExecTime;
    private Integer PO_FormerID;
    private Integer PO_Version;
    private Integer PO_IsBatch;
    /**
     * Unlike the PO_ fields, this and the pst_ fields use other naming, and Lombok builds each
     * accessor name from the field name as written.
     */
    private String operatorName;
    private String PO_Exception;
    private String PO_Exception_Code;
    private String PO_AdviceNo;
    private String POD_Value;
    private String pst_result;
    private String pst_option;
    private String PO_Remark;
}
