/*
 * Carries one order record as a flat, mutable bean: patient and ward details, the order with its
 * dosing and route, and its execution state. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString over every field. With no final fields the only constructor takes no
 * arguments, so callers fill an instance through setters.
 */
package com.zennolio.topro.base.sqlservermodel;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Equality and hash code cover every field, so changing any field after an instance is put in a
 * hash set or used as a map key makes it unfindable there.
 */
@Data
public class OrderInfo {

    /**
     * 病人姓名
     */
    private String ptName;

    /**
     * 表内病人ID号
     */

    private Integer recordid;

    /**
     * 病人住院次数，即住院的顺序号
     */

    private String visitno;

    /**
     * 婴儿ID
     */

    private String infantid;

    /**
     * 病历号
     */

    private String chartno;

    /**
     * 临床病区代码
     */

    private String departno;

    /**
     * 临床病区名称
     */

    private String departname;

    /**
     * 病人性别
     */

    private String gender;

    /**
     * 病人年龄
     */

    private String age;

    private String ptweight;

    /**
     * Boxed fields such as this stay null until set, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer visitZone;

    /**
     * Generated accessors store and return the same Date reference, so mutating a returned Date
     * changes this record.
     */
    private Date birthday;

    private String divno;

    private String divname;

    private String bedno;

    private Date admittime;

    private String idno;

    private String phydoctor;

    private String orderno;

    private String orderuser;

    private String orderusername;

    private Date ordertime;

    private Date preexectime;

    private String preexeclocname;

    private String preexecbed;

    private Date exectime;

    private String execlocname;

    /**
     * 排列
     */

    private String itemno;

    /**
     * 每次用量
     */
    private BigDecimal dose;

    /**
     * 剂量单位
     */
    private String doseunit;

    /**
     * 途径编码
     */

    private String wayno;

    /**
     * 途径类型
     */

    private String waytype;

    /**
     * 给药途径
     */

    private String wayname;

    /**
     * 医嘱项目代码
     */

    private String itemcode;

    /**
     * 医嘱项目名称
     * 规格
     */

    private String itemname;

    /**
     * 医嘱类型
     */

    private Integer ordertype;

    /**
     * 医嘱大类
     */

    private String bigtype;

    /**
     * 配伍医嘱号
     */

    private String pairitemno;
    /**
     * 频率
     */
    private String rate;

    /**
     * 频率周期
     */

    private String rateunit;

    /**
     * 服药方式
     */

    private String takemedway;

    /**
     * 用法描述
     */
    private String usage;

    /**
     * 类型 0-长期 1-临时 2-出院带药
     */

    private Integer longortempflag;

    /**
     * 医嘱执行表-执行状态 0：初始化; 1：完成;2：计费;3：执行； 4：取消 ；
     * 5：SAS扫描医嘱条码，; 6：出闭环；7：配液机表示医嘱执行开始;8：配液机表示医嘱执行结束
     * 9：终止 10：护士扫码打印在执行
     */
    private Integer execstatus;

    /**
     * 执行状态描述
     */

    private String execstatusName;

    /**
     * 用于判断是否是备血药嘱
     */

    private Integer bloodstatus;

    /**
     * 医嘱条码编号
     */

    private String drugbarcode;

    /**
     * 已知医嘱
     */

    private String advise;

    /**
     * 皮试备注信息
     */

    private String skintest;

    /**
     * 药品编码基本信息
     */

    private String expandid;

    private String pageid;

    private String visitcardnum;

    private Integer isDoubleCheck;

    private Integer bottleType;

    /**
     * A null here, as in every reference field, means no setter stored a value, and toString
     * prints it as null.
     */
    private Date dispensedTime;
}
