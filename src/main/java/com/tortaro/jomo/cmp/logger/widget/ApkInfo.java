/*
 * Holds a package's version code, version name and package id, each a String stored as given by
 * its setter, with nothing parsed or checked.
 */
package com.tortaro.jomo.cmp.logger.widget;

/**
 * The installed package's version and name.
 */
public class ApkInfo {
    /**
     * Kept as text, so in a String comparison "10" sorts before "9".
     */
    private String versionCode;
    private String versionName;
    private String apkPackage;

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getApkPackage() {
        return apkPackage;
    }

    public void setApkPackage(String apkPackage) {
        this.apkPackage = apkPackage;
    }
}
