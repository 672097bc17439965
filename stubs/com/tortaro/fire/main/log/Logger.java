// Stand-in for com.tortaro.fire.main.log.Logger (the maker's logging library, not served):
// errors and tracking events go to android.util.Log; nothing is uploaded or written to files.
package com.tortaro.fire.main.log;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class Logger {

    private static final String TAG = "Logger";
    private static final String BURY_TAG = "Bury";

    private static Context context;

    public static void setContext(Context context) {
        Logger.context = context == null ? null : context.getApplicationContext();
    }

    /** The logs go to logcat only, so no storage permission is needed. */
    public static void checkPermission(Activity activity) {
        setContext(activity);
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    /** An uncaught error of a thread; fatal ones are logged as wtf. */
    public static void error(Thread thread, Throwable tr, boolean fatal) {
        String msg = "uncaught in " + (thread == null ? "?" : thread.getName());
        if (fatal) {
            Log.wtf(TAG, msg, tr);
        } else {
            Log.e(TAG, msg, tr);
        }
    }

    /** One tracking event, as key=value pairs. */
    public static void bury(Map<String, String> event) {
        Log.i(BURY_TAG, String.valueOf(event));
    }
}
