package com.tortaro.jomo.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.regex.Pattern;

/**
 * Text helpers: message formatting, amount and quantity display, and input checks.
 */
public class StringUtil {
    private static final BigDecimal WAN = new BigDecimal(10000);

    /**
     * MessageFormat with the given arguments; null when there is no pattern or no arguments.
     */
    public static String format(String pattern, Object... arguments) {
        if (IsEmpty.string(pattern) || IsEmpty.object(arguments)) {
            return null;
        }
        MessageFormat messageFormat = new MessageFormat(pattern);
        for (int i = 0; i < arguments.length; i++) {
            // A null argument is printed as is, without the pattern's number or date format.
            if (arguments[i] == null) {
                messageFormat.setFormat(i, null);
            }
        }
        return messageFormat.format(arguments);
    }

    /**
     * Two decimals; null counts as zero.
     */
    public static String amount(BigDecimal num) {
        return amount(num, 2);
    }

    public static String amount(BigDecimal num, int precision) {
        if (num == null) {
            num = BigDecimal.ZERO;
        }
        // HALF_UP: 2.345 gives "2.35" and -2.345 gives "-2.35". toPlainString never uses an
        // exponent.
        return num.setScale(precision, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Up to three decimals without trailing zeros; null counts as zero.
     */
    public static String qty(BigDecimal num) {
        if (num == null) {
            num = BigDecimal.ZERO;
        }
        // DecimalFormat rounds half-even, so 1.2345 shows as "1.234" and 2.5000 as "2.5". The
        // decimal separator follows the default locale.
        return new DecimalFormat("0.###").format(num);
    }

    public static String repeat(String text, int times) {
        StringBuilder sb = new StringBuilder();
        // A count of zero or less gives an empty string.
        for (int i = 0; i < times; i++) {
            sb.append(text);
        }
        return sb.toString();
    }

    /**
     * Whether the value reaches ten thousand (either sign), the point where it is shown in wan.
     */
    public static boolean isWan(BigDecimal num) {
        return num != null && num.abs().compareTo(WAN) >= 0;
    }

    /**
     * The value in wan with the given scale when isWan, else the value itself.
     */
    public static BigDecimal transferWan(BigDecimal num, int scale) {
        // For example, 123456 at scale 2 gives 12.35, while 9999 and null come back unchanged.
        return isWan(num) ? num.divide(WAN, scale, RoundingMode.HALF_UP) : num;
    }

    public static boolean isMobileNO(String text) {
        // This requires exactly 11 digits, the first being 1.
        return text != null && Pattern.matches("^1\\d{10}$", text);
    }

    public static boolean isEmail(String text) {
        // The domain needs at least one dot.
        return text != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", text);
    }

    /**
     * Mainland resident id: 18 characters, the last a digit or X.
     */
    public static boolean isIDCard(String text) {
        // Only the shape is checked, not the check digit.
        return text != null && Pattern.matches("^\\d{17}[\\dXx]$", text);
    }

    /**
     * Hong Kong identity card, e.g. A123456(7).
     */
    public static boolean isHKCard(String text) {
        return text != null && Pattern.matches("^[A-Z]{1,2}\\d{6}\\(?[\\dA]\\)?$", text);
    }

    /**
     * Taiwan identity card, e.g. A123456789.
     */
    public static boolean isTWCard(String text) {
        // The letter must be uppercase, and the second character 1 or 2.
        return text != null && Pattern.matches("^[A-Z][12]\\d{8}$", text);
    }
}
