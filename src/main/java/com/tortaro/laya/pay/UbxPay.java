/*
 * Adapts the UbxMgr singleton to PayDevice. pay dispatches on the request's action to consume,
 * refund, reverse or query, and each listener converts both the BankPayResult and the
 * UbxQueryState through PayUtil.transform, passing the error message along unchanged. load
 * initializes UbxMgr and unLoad destroys it, so load has to run before payments. The merchant name
 * is read synchronously from UbxMgr, and the callback variant wraps that value into a PayResult.
 */
package com.tortaro.laya.pay;

import android.app.Activity;
import android.content.Context;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnUbxListener;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cardpayment.UbxQueryState;
import com.tortaro.laya.pay.widget.PayDeviceType;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;

public class UbxPay implements PayDevice {

    @Override
    public boolean support() {
        return UbxMgr.getInstance().canUse();
    }

    @Override
    public void pay(final PayRequest request, final OnPayCallback callback) {
        Context context = DposApp.getInstance();
        // An action other than these four matches no case, and the callback is never called.
        switch (request.getAction()) {
            case PAY:
                UbxMgr.getInstance().consume(context, request.getAmount(), request.getOrderNo(), new OnUbxListener() {
                    @Override
                    public void onResult(BankPayResult result, UbxQueryState status, String errMsg) {
                        // Unlike the other devices, the reported state comes from UbxMgr's own
                        // status rather than a fixed SUCCESS or FAIL.
                        callback.onResult(PayUtil.transform(result), PayUtil.transform(status), errMsg);
                    }
                });
                break;

            case REFUND:
                // Refund takes the same amount and order number as consume.
                UbxMgr.getInstance().refund(context, request.getAmount(), request.getOrderNo(), new OnUbxListener() {
                    @Override
                    public void onResult(BankPayResult result, UbxQueryState status, String errMsg) {
                        callback.onResult(PayUtil.transform(result), PayUtil.transform(status), errMsg);
                    }
                });
                break;

            case REVERSE:
                // Reversal needs only the order number; the request's amount is ignored.
                UbxMgr.getInstance().reverse(context, request.getOrderNo(), new OnUbxListener() {
                    @Override
                    public void onResult(BankPayResult result, UbxQueryState status, String errMsg) {
                        callback.onResult(PayUtil.transform(result), PayUtil.transform(status), errMsg);
                    }
                });
                break;

            case QUERY:
                // The query runs without a context, and the request's query type is first
                // converted to UBX's form by PayUtil.ubxParse.
                UbxMgr.getInstance().query(request.getOrderNo(), PayUtil.ubxParse(request.getQueryType()), new OnUbxListener() {
                    @Override
                    public void onResult(BankPayResult result, UbxQueryState status, String errMsg) {
                        callback.onResult(PayUtil.transform(result), PayUtil.transform(status), errMsg);
                    }
                });
                break;
        }
    }

    @Override
    public void load() {
        UbxMgr.getInstance().init();
    }

    @Override
    public void unLoad() {
        // destroy runs only while UbxMgr still reports canUse, so unLoad does nothing when the
        // device is unavailable.
        if (support()) {
            UbxMgr.getInstance().destroy();
        }
    }

    @Override
    public String getDeviceId() {
        return UbxMgr.getInstance().getDeviceId();
    }

    @Override
    public String getAccountName() {
        return UbxMgr.getInstance().getAccountName(DposApp.getInstance());
    }

    @Override
    public void getAccountName(Activity activity, OnPayCallback callback) {
        // The activity is unused; the name comes from the synchronous getAccountName.
        String payName = getAccountName();
        PayResult result = new PayResult();
        result.setUnitName(payName);
        // The result carries the unit name in both branches, and an empty name is reported as FAIL
        // with a fixed message.
        if (!IsEmpty.string(payName)) {
            callback.onResult(result, PayState.SUCCESS, "");
        } else {
            callback.onResult(result, PayState.FAIL, "获取商户名失败");
        }
    }

    @Override
    public PayDeviceType getDeviceType() {
        return PayDeviceType.UBX;
    }

}
