/*
 * Scans barcodes with the camera, looks up the SKU for each one, and opens the screen that fits
 * it. The scanner is attached to contentFrame. analyzeBarcode passes each decoded code to
 * querySku. A cloud SKU opens the add screen with the barcode after two permission checks. Any
 * other SKU opens the scan detail screen with the SKU itself.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuScanRebornBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.view.base.RebornScanActivity;
import com.tortaro.laya.view.sku.vm.SkuScanViewModel;
import com.tortaro.laya.view.sku.widget.SkuUtil;

public class SkuScanActivity extends RebornScanActivity<ActivitySkuScanRebornBinding> {

    private SkuScanViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_scan_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuScanViewModel();
        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected View getHintView() {
        return mBinding.llHint;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v))
            return;
        if (v.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.pictureIv.getId()) {
            requestStorage();
        } else if (v.getId() == mBinding.flashIv.getId()) {
            // onFlash reports the new flash state, and the icon is switched to match it.
            boolean flag = onFlash();
            mBinding.flashIv.setImageResource(flag ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        querySku(barcode);
    }

    private void querySku(final String barcode) {
        bindLoading(mViewModel.query(barcode)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku sku = response.getData();
                // A response with no SKU does nothing, and no message is shown.
                if (!IsEmpty.object(sku)) {
                    navigationDetail(sku, barcode);
                }
            }
        });
    }

    private void navigationDetail(BShopSku sku, String barcode) {
        // A cloud SKU needs both the SKU permission and the add-field permission, each with its
        // own error. The add screen gets the barcode under "mode_edit" rather than the SKU object.
        if (sku.isCloudSku()) {
            if (!SkuUtil.skuPer()) {
                showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
                return;
            }
            if (!SkuUtil.skuAddField()) {
                showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
                return;
            }

            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("mode_edit", barcode);
            startActivity(intent);
        } else {
            // A SKU that is not a cloud SKU goes straight to the detail screen as the serialized
            // object.
            Intent intent = new Intent(mContext, SkuScanDetailActivity.class);
            intent.putExtra("data", sku);
            startActivity(intent);
        }
    }

    @Override
    protected void startLoading() {
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(0);
    }

}
