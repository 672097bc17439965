package com.tortaro.laya.util;

/**
 * Small number helpers for the price tag layouts.
 */
public class NumberUtil {

    /**
     * Text that is empty or not a whole number reads as 0.
     */
    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // Trimmed, so " 12 " reads 12. A number past the int range, such as "3000000000", also
            // reads 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int float2Int(float value) {
        // Halves round up: 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
