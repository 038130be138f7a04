/*
 * Parses, formats and shifts java.util.Date values; parsing returns null instead of throwing, and
 * each call makes its own SimpleDateFormat or Calendar, so no formatter instance is shared between
 * threads.
 */
package com.zennolio.topro.common.utils;

import com.zennolio.topro.common.enums.DateStyleEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * 日期工具
 */
public class DateUtil {

	/**
	 * 字符串转日期，空串或无法解析（如 "null 00:00:00"）时返回 null
	 */
	public static Date StringToDate(String date, DateStyleEnum dateStyle) {
		return StringToDate(date, dateStyle.getPattern());
	}

	public static Date StringToDate(String date, String pattern) {
		if (StringUtils.isBlank(date)) {
			return null;
		}
		try {
			// SimpleDateFormat is lenient by default and parse may stop before the end of the
			// text, so trailing characters after a valid date are ignored rather than rejected.
			return new SimpleDateFormat(pattern).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * 日期转字符串，日期为 null 时返回 null
	 */
	public static String DateToString(Date date, DateStyleEnum dateStyle) {
		if (date == null) {
			return null;
		}
		return new SimpleDateFormat(dateStyle.getPattern()).format(date);
	}

	public static Date addDay(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// A negative day count moves backwards, and Calendar rolls month and year over: 2024-01-31
		// plus 1 gives 2024-02-01.
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.getTime();
	}

	/**
	 * 小时（0-23）
	 */
	public static int getHour(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * 两个日期相隔的天数（按日期算，不计时分秒）
	 */
	public static int getIntervalDays(Date date1, Date date2) {
		// Both instants become local dates in the JVM default zone before counting, so 23:59 on
		// one day and 00:01 on the next are 1 day apart; taking the absolute value makes argument
		// order irrelevant.
		LocalDate day1 = Instant.ofEpochMilli(date1.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
		LocalDate day2 = Instant.ofEpochMilli(date2.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
		return (int) Math.abs(ChronoUnit.DAYS.between(day2, day1));
	}

	/**
	 * yyyy-MM-dd 当天 00:00:00
	 */
	public static Date getZeroPoint(String date) {
		return StringToDate(date, "yyyy-MM-dd");
	}

	/**
	 * yyyy-MM-dd 当天 23:59:59
	 */
	public static Date getLastPoint(String date) {
		Date day = StringToDate(date, "yyyy-MM-dd");
		if (day == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(day);
		// Only hour, minute and second are set; milliseconds stay 0 from the parsed midnight, so
		// the result is 23:59:59.000.
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		return cal.getTime();
	}

	/**
	 * 当前年月 yyyyMM，用作按月存放文件的目录名
	 */
	public static String getMonthStr() {
		return new SimpleDateFormat("yyyyMM").format(new Date());
	}
}
