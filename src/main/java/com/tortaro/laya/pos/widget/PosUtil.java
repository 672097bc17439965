/*
 * Answers device support by asking only the LanDiPayUtil singleton.
 */
package com.tortaro.laya.pos.widget;

import com.tortaro.laya.device.landi.LanDiPayUtil;

public class PosUtil {
    public static boolean isSupport() {
        return LanDiPayUtil.getInstance().isSupport();
    }
}
