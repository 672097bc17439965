/*
 * Adapts the LanDi payment utility to PayDevice: payments and the terminal-parameter query both go
 * through LanDiPayUtil.executeAction with the application context, and each listener turns the
 * BankPayResult into a PayResult via PayUtil.transform and reports SUCCESS or FAIL to the
 * OnPayCallback. load and unLoad do nothing, so pay can be called without any setup step. The
 * device id comes from PayUtil rather than from the LanDi utility.
 */
package com.tortaro.laya.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.pay.widget.PayDeviceType;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;

public class LanDiPay implements PayDevice {

    @Override
    public boolean support() {
        return LanDiPayUtil.getInstance().isSupport();
    }

    @Override
    public void pay(PayRequest request, final OnPayCallback callback) {
        Context context = DposApp.getInstance();
        // The request's payment number (getPayNo) is sent as the transaction reference, whereas
        // NewLandPay and UbxPay send getOrderNo; the action is passed by its name string.
        LanDiPayUtil.getInstance().executeAction(context, request.getAction().getName(), request.getAmount(), request.getPayNo(), new OnCompleteListener() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onResult(PayUtil.transform(result), PayState.SUCCESS, "");
            }

            @Override
            public void onFailure(BankPayResult result) {
                String errorMsg = result.getRejCodeExplain();
                // When the rejection explanation is empty, the generic failure text is sent
                // instead, so a failed payment always carries a message.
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
        return "联迪设备杉徳支付";
    }

    @Override
    public void getAccountName(Activity activity, final OnPayCallback callback) {
        Context context = DposApp.getInstance();
        // Merchant details are fetched by running the action named "终端参数" with empty amount and
        // number; the activity argument is not used.
        LanDiPayUtil.getInstance().executeAction(context, "终端参数", "", "", new OnCompleteListener() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onResult(PayUtil.transform(result), PayState.SUCCESS, "");
            }

            @Override
            public void onFailure(BankPayResult result) {
                // Unlike pay, the rejection explanation is forwarded as is, even when it is empty.
                callback.onResult(PayUtil.transform(result), PayState.FAIL, result.getRejCodeExplain());
            }
        });
    }

    @Override
    public PayDeviceType getDeviceType() {
        return PayDeviceType.LANDI;
    }
}
