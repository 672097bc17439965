/*
 * Binds this process to the dual-screen manager service, hands the binder to DualScreenProxy, and
 * keeps rebinding after a failed bind, a disconnect or a binder death. init must be given a
 * Context before connect, which binds through it. One DSMConnectListener is held; each notify
 * method calls it and then clears it, so a listener passed to connect hears at most one event.
 * Retries are posted to the main looper after RETRY_DELAY milliseconds and call connect again.
 */
package com.landicorp.android.eptapi.dualscreen;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.landicorp.android.eptapi.log.Logger;

class DualScreenService {

    static final String TAG = DualScreenService.class.getSimpleName();
    /**
     * Milliseconds passed to postDelayed before each rebind attempt.
     */
    private static final int RETRY_DELAY = 100;
    private static final DualScreenService instance = new DualScreenService();

    private Context mContext;
    /**
     * Bound to the main looper, so every posted retry runs on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Non-null exactly while connected; isConnected tests only this field.
     */
    private IBinder serviceBinder;
    private ServiceConnection serviceConnection = new ServiceConnection() {

        // The proxy is attached before notifyReady so onReady can already make proxy calls;
        // linkToDeath makes a binder death trigger the same rebind as a disconnect.
        public void onServiceConnected(ComponentName cmpName, IBinder service) {
            Logger.debug(
                    TAG,
                    "------------- service [com.android.dualscreenmanager] connected! -------------");
            serviceBinder = service;
            DualScreenProxy.getInstance().attachImpl(service);
            linkToDeath(serviceBinder);
            notifyReady();
        }

        public void onServiceDisconnected(ComponentName cmpName) {
            Logger.error(
                    TAG,
                    "------------- service [com.android.dualscreenmanager] disconnected! -------------");
            notifyDisconnect();
            serviceBinder = null;
            bindService();
        }

    };

    private DSMConnectListener listener;

    private DualScreenService() {
    }

    public static DualScreenService me() {
        return instance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public void connect(DSMConnectListener l) {
        listener = l;

        // Already bound: report ready at once instead of binding a second time.
        if (isConnected()) {
            notifyReady();
        } else {
            Intent intent = new Intent();
            intent.setClassName("com.android.dualscreenmanager",
                    "com.android.dualscreenmanager.DualScreenManagerService");
            boolean ok = mContext.bindService(intent, serviceConnection,
                    Context.BIND_AUTO_CREATE);
            Logger.warn(TAG, "----------------- bind service[com.android.dualscreenmanager] "
                    + (ok ? "success" : "fail") + "---------------------");

            // A false return from bindService means no connection callback will follow, so the
            // error is reported here and a retry scheduled.
            if (!ok) {
                notifyError();
                bindService();
            }
        }
    }

    /**
     * Does nothing when not bound; otherwise it also drops the listener so no later notify reaches
     * it.
     */
    public void disconnect() {
        if (isConnected()) {
            Logger.warn(TAG, "----------------- unbind service[com.android.dualscreenmanager] ---------------------");
            mContext.unbindService(serviceConnection);
            serviceBinder = null;
            listener = null;
        }
    }

    public IBinder getService() {
        return serviceBinder;
    }

    public boolean isConnected() {
        return serviceBinder != null;
    }

    /**
     * Flags are 0. If the binder has already died, linkToDeath throws RemoteException, which is
     * only printed here.
     */
    private void linkToDeath(IBinder service) {
        try {
            service.linkToDeath(new IBinder.DeathRecipient() {
                public void binderDied() {
                    Logger.error(
                            TAG,
                            "------------- service [com.android.dualscreenmanager] binder died!!!-------------");
                    notifyDisconnect();
                    serviceBinder = null;
                    bindService();
                }
            }, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaching first makes proxy calls return the not-bound code until the next
     * onServiceConnected attaches again. The runnable reads listener when it runs, not when it is
     * posted.
     */
    private void bindService() {
        DualScreenProxy.getInstance().detachImpl();
        mHandler.postDelayed(new Runnable() {
            public void run() {
                connect(listener);
            }
        }, RETRY_DELAY);
    }

    private void notifyReady() {
        if (listener != null)
            listener.onReady(null);
        listener = null;
    }

    private void notifyError() {
        if (listener != null)
            listener.onError();
        listener = null;
    }

    private void notifyDisconnect() {
        if (listener != null)
            listener.onDisconnect();
        listener = null;
    }

}
