// Stand-in for com.tortaro.fire.main.log.LogUtil (the maker's logging library, not served):
// writes through android.util.Log.
package com.tortaro.fire.main.log;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
