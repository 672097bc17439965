/*
 * Shows the review status of the pay box account passed in the "data" extra, and lists the payment
 * modes returned by PaymentsCase as rows under layoutPayments. Presenter opens either the account
 * details or the signing instructions page. onBackPressed chooses the next screen from
 * GlobalParams instead of returning to the previous one.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.PaymentsCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityPbaStateBinding;
import com.tortaro.laya.databinding.ItemPbaPaymentsBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.OpenExplain;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;
import com.tortaro.laya.presentation.receipt.ReceiptActivity;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

public class PbaStateActivity extends BaseActivity {

    private ActivityPbaStateBinding binding;
    private PayBoxAccount payBoxAccount;
    /**
     * Holds this activity so the inner subscriber and the Presenter can build dialogs and intents.
     */
    private Context context;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_state);
        binding.setPresenter(new Presenter());
        context = this;
    }

    @Override
    protected void loadData(Bundle savedInstances) {
        // Without the extra, the state views keep their layout defaults and payBoxAccount stays
        // null; onCheckInfo then passes that null on as its "data" extra.
        if (getIntent().getSerializableExtra("data") != null) {
            payBoxAccount = (PayBoxAccount) getIntent().getSerializableExtra("data");
            initState(payBoxAccount);
        }
        // Payment modes are requested whether or not an account was passed.
        getPayments();
    }

    @Override
    protected void createEventHandlers() {
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    public class Presenter {
        public void onCheckInfo() {//查看信息
            startActivity(new Intent(context, PbaBaseDetailActivity.class).putExtra("data", payBoxAccount));
        }

        public void onSender() {//签约说明
            Intent intent = new Intent(context, BaseHybridActivity.class);
            intent.putExtra("data", OpenExplain.SigningInstructions);
            startActivity(intent);
        }
    }


    private void initState(PayBoxAccount account) {
        // Only WAITING selects the waiting image and texts. Every other state, FAILURE included,
        // gets the success image and texts.
        if (account.getState().equals(PayBoxOpenState.WAITING)) {
            PbaUtil.updateStateWaiting(binding.explainTv);
        }
        //审核状态
        binding.imgState.setImageDrawable(ContextCompat.getDrawable(this, account.getState().equals(PayBoxOpenState.WAITING) ? R.mipmap.img_openaccount_wait : R.mipmap.img_openaccount_success));
        binding.txtState.setText(getString(account.getState().equals(PayBoxOpenState.WAITING)
                ? R.string.pba_state_waiting : R.string.pba_state_success));
        binding.txtMsg.setText(getString(account.getState().equals(PayBoxOpenState.WAITING)
                ? R.string.pba_state_msg_waiting : R.string.pba_state_msg_success));
    }


    private void getPayments() {
        new PaymentsCase(this).execute(new PureSubscriber<List<PayMode>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<PayMode>> response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<PayMode>> response) {
                initPayments(response.getData());
            }
        });

    }

    /**
     * Builds one row per mode, in the list's order. A null or empty list adds nothing and leaves
     * layoutPayments as the layout defines it.
     */
    private void initPayments(List<PayMode> payModes) {
        if (payModes == null || payModes.size() == 0)
            return;
        ItemPbaPaymentsBinding itemPbaPaymentsBinding;
        for (PayMode mode : payModes) {
            // Inflated without a parent; the addView call below attaches it.
            itemPbaPaymentsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_pba_payments, null, false);
            // Only aliPay, weiXin and unionAcPay set an icon and a label. Any other mode keeps the
            // item layout's initial label.
            if (mode.equals(PayMode.aliPay)) {
                itemPbaPaymentsBinding.img.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_alipay));
                itemPbaPaymentsBinding.txtPayment.setText(getString(R.string.pba_state_tab_aili));
            } else if (mode.equals(PayMode.weiXin)) {
                itemPbaPaymentsBinding.img.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_wechatpay));
                itemPbaPaymentsBinding.txtPayment.setText(getString(R.string.pba_state_tab_wex));
            } else if (mode.equals(PayMode.unionAcPay)) {
                itemPbaPaymentsBinding.img.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_unionpay));
                itemPbaPaymentsBinding.txtPayment.setText(getString(R.string.pba_state_tab_union));
            }
            // Because this matches with equals, the divider is hidden on every row whose mode
            // equals the last element: with [aliPay, weiXin, aliPay], both aliPay rows lose it. If
            // the last mode's row is not added, the last row that is shown keeps its divider.
            if (payModes.get(payModes.size() - 1).equals(mode)) {
                itemPbaPaymentsBinding.line.setVisibility(View.GONE);
            }
            // A row is added only when its label is non-empty. This drops modes the branches above
            // did not label whenever the item's initial label is empty.
            if (!IsEmpty.string(itemPbaPaymentsBinding.txtPayment.getText().toString()))
                binding.layoutPayments.addView(itemPbaPaymentsBinding.getRoot());
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent;
        // Precedence: the RECEIPT step goes to ReceiptActivity with "state" set to true; otherwise
        // a non-empty GlobalParams.sale goes to SaleSettleActivity; otherwise the user goes to
        // PbsHome2Activity.
        if (GlobalParams.RECEIPT.equals(GlobalParams.currentStep)) {
            intent = new Intent(context, ReceiptActivity.class);
            intent.putExtra("state", true);
        } else if (!IsEmpty.object(GlobalParams.sale)) {
            intent = new Intent(context, SaleSettleActivity.class);
        } else {
            intent = new Intent(context, PbsHome2Activity.class);
        }
        startActivity(intent);
        // Finishing after starting the target keeps this screen out of the back stack, so the back
        // key cannot return to it.
        finish();
    }
}
