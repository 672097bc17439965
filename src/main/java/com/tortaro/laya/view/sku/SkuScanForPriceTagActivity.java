/*
 * Scans a barcode, looks up the matching shop SKU, and either returns it to the calling screen or,
 * for a cloud SKU, opens the add screen. Each decoded code reaches analyzeBarcode, which queries
 * SkuScanViewModel with loading shown. An empty result is ignored. A cloud SKU needs both
 * SkuUtil.skuPer() and SkuUtil.skuAddField() to reach SkuAddActivity; otherwise an error dialog
 * names the missing permission.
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

public class SkuScanForPriceTagActivity extends RebornScanActivity<ActivitySkuScanRebornBinding> {
    private SkuScanViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_scan_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuScanViewModel();

        // Attaches the scanner to the contentFrame container of the layout.
        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View getHintView() {
        return mBinding.llHint;
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;

        if (v.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.pictureIv.getId()) {
            requestStorage();
        } else if (v.getId() == mBinding.flashIv.getId()) {
            // The icon follows the boolean that onFlash returns: the "on" icon when true, the
            // "off" icon when false.
            mBinding.flashIv.setImageResource(onFlash()? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }

    @Override
    protected void analyzeBarcode(String code, int format) {
        // The barcode format is not used; every code goes to the same SKU query.
        querySku(code);
    }

    private void querySku(String code) {
        bindLoading(mViewModel.query(code)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku s = response.getData();

                // A successful response with no SKU does nothing, so no screen change happens.
                if (IsEmpty.object(s)) return;

                navigationDetail(s);
            }
        });
    }

    private void navigationDetail(BShopSku s) {
        if (s.isCloudSku()) {
            // The SKU permission is checked before the add-field permission, so a user lacking
            // both sees only the first message.
            if (!SkuUtil.skuPer()) {
                showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
            } else if (!SkuUtil.skuAddField()) {
                showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
            } else {
                // This screen stays open underneath SkuAddActivity.
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", s);
                startActivity(intent);
            }
        } else {
            // A SKU that is not a cloud SKU goes back to the caller as the "data" extra with
            // RESULT_OK, and the scanner finishes.
            Intent intent = new Intent();
            intent.putExtra("data", s);
            setResult(RESULT_OK, intent);

            finish();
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
