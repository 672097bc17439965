/*
 * Lets the user key in a receipt amount on a custom keyboard, pick a payment method, and carry the
 * payment through to success or failure. onKeyDown sums the keyed entries into amount,
 * onConfirmClick opens ReceiptPaymentDialog, and onTabSelect builds a ReceiptFlow with createTran.
 * From there it either starts another activity or, for bank card and Newland scan, registers the
 * order and calls payDevice.pay. The payment result goes to parseResult, which submits, deletes or
 * offers a query. onConfirmClick must set payDevice before onTabSelect runs, and onTabSelect sets
 * isScanType before pay and finishOrder read it.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptDeleteCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptOrderCase;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbtScanDialog;
import com.tortaro.laya.view.pay.SunMiScanActivity;
import com.tortaro.laya.view.pay.vm.NewlandScanPayViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.keyboard.KeyboardUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ReceiptActivity extends BaseActivity implements ReceiptPaymentDialog.PaymentListener,
        KeyboardUtil.CustomKeyListener, KeyboardUtil.OnConfirmClick {


    /**
     * Id of the current transaction. createTran replaces it with a new random value on every call,
     * so the value from initComponent never reaches a ReceiptFlow.
     */
    private String uuid;

    /**
     * Sum of the keyboard entries, written by onKeyDown and reset to zero by onNewIntent;
     * createTran copies it into every ReceiptFlow.
     */
    private BigDecimal amount;

    private KeyboardUtil keyboardUtil;

    /**
     * Device for bankCardPay, looked up on each confirm; it may be null, and then pay and
     * queryOrder return without calling back.
     */
    private PayDevice payDevice;

    /**
     * Picks PayAction.SCAN or PAY in pay and the pay-mode name in finishOrder. Only the
     * newlandOnline branch (true) and the bankCardPay branch (false) of onTabSelect set it, so
     * other branches keep the last value.
     */
    private boolean isScanType = false;

    /**
     * Progress dialog, shown only while orderForScan waits for preSubmit.
     */
    private SweetAlertDialog dialog;

    private NewlandScanPayViewModel newlandScanPayViewModel;

    private ActivityReceiptBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);

        binding.txt.setText("0");

        // Marks the receipt step in shared global state; onDestroy calls GlobalParams.clean.
        GlobalParams.currentStep = GlobalParams.RECEIPT;

        uuid = UUID.randomUUID().toString();

        newlandScanPayViewModel = new NewlandScanPayViewModel();

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        // Starting at zero keeps the compareTo calls in onConfirmClick away from null if the user
        // confirms before pressing any key.
        amount = new BigDecimal(0);

        //定义键盘对象
        keyboardUtil = new KeyboardUtil(this, false, this);

        // From here on, key presses on binding.edt reach onKeyDown and onConfirmClick through this
        // activity.
        keyboardUtil.attachTo(binding.edt);

        binding.setShop(SessionManager.getShop().getShortName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An absent "state" extra counts as false, so any relaunch without it clears the entry;
        // true keeps the current amount and keyboard.
        boolean isExit = intent.getBooleanExtra("state", false);
        if (!isExit) {
            amount = BigDecimal.ZERO;
            binding.txt.setText("0");
            binding.edt.setText(null);

            // The new keyboard replaces the old one, and createEventHandlers must run again, or
            // the confirm listener stays on the discarded instance.
            keyboardUtil = new KeyboardUtil(this, false, this);
            keyboardUtil.attachTo(binding.edt);

            createEventHandlers();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_POS_PAY_ENTRY_OC();
    }

    @Override
    protected void createEventHandlers() {

        binding.setPresenter(new Presenter());

        // Without this registration, the keyboard's confirm key would not reach onConfirmClick.
        keyboardUtil.setOnConfirmClick(this);

        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View v) {
            }
        });
    }

    @Override
    protected View statusBarView() {
        return this.binding.topView;
    }

    @Override
    public void onKeyDown(List<String> result, Editable mEditable) {

        // Rebuilds the total from every term each time instead of adding to it: for ["12.5", "",
        // "7"], the empty entry is skipped and amount becomes 19.5.
        BigDecimal m = new BigDecimal(0);
        for (String str : result) {

            if (!TextUtils.isEmpty(str)) {

                m = m.add(BigDecimal.valueOf(Double.valueOf(str)));
            }
        }

        amount = m;

        // Total cap: for example 150000 + 60000 = 210000 is above 200000, so the hint is shown and
        // the keyboard is cleared.
        if (amount.compareTo(BigDecimal.valueOf(200000)) > 0) {

            ToastUtil.toastHint(ReceiptActivity.this, "总金额不能大于200000");
            keyboardUtil.clear(mEditable);
        }

        // A zero total shows the plain "0"; any other value is formatted with receipt_main_amount.
        binding.txt.setText(amount.compareTo(BigDecimal.ZERO) == 0 ? "0" : StringUtil.format(getString(R.string.receipt_main_amount), amount));
    }

    @Override
    public void onConfirmClick(boolean isActive) {

        if (isActive) {

            // A confirm with isActive false is ignored, and a zero amount is rejected before any
            // dialog opens.
            if (amount.compareTo(BigDecimal.ZERO) == 0) {
                ToastUtil.toastHint(this, "收款金额应必须大于0");
                return;
            }

            payDevice = PayService.getInstance().getService(PayMode.bankCardPay);

            // The dialog gets the device's account name and id only when a bank-card device exists
            // and reports support; otherwise it opens with false.
            if (!IsEmpty.object(payDevice) && payDevice.support()) {

                new ReceiptPaymentDialog(ReceiptActivity.this, binding.getRoot(), amount, ReceiptActivity.this, true,
                        payDevice.getAccountName(), payDevice.getDeviceId(), false).show();

            } else {

                new ReceiptPaymentDialog(ReceiptActivity.this, binding.getRoot(), amount, ReceiptActivity.this, false).show();
            }
        }
    }

    private ReceiptFlow createTran(ShopPayment payment) {

        // A fresh id per call gives each payment attempt its own flow id, even after a failed
        // attempt on the same screen.
        uuid = UUID.randomUUID().toString();

        ReceiptFlow receiptFlow = new ReceiptFlow();
        receiptFlow.setId(uuid);
        receiptFlow.setDeviceId(PayUtil.getDeviceId(payDevice));
        receiptFlow.setShopId(SessionManager.getShop().getId());
        receiptFlow.setShopName(SessionManager.getShop().getShortName());
        // For online payments the mode and name stay unset here; the scan screen receives the
        // available methods through getSupportOnline.
        if (!payment.getCode().equals(PayMode.online.toString())) {
            receiptFlow.setPayMode(payment.getCode());
            receiptFlow.setPayMethodName(payment.getName());
        }
        receiptFlow.setDeviceModel(DeviceInfoUtil.getDeviceInfo());
        receiptFlow.setType(ReceiptType.receipt);
        receiptFlow.setAmount(amount);
        receiptFlow.setDeviceType(PayUtil.getDeviceType(payDevice));
        // Created and last-modified share the moment of building, and the current session user is
        // both creator and last modifier.
        receiptFlow.setCreated(new Date());
        BUcn bUcn = new BUcn();
        bUcn.setId(SessionManager.getUser().getId());
        bUcn.setName(SessionManager.getUser().getName());
        receiptFlow.setCreator(bUcn);
        receiptFlow.setLastModified(new Date());
        receiptFlow.setLastModifier(bUcn);

        return receiptFlow;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Card transfer done: restart with an empty receipt
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // Request code 0 matches the cardTran branch of onTabSelect; this instance finishes
            // before the new one starts.
            finish();
            Intent intent = new Intent(ReceiptActivity.this, ReceiptActivity.class);
            ReceiptActivity.this.startActivity(intent);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTabSelect(ShopPayment payment, ReceiptPaymentDialog dialog) {

        // Bank card rejects amounts below 1, for example 0.5. It returns before dismiss, so the
        // dialog stays open for another choice.
        if (PayMode.bankCardPay.toString().equals(payment.getCode()) && amount.floatValue() < 1) {
            ToastUtil.toastFailure(ReceiptActivity.this, R.string.receipt_bank_pay_one_fail);
            return;
        }

        dialog.dismiss();

        // Stays null for newlandOnline and custom methods. cardTran and bankCardPay return early,
        // so the final check starts only the activity intents.
        Intent intent = null;
        if (payment.getCode().equals(PayMode.cash.toString())) {
            BuryMgr.QFAPP_POS_PAYMENT_CASH_OC();
            intent = new Intent(ReceiptActivity.this, ReceiptCashActivity.class);
            intent.putExtra("data", createTran(payment));
        } else if (payment.getCode().equals(PayMode.cardTran.toString())) {
            BuryMgr.QFAPP_POS_PAYMENT_TABLECARD_OC();
            intent = new Intent(ReceiptActivity.this, ReceiptCardActivity.class);
            intent.putExtra("data", createTran(payment));
            intent.putExtra("payment", getSupportCardTran());
            startActivityForResult(intent, 0);
            return;
        } else if (payment.getCode().equals(PayMode.online.toString())) {
            BuryMgr.QFAPP_POS_PAYMENT_SCANCODE_OC(BuryMgr.MODULE_PAY);
            intent = new Intent(ReceiptActivity.this, ReceiptScanActivity.class);
            intent.putExtra("data", createTran(payment));
            intent.putExtra("payment", getSupportOnline());
        } else if (payment.getCode().equals(PayMode.sunMiScan.name())) {
            BuryMgr.QFAPP_POS_PAYMENT_SCANCODE_OC(BuryMgr.MODULE_PAY);
            intent = new Intent(ReceiptActivity.this, SunMiScanActivity.class);
            intent.putExtra("data", createTran(payment));
            intent.putExtra("payment", getSupportOnline());
        } else if (payment.getCode().equals(PayMode.newlandOnline.name())) {
            BuryMgr.QFAPP_POS_PAYMENT_SCANCODE_OC(BuryMgr.MODULE_PAY);
            // No intent is built here; orderForScan drives the device directly, and the null
            // intent is skipped at the end.
            isScanType = true;
            orderForScan(createTran(payment));
        } else if (payment.getCode().equals(PayMode.bankCardPay.toString())) {
            BuryMgr.QFAPP_POS_PAYMENT_BANKCARD_OC();
            isScanType = false;
            order(createTran(payment));
            return;
        } else if (!payment.isPreset()) {

            // A non-preset custom method does no device work: the flow is marked successful at
            // once and submitted under the cash mode name.
            final ReceiptFlow receiptFlow = createTran(payment);
            receiptFlow.setState(ReceiptState.success);

            new SubmitPayCase(ReceiptActivity.this, receiptFlow, PayMode.cash.toString()).execute(new PureSubscriber<ReceiptFlow>() {
                @Override
                public void onFailure(String msg, Response<ReceiptFlow> errResponse) {

                    DialogUtil.getErrorDialog(ReceiptActivity.this, msg).show();
                }

                @Override
                public void onSuccess(Response<ReceiptFlow> response) {

                    // End time is set only after the server accepts the submission, just before
                    // the success screen gets the flow.
                    receiptFlow.setEndTime(new Date());
                    Intent intent = new Intent(ReceiptActivity.this, ReceiptSuccessActivity.class);
                    intent.putExtra("data", receiptFlow);
                    startActivity(intent);

                    finish();
                }
            });
        }

        if (null != intent) {
            startActivity(intent);
        }
    }

    /**
     * Maps each opened online method code through PayMode.getPayMode. The tenant name comes from
     * the first session payment, and only when that list is not empty.
     */
    private ReceiptPayment getSupportOnline() {

        final ReceiptPayment payment = new ReceiptPayment();
        payment.setPayMode(PayMode.online);

        List<PayMode> payModes = new ArrayList<>();
        for (BUcn bUcn : SessionManager.getOpenedOnlinePayMethods())
            payModes.add(PayMode.getPayMode(bUcn.getCode()));

        if (!IsEmpty.list(SessionManager.getPayments())) {

            payment.setTenantName(SessionManager.getPayments().get(0).getTenantName());
        }

        payment.setDetails(payModes);
        return payment;
    }

    /**
     * Same construction as getSupportOnline, but for cardTran with the opened card-transfer
     * methods.
     */
    private ReceiptPayment getSupportCardTran() {

        final ReceiptPayment payment = new ReceiptPayment();
        payment.setPayMode(PayMode.cardTran);

        List<PayMode> payModes = new ArrayList<>();
        for (BUcn bUcn : SessionManager.getOpenedCardTranPayMethods()) {
            payModes.add(PayMode.getPayMode(bUcn.getCode()));
        }

        if (!IsEmpty.list(SessionManager.getPayments())) {

            payment.setTenantName(SessionManager.getPayments().get(0).getTenantName());
        }

        payment.setDetails(payModes);

        return payment;
    }

    private void order(final ReceiptFlow receiptFlow) {
        // The flow is marked doing before it is registered. On success, pay gets the flow the
        // server returned, not the local object, so the order and pay numbers come from the
        // response.
        receiptFlow.setState(ReceiptState.doing);
        new ReceiptOrderCase(this, receiptFlow).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String msg, Response<ReceiptFlow> errResponse) {
                DialogUtil.getErrorDialog(ReceiptActivity.this, msg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {

                pay(response.getData());
            }
        });
    }

    private void orderForScan(final ReceiptFlow receiptFlow) {
        // The progress dialog is shown only when mContext is set, so both callbacks check for null
        // and isShowing before dismissing it.
        if (null != mContext) {
            dialog = DialogUtil.getProgressDialog(mContext);
            dialog.show();
        }

        receiptFlow.setState(ReceiptState.doing);
        newlandScanPayViewModel.preSubmit(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMessage, Response<ReceiptFlow> errorResponse) {
                DialogUtil.showErrorDialog(mContext, errorMessage);
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> data) {

                pay(data.getData());
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    private void pay(final ReceiptFlow receiptFlow) {

        // With a null payDevice nothing happens and no callback comes, so the flow stays in doing.
        if (!IsEmpty.object(payDevice)) {

            // The final null argument means no original action, unlike queryOrder, which passes
            // PayAction.PAY.
            PayRequest payRequest = PayUtil.getRequest(this, receiptFlow.getOrderNo(),
                    receiptFlow.getPayNo(), isScanType ? PayAction.SCAN : PayAction.PAY, receiptFlow.getAmount(), null);

            payDevice.pay(payRequest, new OnPayCallback() {
                @Override
                public void onResult(PayResult payResult, PayState state, String errorMsg) {

                    parseResult(receiptFlow, payResult, state, errorMsg);
                }
            });

        }
    }

    private void finishOrder(final ReceiptFlow receiptFlow, PayResult payResult) {

        // The discount is the keyed amount minus what the device reports as paid: amount 100 and
        // payResult 95 give a favour amount of 5.
        receiptFlow.setPayAmount(payResult.getAmount());
        receiptFlow.setFavourAmount(receiptFlow.getAmount().subtract(receiptFlow.getPayAmount()));

        // On Newland POS the device reference is stored as the platform transaction id; on any
        // other device it becomes the pay number.
        if (!NewLandPosUtil.isSupport()) {

            receiptFlow.setPayNo(payResult.getReference());
        } else {

            receiptFlow.setPayPlatformTranId(payResult.getReference());
        }

        receiptFlow.setState(ReceiptState.success);
        receiptFlow.setBankCardType(payResult.getBankType());

        // The result's pay type replaces the mode and name from createTran only when the result
        // carries one.
        if (!IsEmpty.object(payResult.getPayType())) {
            receiptFlow.setPayMode(payResult.getPayType().name());
            receiptFlow.setPayMethodName(payResult.getPayType().getName());
        }

        // The mode name sent with the submission follows isScanType, which onTabSelect set for
        // this attempt.
        new SubmitPayCase(ReceiptActivity.this, receiptFlow, isScanType ? PayMode.newlandOnline.name() :
                PayMode.bankCardPay.name()).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String msg, Response<ReceiptFlow> errResponse) {

                DialogUtil.getErrorDialog(ReceiptActivity.this, msg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {

                receiptFlow.setEndTime(new Date());
                Intent intent = new Intent(ReceiptActivity.this, ReceiptSuccessActivity.class);
                intent.putExtra("data", receiptFlow);
                startActivity(intent);

                finish();
            }
        });
    }

    private void delete(final ReceiptFlow receiptFlow, final String error) {

        // The error message is stored as the remark before the delete request. On success the fail
        // dialog shows the remark from the server's response.
        receiptFlow.setState(ReceiptState.fail);
        receiptFlow.setRemark(error);

        new ReceiptDeleteCase(this, receiptFlow).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String msg, Response<ReceiptFlow> errResponse) {
                DialogUtil.getErrorDialog(ReceiptActivity.this, msg).show();
            }

            @Override
            public void onSuccess(final Response<ReceiptFlow> response) {

                ReceiptFailDialog dialog = new ReceiptFailDialog(ReceiptActivity.this, response.getData().getRemark());
                dialog.show();
            }
        });
    }

    private void showExceptionDialog(final ReceiptFlow receiptFlow, String errorMsg) {

        // Search asks the device for the order's real status. Dismissing instead closes this
        // screen and opens a new, empty receipt screen.
        final PbtScanDialog dialog = new PbtScanDialog(this, errorMsg);
        dialog.setOnSearchListener(new PbtScanDialog.IOnSearchListener() {
            @Override
            public void onSearch() {
                queryOrder(receiptFlow);
                dialog.dismiss();

            }

            @Override
            public void onDismiss() {
                finish();

                Intent intent = new Intent(ReceiptActivity.this, ReceiptActivity.class);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    private void queryOrder(final ReceiptFlow receiptFlow) {
        if (!IsEmpty.object(payDevice)) {

            // Queries with the same order and pay numbers, passing PAY as the original action. The
            // result goes back through parseResult, so another EXCEPTION reopens this dialog.
            PayRequest payRequest = PayUtil.getRequest(this, receiptFlow.getOrderNo(),
                    receiptFlow.getPayNo(), PayAction.QUERY, receiptFlow.getAmount(), PayAction.PAY);

            payDevice.pay(payRequest, new OnPayCallback() {
                @Override
                public void onResult(PayResult payResult, PayState state, String message) {
                    parseResult(receiptFlow, payResult, state, message);
                }
            });
        }
    }

    private void parseResult(final ReceiptFlow receiptFlow, PayResult payResult, PayState state, String message) {

        // A state other than these three leaves the flow as it is, with no dialog or submission.
        switch (state) {
            case SUCCESS:
                finishOrder(receiptFlow, payResult);
                break;

            case FAIL:
                delete(receiptFlow, message);
                break;

            case EXCEPTION:
                //如果出现异常，则查询订单
                showExceptionDialog(receiptFlow, message);
                break;
        }
    }


    /**
     * Bound to the layout through setPresenter in createEventHandlers; onBack closes the screen
     * like the navigation bar's back button.
     */
    public class Presenter {

        public void onBack() {
            ReceiptActivity.this.finish();
        }

    }

    /**
     * Holds only an index. Being static, it keeps no reference to the activity.
     */
    public static class Event {

        private int index;

        public Event(int index) {

            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the global state set in initComponent, including currentStep, before the activity
        // is torn down.
        GlobalParams.clean();
        super.onDestroy();
    }
}
