/*
 * Reads the status bar height from the platform's resources and, on Lollipop and later, gives the
 * status bar a darkened opaque colour; the two methods are independent.
 */
package com.tortaro.laya.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar: its height and colour.
 */
public class SystemBarHelper {

    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        // Looks up the framework's own dimension by name. When it is absent the id is 0, and the
        // height is reported as 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * Colours the status bar; alpha (0 to 1) darkens the colour by that much.
     */
    public static void tintStatusBar(Activity activity, int color, float alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Each channel is scaled by 1 - alpha and the result is fully opaque: (200, 100, 50) with
        // alpha 0.2 gives (160, 80, 40).
        int tinted = Color.argb(255,
                (int) (Color.red(color) * (1 - alpha)),
                (int) (Color.green(color) * (1 - alpha)),
                (int) (Color.blue(color) * (1 - alpha)));
        Window window = activity.getWindow();
        // setStatusBarColor only shows once the translucent flag is cleared and the
        // bar-backgrounds flag is added.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(tinted);
    }
}
