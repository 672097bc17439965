/*
 * Single-method listener that reports a Bluetooth event as an int code together with the device it
 * concerns.
 */
package com.tortaro.laya.mgr.bluetooth.widget;

import android.bluetooth.BluetoothDevice;

/**
 * Bluetooth Callback
 */
public interface BluetoothCallback {

    int Bluetooth_BOND_BONDING = 1110;
    int Bluetooth_BOND_BONDED = 1111;
    int Bluetooth_BOND_NONE = 1112;

    /**
     * 1121 and 1122 mean socket results here but bonding states in BluetoothStateCode, so read
     * codes against this interface only.
     */
    int Bluetooth_Socket_Success = 1121;
    int Bluetooth_Socket_Fail = 1122;

    int Bluetooth_Scan_ACTION_FOUND = 1115;
    int Bluetooth_Scan_ACTION_DISCOVERY_STARTED = 1116;
    int Bluetooth_Scan_ACTION_DISCOVERY_FINISHED = 1117;

    int Bluetooth_Device_UNFOUND = 1131;


    void callback(int state, BluetoothDevice device);
}
