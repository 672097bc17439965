/*
 * Scans a barcode, looks up matching SKUs with QueryPreciseCase and routes the user by the result.
 * A shop-scope match opens InventoryDetailActivity, going first through the SKU's unit list when
 * its qpc type is big. With no shop-scope match, the SKU add screen opens with a SKU built by
 * CodeUtil.formatSku from the first result, or from the code alone when nothing matched. Each
 * request switches stateLayout with startLoading and stopLoading, and failures are shown as error
 * dialogs.
 */
package com.tortaro.laya.presentation.inv;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInvScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

import java.util.List;

public class InventoryScanActivity extends BaseScanActivity {

    private ActivityInvScanBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inv_scan);
        binding.setPresenter(new Presenter());

        // Hands the scanner its container; decoded codes come back through analyzeBarcode.
        initScannerView(binding.contentFrame);
    }

    @Override
    protected void analyzeBarcode(String code, int type) {
        getShopSku(code);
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
            InventoryScanActivity.this.onBackPressed();
        }

        public void onSearchPic() {
            requestStorage();
        }

        public void toggleFlash() {
            // The icon follows the boolean that onFlash returns after the base class handles the
            // toggle.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }

    private void startLoading() {
        binding.stateLayout.show(3);
    }

    public void stopLoading() {
        binding.stateLayout.show(0);
    }

    private void getShopSku(final String code) {
        startLoading();
        new QueryPreciseCase(null, code, 1).subscribe(provider, new PureSubscriber<List<Sku>>() {

            @Override
            public void onFailure(String err, Response<List<Sku>> response) {
                stopLoading();
                showErrorDialog(err);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                stopLoading();

                // Only the first shop-scope SKU in the result is used, and the return stops the
                // fallback to adding a SKU.
                if (response != null && !IsEmpty.list(response.getData())) {
                    for (Sku sku : response.getData()) {
                        if (sku.getSkuScope() == Sku.SCOPE_SHOP) {
                            // qpcType 2: multi-unit sku, look up its unit list first
                            if (sku.getQpcType() == Sku.QPC_TYPE_BIG)
                                queryQpcList(sku.getId());
                            else
                                toDetail(sku.getId());
                            return;
                        }
                    }
                    // Results exist but none is shop-scope, so the first result with the scanned
                    // code seeds a new SKU.
                    addSku(CodeUtil.formatSku(response.getData().get(0), code));
                } else
                    //创建
                    addSku(CodeUtil.formatSku(null, code));
            }
        });
    }

    /**
     * Opens the first unit in the list whose qpc type is not big. With an empty list, or only big
     * units, it falls back to the scanned SKU's own id.
     */
    public void queryQpcList(final String id) {
        startLoading();
        SkuNetUtil.getQpcList(provider, id, new OnNetCallback<Response<List<Sku>>>() {

            @Override
            public void onResult(boolean res, Response<List<Sku>> response, String err) {
                stopLoading();
                //跳转
                if (res) {
                    if (response != null && !IsEmpty.list(response.getData())) {
                        for (Sku sku : response.getData()) {
                            if (sku.getQpcType() != Sku.QPC_TYPE_BIG) {
                                toDetail(sku.getId());
                                return;
                            }
                        }
                    }
                    toDetail(id);
                } else
                    showErrorDialog(err);
            }
        });
    }

    private void toDetail(String skuId) {
        Intent i = new Intent(context, InventoryDetailActivity.class);
        i.putExtra("data", skuId);
        startActivity(i);
    }

    /**
     * Opening the add screen needs both checks from SkuUtil. Without skuPer the no-permission
     * message is shown; with skuPer but not skuAddField a different message is shown.
     */
    private void addSku(Sku sku) {
        //创建商品
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
            Intent i = new Intent(context, SkuAddActivity.class);
            i.putExtra("data", sku);
            startActivity(i);
        } else if (!SkuUtil.skuPer()) {
            showErrorDialog(context.getString(R.string.sku_sku_no_per));
        } else
            showErrorDialog(context.getString(R.string.sku_sku_link_no_add_per));
    }


}
