package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtUbxPayFailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * A pay box payment failed for the cause given as "data"; paying anew goes back to the amount.
 */
public class PbtUbxFailActivity extends BaseActivity {
    private ActivityPbtUbxPayFailBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_ubx_pay_fail);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // "data" holds the error text put there by the scan or card flow.
        binding.failCauseTv.setText(getIntent().getStringExtra("data"));
    }

    public class Presenter {
        /**
         * Both flows that open this screen leave PbtUbxActivity beneath it, since the scanner
         * finishes itself. So finishing returns to amount entry.
         */
        public void payAnew() {
            finish();
        }
    }
}
