/*
 * Copies bean properties between objects, creating new instances from a class where needed and
 * converting whole lists element by element.
 */
package com.zennolio.topro.common.utils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

public final class BeanUtil {

	private static final Logger logger = LoggerFactory.getLogger(BeanUtil.class);

	public static <T> T convertObj(Object source, Class<T> clazz) {
		T model = null;
		if (source == null || clazz == null) {
			return null;
		}
		try {
			// Needs an accessible no-argument constructor; a failure is logged and rethrown as
			// IllegalStateException.
			model = clazz.newInstance();
		} catch (Exception e) {
			logger.error("将对象转为为指定的对象异常", e);
			throw new IllegalStateException("将对象转为为指定的对象异常", e);
		}
		// Spring copies same-named properties whose types are assignable, and nested objects are
		// shared rather than cloned.
		BeanUtils.copyProperties(source, model);
		return model;
	}

	public static <T> T convertObj(Object source, T result) {
		BeanUtils.copyProperties(source, result);
		return result;
	}

    /**
     * Behaves exactly like the two-argument convertObj.
     */
    public static <T> T copyProperties(Object source, T result) {
        BeanUtils.copyProperties(source, result);
        return result;
    }


    public static <F, T> List<T> convertList(List<F> fromList, Class<T> tClass) {
		List<T> tList = new ArrayList<T>();
		if (CollectionUtils.isEmpty(fromList)) {
			return tList;
		}
		T t;
		// A null element becomes a null entry, since convertObj returns null for a null source.
		for (F f : fromList) {
			t = convertObj(f, tClass);
			tList.add(t);
		}
		return tList;
	}
}
