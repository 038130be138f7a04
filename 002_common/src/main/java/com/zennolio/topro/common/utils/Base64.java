/*
 * Converts text to and from standard Base64, always using UTF-8 for the bytes; decoding input that
 * is not valid Base64 throws IllegalArgumentException.
 */
package com.zennolio.topro.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编码/解码（UTF-8）
 */
public class Base64 {

	public static String getBASE64(String s) {
		return java.util.Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}

	public static String getFromBASE64(String s) {
		return new String(java.util.Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
	}
}
