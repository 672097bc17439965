package com.tortaro.jomo.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceInfoUtil {

    /**
     * The device's Android id.
     */
    public static String getDeviceId(Context context) {
        // ANDROID_ID changes on a factory reset. Since Android 8 it also differs per app signing
        // key and per user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The terminal's unique id sent with payments; the same id as getDeviceId.
     */
    public static String getUDID(Context context) {
        return getDeviceId(context);
    }

    /**
     * Maker and model, e.g. "SUNMI P2".
     */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
