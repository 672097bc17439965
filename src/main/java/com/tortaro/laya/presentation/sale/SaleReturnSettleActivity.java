/*
 * Settles a sale return: it decides how the refund is paid, builds the return sale's payment
 * lines, then either saves the sale directly or runs a refund on a pay device. loadData reads the
 * return sale and its original-sale context from the intent, computes the refund amount and the
 * outstanding credit, and getPayMode(SalePref) decides which pay options the screen offers. The
 * state field, mirrored into the binding, is true when cash is chosen and false when the original
 * pay mode is used. On confirm, the device path chains getBySale, orderSale, preRefund, ubxRefund,
 * receiptRefundSave and getSale, each started from the previous step's success callback, while the
 * other path calls saveSale. Both paths end in returnSuccess.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SalePaymentState;
import com.tortaro.jomo.data.model.sale.SalePref;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetBySaleCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptPreRefundCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptRefundCase;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.jomo.interactors.sale.usecase.SaleOrderCase;
import com.tortaro.jomo.interactors.sale.usecase.SaveSaleCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.CommonCallback;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivitySaleReturnSettleBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SaleReturnSettleActivity extends BaseActivity {
    private ActivitySaleReturnSettleBinding binding;
    private Context context;

    /**
     * True means cash is the selected refund mode; false means tempPayMode is used. getPayMode()
     * reads it on confirm to resolve payMode.
     */
    private boolean state = false;
    /**
     * Refund total, set in loadData as the return sale's amount minus its discount.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * Unpaid credit on the original sale that this return can still offset. It is zero when that
     * credit exceeds amount; see getCreditable.
     */
    private BigDecimal creditable = BigDecimal.ZERO;
    private String payMode;
    /**
     * Name and code of the original sale's payment, filled only when the original sale has a
     * single payment or is fully covered by credit. tempPayMode is cleared to null whenever only
     * cash is offered.
     */
    private String tempPayMode, tempPayCode;
    private SalePref salePref;
    private PayDevice payDevice;
    private Sale sale;
    /**
     * orderNo, payNo and preId are copied from the original receipt flow in getBySale and later
     * feed the device refund request in ubxRefund.
     */
    private String orderNo;
    private String payNo;
    private String preId;
    /**
     * Set on confirm when a NewLand terminal is present and the chosen mode is WeChat, Alipay or
     * UnionPay. It switches the device path to a scan refund.
     */
    private boolean useNewLandScan;

    @Override
    protected void initComponent() {
        // Pushes zero values and the cash-off state into the binding so the layout has values
        // before loadData fills in the real ones.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sale_return_settle);
        context = this;
        binding.setPresenter(new Presenter());
        binding.setCreditable(creditable);
        binding.setAmount(amount);
        binding.setState(state);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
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
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity reloads everything from the new intent, so each field set in loadData
        // is recomputed for the new sale.
        loadData(intent);
    }

    private void loadData(Intent intent) {
        // Resets to the original-pay-mode state; getPayMode(SalePref) may switch it back to cash.
        state = false;
        binding.setState(state);
        salePref = (SalePref) intent.getSerializableExtra("pref");
        sale = (Sale) intent.getSerializableExtra("data");
        // amount must be set before getCreditable runs, because that method compares the credit
        // total against it.
        amount = sale.getAmount().subtract(sale.getDiscountAmount());
        creditable = getCreditable();
        binding.setAmount(amount);
        // Runs after creditable is known, since the credit branches compare creditable with amount
        // to decide whether the pay mode row is hidden.
        getPayMode(salePref);
        binding.setCreditable(creditable);
    }

    /**
     * Decides which refund options appear and the initial state. With one original payment, a
     * missing method name, a bank card payment already used by an earlier return (showBank false)
     * or expire() all force cash only. A credit payment hides the other-mode row. With several
     * payments, the credit mode is preselected only when credit covers the whole amount.
     */
    private void getPayMode(SalePref salePref) {
        binding.cashTv.setText(PayMode.cash.getName());
        List<SalePayment> payments = salePref.getSale().getPayments();
        if (payments.size() == 1) {
            tempPayCode = payments.get(0).getPayMode();
            tempPayMode = payments.get(0).getPayMethodName();
            // expire() is evaluated here and again to decide the visibility of the expiry row.
            if (IsEmpty.string(tempPayMode) || !showBank() || expire()) {
                binding.expireLl.setVisibility(expire() ? View.VISIBLE : View.GONE);
                binding.otherLl.setVisibility(View.GONE);
                binding.otherView.setVisibility(View.GONE);
                tempPayMode = null;
                state = true;
                binding.setState(state);
                return;
            }

            binding.otherTv.setText(tempPayMode);
            if (PayMode.credit.getName().equals(tempPayMode)) {
                binding.otherView.setVisibility(View.GONE);
                binding.otherLl.setVisibility(View.GONE);
                // When credit covers the whole refund (for example creditable 50 and amount 50),
                // the pay mode choice is hidden and state stays false, so payMode becomes the
                // credit name on confirm. Otherwise the remainder is refunded in cash.
                if (creditable.compareTo(amount) == 0) {
                    binding.payModeLl.setVisibility(View.GONE);
                    state = false;
                } else {
                    state = true;
                }
                binding.setState(state);
            }
        } else {
            // 如果待报销的金额全部用欠款支付
            if (creditable.floatValue() != 0 && creditable.compareTo(amount) == 0) {
                binding.payModeLl.setVisibility(View.GONE);
                tempPayMode = PayMode.credit.getName();
                tempPayCode = PayMode.credit.toString();
            }
        }

        // Final fallback: a missing or cash original mode leaves cash as the only choice, and
        // tempPayMode is nulled so onPayMode cannot select it.
        if (IsEmpty.string(tempPayMode) || PayMode.cash.getName().equals(tempPayMode)) {
            binding.otherLl.setVisibility(View.GONE);
            binding.otherView.setVisibility(View.GONE);
            tempPayMode = null;
            state = true;
            binding.setState(state);
        }
    }

    /**
     * Returns false as soon as any earlier return of this sale has a bank card payment, which
     * blocks a second bank card refund in getPayMode(SalePref).
     */
    private boolean showBank() {
        for (Sale sale : salePref.getSaleReturns()) {
            for (SalePayment payment : sale.getPayments()) {
                if (PayMode.bankCardPay.toString().equals(payment.getPayMode())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Resolves payMode from state just before confirming, because onCash and onPayMode are not the
     * only ways state changes.
     */
    private void getPayMode() {
        if (state) {
            payMode = PayMode.cash.getName();
        } else {
            payMode = tempPayMode;
        }
    }

    /**
     * Replaces the sale's payments with fresh paid lines. When creditable is zero or below, or at
     * least amount, one line carries the whole amount in the given mode. Otherwise the amount is
     * split: for example amount 80 and creditable 70 give a credit line of 70 and a line of 10 in
     * payModeCode.
     */
    private void getReturnSale(String payModeCode) {
        if (creditable.floatValue() <= 0 || creditable.compareTo(amount) >= 0) {
            List<SalePayment> paymentList = new ArrayList<>();
            SalePayment payment = new SalePayment();
            payment.setId(UUID.randomUUID().toString());
            payment.setTranId(UUID.randomUUID().toString());
            payment.setCreated(new Date());
            payment.setPaidAmount(amount);
            payment.setPayMode(payModeCode);
            payment.setPayMethodName(payMode);
            payment.setState(SalePaymentState.paid);
            paymentList.add(payment);
            sale.setPayments(paymentList);
        } else {
            List<SalePayment> paymentList = new ArrayList<>();
            SalePayment creditPayment = new SalePayment();
            creditPayment.setId(UUID.randomUUID().toString());
            creditPayment.setTranId(UUID.randomUUID().toString());
            creditPayment.setCreated(new Date());
            creditPayment.setPaidAmount(creditable);
            creditPayment.setPayMode(PayMode.credit.toString());
            creditPayment.setPayMethodName(PayMode.credit.getName());
            creditPayment.setState(SalePaymentState.paid);
            paymentList.add(creditPayment);

            SalePayment payment = new SalePayment();
            payment.setId(UUID.randomUUID().toString());
            payment.setTranId(UUID.randomUUID().toString());
            payment.setCreated(new Date());
            payment.setPaidAmount(amount.subtract(creditable));
            payment.setPayMode(payModeCode);
            payment.setPayMethodName(payMode);
            payment.setState(SalePaymentState.paid);
            paymentList.add(payment);
            sale.setPayments(paymentList);
        }
    }

    /**
     * Sums the original sale's unpaid credit payments, then subtracts credit already paid back by
     * earlier returns. For example, 100 unpaid minus 30 returned gives 70. With amount 50, 70 > 50
     * yields zero; with amount 80, it yields 70.
     */
    private BigDecimal getCreditable() {
        BigDecimal tempAmount = BigDecimal.ZERO;
        for (SalePayment payment : salePref.getSale().getPayments()) {
            if (PayMode.credit.toString().equals(payment.getPayMode()) && SalePaymentState.unpaid.equals(payment.getState())) {
                tempAmount = tempAmount.add(payment.getPaidAmount());
            }
        }
        for (Sale sale : salePref.getSaleReturns()) {
            for (SalePayment payment : sale.getPayments()) {
                if (PayMode.credit.toString().equals(payment.getPayMode()) && SalePaymentState.paid.equals(payment.getState())) {
                    tempAmount = tempAmount.subtract(payment.getPaidAmount());
                }
            }
        }
        return (tempAmount.compareTo(amount) > 0) ? BigDecimal.ZERO : tempAmount;
    }

    private String getCodeByName(String name) {
        // Falls back to the original payment's code when ReceiptUtil has no code for the name. A
        // null payMode, as when cash is unavailable and tempPayMode is null, reaches here too.
        return ReceiptUtil.name2Code(name) == null ? tempPayCode : ReceiptUtil.name2Code(name);
    }

    /**
     * Methods bound to the layout's buttons. onCash and onPayMode only switch the selection, and
     * onConfirm starts the settlement.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCash() {
            payMode = PayMode.cash.getName();
            state = true;
            binding.setState(true);
        }

        public void onPayMode() {
            payMode = tempPayMode;
            state = false;
            binding.setState(false);
        }

        public void onConfirm() {
            // Settlement runs only after ShortcutMgr.refundCheck succeeds. On failure nothing
            // happens.
            ShortcutMgr.refundCheck(context, new CommonCallback() {
                @Override
                public void onSucceed() {
                    getPayMode();

                    useNewLandScan = NewLandPosUtil.isSupport() && (payMode.equals(PayMode.weiXin.getName())
                            || payMode.equals(PayMode.aliPay.getName())
                            || payMode.equals(PayMode.unionAcPay.getName()));

                    String temp = getCodeByName(payMode);
                    // Because && binds tighter than ||, the device path is taken for a bank card
                    // refund whose name and original code both match, or for any NewLand scan
                    // refund. The payment lines are still coded as bank card in both cases.
                    if (PayMode.bankCardPay.getName().equals(payMode) && PayMode.bankCardPay.name().equals(tempPayCode) || useNewLandScan) {
                        getReturnSale(PayMode.bankCardPay.name());
                        payDevice = PayService.getInstance().getService(PayMode.bankCardPay);
                        // Without a registered bank card pay device the refund stops here with a
                        // toast, and no sale is saved.
                        if (IsEmpty.object(payDevice)) {
                            ToastUtil.toastFailure(context, R.string.sale_return_settle_pay_bank);
                        } else {
                            getBySale(useNewLandScan?tempPayCode:PayMode.bankCardPay.name());
                        }
                    } else {
                        // Non-device modes (cash, credit and others) go straight to saveSale with
                        // the code derived from the pay mode name.
                        getReturnSale(temp);
                        saveSale();
                    }
                }

                @Override
                public void onFailed() {
                }
            });
        }
    }

    /**
     * Loads the original sale's receipt flow for the given pay mode. The refund continues only
     * when the flow was recorded on the same device as the current pay device, because the device
     * refund needs that device's order and pay numbers.
     */
    private void getBySale(String payMode) {
        new GetBySaleCase(context, payMode, salePref.getSale().getId()).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                if (IsEmpty.object(response) || IsEmpty.object(response.getData())) {
                    DialogUtil.getErrorDialog(context, getString(R.string.sale_return_settle_bank_flow_error)).show();
                    return;
                }

                ReceiptFlow flow = response.getData();
                if (!IsEmpty.object(payDevice) && !IsEmpty.string(payDevice.getDeviceId()) && payDevice.getDeviceId().equals(flow.getDeviceId())) {
                    orderNo = flow.getOrderNo();
                    payNo = flow.getPayNo();
                    preId = flow.getPayPlatformTranId();
                    orderSale(flow);
                } else {
                    ToastUtil.toastFailure(context, R.string.sale_return_settle_pay_bank);
                }
            }
        });
    }

    /**
     * Submits the return sale first, then replaces the sale field with the server copy, so the
     * refund flow built next takes its sourceId and reason from the saved sale.
     */
    private void orderSale(final ReceiptFlow flow) {
        new SaleOrderCase(context, sale).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                sale = response.getData();
                preRefund(getRefundReceiptFlow(flow));
            }
        });
    }

    /**
     * Builds a new refund flow in the doing state, linked to the original flow through flowId and
     * to the return sale through sourceId. Its amount is the full amount field.
     */
    private ReceiptFlow getRefundReceiptFlow(ReceiptFlow receiptFlow) {
        ReceiptFlow flow = new ReceiptFlow();
        flow.setId(UUID.randomUUID().toString());
        flow.setDeviceId(PayUtil.getDeviceId(payDevice));
        flow.setDeviceType(PayUtil.getDeviceType(payDevice));
        flow.setDeviceModel(DeviceInfoUtil.getDeviceInfo());
        flow.setShopId(SessionManager.getShop().getId());
        flow.setShopName(SessionManager.getShop().getShortName());
        flow.setType(ReceiptType.refund);
        BUcn bUcn = new BUcn(SessionManager.getUser().getId(), SessionManager.getUser().getMobile(), SessionManager.getUser().getName());
        flow.setCreated(new Date());
        flow.setCreator(bUcn);
        flow.setLastModified(new Date());
        flow.setLastModifier(bUcn);
        flow.setFlowId(receiptFlow.getId());
        flow.setState(ReceiptState.doing);
        flow.setReason(sale.getRemark());
        flow.setSourceId(sale.getId());
        flow.setAmount(amount);
        return flow;
    }

    /**
     * Registers the refund flow with the server before the device is asked to pay out. The device
     * call uses the flow the server returns.
     */
    private void preRefund(ReceiptFlow flow) {
        new ReceiptPreRefundCase(context, flow).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                ubxRefund(response.getData());
            }
        });
    }


    private void ubxRefund(final ReceiptFlow flow) {
        if (!IsEmpty.object(payDevice)) {
            // On a NewLand terminal, a bank card refund references preId, the platform transaction
            // id, while other modes use orderNo. Without NewLand, orderNo is always used. A scan
            // refund uses the scan action.
            PayRequest request = PayUtil.getRequest(context, NewLandPosUtil.isSupport() ? (flow.getPayMode().equals(PayMode.bankCardPay.name()) ? preId : orderNo) : orderNo, payNo,useNewLandScan ? PayAction.SCANREFOND : PayAction.REFUND, flow.getAmount(), null);
            payDevice.pay(request, new OnPayCallback() {
                @Override
                public void onResult(PayResult result, PayState state, String errorMsg) {
                    switch (state) {
                        case SUCCESS:
                            receiptRefundSave(flow, true, errorMsg);
                            break;
                        case FAIL:
                            receiptRefundSave(flow, false, errorMsg);
                            break;
                        // An exception only shows the message; the flow is not saved with a
                        // success or fail state.
                        case EXCEPTION:
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Saves the final success or fail state of the refund flow. Only success goes on to reload the
     * return sale and finish. A failed refund shows the device's message, not the save error.
     */
    private void receiptRefundSave(final ReceiptFlow flow, final boolean state, final String errorMsg) {
        flow.setState(state ? ReceiptState.success : ReceiptState.fail);
        new ReceiptRefundCase(context, flow).execute(new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                if (state) {
                    getSale(sale.getId());
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    /**
     * Reloads the return sale as a RETURN type, so returnSuccess prints and shows the server's
     * state after the refund.
     */
    private void getSale(String saleId) {
        new GetCase(context, saleId, SaleType.RETURN).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                returnSuccess(response.getData());
            }
        });
    }

    /**
     * Saves the return sale in one call, with no device refund and no receipt flow.
     */
    private void saveSale() {
        new SaveSaleCase(context, sale).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                returnSuccess(response.getData());
            }
        });
    }

    /**
     * Shared ending for both paths: prints when auto print is on, opens the cash box for each cash
     * payment line, then opens the sale detail screen.
     */
    private void returnSuccess(Sale sale) {
        if (PrintMgr.getInstance().isAutoPrint()) {
            PrintUtil.print(sale, context, false);
        }
        for (SalePayment payment : sale.getPayments()) {
            if (PayMode.cash.toString().equals(payment.getPayMode())) {
                ReceiptUtil.openCashBox();
            }
        }
        Intent intent = new Intent(context, SaleDetailActivity.class);
        intent.putExtra("data", sale);
        startActivity(intent);

        // Notify once when an online payment is refunded through the same pay mode
        outer:
        for (SalePayment salePayment : salePref.getSale().getPayments()) {
            // Only original payments made through the online channel and carrying a pay mode are
            // compared against the return's payment modes.
            if (!PayMode.online.toString().equalsIgnoreCase(salePayment.getPayChannel())) continue;
            for (SalePayment payment : sale.getPayments()) {
                if (IsEmpty.string(salePayment.getPayMode()))
                    continue;
                if (salePayment.getPayMode().equalsIgnoreCase(payment.getPayMode())) {
                    ToastUtil.toastSuccess(mContext, "退货成功，退款到账以支付渠道为准");
                    break outer;
                }
            }
        }
    }

    private boolean expire() {
        Date expire = new Date(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000);
        for (SalePayment payment : salePref.getSale().getPayments()) {
            if ((PayMode.online.up().equals(payment.getPayChannel()) || PayMode.bankCardPay.up().equals(payment.getPayChannel()))
                    && payment.getCreated().before(expire)) {
                break;
            }
        }
        return false;
    }
}
