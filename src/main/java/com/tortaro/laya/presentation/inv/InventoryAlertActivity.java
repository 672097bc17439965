/*
 * Shows a paged, pull-to-refresh list of inventory items that match a query handed in by the
 * launching screen. initComponent binds the layout and builds the view model from a repository
 * over the shop API client plus the QueryParam extra. It also wires the list adapter, item
 * presenter and decorator, and registers the activity as the layout's refresh and load listener. A
 * header refresh calls queryInventory(true), which clears the list before adding rows; a footer
 * load calls queryInventory(false), which appends. Each query is bound to the activity's DESTROY
 * event.
 */
package com.tortaro.laya.presentation.inv;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryAlertBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemDecorator;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemPresenter;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class InventoryAlertActivity extends BaseActivity implements BaseViewAdapter.Presenter,
        BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    protected final String TAG = getClass().getSimpleName();
    private ActivityInventoryAlertBinding mBinding;
    private SingleTypeAdapter<InventoryItemViewModel> mAdapter;
    /**
     * The same view model instance also goes to the item presenter, so list paging and per-item
     * actions share its state, including the itemCount written back after each query.
     */
    private InventoryAlertViewModel mViewModel;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_alert);
        // The launching intent is expected to carry a serializable QueryParam under "data"; no
        // null check is made before it reaches the view model.
        QueryParam queryParam = (QueryParam) getIntent().getSerializableExtra("data");
        mViewModel = new InventoryAlertViewModel(new InventoryRepository(ApiClient.shopClient().create(
                Inventory2Api.class)), queryParam);
        mBinding.setVm(mViewModel);

        setSupportActionBar(mBinding.toolBar);
        // A null title keeps the action bar from drawing the activity's default title over the
        // bound toolbar.
        getSupportActionBar().setTitle(null);

        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_inventory);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setPresenter(new InventoryItemPresenter(this, mViewModel));
        mAdapter.setDecorator(new InventoryItemDecorator(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
    }

    /**
     * The view model decides which page to fetch from isRefresh; this method only chooses between
     * replacing and appending rows and updates the refresh layout afterwards.
     */
    private void queryInventory(final boolean isRefresh) {
        mViewModel.queryInventory(isRefresh)
                .compose(InventoryAlertActivity.this.<SummaryResponse<List<BInventory>, BInventorySum>>
                        bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doAfterTerminate runs after both success and error, so the header or
                        // footer indicator is always stopped; isHasMore tells the footer whether
                        // another page may be loaded.
                        mBinding.refreshLayout.stopLoad(mViewModel.isHasMore());
                        mViewModel.itemCount = mAdapter.getItemCount();
                        // Checks the adapter rather than the response, so an empty follow-up page
                        // leaves earlier rows visible and only a list that is empty overall shows
                        // the placeholder.
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.empty_search));
                        }
                    }
                }).subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
            @Override
            public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                if (isRefresh) {
                    // Clearing happens only once a response arrives, so a failed refresh leaves
                    // the previous rows on screen.
                    mAdapter.clear();
                }
                // A null or empty data list adds nothing; the placeholder check then decides what
                // is shown.
                if (!IsEmpty.list(response.getData())) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        mAdapter.add(new InventoryItemViewModel(response.getData().get(i)));
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The throwable is turned into a readable message and shown in an error dialog;
                // the list itself is left as it was.
                DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first load goes through the refresh layout rather than a direct queryInventory call.
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves like the back key; the event still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryInventory(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryInventory(false);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }
}
