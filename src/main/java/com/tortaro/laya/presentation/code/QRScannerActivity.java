/*
 * Hosts a barcode scanner screen that hands the first code it analyzes back to the caller as an
 * activity result. initComponent inflates the layout, binds a Presenter for the back and flash
 * buttons, and gives the content frame to the base scanner. analyzeBarcode then puts the text
 * under KEY_RESULT with RESULT_OK and closes the screen.
 */
package com.tortaro.laya.presentation.code;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityScannerBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

public class QRScannerActivity extends BaseScanActivity {

    public static final int RC_CAMERA = 123;
    public static final String KEY_RESULT = "result";
    private ActivityScannerBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
        binding.setPresenter(new Presenter());

        initScannerView(binding.contentFrame);
    }

    @Override
    protected void loadData(Bundle saveInstanceState) {
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        // setResult has to run before onBackPressed finishes the activity, or the caller would get
        // a cancelled result without the code.
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, barcode);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }
}
