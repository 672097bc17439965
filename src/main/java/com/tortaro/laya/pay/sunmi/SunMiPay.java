/*
 * Static checks that decide whether Sunmi payment features can be used on this device. One check
 * asks whether the payment platform initialises; the others require SunMiUtil to report support
 * and the device model to match a model list for bank payment or for scan payment.
 */
package com.tortaro.laya.pay.sunmi;

import android.os.Build;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.device.sunmi.SunMiUtil;
import com.sunmi.payment.PaymentService;

import java.util.ArrayList;
import java.util.List;

public class SunMiPay {

    /**
     * Only a successful init is cached; a false result is not remembered, so installedPlatform
     * calls init again on the next call.
     */
    private static boolean installPlatform = false;

    /**
     * 判断-支付平台是否安装
     */
    public static boolean installedPlatform() {
        if (installPlatform) {
            return true;
        }
        installPlatform = PaymentService.getInstance().init(DposApp.getInstance());
        return installPlatform;
    }


    public static boolean supperSunMiBankPay() {
        if (isSupport()) {
            List<String> temp = new ArrayList<>();
            temp.add("P2_PRO");
            temp.add("P2");
            // Matching is by substring of the upper-cased model: a model p2_pro becomes P2_PRO and
            // matches. The P2 entry on its own matches any model containing P2.
            String model = Build.MODEL.toUpperCase();
            for (String value : temp) {
                if (model.contains(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean supperSunMiScanPay() {
        if (isSupport()) {
            List<String> temp = new ArrayList<>();
            temp.add("L2");
            temp.add("V2_PRO");
            temp.add("P2_PRO");
            temp.add("P2");
            String model = Build.MODEL.toUpperCase();
            for (String value : temp) {
                if (model.contains(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isSupport() {
        return SunMiUtil.isSupport();
    }
}
