/*
 * Shows the pay box report for one period as two line charts, amount and count, with their totals.
 * type (ALL, DAY, MONTH or YEAR) is fixed by the arguments. calendar marks the current period and
 * payMode the optional pay method; the Presenter changes one of them and then calls query().
 * query() turns that state into filters, fetches the reports, and showReport sums them and draws
 * both charts. In ALL mode the time row is hidden and no date filter is sent.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.Entry;
import com.tortaro.jomo.data.model.paybox.PayBoxReport;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.QueryReportCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPbtLineChartBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.paybox.widget.PayMode;
import com.tortaro.laya.presentation.paybox.widget.PbtLineChartManager;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The pay box report of one period (a day, month, year or all time): amount and count lines,
 * with their totals, for all pay methods or one.
 */
public class PbtLineChartFragment extends BaseFragment {
    /**
     * These values arrive through newInstance's "type" argument. DAY, MONTH and YEAR choose the
     * Calendar unit in field(), and ALL means no period at all.
     */
    public static final int ALL = 0;
    public static final int DAY = 1;
    public static final int MONTH = 2;
    public static final int YEAR = 3;

    private FragmentPbtLineChartBinding binding;
    private BShopBaseInfo shop;
    private int type;
    /**
     * Starts at the current moment. onPrev, onLast and onDate move it, and period() derives the
     * queried range from it.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Null means all pay methods, so no payMode filter is sent.
     */
    private PayMode payMode;

    public static PbtLineChartFragment newInstance(BShopBaseInfo shop, int type) {
        PbtLineChartFragment fragment = new PbtLineChartFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop", shop);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pbt_line_chart, container, false);
        shop = (BShopBaseInfo) getArguments().getSerializable("shop");
        type = getArguments().getInt("type");
        binding.setItem(shop);
        binding.setPresenter(new Presenter());
        // In ALL mode the prev/next/date row is hidden, since there is no period to move.
        binding.rlTime.setVisibility(type == ALL ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        query();
    }

    /**
     * Any type other than DAY or MONTH, ALL included, falls back to Calendar.YEAR.
     */
    private int field() {
        return type == DAY ? Calendar.DAY_OF_MONTH : type == MONTH ? Calendar.MONTH : Calendar.YEAR;
    }

    /**
     * 当前时段的起止
     */
    private Date[] period() {
        // Working on a clone leaves calendar where it is. YEAR snaps to January 1 and MONTH to day
        // 1, while DAY keeps the day. The end is start plus one unit minus one day: for a 30-day
        // month that is day 1 to day 30, for a year January 1 to December 31, and for DAY the same
        // day.
        Calendar start = (Calendar) calendar.clone();
        if (type == YEAR) {
            start.set(Calendar.MONTH, Calendar.JANUARY);
        }
        if (type == YEAR || type == MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        Calendar end = (Calendar) start.clone();
        end.add(field(), 1);
        end.add(Calendar.DAY_OF_MONTH, -1);
        // Both ends go through DateUtil.getStandardDate, with true for the start and false for the
        // end.
        return new Date[]{DateUtil.getStandardDate(start.getTime(), true), DateUtil.getStandardDate(end.getTime(), false)};
    }

    private void query() {
        QueryParam param = new QueryParam();
        if (type != ALL) {
            Date[] period = period();
            param.getFilters().add(new FilterParam("date:[,]", period));
            // The label shows the period start, so a month reads as its first day.
            binding.tvCalendar.setText(DateUtil.format(period[0], DateUtil.DEFAULT_DATE_FORMAT_3));
        }
        if (payMode != null) {
            param.getFilters().add(new FilterParam("payMode:=", payMode.getName()));
        }
        new QueryReportCase(mContext, shop.getId(), param).execute(new PureSubscriber<List<PayBoxReport>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<PayBoxReport>> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<PayBoxReport>> response) {
                // A null or empty result becomes an empty list, so showReport still runs, resets
                // both totals to 0 and draws empty charts.
                showReport(IsEmpty.list(response.getData()) ? new ArrayList<PayBoxReport>() : response.getData());
            }
        });
    }

    /**
     * Each report becomes one x label and one point at index i on each chart. A null amount counts
     * as zero and a null date gives an empty label. For example, amounts 12.50 and 7.25 with
     * counts 3 and 1 show totals of 19.75 and 4.
     */
    private void showReport(List<PayBoxReport> reports) {
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Entry> amounts = new ArrayList<>();
        ArrayList<Entry> counts = new ArrayList<>();
        BigDecimal amount = BigDecimal.ZERO;
        int count = 0;
        for (int i = 0; i < reports.size(); i++) {
            PayBoxReport report = reports.get(i);
            BigDecimal reportAmount = report.getAmount() == null ? BigDecimal.ZERO : report.getAmount();
            xValues.add(report.getDate() == null ? "" : DateUtil.format(report.getDate(), "MM-dd"));
            amounts.add(new Entry(i, reportAmount.floatValue()));
            counts.add(new Entry(i, report.getCount()));
            amount = amount.add(reportAmount);
            count += report.getCount();
        }
        binding.tvAmount.setText(StringUtil.transAmount(amount));
        binding.tvCount.setText(String.valueOf(count));
        PbtLineChartManager manager = new PbtLineChartManager();
        // The last argument is the total truncated to an int but never below 10. A total of 19.75
        // passes 19, and 6.30 passes 10.
        manager.setLineData(mContext, binding.lineChartAmount, xValues, null, amounts, null, PbtLineChartManager.AMOUNT, "", 0, 5, 5, Math.max(10, amount.intValue()));
        manager.setLineData(mContext, binding.lineChartCount, xValues, null, counts, null, PbtLineChartManager.COUNT, "", 0, 5, 5, Math.max(10, count));
    }

    /**
     * Exactly one of the five icons ends up selected (the all-methods icon when mode is null), and
     * the report reloads for the new method.
     */
    private void select(PayMode mode) {
        payMode = mode;
        binding.ivChartAllMethod.setSelected(mode == null);
        binding.ivChartAlipay.setSelected(mode == PayMode.ALI_PAY);
        binding.ivChartWechat.setSelected(mode == PayMode.WEI_XIN);
        binding.ivChartQq.setSelected(mode == PayMode.QQ_PAY);
        binding.ivChartBank.setSelected(mode == PayMode.BANK);
        query();
    }

    public class Presenter {
        public void onAll() {
            select(null);
        }

        public void onAlipay() {
            select(PayMode.ALI_PAY);
        }

        public void onWechat() {
            select(PayMode.WEI_XIN);
        }

        public void onQQ() {
            select(PayMode.QQ_PAY);
        }

        public void onBank() {
            select(PayMode.BANK);
        }

        /**
         * There is no lower bound: each tap moves one DAY, MONTH or YEAR back and reloads.
         */
        public void onPrev() {
            calendar.add(field(), -1);
            query();
        }

        /**
         * The step is taken only if the moved calendar, with its day and time, is not after now.
         * On DAY mode showing today, the next day is in the future, so nothing happens.
         */
        public void onLast() {
            // 不超过今天
            Calendar next = (Calendar) calendar.clone();
            next.add(field(), 1);
            if (!next.getTime().after(new Date())) {
                calendar = next;
                query();
            }
        }

        /**
         * The picker cannot go past today. The chosen date replaces calendar's time, and period()
         * then snaps it to the period that contains it.
         */
        public void onDate() {
            new DatePicker.Builder(mContext)
                    .setSelectDate(calendar.getTime())
                    .setMaxDate(new Date())
                    .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(Date date) {
                            calendar.setTime(date);
                            query();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).create().show();
        }
    }
}
