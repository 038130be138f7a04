/*
 * Builds an initials string from Chinese text: each character that has a pinyin reading adds the
 * first letter of its first listed reading, while ASCII passes through unchanged.
 */
package com.zennolio.topro.common.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 拼音工具（pinyin4j）
 */
public class PinyinUtil {

	/**
	 * 汉字取拼音首字母（小写，多音字取第一个读音），其他字符原样保留；null 返回 null
	 */
	public static String converterToFirstSpell(String chines) {
		if (chines == null) {
			return null;
		}
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		StringBuilder sb = new StringBuilder();
		for (char c : chines.toCharArray()) {
			// Characters below 128 are copied as they are, so letters keep their case and digits
			// and spaces stay.
			if (c < 128) {
				sb.append(c);
				continue;
			}
			try {
				String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
				// A non-ASCII character without a reading, such as full-width punctuation, yields
				// no array and is dropped from the result.
				if (pinyins != null && pinyins.length > 0) {
					sb.append(pinyins[0].charAt(0));
				}
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// 格式组合固定，不会发生
			}
		}
		return sb.toString();
	}
}
