/*
 * Adapts the NewLand POS utility to PayDevice: pay and the terminal-parameter query both call
 * NewLandPosUtil.executeAction with the application context, and the listener converts the
 * BankPayResult with PayUtil.transform before reporting SUCCESS or FAIL to the OnPayCallback. load
 * and unLoad are empty, so no setup is needed before pay. Support is checked through a static
 * method, while the actions go through the utility's instance.
 */
package com.tortaro.laya.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.pay.widget.PayDeviceType;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;

public class NewLandPay implements PayDevice {

    @Override
    public boolean support() {
        return NewLandPosUtil.isSupport();
    }

    @Override
    public void pay(PayRequest request, final OnPayCallback callback) {
        Context context = DposApp.getInstance();
        // The order number, not the payment number as in LanDiPay, is sent as the transaction
        // reference, together with the action's name string and the amount.
        NewLandPosUtil.getInstance().executeAction(context, request.getAction().getName(), request.getAmount(), request.getOrderNo(), new OnCompleteListener() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onResult(PayUtil.transform(result), PayState.SUCCESS, "");
            }

            @Override
            public void onFailure(BankPayResult result) {
                String errorMsg = result.getRejCodeExplain();
                // A blank rejection explanation becomes the generic failure text, so the caller
                // never gets an empty failure message from a payment.
                callback.onResult(PayUtil.transform(result), PayState.FAIL, IsEmpty.string(errorMsg) ? "交易失败" : errorMsg);
            }
        });
    }

    @Override
    public void load() {

    }

    @Override
    public void unLoad() {

    }

    @SuppressLint("HardwareIds")
    @Override
    public String getDeviceId() {
        return PayUtil.getDeviceId();
    }

    @Override
    public String getAccountName() {
        return "新大陆支付";
    }

    @Override
    public void getAccountName(Activity activity, final OnPayCallback callback) {
        Context context = DposApp.getInstance();
        // The merchant name is read by running the "终端参数" action with empty amount and reference;
        // the activity parameter goes unused.
        NewLandPosUtil.getInstance().executeAction(context, "终端参数", "", "", new OnCompleteListener() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onResult(PayUtil.transform(result), PayState.SUCCESS, "");
            }

            @Override
            public void onFailure(BankPayResult result) {
                // The rejection explanation is passed through unchanged here, with no fallback
                // text.
                callback.onResult(PayUtil.transform(result), PayState.FAIL, result.getRejCodeExplain());
            }
        });
    }

    @Override
    public PayDeviceType getDeviceType() {
        return PayDeviceType.NEWLAND;
    }
}
