/*
 * Builds the uniform {code, message, data} reply: the success factories take code and message from
 * CommonResponseCodeEnum.SUCCESS, and the error factories leave data null and use the FAIL code
 * unless one is given.
 */
package com.zennolio.topro.common.responsevo;

import com.zennolio.topro.common.enums.CommonResponseCodeEnum;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 通用返回对象 {code, message, data}
 */
@Data
@AllArgsConstructor
public class CommonResponseVO<T> {

	private String code;

	private String message;

	private T data;

	public static <T> CommonResponseVO<T> success() {
		return success(null);
	}

	/**
	 * data 不绑定 T：调用方会把与声明类型不同的对象放进 data
	 */
	@SuppressWarnings("unchecked")
	public static <T> CommonResponseVO<T> success(Object data) {
		// The cast to T cannot fail here because of erasure; a type mismatch only shows when a
		// caller reads data as T.
		return new CommonResponseVO<>(CommonResponseCodeEnum.SUCCESS.getCode(),
				CommonResponseCodeEnum.SUCCESS.getMessage(), (T) data);
	}

	public static <T> CommonResponseVO<T> error(String message) {
		return error(CommonResponseCodeEnum.FAIL.getCode(), message);
	}

	public static <T> CommonResponseVO<T> error(String code, String message) {
		return new CommonResponseVO<>(code, message, null);
	}
}
