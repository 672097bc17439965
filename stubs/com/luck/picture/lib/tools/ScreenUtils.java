// Stand-in for com.luck.picture.lib.tools.ScreenUtils (PictureSelector 2.x): screen width and
// dp to px.
package com.luck.picture.lib.tools;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
