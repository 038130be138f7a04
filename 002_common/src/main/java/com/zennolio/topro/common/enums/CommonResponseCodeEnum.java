/*
 * Defines the response codes the program reports, each pairing a string code with a Chinese
 * message and, for some entries, an English message.
 */
package com.zennolio.topro.common.enums;

public enum CommonResponseCodeEnum {

	/**
	 * Codes are strings rather than numbers, and success uses the word itself instead of a numeric
	 * code.
	 */
	SUCCESS("SUCCESS", "返回成功", "Return Success"),
	FAIL("500", "返回失败", "Return Failed"),
	ILLEGAL_ARGUMENT("400", "非法参数", "Illegal Argument"),
	UNAUTHORIZED("401", "认证失败", "Unauthorized"),
	FORBIDDEN("403", "登陆失效", "Forbidden"),
	TOKEN_EXPIRED("410", "访问令牌已过期", "Token Expired"),
	USER_NOT_FOUND("411", "用户不存在"),
	USERPASSWORD_NOT_BLANK("412", "用户名密码不正确"),
	HOSPITAL_NOT_FOUND("413", "医院不存在"),
	USER_NOT_SYS("414", "用户没有系统权限"),
	ERROR("999", "系统异常", "System Exception");

	private final String code;
	private final String message;
	/**
	 * Entries built with two arguments, such as USER_NOT_FOUND, keep this empty default, so
	 * getEnMessage gives empty text for them.
	 */
	private String enMessage = "";

	CommonResponseCodeEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}

	CommonResponseCodeEnum(String code, String message, String enMessage) {
		this.code = code;
		this.message = message;
		this.enMessage = enMessage;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getEnMessage() {
		return enMessage;
	}
}
