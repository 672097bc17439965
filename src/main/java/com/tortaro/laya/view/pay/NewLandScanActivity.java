/*
 * Scans a payment code for a receipt and hands the payment to an external POS app. A ReceiptFlow
 * arrives under "data"; a camera decode or a manually entered code is stored on it as the pay
 * code, and the activity then starts the external app by explicit component with the amount and
 * order number. The app's reply comes back in onActivityResult, is turned into a BankPayResult and
 * passed to the static completeListener, after which this screen finishes. preSubmit and submitPay
 * post the flow to the server through the view model, and a successful submitPay opens the receipt
 * success screen.
 */
package com.tortaro.laya.view.pay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.NewLandPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityPayScanNewLandBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.view.base.RebornScanActivity;
import com.tortaro.laya.view.pay.vm.NewlandScanPayViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.Date;
import java.util.UUID;

/**
 * 新大陆扫码支付
 */
public class NewLandScanActivity extends RebornScanActivity<ActivityPayScanNewLandBinding> {

    /**
     * Static, so it is shared by all instances and outlives the activity; set it through
     * setOnCompleteListener before launching, or results are dropped.
     */
    private static OnCompleteListener completeListener;

    /**
     * Request code used to recognise the payment app's reply in onActivityResult.
     */
    private final int Pay_Code = 100;

