/*
 * Android screen that searches sales by keyword and shows the pages of results in a recycler list,
 * with a footer to load more. Typed text starts a query after a 500 ms debounce, and the Enter key
 * starts one at once. A refresh query resets paging and replaces the list, while a footer load
 * fetches the next page and appends it. The fields mQueryParam, mList, mIsDataLoading and
 * mloadingLayout are shared across requests: queryData sets them and closeProgressLayout clears
 * the loading state. A manual search that finds exactly one sale fetches its full record and opens
 * the detail screen.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.jomo.interactors.sale.usecase.QueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySaleSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class SaleSearchActivity extends BaseActivity implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    private ActivitySaleSearchBinding mBinding;
    private QueryCase mQueryCase;
    private SingleTypeAdapter mAdapter;
    private List<Sale> mList;
    /**
     * Set true when a request starts and back to false in closeProgressLayout; the text handler
     * uses it to cancel a query still in flight.
     */
    private boolean mIsDataLoading;
    /**
     * Non-null only while a refresh's loading view is shown; closeProgressLayout dismisses and
     * nulls it, so the next refresh creates a new one.
     */
    private LoadingLayout mloadingLayout;
    /**
     * Holds the page number and filters across refresh and load-more calls; it is created in
     * loadData.
     */
    private QueryParam mQueryParam;
    /**
     * Matched in onActivityResult to recognize results coming back from ScanActivity.
     */
    private final int SCANNER_REQUEST_CODE = 1;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_search);
        mBinding.setPresenter(new Presenter());
        setSearchEtHandler();
        mAdapter = new SingleTypeAdapter<Sale>(this, R.layout.item_sale_search);
        mAdapter.setPresenter(new Presenter());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
        // Both start disabled; updateView turns the footer on only when the response reports more
        // pages.
        mBinding.refreshLayout.setHasHeader(false);
        mBinding.refreshLayout.setHasFooter(false);
        mBinding.refreshLayout.showEmpty();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mQueryParam = new QueryParam();
        mList = new ArrayList<>();
        MainUtil.showSoftKey(mBinding.searchEt);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void setSearchEtHandler() {
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String old, String value) {
                // Unsubscribing the earlier query stops its late response from overwriting results
                // for the newer text.
                if (mIsDataLoading) {
                    mQueryCase.unSubscribe();
                    closeProgressLayout();
                }
                // isManualQuery is false, so typing never jumps to a detail screen, even when only
                // one sale matches.
                queryData(true, false);
            }
        }, 500L, mBinding.searchEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String old, String value) {
                // The Enter key passes isManualQuery true, which lets a single match open its
                // detail.
                queryData(true, true);
            }
        }, mBinding.searchEt);

        mBinding.searchEt.requestFocus();
    }

    private void queryData(final boolean isRefresh, final boolean isManualQuery) {
        if (isRefresh) {
            // A refresh restarts paging and keeps only the current keyword filter, so no filter
            // from an earlier search remains.
            mQueryParam.resetPage();
            mQueryParam.getFilters().clear();
            //set the query text
            String searchText = mBinding.searchEt.getText().toString().trim();
            mQueryParam.getFilters().add(new FilterParam("keyword:%=%", searchText));
            // The loading view is created only if none is showing, so quick repeated refreshes
            // don't stack overlays.
            if (mloadingLayout == null) {
                mloadingLayout = new LoadingLayout(this, mBinding.refreshLayout);
                mloadingLayout.loading();
            }
        } else {
            // Load-more advances one page and reuses the filters set by the last refresh.
            mQueryParam.nextPage();
        }
        mIsDataLoading = true;
        FlowUtil.addPerParam(mQueryParam);
        // A new QueryCase is made for each request and stored, so the text handler can unsubscribe
        // the latest one.
        mQueryCase = new QueryCase(null, mQueryParam);
        mQueryCase.execute(new SummarySubscriber<List<Sale>, SaleSummary>() {
            @Override
            public void onSuccess(SummaryResponse<List<Sale>, SaleSummary> resp) {
                closeProgressLayout();
                // A refresh replaces the list, while load-more appends to it; for example, two
                // pages of 20 give 40 rows.
                if (isRefresh) {
                    mList.clear();
                    mList.addAll(resp.getData());
                } else {
                    mList.addAll(resp.getData());
                }
                updateView(mList, resp.isMore());
                // The detail opens automatically only for a manual query whose combined list holds
                // exactly one sale.
                if (!IsEmpty.list(mList) && mList.size() == 1 && isManualQuery) {
                    intoSailDetail(mList.get(0));
                }
            }

            @Override
            public void onFailure(String message, SummaryResponse response) {
                super.onFailure(message, response);
                closeProgressLayout();
                // On failure the page counter is rolled back, so the next load-more asks for the
                // same page again.
                if (isRefresh) {
                    mQueryParam.resumePage();
                } else {
                    mQueryParam.prePage();
                }
                DialogUtil.getErrorDialog(mContext, message).show();
            }
        });
    }

    private void closeProgressLayout() {
        if (mloadingLayout != null) {
            mloadingLayout.done();
            mloadingLayout = null;
        }
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.startRefresh();
        }
        if (mBinding.refreshLayout.isLoading()) {
            mBinding.refreshLayout.stopLoad();
        }
        mBinding.refreshLayout.hideView();
        // Cleared last, so later text changes no longer see a query in flight.
        mIsDataLoading = false;
    }

    private void updateView(List<Sale> list, boolean isMore) {
        // The adapter is rebuilt from the whole mList each time, not just the newly loaded page.
        mAdapter.clear();
        if (list.isEmpty()) {
            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.empty_search));
        } else {
            mAdapter.addAll(list);
        }
        mBinding.refreshLayout.setHasFooter(isMore);
    }

    /**
     * Fetches the full record by id and type, then passes it to SaleDetailActivity under the
     * "data" extra; a failure shows an error dialog instead.
     */
    private void intoSailDetail(Sale sale) {
        //query detail
        new GetCase(mContext,sale.getId(),sale.getType()).execute(new PureSubscriber<Sale>() {
            @Override
            public void onSuccess(Response<Sale> response) {
                Intent intent = new Intent(mContext, SaleDetailActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }

            @Override
            public void onFailure(String message, Response<Sale> response) {
                DialogUtil.getErrorDialog(mContext, message).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the scanner request that carry data are handled.
        if (resultCode == RESULT_OK && data != null && requestCode == SCANNER_REQUEST_CODE) {
            String code = data.getStringExtra("data");
            if (!IsEmpty.string(code)) {
                // Codes longer than 64 characters are refused with a toast, and the search box
                // stays unchanged.
                if (code.length() > 64) {
                    ToastUtil.toastFailure(mContext, getString(R.string.sale_seach_camera_overlong));
                } else {
                    mBinding.searchEt.setText(code);
                    mBinding.searchEt.clearFocus();
                }
            }
        }
    }

    /**
     * Bound both to the screen layout and to each list item, so item clicks and toolbar buttons
     * reach these handlers.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            finish();
        }

        public void onScanner() {
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, SCANNER_REQUEST_CODE);
        }

        public void onItemClick(Sale sale) {
            intoSailDetail(sale);
        }
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // Pull-to-refresh runs a fresh first-page query that never opens a detail screen.
        queryData(true, false);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // The footer load asks for the next page with the current filters.
        queryData(false, false);
    }
}
