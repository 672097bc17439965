/*
 * Shows a screen with amount and order number fields whose buttons, through the data-bound
 * Presenter, call the UbxMgr singleton to consume, reverse, query, refund, check availability,
 * read the account name, init and destroy. The calls that report back share one listener, which
 * shows the returned state and any message as a hint toast. The fields are read and trimmed on
 * each tap, so an edit takes effect on the next press.
 */
package com.tortaro.laya.cardpayment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBankPayBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * Tries the Ubx terminal's functions one by one, with the amount and order number typed in.
 */
public class BankPayActivity extends BaseActivity {

    /**
     * Set in initComponent; the Presenter and both field readers use it, so none of them may run
     * before initComponent.
     */
    private ActivityBankPayBinding binding;

    /**
     * Shared by consume, reverse, query and refund.
     */
    private final OnUbxListener listener = new OnUbxListener() {
        @Override
        public void onResult(BankPayResult result, UbxQueryState status, String errMsg) {
            // A null errMsg becomes empty text, so the toast shows only the state followed by a
            // space.
            ToastUtil.toastHint(mContext, status.getState() + " " + (errMsg == null ? "" : errMsg));
        }
    };

    @Override
    protected void initComponent() {
        // Inflates the layout and keeps the binding; setting the Presenter lets the layout's click
        // handlers reach its methods.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_pay);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * The amount is passed on as trimmed text and is never parsed here.
     */
    private String amount() {
        return binding.amountEt.getText().toString().trim();
    }

    private String orderNo() {
        return binding.orderNoEt.getText().toString().trim();
    }

    public class Presenter {
        public void onConsumer() {
            UbxMgr.getInstance().consume(mContext, amount(), orderNo(), listener);
        }

        /**
         * A reverse needs only the order number, no amount.
         */
        public void onReverse() {
            UbxMgr.getInstance().reverse(mContext, orderNo(), listener);
        }

        public void onQueryInfo() {
            // A query takes the order number and a literal 1, with no context or amount.
            UbxMgr.getInstance().query(orderNo(), 1, listener);
        }

        public void onRefund() {
            UbxMgr.getInstance().refund(mContext, amount(), orderNo(), listener);
        }

        public void onPrint() {
            // Printing is not offered; it only shows a failure toast.
            ToastUtil.toastFailure(mContext, "暂不支持");
        }

        public void onIsEnabled() {
            ToastUtil.toastHint(mContext, String.valueOf(UbxMgr.getInstance().canUse()));
        }

        public void onGetMerchInfo() {
            ToastUtil.toastHint(mContext, UbxMgr.getInstance().getAccountName(mContext));
        }

        public void onDisable() {
            UbxMgr.getInstance().destroy();
        }

        public void onkeyboardInit() {
            UbxMgr.getInstance().init();
        }
    }
}
