/*
 * Holds one staff member's record as a mutable bean, with Lombok generating its accessors and Bean
 * Validation annotations marking the required fields. The constraints are checked only when a
 * validator runs over an instance, so setting an invalid value here throws nothing.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Generates getters, setters, a no-argument constructor, toString, and equals and hashCode over
 * every field.
 */
@Data
public class SysUserinfo {
    private Integer uiId;

    private Integer hiId;
    /**
     * NotBlank rejects null, empty and whitespace-only strings; the required Integer fields below
     * use NotNull instead, since NotBlank applies only to character sequences.
     */
    @NotBlank(message = "职工工号不能为空")
    private String uiCode;

    // 用户密码
    private String ssPassword;
    @NotBlank(message = "职工姓名不能为空")
    private String uiName;

    /**
     * No constraint, so null or any string is accepted.
     */
    private String uiPhone;
    /**
     * Only presence is checked; the identity number's length and format are not validated.
     */
    @NotBlank(message = "身份证不能为空")
    private String uiIdnumber;

    private Integer uiSex;

    private Date uiBirthday;

    private String uiEmail;

    /**
     * Has no constraint, so it stays null unless set.
     */
    private Date uiEntrydata;
    /**
     * 科室ID
     */
    @NotNull(message = "科室不能为空")
    private Integer ssDepartmentid;

    /**
     * 病区ID
     */
    private Integer ssWardid;

    /**
     * 职工类别
     */
    @NotNull(message = "职工类别不能为空")
    private Integer ssType;

    /**
     * 性质
     */
    private Integer ssNature;

    /**
     * 个人入科时间
     */
    private Date ssPessoaldate;

    /**
     * 籍贯
     */
    private String ssNativeplace;

    /**
     * 政治身份
     */
    private String ssPolitics;

    /**
     * 参加工作时间
     */
    private Date ssWorkdate;

    /**
     * 学位
     */
    private String ssDegree;

    /**
     * 婚否
     */
    private Integer ssMaritalstatus;

    /**
     * 国籍
     */
    private String ssNation;

    /**
     * 级别
     */
    private String ssLevel;

    /**
     * 拼音码
     */
    private String ssPinyincode;

    /**
     * 五笔码
     */
    private String ssWubicode;

    /**
     * 其他码
     */
    private String ssOthercode;

    /**
     * 是否删除
     */

    private Integer ssIsdel;

    /**
     * 现住址
     */
    private String suAddress;

    /**
     * 职称
     */
    private String suTitleCode;

    /**
     * 职务
     */
    private String suChiefCode;

    /**
     * 人事部门
     */
    private String suPersonnelDep;

    /**
     * 在职状态
     */
    private Integer suStatus;

    /**
     * 短号
     */
    private String suShortTel;

    /**
     * 职业证书
     */
    private String suCredential;

    /**
     * 专业资质证书
     */
    private String suProfessionalCertificate;

    /**
     * 离职时间
     */
    private Date suLeaveTime;

    /**
     * 备注
     */
    private String suRemark;

    /**
     * 签名图片
     */
    private String suSignImg;

    /**
     * 头像图片
     */
    private String suHeadImg;

}
