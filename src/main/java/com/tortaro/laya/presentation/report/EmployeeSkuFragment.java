/*
 * Shows one shop's SKU sales for an employee and loads them page by page. From its arguments it
 * builds its own QueryParam holding the date range and employee name taken from the passed query
 * plus this shop's id, and sends it through QueryEmployeeSkuCase. Pages accumulate in
 * saleSkuSummaryList, and every response rebuilds the adapter as a summary title row followed by
 * SKU rows or a single empty row. Loads start when the page becomes visible, on resume while
 * visible, on pull-to-refresh from the first page and on load-more with the next page. A failed
 * load moves the page counter back, and the Presenter prints the summary and the accumulated rows.
 */
package com.tortaro.laya.presentation.report;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.report.usecase.QueryEmployeeSkuCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentEmployeeSkuBinding;
import com.tortaro.laya.databinding.ItemSaleSkuContentBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EmployeeSkuFragment extends BaseFragment implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {
    private FragmentEmployeeSkuBinding mBinding;
    private static final String URL = "url";
    private static final String ID = "id";
    private static final String EMPLOYEENAME = "employeeName";
    private static final String QUERYPARAM = "queryParam";
    private QueryParam queryParam;
    private QueryParam originalQueryParam;
    private String shopId;
    private String shopUrl;
    /**
     * Start and end of the "created:[)" filter; index 0 is bound as the date shown.
     */
    private Date[] dates;

    /**
     * Mirrors the user-visible hint, so onResume reloads only the page on screen.
     */
    private boolean isVisible;
    private LoadingLayout loadingLayout;
    private MultiTypeAdapter adapter;
    /**
     * Whether the server reports further pages; stopLoad uses it to show or hide the load-more
     * footer.
     */
    private boolean isMore;
    /**
     * Rows of every page loaded since the last refresh; also the list that gets printed.
     */
    private List<SaleSkuReport> saleSkuSummaryList;
    private SaleSkuSummary mSummary;
    private String employeeName;
    private String employeeQueryName;

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    /**
     * Values go into the arguments bundle, which Android keeps when it recreates the fragment;
     * initArg reads them back in onCreate.
     */
    public static EmployeeSkuFragment newInstance(String shopId, String url, String employeeName, QueryParam queryParam) {


        Bundle args = new Bundle();
        args.putString(ID, shopId);
        args.putString(URL, url);
        args.putString(EMPLOYEENAME, employeeName);
        args.putSerializable(QUERYPARAM, queryParam);
        EmployeeSkuFragment fragment = new EmployeeSkuFragment();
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
            employeeName = getArguments().getString(EMPLOYEENAME);
            originalQueryParam = (QueryParam) getArguments().getSerializable(QUERYPARAM);

        }
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // The view is created once and then reused, so binding setup, the placeholder rows and the
        // loading indicator happen only on first creation.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_sku, container, false);
            mBinding.setPresenter(new Presenter());
            initParm();
            setBindingDate();
            loadRcy();
            loadingLayout = new LoadingLayout(mContext, mBinding.refreshLayout);
            loadingLayout.loading();
            Log.e("ReFlowFragment........", "initComponent..." + shopId);
        }
        return mBinding.getRoot();
    }

    private void initParm() {
        saleSkuSummaryList = new ArrayList<>();
    }

    private void setBindingDate() {
        // The loop does not break, so a later filter with the same property replaces an earlier
        // one.
        for (FilterParam filterParam : originalQueryParam.getFilters()) {
            if ("created:[)".equals(filterParam.getProperty())) {
                dates = (Date[]) filterParam.getValue();
            }
            if ("employeeName:=".equals(filterParam.getProperty())) {
                employeeQueryName = (String) filterParam.getValue();
            }
        }
        mBinding.setDate(dates[0]);
        // Only date, shop and employee filters carry over; the date range is re-sent under the
        // property "date:=[,)".
        queryParam = new QueryParam();
        queryParam.getFilters().add(new FilterParam("date:=[,)", dates));
        queryParam.getFilters().add(new FilterParam("shop:=", shopId));
        queryParam.getFilters().add(new FilterParam("employeeName:=", employeeQueryName));
    }

    private void loadRcy() {
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(TYPE_TITLE, R.layout.item_sale_sku_report_title);
        adapter.addViewTypeToLayoutMap(TYPE_LIST, R.layout.item_sale_sku_content);
        adapter.addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.item_employee_sku_empty);
        adapter.setDecorator(new EmployeeSkuDecorator());
        mBinding.setAdapter(adapter);
        // Until the first response, the list shows a zero-quantity, zero-amount summary row
        // followed by the empty row.
        mSummary = new SaleSkuSummary();
        mSummary.setQty(new BigDecimal(0));
        mSummary.setAmount(new BigDecimal(0));
        adapter.add(genSummaryHolder(mSummary), TYPE_TITLE);
        adapter.add(null, TYPE_EMPTY);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.e("ReFlowFragment........", "setUserVisibleHint----" + getUserVisibleHint() + "---" + shopId);
        // Each time this page becomes the visible one, a fresh load starts.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
        }

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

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

    protected void lazyLoad() {
        Log.e("ReFlowFragment........", "lazyLoad...." + shopId + "-isVisible-" + isVisible);

        // With a non-empty shopId this always passes; loadData itself does nothing when shopId is
        // empty.
        if (!IsEmpty.string(shopId) || isVisible) {
            if (loadingLayout != null) {
                loadingLayout.loading();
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
    public void onLoad(BaseFooterView footerView) {
        // The page is advanced before the request; onFailure calls prePage to undo it.
        queryParam.nextPage();
        loadData(false);
    }

    @Override
    public void onRefresh(BaseHeaderView headerView) {
        // Resets paging so loadData(true) replaces the rows instead of appending.
        initParam();
        loadData(true);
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
        queryParam.resetPage();
    }

    private void loadData(boolean isRefresh) {
        if (!IsEmpty.string(shopId)) {
            // The result callbacks read isRefresh to choose between replacing and appending rows,
            // and between the two ways of restoring the page.
            new QueryEmployeeSkuCase(null, shopId, queryParam, shopUrl).execute(new SummarySubscriber<List<SaleSkuReport>, SaleSkuSummary>() {
                @Override
                public void onSuccess(SummaryResponse<List<SaleSkuReport>, SaleSkuSummary> resp) {
                    isMore = resp.isMore();
                    if (isRefresh) {
                        // For example, a refresh returning 20 rows and then a load-more returning
                        // 15 leave 35 rows, drawn as one title row plus 35 SKU rows.
                        saleSkuSummaryList.clear();
                    }
                    saleSkuSummaryList.addAll(resp.getData());
                    // The adapter is cleared and rebuilt from the whole accumulated list, so the
                    // title row always stays at position 0.
                    adapter.clear();
                    mSummary = resp.getSummary();
                    adapter.add(genSummaryHolder(mSummary), TYPE_TITLE);
                    if (!IsEmpty.list(saleSkuSummaryList)) {
                        adapter.addAll(saleSkuSummaryList, TYPE_LIST);
                    } else {
                        adapter.add(null, TYPE_EMPTY);
                    }
                    stopLoad();

                }

                @Override
                public void onFailure(String errorMsg, SummaryResponse resp) {
                    if (isRefresh) {
                        // A failed refresh calls resumePage and a failed load-more steps back with
                        // prePage, so a retry asks for the same page.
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
     * Ends whichever indicator is running, then shows the load-more footer only when more data
     * exists.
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

    private final int TYPE_TITLE = 1;
    private final int TYPE_LIST = 2;
    private final int TYPE_EMPTY = 4;

    /**
     * The title row carries the current summary and the employee name.
     */
    private SaleSkuSummaryHolder genSummaryHolder(SaleSkuSummary summary) {
        SaleSkuSummaryHolder holder = new SaleSkuSummaryHolder();
        holder.summary = summary;
        holder.employeeName = employeeName;
        return holder;
    }


    public static class Util {

        /**
         * True when the amount times the type's sign is negative, e.g. amount 5 with sign -1 gives
         * -5 and returns true.
         */
        public static boolean isSign(ReceiptType type, BigDecimal amount) {
            BigDecimal theAmount = amount.multiply(new BigDecimal((type.sign())));
            return theAmount.compareTo(BigDecimal.ZERO) == -1;
        }

        /**
         * Joins attribute values with "|" and removes the trailing separator, e.g. ["Red","L"]
         * gives "Red|L"; returns null when there are no values.
         */
        public static String getString(SaleSkuReport saleSkuReport) {
            String content = null;
            if (!IsEmpty.list(saleSkuReport.getSkuAttributeValues())) {
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : saleSkuReport.getSkuAttributeValues()) {
                    stringBuffer.append(s + "|");
                }
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                content = stringBuffer.toString();
            }
            return content;
        }
    }

    public class Presenter {
        /**
         * Prints the latest summary together with every row loaded so far, not only the last page.
         */
        public void onPrint() {
            SaleSkuSummaryHolder holder = new SaleSkuSummaryHolder();
            holder.employeeName = employeeName;
            holder.summary = mSummary;
            holder.list = saleSkuSummaryList;
            PrintUtil.print(holder, getContext(), true);
        }
    }

    private class EmployeeSkuDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Gives SKU rows alternating backgrounds; since the title sits at position 0, the
            // first SKU row at position 1 is white and the next is grey.
            if (viewType == TYPE_LIST) {
                ItemSaleSkuContentBinding binding = (ItemSaleSkuContentBinding) holder.getBinding();
                if (position % 2 != 0) {
                    binding.root.setBackgroundColor(Color.WHITE);
                    binding.tvContent.setBackgroundColor(Color.WHITE);
                } else {
                    binding.root.setBackgroundColor(getResources().getColor(R.color.pale_grey_three));
                    binding.tvContent.setBackgroundColor(getResources().getColor(R.color.pale_grey_three));
                }
            }

        }

    }
}