    private ReceiptFlow receiptFlow;
    private NewlandScanPayViewModel viewModel;
    /**
     * Set once a code is accepted so that further decodes are ignored; in the shown code only
     * preSubmit's failure path clears it.
     */
    private boolean mLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_scan_new_land;
    }

    @Override
    protected void initComponent() {
        viewModel = new NewlandScanPayViewModel();
        mBinding.setVm(viewModel);

        // Assigned before initScannerView so the value is already in place when the scanner view
        // is built.
        topOffset = -10;
        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // First launch and a re-delivered intent both go through initParams, which replaces
        // receiptFlow.
        initParams(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initParams(intent);
    }

    private void initParams(Intent intent) {
        // Without payment support the screen closes and receiptFlow stays null, so analyzeBarcode
        // ignores any scan.
        if (!NewLandPosUtil.isSupport()) {
            ToastUtil.toastFailure(mContext, R.string.pay_new_land_pay_un_install);
            finish();
        } else {
            // The "data" extra must be a ReceiptFlow; if it is missing, receiptFlow is null and
            // scans are ignored.
            receiptFlow = (ReceiptFlow) intent.getSerializableExtra("data");

            viewModel.refresh(receiptFlow);
        }
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        // Drops the scan when there is no flow, the code is empty, or a payment is already under
        // way.
        if (IsEmpty.object(receiptFlow)
                || IsEmpty.string(barcode)
                || mLock) {
            return;
        }
        // The lock is set before launching so that a second camera decode arriving before the
        // external app opens cannot start a second payment.
        mLock = true;
        receiptFlow.setPayCode(barcode);
        NewLandcanPay();
    }

    private void preSubmit() {
        // Each pre-submit uses a new random id, so a retried attempt is sent as a new record.
        receiptFlow.setId(UUID.randomUUID().toString());
        startLoading();
        viewModel.preSubmit(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                stopLoading();
                // The lock is released on failure so the user can scan again.
                mLock = false;
                DialogUtil.showErrorDialog(mContext, errorMsg);
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                stopLoading();
                // The server's flow replaces the local one, so the payment launch below uses the
                // amount and order number it returned.
                receiptFlow = response.getData();
                NewLandcanPay();
            }
        });
    }

    private void submitPay() {
        startLoading();
        // The state is set before sending; the retry button re-sends this same flow with state
        // success.
        receiptFlow.setState(ReceiptState.success);
        viewModel.submitPay(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                stopLoading();

                // The dialog cannot be dismissed by tapping outside it: the user must retry the
                // save or cancel, and cancelling closes the screen.
                SweetAlertDialog error = DialogUtil.getConfirmDialog(mContext, "保存失败，请重试")
                        .setConfirmText("重新保存")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                submitPay();
                            }
                        })
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                finish();
                            }
                        });
                error.setCancelable(false);
                error.show();


            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                stopLoading();
                receiptFlow = response.getData();
                // The success screen receives the server's updated flow under the same "data" key.
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", receiptFlow);
                startActivity(intent);
                finish();
            }
        });
    }

    private void submitPayFail() {
        // Reports the flow as failed; both callbacks are empty, so the outcome of this call is
        // ignored.
        receiptFlow.setState(ReceiptState.fail);
        viewModel.submitPay(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
            }
        });
    }

    private void NewLandcanPay() {
        // Called for its effect on receiptFlow; its return value is not used here.
        SunMiPayUtil.formatRequest(receiptFlow);
        Intent intent = null;

        try {
            // The target app is addressed by package and activity name, so the intent reaches only
            // that app.
            ComponentName component = new ComponentName("com.newland.caishen", "com.newland.caishen.ui.activity.MainActivity");
            intent = new Intent();
            intent.setComponent(component);
            Bundle bundle = new Bundle();
            // Fixed message type and processing code are passed unchanged with the amount and
            // order number.
            bundle.putString("msg_tp", "0200");
            bundle.putString("proc_cd", "660000");
            // The amount is sent as its string form; order_no lets the reply be matched to this
            // receipt.
            bundle.putString("amt", String.valueOf(receiptFlow.getAmount()));
            bundle.putString("order_no", receiptFlow.getOrderNo());
            intent.putExtras(bundle);

            // The reply arrives in onActivityResult under Pay_Code.
            startActivityForResult(intent, Pay_Code);

        } catch (ActivityNotFoundException anfe) {
        } catch (Exception e) {
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is mapped; the screen finishes after any result.
        if (requestCode == Pay_Code) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // Success: the reply's transaction detail is parsed into a BankPayResult.
                    BankPayResult resultValue = genBankPayResult(data);
                    Log.e("resultCode", "---Success---");
                    if (completeListener != null) {
                        completeListener.onSuccess(resultValue);
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    // A cancel with data carries the payment app's reason text as the failure
                    // explanation.
                    if (!IsEmpty.object(data)) {
                        String errorMsg = data.getStringExtra("reason");
                        BankPayResult result = new BankPayResult();
                        result.setRejCodeExplain(errorMsg);
                        if (completeListener != null) {
                            completeListener.onFailure(result);
                        }
                        break;
                    } else {
                        //取消
                        if (completeListener != null) {
                            // A cancel without data reports a fixed unknown-error message.
                            BankPayResult result = new BankPayResult();
                            result.setRejCodeExplain("未知错误！");
                            completeListener.onFailure(result);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Finishing returns control to the caller whatever the outcome.
        finish();
    }

    private BankPayResult genBankPayResult(Intent intent) {
        BankPayResult bankPayResult = new BankPayResult();
        // The txndetail extra is JSON; the remaining fields come either from it or from plain
        // extras on the reply.
        NewLandPayResult newLandPayResult = GsonUtil.parse(intent.getStringExtra("txndetail"), NewLandPayResult.class);
        // The transaction amount is in cents, and decode turns it into yuan, e.g. "1234" into
        // "12.34".
        bankPayResult.setAmt(decode(newLandPayResult.getTransamount()));
        bankPayResult.setOrderNo(intent.getStringExtra("order_no"));
        bankPayResult.setReference(intent.getStringExtra("refernumber"));
        bankPayResult.setPan(newLandPayResult.getPriaccount());
        bankPayResult.setIssUser(newLandPayResult.getIisno());
        bankPayResult.setTicketNum(newLandPayResult.getBatchno());
        bankPayResult.setUnitChnName(newLandPayResult.getMername());
        bankPayResult.setUnitNum(newLandPayResult.getMerid());
        bankPayResult.setTermId(newLandPayResult.getTermid());
        // The date is the device clock when the reply is handled, not a time taken from the
        // payment app.
        bankPayResult.setDate(new Date());
        bankPayResult.setVoucherno(intent.getStringExtra("payCodeNo"));
        bankPayResult.setOperator(intent.getStringExtra("oldTrace"));
        bankPayResult.setTransType(intent.getStringExtra("proc_cd"));
        bankPayResult.setAuthNo(newLandPayResult.getAuthcode());
        bankPayResult.setBacthNo(newLandPayResult.getBatchno());
        // A fixed label marks which payment channel produced this result.
        bankPayResult.setVersion("新大陆支付");
        return bankPayResult;
    }

    /**
     * 分转元，保留两位小数
     */
    private String decode(String text) {
        // Starts as the input, so non-numeric text is returned unchanged.
        String value = text;
        try {
            BigDecimal v1 = new BigDecimal(value);
            // Dividing by 100 to 2 places with HALF_UP gives, for example, "5" → 0.05 and "1999" →
            // 19.99.
            BigDecimal v2 = v1.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            // The pattern 0.00 always prints two decimals, e.g. 12.3 becomes "12.30".
            value = MessageFormat.format("{0,number,0.00}", v2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.backIv.getId() == v.getId()) {
            onBackPressed();
        } else if (mBinding.toggleFlash.getId() == v.getId()) {
            // The icon follows the boolean that onFlash returns.
            mBinding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        } else if (mBinding.inputTv.getId() == v.getId()) {
            // Manual entry is limited to PrecisionConfig.Receipt.codeLength, and the confirmed
            // text goes through analyzeBarcode, so the same guards and lock apply.
            new DefaultInputDialog(mContext)
                    .setInfo(getString(R.string.receipt_scan_enter_title), getString(R.string.receipt_scan_enter_hint))
                    .setLimit(false, PrecisionConfig.Receipt.codeLength)
                    .setListener(new OnConfirmListener<BaseDialog, String>() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String data) {
                            dialog.dismiss();
                            analyzeBarcode(data, 1);
                        }
                    })
                    .setDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Cleared on any dismissal, whether the user confirmed or cancelled,
                            // so scanning resumes.
                            blockAnalyze = false;
                        }
                    })
                    .show();
            // Raised after show so camera decodes are blocked while the dialog is open.
            blockAnalyze = true;
        }
    }

    /**
     * Replaces the single listener shared by every instance; nothing in this class clears it.
     */
    public static void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        completeListener = onCompleteListener;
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
