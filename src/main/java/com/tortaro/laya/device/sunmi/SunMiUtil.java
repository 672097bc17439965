/*
 * Identifies the device maker from Build.MANUFACTURER, ignoring case, and lets zebraCamera match
 * specific models only after that maker check passes.
 */
package com.tortaro.laya.device.sunmi;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class SunMiUtil {
    private static final String manufacturer = "SUNMI";

    public static boolean isSupport() {
        return manufacturer.equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    /**
     * 商米专用，判断当前机型是否需要特殊处理照相机方向
     */
    public static boolean zebraCamera() {
        if (!isSupport()) return false;

        List<String> model = new ArrayList<>();
        model.add("L2");
        model.add("V2_PRO");
        model.add("P2_PRO");

        // The model match is exact and case-sensitive, unlike the manufacturer check.
        return model.contains(android.os.Build.MODEL);
    }

}
