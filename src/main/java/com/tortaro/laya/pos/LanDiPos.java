/*
 * Adapts a LanDi terminal to IPosService by forwarding sign-in, settlement and reprint to the
 * LanDiPayUtil singleton as named actions. Each call passes a Chinese action label with two empty
 * strings and reports back through the PosCallback: success with the current time, failure with
 * the result's rejection explanation. load and unLoad do nothing, support asks LanDiPayUtil
 * whether the terminal is present, and the device ID is the hardware serial.
 */
package com.tortaro.laya.pos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.pos.widget.PosType;

import java.util.Date;

public class LanDiPos implements IPosService{

    @Override
    public void load() {

    }

    @Override
    public void sign(final Activity activity, final PosCallback callback) {
        // The callback is fired from the listener, so the timestamp reported is taken when the
        // result arrives, not when the request was sent.
        LanDiPayUtil.getInstance().executeAction(activity, "签到", "", "", new OnCompleteListener<BankPayResult>() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onSuccess(new Date());
            }

            @Override
            public void onFailure(BankPayResult result) {
                // Only the rejection explanation text reaches the caller; other fields of the
                // failed result are dropped.
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public void unLoad() {

    }

    @Override
    public void settle(Activity activity, final PosCallback callback) {
        LanDiPayUtil.getInstance().executeAction(activity, "结算", "", "", new OnCompleteListener<BankPayResult>() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onSuccess(new Date());
            }

            @Override
            public void onFailure(BankPayResult result) {
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public void print(Activity activity, final PosCallback callback) {
        LanDiPayUtil.getInstance().executeAction(activity, "打印", "", "", new OnCompleteListener<BankPayResult>() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onSuccess(new Date());

            }

            @Override
            public void onFailure(BankPayResult result) {
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public boolean support() {
        // PosService.load asks this first, so a supported LanDi terminal takes priority over SunMi
        // and NewLand.
        return LanDiPayUtil.getInstance().isSupport();
    }

    @Override
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        // Uses the hardware serial directly, whereas SunMiPos goes through PayUtil.getDeviceId.
        return Build.SERIAL;
    }

    @Override
    public PosType getPosType() {
        return PosType.LANDI;
    }
}
