/*
 * Wraps Bugly's CrashReport. init registers the app version, package name and device ID from
 * ApkInfoProvider and DeviceInfoUtil before starting reporting. The other methods attach a user
 * id, a channel, key-value user data or a caught exception to later reports. Calls that take a
 * Context return without effect when it is empty, except that setUser still sets the user id
 * first.
 */
package com.tortaro.jomo.cmp.logger.crash;

import android.content.Context;

import com.tortaro.jomo.cmp.logger.widget.ApkInfoProvider;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tencent.bugly.crashreport.CrashReport;

public class CrashReporter {

    public static void init(Context context) {
        if (IsEmpty.object(context)) {
            return;
        }
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // The version comes from the cached ApkInfo, whose fields stay unset if the package lookup
        // failed.
        strategy.setAppVersion(getAppVersion(context));
        strategy.setAppPackageName(getAppPackage(context));
        strategy.setDeviceID(getDeviceId(context));
        CrashReport.initCrashReport(context, strategy);
    }

    public static void putUserData(Context context, String userId, String shopId, String deviceSN) {
        if (IsEmpty.object(context)) {
            return;
        }
        CrashReport.putUserData(context, "userId", userId);
        CrashReport.putUserData(context, "shopId", shopId);
        CrashReport.putUserData(context, "deviceSN", deviceSN);
    }

    public static void setUser(Context context, String userId, String channelCode) {
        CrashReport.setUserId(userId);
        if (IsEmpty.object(context)) {
            return;
        }

        // A null or empty channel code falls back to a fixed default channel label.
        if (IsEmpty.string(channelCode)) {
            CrashReport.setAppChannel(context, "官网渠道");
        } else {
            CrashReport.setAppChannel(context, channelCode);
        }
    }

    public static void reportException(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }

    private static String getAppVersion(Context context) {
        return ApkInfoProvider.getApkInfo(context).getVersionName();
    }

    private static String getAppPackage(Context context) {
        return ApkInfoProvider.getApkInfo(context).getApkPackage();
    }

    private static String getDeviceId(Context context){
        return DeviceInfoUtil.getDeviceId(context);
    }

}
