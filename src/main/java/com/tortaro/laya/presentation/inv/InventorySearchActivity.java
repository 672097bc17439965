/*
 * Lets the user search inventory by keyword and shows the results as pages in a pull-to-refresh
 * list. Typing, pull-down and pull-up all lead to queryInventory, which asks the view model for a
 * page and fills the adapter. The keyboard search action writes the keyword and starts the refresh
 * layout instead. The same InventorySearchViewModel holds the keyword and is also handed to the
 * row presenter, so row actions and searches share one state. initComponent must run before any
 * query, because it creates the binding, view model and adapter that those queries touch.
 */
package com.tortaro.laya.presentation.inv;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventorySearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemDecorator;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemPresenter;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class InventorySearchActivity extends BaseActivity implements View.OnClickListener, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    protected final String TAG = getClass().getSimpleName();

    private ActivityInventorySearchBinding mBinding;

    private SingleTypeAdapter<InventoryItemViewModel> mAdapter;

    private InventorySearchViewModel mViewModel;

    @Override
    protected void initComponent() {

        // 数据绑定
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_search);
        // The view model wraps a repository over the shop API client's Inventory2Api. Keeping it
        // in mViewModel lets the search handlers and the row presenter share it.
        mBinding.setVm((mViewModel = new InventorySearchViewModel(
                new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class)))));
        mBinding.setPresenter(this);

        setSupportActionBar(mBinding.toolBar);

        // 库存列表
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_inventory);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setPresenter(new InventoryItemPresenter(this, mViewModel));
        // Alternates row backgrounds by position parity.
        mAdapter.setDecorator(new InventoryItemDecorator(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);

        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                // Only the IME search action is consumed; returning false for other actions leaves
                // them to default handling. The keyword is read straight from the field rather
                // than waiting for the debounced stream, and the refresh layout's own refresh is
                // started instead of querying directly.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.search.set(mBinding.searchEt.getText().toString());
                    mBinding.refreshLayout.startRefresh();
                    KeyBoardUtil.close(mContext, mBinding.searchEt);
                    handled = true;
                }
                return handled;
            }
        });

        // textChanges emits the current text on subscription, so skip(1) drops that first value.
        // Debounce emits only the last text once typing has paused for 500 ms; for example, three
        // letters typed within 400 ms trigger one query. Debounce delivers on a background
        // scheduler, hence observeOn the main thread before touching the view model and adapter.
        // The stream ends at DESTROY.
        RxTextView.textChanges(mBinding.searchEt)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS).compose(this.<CharSequence>bindUntilEvent(ActivityEvent.DESTROY))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence key) {
                        mViewModel.search.set(key.toString());
                        queryInventory(true);
                    }
                });

        // Opens the soft keyboard on the search field 300 ms after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(mBinding.searchEt, true);
            }
        }, 300);
    }

    Subscription subscription;

    /**
     * isRefresh true starts over and replaces the list; false asks the view model for the next
     * page and appends it.
     */
    private void queryInventory(final boolean isRefresh) {
        // Cancels any query still in flight, so an older response cannot clear or append to the
        // list after a newer search.
        if (null != subscription && !subscription.isUnsubscribed()) subscription.unsubscribe();
        subscription = mViewModel.queryInventory(isRefresh)
                .compose(this.<SummaryResponse<List<BInventory>, BInventorySum>>bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        mBinding.refreshLayout.stopLoad(mViewModel.isHasMore());
                        mViewModel.itemCount = mAdapter.getItemCount();
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.empty_search));
                        }
                    }
                })
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        // The list is cleared only when the response arrives, so old rows stay
                        // visible during a refresh. Null or empty data then leaves the list empty,
                        // and the after-terminate step shows the empty view.
                        if (isRefresh) mAdapter.clear();
                        if (!IsEmpty.list(response.getData())) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                mAdapter.add(new InventoryItemViewModel(response.getData().get(i)));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is handled, and it leaves through back navigation; other ids fall
        // through.
        switch (v.getId()) {
            case R.id.cancel_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryInventory(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryInventory(false);
    }
}
