/*
 * Lists the inventory adjustments of one SKU, passed as the serializable "data" extra, for a date
 * range the user can change. The range lives only as formatted text in the two date views.
 * initDefaultDate fills them with the last 30 days, getStartDate and getEndDate parse them back,
 * and queryFlow reads them for each request. Pull-to-refresh and date changes reload from offset
 * 0, while pulling the footer pages on from the number of rows already shown. loadRecyclerView
 * merges each page and shows the footer only while the server reports more.
 */
package com.tortaro.laya.presentation.inv;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.v2.inv.usecase.QueryAdjustmentCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryFlowBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.adpater.InventoryDetailFlowAdapter;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class InventoryFlowActivity extends BaseActivity {

    private ActivityInventoryFlowBinding binding;
    private InventoryDetailFlowAdapter adapter;
    private BSimpleSku sku;

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_flow);
        adapter = new InventoryDetailFlowAdapter(this);
        binding.lst.setAdapter(adapter);
        // This runs here, before loadData, because the first queryFlow reads its date range back
        // from these text views.
        initDefaultDate();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        sku = (BSimpleSku) getIntent().getSerializableExtra("data");
        binding.navigationBar.getTitleText().setText(sku.getName());
        // The footer stays hidden until a response reports more rows, so a load-more cannot start
        // before the first page arrives.
        binding.refreshLayout.setHasFooter(false);
        startLoading();
        // Passing true makes the first request start at offset 0 and replace any rows.
        queryFlow(true);
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {
            }
        });

        binding.refreshLayout.setOnRefreshListener(new com.ybao.pullrefreshview.layout.BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                queryFlow(true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new com.ybao.pullrefreshview.layout.BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                queryFlow(false);
            }
        });
    }

    public class Presenter {
        public void onStartDate() {
            new DatePicker.Builder(InventoryFlowActivity.this)
                    .setSelectDate(getStartDate())
                    .setMinDate(DateTime.now().minusYears(50).toDate())
                    .setMaxDate(new Date())
                    .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(Date date) {
                            // A start later than the end is refused unless isSameDay finds both on
                            // the same calendar day. On refusal the views keep their old text and
                            // nothing is queried.
                            if (!IsEmpty.object(date) && !IsEmpty.object(getEndDate())
                                    && date.after(getEndDate()) && !isSameDay(date, getEndDate())) {
                                ToastUtil.toastFailure(mContext, R.string.inventory_flow_date_start_error);
                            } else {
                                binding.txtStartDate.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_2));
                                startLoading();
                                queryFlow(true);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).create().show();
        }

        /**
         * Compares the two dates as yyyy-MM-dd text in the default time zone, so the time of day
         * is ignored. A new formatter is made on each call.
         */
        public boolean isSameDay(Date day1, Date day2) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String ds1 = sdf.format(day1);
            String ds2 = sdf.format(day2);
            return ds1.equals(ds2);
        }

        public void onEndDate() {
            new DatePicker.Builder(InventoryFlowActivity.this)
                    .setSelectDate(getEndDate())
                    .setMinDate(DateTime.now().minusYears(50).toDate())
                    .setMaxDate(new Date())
                    .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(Date date) {
                            // Only an end strictly before the start is refused; unlike the start
                            // picker, this branch has no same-day test.
                            if (!IsEmpty.object(date) && !IsEmpty.object(getStartDate())
                                    && date.before(getStartDate())) {
                                ToastUtil.toastFailure(mContext, R.string.inventory_flow_date_end_error);
                            } else {
                                binding.txtEndDate.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_2));
                                startLoading();
                                queryFlow(true);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).create().show();
        }

    }

    /**
     * 初始化查询日期
     */
    private void initDefaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add rolls back across month and year boundaries, so on the 5th of a month the
        // default start falls in the previous month.
        calendar.add(Calendar.DATE, -30);

        binding.txtStartDate.setText(DateUtil.format(calendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT_2));
        binding.txtEndDate.setText(DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_2));


    }

    private void queryFlow(final boolean isRefresh) {
        QueryParam queryParam = new QueryParam();
        // A refresh starts at offset 0. A load-more uses the current row count, so with 20 rows
        // shown the next page starts at 20.
        if (isRefresh) queryParam.setStart(0);
        else queryParam.setStart(adapter.getItemCount());

        queryParam.getFilters().add(new FilterParam("shopSku:=",
                sku.getUuid()));

        /**
         * 结束日期应该包含所选时间那一天的
         */
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(getEndDate());
        // Adding one day to the parsed end gives the upper bound. Both bounds then go into one
        // "adjustTime:[,]" filter as a two-element Date array, start first.
        endCalendar.add(Calendar.DATE,1);


        queryParam.getFilters().add(new FilterParam("adjustTime:[,]",
                new Date[]{getStartDate(), endCalendar.getTime()}));

        new QueryAdjustmentCase(queryParam).subscribe(this, new PureSubscriber<List<BInventoryAdjustment>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BInventoryAdjustment>> response) {
                // On failure the state layout and whichever pull indicator is active are reset,
                // and the rows already shown are kept.
                stopLoading();
                if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.stopRefresh();
                if (binding.refreshLayout.isLoading()) binding.refreshLayout.stopLoad();
                DialogUtil.getErrorDialog(InventoryFlowActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BInventoryAdjustment>> response) {
                stopLoading();
                // response.isMore() decides whether the footer is offered for the next page.
                loadRecyclerView(response.getData(), isRefresh, response.isMore());
            }
        });
    }

    private void loadRecyclerView(List<BInventoryAdjustment> data, boolean isRefresh, boolean hasMore) {
        if (isRefresh) {
            // A refresh drops the old rows before adding the new page, while a load-more appends
            // to them. This keeps the adapter count usable as the next offset.
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }

        adapter.addAll(data);
        // Hiding the footer when hasMore is false stops further load-more requests.
        binding.refreshLayout.setHasFooter(hasMore);
        if (isRefresh) {
            // On refresh the list gets a new LinearLayoutManager and the adapter is set again, so
            // the refreshed rows are laid out anew.
            binding.lst.setLayoutManager(new LinearLayoutManager(this));
            binding.lst.setAdapter(adapter);
        }
    }

    private void startLoading() {
        binding.stateLayout.show(3);
    }

    private void stopLoading() {
        binding.stateLayout.show(0);
    }

    private Date getStartDate() {
        // Returns null when the text cannot be parsed in DEFAULT_DATE_FORMAT_2, after printing the
        // stack trace. The pickers check for null with IsEmpty.object before comparing.
        Date date = null;
        try {
            date = DateUtil.parse(binding.txtStartDate.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private Date getEndDate() {
        // Parses the end date view the same way getStartDate parses the start date view, with the
        // same null result on a parse failure.
        Date date = null;
        try {
            date = DateUtil.parse(binding.txtEndDate.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
