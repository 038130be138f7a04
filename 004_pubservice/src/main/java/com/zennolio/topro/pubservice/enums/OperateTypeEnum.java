/*
 * Operation types, each pairing its constant name as code with a numeric status held as a String
 * in value, running from "-2" to "4".
 */
package com.zennolio.topro.pubservice.enums;

/**
 * 操作类型枚举类
 *
 */
public enum OperateTypeEnum {

    ARRANGE("ARRANGE", "-2"),

    /**
     * 配伍
     */
    DOSAGE("DOSAGE", "-1"),

    /**
     * 领药
     */
    RECEIVED("RECEIVED", "0"),

    /**
     * 发药
     */
    EXECUTED("EXECUTED", "1"),

    /**
     * 回退
     */
    EXCEPTION("EXCEPTION", "2"),

    PAUSED("PAUSED", "3"),

    /**
     * 终止
     */
    STOP("STOP", "4"),
    ;

    /**
     * 编码
     */
    private final String code;
    /**
     * 状态值
     */
    private final String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Because value is a String, callers comparing it with stored statuses must match text such as
     * "-1", not integers.
     */
    OperateTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
