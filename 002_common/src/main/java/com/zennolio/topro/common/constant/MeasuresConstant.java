/*
 * Keys naming nursing measure categories, one for each clinical trigger: fever, low temperature,
 * abnormal blood pressure, breathing rate or pulse, blood sugar, transfusion, pressure sores,
 * restraint, falls, suicide, muscle strength, frailty, ADL, the Glasgow score, tubing and
 * aspiration. The values, not the field names, are what matter, and they follow no single rule.
 * Most are lower camelCase, but SPO2, MAIBO_H and MAIBO_L are upper case and pressure_record uses
 * an underscore, so copy each value exactly when adding or comparing one.
 */
package com.zennolio.topro.common.constant;

public final  class MeasuresConstant {
    /**
     * 发热措施
     */
    public static final String HYPERTHERMIA="hyperthermia";
    /**
     * 低温措施
     */
    public static final String HYPOTHERMY="hypothermy";
    /**
     * 高血压措施
     */
    public static final String HYPERPIESIA="hyperpiesia";
    /**
     * 低血压措施
     */
    public static final String HYPOPIESIA="hypopiesia";
    /**
     * 呼吸过快措施
     */
    public static final String TACHYPNOEA="tachypnoea";
    /**
     * 呼吸过慢措施
     */
    public static final String BRADYPNEA="bradypnea";
    /**
     * 血糖过低
     */
    public static final String HYPOGLYCEMIA="hypoglycemia";
    /**
     * 输血措施
     */
    public static final String TRANSFUSION="transfusion";
    /**
     * 血糖过高措施
     */
    public static final String HYPERGLYCEMIA="hyperglycemia";
    /**
     * 压疮
     */
    public static final String PRESSURE="pressure";
    /**
     * 约束
     */
    public static final String RESTRAINT="restraint";
    /**
     * 跌倒
     */
    public static final String TUMBLE="tumble";
    public static final String ACUTE="acute";
    /**
     * 自杀
     */
    public static final String SUICIDE="suicide";
    /**
     * 肌力
     */
    public static final String MYODYNAMIAMENT="myodynamiament";
    /**
     * 衰弱老人
     */
    public static final String FRAGILITY_ELDER="fragilityElder";
    /**
     * 特殊人群
     */
    public static final String SPECIAL_CROWD="specialCrowd";
    /**
     * 日常生活能力
     */
    public static final String ADL="adl";
    /**
     * 格拉斯哥昏迷评分
     */
    public static final String GLASGOW="glasgow";
    /**
     * Shares the pressure stem with PRESSURE but is a different string, so the two keys never
     * equal each other.
     */
    public static final String PRESSURE_RECORD="pressure_record";

    /**
     * 血氧
     */
    public static final String spo2 = "SPO2";
    /**
     * 跌落
     */
    public static final String DROP = "drop";
    /**
     * 管路
     */
    public static final String CONDUIT = "conduit";
    /**
     * 误吸
     */
    public static final String  ASPIRATION = "aspiration";


    /**
     * 脉搏过高
     */
    public final static String MAIBO_H = "MAIBO_H";

    /**
     * 脉搏过低
     */
    public final static String MAIBO_L = "MAIBO_L";

    /**
     * As with most keys here, the value is the field name in lower case.
     */
    public final static String NOSIE = "nosie";


}
