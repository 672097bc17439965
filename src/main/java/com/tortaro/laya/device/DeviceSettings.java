/*
 * Marker type for the settings handed to a DeviceService; Devices.load passes null.
 */
package com.tortaro.laya.device;

public interface DeviceSettings {
}
