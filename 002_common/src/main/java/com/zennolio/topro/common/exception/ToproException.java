/*
 * Unchecked business exception that carries an error code next to its message; being a
 * RuntimeException it needs no throws clause where raised.
 */
package com.zennolio.topro.common.exception;

/**
 * 自定义业务异常，由 ExceptionHandle 转为 CommonResponseVO(code, message)
 */
public class ToproException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final String code;

	public ToproException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
