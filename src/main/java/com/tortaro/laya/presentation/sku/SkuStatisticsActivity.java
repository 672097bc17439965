/*
 * Shows sales statistics for one SKU over the last 30 days, as a summary and a chart.
 * initComponent computes the date window and binds it. loadData reads the SKU from the "data"
 * extra and calls getStat. getStat queries daily sales filtered by SKU id and the window, then
 * binds the summary and draws the list with SaleStatChart.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.report.usecase.QuerySkuDailyCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuStatisticsBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sku.widget.SaleStatChart;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 商品统计
 */
public class SkuStatisticsActivity extends BaseActivity {

    private ActivitySkuStatisticsBinding binding;

    private Context context;

    private LifecycleProvider provider;

    private Sku sku;

    /**
     * Window bounds set by formatDate, both at midnight; they are used both for display binding
     * and for the query filter.
     */
    private Date end;
    private Date start;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_statistics);
        provider = this;
        context = this;

        // Must run before the bindings below, which read start and end.
        formatDate();
        binding.setStart(start);
        binding.setEnd(end);
        // The chart shows this text until data arrives or if the response has none.
        binding.chart.setNoDataText(getString(R.string.no_more_data));
        binding.chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.coolGrey));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        sku = (Sku) getIntent().getSerializableExtra("data");
        // The SKU's unit is bound for display next to the figures.
        binding.setUnit(sku.getMunit());

        //从后台获取统计列表
        getStat();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {
            }
        });
    }

    //获取统计列表
    private void getStat() {

        startLoading();

        QueryParam param = new QueryParam();
        // Limits the report to this SKU's id.
        param.getFilters().add(new FilterParam("skuId:=", sku.getId()));
        // The range pairs start with end passed through DateUtil.getStandardDate(end, false) as an
        // inclusive "[,]" range filter.
        Date[] dates = {start, DateUtil.getStandardDate(end, false)};
        param.getFilters().add(new FilterParam("date:[,]", dates));

        new QuerySkuDailyCase(param).subscribe(provider, new SummarySubscriber<List<SaleReportSummary>, SaleSkuSummary>() {
            @Override
            public void onFailure(String errorMsg, SummaryResponse response) {
                stopLoading();

                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(SummaryResponse<List<SaleReportSummary>, SaleSkuSummary> response) {
                // Both callbacks hide the overlay first, so it never stays up after the request
                // ends.
                stopLoading();

                // The summary fills the bound fields; the daily list feeds the chart.
                binding.setItem(response.getSummary());
                SaleStatChart.showChart(context, binding.chart, response.getData());
            }
        });
    }

    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    //设置默认的开始和结束时间
    private void formatDate() {
        // end is today at 00:00:00. Stepping back 29 days gives start, so today counts as the 30th
        // day; for example, day 30 of a month gives start on day 1 of that month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        end = calendar.getTime();

        calendar.add(Calendar.DAY_OF_MONTH, -29);
        start = calendar.getTime();
    }
}
