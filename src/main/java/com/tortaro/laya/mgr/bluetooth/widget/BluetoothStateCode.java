/*
 * Holds int status codes in four groups (bonding, socket or device, adapter on or off, discovery
 * broadcasts), each in its own block: 112x, 111x, 114x and 113x. No two constants here share a
 * value, so one int can hold any of them.
 */
package com.tortaro.laya.mgr.bluetooth.widget;

/**
 * bt code
 */
public class BluetoothStateCode {

    /**
     * 如下三个用于蓝牙绑定状态表示
     */
    public static final int BOND_BONDING = 1121;
    public static final int BOND_BONDED = 1122;
    //绑定未开始
    public static final int BOND_NONE = 1123;
    //需要再次绑定
    public static final int BOND_NEED = 1124;

    /**
     * 如下四个用于蓝牙设备表示状态
     */
    public static final int Socket_Device_UNFOUND = 1111;
    public static final int Socket_Success = 1112;
    public static final int Socket_Fail = 1113;
    public static final int Socket_OFF = 1114;

    /**
     * 如下两个用于蓝牙开启和关闭状态
     */
    public static final int STATE_ON = 1141;
    public static final int STATE_OFF = 1142;

    /**
     * 如下三个用于广播接受状态
     */
    public static final int Scan_ACTION_FOUND = 1131;
    public static final int Scan_ACTION_DISCOVERY_STARTED = 1132;
    public static final int Scan_ACTION_DISCOVERY_FINISHED = 1133;

}
