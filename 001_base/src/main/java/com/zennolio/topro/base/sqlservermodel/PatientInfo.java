/*
 * Holds one inpatient's basic record as a plain data holder: stay identifiers, demographics, ward
 * and bed placement, care staff, admission and discharge dates, contacts, and a set of yes/no risk
 * and infection flags. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * from every field, so adding, removing or renaming a field changes that generated interface and
 * the equality of two records. String, Integer and Date fields start as null, while the primitive
 * boolean flags start as false and ptweight starts as 0.0, so an unfilled flag cannot be told
 * apart from an explicit no.
 */
package com.zennolio.topro.base.sqlservermodel;

import java.util.Date;

import lombok.Data;

/**
 * @Description: 病人基本信息表
 **/
@Data
public class PatientInfo {

    /**
     * 院区代码
     */
    private String visitzone;
    /**
     * 科室代码
     */
    private String departno;
    /**
     * 住院次数
     */
    private String visitno;
    /**
     * 住院流水号
     */
    private String visitid;
    /**
     * 住院病人标识
     */
    private String chartno;
    /**
     * 姓名
     */
    private String ptname;

    /**
     * Kept alongside sex below as a separate string property with its own generated getter and
     * setter, so a value written to one is not visible through the other.
     */
    private String gender;
    /**
     * 性别
     */
    private String sex;
    /**
     * 护理等级
     */
    private String nursinglevel;
    /**
     * 是否重症病人
     */
    private String criticalpatient;
    /**
     * 饮食类别
     */
    private String foodcategory;
    /**
     * 实足年龄
     */
    private String age;
    /**
     * 生日
     */
    private Date birthday;
    /**
     * 病区代码
     */
    private String divno;
    /**
     * 床位号
     */
    private String bedno;
    /**
     * 住院时间
     */
    private Date admittime;
    /**
     * 预出院时间
     */
    private Date predischargetime;
    /**
     * 出院时间
     */
    private Date dischargetime;
    /**
     * 就诊卡号
     */
    private String visitcardnum;
    /**
     * 身份证号码
     */
    private String idno;
    /**
     * 主治医生
     */
    private String phydoctor;
    /**
     * 国籍
     */
    private String nationalityname;
    /**
     * 民族描述
     */
    private String nationname;
    /**
     * 住址
     */
    private String homeaddress;
    /**
     * 联系电话
     */
    private String tel;
    /**
     * 联系人关系名称
     */
    private String conrelationshipname;
    /**
     * 联系人
     */
    private String conname;
    /**
     * 联系人电话
     */
    private String contel;
    /**
     * 卡号
     */
    private String cardno;
    /**
     * HIS ID
     */
    private String hisid;
    /**
     * 婴儿ID
     */
    private String infantid;
    /**
     * 入院科室
     */
    private String admissdivno;
    /**
     * 出院科室
     */
    private String dischargedivno;
    /**
     * 出入院诊断名称
     */
    private String diagname;
    /**
     * 住院状态
     */
    private String inhospitalstatus;
    /**
     * 住院医生
     */
    private String residentdoctor;
    /**
     * 主任医生
     */
    private String chiefdoctor;
    /**
     * 责任护士
     */
    private String responsiblenurse;
    /**
     * 当前标识
     */
    private Integer fileflag;
    /**
     * 职业名称
     */
    private String jobtype;
    /**
     * 婚姻状况
     */
    private String marriage;
    /**
     * 籍贯
     */
    private String nativename;
    /**
     * 病区名称
     */
    private String divname;
    /**
     * 科室名称
     */
    private String departname;
    /**
     * 入院科室名称
     */
    private String admissdivname;
    /**
     * 婴儿标识
     */
    private Integer infantflag;
    /**
     * 婴儿母亲病人标识
     */
    private String mothervisitno;
    /**
     * 过敏物质
     */
    private String medallergy;
    /**
     * 体重
     */
    private double ptweight;
    /**
     * 是否欠费
     */
    private boolean isArrears;
    /**
     * 是否压疮
     */
    private boolean isPressure;
    /**
     * 是否跌倒
     */
    private boolean isFall;
    /**
     * 是否约束
     */
    private boolean isConstraint;
    /**
     * 是否抑郁
     */
    private boolean isInhibition;
    /**
     * For a primitive boolean whose name starts with is and then a capital letter, Lombok
     * generates isFragile() and setFragile(boolean), dropping the prefix from the setter; the
     * other is-prefixed flags here follow the same pattern. An object never assigned this flag
     * reports false, unlike myPatient above, which is an Integer and can be null.
     */
    private boolean isFragile;
    /**
     * 是否过敏病人
     */
    private boolean isAllergy;
    /**
     * 是否术后病人
     */
    private boolean isPostoperative;
    /**
     * 是否为本人的病人
     */
    private Integer myPatient;
    /**
     * 是否为隔离病人
     */
    private boolean isolate;
    /**
     * 住院天数
     */
    private Integer admissdays;
    /**
     * 支付方式
     */
    private String payMode;
    /**
     * 是否防离院
     */
    private boolean isPreventEscape;
    /**
     * 是否防冲动
     */
    private boolean isAntiImpulse;
    /**
     * 是否防阴性
     */
    private boolean isAntiNegative;
    /**
     * 是否为危重病人
     */
    private boolean isCritical;
    /**
     * 其它标识
     */
    private String otherFlag;
    /**
     * 是否血流感染
     */
    private boolean bloodInfection;
    /**
     * 是否呼吸道感染
     */
    private boolean respiratoryInfection;
    /**
     * 是否耐药菌
     */
    private boolean drugResistantBacteria;
    /**
     * 是否其他部位感染
     */
    private boolean otherWayInfection;
    /**
     * 离开科室的时间
     */
    private Date departTime;
}
