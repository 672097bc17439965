/*
 * Classifies a device id by its shape into one of the type constants.
 */
package com.tortaro.jomo.data.model.device;

import com.tortaro.jomo.utils.IsEmpty;

public class DeviceType {
    public static String TYPE_SKB = "shouKuanBao";
    public static String TYPE_UBX = "paybox_i9000s";
    public static String TYPE_PAI_PAI = "paybox_paipai";

    /**
     * Fourteen digits gives TYPE_UBX and sixteen letters or digits gives TYPE_PAI_PAI. Any other
     * id, or one IsEmpty.string flags, returns null, and TYPE_SKB is never returned.
     */
    public static String parse(String deviceId) {
        String deviceType = null;
        if (!IsEmpty.string(deviceId)) {
            if (deviceId.matches("[0-9]{14}")) {
                deviceType = TYPE_UBX;
            } else if (deviceId.matches("[0-9a-zA-Z]{16}")) {
                deviceType = TYPE_PAI_PAI;
            }
        }
        return deviceType;
    }
}
