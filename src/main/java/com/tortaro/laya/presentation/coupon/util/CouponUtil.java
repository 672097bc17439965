/*
 * Static display helpers for coupon views: an icon for each coupon type, a masked coupon code, and
 * padding for titles. The drawables are loaded through the DposApp application instance, so no
 * caller context is needed.
 */
package com.tortaro.laya.presentation.coupon.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.data.model.coupon.CouponType;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

public class CouponUtil {

    public static Drawable couponTypeDrawable(CouponType type) {
        // A null type, or an enum value not listed below, returns null so that no icon is shown.
        if (type == null) return null;
        switch (type) {
            case CASH:
                return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_coupon_cash);
            case SINGLE:
                return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_coupon_single);
            case DISCOUNT:
                return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_coupon_zhekouquan);
            case PACKAGE:
                return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_coupon_set);
        }

        return null;
    }

    public static String formatCode(String code) {
        if (IsEmpty.string(code)) return "";
        // Keeps the first and last four characters. For example, "1234567890123456" becomes "1234
        // **** 3456".
        return code.substring(0, 4) + " **** " + code.substring(code.length() - 4, code.length());
    }

    public static String ellipsizeEnd(String title) {
        // Appends one ideographic (full-width) space to the title; a null title gives an empty
        // string.
        return title != null ? title + "\u3000" : "";
    }
}
