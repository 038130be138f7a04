/*
 * Names the two date-time patterns used for parsing and formatting, each exposed through
 * getPattern.
 */
package com.zennolio.topro.common.enums;

/**
 * 日期格式枚举
 */
public enum DateStyleEnum {
	YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
	YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss");

	private final String pattern;

	DateStyleEnum(String pattern) {
		this.pattern = pattern;
	}

	public String getPattern() {
		return pattern;
	}
}
