/*
 * Groups stateless static helpers for rounding, numeric and character checks, version comparison,
 * mainland and Hong Kong phone checks, money formatting and totals, and random-digit and
 * order-number generation. The only shared state is the precompiled mobile pattern. getBillNo
 * builds on getRandom620, isTel delegates to the two region checks, and checkVersion uses isNumber
 * to decide which segments to compare.
 */
package com.zennolio.topro.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang3.StringUtils;

/**
 * 数字处理工具类
 * 包括四舍五入、验证是否是数字等方法
 *
 */
public class NumberUtil {

    /**
     * Compiled once and reused by isMobileNO. Its prefix set is narrower than isChinaPhoneLegal's,
     * so an 11-digit number starting with 17 passes that method but not this pattern.
     */
    private static Pattern MOBILEPATTERN = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");

    /**
     * 按 ROUND_HALF_UP 规则保留 scale 位小数
     *
     * @param data
     * @param scale
     * @return
     */
    public static BigDecimal round(BigDecimal data, int scale) {
        // Scale 0 is allowed and rounds to a whole number, so 2.5 becomes 3. HALF_UP moves a
        // trailing 5 away from zero: 2.345 at scale 2 gives 2.35, and -2.345 gives -2.35.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return data.setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public static Double round(Double data, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // The BigDecimal takes the exact binary value of the double, so rounding works on that
        // value and not on the decimal text; 1.005 is held as slightly less than 1.005 and gives
        // 1.0 at scale 2.
        BigDecimal bd = new BigDecimal(data);
        bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * 判断是否是数字
     *
     * @param input
     * @return boolean
     */
    public static boolean isNumber(final String input) {
        // Null and empty input return false before any pattern is applied.
        if (StringUtils.isEmpty(input)) return false;

        // Compiled on every call, and matches() requires the whole input to fit.
        Pattern pattern = Pattern.compile("^?\\d+{1}");
        return pattern.matcher(input).matches();
    }

    /**
     * 对比版本
     * version > pathVersion=1
     *
     * @param version
     * @param pathVersion
     * @return
     */
    public static int checkVersion(String version, String pathVersion) {
        // Returns 1 when version is ahead of pathVersion, -1 when it is behind, and 0 when every
        // compared segment is equal. For example, version "2.1" against "2.0.5" gives 1 at the
        // second segment, and "1.2" against "1.3" gives -1.
        int check = 0;
        // A null or blank version counts as ahead and returns 1 without reading pathVersion.
        if (!StringUtils.isNotBlank(version)) {
            return 1;
        }
        // Commas are accepted as separators, so "1,2,3" compares like "1.2.3".
        if (version.contains(",")) {
            version = version.replaceAll(",", ".");
        }
        String[] versionArray = version.split("\\."); //全部用“\\”转义 使用“.”代表任一字符
        String[] versionRemindArray = pathVersion.split("\\.");
        // A version made only of dots splits into no segments, takes the else branch and returns
        // 1.
        if (versionArray.length > 0) {
            // ".0" is appended until the lengths match. "1.2" against version "1.2.3" becomes "1.2.0"
            // and returns 1. Every version segment is compared.
            if (versionRemindArray.length < versionArray.length) { //数据库存储版本号段数少于版本号段数时，主动加.0
                versionRemindArray = (pathVersion + StringUtils.repeat(".0", versionArray.length - versionRemindArray.length)).split("\\.");
            }
            // The loop walks pathVersion's segments. Where version has fewer segments, its missing
            // ones count as 0 through sk's default.
            for (int i = 0; i < versionRemindArray.length; i++) {
                // Segments that isNumber rejects are skipped and leave check as it was.
                if (isNumber(versionRemindArray[i])) {
                    int v = Integer.parseInt(versionRemindArray[i]); //数据库存储。需要判断的数
                    int sk = 0;
                    if (i <= versionArray.length - 1) {
                        sk = Integer.parseInt(versionArray[i]); //版本
                    }
                    // The first unequal segment decides the result and ends the loop.
                    if (v < sk) { //如果数据库存储的版本比用户当前版本低
                        check = 1;
                        break;
                    } else if (v != sk) {
                        check = -1;
                        break;
                    }
                    check = 0;
                }
            }
        } else {
            check = 1;
        }

        return check;
    }

    /**
     * 判断字符串是否只包含数字和字母
     *
     * @param str
     */
    public static boolean isLetterDigit(String str) {
        // String.matches must cover the whole string, so a one-character slice passes only if it
        // is an ASCII letter or digit; "sa k278hs" stops at the space and returns false.
        String regex = "^[a-z0-9A-Z]";
        // Starting at true makes an empty string return true, because the loop never runs.
        boolean result = true;

        for (int i = 0; i < str.length(); i++) {
            //这里的i + 1 是为了让截取的字符串与正则表达式的条件吻合
            String temp = str.substring(i, i + 1);
            result = temp.matches(regex);
            if (!result) {
                break;
            }
        }

        return result;
    }


    /**比较两个校验值，source 为 "3" 时只比较前4位*/
    public static boolean isTcp(String tcp, String tcp1, String source) {
        boolean result = true;
        // With source "3" only the first four characters are compared, so both values then need at
        // least four characters; "ABCD12" and "ABCD99" count as equal.
        if ("3".equals(source)) {
            tcp = tcp.substring(0, 4);
            tcp1 = tcp1.substring(0, 4);
        }
        // For any other source the full strings are compared with case-sensitive equals.
        if (!tcp.equals(tcp1)) {
            result = false;
        }
        return result;
    }

    /**
     * 格式化金额
     * 1000 -> 1,000
     *
     * @param money
     * @return
     */
    public static String isMoney(Double money) {
        if (null == money) {
            return "0";
        }
        // The pattern groups thousands and keeps at most two fraction digits, dropping trailing
        // zeros. So 1234.5 gives "1,234.5", 1000.0 gives "1,000", and 1234.567 rounds to
        // "1,234.57". Symbols follow the default locale.
        NumberFormat nf = new DecimalFormat("#,###.##");
        return nf.format(money);
    }

    /**
     * 验证是否是手机号码
     * 支持中国大陆和香港手机号
     *
     * @param tel
     * @return true：是手机号码
     */
    public static boolean isTel(String tel) {
        if (StringUtils.isBlank(tel)) {
            return false;
        }
        // Length picks the region. Only 11-character input can pass the mainland check and only
        // 8-character input the Hong Kong one, so "162" fails both.
        return isChinaPhoneLegal(tel) || isHKPhoneLegal(tel);
    }

    /**
     * 验证中国大陆手机号
     * 13,15,18,17,19,166,147
     *
     * @param str
     * @return
     * @throws PatternSyntaxException
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // The length check runs before the pattern is compiled, so input of any other length is
        // rejected early.
        if (str.length() != 11) {
            return false;
        }

        // After one of the listed prefixes, exactly eight more digits must follow; "19900000002"
        // matches through 19[8-9].
        String regExp = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(19[8-9])|(166)|(147))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 验证香港手机号
     * 5,6,8,9开头的8位号码
     *
     * @param str
     * @return
     * @throws PatternSyntaxException
     */
    public static boolean isHKPhoneLegal(String str) throws PatternSyntaxException {
        if (str.length() != 8) {
            return false;
        }

        // Accepts a leading 5, 6, 8 or 9 followed by seven digits, such as "91234567".
        String regExp = "^(5|6|8|9)\\d{7}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 验证正式手机号码格式
     *
     * @param mobiles
     * @return
     */
    public static boolean isMobileNO(String mobiles) {
        // There is no blank check here, and the whole string must match the shared pattern.
        Matcher m = MOBILEPATTERN.matcher(mobiles);
        return m.matches();
    }

    /**
     * 获取总金额
     *
     * @param payment
     * @param postFee
     * @return
     */
    public static BigDecimal getTotalFee(BigDecimal payment, BigDecimal postFee) {
        // A null amount counts as zero, so (null, null) gives 0.00. The sum takes the larger of
        // the two scales: 0.03 plus 0.00 gives 0.03.
        payment = null == payment ? new BigDecimal("0.00") : payment;
        postFee = null == postFee ? new BigDecimal("0.00") : postFee;

        return payment.add(postFee);
    }

    /**
     * 获取任意长度随机数
     *
     * @param length
     * @return
     */
    public static String getRandom620(Integer length) {
        String result = "";
        // A new Random is created on each call.
        Random rand = new Random();
        int n = 20;
        // A null or non-positive length falls back to 20 digits.
        if (null != length && length > 0) {
            n = length;
        }
        int randInt = 0;
        for (int i = 0; i < n; i++) {
            // Each digit comes from nextInt(10), so leading zeros are kept and the result has
            // exactly n characters.
            randInt = rand.nextInt(10);
            result += randInt;
        }
        return result;
    }

    /**
     * 获取订单号
     *
     * @param prefix
     * @return
     */
    public static String getBillNo(String prefix) {
        //1.获取当天时间17位（年月日时分秒毫秒）
        SimpleDateFormat sfDate = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // The timestamp always has 17 digits, from year down to milliseconds, in the default time
        // zone.
        String strDate = sfDate.format(new Date());
        // Writes to standard output on every call.
        System.out.println("时间17位：" + strDate);
        //2.生成4位随机数
        String random = getRandom620(4);
        //3.时间字符串+4位随机数
        String billNo = prefix + strDate + random;
        System.out.println("订单号22位：" + billNo);
        // The result is prefix, then timestamp, then four random digits, so a prefix of length p
        // gives 21 + p characters.
        return billNo;
    }

    /**
     * Prints sample results of isTel, getTotalFee and isLetterDigit for manual checking.
     */
    public static void main(String[] args) {
        System.out.println(NumberUtil.isTel("18400000000"));
        System.out.println(NumberUtil.isTel("162"));
        System.out.println(NumberUtil.isTel("13800000001"));
        System.out.println(NumberUtil.isTel("19900000002"));
        System.out.println(NumberUtil.isTel("19800000003"));
        System.out.println(NumberUtil.isTel("16600000004"));
        System.out.println(NumberUtil.isChinaPhoneLegal("19900000002"));

        System.out.println(NumberUtil.getTotalFee(new BigDecimal("0.03"), new BigDecimal("0.00")));
        System.out.println(NumberUtil.getTotalFee(null, null));
        System.out.println(NumberUtil.getTotalFee(null, new BigDecimal("1.00")));

        System.out.println(NumberUtil.isLetterDigit("sak278hs"));
        System.out.println(NumberUtil.isLetterDigit("sa k278hs"));
        System.out.println(NumberUtil.isLetterDigit("sa 是278hs"));
    }

}
