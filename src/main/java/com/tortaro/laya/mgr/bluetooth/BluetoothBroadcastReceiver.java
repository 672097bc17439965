/*
 * Translates Android Bluetooth broadcasts into BluetoothStateCode events for a single
 * BluetoothCallback. It covers adapter on/off, discovery start, found devices, discovery finish,
 * ACL disconnection and bond changes. Device events pass the BluetoothDevice from the intent
 * extra, while adapter and discovery events pass null. Only actions in the filter used at
 * registration arrive here.
 */
package com.tortaro.laya.mgr.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortaro.laya.mgr.bluetooth.widget.BluetoothCallback;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothStateCode;

public class BluetoothBroadcastReceiver extends BroadcastReceiver {
    /**
     * May be null, in which case callback() drops every event.
     */
    private BluetoothCallback callback;

    public BluetoothBroadcastReceiver(BluetoothCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        log(action);
        if (action == null) {
            return;
        }
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                log("蓝牙开启与关闭状态改变");
                // A missing extra yields 0, which matches neither case, and the intermediate
                // turning-on and turning-off states are ignored as well.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        callback(BluetoothStateCode.STATE_ON, null);
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        callback(BluetoothStateCode.STATE_OFF, null);
                        break;
                }
                break;
            case BluetoothDevice.ACTION_FOUND:
                log("扫描发现设备...");
                BluetoothDevice foundDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                callback(BluetoothStateCode.Scan_ACTION_FOUND, foundDevice);
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                log("开始扫描...");
                callback(BluetoothStateCode.Scan_ACTION_DISCOVERY_STARTED, null);
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                log("结束扫描...");
                callback(BluetoothStateCode.Scan_ACTION_DISCOVERY_FINISHED, null);
                break;


            // Only logged: a successful connection is reported by the manager when it opens the
            // socket, not by this broadcast.
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                log("链接成功...");
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                log("链接断开...");
                // The device is forwarded so the listener can ignore disconnections of devices
                // other than its own.
                BluetoothDevice aclDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                callback(BluetoothStateCode.Socket_OFF, aclDevice);
                break;


            case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                log("设备绑定状态改变...");
                BluetoothDevice changedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The state is read from the device itself rather than from the intent's
                // bond-state extra.
                switch (changedDevice.getBondState()) {
                    case BluetoothDevice.BOND_BONDING:
                        log("正在配对......");
                        callback(BluetoothStateCode.BOND_BONDING, changedDevice);
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        log("配对完成");
                        callback(BluetoothStateCode.BOND_BONDED, changedDevice);
                        break;
                    case BluetoothDevice.BOND_NONE:
                        log("取消配对");
                        callback(BluetoothStateCode.BOND_NONE, changedDevice);
                        break;
                }

                break;

        }
    }

    /**
     * Null-safe dispatch used by every branch above.
     */
    private void callback(int type, BluetoothDevice device) {
        if (callback != null) {
            callback.callback(type, device);
        }
    }

    /**
     * Logs to standard output only.
     */
    private void log(String msg) {
        System.out.println(msg);
    }


}
