/*
 * Strips one trailing line feed from a string: "abc\n" gives "abc", while "abc\r\n" gives "abc\r".
 */
package com.zennolio.topro.common.utils;

public final class ConvertBarCode {

	public static String convertString(String str){
		String name = "";
		if (str.endsWith("\n")) {
			name=str.substring(0,str.lastIndexOf("\n"));
		}else {
			name=str;
		}
		return name;
	}

}
