/*
 * Shows a completed pay box transaction, read from the "data" extra and bound straight to the
 * layout. Continuing just closes the screen.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtUbxPaySuccessBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * A pay box payment ("data") went through; continuing goes back to take the next one.
 */
public class PbtUbxSuccessActivity extends BaseActivity {
    private ActivityPbtUbxPaySuccessBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_ubx_pay_success);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.setPayBoxTran((PayBoxTran) getIntent().getSerializableExtra("data"));
    }

    public class Presenter {
        public void payContinue() {
            // The scanner finishes itself and the bank route never leaves the amount screen, so
            // closing this returns to the amount entry in both cases.
            finish();
        }
    }
}
