/*
 * Scans one code and hands its raw text back to the starting activity without interpreting it: the
 * text goes out under the "data" extra with RESULT_OK, and then the screen closes. Camera setup,
 * permissions, gallery decoding and the flash all come from BaseScanActivity.
 */
package com.tortaro.laya.presentation.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

public class ScanActivity extends BaseScanActivity {

    private ActivityScanBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        binding.setPresenter(new Presenter());

        initScannerView(binding.contentFrame);
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        // Camera and photo results are returned alike, and the type is not included in the result.
        Intent intent = new Intent();

        intent.putExtra("data", barcode);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    public class Presenter {

        public void onBack() {
            ScanActivity.this.onBackPressed();
        }

        public void onSearchPic() {
            requestStorage();
        }

        public void toggleFlash() {
            binding.toggleFlash.setImageResource(ScanActivity.this.onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }
}
