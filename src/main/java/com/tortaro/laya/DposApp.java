package com.tortaro.laya;

import android.app.Application;

/**
 * The application: holds the one instance that the app's components reach through getInstance().
 */
public class DposApp extends Application {

    private static DposApp instance;

    public static DposApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
