/*
 * Collects the payer's authorization for a balance payment and submits it. The submit request
 * arrives as the Intent extra "data", and loadData derives confirmRequest from it and shows the
 * amount. A finished password grid, the done action in the code field, or a scanner result each
 * writes an auth value and type into the shared confirmRequest and calls balancePay, which sends
 * it through SaleSettleNetUtil.balanceConfirm. On success the response goes back to the caller as
 * the "data" extra with RESULT_OK and the screen closes. Failure and confirmation states show a
 * dialog and keep the screen open.
 */
package com.tortaro.laya.presentation.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.data.model.pay.upower.BBalancePayConfirmRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitResponse;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPayBalanceBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.SaleSettleNetUtil;
import com.tortaro.laya.presentation.sku.SkuScanActivity;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class BalancePayActivity extends BaseActivity {

    private Context context;

    /**
     * Request code for the scanner started by Presenter.onScan; onActivityResult treats a result
     * as a scanned dynamic code only when it carries this code.
     */
    private final int SCAN_REQUEST = 1235;
    private ActivityPayBalanceBinding binding;
    private BUPowerPaySubmitRequest submitRequest;
    /**
     * Built once in loadData and reused by every attempt; pwdPay and codePay overwrite its auth
     * value and type before each submit.
     */
    private BBalancePayConfirmRequest confirmRequest;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_balance);
        binding.setPresenter(new Presenter());
        // Starts in password mode, matching the focus given to the grid in createEventHandlers;
        // Presenter.onChance flips this flag.
        binding.setCode(false);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The caller must supply this extra; without it submitRequest is null and the getAmount
        // call below fails.
        submitRequest = (BUPowerPaySubmitRequest) getIntent().getSerializableExtra("data");
        confirmRequest = SaleSettleNetUtil.getConfirmRequest(submitRequest);

        binding.amountTv.setText(StringUtil.transAmount(submitRequest.getAmount()));
    }

    @Override
    protected void createEventHandlers() {

        binding.gpv.setPasswordVisibility(false);
        binding.gpv.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                pwdPay(psw);
                // Clears the grid right after submitting, so a failed attempt leaves it empty for
                // the next entry.
                binding.gpv.setPassword("");
            }
        });

        binding.codeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event comes from soft-keyboard actions; for hardware keys only the key-up
                // pass is handled, so one press submits once.
                if (event == null || KeyEvent.ACTION_UP == event.getAction()) {
                    if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                        String temp = binding.codeEt.getText().toString();
                        // Empty input is ignored and nothing is sent.
                        if (!IsEmpty.string(temp)) {
                            codePay(temp);
                        }

                    }
                }
                // Returns true even when nothing was sent, consuming every editor action.
                return true;
            }
        });

        MainUtil.showSoftKey(binding.codeEt);
        binding.gpv.requestFocus();
    }

    private void pwdPay(String pwd) {
        confirmRequest.setAuthValue(pwd);
        confirmRequest.setAuthType("PASSWORD");
        balancePay();
    }

    private void codePay(String value) {
        confirmRequest.setAuthValue("");
        confirmRequest.setAuthValue(value);
        confirmRequest.setAuthType("DYNAMICCODE");
        balancePay();
    }

    private void balancePay() {

        SaleSettleNetUtil.balanceConfirm(context, confirmRequest, new OnNetCallback<BUPowerPaySubmitResponse>() {
            @Override
            public void onResult(boolean state, BUPowerPaySubmitResponse submitResponse, String errorMsg) {

                if (state) {
                    // A successful call without a pay state does nothing and leaves the screen as
                    // it is; unrecognised states also fall through the switch silently.
                    if (IsEmpty.object(submitResponse) || IsEmpty.string(submitResponse.getPayState()))
                        return;
                    switch (submitResponse.getPayState()) {
                        case "paySuccess":
                            Intent intent = new Intent();
                            intent.putExtra("data", submitResponse);
                            setResult(RESULT_OK, intent);
                            onBackPressed();
                            break;
                        case "payFailure":

                            // Calls balanceRollback with the original submit request, then shows
                            // the server's pay message; the screen stays open.
                            SaleSettleNetUtil.balanceRollback(submitRequest);
                            DialogUtil.getErrorDialog(context, submitResponse.getPayMessage()).show();
                            break;
                        case "paying":
                            // Still processing: handleBalancePayIng follows up on the submit
                            // request. A successful follow-up returns its response as paySuccess
                            // does, and a failure closes the screen unless errorMsg is
                            // "needConfirm", which keeps it open.
                            SaleSettleNetUtil.handleBalancePayIng(context, submitRequest, new OnNetCallback<BUPowerPaySubmitResponse>() {
                                @Override
                                public void onResult(boolean state, BUPowerPaySubmitResponse submitResponse, String errorMsg) {
                                    if (state) {
                                        Intent intent = new Intent();
                                        intent.putExtra("data", submitResponse);
                                        setResult(RESULT_OK, intent);
                                        onBackPressed();
                                    } else {
                                        if (!"needConfirm".equals(errorMsg)) {
                                            onBackPressed();
                                        }
                                    }
                                }
                            });
                            break;
                        case "needConfirm":
                            DialogUtil.getErrorDialog(context, submitResponse.getPayMessage()).show();
                            break;
                    }

                } else {
                    // Call failure: only the error message is shown and the screen stays open for
                    // another attempt.
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (!IsEmpty.object(data)) {
                if (requestCode == SCAN_REQUEST) {
                    String temp = data.getStringExtra("data");
                    // The scanner's "data" extra is used directly as the dynamic code, bypassing
                    // the code field.
                    codePay(temp);
                }
            }
        }
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onScan() {
            // Posts a ScanEvent on the default EventBus before launching the scanner for a result.
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            Intent intent = new Intent(context, SkuScanActivity.class);
            startActivityForResult(intent, SCAN_REQUEST);
        }

        /**
         * code is the current mode; the binding gets its opposite, and focus moves to the input
         * that is now active: the grid when leaving code mode, the code field otherwise.
         */
        public void onChance(boolean code) {
            binding.setCode(!code);
            MainUtil.showSoftKey(binding.codeEt);

            if (code)
                binding.gpv.requestFocus();
            else
                binding.codeEt.requestFocus();
        }
    }
}
