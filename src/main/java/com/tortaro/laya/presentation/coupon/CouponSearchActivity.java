/*
 * Searches coupons by the keyword typed into the search field and lists the matches, with paging
 * and a scanner shortcut. Text changes, the enter key, pull-to-refresh and load-more all go
 * through queryData, which runs a CouponQueryCase. Its result updates mList and then the adapter,
 * and tapping an item (or a manual search with one hit) goes through intoCouponDetail to
 * CouponInfoActivity. mQueryParam and mList are created in loadData and mBinding in initComponent,
 * so queries need both of those to have run first.
 */
package com.tortaro.laya.presentation.coupon;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.jomo.interactors.coupon.usecase.CouponQueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCouponSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class CouponSearchActivity extends BaseActivity implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    private ActivityCouponSearchBinding mBinding;
    /**
     * Reused for every page. It holds the page counter and the single keyword filter that a
     * refresh rebuilds.
     */
    private QueryParam mQueryParam;
    /**
     * Latest query, kept so a query still running can be unsubscribed when the search text
     * changes.
     */
    private CouponQueryCase mQueryCase;
    /**
     * Non-null only while a refresh overlay is showing. The null check in queryData keeps a second
     * overlay from stacking on the first.
     */
    private LoadingLayout mloadingLayout;
    /**
     * Accumulates every loaded page. The adapter is refilled from this whole list after each
     * result.
     */
    private List<Coupon> mList;
    private SingleTypeAdapter mAdapter;
    /**
     * Set when a query starts and cleared only in closeProgressLayout, so it also covers cancelled
     * queries.
     */
    private boolean mIsDataLoading;
    /**
     * Matched in onActivityResult to recognise the scanner's reply.
     */
    private final int SCANNER_REQUEST_CODE = 1;

    /**
     * Bound both to the page layout and to each list row. Each binding gets its own instance,
     * which works because the presenter holds no state.
     */
    public class Presenter implements BaseViewAdapter.Presenter{
        public void onBack() {
            finish();
        }

        public void onScanner () {
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, SCANNER_REQUEST_CODE);
        }

        public void onItemClick(Coupon coupon) {
            intoCouponDetail(coupon);
        }
    }

    @Override
    protected void initComponent() {
        // The binding must exist before anything below, since every later step reaches views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(CouponSearchActivity.this, R.layout.activity_coupon_search);
        mBinding.setPresenter(new Presenter());
        setSearchEtHandler();

        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_coupon_search);
        mAdapter.setPresenter(new Presenter());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
        // Header and footer start disabled. updateView enables the footer only when the server
        // reports more pages.
        mBinding.refreshLayout.setHasHeader(false);
        mBinding.refreshLayout.setHasFooter(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mQueryParam = new QueryParam();
        mList = new ArrayList<>();
        // Shows the empty state until the first search returns.
        mBinding.refreshLayout.showEmpty();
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

    private void setSearchEtHandler () {
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Cancels the older query so its late result cannot overwrite the list for the new
                // keyword. Closing the progress layout also resets mIsDataLoading.
                if (mIsDataLoading) {
                    mQueryCase.unSubscribe();
                    closeProgressLayout();
                }

                // Clearing the field only cancels and does not query, so the last results stay on
                // screen.
                if (!IsEmpty.string(newValue)) {
                    queryData(true, false);
                }
            }
        }, 500L, mBinding.searchEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Enter always queries, even with empty text, and marks the query as manual so
                // that a single hit opens its detail.
                queryData(true, true);
            }
        }, mBinding.searchEt);

        mBinding.searchEt.requestFocus();
    }

    /**
     * isRefresh restarts from the first page with the current text; otherwise the next page of the
     * same keyword is fetched. isManualQuery only affects the single-hit shortcut.
     */
    private void queryData(final boolean isRefresh, final boolean isManualQuery) {
        if (isRefresh) {
            mQueryParam.resetPage();
            // Filters are cleared first so that only the one keyword filter is ever sent.
            mQueryParam.getFilters().clear();
            String name = mBinding.searchEt.getText().toString().trim();
            mQueryParam.getFilters().add(new FilterParam("keyword:%=%", name));
            // The full-screen loading layout is used only for refreshes; load-more relies on the
            // footer.
            if (mloadingLayout == null) {
                mloadingLayout = new LoadingLayout(this, mBinding.refreshLayout);
                mloadingLayout.loading();
            }
        } else {
            mQueryParam.nextPage();
        }

        mIsDataLoading = true;
        // A new use case is built per call and kept in mQueryCase so the text handler can cancel
        // it.
        mQueryCase = new CouponQueryCase(mQueryParam);
        mQueryCase.execute(new PureSubscriber<List<Coupon>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Coupon>> response) {
                closeProgressLayout();

                // Undoes the page change made at the start of queryData, so that a failed next
                // page is requested again on the following load.
                if (isRefresh) {
                    mQueryParam.resumePage();
                } else {
                    mQueryParam.prePage();
                }

                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Coupon>> response) {
                closeProgressLayout();

                // A refresh replaces the list, and load-more appends to it. For example, 20 rows
                // plus a 10-row page gives 30.
                if (isRefresh) {
                    mList.clear();
                    mList.addAll(response.getData());
                } else {
                    mList.addAll(response.getData());
                }
                // isMore decides whether the footer, and with it load-more, stays available.
                updateView(mList, response.isMore());

                // A manual search with a single hit opens it directly
                if (!IsEmpty.list(mList) && mList.size() == 1 && isManualQuery) {
                    intoCouponDetail(mList.get(0));
                }
            }
        });
    }

    /**
     * Runs after success, failure and cancellation alike. Nulling mloadingLayout lets the next
     * refresh create a fresh overlay.
     */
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
        mIsDataLoading = false;
    }

    /**
     * The adapter is cleared and refilled from the whole list each time. An empty result shows the
     * search-specific empty view instead.
     */
    private void updateView(List<Coupon> list, boolean isMore) {
        mAdapter.clear();
        if (list.isEmpty()) {
            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.empty_search));
        } else {
            mAdapter.addAll(list);
        }
        mBinding.refreshLayout.setHasFooter(isMore);
    }

    /**
     * Fetches the coupon again by its code and hands the fetched copy, not the list item, to
     * CouponInfoActivity under the "data" extra.
     */
    private void intoCouponDetail(Coupon coupon) {
        new CouponGetCase(mContext , coupon.getCode()).execute(new PureSubscriber<Coupon>() {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only a successful reply with data to the scanner request.
        if(resultCode == RESULT_OK && data != null && requestCode == SCANNER_REQUEST_CODE){
            String result = data.getStringExtra("data");
            if (!IsEmpty.string(result)) {
                // A scanned value longer than 64 characters is rejected with a toast and never
                // reaches the search field.
                if (result.length() > 64) {
                    ToastUtil.toastFailure(mContext, getString(R.string.coupon_seach_camera_overlong));
                } else {
                    mBinding.searchEt.setText(result);
                    // Focus is removed from the field once the scanned text is put in.
                    mBinding.searchEt.clearFocus();
                }
            }
        }
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // Pull-down refresh starts again from the first page without the single-hit shortcut.
        queryData(true, false);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Load-more asks for the next page of the current keyword.
        queryData(false, false);
    }
}
