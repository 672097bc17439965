/*
 * Runs a bank-card payment through an external POS screen and reports the outcome to a static
 * listener. The PayRequest under "data" is converted into a card request with a fixed app type and
 * receipt printing turned on, then SunMiPosPayActivity is started for a result. A response object
 * becomes a success; otherwise a "mode" message becomes a failure. The screen then backs out, and
 * onDestroy clears the listener, so it must be set again before each launch.
 */
package com.tortaro.laya.view.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.databinding.ActivityPayBankCardBinding;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pay.sunmi.SunMiPayRequest;
import com.tortaro.laya.pay.sunmi.SunMiPayResponse;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;

/**
 * 商米银行卡 支付Activity
 */
public class SunMiBankActivity extends RebornBaseActivity<ActivityPayBankCardBinding> {

    /**
     * Static and cleared in onDestroy; set it before starting this activity.
     */
    private static OnCompleteListener listener;

    private final int Pay_Code = 100;

    private PayRequest payRequest;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_bank_card;
    }

    @Override
    protected void initComponent() {
        // The loading state shows from the start, because this screen only waits for the payment
        // screen.
        startLoading();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initParams(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initParams(intent);
    }

    private void initParams(Intent intent) {
        // The request is read before the install check, so it is set even when the screen closes
        // at once.
        payRequest = (PayRequest)intent.getSerializableExtra("data");
        if (!SunMiPay.installedPlatform()) {
            ToastUtil.toastFailure(mContext, R.string.pay_sun_mi_pay_un_install);
            finish();
        } else {
            sunMiPay();
        }
    }

    private void sunMiPay() {
        SunMiPayRequest sunMiPayRequest = SunMiPayUtil.formatRequest(payRequest);
        // The app type is set to the fixed value "00" for every request.
        sunMiPayRequest.setAppType("00");
        // The config may be absent; ticket printing is enabled only when it exists.
        if (!IsEmpty.object(sunMiPayRequest.getConfig())) {
            sunMiPayRequest.getConfig().setPrintTicket(true);
        }
        Intent intent = new Intent(mContext, SunMiPosPayActivity.class);
        intent.putExtra("data", sunMiPayRequest);
        startActivityForResult(intent, Pay_Code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies reach the listener; a cancel or other code just closes the
        // screen.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == Pay_Code
                    && !IsEmpty.object(data)
                    && !IsEmpty.object(listener)) {
                SunMiPayResponse response = (SunMiPayResponse)data.getSerializableExtra("data");
                // The failure text comes back under the "mode" extra.
                String errorMsg = data.getStringExtra("mode");
                // A response takes priority over an error message; if both are empty, the listener
                // is not called.
                if (!IsEmpty.object(response)) {
                    BankPayResult result = SunMiPayUtil.formatResponse(response);
                    listener.onSuccess(result);
                } else if (!IsEmpty.string(errorMsg)) {
                    BankPayResult result = new BankPayResult();
                    result.setRejCodeExplain(errorMsg);
                    listener.onFailure(result);
                }
            }
        }
        // Closes the screen after every reply, handled or not.
        onBackPressed();
    }

    public static void setListener(OnCompleteListener listener) {
        SunMiBankActivity.listener = listener;
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener here keeps a finished payment's callback from being reused by the
        // next launch.
        listener = null;
        stopLoading();
        super.onDestroy();
    }

    @Override
    protected void startLoading() {
        // 3：加载中
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        // 0：内容
        mBinding.stateLayout.show(0);
    }
}
