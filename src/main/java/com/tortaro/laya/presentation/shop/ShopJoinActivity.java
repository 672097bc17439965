/*
 * Scanner screen for shop join codes. Scanned text arrives in analyzeBarcode and is parsed by
 * QrcodeMgr into a map of fields. Only a code whose "type" is the shop-join type opens a
 * ShopInfoDialog built from the map's shop, owner and join code entries. Declining the invitation
 * resumes the camera. The Presenter handles going back, toggling the flash and picking an image
 * from storage.
 */
package com.tortaro.laya.presentation.shop;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityShopJoinBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

import java.util.Map;

/**
 * Scans a shop's join code and offers to join that shop.
 */
public class ShopJoinActivity extends BaseScanActivity {

    private ActivityShopJoinBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_join);
        binding.setPresenter(new Presenter());
        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        Map<String, String> result = QrcodeMgr.analyze(barcode);
        // Any other code type shows an error dialog and opens no invitation.
        if (!QrcodeMgr.QR_SHOP_JOIN.equals(result.get("type"))) {
            showErrorDialog(getString(R.string.code_unknown));
            return;
        }
        new ShopInfoDialog(context, result.get("shopId"), result.get("shopName"), result.get("ownerName"),
                result.get("ownerPhone"), result.get("joinCode"), new ShopInfoDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                // The camera resumes only after the user declines; a successful join does not
                // resume scanning.
                resumeCamera();
            }
        }).show();
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            // The icon follows the flash state that onFlash returns.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onSearchPic() {
            requestStorage();
        }
    }
}
