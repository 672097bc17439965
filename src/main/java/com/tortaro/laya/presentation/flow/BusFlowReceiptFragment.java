/*
 * Shows a paged list of receipt flow records for one selected day, headed by a summary row, with
 * pull-to-refresh, load-more and controls to step through or pick a day within the last month.
 * Every call to loadData first asks ReceiptQueryDoingCount for the number of receipts still in
 * progress and reports it through a ProcessListner that toggles a banner. Only then does it run
 * ReceiptQuery with mQueryParam, whose page and time-range filter are set by loadData and
 * setQueryParam. mCalendar holds the selected day, and setHourMinSecStart and setHourMinSecEnd
 * turn it into the timeStart and timeEnd strings that bound the query. The isEnable flag starts
 * false and is cleared again whenever a load shows the full-screen loading view, so the date,
 * search, filter and pending-banner controls stay inert until a list response or failure arrives.
 */
package com.tortaro.laya.presentation.flow;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQuery;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoingCount;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding;
import com.tortaro.laya.databinding.ItemBusFlowReceiptHeaderBinding;
import com.tortaro.laya.event.PayBoxTranEvent;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as both the load-more and the refresh listener of the pull-to-refresh layout, so pull and
 * load gestures arrive at onRefresh and onLoad and go on to loadData.
 */
