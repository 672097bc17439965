/*
 * Keeps one app-wide Bluetooth connection as a lazily created singleton that registers a
 * BluetoothBroadcastReceiver on construction. It bonds devices, opens a socket through
 * BluetoothConnectTask, writes raw bytes with send(), and fans BluetoothStateCode events out to
 * registered listeners. The current socket and device are set together on connect and cleared
 * together by close(). Turning the adapter on reconnects to the last saved address, while turning
 * it off, or a disconnect or unbond of the current device, closes the connection.
 */
package com.tortaro.laya.mgr.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.provider.Settings;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothCallback;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothConnectCallback;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothStateCode;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothUtil;
import com.tortaro.laya.utils.RxUtil;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BluetoothMgr {
    private static BluetoothMgr instance;
    /**
     * Request code passed with the enable-Bluetooth intent, which the calling activity receives in
     * onActivityResult.
     */
    public static final int REQUEST_ENABLE_BT = 1011;
    private List<BluetoothCallback> callbackList = new ArrayList<BluetoothCallback>();
    private BluetoothDevice currentDevice;
    private BluetoothAdapter adapter;
    private BluetoothSocket bluetoothSocket;
    /**
     * Internal receiver callback: it updates the connection state before forwarding the event to
     * listeners through the static instance.
     */
    private BluetoothBroadcastReceiver bluetoothBroadcastReceiver = new BluetoothBroadcastReceiver(new BluetoothCallback() {
        @Override
        public void callback(int type, BluetoothDevice device) {
            switch (type) {
                case BluetoothStateCode.Socket_OFF:
                case BluetoothStateCode.BOND_NONE://绑定状态改变 更新链接状态
                    // Events for other devices, or events arriving when there is no current
                    // device, are dropped without notifying listeners.
                    if (device == null || currentDevice == null || !device.getAddress().equals(currentDevice.getAddress())) {//判断绑定设备是否是当前设备,是则执行callback, 否直接返回
                        break;
                    }
                    stateChanged(false);
                    instance.callback(type, device);
                    break;
                case BluetoothStateCode.STATE_ON://蓝牙开关状态改变 更新链接状态

                    stateChanged(true);
                // STATE_ON falls through to here and then to default, so both on and off end in
                // forwarding. The type check keeps close() from running right after the STATE_ON
                // reconnect.
                case BluetoothStateCode.STATE_OFF://蓝牙开关状态改变 更新链接状态
                    if (type == BluetoothStateCode.STATE_OFF) {
                        stateChanged(false);
                    }
                default:
                    instance.callback(type, device);
                    break;
            }
        }
    });

    private BluetoothMgr() {
        registerResultReceiver();
        // The adapter is null on hardware without Bluetooth, which opened() reports as false.
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Synchronized so that concurrent first calls create only one manager and register only one
     * receiver.
     */
    public synchronized static BluetoothMgr getInstance() {
        if (instance == null) {
            instance = new BluetoothMgr();
        }
        return instance;
    }

    //连接上次连接的设备
    public void init() {
        RxUtil.createSingle(new RxUtil.CreateSingle<Boolean>() {
            @Override
            public Response<Boolean> call() {
                // Reconnects only when the adapter is enabled; the null result is ignored because
                // subscribe() is given no actions.
                if (opened()) {
                    String address = BluetoothUtil.getLastConnectAddress();
                    connect(address);
                }

                return null;
            }
        }).subscribe();
    }


    /**
     * The socket is closed only when it is connected, but both fields are cleared in every case.
     * Afterwards isConnected() is false and the getCurrent methods return "".
     */
    public void close() {
        if (isConnected()) {
            try {
                bluetoothSocket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bluetoothSocket = null;
        currentDevice = null;
    }

    /**
     * The singleton stays cached, so getInstance() afterwards returns this object without
     * registering the receiver again.
     */
    public void destroy() {
        unregisterReceiver();
        close();
    }

    public boolean isConnected() {
        return bluetoothSocket != null && bluetoothSocket.isConnected();
    }

    public BluetoothSocket getBluetoothSocket() {
        return bluetoothSocket;
    }

    //蓝牙是否开启
    public boolean opened() {
        return adapter != null && adapter.isEnabled();
    }

    public void open(Activity context) {//请求打开蓝牙
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        context.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }

    //获取已经配对的设备
    public List<BluetoothDevice> getBondedDevices() {
        // Copies the adapter's set into a new list, so callers may modify the result.
        return new ArrayList<>(adapter.getBondedDevices());
    }

    public void doDiscovery() {
        RxUtil.createSingle(new RxUtil.CreateSingle<Boolean>() {
            @Override
            public Response<Boolean> call() {
                startDiscovery();
                return new Response<Boolean>();
            }
        }).subscribe();
    }

    private void startDiscovery() {
        // Any scan in progress is cancelled first so the new one starts fresh; progress then
        // arrives as discovery broadcasts.
        cancelDiscovery();
        adapter.startDiscovery();
    }

    public void cancelDiscovery() {
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }

    public void connect(String address) {
        // Discovery is stopped before connecting, because an active scan competes with the
        // connection.
        cancelDiscovery();
        BluetoothDevice device = null;
        try {
            device = adapter.getRemoteDevice(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int checkType = connectCheck(device);

        // BOND_NEED only requests pairing. The later BOND_BONDED broadcast is just forwarded to
        // listeners, so connecting after pairing takes another connect call.
        switch (checkType) {//此类型回调函数专门调用，所以需要处理
            case BluetoothStateCode.Socket_Device_UNFOUND:
            case BluetoothStateCode.Socket_Success:
            case BluetoothStateCode.BOND_BONDING:
                callback(checkType, device);
                break;
            case BluetoothStateCode.BOND_NEED:
                pinTargetDevice(device);
                break;
            case BluetoothStateCode.BOND_BONDED:
                connectDevice(device);
                break;
        }
    }

    public void cancelPin() {
        // Opens the system Bluetooth settings screen from the application context.
        DposApp.getInstance().startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    // 1111 设备为空, 1112 已是当前设备, 1122 已配对, 1121 配对中, 1124 未配对
    private int connectCheck(BluetoothDevice device) {
        // The current-device check comes before the bond checks, so connecting again to the
        // connected address reports Socket_Success without opening a new socket.
        return device == null ? BluetoothStateCode.Socket_Device_UNFOUND
                : currentDevice != null && currentDevice.getAddress().equals(device.getAddress()) ? BluetoothStateCode.Socket_Success
                : device.getBondState() == BluetoothDevice.BOND_BONDED ? BluetoothStateCode.BOND_BONDED
                : device.getBondState() == BluetoothDevice.BOND_BONDING ? BluetoothStateCode.BOND_BONDING
                : BluetoothStateCode.BOND_NEED;
    }

    private void pinTargetDevice(BluetoothDevice device) {
        try {
            // createBond is looked up by reflection and its result is not checked; failures are
            // only printed.
            Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
            createBondMethod.invoke(device);
            log("申请建立设备配对");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void connectDevice(final BluetoothDevice device) {
        new BluetoothConnectTask(new BluetoothConnectCallback() {
            @Override
            public void connectSuccess(BluetoothSocket socket) {
                // A different previous socket is closed first. close() also clears currentDevice,
                // which is set again just below.
                if (bluetoothSocket != socket) {
                    close();
                }
                bluetoothSocket = socket;
                currentDevice = device;
                // init() reconnects to this address next time.
                BluetoothUtil.saveLastConnectAddress(device.getAddress());
                callback(BluetoothStateCode.Socket_Success, currentDevice);
            }

            @Override
            public void connectFail() {
                // On failure the previous connection, if any, is kept.
                callback(BluetoothStateCode.Socket_Fail, device);
            }
        }).execute(device);
    }


    private void stateChanged(boolean on) {
        if (on) {
            init();
        } else {
            close();
        }
    }

    //发送指令
    public boolean send(byte[] buffer) {
        // Returns true only after the whole buffer is written and flushed. False means the socket
        // is not connected or the write threw.
        if (isConnected()) {
            try {
                OutputStream mOutputStream = bluetoothSocket.getOutputStream();
                mOutputStream.write(buffer);
                mOutputStream.flush();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public String getCurrentName() {
        return isConnected() ? getDeviceShow(currentDevice) : "";
    }

    public String getDeviceShow(BluetoothDevice device) {
        // A blank or null name falls back to the MAC address, and a null device gives null.
        return device == null ? null : (device.getName() == null || device.getName().trim().length() == 0) ? device.getAddress()
                : device.getName();
    }

    public String getCurrentCode() {
        return isConnected() ? getCurrentCode(currentDevice) : "";
    }

    /**
     * Yields the device address, or "" for an empty device or an empty address.
     */
    public String getCurrentCode(BluetoothDevice device) {
        String macAddress = "";
        if (!IsEmpty.object(device)) {
            macAddress = device.getAddress();
        }
        if (IsEmpty.string(macAddress)) {
            macAddress = "";
        }
        return macAddress;
    }

    //注册广播
    private void registerResultReceiver() {
        DposApp.getInstance().registerReceiver(bluetoothBroadcastReceiver, BluetoothUtil.bluetoothFilter());
    }

    //释放资源
    private void unregisterReceiver() {
        DposApp.getInstance().unregisterReceiver(bluetoothBroadcastReceiver);
    }

    /**
     * Duplicates are not checked, so a listener registered twice is called twice per event.
     */
    public void registerListener(BluetoothCallback callback) {
        if (callback != null) {
            callbackList.add(callback);
        }
    }

    public void unregisterListener(BluetoothCallback callback) {
        callbackList.remove(callback);
    }

    /**
     * The parameter shadows the field, so listeners get whatever device the caller passes, which
     * may be null.
     */
    private void callback(int type, BluetoothDevice currentDevice) {
        if (!callbackList.isEmpty()) {
            for (BluetoothCallback callback : callbackList) {
                callback.callback(type, currentDevice);
            }
        }
    }

    private void log(String msg) {
        System.out.println(msg);
    }
}
