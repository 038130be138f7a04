/*
 * Works out a patient's age from a birth date, measured either to now or to an admission date. The
 * public methods split the gap into whole years and months, borrowing a month when the end day of
 * the month is earlier than the birth day. They then pass years, months, days and an hour
 * difference from DateUtil to one of two private formatters. The String formatter shows the
 * largest nonzero unit with a Chinese unit suffix, while getAgeNoUnit returns only the number.
 */
package com.zennolio.topro.common.utils;

import com.zennolio.topro.common.enums.DateStyleEnum;

import java.util.Calendar;
import java.util.Date;

public class GetAgeUtil {
	
	/**
	 * 得到年龄（当前时间到出生日期（按照到天算）），格式：x岁，x月x天，x天，x小时
	 * @param brithDate
	 * @return
	 */
	public static String getAge(Date brithDate) throws IllegalArgumentException{
		Calendar cal = Calendar.getInstance();
		if (cal.getTime().before(brithDate)) {
			throw new IllegalArgumentException("出生日期大于当前日期，请核对病人的出生日期！");
		}

		Date time = cal.getTime();
		Integer yearNow = cal.get(Calendar.YEAR);
	    Integer monthNow = cal.get(Calendar.MONTH) + 1;
	    Integer dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

	    cal.setTime(brithDate);
	    Integer yearBirth = cal.get(Calendar.YEAR);
	    Integer monthBirth = cal.get(Calendar.MONTH) + 1;
	    Integer dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

	    Integer birthYear=yearNow-yearBirth;
	    Integer birthmonth=monthNow-monthBirth;
	    int intervalDays = DateUtil.getIntervalDays(time, brithDate);   
		Integer abs = Math.abs(DateUtil.getHour(time)-DateUtil.getHour(brithDate));
	    // Borrow a month when the current day of the month has not reached the birth day: birth
	    // month 3 day 28 and current month 5 day 5 give 2 months, reduced to 1.
	    if (dayOfMonthNow < dayOfMonthBirth) {
	    	birthmonth--;
	    }
	    // Borrow a year when the month difference is negative: birth month 11 and current month 2
	    // give -9, which becomes 3 months and one fewer year.
	    if (birthmonth < 0) {
	    	birthYear--;
	    	birthmonth += 12;
	    }
	    // 日数从最近一个满月之日算起
	    cal.add(Calendar.MONTH, birthYear * 12 + birthmonth);
	    // cal still holds the birth date, now moved forward by the whole months, so days are
	    // counted from the last monthly anniversary; birth day 10 and current day 25 give 15 if
	    // getIntervalDays counts whole days.
	    intervalDays = DateUtil.getIntervalDays(time, cal.getTime());
	    // A birth 2 months and 15 days ago yields "2月15天", and at one year or more only "x岁" is
	    // shown.
	    return getAge(birthYear, birthmonth, intervalDays, abs);
	}
	
	/**
	 * 按入院日期算 年龄，格式：x岁，x月x天，x天，x小时
	 * @param brithDate
	 * @param admisstionDate
	 * @return
	 */
	public static String getAge(Date brithDate,Date admisstionDate) throws IllegalArgumentException{
		Calendar cal = Calendar.getInstance();
		// Follows the same steps as getAge(Date), with the admission date standing in for now, and
		// rejects an admission before birth.
		if (admisstionDate.before(brithDate)) {
			throw new IllegalArgumentException("出生日期大于入院日期，请核对病人的出生日期或入院时间！");
		}

	    cal.setTime(admisstionDate);
	    Integer admisstionYear = cal.get(Calendar.YEAR);
	    Integer admisstionMonth = cal.get(Calendar.MONTH) + 1;
	    Integer dayOfMadmisstionMonth = cal.get(Calendar.DAY_OF_MONTH);
	    
	    cal.setTime(brithDate);
	    Integer yearBirth = cal.get(Calendar.YEAR);
	    Integer monthBirth = cal.get(Calendar.MONTH) + 1;
	    Integer dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
	    
	    Integer birthYear=admisstionYear-yearBirth;
	    Integer birthmonth=admisstionMonth-monthBirth;
	    Integer intervalDays = DateUtil.getIntervalDays(admisstionDate, brithDate);  
	    Integer abs = Math.abs(DateUtil.getHour(admisstionDate)-DateUtil.getHour(brithDate));
	    if (dayOfMadmisstionMonth < dayOfMonthBirth) {
	    	birthmonth--;
	    }
	    if (birthmonth < 0) {
	    	birthYear--;
	    	birthmonth += 12;
	    }
	    // 日数从最近一个满月之日算起
	    cal.add(Calendar.MONTH, birthYear * 12 + birthmonth);
	    intervalDays = DateUtil.getIntervalDays(admisstionDate, cal.getTime());
	    return getAge(birthYear, birthmonth, intervalDays, abs);
	}
	
