/*
 * Keeps a lazily created singleton that picks at most one bank card device and registers it under
 * PayMode.bankCardPay. getService returns null until load has found a device whose support() is
 * true, and unLoad releases only that registered device.
 */
package com.tortaro.laya.pay;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.pay.sunmi.SunMiBankPay;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付服务类
 */

public class PayService {

    private static PayService instance = null;

    /**
     * Only the bankCardPay key is ever filled by load.
     */
    private Map<PayMode, PayDevice> maps = new HashMap<>();

    public static PayService getInstance() {
        if (instance == null) {
            instance = new PayService();
        }
        return instance;
    }

    /**
     * Returns null for any mode load did not register, including every mode before load runs.
     */
    public PayDevice getService(PayMode payMode) {
        return maps.get(payMode);
    }

    /*所有支付设备都加载在这里，以后新加支付设备，到此处加载即可*/
    public void load() {
        // Clearing first means a repeated load replaces the earlier choice instead of adding to
        // it.
        maps.clear();
        UbxPay ubxPay = new UbxPay();
        LanDiPay lanDiPay = new LanDiPay();
        NewLandPay newLandPay = new NewLandPay();
        SunMiBankPay sunMiBankPay = new SunMiBankPay();
        // The else-if chain sets the priority UBX, LanDi, SunMi, NewLand: the first device whose
        // support() is true is loaded and registered, and the rest are never loaded, although all
        // four are constructed.
        if (ubxPay.support()) {
            ubxPay.load();
            maps.put(PayMode.bankCardPay, ubxPay);
        } else if (lanDiPay.support()) {
            lanDiPay.load();
            maps.put(PayMode.bankCardPay, lanDiPay);
        }else if (sunMiBankPay.support()) {
            sunMiBankPay.load();
            maps.put(PayMode.bankCardPay, sunMiBankPay);
        } else if (newLandPay.support()) {
            newLandPay.load();
            maps.put(PayMode.bankCardPay, newLandPay);
        }
    }

    public void unLoad() {
        PayDevice payDevice = getService(PayMode.bankCardPay);
        // Nothing happens when load registered no device.
        if (!IsEmpty.object(payDevice)) {
            payDevice.unLoad();
        }
    }
}
