package com.tortaro.laya.device;

/**
 * The kinds of device Devices keeps one service for.
 */
public enum DeviceType {
    /**
     * Devices keeps one service for each value. PRINTER is the only value.
     */
    PRINTER
}
