/*
 * Reports which payment hardware features are available: Sunmi scanning needs both PayMgr support
 * and a Sunmi tenant channel, while the other two checks each rely on a single call.
 */
package com.tortaro.laya.view.pay.widget;

import com.tortaro.laya.cmp.PayMgr;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.mgr.TenantChannelMgr;

public class PayUtil {
    public static boolean supportSunMiScan() {
        // The channel check runs only when PayMgr reports scan support, because && stops at the
        // first false.
        return PayMgr.supperSunMiScanPay() && TenantChannelMgr.isSunMiPayChannel();
    }

    public static boolean SupportNewLandScan() {
        return NewLandPosUtil.isSupport();
    }

    public static boolean supportSunMiBankCard(){
        return PayMgr.supperSunMiBankPay();
    }
}
