/*
 * Holds the label text 系统 ("system").
 */
package com.zennolio.topro.common.constant;

/**
 * 系统提示相关常量
 */
public final class MessageConstant {
    public final static String SYSTEM = "系统";
}
