/*
 * Carries one patient's record (ward, bed, admission dates, doctors, contacts and status) out of
 * the API as JSON, with no logic of its own. Lombok's @Data generates the accessors, Jackson
 * serializes through those getters, and the Swagger annotations only document the fields in the
 * API model.
 */
package com.zennolio.topro.base.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok builds equals and hashCode from every field, including the mutable Date and List ones, so
 * changing an instance after it is stored in a hash-based set or map changes its hash.
 */
@Data
@ApiModel(value = "病人信息返回数据")
public class PatientInfoResponse {

    @ApiModelProperty(value="院区代码")
    private String visitzone;
    @ApiModelProperty(value="病区代码")
    private String departno;
    @ApiModelProperty(value="病人ID")
    private String visitno;
    @ApiModelProperty(value="病历号")
    private String chartno;
    private String visitid;
    @ApiModelProperty(value="病人姓名")
    private String ptname;
    @ApiModelProperty(value="性别")
    private String gender;
    @ApiModelProperty(value="护理级别")
    private String nursinglevel;
    @ApiModelProperty(value="危重病人")
    private String criticalpatient;
    @ApiModelProperty(value="饮食类别")
    private String foodcategory;
    @ApiModelProperty(value="年龄")
    private String age;
    /**
     * Written as wall-clock text in the Asia/Shanghai region zone with no zone marker in the
     * output, so clients must already know the zone to read it back.
     */
    @ApiModelProperty(value="出生日期")
    @JsonFormat(timezone = "Asia/Shanghai",pattern = "yyyy-MM-dd HH:mm:ss")
    private java.util.Date birthday;
    @ApiModelProperty(value="科室代码")
    private String divno;
    @ApiModelProperty(value="床位")
    private String bedno;
    private String visitcardnum;
    /**
     * Uses a fixed GMT+8 offset rather than the region zone used for birthday; both patterns drop
     * milliseconds, so a round trip through JSON loses sub-second precision.
     */
    @ApiModelProperty(value="入院日期")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private java.util.Date admittime;
    @ApiModelProperty(value="预出院日期")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private java.util.Date predischargetime;
    @ApiModelProperty(value="出院日期")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private java.util.Date dischargetime;
    @ApiModelProperty(value="主治医师")
    private String phydoctor;
    @ApiModelProperty(value="身份证号")
    private String idno;
    @ApiModelProperty(value="联系方式<电话>")
    private String tel;
    @ApiModelProperty(value="入院诊断")
    private String diagname;
    @ApiModelProperty(value="家庭地址<现住址>")
    private String homeaddress;
    @ApiModelProperty(value="在院状态")
    private String inhospitalstatus;
    @ApiModelProperty(value="住院医师")
    private String residentdoctor;
    @ApiModelProperty(value="主任医师")
    private String chiefdoctor;
    @ApiModelProperty(value="责任护士")
    private String responsiblenurse;
    @ApiModelProperty(value="归档标志")
    private Integer fileflag;
    @ApiModelProperty(value="婴儿标志")
    private Integer infantflag;
    @ApiModelProperty(value="母亲就诊ID")
    private String mothervisitno;
    @ApiModelProperty(value="职业")
    private String jobtype;
    @ApiModelProperty(value="婚姻")
    private String marriage;
    @ApiModelProperty(value="籍贯")
    private String nativename;
    @ApiModelProperty(value="科室名称")
    private String divname;
    @ApiModelProperty(value="病区名称")
    private String departname;
    @ApiModelProperty(value="入院科室名称")
    private String admissdivname;
    @ApiModelProperty(value="过敏史")
    private String medallergy;
    @ApiModelProperty(value="入院天数")
    private Integer admissdays;
    @ApiModelProperty(value="余额")
    private String balance;

    /**
     * Nested PatientCondition object, serialized as a JSON sub-object under "conditions".
     */
    @ApiModelProperty(value="患者状态信息")
    private PatientCondition conditions;

    @ApiModelProperty(value = "健康卡号")
    private String cardNo;

    @ApiModelProperty(value = "单位地址")
    private String unitAdrDesc;

    @ApiModelProperty(value = "工作单位电话")
    private String workplaceTel;

    @ApiModelProperty(value = "工作单位邮编")
    private String workplaceZipCode;

    @ApiModelProperty(value = "民族")
    private String nationName;

    @ApiModelProperty(value = "联系人地址")
    private String conArea;

    @ApiModelProperty(value = "联系人姓名")
    private String conName;

    @ApiModelProperty(value = "联系人电话")
    private String conTel;

    @ApiModelProperty(value = "Email")
    private String email;

    @ApiModelProperty(value = "邮编")
    private String homeZipCode;

    @ApiModelProperty(value = "联系人关系")
    private String conRelationshipName;

    @ApiModelProperty(value = "付费方式")
    private String payMode;

    @ApiModelProperty(value = "出生地")
    private String birthAreaName;

    /**
     * Lombok generates getQQ for this field, and Jackson's default naming lowercases the leading
     * capitals of a getter name, so the JSON key is "qq" rather than "QQ".
     */
    @ApiModelProperty(value = "QQ")
    private String QQ;
    /**
     * 户口地址
     */
    @ApiModelProperty(value = "户口地址")
    private String householdRegister;

    /**
     * Because this is a Boolean wrapper rather than a primitive, Lombok names the getter
     * getIsNull, so the JSON key stays "isNull" and the value may be null as well as true or
     * false.
     */
    @ApiModelProperty(value = "是否空床")
    private Boolean isNull;

    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date departTime;

    private Integer sort;

    private Integer myPatient;

    private List<String> patientFunctionList;

    /**
     * Wrapper Boolean like isNull, so its getter is getIsNull-style and the JSON key keeps the
     * "is" prefix.
     */
    private Boolean isPatientAuthorize;

    private String degreeOfEducation;
}
