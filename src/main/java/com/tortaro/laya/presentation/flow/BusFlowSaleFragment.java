/*
 * Shows one day's sales as a pull-to-refresh list under a summary header. The user can step the
 * day back or forward between the month-ago date and today, pick a day from a dialog, search, or
 * apply filters. Each day change resets timeStart and timeEnd from the shared mCalendar and then
 * calls startRefresh. loadData turns those strings into a created-date filter on the shared
 * mQueryParam and runs QueryCase; results go through loadSuccessRecyclerView into showLoadData,
 * while failures undo the page step through stop. Nothing is fetched until the view is built and
 * the fragment is visible.
 */
package com.tortaro.laya.presentation.flow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleSummary;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.jomo.interactors.sale.usecase.QueryCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentBusFlowBinding;
import com.tortaro.laya.databinding.ItemBusFlowHeaderBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.presentation.sale.SaleDetailActivity;
import com.tortaro.laya.presentation.sale.SaleSearchActivity;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.widget.LoadingLayout;
import com.tonicartos.superslim.LayoutManager;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as both listeners of its own pull layout: onRefresh reloads from the first page
 * and onLoad asks for the next one.
 */
public class BusFlowSaleFragment extends BaseFragment implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {
    private FragmentBusFlowBinding mBinding;
    private BusFlowSaleAdapter mAdapter;
    private LayoutManager mLayoutManager;
    private ItemBusFlowHeaderBinding headerBinding;
    private Context mContext;
    /**
     * Set once the view and adapter exist; lazyLoad checks it because setUserVisibleHint can
     * arrive before initComponent has built the binding and loadingLayout.
     */
    private boolean isPrepared;
    /**
     * True when the next load should show the full loading overlay and lock the controls; set on
     * view creation, in lazyLoad and in onStop, and cleared when a response arrives.
     */
    private boolean isFirst;
    /**
     * Identifies the filter screen's result in onActivityResult.
     */
    private final int REQUEST_CODE = 1000;
    private QueryParam mQueryParam;
    /**
     * Holds the selected day; the day-step buttons and the picker move it, and the setHourMinSec
     * methods leave it at midnight of that day.
     */
    private Calendar mCalendar;
    /**
     * Gates every click handler; it starts false and becomes true after the first response,
     * success or failure, so controls do nothing until then.
     */
    private boolean isEnable;
    /**
     * Captured once in initDate when the view is first built, and used as the upper limit for
     * forward navigation.
     */
    private Date currentDate;
    private boolean isVisible;
    private Dialog dateDialog;
    /**
     * Formatted bounds of the selected day, which loadData parses back into dates for the created
     * filter.
     */
    private String timeStart;
    private String timeEnd;
    /**
     * Set only in showLoadData, when a refresh returns at least one sale.
     */
    private boolean mHasLoadedOnce = false;
    private LoadingLayout loadingLayout;


    public static BusFlowSaleFragment newInstance() {
        BusFlowSaleFragment fragment = new BusFlowSaleFragment();
        return fragment;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so listeners and subscribers can build intents and dialogs after the
        // view exists.
        mContext = getContext();
        // Starts at the current time; initDate then moves it to midnight of today.
        mCalendar = Calendar.getInstance();
        mQueryParam = new QueryParam();

    }

