/*
 * Six record tables, each pairing a Chinese description in code with the lowercase database table
 * name in value, so getValue() yields the name used to refer to that table.
 */
package com.zennolio.topro.pubservice.enums;

public enum TableNameEnum {

    INP_ASSESSMENT("护理评估记录表","inp_assessment"),

    INP_CATHETER("管路记录表","inp_catheter"),

    INP_GUIDANCE("护理指导记录表","inp_guidance"),

    INP_REMARK("病情变化处理记录表","inp_remark"),

    INP_VITALSIGN("生命体征记录表","inp_vitalsign"),

    /**
     * The last constant has no trailing comma, so adding an entry after it needs one.
     */
    INP_SPECIAL_EVENT("特殊事件记录表","inp_special_event")
    ;


    /**
     * 描述
     */
    private final String code;
    /**
     * 表名
     */
    private final String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    TableNameEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
