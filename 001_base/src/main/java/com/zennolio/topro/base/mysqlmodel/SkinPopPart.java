package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 * Lombok derives accessor names from these fields as written, for example getPSP_ID, so renaming a
 * field renames its accessors.
 */
@Data
public class SkinPopPart {
    private Integer PSP_ID; //表id

    private String PatientNo; //住院号

    private Integer HI_ID; //住院次数

    private String DD_DepDm; //科室代码

    private String DW_WardDm; //病区代码

    private String DB_BedNo; //床号

    private Integer PSP_Inject_Part; //注射部位

    private Integer PSP_Model; // 模式

    private String PSP_Recorder; //录入人

    private Date PSP_Record_Time; // 录入时间

    private Integer PSP_IsDel; // 是否删除

    private String PSP_Operator; // 操作人员

    private Date PSP_OperatTime; // 操作时间

}
