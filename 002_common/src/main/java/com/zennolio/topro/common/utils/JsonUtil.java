/*
 * Serializes any object to a JSON string with fastjson's default settings.
 */
package com.zennolio.topro.common.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON 工具（fastjson）
 */
public class JsonUtil {

	public static String toJSONString(Object object) {
		return JSON.toJSONString(object);
	}
}
