/*
 * Runs a scan-to-pay screen: it takes a payment code, registers a pending receipt with the server,
 * has SunMiPayActivity take the payment, then saves the outcome. initParams loads the ReceiptFlow
 * from the intent extra "data". analyzeBarcode, fed by the camera or by manual entry, leads to
 * preSubmit, then sunMiPay, then onActivityResult, which calls submitPay or submitPayFail. The
 * mLock flag is shared across this chain so that only one payment is in progress at a time.
 * Success opens ReceiptSuccessActivity and closes this screen.
 */
package com.tortaro.laya.view.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityPayScanSunMiBinding;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pay.sunmi.SunMiPayRequest;
import com.tortaro.laya.pay.sunmi.SunMiPayResponse;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.view.base.RebornScanActivity;
import com.tortaro.laya.view.pay.vm.SunMiPayViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;

import java.util.UUID;

public class SunMiScanActivity extends RebornScanActivity<ActivityPayScanSunMiBinding> {
    /**
     * Request code that links the launch in sunMiPay to the check in onActivityResult.
     */
    private final int Pay_Code = 100;

    /**
     * Set when a code is accepted and cleared when a pre-submit fails or a payment result is not a
     * success. It stays set after a successful payment, so no second payment can start.
     */
    private boolean mLock;
    private SunMiPayViewModel viewModel;
    /**
     * Comes from the launching intent and is replaced by the server's copy after preSubmit and
     * after submitPay. While it is null, analyzeBarcode ignores every code.
     */
    private ReceiptFlow receiptFlow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_scan_sun_mi;
    }

    @Override
    protected void initComponent() {
        viewModel = new SunMiPayViewModel();
        mBinding.setVm(viewModel);

        topOffset = -10;
        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Both a first launch and a reused instance (through onNewIntent) go through initParams,
        // so the flow always matches the latest intent.
        initParams(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initParams(intent);
    }

    private void initParams(Intent intent) {
        // Without the payment platform the screen cannot pay, so it finishes before reading the
        // intent.
        if (!SunMiPay.installedPlatform()) {
            ToastUtil.toastFailure(mContext, R.string.pay_sun_mi_pay_un_install);
            finish();
        } else {
            // If the extra is missing, receiptFlow becomes null: refresh then updates only the
            // shop name, and scans are ignored.
            receiptFlow = (ReceiptFlow) intent.getSerializableExtra("data");
            viewModel.refresh(receiptFlow);
        }
    }

    @Override
    protected void analyzeBarcode(String result, int codeType) {
        if (IsEmpty.object(receiptFlow))
            return;

        if (IsEmpty.string(result))
            return;

        if (mLock)
            return;
        // The lock is taken before the asynchronous call, so repeated frames of the same code
        // cannot start a second pre-submit.
        mLock = true;

        receiptFlow.setPayCode(result);
        preSubmit();
    }

    private void preSubmit() {
        // SunMiPayViewModel.formatPreFlow assigns another random id to the same object before
        // building the request, so the id that is sent comes from there.
        receiptFlow.setId(UUID.randomUUID().toString());
        startLoading();
        viewModel.preSubmit(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String ex, Response<ReceiptFlow> errResponse) {
                stopLoading();
                // Releasing the lock on failure lets the next scan or manual entry try again.
                mLock = false;
                DialogUtil.showErrorDialog(mContext, ex);
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                stopLoading();

                // The server's returned flow replaces the local one, so the payment request is
                // built from what the server recorded.
                receiptFlow = response.getData();
                sunMiPay();
            }
        });
    }

    /**
     * Marks the flow as a success and saves it. On failure a retry dialog appears: retry calls
     * this method again with the same flow, and cancel closes the screen. On success the saved
     * flow goes to ReceiptSuccessActivity.
     */
    private void submitPay() {
        startLoading();

        receiptFlow.setState(ReceiptState.success);
        viewModel.submitPay(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String ex, Response<ReceiptFlow> errResponse) {
                stopLoading();

                SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, "保存失败，请重试");
                dialog.setConfirmText("重新保存").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        submitPay();
                    }
                }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        finish();
                    }
                });
                // Being non-cancelable means the back key or an outside tap cannot close the
                // dialog, so the user must choose retry or cancel.
                dialog.setCancelable(false);
                dialog.show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                stopLoading();

                receiptFlow = response.getData();
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", receiptFlow);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Records a failed payment through the same save call. Both callbacks are empty and no loading
     * state is shown, so the screen does not wait on this call.
     */
    private void submitPayFail() {
        receiptFlow.setState(ReceiptState.fail);
        viewModel.submitPay(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String ex, Response<ReceiptFlow> errResponse) {

            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {

            }
        });
    }

    private void sunMiPay() {
        // SunMiPayUtil.formatRequest turns the flow into the request that SunMiPayActivity reads
        // from its "data" extra.
        SunMiPayRequest sunMiPayRequest = SunMiPayUtil.formatRequest(receiptFlow);
        Intent intent = new Intent(mContext, SunMiPayActivity.class);
        intent.putExtra("data", sunMiPayRequest);
        startActivityForResult(intent, Pay_Code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for Pay_Code is examined. The payment response comes back under "data"
        // and a failure text under "mode".
        if (RESULT_OK == resultCode && requestCode == Pay_Code) {
            if (!IsEmpty.object(data)) {
                SunMiPayResponse sunMiPayResponse = (SunMiPayResponse) data.getSerializableExtra("data");
                String failMsg = data.getStringExtra("mode");

                // A response means the payment went through, so its details are copied into
                // receiptFlow and saved. Failing that, a failure text records a failed receipt,
                // and with neither nothing is saved.
                if (!IsEmpty.object(sunMiPayResponse)) {
                    SunMiPayUtil.formatFlow(receiptFlow, sunMiPayResponse);
                    receiptFlow.setState(ReceiptState.success);
                    submitPay();
                    // The lock stays on while the save and the success screen follow. The return
                    // skips the release at the end of the method.
                    mLock = true;
                    return;
                } else if (!IsEmpty.string(failMsg)) {
                    submitPayFail();
                }
            }
        }
        // Runs on every result except a successful payment, including cancel and empty data, so
        // scanning can resume.
        mLock = false;
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v))
            return;

        // Click dispatch compares view ids against the bound back button, flash toggle and
        // manual-entry text.
        if (mBinding.backIv.getId() == v.getId()) {
            onBackPressed();
        } else if (mBinding.toggleFlash.getId() == v.getId()) {
            // The boolean returned by onFlash selects the on or off icon.
            mBinding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        } else if (mBinding.inputTv.getId() == v.getId()) {
            DefaultInputDialog inputDialog = new DefaultInputDialog(mContext);
            // Manual entry is limited to PrecisionConfig.Receipt.codeLength. On confirm the typed
            // text goes through analyzeBarcode with code type 1, so it passes the same guards and
            // lock as a scanned code.
            inputDialog.setInfo(getString(R.string.receipt_scan_enter_title), getString(R.string.receipt_scan_enter_hint)).setLimit(false, PrecisionConfig.Receipt.codeLength)
                    .setListener(new OnConfirmListener<BaseDialog, String>() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String data) {
                            dialog.dismiss();
                            analyzeBarcode(data, 1);
                        }
                    }).setDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    blockAnalyze = false;
                }
            }).show();
            // blockAnalyze is set right after show() and cleared in the dismiss listener, so it is
            // true exactly while the input dialog is open.
            blockAnalyze = true;
        }
    }

    @Override
    protected void startLoading() {
        // startLoading and stopLoading switch stateLayout between two states. preSubmit and
        // submitPay call them in pairs on every path.
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(0);
    }
}
