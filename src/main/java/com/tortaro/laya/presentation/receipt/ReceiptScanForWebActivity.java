/*
 * Reads a payment code, scanned or typed, hands it back through the default EventBus as an
 * EventBusScanCode, and closes. It does not submit or query any payment itself, so the code only
 * reaches subscribers registered on that bus. The amount comes from the "data" string extra, and
 * the optional payment extra only fills the tenant name and the method list.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityReceiptScanForWebBinding;
import com.tortaro.laya.event.EventBusScanCode;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiptScanForWebActivity extends BaseScanActivity {

    private ActivityReceiptScanForWebBinding binding;
    public BMember memberDtl;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_scan_for_web);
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
        memberDtl = (BMember) getIntent().getSerializableExtra("mode_phone");
        // The amount arrives as a string and is shown as given, with no number formatting.
        binding.tvMoney.setText(getIntent().getStringExtra("data"));
        ReceiptPayment payment = (ReceiptPayment) getIntent().getSerializableExtra("payment");
        if (!IsEmpty.object(payment)) {
            binding.tvName.setText(payment.getTenantName());
            if (!IsEmpty.list(payment.getDetails()))
                initAdapter(payment.getDetails());
        }

    }

    /**
     * Adds the name of every entry as given, without the null and blank-name filter that
     * ReceiptScanActivity uses, so each entry must be non-null.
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

    /**
     * Posts whatever code was read and then finishes, so the screen closes after the first code it
     * reports.
     */
    @Override
    protected void analyzeBarcode(String barcode, int type) {
        EventBus.getDefault().post(new EventBusScanCode(barcode));
        finish();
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
                            // A non-empty typed code is posted and the screen finishes, the same
                            // as for a scan; empty input posts nothing.
                            if (!TextUtils.isEmpty(code)) {
                                EventBus.getDefault().post(new EventBusScanCode(code));
                                finish();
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
            // Scanning stays blocked while the entry dialog is open; the dismiss listener clears
            // the flag however the dialog closes.
            blockAnalyze = true;
        }
    }
}
