package com.tortaro.laya;

import android.app.Application;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.laya.config.AppConfig;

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
        ApiClient.setServerUrl(System.getProperty("server.url", AppConfig.SERVER_URL));
    }
}
