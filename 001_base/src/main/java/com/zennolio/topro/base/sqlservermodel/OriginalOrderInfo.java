package com.zennolio.topro.base.sqlservermodel;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 源数据库数据类
 */
@Data
public class OriginalOrderInfo {
    // (医嘱项目序号)
    private String itemNo;

    //患者就诊id(就诊次序号/VISITID)
    private String visitNo;

    //患者名称
    private String ptName;

    //婴儿序号
    private String infantID;

    // 住院号
    private String chartNo;

    //病区编码
    private String departNo;

    // 病区名称
    private String departName;

    //患者性别
    private String gender;

    //患者年龄
    private String age;

    // 患者体重
    private String ptWeight;

    // 就诊区号（报到区域标识）
    private Integer visitZone;

    // 患者出生时间
    private Date birthday;

    // 责任护理单元
    private String divNo;

    // 责任护理单元名称
    private String divName;

    //床号
    private String bedNo;

    // 入院时间
    private Date admitTime;

    // 责任主管医生
    private String phyDoctor;

    //医嘱号
    private String orderNo;

    //医嘱开立医生
    private String orderUser;

    //医嘱开立时间
    private Date orderTime;

    //医嘱预执行时间
    private Date preExecTime;

    //医嘱持续执行时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date execTime;

    //医嘱用药剂量
    private BigDecimal dose;

    //剂量单位
    private String doseUnit;

    //用药途径类别
    private String wayType;

    //用药途径

    private String wayName;

    //医嘱项目代码
    private String itemCode;

    //医嘱项目名称
    private String itemName;

    //医嘱分类
    private String orderType;

    //医嘱审核大类
    private String bigType;

    // 配对医嘱号

    private String pairItemNo;

    //滴速
    private String rate;

    //滴速单位
    private String rateUnit;

    //服用方式
    private String takeMedWay;

    //用药频次(用法)
    private String usage;
    // 医嘱（长期/临时）标识
    private Integer longOrTempFlag;

    //医嘱备注信息
    private String advise;

    //药品编码
    private String barCode;

    // 物品编码
    private String DrugBarCode;

    //治疗时间
    private Date treatTime;

    //治疗人员
    private String treatUser;

    //治疗状态
    private String treatStatus;


}
