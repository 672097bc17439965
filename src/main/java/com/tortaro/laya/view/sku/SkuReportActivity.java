/*
 * Shows a sales chart and totals for the product passed as a BShopSpu under "data", and closes at
 * once when none is given. loadData sets the unit, a zero quantity label and the id to query, then
 * skuDaily requests the report. On success the summary fills the view model and the list is drawn
 * into the chart. Load states are shown through loadingLayout.
 */
package com.tortaro.laya.view.sku;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuReportBinding;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.presentation.sku.widget.SaleStatChart;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuReportViewModel;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.List;

public class SkuReportActivity extends RebornBaseActivity<ActivitySkuReportBinding> {

    private SkuReportViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_report;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuReportViewModel();
        mBinding.setVm(mViewModel);

        //数据为空时文本设置
        mBinding.chart.setNoDataText(getString(R.string.no_more_data));
        mBinding.chart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.coolGrey));
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        BShopSpu sku = (BShopSpu) getIntent().getSerializableExtra("data");
        if (IsEmpty.object(sku)) {
            // Without a product the activity closes and returns early, so no request is made.
            onBackPressed();
            return;
        }
        // A missing unit becomes "" so the label never shows null. The quantity reads zero plus
        // the unit until the summary arrives.
        mViewModel.munit = IsEmpty.string(sku.getMunit()) ? "" : sku.getMunit();
        mViewModel.qty.set(BigDecimalUtil.toQty(BigDecimal.ZERO) + mViewModel.munit);

        // When the product has SKUs, the query id is the first SKU's spu id; otherwise it is the
        // product's own uuid.
        if (!IsEmpty.list(sku.getbShopSkuList())) {
            mViewModel.skuId = sku.getbShopSkuList().get(0).getSpuId();
        } else {
            mViewModel.skuId = sku.getUuid();
        }
        skuDaily();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    private void skuDaily() {
        // The response carries two parts: the list of SaleReportSummary entries, drawn as the
        // chart, and the SaleSkuSummary totals, handed to the view model.
        bindLoading(mViewModel.skuDaily()).subscribe(new SummarySubscriber<List<SaleReportSummary>, SaleSkuSummary>() {
            @Override
            public void onFailure(String errorMsg, SummaryResponse response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(SummaryResponse<List<SaleReportSummary>, SaleSkuSummary> response) {
                // init(response.getSummary()) replaces the zero quantity set in loadData with the
                // report's totals.
                mViewModel.init(response.getSummary());
                SaleStatChart.showChart(mContext, mBinding.chart, response.getData());
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

}