	public static String getAge(String date) throws IllegalArgumentException{
		// The text must match the pattern named YYYY_MM_DD_HH_MM_SS.
		Date brithDate = DateUtil.StringToDate(date, DateStyleEnum.YYYY_MM_DD_HH_MM_SS);
		return getAge(brithDate);
	}
	
	/**
	 * 得到年龄（当前时间到出生日期），格式：1，x（年，月，天，小时）
	 * @param brithDate
	 * @return
	 */
	public static Integer getAgeNoUnit(Date brithDate) throws IllegalArgumentException{
		Calendar cal = Calendar.getInstance();
		if (cal.getTime().before(brithDate)) {
			throw new IllegalArgumentException("出生日期大于当前日期，请核对病人的出生日期！");
		}

		Date time = cal.getTime();
		Integer yearNow = cal.get(Calendar.YEAR);
	    Integer monthNow = cal.get(Calendar.MONTH) + 1;
	    Integer dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

	    cal.setTime(brithDate);
	    Integer yearBirth = cal.get(Calendar.YEAR);
	    Integer monthBirth = cal.get(Calendar.MONTH) + 1;
	    Integer dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

	    Integer birthYear=yearNow-yearBirth;
	    Integer birthmonth=monthNow-monthBirth;
	    int intervalDays = DateUtil.getIntervalDays(time, brithDate);   
		Integer abs = Math.abs(DateUtil.getHour(time)-DateUtil.getHour(brithDate));
	    if (dayOfMonthNow < dayOfMonthBirth) {
	    	birthmonth--;
	    }
	    if (birthmonth < 0) {
	    	birthYear--;
	    	birthmonth += 12;
	    }
	    // No month shift happens here, so intervalDays counts from birth; it is used only when
	    // years and months are both zero, and then the two counts match.
	    return getAgeNoUnit(birthYear, birthmonth, intervalDays, abs);
	}
	
	public static Integer getAgeNoUnit(String date) throws IllegalArgumentException{
		Date brithDate = DateUtil.StringToDate(date, DateStyleEnum.YYYY_MM_DD_HH_MM_SS);
		return getAgeNoUnit(brithDate);
	}
	
	/**
	 * 根据年月日小时算岁数（不带单位）
	 * @param years
	 * @param months
	 * @param days
	 * @param hours
	 * @return
	 */
	private static Integer getAgeNoUnit(Integer years,Integer months,Integer days,Integer hours){
		
        Integer age;
        // Returns the largest nonzero unit as a bare number, so 3 may mean 3 years, months, days
        // or hours, and the caller cannot tell which.
        if(years>=1){
            age=years;
        }else if(years==0&&months>=1){
            age=months;
        }else if(years==0&&months==0&&days>0){
            age=days;
        }else if(years==0&&months==0&&days==0){
            age=hours;
        }else {
            // This is reached only for negative years, and the birth-date checks in the callers
            // keep those out.
            age=years; 
        }
		return age;
    
	}
	
	/**
	 * 根据年月日小时算岁数
	 * @param years
	 * @param months
	 * @param days 满月之后的天数
	 * @param hours
	 * @return
	 */
	private static String getAge(Integer years,Integer months,Integer days,Integer hours) {
		
        String age = "";
        // Days appear alongside months but not alongside years; when years, months and days are
        // all zero, the hour difference is shown instead, for example "5小时".
        if (years >= 1) {
            age = years + "岁";
        } else if (years == 0 && months >= 1) {
			age = months + "月" + days + "天";
        } else if (years == 0 && months == 0 && days > 0) {
            age = days + "天";
        } else if (years == 0 && months == 0 && days == 0) {
            age = String.valueOf(hours)+"小时";
        } else {
            age = years + "岁";
        }
		return age;
    }

}
