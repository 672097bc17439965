/*
 * Sends a terminal action (sign-in, settlement or print) to the SunMi payment app and reports the
 * outcome both to a static PosCallback and through setResult. loadData maps the PosAction extra,
 * defaulting to sign, onto a base request from SunMiPayUtil.formatPos by setting its transaction
 * type, and for print also the order id. The request goes out as JSON through PaymentService, with
 * one retry after re-initialising and waiting 15 seconds. A registered broadcast receiver delivers
 * the reply. Only success codes succeed; every other outcome shows an error dialog whose dismissal
 * finishes the activity. The callback is set through setCallback and cleared in onDestroy, so it
 * serves a single launch.
 */
package com.tortaro.laya.view.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pay.sunmi.SunMiPayRequest;
import com.tortaro.laya.pay.sunmi.SunMiPayResponse;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.pos.widget.PosAction;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.view.pay.receiver.ResultReceiver;
import com.sunmi.payment.PaymentService;

import java.util.Date;

public class SunMiPosActivity extends BaseActivity {

    /**
     * Static so it can be set before the activity instance exists. onDestroy nulls it, so
     * setCallback must be called again before each launch that needs notification.
     */
    private static PosCallback callback;

    private SunMiPayRequest sunMiPayRequest;

    private ResultReceiver resultReceiver;

    /**
     * Guards unregisterReceiver in onDestroy, because the platform-missing path finishes without
     * registering.
     */
    private boolean receiverRegistered = false;

    @Override
    protected void initComponent() {
        mContext = this;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Without the platform, the activity finishes with a toast, sets no result and never calls
        // the callback.
        if (!SunMiPay.installedPlatform()) {
            ToastUtil.toastFailure(mContext, R.string.pay_sun_mi_pay_un_install);
            finish();
        } else {
            registerResultReceiver();
            loadData(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadData(intent);
    }

    private void loadData(Intent intent) {
        PosAction posAction = (PosAction) intent.getSerializableExtra("data");
        // Read on every intent but used only by print, as the order id.
        String input = intent.getStringExtra("mode");

        if (IsEmpty.object(posAction)) {
            posAction = PosAction.sign;
        }

        sunMiPayRequest = SunMiPayUtil.formatPos();
        // Sign and print both use type A1; print differs only by the order id. Settle uses 07. Any
        // other action sends the formatPos request unchanged.
        switch (posAction) {
            case sign:
                sunMiPayRequest.setTransType("A1");
                break;
            case settle:
                sunMiPayRequest.setTransType("07");
                break;
            case print:
                sunMiPayRequest.setTransType("A1");
                sunMiPayRequest.setOrderId(input);
                break;
            default:
                break;
        }

        pay();
    }

    private void pay() {
        final String request = GsonUtil.toJson(sunMiPayRequest);
        callPayment(request);
    }

    /**
     * No loader is shown here. If the first call returns false, a background thread inits the
     * service, sleeps 15 seconds and calls again. If that also fails, the error dialog is posted
     * to the UI thread with a fixed message.
     */
    private void callPayment(final String request) {
        log(" request:" + request);
        if (!PaymentService.getInstance().callPayment(request)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PaymentService.getInstance().init(getApplication());
                    try {
                        Thread.sleep(15000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!PaymentService.getInstance().callPayment(request)) {
                        SunMiPosActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sunMiPayFail("POS设备调用异常！");
                            }
                        });
                    }
                }
            }).start();
        }
    }

    private void registerResultReceiver() {
        // Each broadcast string is parsed into a SunMiPayResponse and handed to finishSunMiPay on
        // the receiver's callback.
        resultReceiver = new ResultReceiver(new ResultReceiver.ResultCallback() {
            @Override
            public void callback(String result) {
                log(" result: " + result);
                SunMiPayResponse sunMiPayResponse = GsonUtil.parse(result, SunMiPayResponse.class);
                finishSunMiPay(sunMiPayResponse);
            }
        });
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("sunmi.payment.action.result");
        registerReceiver(resultReceiver, intentFilter);
        receiverRegistered = true;
    }

    /**
     * Only success codes succeed. An empty response gets a fixed message, and any other code shows
     * its resultMsg in the error dialog.
     */
    private void finishSunMiPay(SunMiPayResponse sunMiPayResponse) {
        if (IsEmpty.object(sunMiPayResponse)) {
            sunMiPayFail("POS设备调用失败");
        } else {
            if (SunMiPayUtil.getSuccessCodes().contains(sunMiPayResponse.getResultCode())) {
                sunMiPaySuccess(sunMiPayResponse);
            } else {
                sunMiPayFail(sunMiPayResponse.getResultMsg());
            }
        }
    }

    private void failHint(final String errorMsg) {
        SweetAlertDialog errorDialog = DialogUtil.getErrorDialog(mContext, errorMsg);
        errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Passing a null response makes finishPage report failure to the callback with
                // this message.
                finishPage(null, errorMsg);
            }
        });
        errorDialog.show();
    }

    private void sunMiPaySuccess(SunMiPayResponse sunMiPayResponse) {
        finishPage(sunMiPayResponse, null);
    }

    private void sunMiPayFail(final String msg) {
        failHint(msg);
    }

    /**
     * The callback gets onFail(errorMsg) for an empty response, otherwise onSuccess with the
     * current time. The intent then always carries RESULT_OK with "data" holding the response,
     * which is null on failure; the error message never goes into the intent.
     */
    private void finishPage(SunMiPayResponse sunMiPayResponse, String errorMsg) {
        if (!IsEmpty.object(callback)) {
            if (IsEmpty.object(sunMiPayResponse)) {
                callback.onFail(errorMsg);
            } else {
                callback.onSuccess(new Date());
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data", sunMiPayResponse);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Must be called before the activity starts, since onDestroy of the previous launch clears the
     * field.
     */
    public static void setCallback(PosCallback callback) {
        SunMiPosActivity.callback = callback;
    }

    @Override
    protected void onDestroy() {
        if (!IsEmpty.object(resultReceiver) && receiverRegistered) {
            unregisterReceiver(resultReceiver);
        }
        // Cleared so that a callback is not reused by a later launch that did not set one.
        callback = null;
        super.onDestroy();
    }
}
