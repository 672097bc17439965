/*
 * Runs one bank payment through the SunMi payment app and returns the result to the caller through
 * setResult, logging bank-pay events through BuryMgr. loadData checks the platform, registers a
 * receiver for the result broadcast, reads the serialized request from the "data" extra and sends
 * it as JSON through PaymentService. If the call returns false, a background thread re-initialises
 * the service, waits 15 seconds and retries once. finishSunMiPay sorts each parsed reply by result
 * code into success, failure or an uncertain state. The uncertain state opens a query dialog whose
 * search resends a query built from the stored request. Failures return at once with the message
 * and result code in the "mode" extra; no dialog is shown first.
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
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pay.sunmi.SunMiPayRequest;
import com.tortaro.laya.pay.sunmi.SunMiPayResponse;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.ReceiptQueryDialog;
import com.tortaro.laya.view.pay.receiver.ResultReceiver;
import com.sunmi.payment.PaymentService;

public class SunMiPosPayActivity extends BaseActivity {

    /**
     * query() builds the follow-up query from this field, so it must still hold the original
     * request when search is tapped.
     */
    private SunMiPayRequest sunMiPayRequest;

    private ReceiptQueryDialog queryDialog;

    private ResultReceiver resultReceiver;

    /**
     * Guards unregisterReceiver in onDestroy, since the platform-missing path finishes without
     * registering.
     */
    private boolean receiverRegistered = false;

    /**
     * True from query() until the next non-empty reply is handled. Only then do query-exception
     * codes lead to the query dialog rather than a failure.
     */
    private boolean query;

    @Override
    protected void initComponent() {
        mContext = this;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Without the platform, the activity finishes with a toast and sets no result.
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
        // A new intent to the running instance starts a fresh payment; the receiver is already
        // registered.
        loadData(intent);
    }

    private void loadData(Intent intent) {
        sunMiPayRequest = (SunMiPayRequest) intent.getSerializableExtra("data");
        // A missing request returns the fixed message under "mode" at once.
        if (IsEmpty.object(sunMiPayRequest)) {
            sunMiPayFail("支付失败");
        } else {
            pay();
        }
    }

    private void pay() {
        final String request = GsonUtil.toJson(sunMiPayRequest);
        callPayment(request);
    }


    /**
     * Reports the request, then calls. If the call returns false, a background thread inits the
     * service, sleeps 15 seconds and calls again. A second false clears the query flag and opens
     * the query dialog on the UI thread.
     */
    private void callPayment(final String request) {
        startLoading();
        log(" request:" + request);
        BuryMgr.QFAPP_ACTIVTY_SUNMI_BANKPAY_CALL_OC(request);
        if (!PaymentService.getInstance().callPayment(request)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PaymentService.getInstance().init(getApplication());
                    try {
                        // If the sleep is interrupted, the trace is printed and the retry runs at
                        // once.
                        Thread.sleep(15000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!PaymentService.getInstance().callPayment(request)) {
                        SunMiPosPayActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopLoading();
                                query = false;
                                sunMiPayException("支付异常");
                            }
                        });
                    }
                }
            }).start();
        }
    }

    private void registerResultReceiver() {
        // Each broadcast string is logged, reported and parsed into a SunMiPayResponse for
        // finishSunMiPay.
        resultReceiver = new ResultReceiver(new ResultReceiver.ResultCallback() {
            @Override
            public void callback(String result) {
                log(" result: " + result);
                BuryMgr.QFAPP_ACTIVTY_SUNMI_BANKPAY_FINISH_OC(result);
                SunMiPayResponse sunMiPayResponse = GsonUtil.parse(result, SunMiPayResponse.class);
                finishSunMiPay(sunMiPayResponse);
            }
        });
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("sunmi.payment.action.result");
        registerReceiver(resultReceiver, intentFilter);
        receiverRegistered = true;
    }

    private void finishSunMiPay(SunMiPayResponse sunMiPayResponse) {
        stopLoading();
        if (IsEmpty.object(sunMiPayResponse)) {
            sunMiPayFail("支付失败");
        } else {
            // The code is appended to the message shown or returned. For example, message
            // "Declined" with code "05" becomes "Declined(05)".
            String msg = sunMiPayResponse.getResultMsg() + "(" + sunMiPayResponse.getResultCode() + ")";
            // Checks run in order: success codes, then exception codes, then query-exception codes
            // only while query is set; any other code fails. A code found only in the
            // query-exception set fails the first call but reopens the query dialog after a
            // search.
            if (SunMiPayUtil.getSuccessCodes().contains(sunMiPayResponse.getResultCode())) {
                sunMiPaySuccess(sunMiPayResponse);
            } else if (SunMiPayUtil.getExceptionCodes().contains(sunMiPayResponse.getResultCode())) {
                sunMiPayException(msg);
            } else if (query && SunMiPayUtil.getQueryExceptionCodes().contains(sunMiPayResponse.getResultCode())) {
                sunMiPayException(msg);
            } else {
                sunMiPayFail(msg);
            }
            // Reset after every non-empty reply, so the next plain payment is judged without the
            // query-exception codes.
            query = false;
        }
    }

    @Override
    protected void onDestroy() {
        stopLoading();
        if (!IsEmpty.object(resultReceiver) && receiverRegistered) {
            unregisterReceiver(resultReceiver);
        }
        super.onDestroy();
    }

    private void query() {
        // Set before sending so that the reply is judged as a query answer.
        query = true;
        String temp = GsonUtil.toJson(SunMiPayUtil.formatQuery(sunMiPayRequest));
        callPayment(temp);
    }

    private void failHint(final String errorMsg) {
        SweetAlertDialog errorDialog = DialogUtil.getErrorDialog(mContext, errorMsg);
        errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        errorDialog.show();
    }

    private void sunMiPaySuccess(SunMiPayResponse sunMiPayResponse) {
        finishPage(sunMiPayResponse);
    }

    private void sunMiPayFail(final String msg) {
        // Returns at once with the message under "mode" and RESULT_OK; no error dialog is shown.
        finishPage(msg);
    }

    /**
     * A new dialog replaces the field on each call. Search closes it and sends a query. Cancel
     * reports the cancel and finishes without setResult, so the caller receives Android's default
     * canceled result.
     */
    private void sunMiPayException(final String msg) {
        queryDialog = new ReceiptQueryDialog(this, msg);
        queryDialog.setOnSearchListener(new ReceiptQueryDialog.IOnSearchListener() {
            @Override
            public void onSearch() {
                if (!IsEmpty.object(queryDialog) && queryDialog.isShowing()) {
                    queryDialog.dismiss();
                }
                query();
            }

            @Override
            public void onDismiss() {
                BuryMgr.QFAPP_ACTIVTY_SUNMI_BANKPAY_CANCEL_OC("onCancel");
                if (!IsEmpty.object(queryDialog) && queryDialog.isShowing()) {
                    queryDialog.dismiss();
                }
                finish();
            }
        });
        queryDialog.show();
    }

    private void finishPage(SunMiPayResponse sunMiPayResponse) {
        Intent intent = new Intent();
        intent.putExtra("data", sunMiPayResponse);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Failure uses RESULT_OK too and differs from success only by carrying "mode" instead of
     * "data".
     */
    private void finishPage(String errorMsg) {
        Intent intent = new Intent();
        intent.putExtra("mode", errorMsg);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Does nothing, so no progress dialog appears between a call and its reply.
     */
    public void startLoading() {
    }

    public void stopLoading() {
    }
}
