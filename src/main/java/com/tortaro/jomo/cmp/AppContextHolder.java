/*
 * Holds one static application Context for code that has none of its own; getAppContext returns
 * null until setAppContext gets a non-empty argument.
 */
package com.tortaro.jomo.cmp;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tortaro.jomo.utils.IsEmpty;

public class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static void setAppContext(Context instance) {
        if (!IsEmpty.object(instance)) {
            appContext = instance.getApplicationContext();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
}
