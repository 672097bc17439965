/*
 * Takes a payment code by scan or manual entry, submits an online payment for a member deposit,
 * polls its state, and on success records the deposit and opens a success screen. initParams reads
 * the receipt flow, the deposit choice and the member from the intent, and sets the polling limit
 * from the amount. A scan or typed code takes mLock and calls submitPayForDeposite, which builds
 * and keeps submitRequest; every later query reuses that request, so a submit must come before any
 * query. onSuccessHandle branches on the returned pay state into deposit, fail dialog, further
 * polls or a query dialog, and mHandler carries the delayed polls that onDestroy clears.
 */
package com.tortaro.laya.view.member;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.pay.base.BPayBaseRequest;
import com.tortaro.jomo.data.model.pay.base.BPayTradeOrder;
import com.tortaro.jomo.data.model.pay.base.BPayTradeOrderProduct;
import com.tortaro.jomo.data.model.receipt.BOnlinePayQueryRequest;
import com.tortaro.jomo.data.model.receipt.BOnlinePaySubmitRequest;
import com.tortaro.jomo.data.model.receipt.BOnlinePaySubmitResult;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.sale.BDepositPayment;
import com.tortaro.jomo.data.model.sale.BDepositRequest;
import com.tortaro.jomo.data.model.sale.BDepositResponse;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.interactors.receipt.usecase.QueryPayForDepositCase;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayForDepositCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityMemberScanBinding;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.presentation.receipt.ReceiptFailDialog;
import com.tortaro.laya.presentation.receipt.ReceiptQueryDialog;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.view.member.weight.GuideDeposit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.Single;
import rx.functions.Action1;

public class MemberScanActivity extends BaseScanActivity {

    /**
     * Pay state values compared against getPayState in onSuccessHandle; any other state falls
     * through every branch and nothing further happens.
     */
    public static final String PAYING = "paying";
    public static final String PAY_SUCCESS = "paySuccess";
    public static final String PAY_FAILURE = "payFailure";
    /**
     * Number of queries finished for the current submission; reset to zero by each submit and by
     * the query dialog's search.
     */
    private int queryCount = 0;
    /**
     * Replaced in initParams by 9 or 3 before any query can run.
     */
    private int maxQueryCount = 7;
    /**
     * Delay in milliseconds before each posted retry query.
     */
    private int maxQueryInterval = 2 * 1000;
    private Handler mHandler = new Handler();
    private MemberRepo mRepo = new MemberRepo();
    /**
     * Set when a code starts a submit; only a failed submit or the fail dialog clears it, so after
     * a successful or pending submit later codes are ignored.
     */
    private boolean mLock;
    private ActivityMemberScanBinding binding;
    private ReceiptFlow mReceiptFlow;
    /**
     * Deposit choice from the intent; formatRequest takes its amount, gift amount and phone, and
     * it is passed on to the success screen.
     */
    private GuideDeposit currentGiving;
    /**
     * formatOnlineSubmit reads its uuid as the order's member id, so the intent has to carry it
     * before any code is submitted.
     */
    public BMember memberDtl;
    private ReceiptQueryDialog mScanDialog;
    /**
     * Last submit request built; queries copy its tranId and terminal fields so they ask about
     * that same transaction.
     */
    private BOnlinePaySubmitRequest submitRequest;
    private SweetAlertDialog dialogPro;

    @Override
    protected void initComponent() {
        // The binding has to exist before the presenter is set and before statusBarView or any
        // view access uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_scan);
        binding.setPresenter(new Presenter());
        topOffset = -10;
        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initParams();
    }

    private void initParams() {
        // All four intent extras use fixed keys; only the receipt flow is required.
        mReceiptFlow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        currentGiving = (GuideDeposit) getIntent().getSerializableExtra("mobile");
        memberDtl = (BMember) getIntent().getSerializableExtra("mode_phone");
        // Without a receipt flow the screen closes, and the return keeps the lines below from
        // reading its amount.
        if (IsEmpty.object(mReceiptFlow)) {
            onBackPressed();
            return;
        } else {
            // Larger amounts get more polls: an amount of 1500 gives 9 queries, about 16 s of
            // polling at 2 s apart, while 999.99 gives 3.
            maxQueryCount = mReceiptFlow.getAmount().compareTo(new BigDecimal(1000)) >= 0 ? 9 : 3;
        }
        binding.tvMoney.setText(StringUtil.amount(mReceiptFlow.getAmount()));
        // The payment extra is optional; tenant name and the pay mode strip are filled only when
        // it is present and its details are non-empty.
        ReceiptPayment payment = (ReceiptPayment) getIntent().getSerializableExtra("payment");
        if (!IsEmpty.object(payment)) {
            binding.tvName.setText(payment.getTenantName());
            if (!IsEmpty.list(payment.getDetails()))
                initAdapter(payment.getDetails());
        }
        dialogPro = DialogUtil.getProgressDialog(mContext);

    }

