/*
 * Finds the navigation bar's height by comparing the display's real size with the size left for
 * apps.
 */
package com.tortaro.laya.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;

/**
 * The system navigation bar.
 */
public class NavigationBarUtils {

    /**
     * The navigation bar's height when it takes room below the content, else 0.
     */
    public static int getNavigationBarHeightIfRoom(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point real = new Point();
        Point usable = new Point();
        display.getRealSize(real);
        display.getSize(usable);
        // Only heights are compared, so a bar at the side gives 0.
        if (real.y <= usable.y) {
            return 0;
        }
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // Uses the system dimen when present, else the gap: real 1920 and usable 1794 give 126.
        return id > 0 ? res.getDimensionPixelSize(id) : real.y - usable.y;
    }
}
