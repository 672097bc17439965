/*
 * Static checks that test a fixed package-name string for marker substrings. isCustom is true if
 * any of the three match; isDeepCustom is true only for the jd or jxmk marker.
 */
package com.tortaro.laya.presentation.main.widget;

public class CustomUtil {
    public static boolean isCustom() {
        return isJD() || isJP() || isJxmk();
    }

    public static boolean isDeepCustom() {
        return isJD() || isJxmk();
    }

    public static boolean isJD() {
        return "com.tortaro.laya".contains("jd");
    }

    public static boolean isJP() {
        return "com.tortaro.laya".contains("jpys");
    }

    public static boolean isJxmk() {
        return "com.tortaro.laya".contains("jxmk");
    }

}
