/*
 * Lists the user types as fixed pairs of an integer key from 1 to 9 and a Chinese label.
 */
package com.zennolio.topro.common.enums;

/**
 * 用户类型枚举
 */
public enum UserTypeEnum {
	DOCTOR(1, "医生"),
	NURSE(2, "护士"),
	FINANCE(3, "财务人员"),
	PHARMACY(4, "药剂人员"),
	TECHNICIAN_INSPECTION(5, "技师(检验)"),
	TECHNICIAN_IMAGE(6, "技师(影像)"),
    MANAGER(7,"管理人员"),
    OTHER_TECHNICIAN(8,"其他技术人员"),
    OTHER(9,"其他人员");

	/**
	 * Keys are distinct, so a stored number maps back to exactly one type.
	 */
	private Integer key;

	private String value;

	UserTypeEnum(Integer key, String value) {
		this.key = key;
		this.value = value;
	}

	public Integer getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
