/*
 * Plain mutable data holder; Lombok's @Data generates a getter and setter for every field below,
 * plus equals, hashCode and toString built from all of them.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;
import lombok.Data;

@Data
public class PdaBreastMilk {
    private Integer PBM_ID;
    private String PatientNo;
    private Integer HI_ID;
    private String DD_DepDm;
    private String DW_WardDm;
    private String DB_BedNo;
    private String PBM_Car_BarCode;
    private String PBM_Lable_BarCode;
    private Date PBM_Acquisition_Time;
    private String PBM_Acquisitor;
    private Date PBM_Valid_Time;
    private Date PBM_Receipt_Time;
    /**
     * Unlike the Integer fields, this is a primitive double, so it defaults to 0.0 and cannot be
     * null; an unset amount reads as zero.
     */
    private double PBM_Amount;
    private Date PBM_Operation_Time;
    private String PBM_Operator;
    private Integer PBM_IsDel;
    private Date PBM_Entry_Time;
    private String PBM_Entry;
    private Date PBM_Disinfection_Time;
    private String PBM_Disinfector;
    private Integer PBM_Status;
    private Integer PBM_IsPrint;
    private Integer PBM_Print_Count;
    private Date PBM_LastPrint_Time;
    private String PBM_Printer;
}
