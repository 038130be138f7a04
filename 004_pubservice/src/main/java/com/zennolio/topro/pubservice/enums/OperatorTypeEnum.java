/*
 * Three kinds of record change, each with a Chinese label in code and an Integer value: 1 for add,
 * 2 for update and 3 for delete.
 */
package com.zennolio.topro.pubservice.enums;

public enum OperatorTypeEnum {

    ADD("新增",1),
    UPDATE("修改",2),
    DELETE("删除",3),
    ;
    /**
     * 描述
     */
    private final String code;
    /**
     * 值
     */
    private final Integer value;

    public String getCode() {
        return code;
    }

    public Integer getValue() {
        return value;
    }

    OperatorTypeEnum(String code, Integer value) {
        this.code = code;
        this.value = value;
    }
}
