/*
 * Loads the pay and POS services at startup and, when SunMi bank or scan pay is supported,
 * initialises the SunMi PaymentService. release unloads the pay service and releases
 * PaymentService under the same condition.
 */
package com.tortaro.laya.cmp;

import android.app.Application;

import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pos.PosService;
import com.sunmi.payment.PaymentService;

public class PayMgr {

    public static void init(Application application) {
        PayService.getInstance().load();
        PosService.getInstance().load();
        if (supperSunMiPay()) {
            PaymentService.getInstance().init(application);
        }
    }

    public static void release() {
        PayService.getInstance().unLoad();
        if (supperSunMiPay()) {
            PaymentService.getInstance().release();
        }
    }

    /**
     * True if either SunMi bank pay or scan pay is supported; init and release both use this
     * single condition.
     */
    public static boolean supperSunMiPay() {
        return SunMiPay.supperSunMiBankPay() || SunMiPay.supperSunMiScanPay();
    }

    public static boolean supperSunMiBankPay() {
        return SunMiPay.supperSunMiBankPay();
    }

    public static boolean supperSunMiScanPay() {
        return SunMiPay.supperSunMiScanPay();
    }
}
