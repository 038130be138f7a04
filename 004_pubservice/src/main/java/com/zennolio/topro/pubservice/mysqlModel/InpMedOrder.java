/*
 * A mutable record of one order line for an admitted patient. It holds identifiers, item and dose
 * details, and who opened, stopped, checked, revoked or executed the order, with when. Lombok
 * supplies all accessors, and Jackson converts the timestamp fields to and from text.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

/**
 * Lombok generates getters, setters, toString, and an equals and hashCode that compare every
 * field. Because no field is final, it also generates a no-argument constructor.
 */
@Data
public class InpMedOrder {

    /**
     * Boxed types such as Integer and Double let any field stay null when a value is absent, so
     * callers must null-check before unboxing.
     */
    private Integer imoId;//编号
    private Integer hiId;//病案首页号
    private String patientno;//住院号
    private String ddDepdm;//科室
    private String dwWarddm;//病区
    private String dbBedno;//床号

    private String imoOrderId;//医嘱编号
    private String imoItemCode;//药品代码或项目代码
    private String imoOrderName;//药品名称
    private String imoItemExplain;//项目说明
    private String imoItemSupid;
    private String imoItemOrderid;
    private Double imoFirstdayTimes;



    private String imoEntrust;//立嘱医师代码
    private String imoMedUsage;// 用法
    private Integer imoIslong;// 是否长期医嘱
    private Integer imoStatus;// 医嘱状态
    private Integer imoOrderType;// 0处方  1医嘱

    private String imoAdviceNo;// 医嘱号
    private Integer imoMedType;// 药品类型
    private String imoMedWay;// 给药途径


    //药品
    private String imoItemName;// 药品名称/项目名称
    private String imoItemSpec;//   药品规格
    private Double imoItemDose;//   药品数量
    private String imoItemDoseunit;//  药品数量单位
    private Double imoOnceDose;//单次用量
    private String imoOnceDoseunit;//单次剂量单位

    private Integer imoIsemer;
    private Integer imoPiva;
    private Integer imoIsskintest;//是否皮试
    private String imoSkintestResult;// 皮试结果
    private String imoOpener;
    /**
     * Jackson writes and reads this timestamp as text in GMT+8 with this pattern, so an instant at
     * 00:30 UTC appears as 08:30.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date imoOpenTime;
    private String imoStoper;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date imoStopTime;

    private String imoStopchecker;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date imoStopcheckTime;

    private String imoRevoker;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date imoRevokeTime;
    private String imoRevokeReason;
    private String imoChecker;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date imoCheckTime;
    private String imoExcutor;
    /**
     * This uses the same pattern and zone as the other timestamps.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date imoExcuteTime;
    private Integer imoDrugDays;//用药天数
    private String imoRate;//频率
    private String imoRateUnit;//频率单位

}