    private void initDate() {
        currentDate = new Date();
        setHourMinSecStart();
        setHourMinSecEnd();
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept across view recreations, so setup and the first date calculation run
        // only once per fragment instance.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_flow, container, false);
            // Must run before initData, which compares mCalendar with currentDate, and before any
            // load, which parses timeStart and timeEnd.
            initDate();
            loadRecyclerView();
            initLoading();
            initData();
            // Marks the view as ready so the visibility callback may trigger the first load.
            isPrepared = true;
            isFirst = true;
        }
        return mBinding.getRoot();
    }


    private void initLoading() {
        // Wraps the refresh layout so loadData can cover it with a loading state and done can
        // remove it.
        loadingLayout = new LoadingLayout(mContext, mBinding.refreshLayout);
    }

    private void loadRecyclerView() {
        mBinding.busFlowRc.setHasFixedSize(true);


        // Rows are typed by the ordinal of BusFlowSaleAdapter.BusFlowType, so header, content and
        // empty rows can share one list.
        mAdapter = new BusFlowSaleAdapter(getContext());

        mAdapter.setDecorator(new Decorator());
        mBinding.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.busFlowRc.setLayoutManager(manager);
        mBinding.refreshLayout.setHasHeader(true);

        // The footer stays off until a successful response reports more pages; showLoadData then
        // sets it from isMore.
        mBinding.refreshLayout.setHasFooter(false);

        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Item clicks reach the Presenter, which fetches the full sale before opening its detail
        // screen.
        mAdapter.setPresenter(new Presenter());
        // Seeds the list with a header and an empty row so the screen has content before the first
        // response.
        errorEmpty();

    }


    private void initData() {
        // Disables the next-day button when the selected day is today or later. On first creation
        // mCalendar was just set to today, so the button starts disabled.
        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                || mCalendar.getTime().after(currentDate)) {
            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right_disable);
            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_light);

        }
        mBinding.tvCalendar.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
        // Writes the selected day to the log at error level.
        Log.e("initData", "--" + DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3));
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();

        mBinding.tvPrevious1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back only while the selected day is after the month-ago day: it must not
                // format to the same day and must not lie before it.
                if (isEnable) {
                    if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(DatePiackerUtil.getMonthAgo(new Date()), DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                            && !mCalendar.getTime().before(DatePiackerUtil.getMonthAgo(new Date()))) {
                        // Moves one day back; the two setHourMinSec calls then rebuild timeStart
                        // and timeEnd for the new day.
                        mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                        mBinding.tvCalendar.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
                        setHourMinSecStart();
                        setHourMinSecEnd();
                        // Checks the same rule again for the new day. If that day is now the
                        // month-ago day, the previous button turns disabled; the next button is
                        // always re-enabled because the day just moved back from a later one.
                        if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(DatePiackerUtil.getMonthAgo(new Date()), DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                                && !mCalendar.getTime().before(DatePiackerUtil.getMonthAgo(new Date()))) {
                            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);
                            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                        } else {
                            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left_disable);
                            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_light);
                            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                        }


                        DatePiackerUtil.e("Chart--onPrev", "---timeStart:" + timeStart + "---timeEnd:" + timeEnd +
                                "-" + DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3));
                        // Reloads the list for the new day through the refresh layout.
                        startRefresh();

                    }
                }
            }
        });
        mBinding.tvCalendar1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isEnable) {

                    // The dialog limits the choice to the month-ago date through now and opens on
                    // the currently selected day.
                    DatePicker.Builder builder = new DatePicker.Builder(mContext)
                            .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                                @Override
                                public void onDateSelected(Date date) {

                                    // The chosen date is clamped after selection. A day on or
                                    // after today falls back to currentDate with next disabled,
                                    // and the month-ago day or anything earlier falls back to the
                                    // month-ago date with previous disabled. Both buttons stay
                                    // enabled in between.
                                    mCalendar.setTime(date);

                                    if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(DatePiackerUtil.getMonthAgo(new Date()), DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                                            && !mCalendar.getTime().before(DatePiackerUtil.getMonthAgo(new Date()))) {
                                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                                                || mCalendar.getTime().after(currentDate)) {
                                            DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                                            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                                            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);

                                            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right_disable);
                                            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_light);

                                            // Replaces the picked time with currentDate; the
                                            // setHourMinSec calls below still set the time to
                                            // midnight.
                                            mCalendar.setTime(currentDate);
                                        } else {
                                            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                                            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);
                                            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                                            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                                        }

                                    } else {
                                        mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left_disable);
                                        mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_light);
                                        mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                                        mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                                        // Takes the month-ago date itself, including its time of
                                        // day, which the following setHourMinSec calls reset to
                                        // midnight.
                                        mCalendar.setTime(DatePiackerUtil.getMonthAgo(new Date()));

                                    }
                                    mBinding.tvCalendar.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
                                    // Start must be computed before end, because setHourMinSecEnd
                                    // relies on the calendar already sitting at midnight of the
                                    // selected day.
                                    setHourMinSecStart();
                                    setHourMinSecEnd();
                                    DatePiackerUtil.e("Chart--onDate", "---timeStart:" + timeStart + "---timeEnd:" + timeEnd +
                                            "--" + DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3));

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
            }
        });
        //日期后移一天
        mBinding.tvLast1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEnable) {
                    // Moves forward only while the selected day is not today and not after
                    // currentDate, so the list never goes past the day the view was created.
                    if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                            && !mCalendar.getTime().after(currentDate)) {

                        mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                        mBinding.tvCalendar.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
                        setHourMinSecStart();
                        setHourMinSecEnd();
                        // If the new day has reached today, the next button turns disabled;
                        // previous is always enabled because the day just moved forward.
                        if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_3))
                                && !mCalendar.getTime().after(currentDate)) {
                            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);
                            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
                            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
                        } else {
                            DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
                            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);
                            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right_disable);
                            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_light);

                        }
                        DatePiackerUtil.e("onLast", "---timeStart:" + timeStart + "---timeEnd:" + timeEnd + DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_3));

                        startRefresh();

                    }
                }
            }
        });
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEnable) {
                    Intent intent = new Intent(mContext, SaleSearchActivity.class);
                    startActivity(intent);
                }

            }
        });
        mBinding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEnable) {
                    Intent intent = new Intent(mContext, BusFlowFilterActivity.class);
                    // Hands the current query to the filter screen; its edited copy comes back in
                    // onActivityResult and replaces mQueryParam.
                    intent.putExtra("data", mQueryParam);
                    intent.putExtra("mode", 1);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Empty override that takes a Bundle; the list is loaded through loadData(boolean).
     */
    @Override
    @Deprecated
    protected void loadData(Bundle savedInstanceState) {
    }

    public void startRefresh() {
        // This fragment is the layout's refresh listener, and onRefresh reloads the first page, so
        // day changes and new filters all go through here.
        mBinding.refreshLayout.startRefresh();
    }

    /**
     * 加载数据
     *
     * @param isRefresh
     */
    public void loadData(final boolean isRefresh) {
        // Shows the overlay and locks the controls only on the first visible load, so
        // pull-to-refresh and paging keep the lighter indicator.
        if (isFirst && isVisible) {
            loadingLayout.loading(true);
            isEnable = false;
        }
        // A refresh restarts paging; a load-more advances one page, and stop reverses that step if
        // the request fails.
        if (isRefresh) {
            mQueryParam.resetPage();
        } else {
            mQueryParam.nextPage();
        }

        try {
            Date dateStart = DateUtil.parse(timeStart, DateUtil.DEFAULT_DATE_FORMAT);
            Date dateEnd = DateUtil.parse(timeEnd, DateUtil.DEFAULT_DATE_FORMAT);
            // For today the upper bound becomes the current time plus one second instead of the
            // next midnight. For example, at 14:30:05 the end is 14:30:06.
            if (DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3).equals(DateUtil.format(dateStart, DateUtil.DEFAULT_DATE_FORMAT_3))) {
                dateEnd = new Date(System.currentTimeMillis() + 1000);

            }
            // Adds the created filter with the two-element array of start and end for the selected
            // day.
            QueryParamUtil.addFilter(mQueryParam, new FilterParam("created:[,)", new Date[]{dateStart, dateEnd}));
            FlowUtil.addPerParam(mQueryParam);
            // A parse failure lands in the catch below, so no request is sent for that call.
            new QueryCase(null, mQueryParam).execute(new SummarySubscriber<List<Sale>, SaleSummary>() {
                @Override
                public void onSuccess(SummaryResponse<List<Sale>, SaleSummary> resp) {
                    loadingLayout.done();
                    isEnable = true;
                    isFirst = false;
                    // Unlocks the controls before the adapter rebuild, whether or not the response
                    // holds rows.
                    loadSuccessRecyclerView(resp.getData(), resp.getSummary(), isRefresh, resp.isMore());
                }

                @Override
                public void onFailure(String errorMsg, SummaryResponse response) {
                    super.onFailure(errorMsg, response);
                    loadingLayout.done();
                    isEnable = true;
                    isFirst = false;
                    // If building or showing the error dialog throws, the message is shown as a
                    // toast instead.
                    try {
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    } catch (Exception e1) {
                        ToastUtil.toastFailure(mContext, errorMsg);
                    }


                    // A failed refresh clears the old day's rows and shows the header and empty
                    // placeholder instead, so stale data is not left on screen.
                    if (isRefresh) {
                        errorEmpty();
                    }
                    // Ends the running indicator and rolls back the page change made at the start
                    // of loadData.
                    stop(isRefresh);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void errorEmpty() {
        // The header row is added with null data instead of a summary.
        mAdapter.clear();
        mAdapter.add(null, BusFlowSaleAdapter.BusFlowType.HEADER.ordinal());
        mAdapter.add(null, BusFlowSaleAdapter.BusFlowType.EMPTY.ordinal());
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
    public void onResume() {
        super.onResume();
        // Reloads on resume only when visible and flagged, which covers the return after onStop
        // set isFirst.
        if (isVisible && isFirst) {
            loadData(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Makes the next visible resume reload with the full overlay and locked controls.
        isFirst = true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("userVisible-1", getUserVisibleHint() + "");
        // Tracks visibility for lazy loading; becoming visible triggers a first-page load through
        // lazyLoad.
        if (getUserVisibleHint()) {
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

    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        // Each time the fragment becomes visible again it reloads page one with the overlay.
        isFirst = true;
        loadData(true);
    }


    private void onInvisible() {
    }

    /**
     * 停止加载
     *
     * @param isRefresh
     */
    private void stop(boolean isRefresh) {
        // Stops the indicator that matches the request type and undoes that request's page change:
        // resumePage for refresh, prePage for a failed load-more.
        if (isRefresh) {
            mBinding.refreshLayout.stopRefresh();
            mQueryParam.resumePage();
        } else {
            mBinding.refreshLayout.stopLoad();
            mQueryParam.prePage();
        }
    }

    /**
     * 加载数据
     *
     * @param list
     * @param saleSummary
     * @param refresh
     */
    private void loadSuccessRecyclerView(List<Sale> list, SaleSummary saleSummary, boolean refresh, boolean isMore) {

        showLoadData(list, saleSummary, refresh, isMore);


    }

    /**
     * 展示加载成功数据
     *
     * @param summary
     * @param refresh
     */
    private void showLoadData(List<Sale> list, SaleSummary summary, boolean refresh, boolean isMore) {
        // A refresh rebuilds the list as a header carrying the summary followed by either one
        // content row per sale or a single empty row. A load-more only appends content rows, so an
        // empty later page changes nothing.
        mBinding.refreshLayout.hideView();
        if (refresh) {
            mAdapter.clear();
            mAdapter.add(summary, BusFlowSaleAdapter.BusFlowType.HEADER.ordinal());
            if (!IsEmpty.list(list)) {
                mHasLoadedOnce =true;
                for (Sale sale : list) {
                    mAdapter.add(sale, BusFlowSaleAdapter.BusFlowType.CONTENT.ordinal());
                }

            } else {
                mAdapter.add(null, BusFlowSaleAdapter.BusFlowType.EMPTY.ordinal());

            }
            mBinding.refreshLayout.stopRefresh();
        } else {
            if (!IsEmpty.list(list)) {
                mAdapter.addAll(list, BusFlowSaleAdapter.BusFlowType.CONTENT.ordinal());
            }
            mBinding.refreshLayout.stopLoad();
        }
        // The footer, and with it onLoad, is available only while the server reports more pages.
        mBinding.refreshLayout.setHasFooter(isMore);

    }


    /**
     * 得到一天的营业开始时间
     */
    private void setHourMinSecStart() {
        // Resets mCalendar to midnight of its current day and formats that as timeStart. For
        // example, day D at 14:30 becomes D 00:00:00.
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        timeStart = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("--setHourMinSecSt", "timeStart:" + timeStart);
    }

    /**
     * 得到一天的营业结束时间
     */
    private void setHourMinSecEnd() {
        // Moves to midnight of the next day to get timeEnd, then moves back one day. For day D
        // this gives timeEnd = D+1 00:00:00, and mCalendar ends at D 00:00:00; callers run
        // setHourMinSecStart first so the time is already midnight.
        mCalendar.add(Calendar.DAY_OF_MONTH, 1);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        mCalendar.add(Calendar.DAY_OF_MONTH, -1);  //恢复到当天
        DatePiackerUtil.e("--setHourMinSecEnd", "~~timeEnd:" + timeEnd);
    }


    /**
     * Keeps headerBinding pointing at the binding of the most recently bound header row.
     */
    public class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (viewType == BusFlowSaleAdapter.BusFlowType.HEADER.ordinal()) {
                headerBinding = (ItemBusFlowHeaderBinding) holder.getBinding();
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Loads the full sale by id and type before opening the detail screen, which receives the
         * fetched sale and not the list item.
         */
        public void onItemClick(final Sale sale) {
            new GetCase(mContext, sale.getId(), sale.getType()).execute(new PureSubscriber<Sale>() {
                @Override
                public void onFailure(String errorMsg, Response<Sale> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Sale> response) {
                    Intent intent = new Intent(getContext(), SaleDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the filter screen replaces the whole query object; the next
        // loadData then applies the date filter and paging to it.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            QueryParam queryParam = (QueryParam) data.getSerializableExtra("data");
            mQueryParam = queryParam;
            startRefresh();
        }
    }


    /**
     * Static helpers for the row layouts: labels, member text, colors and compact count
     * formatting.
     */
    public static class Util {
        private static BigDecimal WAN = new BigDecimal(10000);
        private static BigDecimal SHIWAN = new BigDecimal(100000);
        private static BigDecimal CALCULATE = new BigDecimal(100000000);

        public static String showText(Sale sale) {
            // Returns one label when the type is RETURN and another for every other type,
            // including a null one.
            String strName = IsEmpty.object(sale.getType()) ? "销售" : (sale.getType() == SaleType.RETURN ? "销售退货" : "销售");
            return strName;
        }

        public static String memberName(Sale sale) {
            String name = "";
            if (!IsEmpty.object(sale) && !IsEmpty.object(sale.getMember())) {

                // Falls back from member name to phone to code; returns an empty string when the
                // sale or its member is empty.
                name = !IsEmpty.string(sale.getMember().getName()) ? (sale.getMember().getName()) : (!IsEmpty.string(sale.getMember().getPhone()) ? sale.getMember().getPhone() : sale.getMember().getCode());
            }
            return name;
        }

        public static boolean showMember(Sale sale) {
            // True only when the sale has a member whose name is non-empty.
            if (!IsEmpty.object(sale.getMember()) && !IsEmpty.string(sale.getMember().getName())) {
                return true;
            }
            return false;
        }

        public static boolean showRefund(Sale sale) {
            // True only for a SALE-type sale with a non-empty relatives list.
            if (!IsEmpty.list(sale.getRelatives()) && !IsEmpty.object(sale.getType()) && sale.getRelatives().size() > 0) {
                if (sale.getType() == SaleType.SALE) {
                    return true;
                }
            }
            return false;
        }

        public static int getStateColor(Sale sale) {
            // Return sales get the lipstick color and all others charcoalGrey, resolved through
            // the application instance so no view context is needed.
            if (!IsEmpty.object(sale.getType()) && sale.getType() == SaleType.RETURN) {
                return ContextCompat.getColor(DposApp.getInstance(), R.color.lipstick);
            }
            return ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
        }

        public static String transferQty(BigDecimal bd) {
            // Values below SHIWAN print as a truncated integer, so 99999 gives "99999" and 12.7
            // gives "12". From SHIWAN they are divided by WAN to two places, so 250000 gives
            // "25.0". From CALCULATE they are divided by CALCULATE, so 150000000 gives "1.5". Null
            // gives "0".
            return bd == null ? "0" : (isLac(bd) ? (isCalculate(bd) ? ("" + transferCalculate(bd).floatValue()) : ("" + transferWan(bd).floatValue())) : ("" + bd.intValue()));
        }

        public static String transferCountUnit(BigDecimal bd) {

            // Chooses the unit by the same thresholds as transferQty, so a value and its unit
            // always come from the same branch; null takes the plain unit.
            return bd == null ? "笔" : (isLac(bd) ? (isCalculate(bd) ? "亿笔" : "万笔") : "笔");
        }

        private static BigDecimal transferWan(BigDecimal bd) {
            return bd.divide(WAN, 2, RoundingMode.HALF_UP);
        }

        private static BigDecimal transferCalculate(BigDecimal bd) {
            return bd.divide(CALCULATE, 2, RoundingMode.HALF_UP);
        }

        private static boolean isLac(BigDecimal bd) {
            // The threshold for the WAN branch is SHIWAN, not WAN, so 50000 is still shown whole.
            return bd.compareTo(SHIWAN) >= 0;
        }

        private static boolean isCalculate(BigDecimal bd) {
            return bd.compareTo(CALCULATE) >= 0;
        }

        public static boolean canShowData() {
            // Checks a named permission through PermissionChecker.
            return PermissionChecker.hasPermission("销售报表");
        }

    }
}
