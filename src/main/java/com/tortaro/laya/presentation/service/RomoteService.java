package com.tortaro.laya.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The guard of LocalService: whenever it is started it starts LocalService again, so the
 * heartbeat goes on after the system stopped it.
 */
public class RomoteService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this, LocalService.class));
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
