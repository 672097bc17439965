/*
 * Shows a thirty-day report: a line chart of daily counts, plus member and non-member totals with
 * a pie chart and percentages. query recomputes the date window with initDate, fetches it with
 * DailySaleCase, stores the list and summary in fields, and rebuilds the adapter with two fixed
 * rows. Row type 0 is filled by Decorator from those shared fields, and row type 1 is only
 * inflated. The first load starts either in createEventHandlers (when isCreateNow is set or the
 * tab is already visible) or in setUserVisibleHint once the binding exists. isFirstCreate is
 * flipped after each of these, and pull-to-refresh queries again.
 */
package com.tortaro.laya.presentation.report;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.tortaro.jomo.data.model.report.MemberReportSummary;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.report.usecase.DailySaleCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.FragmentCustomReportBinding;
import com.tortaro.laya.databinding.ItemCustomReportBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.paybox.widget.PbtLineChartManager;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CustomReportFragment extends BaseFragment implements BaseHeaderView.OnRefreshListener {
    /**
     * Kept across view recreation, because initComponent inflates only while it is null.
     */
    FragmentCustomReportBinding binding;
    private MultiTypeAdapter typeAdapter;

    /**
     * Set by Decorator on each bind of row 0. showChart draws into it, so it is only valid after
     * that bind.
     */
    private LineChart chart;
    private List<SaleReportSummary> saleSummaries;
    private MemberReportSummary memberReportSummary;
    private int startDay;
    private int endDay;
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Toggled with ! rather than set to false, so each first-load path inverts it.
     */
    private boolean isFirstCreate = true;
    private boolean isVisible = false;
    /**
     * Set through setParam. It has to be set before createEventHandlers runs to take effect.
     */
    private boolean isCreateNow;

    /**
     * Passing true makes createEventHandlers query at once, without waiting for a visibility hint.
     */
    public void setParam(boolean isCreateNow) {
        this.isCreateNow = isCreateNow;
    }

    @Override
    protected View initComponent(LayoutInflater inflate, ViewGroup contain) {
        if (binding == null)
            binding = DataBindingUtil.inflate(inflate, R.layout.fragment_custom_report, contain, false);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Starts empty, so Decorator's size checks work before the first response arrives.
        saleSummaries = new ArrayList<>();

        typeAdapter = new MultiTypeAdapter(getContext());
        typeAdapter.addViewTypeToLayoutMap(0, R.layout.item_custom_report);
        typeAdapter.addViewTypeToLayoutMap(1, R.layout.item_custom_report_bottom);
        typeAdapter.setDecorator(new Decorator());
        // Items are null placeholders. Decorator only looks at the view type, and takes its data
        // from the fragment's fields.
        typeAdapter.add(null, 0);
        typeAdapter.add(null, 1);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(typeAdapter);
        binding.refreshLayout.setHasFooter(false);

        initDate();
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(this);

        // Covers a tab that became visible before its view existed: setUserVisibleHint recorded
        // isVisible but could not query at that point.
        if (isCreateNow || (isVisible && isFirstCreate)) {
            query();
            isFirstCreate = !isFirstCreate;
        }
    }

    /**
     * Sets end to today and start to 29 days earlier, both at 00:00:00 (milliseconds are not
     * cleared), so the window spans 30 calendar days inclusive. Example: on the 30th, startDay is
     * 1 of the same month. On the 29th, startDay is 0, which a lenient Calendar rolls to the last
     * day of the previous month.
     */
    private void initDate() {
        endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(System.currentTimeMillis());
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endDay = endCalendar.get(Calendar.DATE);

        startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(System.currentTimeMillis());
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        if (endDay - 29 >= 0) {
            startDay = endDay - 29;
            startCalendar.set(Calendar.DATE, startDay);
        } else {
            // This branch only runs for days 1 to 28, which every month has, so moving the month
            // back never overflows the day. January gives month -1, which the lenient Calendar
            // rolls to December of the previous year.
            startCalendar.set(Calendar.MONTH, endCalendar.get(Calendar.MONTH) - 1);
            // Counts back from the previous month's last day. Example: on the 10th after a 31-day
            // month, startDay is 31 - (29 - 10) = 12, and days 12 to 31 plus 1 to 10 make 30 days.
            startDay = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - (29 - endDay);
            startCalendar.set(Calendar.DATE, startDay);

            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records a tracking event each time the tab becomes visible, not just the first time.
        if (isVisibleToUser)
            BuryMgr.QFAPP_POS_FLOWINDEX_ENTRY_TAB();
        isVisible = isVisibleToUser;
        // The hint can arrive before the view is inflated. In that case only isVisible is stored,
        // and createEventHandlers does the query later.
        if (binding != null && isFirstCreate && isVisibleToUser) {
            isFirstCreate = !isFirstCreate;
            query();
        }
    }

    private void query() {
        // Recomputes the window on every query, so a refresh on a later day moves the range
        // forward.
        initDate();
        QueryParam param = new QueryParam();
        param.setStart(0);
        // The "date:[,]" filter takes a two-element array of start and end dates.
        param.getFilters().add(new FilterParam("date:[,]", new Date[]{startCalendar.getTime(), endCalendar.getTime()}));
        new DailySaleCase(param).subscribe(this, new SummarySubscriber<List<SaleReportSummary>, MemberReportSummary>() {
            @Override
            public void onSuccess(SummaryResponse<List<SaleReportSummary>, MemberReportSummary> listMemberReportSummarySummaryResponse) {
                saleSummaries = listMemberReportSummarySummaryResponse.getData();
                memberReportSummary = listMemberReportSummarySummaryResponse.getSummary();
                // The adapter is cleared and the two placeholder rows are added again, so
                // Decorator binds row 0 with the newly stored fields.
                typeAdapter.clear();
                typeAdapter.add(null, 0);
                typeAdapter.add(null, 1);
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.lst.setLayoutManager(manager);
                binding.lst.setAdapter(typeAdapter);
                // Stops the pull-to-refresh spinner when this query came from onRefresh. The
                // initial loads leave it untouched.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }
                binding.refreshLayout.setHasFooter(false);
            }

            @Override
            public void onFailure(String errorMsg, SummaryResponse listMemberReportSummarySummaryResponse) {
                // The spinner is stopped before the error dialog opens. The previous data stays in
                // the fields.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }
        });
    }

    /**
     * Each x label is the day of month. Each y entry uses the list position as x, the count as a
     * float as y, and the date as "yyyy-MM-dd" as entry data. The axis uses a fixed label count of
     * 10 and a maximum from getMaxCount.
     */
    private void showChart(List<SaleReportSummary> summaries) {
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Entry> yValues = new ArrayList<>();

        for (int i = 0; i < summaries.size(); i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(summaries.get(i).getDate());
            xValues.add(calendar.get(Calendar.DAY_OF_MONTH) + "");
            yValues.add(new Entry(i, summaries.get(i).getCount().floatValue(), DateUtil.format(calendar.getTime(), "yyyy-MM-dd")));
        }

        new PbtLineChartManager().setLineData(getContext(), chart, xValues, null, yValues, null, "custom", "", 0, 0, getLabelCount(summaries), getMaxCount(summaries));
    }

    /**
     * 展示饼状图
     */
    private void showPieChart(ItemCustomReportBinding itemCustomReportBinding, MemberReportSummary memberReportSummary) {
        setLeftDescribe(itemCustomReportBinding, memberReportSummary);
        // LinkedHashMap keeps the slices in insertion order: members first, then non-members
        // (customers minus members). For example, 3 members of 7 customers gives slices of 3 and
        // 4, with a total of 7.
        Map<String, Float> itemMap = new LinkedHashMap<>();
        itemMap.put("member", (float) memberReportSummary.getMemberCount());
        itemMap.put("customer", (float) (memberReportSummary.getCustomerCount() - memberReportSummary.getMemberCount()));
        new PbtLineChartManager().showPieChart(itemCustomReportBinding.pieChart, itemMap, memberReportSummary.getCustomerCount());
    }

    private void setLeftDescribe(ItemCustomReportBinding itemCustomReportBinding, MemberReportSummary memberReportSummary) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        float totalCustomer = memberReportSummary.getCustomerCount();
        // setScale rounds half-up to four places before scaling to a percent. For example, 3
        // members of 7 customers gives 0.428571, then 0.4286, then "42.86". A zero total shows
        // "0.00" instead of dividing.
        String memberPercent = totalCustomer == 0 ? df.format(0) : df.format(new BigDecimal(memberReportSummary.getMemberCount() / totalCustomer).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue() * 100);
        // Non-members are handled the same way. With 4 of 7, the value becomes 0.5714 and then
        // "57.14".
        String customerPercent = totalCustomer == 0 ? df.format(0) : df.format(new BigDecimal((memberReportSummary.getCustomerCount() - memberReportSummary.getMemberCount()) / totalCustomer).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue() * 100);
        // Splits at the point: the integer part goes to one view, and "." with the decimals to the
        // other. Locale.US makes the separator "." so indexOf finds it. For example, "42.86"
        // becomes "42" and ".86".
        itemCustomReportBinding.txtPercentMemberInteger.setText(memberPercent.substring(0, memberPercent.indexOf(".")));
        itemCustomReportBinding.txtPercentMemberDecimal.setText(memberPercent.substring(memberPercent.indexOf("."), memberPercent.length()));
        itemCustomReportBinding.txtPercentCustomerInteger.setText(customerPercent.substring(0, customerPercent.indexOf(".")));
        itemCustomReportBinding.txtPercentCustomerDecimal.setText(customerPercent.substring(customerPercent.indexOf("."), customerPercent.length()));
        // The Hole views show the member percentage again.
        itemCustomReportBinding.txtPercentHoleInteger.setText(memberPercent.substring(0, memberPercent.indexOf(".")));
        itemCustomReportBinding.txtPercentHoleDecimal.setText(memberPercent.substring(memberPercent.indexOf("."), memberPercent.length()));
    }

    /**
     * Despite the name, this returns the largest count truncated to int, not a position. Null or
     * empty lists give 0. For example, counts 3.7 and 12.9 give 12.
     */
    private int getMaxIndex(List<SaleReportSummary> list) {
        if (null == list || 0 == list.size()) {
            return 0;
        }

        float max = list.get(0).getCount().floatValue();
        for (SaleReportSummary saleReportSummary : list) {
            float saleReportSummaryCount = saleReportSummary.getCount().floatValue();
            if (saleReportSummaryCount > max) {
                max = saleReportSummaryCount;
            }
        }

        return (int) max;
    }

    /**
     * Always 10, whatever the list holds.
     */
    private int getLabelCount(List<SaleReportSummary> list) {
        return 10;
    }

    /**
     * Sets the y-axis maximum, with a floor of 10. A peak of 4 gives 10, and a peak of 25 gives
     * 25.
     */
    private int getMaxCount(List<SaleReportSummary> list) {
        int count = getMaxIndex(list);
        if (count <= 10) {
            count = 10;
        } else if (count <= 10) {
            count = 0;
        }
        return count;
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        query();
    }

    /**
     * Only row type 0 is filled here. The type 1 bottom row keeps its layout as inflated.
     */
    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (viewType == 0) {
                ItemCustomReportBinding itemBinding = (ItemCustomReportBinding) holder.getBinding();
                if (null != itemBinding) {
                    itemBinding.time.setText(DateUtil.format(startCalendar.getTime(), "yyyy-MM-dd") + " 至 " + DateUtil.format(endCalendar.getTime(), "yyyy-MM-dd"));
                    // The total shown is the count of the last entry in the list, formatted
                    // without decimals, or "0" when the list is empty. With 30 daily entries, that
                    // is the one at position 29.
                    itemBinding.txtCount.setText(saleSummaries.size() == 0 ? "0" : StringUtil.format("{0,number,0}", saleSummaries.get(saleSummaries.size() - 1).getCount()));
                    itemBinding.txtMember.setText((memberReportSummary == null ? "0" : memberReportSummary.getMemberCount()) + "");
                    // Non-members are derived as customers minus members. Both member and
                    // non-member show "0" before any summary has arrived.
                    itemBinding.txtCustomer.setText(((memberReportSummary == null ? "0" : (memberReportSummary.getCustomerCount() - memberReportSummary.getMemberCount())) + ""));
                    // Captured on every bind, so showChart below and later draws always target the
                    // chart of the row currently bound.
                    chart = itemBinding.chart;
                    chart.setNoDataText(holder.getBinding().getRoot().getContext().getString(R.string.pbt_report_no_data));
                    chart.setNoDataTextColor(Color.parseColor("#888888"));
                    if (null != saleSummaries && 0 != saleSummaries.size()) {
                        showChart(saleSummaries);
                    }
                    if (null != memberReportSummary) {
                        showPieChart(itemBinding, memberReportSummary);
                    }
                    // Runs after every bind of row 0. The list is rebuilt after each query, so
                    // this follows each load.
                    binding.refreshLayout.hideView();
                    binding.refreshLayout.setHasFooter(false);
                }
            }
        }
    }
}
