package com.tortaro.laya.mgr.bluetooth.widget;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;

import java.io.UnsupportedEncodingException;

/**
 * Helpers of the label printer's Bluetooth link.
 */
public class BluetoothUtil {

    private static final String LAST_ADDRESS = "bluetooth.lastAddress";

    /**
     * The broadcasts BluetoothBroadcastReceiver turns into events.
     */
    public static IntentFilter bluetoothFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        return filter;
    }

    public static String getLastConnectAddress() {
        return SdkInitializer.getString(LAST_ADDRESS, SdkInitializer.globalLevel);
    }

    public static void saveLastConnectAddress(String address) {
        SdkInitializer.put(LAST_ADDRESS, address, SdkInitializer.globalLevel);
    }

    /**
     * Prints a small test label (TSPL) on the connected label printer.
     */
    public static void printTest() {
        if (!BluetoothMgr.getInstance().isConnected()) {
            ToastUtil.toastHint(DposApp.getInstance(), "请先连接打印机");
            return;
        }
        String command = "SIZE 40 mm,30 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\n"
                + "TEXT 40,40,\"TSS24.BF2\",0,1,1,\"测试成功\"\r\nPRINT 1\r\n";
        try {
            if (!BluetoothMgr.getInstance().send(command.getBytes("GBK"))) {
                ToastUtil.toastFailure(DposApp.getInstance(), "打印失败");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
