/*
 * Lists one day's coupon consumption records with paging, and lets the user step or pick the day
 * within a window from the month-ago date to today. Loading is lazy: loadData marks the view
 * ready, setUserVisibleHint records visibility, and onLazyLoad resets state and queries only when
 * both hold. Every query goes through queryData. For a refresh it rebuilds the QueryParam filter,
 * and for load-more it advances a page; a successful response rebuilds the adapter through
 * updateView. The date controls change mSelectCalendar and hand the reload to the refresh layout.
 * Tapping a row fetches that coupon and opens its details.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.jomo.interactors.coupon.usecase.CouponQueryCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentBusFlowCouponBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.coupon.CouponSearchActivity;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BusFlowCouponFragment extends BaseFragment implements BaseFooterView
        .OnLoadListener, BaseHeaderView.OnRefreshListener {

    private FragmentBusFlowCouponBinding mBinding;
    private MultiTypeAdapter mAdapter;

    /**
     * Row types registered with the adapter: one header carrying the total, followed by either
     * content rows or a single empty row.
     */
    private static final int VIEW_HEADER = 0;
    private static final int VIEW_CONTENT = 1;
    private static final int VIEW_EMPTY = 2;

    /**
     * Non-null only while the first-load spinner is showing. The date controls ignore taps during
     * that time, and closeProgressLayout clears it.
     */
    private LoadingLayout mloadingLayout;

    private QueryParam mQueryParam;//查询条件对象
    private List<Coupon> mList;  //搜索列表内容
    private Calendar mSelectCalendar;//所选日期

    private boolean mIsPrepare;//用于判断是否完成初始化
    private boolean mIsVisible; //用于判断fragment是否可见
    /**
     * Set by initData and cleared as soon as the spinner is created, so only the first query after
     * a reset shows it.
     */
    private boolean mIsFirstLoad; //第一次进入加载进度动画

    public static BusFlowCouponFragment newInstance() {
        return new BusFlowCouponFragment();
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_flow_coupon, container,
                false);
        mBinding.setPresenter(new Presenter());
        mAdapter = new MultiTypeAdapter(mContext);
        mAdapter.setPresenter(new Presenter());
        mAdapter.addViewTypeToLayoutMap(VIEW_HEADER, R.layout.item_coupon_flow_header);
        mAdapter.addViewTypeToLayoutMap(VIEW_CONTENT, R.layout.item_coupon_flow_content);
        mAdapter.addViewTypeToLayoutMap(VIEW_EMPTY, R.layout.item_coupon_flow_empty);
        mBinding.couponFlowRc.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.couponFlowRc.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setHasHeader(true);
        mBinding.refreshLayout.setHasFooter(false);
        return mBinding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        //页面已经进行初始化完成,可进行加载,如果前面没有控制显示不进行加载,则所有页面会一起加载
        mIsPrepare = true;
        onLazyLoad();
    }

    /**
     * This can be called before the view exists; onLazyLoad touches nothing until loadData has set
     * mIsPrepare.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        onLazyLoad();
    }

    /**
     * 懒加载,由于viewpager的预加载,会把多个页面都同时进行加载,我们希望可见,才进行加载
     */
    private void onLazyLoad() {
        // Runs initData on every call after preparation, including when the page is hidden, so the
        // date returns to today and the list is cleared. The query itself is sent only while the
        // page is visible.
        if (mIsPrepare) {
            initData();
            if (mIsVisible) {
                queryData(true);
            }
        }
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryData(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryData(false);
    }

    /**
     * 初始化数据参数
     */
    private void initData() {
        mList = new ArrayList<>();
        // A fresh Calendar holds the current time of day, not midnight. Today at any hour is
        // therefore not before today's midnight and counts as today in
        // setPreDayLastDayViewIsEnable.
        mSelectCalendar = Calendar.getInstance();
        mQueryParam = new QueryParam();
        mIsFirstLoad = true;
        mBinding.tvCalendar.setText(DateUtil.format(mSelectCalendar.getTime(), DatePiackerUtil
                .DEFAULT_DATE_FORMAT_6));
        setPreDayLastDayViewIsEnable(mSelectCalendar);
        // Shows a header with total 0 and the empty row until the first response arrives.
        updateView(0, mList, false);
    }

    /**
     * @param isRefresh 刷新列表
     */
    private void queryData(final boolean isRefresh) {
        //当前条件
        if (isRefresh) {
            // A refresh starts from the first page and replaces all filters with one consumeDate
            // range built from the selected day; a load-more keeps the filter and only moves the
            // page.
            mQueryParam.resetPage();
            mQueryParam.getFilters().clear();
            mQueryParam.getFilters().add(new FilterParam("consumeDate:[,)", new Date[]
                    {getQueryStartTime(mSelectCalendar),
                            getQueryEndTime(mSelectCalendar)}));
        } else {
            mQueryParam.nextPage();
        }

        // The mloadingLayout check stops a second spinner from being stacked if a query starts
        // while one is already shown.
        if (mIsFirstLoad && mloadingLayout == null) {
            mloadingLayout = new LoadingLayout(mContext, mBinding.refreshLayout);
            mloadingLayout.loading(true);
            mIsFirstLoad = false;
        }
        //发起请求
        new CouponQueryCase(mQueryParam).execute(new PureSubscriber<List<Coupon>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Coupon>> response) {
                //关闭掉进度布局
                closeProgressLayout(isRefresh);
                // The paging call made before the request is matched here by its counterpart:
                // resumePage after a refresh, prePage after a load-more.
                if (isRefresh) {
                    mQueryParam.resumePage();
                } else {
                    mQueryParam.prePage();
                }
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Coupon>> response) {
                closeProgressLayout(isRefresh);
                //请求成功,更新数据
                if (isRefresh) {
                    // A refresh replaces the accumulated rows and a load-more appends to them.
                    // Either way updateView redraws the whole list with the server total and its
                    // more flag.
                    mList.clear();
                    mList.addAll(response.getData());
                } else {
                    mList.addAll(response.getData());
                }
                updateView(response.getTotal(), mList, response.isMore());
            }
        });
    }

    /**
     * Also dismisses the first-load spinner, which ends the tap lock in Presenter. Which refresh
     * indicator is stopped depends on the kind of query that finished.
     */
    private void closeProgressLayout(boolean isRefresh) {
        if (mloadingLayout != null) {
            mloadingLayout.done();
            mloadingLayout = null;
        }
        if (isRefresh) {
            mBinding.refreshLayout.stopRefresh();
        } else {
            mBinding.refreshLayout.stopLoad();
        }
    }

    /**
     * 更新界面元素
     *
     * @param total  总数
     * @param list   列表元素
     * @param hasMore 是否还有更多
     */
    private void updateView(int total, List<Coupon> list, boolean hasMore) {
        // The header row always comes first: with results it shows the response total, otherwise 0
        // followed by the empty row. The footer, and with it load-more, is enabled only when the
        // server reports more data.
        mAdapter.clear();
        if (list.isEmpty()) {
            mAdapter.add(0, VIEW_HEADER);
            mAdapter.add(null, VIEW_EMPTY);
        } else {
            mAdapter.add(total, VIEW_HEADER);
            mAdapter.addAll(list, VIEW_CONTENT);
        }
        mBinding.refreshLayout.setHasFooter(hasMore);
    }

    /**
     * Works on a copy so mSelectCalendar keeps its time of day; a selection at 14:30 on some day
     * yields 00:00:00 of that day.
     */
    private Date getQueryStartTime(Calendar calendar) {
        Calendar temCalendar = Calendar.getInstance();
        temCalendar.setTime(calendar.getTime());
        temCalendar.set(Calendar.HOUR_OF_DAY, 0);
        temCalendar.set(Calendar.MINUTE, 0);
        temCalendar.set(Calendar.SECOND, 0);

        return temCalendar.getTime();
    }

    /**
     * Days are compared as formatted strings. For today the end is now plus one second, so records
     * up to the request fall inside the half-open range. For any earlier day the end is the next
     * midnight; for example, yesterday ends at today 00:00:00.
     */
    private Date getQueryEndTime(Calendar calendar) {
        Date queryEndTime;
        String currentDate = DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3);
        String selectDate = DateUtil.format(calendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT_3);
        if (currentDate.equals(selectDate)) {
            queryEndTime = new Date(System.currentTimeMillis() + 1000);
        } else {
            Calendar temCalendar = Calendar.getInstance();
            temCalendar.setTime(calendar.getTime());
            temCalendar.add(Calendar.DAY_OF_MONTH, 1);
            temCalendar.set(Calendar.HOUR_OF_DAY, 0);
            temCalendar.set(Calendar.MINUTE, 0);
            temCalendar.set(Calendar.SECOND, 0);
            queryEndTime = temCalendar.getTime();
        }
        return queryEndTime;
    }

    /**
     * 设置前一天与后一天的按钮状态
     *
     * @param calendar 所选日期
     */
    private void setPreDayLastDayViewIsEnable(Calendar calendar) {
        // Compares the selection against today's midnight and the midnight after the month-ago
        // date. If getMonthAgo returned the 15th of last month, the lower bound is the 16th at
        // 00:00. A selection on the 15th then disables the previous-day button, while the 16th
        // leaves both buttons enabled. A selection at or after today's midnight disables the
        // next-day button.
        Date currentDate = new Date();
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(currentDate);
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);

        Date monthAgoDate = DatePiackerUtil.getMonthAgo(currentDate);
        Calendar monthAgoCalendar = Calendar.getInstance();
        monthAgoCalendar.setTime(monthAgoDate);
        monthAgoCalendar.add(Calendar.DAY_OF_MONTH, 1);
        monthAgoCalendar.set(Calendar.HOUR_OF_DAY, 0);
        monthAgoCalendar.set(Calendar.MINUTE, 0);
        monthAgoCalendar.set(Calendar.SECOND, 0);
        if (!calendar.before(currentCalendar)) {
            //选择的是当天，后一天不可点击，前一天可点击
            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);
            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right_disable);
            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_light);
            mBinding.tvPrevious1.setEnabled(true);
            mBinding.tvLast1.setEnabled(false);
        } else if (calendar.before(monthAgoCalendar)) {
            //选择的是一个月前的日期，前一天不可点击，后一天可点击
            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left_disable);
            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_light);
            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
            mBinding.tvPrevious1.setEnabled(false);
            mBinding.tvLast1.setEnabled(true);
        } else {
            //均可点击
            mBinding.tvPrevious1.setBackgroundResource(R.drawable.bg_date_left);
            mBinding.ivPrevious.setImageResource(R.mipmap.ic_chevronleft_inbtn);
            mBinding.tvLast1.setBackgroundResource(R.drawable.bg_date_right);
            mBinding.ivLast.setImageResource(R.mipmap.ic_chevronright_inbtn);
            mBinding.tvPrevious1.setEnabled(true);
            mBinding.tvLast1.setEnabled(true);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        //前一天
        public void onPreDayViewClick() {
            // Ignored while the first-load spinner is up. Otherwise it moves the day back, updates
            // the label and button states, and leaves the reload to the refresh layout, whose
            // refresh listener is this fragment.
            if (mloadingLayout != null) {
                return;
            }
            mSelectCalendar.add(Calendar.DAY_OF_MONTH, -1);
            mBinding.tvCalendar.setText(DateUtil.format(mSelectCalendar.getTime(), DatePiackerUtil
                    .DEFAULT_DATE_FORMAT_6));
            setPreDayLastDayViewIsEnable(mSelectCalendar);
            mBinding.refreshLayout.startRefresh();

        }

        /**
         * 选择日期
         */
        public void onSelectDayViewClick() {
            if (mloadingLayout != null) {
                return;
            }
            // The picker is bounded from the month-ago date to now and opens on the current
            // selection. A chosen date replaces mSelectCalendar's time entirely and reloads the
            // same way the step buttons do.
            DatePicker.Builder builder = new DatePicker.Builder(mContext);
            DatePicker datePicker = builder.setOnDateSelectedListener(new DatePicker
                    .OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    mSelectCalendar.setTime(date);
                    mBinding.tvCalendar.setText(DateUtil.format(mSelectCalendar.getTime(),
                            DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
                    setPreDayLastDayViewIsEnable(mSelectCalendar);
                    mBinding.refreshLayout.startRefresh();
                }

                @Override
                public void onCancel() {
                }
            }).setTitle(mContext.getResources().getString(R.string.pbt_report_select_day))
                    .setMinDate(DatePiackerUtil.getMonthAgo(new Date()))
                    .setMaxDate(new Date())
                    .setSelectDate(mSelectCalendar.getTime())
                    .create();
            datePicker.show();
        }

        /**
         * 后一天
         */
        public void onLastDayViewClick() {
            if (mloadingLayout != null) {
                return;
            }
            // Mirrors onPreDayViewClick one day forward; setPreDayLastDayViewIsEnable disables
            // this button once today is reached.
            mSelectCalendar.add(Calendar.DAY_OF_MONTH, 1);
            mBinding.tvCalendar.setText(DateUtil.format(mSelectCalendar.getTime(), DatePiackerUtil
                    .DEFAULT_DATE_FORMAT_6));
            setPreDayLastDayViewIsEnable(mSelectCalendar);
            mBinding.refreshLayout.startRefresh();
        }

        public void onSearchCoupon() {
            Intent intent = new Intent(mContext, CouponSearchActivity.class);
            startActivity(intent);
        }

        public void onItemClick(Coupon coupon) {
            // The row's coupon is fetched again by its code, and only the server's copy is passed
            // on under the "data" extra; on failure an error dialog is shown instead.
            new CouponGetCase(mContext, coupon.getCode()).execute(new PureSubscriber<Coupon>() {
                @Override
                public void onFailure(String errorMsg, Response<Coupon> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Coupon> response) {
                    Intent intent = new Intent(mContext, CouponInfoActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }
    }
}
