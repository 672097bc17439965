package com.tortaro.laya.utils;

/**
 * The built-in printer service of some POS devices. This build binds no such service (a device,
 * not rebuilt here), so it is never connected and callers print another way.
 */
public class AidlUtil {

    private static final AidlUtil instance = new AidlUtil();

    public static AidlUtil getInstance() {
        return instance;
    }

    public boolean isConnect() {
        // Always false. initPrinter and printText are empty, so nothing prints through this class.
        return false;
    }

    public void initPrinter() {
    }

    public void printText(String text) {
    }
}
