/*
 * Wraps an already sliced page list, with its total and paging numbers, under a single page field.
 */
package com.zennolio.topro.common.responsevo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 分页返回对象。list 为调用方已分好的当前页数据（PageHelper 或不分页时的全部数据），这里不再截取。
 */
@Data
@AllArgsConstructor
public class PageResponseVO<T> {

	private Page<T> page;

	public static <T> PageResponseVO<T> create(List<T> list, int total, Integer pageNum, Integer pageSize) {
		return new PageResponseVO<>(new Page<>(list, total, pageNum, pageSize));
	}

	/**
	 * 请求的页超出数据范围时返回 true，调用方据此返回空页
	 */
	public static boolean paging(Integer pageNum, Integer pageSize, int total) {
		// Example: pageNum 3, pageSize 10 and total 20 give 20 >= 20, so true; pageNum 2 gives 10
		// >= 20, so false. A null pageNum or pageSize throws on unboxing.
		return (pageNum - 1) * pageSize >= total;
	}

	@Data
	@AllArgsConstructor
	public static class Page<T> {

		private List<T> list;

		private int total;

		private Integer pageNum;

		private Integer pageSize;
	}
}
