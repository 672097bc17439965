/*
 * Takes a cash payment for a receipt: the amount handed over is typed on a keypad, the change is
 * shown, and confirming submits the flow as a cash payment. A successful submit passes the
 * returned flow to ReceiptSuccessActivity and finishes; a failure shows an error dialog and the
 * screen stays open.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptCashBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.Date;

public class ReceiptCashActivity extends BaseActivity {

    private ActivityReceiptCashBinding binding;
    private ReceiptFlow flow;
    private Context context;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_cash);
        context = this;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        flow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        // The flow is marked successful here; submit does not change the state again.
        flow.setState(ReceiptState.success);
        binding.setItem(flow);
        // Defaults match paying the exact amount, pay equal to amount and zero change, until the
        // keypad reports a sum.
        flow.setPayAmount(flow.getAmount());
        flow.setChangeAmount(BigDecimal.ZERO);
        binding.tvInput.setText(StringUtil.format(getString(R.string.item_amount), flow.getAmount()));
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void performAction(View view) {

            }

            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        binding.keyboardView.setConfirmText(getString(R.string.receipt_cash_finish));
        binding.keyboardView.setNumVisible();
        // The keypad writes into tvInput and receives the receivable amount as a float.
        binding.keyboardView.attachTo(binding.tvInput, flow.getAmount().floatValue());
        binding.keyboardView.addConfirmListener(new CashKeyBoardView.OnKeyBoardListener() {
            @Override
            public void confirm(BigDecimal value) {
                submit();
            }
        });

        binding.keyboardView.addSumListener(new CashKeyBoardView.OnKeyBoardListener() {
            @Override
            public void confirm(BigDecimal value) {
                // An intValue of -1 is handled as no amount entered: hint shown, currency symbol
                // hidden, pay amount taken as zero.
                if (value.intValue() == -1) {
                    binding.tvInputHint.setVisibility(View.VISIBLE);
                    binding.tvInputSymbol.setVisibility(View.GONE);
                    value = BigDecimal.ZERO;
                } else {
                    binding.tvInputHint.setVisibility(View.GONE);
                    binding.tvInputSymbol.setVisibility(View.VISIBLE);
                }
                flow.setPayAmount(value);
                // Change is pay minus amount and may be negative; with amount 35.00, entering 50
                // gives 15.00 and no entry gives -35.00.
                flow.setChangeAmount(flow.getPayAmount().subtract(flow.getAmount()));
                binding.setItem(flow);
            }
        });

    }

    private void submit() {
        // All three timestamps are taken at submit; each is a separate Date, so they can differ by
        // a few milliseconds.
        flow.setStartTime(new Date());
        flow.setEndTime(new Date());
        flow.setLastModified(new Date());
        // The response's flow, not the local one, is what the success screen receives.
        new SubmitPayCase(context, flow, PayMode.cash.name()).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                Intent intent = new Intent(context, ReceiptSuccessActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }
        });
    }
}
