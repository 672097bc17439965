package com.tortaro.laya.cardpayment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityTestPayBinding;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

/**
 * Tries the loaded card device (PayService) and terminal (PosService) with a one-yuan
 * transaction; the last consumed order is the one revoked, returned and queried.
 */
public class TestPayActivity extends BaseActivity {

    private ActivityTestPayBinding binding;
    /**
     * Set only by a consume. Revoke, return and query reuse it, and before the first consume it is
     * null.
     */
    private String orderNo;

    private final OnPayCallback payCallback = new OnPayCallback() {
        @Override
        public void onResult(PayResult result, PayState state, String errMsg) {
            ToastUtil.toastHint(mContext, state.name() + " " + (errMsg == null ? "" : errMsg));
        }
    };

    private final PosCallback posCallback = new PosCallback() {
        @Override
        public void onSuccess(Date date) {
            ToastUtil.toastHint(mContext, "成功");
        }

        @Override
        public void onFail(String msg) {
            ToastUtil.toastFailure(mContext, msg);
        }
    };

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_pay);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    private void pay(PayAction action, PayAction queryType) {
        PayDevice device = PayService.getInstance().getService(PayMode.bankCardPay);
        if (device == null) {
            ToastUtil.toastFailure(mContext, "无支付设备");
            return;
        }
        if (action == PayAction.PAY) {
            // A UUID without its dashes: 32 hex characters.
            orderNo = UUID.randomUUID().toString().replace("-", "");
        }
        // The same number fills both order fields of the request.
        device.pay(PayUtil.getRequest(mContext, orderNo, orderNo, action, BigDecimal.ONE, queryType), payCallback);
    }

    private IPosService pos() {
        IPosService pos = PosService.getInstance().getPosService();
        if (pos == null) {
            ToastUtil.toastFailure(mContext, "无终端");
        }
        return pos;
    }

    public class Presenter {
        public void onSign() {
            // A missing terminal toasts once and stops. When one is present it is fetched again
            // for the call.
            if (pos() != null) pos().sign(TestPayActivity.this, posCallback);
        }

        public void getInfo() {
            // Unlike pay, no message is shown when there is no device.
            PayDevice device = PayService.getInstance().getService(PayMode.bankCardPay);
            if (device != null) {
                device.getAccountName(TestPayActivity.this, payCallback);
            }
        }

        public void onSettle() {
            if (pos() != null) pos().settle(TestPayActivity.this, posCallback);
        }

        public void onPrint() {
            if (pos() != null) pos().print(TestPayActivity.this, posCallback);
        }

        public void onConsume() {
            pay(PayAction.PAY, null);
        }

        public void onRevoke() {
            pay(PayAction.REVERSE, null);
        }

        public void onReturn() {
            pay(PayAction.REFUND, null);
        }

        public void onQuery() {
            // A query looks up the last consume, so the type it asks about is PAY.
            pay(PayAction.QUERY, PayAction.PAY);
        }
    }
}
