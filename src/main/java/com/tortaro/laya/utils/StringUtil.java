/*
 * Turns BigDecimal quantities and amounts into display strings, using app string resources as
 * MessageFormat patterns and switching to larger units above set thresholds. Null numbers count as
 * zero, except when transDetail is asked to return an empty string. It also has a MessageFormat
 * helper that tolerates null arguments, a comparison rounded to a given precision, and a text
 * watcher that keeps an EditText's number under a limit.
 */
package com.tortaro.laya.utils;

import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class StringUtil {

    /**
     * 转换成数量加单位
     *
     * @param num 默认以个为单位
     * @param sum 为true时不保留小数位，否则保留3位
     */
    public static String transQty(BigDecimal num, boolean sum) {
        // Null becomes zero, so the caller always gets a formatted string.
        if (IsEmpty.object(num)) {
            num = BigDecimal.ZERO;
        }
        String temp = DposApp.getInstance().getString(R.string.app_item_qty);
        // Above 1,000,000,000 the value is divided by 100,000,000 and the yi unit is added; for
        // example, 2,500,000,000 with sum false gives 25.000. Between 100,000 (exclusive) and
        // 1,000,000,000 (inclusive) it is divided by 10,000 and the wan unit is added, so 250,000
        // gives 25.000.
        if (num.compareTo(new BigDecimal(1000000000)) > 0) {
            return MessageFormat.format(temp, num.divide(new BigDecimal(100000000), sum ? 0 : 3, RoundingMode.HALF_UP)) +
                    DposApp.getInstance().getString(R.string.app_item_yi);
        } else if (num.compareTo(new BigDecimal(100000)) > 0) {
            return MessageFormat.format(temp, num.divide(new BigDecimal(10000), sum ? 0 : 3, RoundingMode.HALF_UP)) +
                    DposApp.getInstance().getString(R.string.app_item_wan);
        } else {
            // At or below 100,000 the value is only rounded; with sum true, 12.5 rounds HALF_UP to
            // 13.
            return MessageFormat.format(temp, num.setScale(sum ? 0 : 3, RoundingMode.HALF_UP));
        }
    }

    /**
     * 转换成金额加单位
     *
     * @param num 以元为单位
     */
    public static String transAmount(BigDecimal num) {
        if (IsEmpty.object(num)) {
            num = BigDecimal.ZERO;
        }
        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        if (num.compareTo(new BigDecimal(1000000000)) > 0) {
            // Uses the same thresholds and units as transQty, but always keeps two decimals.
            return MessageFormat.format(temp, num.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP)) +
                    DposApp.getInstance().getString(R.string.app_item_yi);
        } else if (num.compareTo(new BigDecimal(100000)) > 0) {
            return MessageFormat.format(temp, num.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP)) +
                    DposApp.getInstance().getString(R.string.app_item_wan);
        } else {
            return MessageFormat.format(temp, num.setScale(2, RoundingMode.HALF_UP));
        }
    }

    /**
     * 转换成金额，保留两位小数
     *
     * @param num 以元为单位
     */
    public static String transPriceDetail(BigDecimal num) {
        if (IsEmpty.object(num)) {
            num = BigDecimal.ZERO;
        }
        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        // Unlike transAmount, there is no unit scaling, so a large amount is shown in full.
        return MessageFormat.format(temp, num.setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * @param empty 为空不显示
     */
    public static String transDetail(BigDecimal num, int precision, boolean empty) {
        // With empty set to true, a null number gives "" instead of a formatted zero.
        if (IsEmpty.object(num)) {
            if (empty) {
                return "";
            }
            num = BigDecimal.ZERO;
        }
        String temp = getFormat(precision, false);
        // The pattern has exactly precision fixed decimals; for example, precision 2 gives "{0,
        // number,0.00}", so 5 shows as 5.00.
        return MessageFormat.format(temp, num.setScale(precision, RoundingMode.HALF_UP));
    }

    /**
     * Builds a MessageFormat number element. With qty true each decimal is an optional '#' digit,
     * otherwise a fixed '0'. Precision 0 or less gives "{0, number,0}", with no decimal point.
     */
    private static String getFormat(int precision, boolean qty) {
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("{0, number,0");

        for (int i = 1; i <= precision; i++) {
            if (i == 1) {
                sBuilder.append(".");
            }
            sBuilder.append(qty ? "#" : "0");
        }
        sBuilder.append("}");

        return sBuilder.toString();
    }

    public static String format(String pattern, Object... arguments) {
        // Returns null, not an empty string, when there is no pattern or no argument array.
        if (IsEmpty.string(pattern) || IsEmpty.object(arguments)) {
            return null;
        }

        MessageFormat temp = new MessageFormat(pattern);
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] == null) {
                // For each null argument, clears the format of the pattern element at that same
                // index, counted in the order the elements appear in the pattern.
                temp.setFormat(i, null);
            }
        }
        return temp.format(arguments);
    }

    public static String getStr(@StringRes int resId){
        return DposApp.getInstance().getString(resId);
    }

    public static boolean greaterThan(BigDecimal num, BigDecimal greater, int precision){
        // Both values are rounded HALF_UP before comparing, so values equal at that precision
        // return false; for example, at precision 2, 1.004 against 1.00 compares 1.00 with 1.00.
        return num.setScale(precision, RoundingMode.HALF_UP)
                .compareTo(greater.setScale(precision, RoundingMode.HALF_UP)) > 0;
    }

    /**
     * 给输入框设置上限
     * @param editText 输入框
     * @param limit 上限
     */
    public static void setAmountLimit(final EditText editText, final Float limit) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    try {
                        // Text that is not a number, such as "" or ".", throws here and is ignored
                        // by the catch, so the text is left unchanged.
                        float value = Float.valueOf(s.toString());
                        if (value - limit > 0) {
                            // Drops the last character and puts the cursor at the end. setText
                            // fires this watcher again, so trimming repeats until the value is
                            // within the limit; for example, with limit 100, "1005" becomes "100"
                            // and stops.
                            editText.setText(editText.getText().toString().substring(0, s.length() - 1));
                            editText.setSelection(editText.getText().length());
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

}
