/*
 * Listener for a connection attempt: success passes the BluetoothSocket, failure passes nothing.
 */
package com.tortaro.laya.mgr.bluetooth.widget;

import android.bluetooth.BluetoothSocket;

/**
 * bt connect cb
 */
public interface BluetoothConnectCallback {
    void connectSuccess(BluetoothSocket socket);

    void connectFail();
}
