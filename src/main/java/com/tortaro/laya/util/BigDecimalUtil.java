/*
 * Formats BigDecimal values as display strings and parses typed text back into numbers. Formatting
 * methods treat null as zero and use MessageFormat patterns. The trans variants shorten large
 * values by dividing them and appending a string resource. Comparisons return false on any null
 * argument, and parsers return null or zero for empty, "." or unparsable text, so callers pick the
 * variant whose fallback fits.
 */
package com.tortaro.laya.util;

import android.support.annotation.NonNull;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class BigDecimalUtil {

    /**
     * Up to three fraction digits with trailing zeros dropped: 2.5 prints as "2.5" and 1.23456 as
     * "1.235"; the amount pattern always prints two, so 2.5 becomes "2.50".
     */
    private static final String format_qty = "{0, number,0.###}";
    private static final String format_amount = "{0, number,0.00}";

    public static String toQty(BigDecimal qty) {
        return transNumber(qty, false);
    }
    public static String toAmount(BigDecimal amount) {
        return transNumber(amount, true);
    }

    public static String toAmount(BigDecimal amount ,int digit) {
        StringBuilder sb = new StringBuilder();
        // Builds the pattern by hand: digit 3 gives "{0, number,0.000}", while a digit of 0 or
        // less adds no point and prints a whole number.
        sb.append("{0, number,0");
        for (int i = 1; i <= digit  ; i++) {
            if(i == 1) {
                sb.append(".");
            }
            sb.append("0");
        }
        sb.append("}");
        return MessageFormat.format(sb.toString(), amount == null? BigDecimal.ZERO: amount);
    }

    public static String transQty(BigDecimal data,boolean isLong ){
        int digit = 3;
        if (IsEmpty.object(data)) {
            data = BigDecimal.ZERO;
        }
        // Values above 1,000,000,000 are shown in units of 100,000,000 with app_item_yi, and
        // values above 100,000 in units of 10,000 with app_item_wan. For example, 250000 becomes
        // 25.000, printed as "25" plus the suffix; with isLong, 254999 rounds half up to 25.
        if (data.compareTo(new BigDecimal(1000000000)) > 0) {
            return MessageFormat.format(format_qty, data.divide(new BigDecimal(100000000),isLong? 0 : digit,BigDecimal.ROUND_HALF_UP)) +
                    DposApp.getInstance().getString(R.string.app_item_yi);
        } else if (data.compareTo(new BigDecimal(100000)) > 0) {
            return MessageFormat.format(format_qty, data.divide(new BigDecimal(10000),isLong? 0 : digit, BigDecimal.ROUND_HALF_UP) ) +
                    DposApp.getInstance().getString(R.string.app_item_wan);
        }

        // Below both thresholds the value is only rounded half up, to 0 places when isLong and to
        // 3 otherwise.
        return  MessageFormat.format(format_qty,data.setScale(isLong?0 : digit,BigDecimal.ROUND_HALF_UP));
    }

    public static String transAmount(BigDecimal amount ) {
        if (IsEmpty.object(amount)) {
            amount = BigDecimal.ZERO;
        }
        // Same thresholds as transQty but always two decimals, so 123456.789 becomes "12.35"
        // followed by app_item_wan.
        if (amount.compareTo(new BigDecimal(1000000000)) > 0) {
            return MessageFormat.format(format_amount, amount.divide(new BigDecimal(100000000),2,RoundingMode.HALF_UP)) +
                    DposApp.getInstance().getString(R.string.app_item_yi);
        } else if (amount.compareTo(new BigDecimal(100000)) > 0) {
            return MessageFormat.format(format_amount, amount.divide(new BigDecimal(10000),2, RoundingMode.HALF_UP) ) +
                    DposApp.getInstance().getString(R.string.app_item_wan);
        }

        return  MessageFormat.format(format_amount,amount.setScale(2, RoundingMode.HALF_UP));
    }


    public static String transNumber(BigDecimal value, boolean isAmount) {

        if (IsEmpty.object(value)) {
            value = BigDecimal.ZERO;
        }

        return MessageFormat.format(isAmount ? format_amount : format_qty, value);
    }

    /**
     * Returns ZERO, not the other argument, when either is null. On equal values p2 is returned,
     * which shows only in the scale because compareTo ignores it: 1.0 vs 1.00 gives 1.00.
     */
    public static BigDecimal min(BigDecimal p1, BigDecimal p2){
        if (IsEmpty.object(p1) || IsEmpty.object(p2)) {
            p1 = BigDecimal.ZERO;
        } else {
            if (p1.compareTo(p2) >= 0) {
                p1 = p2;
            }
        }
        return p1;
    }

    public static BigDecimal max(BigDecimal p1, BigDecimal p2){
        if (IsEmpty.object(p1) || IsEmpty.object(p2)) {
            p1 = BigDecimal.ZERO;
        } else {
            if (p1.compareTo(p2) <= 0) {
                p1 = p2;
            }
        }
        return p1;
    }



    /**
     * 判断数字是否大于
     */
    public static boolean greaterThan(BigDecimal numFirst, BigDecimal numSecond) {
        boolean isBigger = false;
        if (IsEmpty.object(numFirst) || IsEmpty.object(numSecond)) {
            return isBigger;
        }

        try {
            if (numFirst.compareTo(numSecond) > 0) {
                isBigger = true;
            }
        } catch (Exception e) {

        }
        return isBigger;
    }

    /**
     * 按 digit 位精度判断 numFirst == numSecond
     *
     * @param digit     位数比较，方便控制判断精度
     */

    public static boolean sameThan(BigDecimal numFirst, BigDecimal numSecond,int digit) {
        boolean isSame = false;
        if (IsEmpty.object(numFirst) || IsEmpty.object(numSecond)) {
            return isSame;
        }

        try {
            // Both sides are rounded HALF_DOWN to digit places before comparing, so at digit 2 the
            // values 1.005 and 1.00 count as equal, because 1.005 rounds down to 1.00.
            if (numFirst.setScale(digit, BigDecimal.ROUND_HALF_DOWN).compareTo(numSecond.setScale(digit, BigDecimal.ROUND_HALF_DOWN)) == 0) {
                isSame = true;
            }
        } catch (Exception e) {
        }
        return isSame;
    }

    /**
     * 按 digit 位精度判断 numFirst > numSecond
     *
     * @param digit     位数比较，方便控制判断精度
     */

    public static boolean greaterThan(BigDecimal numFirst, BigDecimal numSecond,int digit) {
        boolean isBigger = false;
        if (IsEmpty.object(numFirst) || IsEmpty.object(numSecond)) {
            return isBigger;
        }

        try {
            // Uses the same HALF_DOWN rounding as sameThan: at digit 2, 1.006 vs 1.00 is true
            // (1.01 > 1.00), but 1.005 vs 1.00 is false.
            if (numFirst.setScale(digit, BigDecimal.ROUND_HALF_DOWN).compareTo(numSecond.setScale(digit, BigDecimal.ROUND_HALF_DOWN)) > 0) {
                isBigger = true;
            }
        } catch (Exception e) {
        }
        return isBigger;
    }

    /**
     * 金额输入框，为空或者"." 返回null
     */
    public static BigDecimal formatStr(String str) {
        // The text is trimmed before the "." check and the parse, so " 3.5 " parses to 3.5. Any
        // text BigDecimal rejects also yields null.
        if (IsEmpty.string(str) || ".".equals(str.trim())) {
            return null;
        }
        BigDecimal tempParam = null;
        try {
            tempParam = new BigDecimal(str.trim());
        } catch (Exception e) {
        }
        return tempParam;
    }

    /**
     * 金额输入框，为空或者"."返回 0
     */
    @NonNull
    public static BigDecimal formatStrNum(String str) {
        // Parses the same way as formatStr but falls back to ZERO, so the result is never null.
        BigDecimal tempParam = BigDecimal.ZERO;
        if (IsEmpty.string(str) || ".".equals(str.trim())) {
            return tempParam;
        }
        try {
            tempParam = new BigDecimal(str.trim());
        } catch (Exception e) {
        }
        return tempParam;
    }

    /**
     * 整型，为空或者"."返回0
     */
    public static int formatInt(String str) {
        int tempParam = 0;
        // Unlike the BigDecimal parsers, this neither trims nor accepts decimals: "1.5" or " 7"
        // fails Integer.parseInt and returns 0 after the stack trace is printed.
        if (IsEmpty.string(str) || ".".equals(str)) {
            return tempParam;
        }
        try {
            tempParam = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempParam;
    }

    /**
     * 为空、"."或不是数字返回true
     */

    public static boolean emptyCheck(String number) {

        boolean isEmpty = true;
        if (IsEmpty.string(number) || ".".equals(number)) {
            return isEmpty;
        }
        BigDecimal tempParam = formatStr(number);
        if (tempParam != null) {
            isEmpty = false;
        }
        return isEmpty;
    }

    /**
     * 是否输入的0，不为空和"."且为0
     */
    public static boolean zeroCheck(String number) {

        boolean isZero = false;
        if (IsEmpty.string(number) || ".".equals(number)) {
            return isZero;
        }
        BigDecimal tempParam = formatStr(number);
        // compareTo ignores scale, so "0", "0.00" and "-0" all count as zero.
        if (tempParam != null && tempParam.compareTo(BigDecimal.ZERO) == 0) {
            isZero = true;
        }
        return isZero;
    }


    public static BigDecimal formatFloat(float num) {
        // Goes through String.valueOf, so the result takes the float's short decimal form: 0.1f
        // becomes 0.1 rather than its exact binary value. "NaN" fails to parse and yields ZERO.
        return formatStrNum(String.valueOf(num));
    }

    public static String toAmountIn(BigDecimal amount) {
        return toAmountIn(amount, 2);
    }

    //按指定精度格式化金额，为空返回空串
    public static String toAmountIn(BigDecimal amount, int digits) {
        if (IsEmpty.object(amount)) {
            return "";
        }
        // HALF_DOWN rounds ties toward zero, so 2.345 at 2 digits gives "2.34". String.valueOf
        // keeps the scale, so 5 gives "5.00".
        return String.valueOf(amount.setScale(digits, RoundingMode.HALF_DOWN));
    }


}
