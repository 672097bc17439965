/*
 * Converts between dp, sp and pixels using the display density, and reports the screen size in
 * pixels. Each conversion rounds by adding 0.5 before the cast to int truncates.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Conversions between dp, sp and pixels, and the screen size.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Example: 10 dp at density 1.5 gives 15 + 0.5 = 15.5, which truncates to 15.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Uses the system display metrics, for callers without a context.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font size setting, so sp values follow it.
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
