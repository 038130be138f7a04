package com.zennolio.topro.common.Context;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. Accessor
 * names follow the field names exactly as written, so renaming a field also renames its getter and
 * setter.
 */
@Data
public class UserInfo implements Serializable {
    /**
     * Keep this value when fields change: a different value makes instances serialized earlier
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4767334517345679351L;

    /**
     * 基本信息表主键
     */
    private Integer UI_Id;
    /**
     * 职工信息 员工编号 (身份证号码)
     */
    private String UI_Code;
    /**
     * 职工信息 初始登录密码
     */
    private String SS_Password;
    /**
     * 员工姓名 登录名称
     */
    private String UI_Name;
    /**
     * 联系电话
     */
    private String UI_Phone;
    /**
     * 身份证号码
     */
    private String UI_Idnumber;
    /**
     * 性别 1、男 2、女
     */
    private Integer UI_Sex;
    /**
     * 出生年月
     */
    private Date UI_Birthday;
    /**
     * 邮箱
     */
    private String UI_Email;
    /**
     * 入职时间
     */
    private Date UI_Entrydata;
    /**
     * 科室ID
     */
    private Integer SS_Departmentid;
    /**
     * 病区ID
     */
    private Integer SS_Wardid;
    /**
     * 类别 1、治疗护士 2、责任护士  ||  0 无
     */
    private Integer SS_Type;
    /**
     * 职工性质 护士长|班长|护士
     */
    private Integer SS_Nature;
    /**
     * 到科日期
     */
    private Date SS_Pessoaldate;
    /**
     * 籍贯
     */
    private String SS_Nativeplace;
    /**
     * 政治面貌
     */
    private String SS_Politics;
    /**
     * 参加工作时间
     */
    private Date SS_Workdate;
    /**
     * 最高学历
     */
    private String SS_Degree;
    /**
     * 婚姻状况 1、未婚
     2、已婚
     3、离婚
     4、丧偶
     */
    private Integer SS_Maritalstatus;
    /**
     * 民族
     */
    private String SS_Nation;
    /**
     * 职称
     */
    private String SS_Level;
    /**
     * 拼音代码
     */
    private String SS_Pinyincode;
    /**
     * 五笔代码
     */
    private String SS_Wubicode;
    /**
     * 其它代码
     */
    private String SS_Othercode;
    /**
     * 电子签名
     */
    private String SU_Sign_Img;
    /**
     * IsDel 0 未删除 1 已删除
     */
    private Integer SS_Isdel;
    /**
     * 护理人员所属医院ID
     */
    private Integer HI_Id;
    /**
     * 所属病区代码
     */
    private String dwWardDm;
    /**
     * 所属角色
     */
    private Integer roleStatus;

}
