// Stand-in for com.landicorp.android.eptapi.log.Logger (Landi terminal SDK): writes through
// android.util.Log.
package com.landicorp.android.eptapi.log;

import android.util.Log;

public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
