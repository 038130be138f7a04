package com.zennolio.topro.common.constant;

/**
 * 系统参数表code字段
 */
public final class ParamsCodeConstant {
    // 级别护理是否开放
    public final static String LEVEL_OPERATION_OPEN = "level_operation_open";
}
