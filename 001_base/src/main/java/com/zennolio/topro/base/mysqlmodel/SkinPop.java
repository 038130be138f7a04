/*
 * Holds one record as a mutable bean, with accessors, toString, equals and hashCode generated by
 * Lombok; wrapper types let every field be null.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class SkinPop {
    private Integer PS_ID;
    private Integer PSS_ID;
    private Integer PO_ID;
    private String PatientNo;
    private Integer HI_ID;
    private String DD_DepDm;
    private String DW_WardDm;
    private String DB_BedNo;
    private String PS_AdviceCode;
    private String PS_BarCode;
    private String PS_Recorder;
    /**
     * Lombok's accessors hand out the same mutable Date object, not a copy.
     */
    private Date   PS_Record_Time;
    private Integer PS_IsDel;
    private String  PS_Operator;
    private Date   PS_OperatTime;
    private Date   PS_Inject_Time;
    private String  PS_Inject_Part;
    private Double  PS_Amount;
    private String  PS_Unit;
    private String  PS_DrugCode;
    private Integer PS_IsInsulin;
}
