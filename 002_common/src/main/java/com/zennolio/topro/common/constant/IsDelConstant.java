/*
 * Flag values for an enable/disable column: 0 means enabled and -1 disabled.
 */
package com.zennolio.topro.common.constant;

public class IsDelConstant {
    //启用
    public final static Integer ENABLE = 0;
    //停用
    public final static Integer UN_ENABLE = -1;
}
