/*
 * Scans barcodes with the camera in one of two modes, chosen by the intent's "mode" extra. In
 * "main" mode each code is looked up through QueryPreciseCase: a shop-scope SKU opens its detail
 * screen, while any other result, or no result, is formatted by CodeUtil into a new SKU and sent
 * to the add screen if SkuUtil permissions allow. In any other mode the code is checked against
 * the barcode list read as JSON from the "data" extra and returned to the caller as the activity
 * result unless it is already in that list.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuScanActivity extends BaseScanActivity {
    /**
     * True only when the "mode" extra equals "main"; it decides what analyzeBarcode does with each
     * scan.
     */
    private boolean main;
    /**
     * Barcodes the caller already has; a scanned code found here is rejected.
     */
    private List<String> barcodeList;
    private ActivitySkuScanBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_scan);
        binding.setPresenter(new Presenter());
        initScannerView(binding.contentFrame);
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        if (main) {
            getShopSku(barcode);
        } else {
            // For a duplicate, the camera is resumed so scanning goes on without leaving the
            // screen.
            if (barcodeList.contains(barcode)) {
                ToastUtil.toastFailure(context, R.string.sku_add_barcode_has);
                resumeCamera();
            } else {
                // A new code ends the activity with RESULT_OK and the code in the "data" extra.
                Intent intent = new Intent();
                intent.putExtra("data", barcode);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onSearchPic() {
            requestStorage();
        }

        public void toggleFlash() {
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        main = "main".equals(getIntent().getStringExtra("mode"));
        String dataStr = getIntent().getStringExtra("data");
        barcodeList = GsonUtil.parse(dataStr, new TypeToken<List<String>>() {
        }.getType());
        // When IsEmpty.list reports nothing parsed, a new empty list is used, so any scan counts
        // as new.
        if (IsEmpty.list(barcodeList)) {
            barcodeList = new ArrayList<>();
        }
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    private void startLoading() {
        binding.stateLayout.show(3);
    }

    public void stopLoading() {
        binding.stateLayout.show(0);
    }


    private void getShopSku(final String barcode) {
        startLoading();
        // Looks the scanned code up and routes the result to a detail or add screen.
        new QueryPreciseCase(null, barcode, 1).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                stopLoading();
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                stopLoading();
                // With no matching SKU, a new SKU is built from the barcode alone.
                if (response == null || IsEmpty.list(response.getData())) {
                    addSku(CodeUtil.formatSku(null, barcode));
                } else {
                    // Only the first match is used; any further matches are ignored.
                    Sku sku = response.getData().get(0);
                    if (sku.getSkuScope() == Sku.SCOPE_SHOP) {
                        Intent intent = new Intent(context, SkuDetailActivity.class);
                        intent.putExtra("data", sku);
                        startActivity(intent);
                    } else {
                        // A match outside shop scope is combined with the barcode into a new SKU
                        // to be added.
                        Sku temp = CodeUtil.formatSku(sku, barcode);
                        addSku(temp);
                    }
                }
            }
        });
    }

    private void addSku(Sku sku) {
        // The add screen opens only with both permissions; otherwise the dialog names the missing
        // one, general SKU permission being checked first.
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", sku);
            startActivity(intent);
        } else if (!SkuUtil.skuPer()) {
            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
        } else {
            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
        }
    }
}
