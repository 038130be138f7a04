/*
 * Routes of administration keyed by a numeric code string, with the Chinese label in value.
 * matchOpCode turns an external code into a constant and falls back to DEFAULT.
 */
package com.zennolio.topro.pubservice.enums;

/**
 * 给药途径枚举类
 *
 */
public enum WayTypeEnum {

    /**
     * 口服药
     */
    ORAL_MEDICINE("1", "口服药"),

    /**
     * 注射
     */
    SUB_INJECTION("8", "注射"),

    /**
     * 静脉输液
     */
    INT_INFUSION("2", "静脉输液"),

    /**
     * 静脉注射
     */
    INT_INJECTION("13", "静脉注射"),

    /**
     * 肌注
     */
    INTRAMUSCULAR_INJECTION("14", "肌注"),

    /**
     * 皮试
     */
    SKIN_TEST("15", "皮试"),

    /**
     * 静脉泵
     */
    MICRO_PUMP("3007", "静脉泵"),

    /**
     * 皮下注射
     */
    SKINPOP_INJECTION("1038", "皮下注射"),

    /**
     * 默认值
     */
    DEFAULT("0", "默认值"),

    ;

    /**
     * 编码
     */
    private final String code;
    /**
     * 描述
     */
    private final String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    WayTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and compares codes ignoring case. A null or unknown
     * input matches nothing and yields DEFAULT: "3007" gives MICRO_PUMP, "99" gives DEFAULT, and
     * "0" gives DEFAULT by a direct match.
     */
    public static WayTypeEnum matchOpCode(String opCodeStr) {
        for (WayTypeEnum opCode : WayTypeEnum.values()) {
            if (opCode.getCode().equalsIgnoreCase(opCodeStr)) {
                return opCode;
            }
        }
        return DEFAULT;
    }
}
