/*
 * Formats a byte count as text in B, KB, MB or GB, truncating to two decimals at each step.
 */
package com.zennolio.topro.common.utils;

import java.math.BigDecimal;

public class FileUtil {
	
	public static String getSizeStr(long size) {
		double value = size;
		if (value < 1024) {
			return String.valueOf(value) + "B";
		} else {
			// ROUND_DOWN truncates, so 1100 bytes is 1.07421875 KB and prints as 1.07KB; below
			// 1024, 500 prints as 500.0B because the value is a double.
			value = new BigDecimal(value / 1024).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
		}
		if (value < 1024) {
			return String.valueOf(value) + "KB";
		} else {
			value = new BigDecimal(value / 1024).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
		}
		if (value < 1024) {
			return String.valueOf(value) + "MB";
		} else {
			value = new BigDecimal(value / 1024).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
		}
		return String.valueOf(value) + "GB";
	}
}
