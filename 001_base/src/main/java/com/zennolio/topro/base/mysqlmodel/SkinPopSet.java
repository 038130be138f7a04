/*
 * Holds one record linking a patient and bed location to a drug, with start and end times, amount,
 * unit, recorder, operator and a deletion flag.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class SkinPopSet {

    private Integer PSS_ID;
    private String PatientNo;
    private Integer HI_ID;
    private String DD_DepDm;
    private String DW_WardDm;
    private String DB_BedNo;
    private String PSS_AdviceCode;
    private String PSS_BarCode;
    private String PSS_DrugCode;
    private String PSS_DrugName;
    private Date PSS_StartTime;
    private Date PSS_EndTime;
    private Double PSS_Amount;
    private String PSS_Unit;
    private String PSS_Recorder;
    private Date PSS_Record_Time;
    private Integer PSS_IsDel;
    private String PSS_Operator;
    private Date PSS_OperatTime;

}
