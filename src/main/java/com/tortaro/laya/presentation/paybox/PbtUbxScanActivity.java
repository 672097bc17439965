/*
 * Scans a pay code for a transaction already ordered, taken from the "data" extra. It shows that
 * transaction's amount and submits the code through SubmitPayCase. The lock flag lets only the
 * first decoded barcode through, so later scanner callbacks during or after the request are
 * dropped. Either result opens the success or fail screen and finishes this one.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.SubmitPayCase;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtUbxscanBinding;
import com.tortaro.laya.presentation.base.BaseScanActivity;
import com.tortaro.laya.utils.StringUtil;

/**
 * Scans the customer's pay code for an ordered pay box transaction ("data") and submits it.
 */
public class PbtUbxScanActivity extends BaseScanActivity {
    private ActivityPbtUbxscanBinding binding;
    private PayBoxTran payBoxTran;
    /**
     * Set by the first barcode and not cleared in this class. Both outcomes finish the activity,
     * so another try needs a new scanner screen.
     */
    private boolean lock;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_ubxscan);
        binding.setPresenter(new Presenter());
        initScannerView(binding.contentFrame);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        payBoxTran = (PayBoxTran) getIntent().getSerializableExtra("data");
        // The amount comes from the ordered transaction and cannot be edited here.
        binding.tvMoney.setText(StringUtil.transAmount(payBoxTran.getAmount()));
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        if (lock) {
            return;
        }
        lock = true;
        // The code goes onto the same transaction object that is submitted, keeping its id and
        // amount.
        payBoxTran.setPayCode(barcode);
        new SubmitPayCase(this, SessionManager.getShop().getId(), payBoxTran, SessionManager.getShopDomain()).execute(new PureSubscriber<PayBoxTran>() {
            @Override
            public void onFailure(String errorMsg, Response<PayBoxTran> response) {
                Intent intent = new Intent(PbtUbxScanActivity.this, PbtUbxFailActivity.class);
                intent.putExtra("data", errorMsg);
                startActivity(intent);
                // Finishing here means closing the fail screen returns to the amount screen rather
                // than to a locked scanner.
                finish();
            }

            @Override
            public void onSuccess(Response<PayBoxTran> response) {
                Intent intent = new Intent(PbtUbxScanActivity.this, PbtUbxSuccessActivity.class);
                // The server's returned transaction, not the local one, goes to the success
                // screen.
                intent.putExtra("data", response.getData());
                startActivity(intent);
                finish();
            }
        });
    }

    public class Presenter {
        public void onBack() {
            finish();
        }
    }
}
