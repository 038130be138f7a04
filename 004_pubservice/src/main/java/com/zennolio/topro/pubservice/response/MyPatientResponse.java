package com.zennolio.topro.pubservice.response;

import java.util.List;

import lombok.Data;

/**
 * 我的患者返回值
 * Filled by BeanUtil.convertObj from base.sqlservermodel.PatientInfo, so a property copied from
 * there must keep PatientInfo's name (visitno, age, gender).
 */
@Data
public class MyPatientResponse {
    private String visitno;      //就诊号
    private String patientno;    //患者号
    private String dbBedno;      //床位
    private String ptName;       //患者姓名
    private String age;          //患者年龄
    private String gender;       //患者性别
    private Integer admitDays;   //住院天数
    private List<String> patientFunctionList;
}
