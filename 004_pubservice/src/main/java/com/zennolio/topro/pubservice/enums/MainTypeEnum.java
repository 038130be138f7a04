/*
 * Fixed set of main data categories. Each constant stores a Chinese display label in code and its
 * own constant name as a string in value, so getValue() equals name() and valueOf(getValue())
 * returns the same constant.
 */
package com.zennolio.topro.pubservice.enums;

/**
 * 主类型枚举类
 *
 */
public enum MainTypeEnum {

    /**
     * 入院数据
     */
    IN_HOSPITAL_DATA("入院数据", "IN_HOSPITAL_DATA"),

    /**
     * 评估数据
     */
    ASSESSMENT_DATA("评估数据", "ASSESSMENT_DATA"),

    /**
     * 管路数据
     */
    CATHETER_DATA("管路数据", "CATHETER_DATA"),

    /**
     * 医嘱数据
     */
    MEDICAL_ADVICE_DATA("医嘱数据", "MEDICAL_ADVICE_DATA"),

    /**
     * 生命体征
     */
    VITAL_SIGN_DATA("生命体征数据", "VITAL_SIGN_DATA"),
    /**
     * 病情变化处理
     */
    APOSTASIS_DATA("病情变化及处理数据", "APOSTASIS_DATA"),
    /**
     * 宣教
     */
    PROPAGANDA_EDUCATION_DATA("宣教数据", "PROPAGANDA_EDUCATION_DATA"),

    /**
     * 约束管理
     */
    CONSTRAINTS_MANAGE_DATA("约束管理数据", "CONSTRAINTS_MANAGE_DATA"),

    /**
     * 压疮管理
     */
    PRESSURE_SORES_MANAGE_DATA("压疮管理数据", "PRESSURE_SORES_MANAGE_DATA"),

    /**
     * 特殊事件
     */
    SPECIAL_EVENT_DATA("特殊事件数据", "SPECIAL_EVENT_DATA"),

    ;

    /**
     * 描述
     */
    private final String code;
    /**
     * 编码
     */
    private final String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Arguments are the label first, then the name string; swapping them would swap what getCode
     * and getValue return.
     */
    MainTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
