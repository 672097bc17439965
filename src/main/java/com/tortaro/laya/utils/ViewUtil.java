/*
 * Builds GradientDrawable backgrounds from sizes and color resource ids and applies them to views,
 * with a fallback for old API levels. In the setDrawable and getDrawable methods that take stroke
 * and fill, a zero stroke width or color skips the stroke, and a zero fill skips the fill. Each
 * setDrawable call creates one drawable and gives that same instance to every view passed in.
 */
package com.tortaro.laya.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.DposApp;

public class ViewUtil {

    public static void setDrawable(int roundRadius, int strokeWidth, int strokeColor, int fillColor, View... views) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            // The stroke is added only when both the width and the color id are nonzero; sizes are
            // converted from dp to pixels.
            if (strokeWidth != 0 && strokeColor != 0) {
                drawable.setStroke(DensityUtil.dp2px(strokeWidth), ContextCompat.getColor(DposApp.getInstance(), strokeColor));
            }
            drawable.setCornerRadius(DensityUtil.dp2px(roundRadius));
            if (fillColor != 0) {
                drawable.setColor(ContextCompat.getColor(DposApp.getInstance(), fillColor));
            }

            // Every view gets the same drawable object, so changing it later changes all of them.
            for (View view : views) {
                // Below API level 16 the views are left unchanged here; setBackground in this
                // class has the older fallback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(drawable);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void setDrawable(int roundRadius, GradientDrawable.Orientation orientation, int[] colors, View... views) {
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        // The radius is used as given, in pixels, while the first overload converts it from dp.
        drawable.setCornerRadius(roundRadius);

        for (View view : views) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(drawable);
            }
        }
    }

    public static Drawable getDrawable(int roundRadius, int strokeWidth, int strokeColor, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        if (strokeWidth != 0 && strokeColor != 0) {
            // Converts sizes with dip2px and the application context, where setDrawable uses
            // dp2px.
            drawable.setStroke(DensityUtil.dip2px(DposApp.getInstance(), strokeWidth), ContextCompat.getColor(DposApp.getInstance(), strokeColor));
        }
        drawable.setCornerRadius(DensityUtil.dip2px(DposApp.getInstance(), roundRadius));
        if (fillColor != 0) {
            drawable.setColor(ContextCompat.getColor(DposApp.getInstance(), fillColor));
        }
        return drawable;
    }

    @SuppressWarnings("deprecation")
    public static void setBackground(View view, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            // The deprecated call is the only background setter on API levels below 16.
            view.setBackgroundDrawable(drawable);
        }
    }
}
