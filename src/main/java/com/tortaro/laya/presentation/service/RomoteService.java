package com.tortaro.laya.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The guard beside LocalService: a sticky service the system starts again after stopping it, so
 * the app keeps running in the background.
 */
public class RomoteService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service does nothing but stay running. On a sticky restart the null intent is not
        // used.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered.
        return null;
    }
}
