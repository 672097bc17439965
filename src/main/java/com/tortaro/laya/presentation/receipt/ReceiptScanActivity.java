/*
 * Takes a customer's payment code, either scanned or typed, for the ReceiptFlow passed in, submits
 * it and then polls the payment state until it succeeds, fails or reaches the poll limit. Scans
 * and typed codes both pass through mLock into submitPay. The submit result and each later query
 * result go to onSuccessHandle, which opens the success screen, shows the fail dialog or schedules
 * another queryScanPayReq. queryCount, maxQueryCount and the Handler are shared by this loop, and
 * showQueryDialog lets the user restart polling once the limit is hit.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.QueryPayCase;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityReceiptScanBinding;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.view.member.weight.GuideDeposit;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

public class ReceiptScanActivity extends BaseScanActivity {

    private ActivityReceiptScanBinding binding;
    private ReceiptQueryDialog mScanDialog;
    private ReceiptFlow mReceiptFlow;
    /**
     * Set while a submission is in flight so repeated scans do not submit twice; it is cleared
     * when a submit fails or the payment is shown as failed.
     */
    private boolean mLock;
    /**
     * Counts the queries answered for the current submission; submitPay and a search from the
     * query dialog reset it to 0, and a 0 in onSuccessHandle marks the submit response itself.
     */
    private int queryCount = 0;
    /**
     * initParams overwrites this with the amount rule, so 7 only holds until then.
     */
    private int maxQueryCount = 7;// 默认查询7次后停止
    private int maxQueryInterval = 2000;// 默认2秒查询一次
    /**
     * Created with the activity, so delayed polls run on the main thread; onDestroy drops any that
     * are still pending.
     */
    private Handler mHandler = new Handler();
    private SweetAlertDialog dialogPro;
    private boolean isDeposit;
    public BMember memberDtl;
    private MemberRepo mRepo = new MemberRepo();
    private GuideDeposit currentGiving;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_scan);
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
        mReceiptFlow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        isDeposit = getIntent().getBooleanExtra("mode_select", false);
        currentGiving = (GuideDeposit) getIntent().getSerializableExtra("mobile");
        memberDtl = (BMember) getIntent().getSerializableExtra("mode_phone");
        // Without a "data" flow the screen goes back at once, and analyzeBarcode and code entry
        // both do nothing because they check for a flow.
        if (IsEmpty.object(mReceiptFlow)) {
            onBackPressed();
        } else {
            // 金额大于等于1000时最多查询9次，否则3次
            maxQueryCount = mReceiptFlow.getAmount().compareTo(new BigDecimal(1000)) >= 0 ? 9 : 3;
            binding.tvMoney.setText(StringUtil.amount(mReceiptFlow.getAmount()));
            // The payment extra is optional; when it or its method list is missing, the name and
            // list keep their layout defaults.
            ReceiptPayment payment = (ReceiptPayment) getIntent().getSerializableExtra("payment");
            if (!IsEmpty.object(payment)) {
                binding.tvName.setText(payment.getTenantName());
                if (!IsEmpty.list(payment.getDetails()))
                    initAdapter(payment.getDetails());
            }

            dialogPro = DialogUtil.getProgressDialog(mContext);
        }
    }

    /**
     * Lists the enum name of each method, skipping null entries and those whose getName() is
     * empty.
     */
    private void initAdapter(List<PayMode> details) {
        SingleTypeAdapter<String> adapter = new SingleTypeAdapter<>(mContext, R.layout.item_receipt_scan);
        for (PayMode payMode : details) {
            if (!IsEmpty.object(payMode) && !IsEmpty.string(payMode.getName()))
                adapter.add(payMode.name());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rootRcv.setLayoutManager(layoutManager);
        binding.rootRcv.setAdapter(adapter);
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        // Scans are ignored until a flow is loaded. A new code replaces the stored one even while
        // a submission is in flight, but only a scan that finds mLock clear starts submitPay.
        if (mReceiptFlow != null) {
            if (barcode != null)
                mReceiptFlow.setPayCode(barcode);

            if (!mLock) {
                mLock = true;

                submitPay();
            }
        }
    }

    /**
     * A null flow or the fail state shows the fail dialog with the first server message or an
     * empty string. Success opens ReceiptSuccessActivity with the flow and finishes. Doing keeps
     * polling. Any other state leaves the screen as it is, with mLock still set. For example, with
     * maxQueryCount 3, three queries run, the second and third after 2 s each, and the third doing
     * result opens the query dialog.
     */
    private void onSuccessHandle(Response<ReceiptFlow> response, boolean showDialog) {
        final ReceiptFlow flow = response.getData();
        if (flow == null) {
            onStartFailActivity(response.getMessage() == null || response.getMessage().isEmpty() ? "" : response.getMessage().get(0));
        } else {
            ReceiptState state = flow.getState();
            if (state == ReceiptState.success) {
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", flow);
                startActivity(intent);
                finish();
            } else if (state == ReceiptState.fail) {
                onStartFailActivity(response.getMessage() == null || response.getMessage().isEmpty() ? "" : response.getMessage().get(0));
            } else if (state == ReceiptState.doing) {
                // queryCount is 0 only for the submit response, because query results are counted
                // before they reach this point, so the first query runs at once.
                if (queryCount == 0)
                    queryScanPayReq(flow);
                else {
                    if (queryCount < maxQueryCount) {
                        // Polls again once the interval has passed.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryScanPayReq(flow);
                            }
                        }, maxQueryInterval);
                    } else {
                        // Once the limit is reached, polling stops and the user chooses between
                        // querying again and leaving.
                        String msg;
                        if (!IsEmpty.list(response.getMessage()))
                            msg = response.getMessage().get(0);
                        else
                            msg = "您的订单正在处理中, 点击【查询】，查询订单状态";

                        showQueryDialog(msg, flow);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending delayed queries so that none runs after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Ends a failed attempt by releasing the lock and resuming the camera so that a new code can
     * be scanned. Confirming the fail dialog also closes any query dialog left open from polling.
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

    /**
     * The two callers, a scan and a typed code, both call this only after they have taken mLock.
     * The pay mode sent is always "online".
     */
    private void submitPay() {
        // Every submission gets a new id, and later queries use that id to find it; its polling
        // starts over from a zero count.
        mReceiptFlow.setId(UUID.randomUUID().toString());
        queryCount = 0;
        SubmitPayCase submit = new SubmitPayCase(this, mReceiptFlow, PayMode.online.name());
        submit.execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                // This message goes to the fail dialog, which resets mLock too.
                if (errorMsg != null && errorMsg.contains("该记录不存在"))
                    onStartFailActivity(errorMsg);
                else {
                    // Other failures release the lock without resuming the camera and show a plain
                    // error dialog.
                    mLock = false;
                    showErrorDialog(errorMsg);
                }
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                onSuccessHandle(response, true);
            }
        });
    }

    /**
     * Each call builds a new dialog and stores it in mScanDialog, which the fail dialog's confirm
     * later dismisses. Search restarts polling from a zero count with the same flow and id, while
     * cancel finishes the activity.
     */
    private void showQueryDialog(String msg, final ReceiptFlow flow) {
        mScanDialog = new ReceiptQueryDialog(this, msg);
        mScanDialog.setOnSearchListener(new ReceiptQueryDialog.IOnSearchListener() {
            @Override
            public void onSearch() {
                queryCount = 0;
                queryScanPayReq(flow);
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
        mScanDialog.show();
    }

    private void queryScanPayReq(final ReceiptFlow flow) {
        // Queries use the id that submitPay stored on the flow, so they track the most recent
        // submission.
        QueryPayCase query = new QueryPayCase(this, flow.getId(), PayMode.online.name());
        query.execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                // Failed queries retry until queryCount reaches maxQueryCount - 1; the last failure
                // shows its message in the query dialog, which can query again.
                if (queryCount < maxQueryCount - 1) {
                    // For example, with maxQueryCount 3, failures at counts 0 and 1 land here and
                    // retry after 2 s, while a failure at count 2 opens the query dialog, so a run
                    // that fails every time makes three queries.
                    queryCount++;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryScanPayReq(flow);
                        }
                    }, maxQueryInterval);
                } else
                    showQueryDialog(errorMsg, flow);
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                // Counting before handling lets onSuccessHandle tell a query result (count at
                // least 1) from the submit response (count 0).
                queryCount++;
                onSuccessHandle(response, false);
            }
        });
    }

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onEnterPayCode() {
            Dialog dialog = DialogUtil.getEnterDialog(mContext, getString(R.string.receipt_scan_enter_title), getString(R.string.receipt_scan_enter_hint),
                    PrecisionConfig.Receipt.codeLength, 1, new EnterInfoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String code) {
                            if (!TextUtils.isEmpty(code) && mReceiptFlow != null) {
                                mReceiptFlow.setPayCode(code);
                                // A typed code takes the same lock as a scan, so a code scanned
                                // after the dialog closes starts no second payment.
                                if (!mLock) {
                                    mLock = true;
                                    submitPay();
                                }
                            }
                        }
                    });
            // Back presses and outside taps do not close the entry dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    blockAnalyze = false;
                }
            });
            dialog.show();
            // Scanning stays blocked while the entry dialog is open, so the camera and typed entry
            // cannot submit at the same time; the dismiss listener clears the flag however the
            // dialog closes.
            blockAnalyze = true;
        }
    }
}