    /**
     * Shows the enum constant name of each accepted pay mode, one item per mode, in a horizontal
     * list.
     */
    private void initAdapter(List<PayMode> details) {
        SingleTypeAdapter<String> adapter = new SingleTypeAdapter<>(mContext, R.layout.item_receipt_scan);
        for (PayMode payMode : details) {
            adapter.add(payMode.name());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rootRcv.setLayoutManager(layoutManager);
        binding.rootRcv.setAdapter(adapter);
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        if (null != mReceiptFlow) {
            // A null barcode keeps the previously set pay code, which is then submitted if the
            // lock is free.
            if (null != barcode) {
                mReceiptFlow.setPayCode(barcode);
            }

            // Continuous scanning calls this repeatedly. The lock lets only the first code start a
            // payment, and the shown code releases it when a submit fails or the payment is shown
            // as failed.
            if (!mLock) {
                mLock = true;
                submitPayForDeposite();
            }
        }
    }


    /**
     * Routes a submit or query result: data absent goes to the fail dialog with the first server
     * message or an empty string, otherwise the pay state decides.
     */
    private void onSuccessHandle(Response<BOnlinePaySubmitResult> response, boolean showDialog) {
        BOnlinePaySubmitResult flow = response.getData();
        if (flow == null) {
            onStartFailActivity(response.getMessage() != null && !response.getMessage().isEmpty() ? response.getMessage().get(0) : "");
        } else {
            String state;
            state = flow.getPayState();
            if (state.equals(PAY_SUCCESS)) {
                goToDeposit(flow);
            } else if (state.equals(PAY_FAILURE)) {
                onStartFailActivity(response.getMessage() != null && !response.getMessage().isEmpty() ? response.getMessage().get(0) : "");
            } else if (state.equals(PAYING)) {
                // The first query after a pending submit goes out at once. Later ones are posted
                // maxQueryInterval (2000 ms) later, so with a limit of 3 the last query goes out
                // about 4 s after the first.
                if (queryCount == 0) {
                    QueryPayForDeposite();
                } else if (queryCount < maxQueryCount) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QueryPayForDeposite();
                        }
                    }, maxQueryInterval);
                } else {
                    String msg = "";
                    if (!IsEmpty.list(response.getMessage())) {
                        msg = response.getMessage().get(0);
                    } else {
                        // Default text used when the server sent no message.
                        msg = "您的订单正在处理中, 点击【查询】，查询订单状态";
                    }
                    showQueryDialog(msg);
                }
            }
        }
    }

    /**
     * Records the deposit once the payment has succeeded; a successful response hands the ticket
     * to the success screen and finishes this one, otherwise the first server message is toasted.
     */
    private void goToDeposit(BOnlinePaySubmitResult flow) {
        // The progress dialog is dismissed in both callbacks. Errors then go to errorAction.
        dialogPro.show();
        deposit(formatRequest(flow)).subscribe(new Action1<Response<BDepositResponse>>() {
            @Override
            public void call(Response<BDepositResponse> response) {
                dialogPro.dismiss();
                if (response.isSuccess()) {
                    Intent intent = new Intent(mContext, MemberDepoistSuccessActivity.class);
                    intent.putExtra("mode_select", response.getData().getTicket());
                    intent.putExtra("data", currentGiving);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.toastFailure(mContext, response.getMessage().get(0));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dialogPro.dismiss();
                errorAction.call(throwable);
            }
        });
    }


    /**
     * Builds the deposit record from the deposit choice and the finished payment; the uuid is new
     * on every call, so each call describes a separate deposit.
     */
    private BDepositRequest formatRequest(BOnlinePaySubmitResult flow) {
        BDepositRequest request = new BDepositRequest();
        request.setAmount(currentGiving.getAmount());
        request.setCreateTicket(true);
        request.setGiftAmount(currentGiving.getGiftAmount());
        request.setRemark("");
        request.setPhone(currentGiving.getPhone());
        String depositId = UUID.randomUUID().toString();
        request.setUuid(depositId);

        BDepositPayment payment = new BDepositPayment();
        // The payment carries only the deposit amount; the gift amount is set on the request
        // itself.
        payment.setAmount(currentGiving.getAmount());
        // Maps the returned pay method name to a pay mode: the two names checked map to weiXin and
        // aliPay, and any other name falls back to online.
        if (flow.getPayMethodName().equals("微信")) {
            payment.setPayMethodName(PayMode.weiXin.getName());
            payment.setPayMethodCode(PayMode.weiXin.name());
        } else if (flow.getPayMethodName().equals("支付宝")) {
            payment.setPayMethodName(PayMode.aliPay.getName());
            payment.setPayMethodCode(PayMode.aliPay.name());
        } else {
            payment.setPayMethodName(PayMode.online.getName());
            payment.setPayMethodCode(PayMode.online.name());
        }
        // The payment's transaction id ties the deposit to the online payment that was just
        // confirmed.
        payment.setTranId(flow.getTranId());
        payment.setPayTime(new Date());
        // Without a POS in the session the POS number is sent as "0".
        request.setPosNo(IsEmpty.object(SessionManager.getPos()) ? "0" : String.valueOf(SessionManager.getPos().getPosNo()));
        request.setPayment(payment);

        return request;
    }

    @Override
    protected void onDestroy() {
        // Drops pending delayed queries so none fires after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Releases the lock and resumes the camera so another code can be tried; confirming the dialog
     * also closes a query dialog if one is open.
     */
    private void onStartFailActivity(String errorMsg) {
        mLock = false;
        resumeCamera();
        new ReceiptFailDialog(this, errorMsg, new ReceiptFailDialog.IOnClickListener() {
            @Override
            public void onConfirmClick() {
                if (mScanDialog != null)
                    mScanDialog.dismiss();
            }
        }).show();
    }

    private void submitPayForDeposite() {
        // Each submission's polling starts over from a zero count.
        queryCount = 0;
        // formatOnlineSubmit also stores submitRequest as a side effect, which the following
        // queries depend on.
        new SubmitPayForDepositCase(this, formatOnlineSubmit(mReceiptFlow))
                .execute(new PureSubscriber<BOnlinePaySubmitResult>() {
                    @Override
                    public void onFailure(String errorMsg, Response<BOnlinePaySubmitResult> response) {
                        // A missing-record error goes to the fail dialog, which releases the lock
                        // too.
                        if (null != errorMsg && errorMsg.contains("该记录不存在")) {
                            onStartFailActivity(errorMsg);
                        } else {
                            mLock = false;
                            showErrorDialog(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(Response<BOnlinePaySubmitResult> response) {
                        onSuccessHandle(response, true);
                    }
                });
    }

    /**
     * 在线交易的查询.
     */
    private void QueryPayForDeposite() {
        // Uses submitRequest as last built, so every query asks about the most recent submission's
        // transaction id.
        new QueryPayForDepositCase(mContext, formatOnlineQuery(submitRequest))
                .execute(new PureSubscriber<BOnlinePaySubmitResult>() {
                    @Override
                    public void onFailure(String errorMsg, Response<BOnlinePaySubmitResult> response) {
                        // A failed query is retried after the same interval while queryCount stays
                        // below maxQueryCount - 1. The last failure shows its message in the query
                        // dialog, which can query again.
                        if (queryCount < maxQueryCount - 1) {
                            queryCount++;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    QueryPayForDeposite();
                                }
                            }, maxQueryInterval);
                        } else {
                            showQueryDialog(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(Response<BOnlinePaySubmitResult> response) {
                        // Counted before handling, so onSuccessHandle sees how many queries have
                        // finished, including this one.
                        queryCount++;
                        onSuccessHandle(response, false);
                    }
                });
    }

    /**
     * Copies only the transaction id and terminal fields; amount, pay code and order are not part
     * of a query.
     */
    public static BOnlinePayQueryRequest formatOnlineQuery(BOnlinePaySubmitRequest baseRequest) {
        BOnlinePayQueryRequest temp = new BOnlinePayQueryRequest();
        temp.setTranId(baseRequest.getTranId());
        temp.setTerminalFeature(baseRequest.getTerminalFeature());
        temp.setTerminalSource(baseRequest.getTerminalSource());
        temp.setTerminalParams(baseRequest.getTerminalParams());
        temp.setTerminalModel(baseRequest.getTerminalModel());
        return temp;
    }

    /**
     * Every call makes a new order uuid, product uuid and transaction id, so resubmitting the same
     * code is a new transaction; the order holds one placeholder product with zero amount and an
     * empty name, and its number is the flow id.
     */
    public BOnlinePaySubmitRequest formatOnlineSubmit(ReceiptFlow payRequest) {
        submitRequest = new BOnlinePaySubmitRequest();
        submitRequest.setAmount(payRequest.getAmount());
        submitRequest.setPayCode(payRequest.getPayCode());
        submitRequest.setBusinessType("deposit");
        BPayTradeOrder order = new BPayTradeOrder();
        List<BPayTradeOrderProduct> list = new ArrayList<>();
        BPayTradeOrderProduct bPayTradeOrderProduct = new BPayTradeOrderProduct();
        bPayTradeOrderProduct.setAmount(BigDecimal.ZERO);
        bPayTradeOrderProduct.setName("");
        bPayTradeOrderProduct.setUuid(UUID.randomUUID().toString());
        list.add(bPayTradeOrderProduct);
        order.setProducts(list);
        order.setUuid(UUID.randomUUID().toString());
        order.setNumber(payRequest.getFlowId());
        order.setMemberId(memberDtl.getUuid());
        submitRequest.setOrder(order);

        BPayBaseRequest baseRequest = getBaseRequest();
        submitRequest.setSn(baseRequest.getSn());
        submitRequest.setTranId(baseRequest.getTranId());
        // Terminal feature here is filled with the device serial, not the value getBaseRequest put
        // in its terminal feature field.
        submitRequest.setTerminalFeature(baseRequest.getSn());
        submitRequest.setTerminalSource(baseRequest.getTerminalSource());
        submitRequest.setTerminalParams(baseRequest.getTerminalParams());
        submitRequest.setTerminalModel(baseRequest.getTerminalModel());


        return submitRequest;
    }

    /**
     * Builds terminal identity from the device: a fresh transaction id, the UDID, the model as
     * terminal params, the serial and the manufacturer.
     */
    private static BPayBaseRequest getBaseRequest() {
        BPayBaseRequest baseRequest = new BPayBaseRequest();
        baseRequest.setTranId(UUID.randomUUID().toString());
        baseRequest.setTerminalFeature(DeviceInfoUtil.getUDID(DposApp.getInstance()));
        baseRequest.setTerminalSource(ReceiptFlow.PHONE);
        baseRequest.setTerminalParams(Build.MODEL);

        baseRequest.setSn(Build.SERIAL);
        baseRequest.setTerminalModel(Build.MANUFACTURER);
        return baseRequest;
    }

    /**
     * Each call makes a new dialog and replaces mScanDialog; searching restarts the count at zero
     * and queries again, and dismissing closes the screen.
     */
    private void showQueryDialog(String msg) {
        mScanDialog = new ReceiptQueryDialog(this, msg);
        mScanDialog.setOnSearchListener(new ReceiptQueryDialog.IOnSearchListener() {
            @Override
            public void onSearch() {
                queryCount = 0;
                QueryPayForDeposite();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
        mScanDialog.show();
    }


    /**
     * Delegates to the repository and returns an unsubscribed Single; goToDeposit subscribes to
     * it.
     */
    @ApiOperation(notes = "会员充值", value = "会员充值")
    public Single<Response<BDepositResponse>> deposit(BDepositRequest request) {
        return mRepo.deposit(request);
    }

    /**
     * Handlers bound to the layout through the data binding.
     */
    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            // The flash icon follows the boolean onFlash returns.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onEnterPayCode() {

            // Input length is capped at the receipt code length from PrecisionConfig.
            Dialog dialog = DialogUtil.getEnterDialog(mContext,
                    getString(R.string.receipt_scan_enter_title),
                    getString(R.string.receipt_scan_enter_hint),
                    PrecisionConfig.Receipt.codeLength,
                    1, new EnterInfoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String code) {

                            // An empty entry starts nothing.
                            if (TextUtils.isEmpty(code))
                                return;

                            if (null != mReceiptFlow) {
                                mReceiptFlow.setPayCode(code);
                                // Manual entry takes the same lock as a scan, so a code scanned
                                // after the dialog closes starts no second payment.
                                if (!mLock) {
                                    mLock = true;
                                    submitPayForDeposite();
                                }
                            }
                        }
                    });

            // The dialog can be closed only through its own actions, so the dismiss listener below
            // is the single place scanning resumes.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    blockAnalyze = false;
                }
            });
            dialog.show();
            // Scanned codes are not analyzed while the dialog is open; the dismiss listener clears
            // this flag.
            blockAnalyze = true;
        }
    }
}
