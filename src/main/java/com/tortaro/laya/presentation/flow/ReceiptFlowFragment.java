/*
 * Lists the receipt flow of one shop in a pull-to-refresh list with paging: a summary header, then
 * either the receipt rows or one empty row. The shop id, shop domain and query come in as
 * arguments; the time range in the query is shown in the header and, when it reaches into today,
 * is stretched to the current moment on each refresh. Loading starts when the page becomes visible
 * or resumes while visible, and again on pull-down, which resets to the first page of ten.
 * Load-more moves to the next page and appends, and a failed request moves the page counter back.
 * Util holds the sign and amount formatting used by the item layouts.
 */
package com.tortaro.laya.presentation.flow;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQuery;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentReceiptFlowBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class ReceiptFlowFragment extends BaseFragment implements
        BaseFooterView.OnLoadListener,
        BaseHeaderView.OnRefreshListener {

    /**
     * Argument keys written by newInstance and read back by initArg.
     */
    private static final String URL = "url";
    private static final String ID = "id";
    private static final String QUERYPARAM = "queryParam";

    private String shopUrl;
    private String shopId;

    /**
     * Set only when the query's time range ends today or later; while it is non-null, initParam
     * rebuilds the range as startDate to now.
     */
    private Date startDate;
    private FragmentReceiptFlowBinding mBinding;
    /**
     * Accumulates rows across pages; a refresh clears it before new data is added.
     */
    private List<ReceiptFlow> receiptFlowList;
    /**
     * Filter list as received, kept so initParam can rebuild from it after the query's filters
     * have been replaced.
     */
    private List<FilterParam> filterParamList;
    private QueryParam queryParam;
    private MultiTypeAdapter adapter;
    /**
     * Whether the server reports more pages; it decides if the load-more footer is shown.
     */
    private boolean isMore; //是否有更多
    /**
     * Bound to the header to show the query's start and end dates.
     */
    private StandardEntity date;
    /**
     * View types registered with the adapter for the summary header, receipt rows and the empty
     * placeholder.
     */
    private final int TYPE_TITLE = 0x01;
    private final int TYPE_LIST = 0x02;
    private final int TYPE_EMPTY = 0x04;

    private boolean isPrepared;
    /**
     * Mirrors the user-visible hint, so onResume reloads only the page the user sees.
     */
    private boolean isVisible;

    private LoadingLayout loadingLayout;

    public ReceiptFlowFragment() {
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    /**
     * shopId is the shop id, shopUrl is the shop domain used as the request URL, and queryParam is
     * the shared query.
     */
    public static ReceiptFlowFragment newInstance(String shopId, String shopUrl, QueryParam queryParam) {
        // Only stores arguments; they are read in onCreate, so the values are available before the
        // view is built.
        Bundle args = new Bundle();
        args.putString(ID, shopId);
        args.putString(URL, shopUrl);
        args.putSerializable(QUERYPARAM, queryParam);
        ReceiptFlowFragment fragment = new ReceiptFlowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArg();
    }

    private void initArg() {
        if (getArguments() != null) {
            shopId = getArguments().getString(ID);
            shopUrl = getArguments().getString(URL);
            queryParam = (QueryParam) getArguments().getSerializable(QUERYPARAM);
        }
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // The binding is created once and its root is returned again when the view is recreated,
        // so the adapter, date header and loaded rows survive.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_flow, container, false);
            // Until the first response, the list shows an empty summary header and the empty row.
            loadRcy();
            setDate();
            loadingLayout = new LoadingLayout(mContext, mBinding.refreshLayout);
            loadingLayout.loading();
            Log.e("ReFlowFragment........", "initComponent..." + shopId);
        }
        return mBinding.getRoot();
    }

    /**
     * Must run before setBindingDate, which writes into date, and before any load, which appends
     * to receiptFlowList.
     */
    private void initParm() {
        date = new StandardEntity();
        receiptFlowList = new ArrayList<>();
        filterParamList = queryParam.getFilters();
    }

    private void setDate() {
        initParm();
        setBindingDate();
    }

    /**
     * Reads the first "startTime:[,)" filter, whose value is a two-date array of start and
     * exclusive end.
     */
    private void setBindingDate() {
        for (FilterParam fp : queryParam.getFilters()) {
            if ("startTime:[,)".equals(fp.getProperty())) {
                Date[] dateP = (Date[]) fp.getValue();
                date.setCreated(dateP[0]);
                // DateTime.minus(long) takes away one millisecond, so the header shows the
                // inclusive last moment rather than the exclusive end.
                date.setLastModified(new DateTime(dateP[1]).minus(1).toDate());
                mBinding.setDate(date);
                // If the end of the day holding that last moment is after now, the range reaches
                // into today. For example, a range ending at tomorrow's midnight gives today
                // 23:59:59, which is after now, so startDate is kept.
                if (getDate(new DateTime(dateP[1]).minus(1).toDate(), false).after(new Date())) {
                    startDate = dateP[0];
                }
                break;
            }
        }
    }

    private void loadRcy() {
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(TYPE_TITLE, R.layout.item_receipt_flow_title);
        adapter.addViewTypeToLayoutMap(TYPE_LIST, R.layout.item_receipt_flow_list);
        adapter.addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.item_receipt_flow_empty);
        mBinding.setAdapter(adapter);
        adapter.add(new ReceiptFlowSum(), TYPE_TITLE);
        adapter.add(null, TYPE_EMPTY);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("ReFlowFragment........", "setUserVisibleHint----" + getUserVisibleHint() + "---" + shopId);
        if (this.getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    private void onVisible() {
        lazyLoad();
    }

    /**
     * Shows the spinner and reloads from the first page; with no shop id yet, loadData sends no
     * request.
     */
    protected void lazyLoad() {
        Log.e("ReFlowFragment........", "lazyLoad...." + shopId + "-isPrepared-" + isPrepared + "-isVisible-" + isVisible);
        if (!IsEmpty.string(shopId) || isVisible) {
            if (loadingLayout != null) {
                loadingLayout.loading();
            }
            if (!IsEmpty.string(shopId)) {
                initParam();
            }
            loadData(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible) {
            initParam();
            loadData(true);
        }
    }

    @Override
    public void onLoad(BaseFooterView loadMoreView) {
        queryParam.nextPage();
        loadData(false);
    }

    @Override
    public void onRefresh(BaseHeaderView refreshView) {
        initParam();
        loadData(true);
    }

    private void onInvisible() {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void initParam() {
        // Every fresh load asks for pages of ten from the first page.
        queryParam.setLimit(10);
        queryParam.resetPage();
        if (!IsEmpty.object(startDate)) {
            // A copy is used so filterParamList keeps the original filters. Each refresh therefore
            // starts from those filters, with the original time range swapped for one fresh time
            // range ending now, instead of piling up entries.
            List<FilterParam> temp = new ArrayList<>();
            for (FilterParam fp : filterParamList) {
                if (!"startTime:[,)".equals(fp.getProperty())) {
                    temp.add(fp);
                }
            }
            temp.add(new FilterParam("startTime:[,)", new Date[]{startDate, new Date()}));
            queryParam.setFilters(temp);
        }
    }

    /**
     * isRefresh decides whether old rows are dropped on success and how the page counter is
     * restored on failure.
     */
    private void loadData(boolean isRefresh) {
        Log.e("ReFlowFragment........", "loadData" + shopId);
        if (!IsEmpty.string(shopId)) {
            new ReceiptQuery(null, shopId, queryParam, shopUrl).execute(new SummarySubscriber<List<ReceiptFlow>, ReceiptFlowSum>() {
                @Override
                public void onSuccess(SummaryResponse<List<ReceiptFlow>, ReceiptFlowSum> response) {
                    isMore = response.isMore();
                    //清空旧数据
                    if (isRefresh) {
                        receiptFlowList.clear();
                    }
                    receiptFlowList.addAll(response.getData());
                    // The adapter is cleared and rebuilt each time, so the header always holds the
                    // latest summary and the rows hold every page loaded so far.
                    adapter.clear();
                    adapter.add(response.getSummary(), TYPE_TITLE);
                    if (IsEmpty.list(receiptFlowList)) {
                        adapter.add(null, TYPE_EMPTY);
                    } else {
                        adapter.addAll(receiptFlowList, TYPE_LIST);
                    }
                    stopLoad();
                }

                @Override
                public void onFailure(String errorMsg, SummaryResponse response) {
                    //加载回复原来的页
                    if (isRefresh) {
                        queryParam.resumePage();
                    } else {
                        queryParam.prePage();
                    }
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    stopLoad();
                }
            });
        }
    }

    /**
     * Ends whichever indicators are running and shows the footer only when more pages exist.
     */
    private void stopLoad() {
        if (loadingLayout != null) {
            loadingLayout.done();
        }
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.stopRefresh();
        }
        if (mBinding.refreshLayout.isLoading()) {
            mBinding.refreshLayout.stopLoad();
        }
        mBinding.refreshLayout.hideView();
        mBinding.refreshLayout.setHasFooter(isMore);
    }

    /**
     * Returns the start of the given day (hour, minute and second set to 0) or one second before
     * the next day's start. For example, any time on a day gives that day 00:00:00 or 23:59:59.
     */
    private Date getDate(Date date, boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date startDate = calendar.getTime();
        //精确结束日期到 23:59:59
        calendar.add(Calendar.DATE, 1);
        calendar.add(Calendar.SECOND, -1);
        Date endDate = calendar.getTime();
        return isStart ? startDate : endDate;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    public static class Util {

        /**
         * True when the amount times the receipt type's sign is below zero; for example, a sign of
         * -1 with an amount of 5 gives -5, so it returns true.
         */
        public static boolean isSign(ReceiptType receiptType, BigDecimal amount) {

            BigDecimal theAmount = amount.multiply(new BigDecimal(receiptType.sign()));

            return theAmount.compareTo(BigDecimal.ZERO) == -1;
        }

        /**
         * Net is pay minus refund, with null taken as zero; true when its integer part has more
         * than five characters, counting a minus sign. For example, 123456.78 gives "123456",
         * length 6, so it returns true.
         */
        public static boolean show(ReceiptFlowSum receiptFlowSum) {
            BigDecimal payAmt = receiptFlowSum.getPayAmt() == null ? BigDecimal.ZERO : receiptFlowSum.getPayAmt();
            BigDecimal refundAmt = receiptFlowSum.getRefundAmt() == null ? BigDecimal.ZERO : receiptFlowSum.getRefundAmt();
            BigDecimal amount = payAmt.subtract(refundAmt);
            return String.valueOf(amount.intValue()).length() > 5;
        }

        /**
         * Formats the net amount with the item_amount string, divided by 10000 when show is true;
         * for example, 123456.78 is passed as 12.345678. Dividing by 10000 always ends, so divide
         * without a MathContext does not throw here.
         */
        public static String amount(ReceiptFlowSum receiptFlowSum) {
            BigDecimal payAmt = receiptFlowSum.getPayAmt() == null ? BigDecimal.ZERO : receiptFlowSum.getPayAmt();
            BigDecimal refundAmt = receiptFlowSum.getRefundAmt() == null ? BigDecimal.ZERO : receiptFlowSum.getRefundAmt();
            BigDecimal amount = payAmt.subtract(refundAmt);
            String format = DposApp.getInstance().getString(R.string.item_amount);
            String temp;
            if (show(receiptFlowSum)) {
                temp = StringUtil.format(format, amount.divide(new BigDecimal(10000)));
            } else {
                temp = StringUtil.format(format, amount);
            }
            return temp;
        }
    }
}
