/*
 * Bank card payment device that hands a request to SunMiBankActivity and reports the activity's
 * outcome through the caller's OnPayCallback. pay starts the activity and registers a completion
 * listener that converts each BankPayResult with PayUtil.transform. load and unLoad do nothing,
 * and the account name comes from the current shop's short name.
 */
package com.tortaro.laya.pay.sunmi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.cmp.PayMgr;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.widget.PayDeviceType;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.view.pay.SunMiBankActivity;

public class SunMiBankPay implements PayDevice {


    @Override
    public boolean support() {
        return PayMgr.supperSunMiBankPay();
    }

    @Override
    public void pay(PayRequest data, final OnPayCallback callback) {
        Context context = DposApp.getInstance();
        Intent intent = new Intent(context, SunMiBankActivity.class);
        intent.putExtra("data", data);
        // The context comes from DposApp rather than from an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        // The listener is passed to a static method of the activity class instead of being carried
        // in the Intent.
        SunMiBankActivity.setListener(new OnCompleteListener() {
            @Override
            public void onSuccess(BankPayResult result) {
                    callback.onResult(PayUtil.transform(result), PayState.SUCCESS, "");
            }

            @Override
            public void onFailure(BankPayResult result) {
                    String errorMsg = result.getRejCodeExplain();
                    // An empty reject explanation is replaced by a generic transaction-failed
                    // text, so the callback gets a non-empty message on failure.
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

    @Override
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        return PayUtil.getDeviceId();
    }

    @Override
    public String getAccountName() {
        return SessionManager.getShop().getShortName();
    }

    /**
     * Answers at once with SUCCESS. The callback runs before this method returns, and the activity
     * argument is not used.
     */
    @Override
    public void getAccountName(Activity activity, OnPayCallback callback) {
        PayResult temp = new PayResult();
        temp.setUnitName(SessionManager.getShop().getShortName());
        callback.onResult(temp, PayState.SUCCESS, "");
    }

    @Override
    public PayDeviceType getDeviceType() {
        return PayDeviceType.SUNMI;
    }
}
