/*
 * Shared punctuation strings, where many ASCII marks have a _C twin holding the full-width or CJK
 * form, for example ',' and '，' or '(' and '（'.
 */
package com.zennolio.topro.common.constant;

public final class CommonConstant {
    public final static String SEPARATOR_SEMICOLON = ";";
    public final static String RIGHT_ARROWS = "→";
    public final static String SEPARATOR_SEMICOLON_C = "；";
    public final static String SEPARATOR_NUMBER = ":";
    public final static String SEPARATOR_NUMBER_C = "：";
    public final static String SEPARATOR_UNDERLINE = "_";
    /**
     * The backslash escapes the pipe for regular expressions, so String.split on this value splits
     * at a literal pipe; used as plain text it is two characters, not one.
     */
    public final static String SEPARATOR_VERTICALLINE = "\\|";
    public final static String SEPARATOR_COMMA = ",";
    public final static String SEPARATOR_COMMA_C = "，";
    public final static String SEPARATOR_BACKSLASH = "/";
    public final static String SEPARATOR_BACKSLASH_C = "、";
    public final static String SEPARATOR_WHIPPTREE = "-";
    public final static String SEPARATOR_WAVE = "～";
    public final static String SEPARATOR_POINT = ".";
    public final static String SEPARATOR_POINT_C = "。";
    public final static String SEPARATOR_BlankSpace = " ";
    public final static String SEPARATOR_A = "A";
    public final static String LEFT_PARENTHESES = "(";//左括号
    public final static String LEFT_PARENTHESES_C = "（";
    public final static String RIGHT_PARENTHESES = ")";//右括号
    public final static String RIGHT_PARENTHESES_C = "）";
    /**
     * A fixed date-time text in yyyy-MM-dd HH:mm:ss layout.
     */
    public final static String ZERO_POINT = "0001-01-01 00:00:00";
    public final static String MULTIPLICATION_SIGN = "×";
    /**
     * Escaped like the vertical-line value: as a regular expression it matches a literal plus
     * sign.
     */
    public final static String MULTIPLICATION_PLUS = "\\+";

}
