/*
 * Shows one receipt flow, passed in the launching Intent under "data", as a list of typed rows,
 * and drives refunds of it. loadData reads the flow, and updateView fills the adapter and may add
 * a refund action to the navigation bar. Tapping that action runs a refund check, then either
 * retries a failed refund by id or asks for a reason in a dialog. confirmRefund builds a new
 * refund flow, and refundFlow sends it either through a pre-refund call and the card device or
 * straight to the refund call. Successful server calls end in handleRefundSuccess, which toasts,
 * may print, and closes the page. The fields receiptFlow, payDevice and useNewLandScan are set in
 * the action handler and read by the later steps, and the nested Util holds static color and
 * amount helpers for the row layouts.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptAgainRefundCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptPreRefundCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptRefundCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.CommonCallback;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityReceiptDetailBinding;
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
import com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;
import java.util.UUID;

public class ReceiptDetailActivity extends BaseActivity {
    private Context context;

    /**
     * Row view type ids. initComponent maps each one to a row layout, and updateView adds items
     * under these ids.
     */
    private final static int VIEW_TYPE_HEAD = 1;
    private final static int VIEW_TYPE_RECEIPT = 2;
    private final static int VIEW_TYPE_REFUND_LIST = 3;
    private final static int VIEW_TYPE_REFUND = 4;
    private final static int VIEW_TYPE_ADJUST = 6;

    private ActivityReceiptDetailBinding mBinding;

    private MultiTypeAdapter mAdapter;

    //收款单数据
    private ReceiptFlow receiptFlow;

    /**
     * Card payment service from PayService, fetched only for bank card or NewLand scan refunds. It
     * stays null otherwise, and confirmRefund still passes it to PayUtil for the device fields.
     */
    private PayDevice payDevice;

    /**
     * Set in the refund action handler before confirmRefund runs. It chooses the card-device route
     * in refundFlow and the SCANREFOND action in bankCarRefund.
     */
    private boolean useNewLandScan;

    @Override
    protected void initComponent() {
        context = this;

        // The binding gives access to the list, the navigation bar and the status bar view used by
        // statusBarView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_detail);

        mAdapter = new MultiTypeAdapter(this);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_HEAD, R.layout.item_receipt_detail_head);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_RECEIPT, R.layout.item_receipt_detail_receipt);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_REFUND_LIST, R.layout.item_receipt_detail_refund_list);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_REFUND, R.layout.item_receipt_detail_refund);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_ADJUST, R.layout.item_receipt_detail_adjust);
        // The Presenter lets the row layouts call onLookRefundDetial, so a related refund row can
        // open its own detail.
        mAdapter.setPresenter(new Presenter());

        mBinding.lst.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lst.setAdapter(mAdapter);

        findViewById(R.id.bt_print).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A manual print passes true. The automatic print after a refund passes false.
                print(receiptFlow);
            }
        });
    }

    private void print(ReceiptFlow receiptFlow) {
        // Ignores a click that comes before loadData has set the flow.
        if (IsEmpty.object(receiptFlow)) {
            return;
        }

        PrintUtil.print(receiptFlow,context,true);
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The flow arrives serialized under "data". Presenter uses the same key when it opens a
        // related flow in a new instance of this activity.
        receiptFlow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        updateView(receiptFlow);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records an entry event keyed by the flow id: one event for receipt flows and another for
        // every other type.
        if (ReceiptType.receipt == receiptFlow.getType()) {
            BuryMgr.QFAPP_POS_PAYDTL_ENTRY_SW(receiptFlow.getId());
        } else {
            BuryMgr.QFAPP_POS_REFUNDDTL_ENTRY_SW(receiptFlow.getId());
        }
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // A flow marked as not refundable shows the reason it carries and stops there.
                if (!receiptFlow.isCanRefund()) {
                    DialogUtil.getErrorDialog(context, receiptFlow.getNotRefundReason()).show();
                    return;
                }

                // Nothing happens unless refundCheck succeeds, because onFailed is empty.
                ShortcutMgr.refundCheck(context, new CommonCallback() {
                    @Override
                    public void onSucceed() {
                        // Example: on a NewLand-supporting terminal, a weiXin payment sets this
                        // true, so the refund goes through the card device as a scan refund. On
                        // other terminals it stays false for every pay mode.
                        useNewLandScan = NewLandPosUtil.isSupport() && (receiptFlow.getPayMode().equals(PayMode.weiXin.name()) ||
                                receiptFlow.getPayMode().equals(PayMode.aliPay.name()) || receiptFlow.getPayMode().equals(PayMode.unionAcPay.name()));
                        // The card device is fetched only for bank card payments or NewLand scans.
                        // Otherwise payDevice keeps whatever value it had.
                        if (PayMode.bankCardPay.toString().equals(receiptFlow.getPayMode()) || useNewLandScan) {
                            payDevice = PayService.getInstance().getService(PayMode.bankCardPay);
                        }
                        // A failed refund flow is retried on the server by its id without a new
                        // dialog. Every other flow first asks for a reason.
                        if (againRefund()) {
                            againRefund(receiptFlow.getId());
                        } else {
                            refundDialogShow(receiptFlow);
                        }
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    //弹框输入密码和退款原因
    private void refundDialogShow(final ReceiptFlow receiptFlow) {
        // The dialog's third argument is true when the user has no refund password. On confirm,
        // the entered text goes to confirmRefund as the refund reason.
        final boolean hasRefundPwd = SessionManager.getUser().getHasRefundPwd();
        ReceiptRefundDialog receiptRefundDialog = new ReceiptRefundDialog(context, receiptFlow, !hasRefundPwd).setOnConfirmListener(new OnConfirmListener<View, String>() {
            @Override
            public void onConfirm(View object, String data) {
                confirmRefund(receiptFlow, data);
            }
        });
        receiptRefundDialog.show();
    }

    //确认退款
    private void confirmRefund(ReceiptFlow receiptFlow, String refundReason) {
        // The new refund flow gets a fresh UUID, the device fields from payDevice, the current
        // shop, the current user as both creator and last modifier, and the current time. Its
        // amount is not set here.
        ReceiptFlow flow = new ReceiptFlow();
        flow.setId(UUID.randomUUID().toString());
        flow.setDeviceId(PayUtil.getDeviceId(payDevice));
        flow.setDeviceType(PayUtil.getDeviceType(payDevice));
        flow.setDeviceModel(DeviceInfoUtil.getDeviceInfo());
        flow.setShopId(SessionManager.getShop().getId());
        flow.setShopName(SessionManager.getShop().getShortName());
        flow.setType(ReceiptType.refund);
        flow.setCreated(new Date());

        BUcn bUcn = new BUcn();
        bUcn.setId(SessionManager.getUser().getId());
        bUcn.setName(SessionManager.getUser().getName());
        flow.setCreator(bUcn);
        flow.setLastModified(new Date());
        flow.setLastModifier(bUcn);

        // Links the refund to the original receipt. For a receipt it is the receipt's own id, and
        // for a refund flow it is that flow's flowId, which already points at its receipt. For any
        // other type it stays null.
        String flowId = null;
        if (ReceiptType.receipt == receiptFlow.getType()) { // 收款单收款部分
            flowId = receiptFlow.getId();
        } else if (ReceiptType.refund == receiptFlow.getType()) { // 收款单退款部分
            flowId = receiptFlow.getFlowId();
        }
        // 退单流水记录收款流水id
        flow.setFlowId(flowId);

        // An empty reason leaves the reason field unset.
        if (!IsEmpty.string(refundReason)) {
            flow.setReason(refundReason);
        }
        // The flow stays in doing until the device or the server reports a result.
        flow.setState(ReceiptState.doing); //正在退款中
        // 退单的业务逻辑处理
        // 收款单直接使用本单，退款单取关联的第一条流水作为原收款流水
        ReceiptFlow originalFlow = null;
        // refundFlow needs the original payment to read its pay mode, device id and order numbers.
        // For a refund flow this is the first related transaction, and it is null when there is
        // none.
        if (ReceiptType.receipt == receiptFlow.getType()) {
            originalFlow = receiptFlow;
        } else if (ReceiptType.refund == receiptFlow.getType()) {
            if (receiptFlow.getRelativeTrans() != null && !receiptFlow.getRelativeTrans().isEmpty()) {
                originalFlow = receiptFlow.getRelativeTrans().get(0);
            }
        }
        refundFlow(originalFlow, flow);
    }

    //退款流程选择
    private void refundFlow(ReceiptFlow oldFlow, ReceiptFlow flow) {
        // Makes sure payDevice is the card service whenever a NewLand scan refund goes down the
        // card route.
        if (useNewLandScan) {
            payDevice = PayService.getInstance().getService(PayMode.bankCardPay);
        }

        // Card payments and NewLand scans must be refunded on the same device that took the
        // payment. Both halves of the condition require a non-empty payDevice id equal to
        // oldFlow's device id. When they do not match, the bank-device error is shown instead.
        if (PayMode.bankCardPay.toString().equals(oldFlow.getPayMode()) ||
                useNewLandScan) {// 刷卡支付走刷卡退款
            // 预退款
            if ((!IsEmpty.object(payDevice) && !IsEmpty.string(payDevice.getDeviceId())
                    && payDevice.getDeviceId().equals(oldFlow.getDeviceId())) || (useNewLandScan
                    && !IsEmpty.object(payDevice) && !IsEmpty.string(payDevice.getDeviceId())
                    && payDevice.getDeviceId().equals(oldFlow.getDeviceId()))) {
                ReceiptPreRefundCase preRefundCase = new ReceiptPreRefundCase(context, flow);
                preRefundCase.execute(new PureSubscriber<ReceiptFlow>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<ReceiptFlow> response) {
                        // From here on, the server's pre-refund result carries the flow into the
                        // device refund and the final refund call, not the locally built flow.
                        ReceiptFlow flow = response.getData();
                        bankCarRefund(flow, oldFlow);
                    }
                });
            } else {
                DialogUtil.getErrorDialog(context, getString(R.string.sale_return_settle_pay_bank)).show();
            }
        } else if (IsEmpty.string(oldFlow.getDeviceType()) || !oldFlow.getDeviceType().contains("newland")) {// 非刷卡支付走直接退款
            receiptRefund(flow);
        } else {// 原收款设备为新大陆设备，不可直接退款
            DialogUtil.getErrorDialog(context, getString(R.string.sale_return_settle_pay_bank)).show();
        }
    }

    //是否再次退款
    private boolean againRefund() {
        // True only for a refund flow in the fail state. The action handler uses it to choose a
        // server retry over a new refund.
        return ReceiptType.refund.equals(receiptFlow.getType()) && ReceiptState.fail.equals(receiptFlow.getState());
    }

    //刷卡退款
    private void bankCarRefund(final ReceiptFlow flow, final ReceiptFlow oldFlow) {
        // Proceeds when a device is known or a NewLand scan is on. In the second case a missing
        // device is fetched just below.
        if (!IsEmpty.object(payDevice) || useNewLandScan) {
            // First id: on NewLand-supporting terminals a bank card payment sends its platform
            // transaction id and other modes send the order number, while other terminals always
            // send the order number. Example: NewLand with aliPay sends the order number with
            // SCANREFOND. Without a NewLand scan, the action is REFUND.
            PayRequest request = PayUtil.getRequest(context,
                    NewLandPosUtil.isSupport() ? (oldFlow.getPayMode().equals(PayMode.bankCardPay.name()) ?
                            oldFlow.getPayPlatformTranId() : oldFlow.getOrderNo()) : oldFlow.getOrderNo(), oldFlow.getPayNo(),
                    useNewLandScan ? PayAction.SCANREFOND : PayAction.REFUND, flow.getAmount(), null);

            if (IsEmpty.object(payDevice)) {
                payDevice = PayService.getInstance().getService(PayMode.bankCardPay);
            }

            payDevice.pay(request, new OnPayCallback() {
                @Override
                public void onResult(PayResult result, PayState state, String errorMsg) {
                    // SUCCESS and FAIL both go on to receiptRefund, so the server records the
                    // refund either way, and SUCCESS also stores the device reference as payNo.
                    // EXCEPTION does not call the server: it shows the error and leaves the page
                    // once the user confirms.
                    switch (state) {
                        case SUCCESS:
                            flow.setPayNo(result.getReference());
                            flow.setState(ReceiptState.success);
                            receiptRefund(flow);
                            break;
                        case FAIL:
                            flow.setState(ReceiptState.fail); //pos返回失败，退款到账失败
                            flow.setRemark(errorMsg);
                            receiptRefund(flow);
                            break;
                        case EXCEPTION:
                            DialogUtil.getErrorDialog(context, errorMsg).setConfirmClickListener(new
                                                                                                         SweetAlertDialog
                                            .OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog
                                                                            sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                    onBackPressed();//返回上一页
                                                }
                                            }).show();
                    }
                }
            });
        } else {
            DialogUtil.getErrorDialog(context, getString(R.string.sale_return_settle_pay_bank)).show();
        }
    }

    //再次退款
    private void againRefund(String flowId) {
        // The server retries the failed refund named by flowId and returns the updated flow for
        // handleRefundSuccess.
        ReceiptAgainRefundCase refundCase = new ReceiptAgainRefundCase(context, flowId);
        refundCase.execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                ReceiptFlow flow = response.getData();
                handleRefundSuccess(flow);
            }
        });
    }

    //调接口退款
    private void receiptRefund(final ReceiptFlow receiptFlow) {
        // Sends the flow with the state it already has: doing on the direct route, or the device
        // result on the card route. The server's copy then goes to handleRefundSuccess.
        ReceiptRefundCase refundCase = new ReceiptRefundCase(context, receiptFlow);
        refundCase.execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                ReceiptFlow flow = response.getData();
                handleRefundSuccess(flow);
            }
        });
    }

    //退款后处理
    private void handleRefundSuccess(ReceiptFlow flow) {
        // Branches on the state the server returned. Success toasts the type and state names,
        // prints unless the print.auto setting is false (default true), and opens the cash box for
        // cash payments. Doing shows an in-progress message, and any other state shows a failure
        // toast. The page closes in every case.
        if (ReceiptState.success.equals(flow.getState())) {
            ToastUtil.toastSuccess(context, flow.getType().getName() + flow.getState().getName());
            if (SdkInitializer.getBoolean("print.auto", SdkInitializer.globalLevel, true)) { // 退款单成功后自动打印
                PrintUtil.print(flow, context,false);
            }
            if (PayMode.cash.toString().equals(flow.getPayMode())) {
                ReceiptUtil.openCashBox();
            }
        } else if (ReceiptState.doing.equals(flow.getState())) {
            ToastUtil.toastSuccess(context, "退款处理中，退款到账以支付渠道为准");
        } else {
            ToastUtil.toastFailure(context, flow.getType().getName() + flow.getState().getName());
        }
        finish();
    }

    //更新界面
    private void updateView(final ReceiptFlow receiptFlow) {
        // The refund action appears for a successful receipt (first refund) or a failed refund
        // (refund again). Since && binds tighter than ||, these are two complete cases, and the
        // named permission must also be held.
        if (ReceiptType.receipt.equals(receiptFlow.getType()) && ReceiptState.success.equals(receiptFlow.getState()) ||
                ReceiptType.refund.equals(receiptFlow.getType()) && ReceiptState.fail.equals(receiptFlow.getState())) {
            if (PermissionChecker.hasPermission("销售退货")) {
                boolean state = ReceiptType.receipt.equals(receiptFlow.getType());
                String refund = getString(state ? R.string.titlebar_refund : R.string.titlebar_refund_anew);
                NavigationBar.TextAction action = new NavigationBar.TextAction(refund,1);
                // Removing the action before adding it keeps a single action if updateView runs
                // more than once.
                mBinding.navigationBar.removeAction(action); //先移除，防止多次加载
                mBinding.navigationBar.addAction(action);
            }
        }
        // The title formats the flow type name into the title string resource.
        String temp = MessageFormat.format(getString(R.string.receipt_detail_title), receiptFlow.getType
                ().getName());
        mBinding.navigationBar.getTitleText().setText(temp); //设置详情标题
        // Rows, rebuilt from empty: one header, then for a receipt a receipt row plus one row per
        // related refund, for a refund one refund row, and for any other type one adjust row.
        mAdapter.clear();
        //填充表头数据
        mAdapter.add(receiptFlow, VIEW_TYPE_HEAD);
        if (ReceiptType.receipt == receiptFlow.getType()) {
            //填充收款单数据
            mAdapter.add(receiptFlow, VIEW_TYPE_RECEIPT);
            //填充退款信息
            mAdapter.addAll(receiptFlow.getRelativeTrans(), VIEW_TYPE_REFUND_LIST);
        } else if (ReceiptType.refund == receiptFlow.getType()) {
            //填充退款单数据
            mAdapter.add(receiptFlow, VIEW_TYPE_REFUND);
        }else {
            mAdapter.add(receiptFlow,VIEW_TYPE_ADJUST);
        }

    }

    /**
     * Row layouts call this to open a related flow. It fetches the latest copy by id first, so the
     * new page shows server data rather than the list item.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        //查看退款详情
        public void onLookRefundDetial(ReceiptFlow receiptFlow) {
            GetCase receiptGetCase = new GetCase(context, receiptFlow.getId());
            receiptGetCase.execute(new PureSubscriber<ReceiptFlow>() {
                @Override
                public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<ReceiptFlow> response) {
                    Intent intent = new Intent(context, ReceiptDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });


        }
    }


    /**
     * Static helpers for the row bindings. They take resources from the application instance, so
     * no activity is needed.
     */
    public static class Util {

        /**
         * Fail maps to lipstick and doing to coral. Success, null and any other state map to
         * charcoalGrey.
         */
        public static int receiptStateColor(ReceiptState receiptState) {
            int color;
            if (IsEmpty.object(receiptState)) {
                color = ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
            } else {
                switch (receiptState) {
                    case fail:
                        color = ContextCompat.getColor(DposApp.getInstance(), R.color.lipstick);
                        break;
                    case success:
                        color = ContextCompat.getColor(DposApp.getInstance(), R.color
                                .charcoalGrey);
                        break;
                    case doing:
                        color = ContextCompat.getColor(DposApp.getInstance(), R.color.coral);
                        break;
                    default:
                        color = ContextCompat.getColor(DposApp.getInstance(), R.color
                                .charcoalGrey);
                        break;
                }
            }
            return color;
        }


        /**
         * Multiplying by the type's sign gives the displayed direction. Example: a sign of -1 and
         * an amount of 5 give -5, which is formatted from its absolute value 5 and then prefixed
         * with "-". Zero gets no prefix, and a null type or amount gives an empty string.
         */
        public static String getAmount(ReceiptType type, BigDecimal amount) {
            if (type == null || amount == null) {
                return "";
            }

            BigDecimal theAmount = amount.multiply(new BigDecimal(type.sign()));
            String formatAmount = StringUtil.format(DposApp.getInstance().getString(R.string.receipt_detail_amount), theAmount.abs());
            if (theAmount.compareTo(BigDecimal.ZERO) == 1) {
                formatAmount = "+" + formatAmount;
            } else if (theAmount.compareTo(BigDecimal.ZERO) == -1) {
                formatAmount = "-" + formatAmount;
            }

            return formatAmount;
        }

        /**
         * Uses the same sign rule as getAmount: negative results are lipstick, while positive and
         * zero are charcoalGrey. Null inputs return 0 instead of a resolved color.
         */
        public static int getAmountColor(ReceiptType type, BigDecimal amount) {
            if (type == null || amount == null) {
                return 0;
            }

            BigDecimal theAmount = amount.multiply(new BigDecimal(type.sign()));
            int color;
            if (theAmount.compareTo(BigDecimal.ZERO) == 1) {
                color = ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
            } else if (theAmount.compareTo(BigDecimal.ZERO) == -1) {
                color = ContextCompat.getColor(DposApp.getInstance(), R.color.lipstick);
            } else {
                color = ContextCompat.getColor(DposApp.getInstance(), R.color
                        .charcoalGrey);
            }

            return color;
        }


    }
}
