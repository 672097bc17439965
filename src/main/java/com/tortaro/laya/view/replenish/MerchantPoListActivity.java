/*
 * A paged list of purchase orders driven by a pull-to-refresh layout. Refresh resets the page and
 * replaces the list; load-more advances the page and appends. The filter state lives in
 * viewMode.param, and the QueryParam held in param is derived from it. When the filter screen
 * returns a new MerchantPoParam, both are replaced and the list refreshes. Tapping a row fetches
 * the full order by uuid before opening the detail screen.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMerchantPoListBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.vm.MerchantPoListLineViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoListViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantPoParam;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class MerchantPoListActivity extends RebornBaseActivity<ActivityMerchantPoListBinding> implements ItemClickPresenter<Object> {

    private MerchantPoListViewMode viewMode;

    /**
     * Carries the page counter that refresh and load-more mutate. It must be re-derived whenever
     * viewMode.param is replaced, or paging would keep using the old filter.
     */
    private QueryParam param;

    /**
     * Taken from the last successful response; a failed request leaves it as it was.
     */
    private boolean hasMore;

    /**
     * Request code for the filter screen, checked in onActivityResult.
     */
    private final int FilterRequest = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_list;
    }

    @Override
    protected void onRestart() {
        // Reloads from the first page whenever the user returns from another screen, such as
        // search or detail, so the list reflects changes made there.
        super.onRestart();

        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected void initComponent() {
        viewMode = new MerchantPoListViewMode();

        // Sets the default filter before the query is derived from it.
        viewMode.param.init();

        param = viewMode.param.getParam();

        // Any item that is not an EmptyPage is shown with the order-row layout.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                // 非空页一律按单据行显示
                int viewType = AppConfig.TYPE_LIST;

                if (mode instanceof EmptyPage) {
                    viewType = AppConfig.TYPE_EMPTY;
                }

                return viewType;
            }
        };

        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_default_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_merchant_po_list);
        adapter.setPresenter(this);

        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // A pull-down refresh restarts from the first page; loadList(true) replaces the
                // list.
                param.resetPage();

                loadList(true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Load-more requests the next page; loadList(false) appends it.
                param.nextPage();

                loadList(false);
            }
        });

        // Starts with hasMore false. The following startRefresh triggers the first page load
        // through the refresh listener.
        mBinding.refreshLayout.stopLoad(hasMore);

        mBinding.refreshLayout.startRefresh();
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

        // 搜索
        if (mBinding.searchLl.getId() == v.getId()) {
            Intent intent = new Intent(mContext, MerchantPoSearchActivity.class);
            startActivity(intent);
        }
        // 筛选
        else if (mBinding.filterIv.getId() == v.getId()) {
            Intent intent = new Intent(mContext, MerchantPoFilterActivity.class);
            // The list's filter is replaced only when the filter screen returns RESULT_OK; a back
            // press leaves it unchanged.
            intent.putExtra("data", viewMode.param);
            startActivityForResult(intent, FilterRequest);
        }
    }

    @Override
    public void onItemClick(View v, Object item) {
        if (item instanceof MerchantPoListLineViewMode) {
            // Rows carry only summary data, so the full order is fetched by uuid first.
            getDetail(((MerchantPoListLineViewMode) item).line.getUuid());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK != resultCode || IsEmpty.object(data)) {
            return;
        }

        if (requestCode == FilterRequest) {
            MerchantPoParam p = (MerchantPoParam) data.getSerializableExtra("data");

            if (IsEmpty.object(p)) {
                return;
            }

            // Replaces the filter and re-derives the query together; the refresh then resets the
            // page.
            viewMode.param = p;

            param = p.getParam();

            mBinding.refreshLayout.startRefresh();
        }
    }

    /**
     * The refresh flag tells addList whether to replace or append. It also decides how the page
     * counter is rolled back if the request fails.
     */
    private void loadList(final boolean refresh) {
        bindEvent(viewMode.query2(param)).subscribe(new PureSubscriber<List<BPurchaseOrder>>() {
            @Override
            public void onSuccess(Response<List<BPurchaseOrder>> r) {
                viewMode.addList(r.getData(), refresh);

                hasMore = r.isMore();

                mBinding.refreshLayout.stopLoad(hasMore);
            }

            @Override
            public void onFailure(String msg, Response r) {
                DialogUtil.getErrorDialog(mContext, msg).show();

                // Keeps the load-more state from before the failed request.
                mBinding.refreshLayout.stopLoad(hasMore);

                // Undoes the page change made before the request. For example, a failed load-more
                // that advanced page 2 to page 3 steps back to 2, so the next attempt requests
                // page 3 again.
                if (refresh) {
                    param.resumePage();
                } else {
                    param.prePage();
                }
            }
        });
    }

    private void getDetail(String uuid) {
        // The subscriber is built with the context here, unlike in loadList.
        viewMode.get(uuid).subscribe(new PureSubscriber<BPurchaseOrder>(mContext) {
            @Override
            public void onSuccess(Response<BPurchaseOrder> r) {
                Intent intent = new Intent(mContext, MerchantPoDetailActivity.class);
                intent.putExtra("data", r.getData());
                intent.putExtra("mode", false);
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg, Response<BPurchaseOrder> r) {
                // A failed detail fetch shows the message and stays on the list.
                DialogUtil.getErrorDialog(mContext, msg).show();
            }
        });
    }
}
