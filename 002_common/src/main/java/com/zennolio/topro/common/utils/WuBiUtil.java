/*
 * Turns text into a short uppercase code: each character found in the static table adds its one
 * letter, other ASCII letters and digits are kept uppercased, and everything else is dropped.
 */
package com.zennolio.topro.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 五笔简码工具。
 * 替代件：代替完整的五笔编码表，这里只带一张常用字的小表（每字取五笔 86 版编码的首码）。
 * 表中没有的汉字和其他符号跳过，ASCII 字母和数字原样保留（字母转大写）。
 */
public class WuBiUtil {

	/**
	 * Filled once by the static block; if a character were listed under two letters, the later put
	 * would win.
	 */
	private static final Map<Character, Character> FIRST_CODE = new HashMap<>();

	static {
		put('A', "医区药工功菜其七黄");
		put('B', "院出隔陈了子");
		put('C', "参能");
		put('D', "压大在三有");
		put('E', "用肺肝脑脉");
		put('F', "士过二十地赵");
		put('G', "理一王下不天五表静");
		put('H', "目眼皮上");
		put('I', "温水小测流液");
		put('J', "是日时题量肾");
		put('K', "中口号品吴喉跌");
		put('L', "国四胃输");
		put('M', "典内骨周");
		put('N', "心民导尿");
		put('P', "室字");
		put('Q', "名角色急外儿");
		put('R', "护手的年");
		put('S', "检查术李杨");
		put('T', "科管血系等生和重入敏第复鼻");
		put('U', "病疼痛症部门新道单疮六北");
		put('V', "录妇九");
		put('W', "人体住他估会倒分八");
		put('X', "统级组引张");
		put('Y', "床诊户评离记京市刘康");
	}

	private static void put(char code, String chars) {
		for (char c : chars.toCharArray()) {
			FIRST_CODE.put(c, code);
		}
	}

	/**
	 * 每个汉字取五笔首码；null 返回 null
	 */
	public static String getWBCode(String str) {
		if (str == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : str.toCharArray()) {
			Character code = FIRST_CODE.get(c);
			if (code != null) {
				sb.append(code);
			} else if (c < 128 && Character.isLetterOrDigit(c)) {
				sb.append(Character.toUpperCase(c));
			}
		}
		return sb.toString();
	}
}
