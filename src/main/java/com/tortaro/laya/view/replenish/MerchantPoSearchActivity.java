/*
 * Runs a purchase-order search screen: a number typed into the search field becomes a filter on a
 * shared QueryParam, and results are loaded page by page into the view model's list that the
 * adapter displays. The enter key in the field starts a refresh of the layout. The refresh
 * listener rebuilds the filter, resets the page and reloads, while the load listener advances the
 * page and appends. loadList steps the page back if a request fails. Tapping a result row fetches
 * that order by uuid and opens the detail screen with it.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMerchantPoSearchBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.vm.MerchantPoListLineViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoListViewMode;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class MerchantPoSearchActivity extends RebornBaseActivity<ActivityMerchantPoSearchBinding>
        implements ItemClickPresenter<Object> {

    /**
     * View type ids, each mapped to a row layout in initComponent; EmptyPage rows use EMPTY_TYPE.
     */
    private static final int EMPTY_TYPE = 3;
    private static final int QUERY_TYPE = 4;

    /**
     * Set from the last successful response and passed to stopLoad so the footer knows whether
     * another page exists; it is still false when createEventHandlers first calls stopLoad.
     */
    private boolean hasMore;
    private MerchantPoListViewMode viewMode;
    /**
     * Shared by the refresh listener, the load listener and loadList; it holds the sort, the
     * number filter and the page cursor.
     */
    private QueryParam param;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_search;
    }

    @Override
    protected void initComponent() {
        viewMode = new MerchantPoListViewMode();
        param = new QueryParam();
        // Results come back ordered by number, highest first.
        param.getSorters().add(new SortParam("number", "desc"));

        // The adapter is built on viewMode.list, the same list that viewMode.addList fills in
        // loadList.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object object) {
                // Anything that is not an EmptyPage gets QUERY_TYPE, including
                // MerchantPoListLineViewMode rows.
                int viewType;
                //兼容空页面
                if (object instanceof EmptyPage) {
                    viewType = EMPTY_TYPE;
                } else if (object instanceof MerchantPoListLineViewMode) {
                    viewType = QUERY_TYPE;
                } else {
                    viewType = QUERY_TYPE;
                }
                return viewType;
            }
        };

        adapter.addViewTypeToLayoutMap(EMPTY_TYPE, R.layout.item_default_empty);
        adapter.addViewTypeToLayoutMap(QUERY_TYPE, R.layout.item_merchant_po_list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView refreshView) {
                String inputValue = mBinding.nameEt.getText().toString().trim();
                // Blank or whitespace-only input drops the number filter, so a refresh lists all
                // orders; otherwise the trimmed text is set as the filter value.
                if (IsEmpty.string(inputValue)) {
                    QueryParamUtil.deleteFilter(param, "number:%=%");
                } else {
                    QueryParamUtil.addFilter(param, new FilterParam("number:%=%", inputValue));
                }
                // The page is reset before the reload so that a new search starts from the first
                // page.
                param.resetPage();
                loadList(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView refreshView) {
                // The page is advanced before the request; if the request fails, loadList calls
                // prePage to undo this step.
                param.nextPage();
                loadList(false);
            }
        });
        mBinding.refreshLayout.stopLoad(hasMore);

        // Pressing enter in the search field starts a refresh of the layout instead of calling
        // loadList directly.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                mBinding.refreshLayout.startRefresh();
            }
        }, mBinding.nameEt);
        // Focus and the soft keyboard are given to the field so the user can type at once.
        mBinding.nameEt.requestFocus();
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.cancelTv.getId() == v.getId()) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, Object mode) {
        // Only order rows open a detail screen; clicks on an EmptyPage row are ignored.
        if (mode instanceof MerchantPoListLineViewMode) {
            MerchantPoListLineViewMode lineViewMode = (MerchantPoListLineViewMode) mode;
            getDetail(lineViewMode.line.getUuid());
        }
    }

    /**
     * isReload decides both how results are merged (replace or append) and how the page is rolled
     * back on failure.
     */
    private void loadList(final boolean isReload) {
        bindEvent(viewMode.query2(param)).subscribe(new PureSubscriber<List<BPurchaseOrder>>() {
            @Override
            public void onFailure(String errorMsg, Response errorResponse) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
                // Stops the refresh or load indicator, keeping the hasMore value from the last
                // success.
                mBinding.refreshLayout.stopLoad(hasMore);
                // Undoes the page change made before the request, so retrying asks for the same
                // page again: a failed refresh calls resumePage after resetPage, and a failed
                // load-more calls prePage after nextPage.
                if (isReload) {
                    param.resumePage();
                } else {
                    param.prePage();
                }
            }

            @Override
            public void onSuccess(Response<List<BPurchaseOrder>> response) {
                viewMode.addList(response.getData(), isReload);
                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
            }
        });
    }

    private void getDetail(String uuid) {
        viewMode.get(uuid).subscribe(new PureSubscriber<BPurchaseOrder>(mContext) {

            @Override
            public void onFailure(String errorMsg, Response<BPurchaseOrder> errorResponse) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BPurchaseOrder> response) {
                // The fetched order goes to the detail screen as "data", with "mode" set to false.
                Intent intent = new Intent(mContext, MerchantPoDetailActivity.class);
                intent.putExtra("data", response.getData());
                intent.putExtra("mode", false);
                startActivity(intent);
            }
        });
    }
}
