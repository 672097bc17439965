/*
 * Reads the app's version code, version name and package name from PackageManager once, and caches
 * them in a static ApkInfo for all later calls.
 */
package com.tortaro.jomo.cmp.logger.widget;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApkInfoProvider {
    private static ApkInfo apkInfo = null;

    public static ApkInfo getApkInfo(Context ctx) {
        if (apkInfo == null) {
            try {
                // The object is assigned before the lookup, so if the lookup fails the unset
                // instance stays cached and is never retried.
                apkInfo = new ApkInfo();
                PackageInfo pInfo = ctx.getApplicationContext().getPackageManager().
                        getPackageInfo(ctx.getPackageName(), 0);
                apkInfo.setVersionCode("" + pInfo.versionCode);
                apkInfo.setVersionName(pInfo.versionName);
                apkInfo.setApkPackage(pInfo.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return apkInfo;
    }
}
