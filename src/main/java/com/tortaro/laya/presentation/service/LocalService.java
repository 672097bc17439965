package com.tortaro.laya.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tortaro.laya.mgr.UpdateMgr;

/**
 * Runs while the main screen lives: reports this device to the update server (the heartbeat,
 * which carries the signed-in shop and user).
 */
public class LocalService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs on every start, including the system's restart after START_STICKY. On that
        // restart the intent may be null.
        UpdateMgr.startHeartbeat();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, never bound.
        return null;
    }
}
