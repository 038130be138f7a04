/*
 * A Lombok-generated, Serializable data holder that carries one inpatient's bed, visit, contact
 * and care-flag details, plus a set of authorization fields, out through JSON. Jackson turns its
 * Date fields into strings in GMT+8, and Swagger annotations label fields for the API docs. The
 * class has no logic of its own.
 */
package com.zennolio.topro.base.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class InpPatientAuthorizeListResponse implements Serializable {

    /**
     * A fixed ID keeps Java deserialization of older stored or sent forms working after fields are
     * added; change it only to reject those forms deliberately.
     */
    private static final long serialVersionUID = 3140867045561259427L;

    @ApiModelProperty("院区代码")
    private String visitzone;// 院区代码
    @ApiModelProperty("病区代码")
    private String departno;// 病区代码
    @ApiModelProperty("病人ID")
    private String visitno;// 病人id
    @ApiModelProperty("病历号")
    private String chartno;// 病历号
    @ApiModelProperty("病人姓名")
    private String ptname;// 病人姓名
    @ApiModelProperty("性别")
    private String gender;// 性别
    @ApiModelProperty("护理级别")
    private String nursinglevel;// 护理级别
    @ApiModelProperty("危重病人")
    private String criticalpatient;//危重病人
    @ApiModelProperty("饮食类别")
    private String foodcategory;// 饮食类别
    @ApiModelProperty("年龄")
    private String age;// 年龄
    /**
     * Dates are written as yyyy-MM-dd HH:mm:ss in GMT+8 regardless of the server zone, so an
     * instant at midnight UTC prints as 08:00:00 on the same day.
     */
    @ApiModelProperty("出生日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date birthday;// 出生日期
    @ApiModelProperty("科室代码")
    private String divno;// 科室代码
    @ApiModelProperty("床位")
    private String bedno;// 床位
    @ApiModelProperty("入院日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date admittime;// 入院日期
    @ApiModelProperty("预出院日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date predischargetime;// 预出院日期
    @ApiModelProperty("出院日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date dischargetime;// 出院日期
    @ApiModelProperty("主治医师")
    private String phydoctor;//主治医师
    @ApiModelProperty("身份证号")
    private String idno;// 身份证号
    @ApiModelProperty("联系方式<电话>")
    private String tel;
    @ApiModelProperty("入院诊断")
    private String diagname;//入院诊断
    @ApiModelProperty("家庭地址<现住址>")
    private String homeaddress;//家庭地址
    @ApiModelProperty("在院状态")
    private String inhospitalstatus;//在院状态
    @ApiModelProperty("住院医师")
    private String residentdoctor;//住院医师
    @ApiModelProperty("主任医师")
    private String chiefdoctor;//主任医生
    @ApiModelProperty("责任护士")
    private String responsiblenurse;//责任护士
    @ApiModelProperty("归档标志")
    private Integer fileflag;//归档标志
    @ApiModelProperty("婴儿标志")
    private Integer infantflag;//婴儿标志
    @ApiModelProperty("母亲就诊ID")
    private String mothervisitno;//母亲就诊ID
    @ApiModelProperty("职业")
    private String jobtype;//职业
    @ApiModelProperty("婚姻")
    private String marriage;//婚姻
    @ApiModelProperty("籍贯")
    private String nativename;//籍贯
    @ApiModelProperty("科室名称")
    private String divname;//科室名称
    @ApiModelProperty("病区名称")
    private String departname;//病区名称
    @ApiModelProperty("入院科室名称")
    private String admissdivname;//入院科室名称
    @ApiModelProperty("过敏史")
    private String medallergy;//过敏史

    @ApiModelProperty("入院天数")
    private Integer admissdays;//入院天数

    /**
     * Kept as text, so Jackson passes the value through unformatted and no numeric rounding is
     * applied here.
     */
    @ApiModelProperty("余额")
    private String balance;

    /**
     * 患者的状态信息
     */
    @ApiModelProperty("患者状态信息")
    private PatientCondition conditions;

    @ApiModelProperty("健康卡号")
    private String cardNo;//健康卡号

    @ApiModelProperty("单位地址")
    private String unitAdrDesc;//单位地址

    @ApiModelProperty("工作单位电话")
    private String workplaceTel;//工作单位电话

    @ApiModelProperty("工作单位邮编")
    private String workplaceZipCode;//工作单位邮编

    @ApiModelProperty("民族")
    private String nationName;//民族

    @ApiModelProperty("联系人地址")
    private String conArea;//联系人地址

    @ApiModelProperty("联系人姓名")
    private String conName;//联系人姓名

    @ApiModelProperty("联系人电话")
    private String conTel;//联系人电话

    @ApiModelProperty("Email")
    private String email;//Email

    @ApiModelProperty("邮编")
    private String homeZipCode;//邮编

    @ApiModelProperty("联系人关系")
    private String conRelationshipName;//联系人关系

    @ApiModelProperty("付费方式")
    private String payMode;//付费方式

    @ApiModelProperty("出生地")
    private String birthAreaName;//出生地

    @ApiModelProperty("QQ")
    private String QQ;//QQ

    @ApiModelProperty("户口地址")
    private String householdRegister;//户口地址

    /**
     * Because the field is a Boolean wrapper, Lombok names the accessors getIsNull/setIsNull, so
     * the JSON property keeps the is prefix, and a missing value stays null rather than false.
     */
    @ApiModelProperty("是否空床")
    private Boolean isNull;//是否为空床位

    /**
     * This field and myPatient have no Swagger description, but they are still serialized through
     * their generated getters.
     */
    private Integer sort;//根据条件 做的标识

    private Integer myPatient;//根据条件 做的标识

    @ApiModelProperty(value = "防外逃标志")
    private Integer preventEscape;//防外逃标志

    @ApiModelProperty(value = "防冲动标志")
    private Integer antiImpulse;//防冲动标志

    @ApiModelProperty(value = "防消极标志")
    private Integer antiNegative;//防消极标志

    private Integer ipaId;
    private Integer ipaType;
    private Integer ipaStatus;
    /**
     * These two dates use minute precision, unlike the other dates, so seconds are dropped on
     * output and input text must omit them.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date ipaEndtime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date ipaStartime;
    private String ipaWarddm;
    private List<String> patientFunctionList;//患者功能列表
    /**
     * As with isNull, the wrapper type yields getIsPatientAuthorize, and null means the value was
     * never set.
     */
    private Boolean isPatientAuthorize;
}