public class BusFlowReceiptFragment extends BaseFragment implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    /**
     * Request code for the filter screen, which the ivSelect handler starts from the host
     * activity.
     */
    private final int REQUEST_CODE = 4786;

    /**
     * Selected day; once initDate has run it sits at midnight of that day, because every date
     * change ends with setHourMinSecStart.
     */
    private Calendar mCalendar;
    /**
     * Captured once in initDate, and every "today" check compares against this instant, so "today"
     * stays the day the view was built.
     */
    private Date currentDate;
    private FragmentBusFlowReceiptBinding mBinding;
    /**
     * True when the next list load should show the loading view and lock the controls: lazyLoad
     * and onStop set it, and any list response or failure clears it.
     */
    private boolean isFirst;
    private boolean mHasLoadedOnce;
    private boolean isOnActivityResult = false;
    private BusFlowReceiptAdapter mAdapter;
    /**
     * Paged query for the list; its filters carry the day range, and the whole object may be
     * replaced by the filter screen's result.
     */
    private QueryParam mQueryParam;
    /**
     * Query handed to ReceiptDealActivity; setQueryParam rebuilds it with a limit of one plus
     * receipt-type and doing-state filters.
     */
    private QueryParam iQueryParam;
    private LoadingLayout loadingLayout;
    private boolean isEnable;
    /**
     * Set only after the view is built, so lazyLoad does nothing on visibility changes that come
     * earlier.
     */
    private boolean isPrepared;
    private boolean isVisible;
    private Dialog dateDialog;
    private ProcessListner mProcessListner;
    /**
     * Last count of in-progress receipts, starting at zero; it is sent again unchanged to the
     * listener when the count request fails.
     */
    private int processQty = 0;

    /**
     * Midnight of the selected day and midnight of the next day, in DEFAULT_DATE_FORMAT;
     * setQueryParam parses them back into dateStart and dateEnd.
     */
    private String timeStart;
    private String timeEnd;
    /**
     * Binding of the header row, captured by Decorator whenever the header is bound.
     */
    private ItemBusFlowReceiptHeaderBinding headerBinding;
    private Date dateStart;
    private Date dateEnd;

    public static BusFlowReceiptFragment newInstance() {
        BusFlowReceiptFragment fragment = new BusFlowReceiptFragment();
        return fragment;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The calendar starts at the current instant; initDate later zeroes its time of day.
        mCalendar = Calendar.getInstance();
        mQueryParam = new QueryParam();
        iQueryParam = new QueryParam();
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept across view recreation, so setup and the first lazyLoad run only for
        // the first view, and later calls just return the existing root.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_flow_receipt, container, false);
            initDate();
            loadRecyclerView();
            initLoading();
            initData();

            // isPrepared must be set before lazyLoad, which loads only when the view exists and
            // the fragment is visible.
            isPrepared = true;
            lazyLoad();
        }
        return mBinding.getRoot();
    }

    private void initLoading() {
        loadingLayout = new LoadingLayout(mContext, mBinding.refreshLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop sets isFirst, so coming back to a visible fragment after it was stopped reloads
        // page one with the loading view.
        if (isVisible && isFirst) {
            loadData(true);
        }
        // Registered here and unregistered in onPause, so pay-box events trigger refreshes only
        // while the fragment is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        isFirst = true;
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Subscribe
    public void onEventPayBoxTran(PayBoxTranEvent event) {
        // The layout's refresh listener is this fragment, whose onRefresh reloads page one;
        // skipping when a refresh is already running avoids a second load.
        if (!mBinding.refreshLayout.isRefreshing())
            mBinding.refreshLayout.startRefresh();
    }

    private void initDate(){
        // Order matters: setHourMinSecStart zeroes mCalendar's time of day before setHourMinSecEnd
        // derives the next midnight from it.
        currentDate = new Date();

        setHourMinSecStart();
        setHourMinSecEnd();
    }

    private void initData() {
    }


    private void loadRecyclerView() {
        mBinding.busFlowRc.setHasFixedSize(true);
        mAdapter = new BusFlowReceiptAdapter(getContext());
        mAdapter.setDecorator(new Decorator());
        mBinding.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.busFlowRc.setLayoutManager(manager);
        mBinding.refreshLayout.setHasHeader(true);
        // Load-more stays off until a response reports further pages through showLoadData.
        mBinding.refreshLayout.setHasFooter(false);
        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Presenter handles row taps, while the Decorator set above captures the header binding.
        mAdapter.setPresenter(new Presenter());

        // Fills the list with an empty header and a placeholder row, so the screen has content
        // before the first response.
        errorEmpty();
    }

    /**
     * On refresh, rebuilds the list as one header row carrying summary, then one CONTENT row per
     * record, or a single EMPTY row when the list is null or empty. On load-more, it appends
     * records after the existing rows. For example, a refresh with three records gives four rows,
     * and a following page of two gives six. The footer is enabled only when the response reports
     * more pages.
     */
    private void showLoadData(List<ReceiptFlow> list, ReceiptFlowSum summary, boolean refresh, boolean isMore) {
        mBinding.refreshLayout.hideView();
        if (refresh) {
            mAdapter.clear();

            mAdapter.add(summary, BusFlowReceiptAdapter.BusFlowReceiptType.HEADER.ordinal());

            if (!IsEmpty.list(list)) {
                mHasLoadedOnce = true;
                for (ReceiptFlow item : list) {
                    mAdapter.add(item, BusFlowReceiptAdapter.BusFlowReceiptType.CONTENT.ordinal());
                }
            } else {
                mAdapter.add(null, BusFlowReceiptAdapter.BusFlowReceiptType.EMPTY.ordinal());
            }

            mBinding.refreshLayout.stopRefresh();
        } else {
            
            if (!IsEmpty.list(list)) {
                mAdapter.addAll(list, BusFlowReceiptAdapter.BusFlowReceiptType.CONTENT.ordinal());
            }
            mBinding.refreshLayout.stopLoad();
        }
        mBinding.refreshLayout.setHasFooter(isMore);


    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();

        // If the selected day formats the same as currentDate under DEFAULT_DATE_FORMAT_3, or lies
        // after it, the next-day button starts out disabled.
        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(currentDate,
                DatePiackerUtil.DEFAULT_DATE_FORMAT_3)) || mCalendar.getTime().after(currentDate)){
            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right_disable);
            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_light);
        }

        mBinding.tvCalendar.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
        Log.e("initData","--"+ DateUtil.format(
                mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3));

        mBinding.tvPrevious1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isEnable){
                    return;
                }
                // Stepping back stops at the day given by getMonthAgo: nothing happens when the
                // selected day already matches it or lies before it.
                if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(
                        DateUtil.format(DatePiackerUtil.getMonthAgo(new Date()), DatePiackerUtil.DEFAULT_DATE_FORMAT_3))){
                    return;
                }
                if (mCalendar.getTime().before(DatePiackerUtil.getMonthAgo(new Date()))){
                    return;
                }
                // Moves one day back, then derives timeStart and timeEnd again; setHourMinSecStart
                // also zeroes the time of day again.
                mCalendar.add(Calendar.DATE, -1);
                mBinding.tvCalendar.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
                setHourMinSecStart(); //获得时间清零
                setHourMinSecEnd();
                // After the step, previous is disabled when the new day is the month-ago day or
                // earlier, and next is re-enabled in every branch because the day is now behind
                // today.
                if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(
                        DatePiackerUtil.getMonthAgo(new Date()), DatePiackerUtil.DEFAULT_DATE_FORMAT_3))){
                    if (!mCalendar.getTime().before(DatePiackerUtil.getMonthAgo(new Date()))) {
                        mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                        mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);

                        mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                        mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                    }else {
                        mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left_disable);
                        mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_light);

                        mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                        mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                    }
                }else{
                    mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left_disable);
                    mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_light);

                    mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                    mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                }

                DatePiackerUtil.e("Chart--onPrev", "---timeStart:" + timeStart + "---timeEnd:" +
                        timeEnd + "-" + DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3));
                // Reloads page one for the new day through the refresh layout.
                startRefresh();
            }
        });

        mBinding.tvCalendar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEnable)
                    return;

                // The picker is limited to the range from getMonthAgo to now and opens on the
                // selected day.
                DatePicker.Builder builder = new DatePicker.Builder(mContext);
                builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(final Date date) {
                        // The chosen date is clamped. A day on or after today becomes currentDate
                        // and disables next. A day on or before the month-ago day becomes
                        // getMonthAgo's date and disables previous. Any other day enables both
                        // buttons.
                        mCalendar.setTime(date);
                        if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(
                                DateUtil.format(DatePiackerUtil.getMonthAgo(new Date()), DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                                && !mCalendar.getTime().before(DatePiackerUtil.getMonthAgo(new Date()))){
                            if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(
                                    DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_3)) && !mCalendar.getTime().after(currentDate)){
                                mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                                mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);

                                mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                                mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                            }else {
                                DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                                mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                                mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);

                                mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right_disable);
                                mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_light);
                                mCalendar.setTime(currentDate);
                            }
                        }else{
                            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left_disable);
                            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_light);

                            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                            mCalendar.setTime(DatePiackerUtil.getMonthAgo(new Date()));
                        }

                        // Clamping happens before these calls, so the shown text, timeStart and
                        // timeEnd always follow the adjusted day, with its time reset to midnight.
                        mBinding.tvCalendar.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
                        setHourMinSecStart(); //获得时间清零
                        setHourMinSecEnd();
                        DatePiackerUtil.e("Chart--onDate", "---timeStart:" + timeStart + "---timeEnd:" +
                                timeEnd + "--" + DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3));
                        startRefresh();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                        .setTitle(mContext.getResources().getString(R.string.pbt_report_select_day))
                        .setMinDate(DatePiackerUtil.getMonthAgo(new Date()))
                        .setMaxDate(new Date())
                        .setSelectDate(mCalendar.getTime());
                dateDialog = builder.create();
                dateDialog.show();
            }
        });

        mBinding.tvLast1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isEnable){
                    return;
                }
                // Stepping forward stops at currentDate's day: nothing happens when the selected
                // day matches it or lies after it.
                if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(
                        DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_3))){
                    return;
                }
                if (mCalendar.getTime().after(currentDate)){
                    return;
                }
                // Moves one day ahead and derives the range again; reaching today disables next,
                // while previous is re-enabled in both branches.
                mCalendar.add(Calendar.DATE, 1);
                mBinding.tvCalendar.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
                setHourMinSecStart(); //获得时间清零
                setHourMinSecEnd();
                if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(
                        DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                        && !mCalendar.getTime().after(currentDate)){
                    mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                    mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);

                    mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                    mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                }else {
                    DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                    mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                    mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);

                    mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right_disable);
                    mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_light);
                }

                DatePiackerUtil.e("onLast", "---timeStart:" + timeStart + "---timeEnd:" + timeEnd + DateUtil.format(mCalendar.getTime(),
                        DatePiackerUtil.DEFAULT_DATE_FORMAT_3));
                startRefresh();
            }
        });


        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The BuryMgr call runs before the isEnable check, so it records taps even while
                // the controls are locked.
                BuryMgr.QFAPP_POS_PAYFLOW_SEARCH_OC();
                if (!isEnable)
                    return;

                Intent intent = new Intent(mContext, ReceiptSearchActivity.class);
                startActivity(intent);
            }
        });

        mBinding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryMgr.QFAPP_POS_PAYFLOW_FILTER_OC();
                if (!isEnable){
                    return;
                }

                // The filter screen receives the current list query and mode 2; a result carrying
                // a QueryParam under the same key replaces mQueryParam in onActivityResult.
                Intent intent = new Intent(mContext, BusFlowFilterActivity.class);
                intent.putExtra("data", mQueryParam);
                intent.putExtra("mode", 2);
                getActivity().startActivityForResult(intent, REQUEST_CODE);

            }
        });

        mBinding.rlProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEnable){
                    return;
                }

                // The pending-receipts screen gets iQueryParam, built in setQueryParam with
                // receipt-type and doing-state filters.
                Intent intent = new Intent(mContext, ReceiptDealActivity.class);
                intent.putExtra("data", iQueryParam);
                startActivity(intent);
            }
        });


        // Shows the pending banner only for a positive count, inserting the count into
        // bus_flow_process_info; zero or less hides it, so a count of 3 shows the banner and a
        // count of 0 removes it.
        setProcessListner(new ProcessListner() {
            @Override
            public void onProcess(int processQty) {
                if (processQty > 0){
                    mBinding.rlProcess.setVisibility(View.VISIBLE);
                    mBinding.tvProcessQty.setText(StringUtil.format(getString(R.string.bus_flow_process_info), processQty));
                }else {
                    mBinding.rlProcess.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @Deprecated
    protected void loadData(Bundle savedInstanceState) {

    }

    public void startRefresh() {
        mBinding.refreshLayout.startRefresh();
    }

    /**
     * Shifts the page first: a refresh resets to page one and load-more advances, and stop undoes
     * this shift if the list request fails. The count request then runs and, whether it succeeds
     * or fails, starts the list request, so the banner updates before the list.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            mQueryParam.resetPage();
        } else {
            mQueryParam.nextPage();
        }
        setQueryParam();
        getProcessQty(isRefresh);
    }

    private void getReceiptFlowData(final boolean isRefresh) {
        // The loading view and the lock apply only to a first load while visible; later
        // pull-to-refresh and load-more keep the list on screen.
        if (isFirst && isVisible){
            loadingLayout.loading(true);
            isEnable = false;
        }

        // Applied to mQueryParam right before each list request, after setQueryParam has set the
        // day range.
        FlowUtil.addPerParam(mQueryParam);

        new ReceiptQuery(null, mQueryParam).execute(new SummarySubscriber<List<ReceiptFlow>, ReceiptFlowSum>() {
            @Override
            public void onSuccess(SummaryResponse<List<ReceiptFlow>, ReceiptFlowSum> resp) {
                loadingLayout.done();
                isEnable = true;
                // Both outcomes clear isFirst, so later pulls and page loads skip the loading view
                // until onStop or lazyLoad sets it again.
                isFirst = false;
                loadSuccessRecyclerView(resp.getData(), resp.getSummary(), isRefresh, resp.isMore());
            }

            @Override
            public void onFailure(String errorMsg, SummaryResponse response) {
                super.onFailure(errorMsg, response);
                loadingLayout.done();
                isEnable = true;
                isFirst = false;
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
                // A failed refresh replaces the list with the empty header and placeholder, while
                // a failed page load keeps the rows already shown.
                if (isRefresh) {
                    errorEmpty();
                }
                // Rolls back the page shift that loadData made before this request.
                stop(isRefresh);
            }
        });
    }

    /**
     * Resets the list to a header with no summary and a single EMPTY row.
     */
    private void errorEmpty() {
        mAdapter.clear();
        mAdapter.add(null, BusFlowReceiptAdapter.BusFlowReceiptType.HEADER.ordinal());
        mAdapter.add(null, BusFlowReceiptAdapter.BusFlowReceiptType.EMPTY.ordinal());

    }

    /**
     * 查询未完成单据数量
     */
    private void getProcessQty(final boolean isRefresh) {
        // A fresh query with only FlowUtil.addPerParam's parameters, so the count carries neither
        // the day range nor the user's filters.
        QueryParam queryParam = new QueryParam();
        FlowUtil.addPerParam(queryParam);
        new ReceiptQueryDoingCount(null, queryParam).execute(new PureSubscriber<Integer>() {
            @Override
            public void onSuccess(Response<Integer> resp) {
                if (mProcessListner != null) {
                    // processQty changes only when a listener is set; without one it keeps its
                    // earlier value.
                    processQty = resp.getTotal();
                    mProcessListner.onProcess(processQty);
                }
                getReceiptFlowData(isRefresh);
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                if (mProcessListner != null) {
                    // On failure the previous count is reported again, so the banner keeps its
                    // last state instead of being hidden.
                    mProcessListner.onProcess(processQty);
                }
                getReceiptFlowData(isRefresh);
            }
        });
    }

    private boolean checkProperty(FilterParam filterParam, String filter) {
        // True only when filterParam and its property are non-empty and the property equals
        // filter; filter itself must not be null.
        return !IsEmpty.object(filterParam) && !IsEmpty.string(filterParam.getProperty()) && filter.equals(filterParam.getProperty());
    }

    //设置查询参数
    private void setQueryParam() {

        try {
            // Parses the strings from setHourMinSecStart and setHourMinSecEnd back into dates; a
            // parse failure jumps to the catch and skips every step after it.
            dateStart = DateUtil.parse(timeStart, DateUtil.DEFAULT_DATE_FORMAT);
            dateEnd = DateUtil.parse(timeEnd, DateUtil.DEFAULT_DATE_FORMAT);
            // When the selected day is today, the range ends one second after now instead of at
            // the next midnight.
            if (DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3)
                    .equals(DateUtil.format(dateStart, DateUtil.DEFAULT_DATE_FORMAT_3)))
                dateEnd = new Date(System.currentTimeMillis() + 1000L);

            // An empty filter list gets the day range plus the ExPayPro flag; otherwise only the
            // range filter is handed to QueryParamUtil.addFilter, and ExPayPro is not added again.
            if (IsEmpty.list(mQueryParam.getFilters())) {
                mQueryParam.getFilters().add(new FilterParam("startTime:[,)", new Date[]{dateStart, dateEnd}));
                mQueryParam.getFilters().add(new FilterParam("ExPayPro", true));
            } else {
                QueryParamUtil.addFilter(mQueryParam, new FilterParam("startTime:[,)",
                        new Date[]{dateStart, dateEnd}));
            }

            // iQueryParam is rebuilt from scratch each time and gets no time range, only a limit
            // of one and the type and state filters.
            if (!IsEmpty.object(timeStart) && !IsEmpty.object(timeEnd)){

                iQueryParam.getFilters().clear();
                iQueryParam.setLimit(1);
                iQueryParam.getFilters().add(new FilterParam("type:=", ReceiptType.receipt));
                iQueryParam.getFilters().add(new FilterParam("state:=", ReceiptState.doing));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadSuccessRecyclerView(List<ReceiptFlow> data, ReceiptFlowSum summary, boolean isRefresh, boolean isMore) {
        showLoadData(data, summary, isRefresh, isMore);
    }


    private void stop(boolean isRefresh) {
        // Ends the matching refresh or load animation and reverses loadData's page move:
        // resumePage after a reset, prePage after nextPage.
        if (isRefresh) {
            mBinding.refreshLayout.stopRefresh();
            mQueryParam.resumePage();
        } else {
            mBinding.refreshLayout.stopLoad();
            mQueryParam.prePage();
        }
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        loadData(false);
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        loadData(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The BuryMgr entry event fires on each call that makes the fragment visible, before the
        // visibility flags are updated.
        if (isVisibleToUser){
            BuryMgr.QFAPP_POS_PAYFLOW_ENTRY_SW();
        }
        Log.e("userVisible-2",""+this.getUserVisibleHint());
        // Becoming visible runs lazyLoad, so each return to visibility reloads page one with the
        // loading view once the view exists.
        if (this.getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    private void onVisible() {
        lazyLoad();
    }

    // Loads only once the view has been created and the fragment is visible
    protected void lazyLoad() {
        if(isPrepared && isVisible){
            // isFirst makes this load show the loading view and lock the controls.
            isFirst = true;
            loadData(true);
        }
    }

    private void onInvisible() {

    }

    /**
     * Static helpers for row and summary display: values above SHIWAN switch to scaled units, with
     * WAN as the divisor below CALCULATE and CALCULATE as the divisor from there up.
     */
    public static class Util {

        /**
         * SHIWAN is only a threshold, never a divisor; WAN and CALCULATE are the divisors, and
         * CALCULATE is also the inclusive threshold for the largest unit.
         */
        private static BigDecimal WAN = new BigDecimal(10000);
        private static BigDecimal SHIWAN = new BigDecimal(100000);
        private static BigDecimal CALCULATE = new BigDecimal(100000000);

        public static Drawable drawable(ReceiptFlow receiptFlow) {
            // The icon depends on the pay mode alone, resolved by ReceiptUtil.
            return ReceiptUtil.drawable(receiptFlow.getPayMode());
        }

        //支付方式 + 单据类型
        public static String showText(ReceiptFlow receiptFlow) {
            StringBuilder sb = new StringBuilder();
            // The pay method name is added only when a pay mode is set; a null type leaves the
            // text as that name alone, or empty.
            sb.append(receiptFlow.getPayMode() != null ? receiptFlow.getPayMethodName() : "");
            String text;
            if (IsEmpty.object(receiptFlow.getType())) {
                text = sb.toString();
            } else {
                sb.append(receiptFlow.getType().getName());
                text = sb.toString();
            }

            return text;
        }

        //支付详情颜色
        public static int showRefundStateColor(ReceiptFlow receiptFlow) {
            int color;
            // Only refunds get state colours: doing is coral and fail is lipstick, while success
            // and every other case, including a null state, are white.
            if (IsEmpty.object(receiptFlow.getState())) {
                color = ContextCompat.getColor(DposApp.getInstance(), R.color.white);
            } else {
                if (!IsEmpty.object(receiptFlow.getType()) && receiptFlow.getType().equals(ReceiptType.refund)) {
                    if (receiptFlow.getState() == ReceiptState.success) {
                        //成功
                        return ContextCompat.getColor(DposApp.getInstance(), R.color.white);
                    } else if (receiptFlow.getState() == ReceiptState.doing) {
                        //处理中
                        return ContextCompat.getColor(DposApp.getInstance(), R.color.coral);
                    } else if (receiptFlow.getState() == ReceiptState.fail) {
                        //失败
                        return ContextCompat.getColor(DposApp.getInstance(), R.color.lipstick);
                    }
                }
                color = ContextCompat.getColor(DposApp.getInstance(), R.color.white);
            }
            return color;
        }

        public static String getStateString(ReceiptFlow receiptFlow) {
            StringBuilder sb = new StringBuilder();
            // Joins the type name and the state name with no separator; a null part adds nothing,
            // so both null gives an empty string.
            return sb.append(receiptFlow.getType() != null ? receiptFlow.getType().getName() : "")
                    .append(receiptFlow.getState() != null ? receiptFlow.getState().getName() : "").toString();
        }
        //支付时间
        public static String showDate(ReceiptFlow receiptFlow) {
            String timeTmp;
            // Prefers the end time, then the start time, and falls back to the current time; a
            // time that formats to an empty string is skipped like a null one.
            if (!IsEmpty.object(receiptFlow.getEndTime()) && !IsEmpty.string(DateUtil.format(receiptFlow.getEndTime(),
                    DateUtil.DEFAULT_DATE_FORMAT_7))) {
                timeTmp = DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT_7);
            } else if (!IsEmpty.object(receiptFlow.getStartTime()) && !IsEmpty.string(DateUtil.format(
                    receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT_7))) {
                timeTmp = DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT_7);
            } else {
                timeTmp = DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_7);
            }

            return timeTmp;
        }

        public static String showAmount(ReceiptFlow receiptFlow) {
            String amount;
            if ((receiptFlow.getType() != null) && (receiptFlow.getAmount() != null)) {
                // The type's sign() times the amount decides the prefix: a positive product gets
                // an explicit plus, a negative one keeps its minus, and zero or missing data shows
                // zero with two decimals. For example, sign() of 1 with an amount of 12.5 gives
                // 12.5 and a leading plus.
                float sign = receiptFlow.getType().sign() * receiptFlow.getAmount().floatValue();
                if (sign > 0) {
                    amount = StringUtil.format("+{0,number,0.00}", sign);
                } else if (sign < 0) {
                    amount = StringUtil.format("{0,number,0.00}", sign);
                } else {
                    amount = StringUtil.format("{0,number,0.00}", new BigDecimal(0));
                }
            } else {
                amount = StringUtil.format("{0,number,0.00}", new BigDecimal(0));
            }

            return amount;
        }

        public static int getStateColor(ReceiptFlow receiptFlow) {
            int color;

            // Missing type or amount gives charcoal grey, and refunds still doing or failed are
            // silver whatever the amount. Otherwise a negative signed amount is lipstick and zero
            // or positive is charcoal grey, so sign() of -1 with an amount of 20 gives -20 and
            // lipstick.
            if (IsEmpty.object(receiptFlow.getType()) || IsEmpty.object(receiptFlow.getAmount())) {
                color = ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
            } else {
                if (receiptFlow.getType() == ReceiptType.refund && (receiptFlow.getState() == ReceiptState.fail
                        || receiptFlow.getState() == ReceiptState.doing)) {
                    color = ContextCompat.getColor(DposApp.getInstance(), R.color.silver);
                } else {
                    float sign = receiptFlow.getType().sign() * receiptFlow.getAmount().floatValue();
                    if (sign > 0) {
                        color = ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
                    } else if (sign < 0) {
                        color = ContextCompat.getColor(DposApp.getInstance(), R.color.lipstick);
                    } else {
                        color = ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
                    }
                }
            }

            return color;
        }

        public static String transferQty(BigDecimal qty) {
            String output;

            // Counts above SHIWAN are divided by CALCULATE when at or above it and by WAN
            // otherwise, both to two places with HALF_UP, then printed through float. For example,
            // 250000 becomes 25.00 and prints as 25.0, while 150 prints as 150 and the integer
            // branch drops any fraction.
            if(qty == null) {
                output = "0";
            }
            else if(isLac(qty)) {
                output = isCalculate(qty) ? "" + transferCalculate(qty).floatValue() : "" + transferWan(qty).floatValue();
            } else {
                output = "" + qty.intValue();
            }

            return output;
        }

        public static String transferQtyUnit(BigDecimal qty) {
            // Uses the same thresholds as transferQty, so a count and its unit always agree; null
            // falls back to the plain unit.
            return qty == null ? "笔" : isLac(qty) ? (isCalculate(qty) ? "亿笔" : "万笔") : "笔";
        }

        public static String transferRefundAmout(BigDecimal amount) {
            String output = transferAmout(amount);

            // A minus is prefixed unless the amount is null or formats as 0.00, so 5 gives -5.00
            // and 0 gives 0.00.
            if(amount != null && !output.equals("0.00")) {
                output = "-" + output;
            }

            return output;
        }

        public static String transferAmoutUnit(BigDecimal amount) {
            // Uses the same thresholds as transferAmout, so an amount and its unit always agree;
            // null falls back to the plain unit.
            return amount == null ? "元" : isLac(amount) ? (isCalculate(amount) ? "亿元" : "万元") : "元";
        }

        public static String transferAmout(BigDecimal amount) {
            String output;

            // Null gives 0.00. Up to and including SHIWAN, the amount is rounded to two places
            // away from zero by transferBd, so 12.341 gives 12.35. Above it, the amount is scaled
            // like transferQty, so 123456.789 divided by WAN with HALF_UP gives 12.35.
            if(amount == null) {
                 output = "0.00";
            }
            else if(isLac(amount)) {
                output = isCalculate(amount) ? String.format("%.2f", transferCalculate(amount).floatValue()) : String.format("%.2f", transferWan(amount).floatValue());
            } else {
                output = String.format("%.2f", transferBd(amount).floatValue());
            }

            return output;
        }

        private static BigDecimal transferBd(BigDecimal bd) {
            return bd.setScale(2, BigDecimal.ROUND_UP);
        }

        private static BigDecimal transferWan(BigDecimal bd) {
            return bd.divide(WAN, 2, RoundingMode.HALF_UP);
        }

        private static BigDecimal transferCalculate(BigDecimal bd) {
            return bd.divide(CALCULATE, 2, RoundingMode.HALF_UP);
        }

        private static boolean isLac(BigDecimal bd) {
            // Strictly greater than SHIWAN, so exactly 100000 stays unscaled.
            return bd.compareTo(SHIWAN) > 0;
        }

        private static  boolean isCalculate(BigDecimal bd) {
            // Inclusive: exactly CALCULATE already uses the largest unit and shows as 1.00.
            return  bd.compareTo(CALCULATE) >= 0;
        }

        public static boolean canShowData(){
            // True when PermissionChecker grants the named report permission.
            return PermissionChecker.hasPermission("销售报表");
        }
    }


    /**
     * Called for each bound row; only the header's binding is kept, and it replaces any binding
     * captured earlier.
     */
    public class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {

            if (viewType == BusFlowReceiptAdapter.BusFlowReceiptType.HEADER.ordinal()) {
                headerBinding = (ItemBusFlowReceiptHeaderBinding) holder.getBinding();

            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Uses the tapped row's id to fetch the full record with GetCase, and the detail screen
         * receives the fetched record rather than the list item; a failure shows an error dialog
         * and opens nothing.
         */
        public void onItemClick(ReceiptFlow obj) {
            new GetCase(mContext, obj.getId()).execute(new PureSubscriber<ReceiptFlow>() {

                @Override
                public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<ReceiptFlow> response) {
                    Intent intent = new Intent(getContext(), ReceiptDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Receives the in-progress receipt count after each count request, whether it succeeded or
     * failed.
     */
    interface ProcessListner {
        void onProcess(int processQty);
    }

    public void setProcessListner(ProcessListner processListner){
        // Only one listener is held, and a later call replaces the earlier one;
        // createEventHandlers sets the one that drives the banner.
        mProcessListner = processListner;
    }

    //设置当前开始时间时分秒设置为0
    private void setHourMinSecStart(){
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        timeStart = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("--setHourMinSecSt", "timeStart:" + timeStart);
    }

    //设置当前结束时间时分秒设置为0
    private void setHourMinSecEnd(){
        // Advances a day to format the next midnight as timeEnd, then steps back so mCalendar
        // keeps the selected day, so the two adds must stay paired. For example, a selected day D
        // gives timeStart at D 00:00:00 and timeEnd at D+1 00:00:00.
        mCalendar.add(Calendar.DATE, 1);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("--setHourMinSecEnd", "~~timeEnd:" + timeEnd);
        mCalendar.add(Calendar.DATE, -1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("BusFlowReceiptFragment", "响应");
        // No result data when the filter screen is left without confirming
        if (data == null) {
            return;
        }
        // The returned QueryParam replaces the list query as a whole, page and filters included;
        // setQueryParam passes the day range to it again on the next load.
        final QueryParam mQueryParam = (QueryParam) data.getSerializableExtra("data");
        this.mQueryParam = mQueryParam;
        isOnActivityResult = true;
        // Refreshes only when the fragment has a context and its view binding exists; otherwise
        // the new query waits for the next load.
        if (!IsEmpty.object(mContext) && !IsEmpty.object(mBinding)){
           startRefresh();
        }
    }
}
