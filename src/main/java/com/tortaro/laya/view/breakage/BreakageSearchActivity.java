/*
 * Searches breakage orders by keyword with paging. Typing in nameEt (after a 500 ms delay) or
 * pressing enter triggers a pull-to-refresh. The refresh listener copies the keyword into
 * vm.breakageParam and rebuilds vm.queryParam before calling loadBreakageList, and pull-up
 * advances the page on that same queryParam. Results accumulate in vm.list, which the adapter
 * renders by item type. Tapping an item's detail area fetches the full order and opens
 * BreakageDetailActivity.
 */
package com.tortaro.laya.view.breakage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityBreakageSearchBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.breakage.vm.BreakageListViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageViewModel;
import com.tortaro.laya.view.breakage.widget.BreakageUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action1;

public class BreakageSearchActivity extends RebornBaseActivity<ActivityBreakageSearchBinding> implements ItemClickPresenter<Object> {


    private BreakageViewModel vm = new BreakageViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_breakage_search;
    }

    @Override
    protected void initComponent() {
        // The view model is put into search mode before it is bound to the layout, so the layout
        // first sees search state.
        vm.initForSearch();
        mBinding.setVm(vm);
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen reloads the list whenever the shared change flag is set.
        if (BreakageUtil.breakageChange) {//有修改调用刷新
            mBinding.refreshLayout.startRefresh();
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                vm.breakageParam.setSearch(true);
                vm.breakageParam.setKeyword(mBinding.nameEt.getText().toString().trim());
                // queryParam is replaced from breakageParam on every refresh, so load-more pages
                // always continue the latest keyword's query.
                vm.queryParam = vm.breakageParam.getParam();
                loadBreakageList(true);
            }
        });
        // 上拉加载
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Pull-up relies on queryParam having been set by an earlier refresh; otherwise it
                // would be null here.
                vm.queryParam.nextPage();
                loadBreakageList(false);
            }
        });
        // The footer starts from the current value of vm.more.
        mBinding.refreshLayout.stopLoad(vm.more.get());
        // 监听检索框数据变化， 刷新或清空列表
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldvalue, String newvalue) {
                // Clearing the box empties the list without a query, while any text starts a
                // refresh 500 ms after typing.
                if (IsEmpty.string(newvalue)) {
                    vm.list.clear();
                } else {
                    mBinding.refreshLayout.startRefresh();
                }
            }
        }, 500, mBinding.nameEt);
        // 监听输入法键盘
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldvalue, String newvalue) {
                // The keyboard is hidden before refreshing, so the results are not covered.
                CommonUtil.keyShow(mBinding.nameEt, false);
                mBinding.refreshLayout.startRefresh();
            }
        }, mBinding.nameEt);
        // The search box takes focus and raises the keyboard as soon as the screen opens.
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

    /**
     * 查询报损列表
     *
     * @param refresh
     */
    private void loadBreakageList(final boolean refresh) {
        bindLoading(vm.query()).subscribe(new Action1<Response<List<BBreakage>>>() {
            @Override
            public void call(Response<List<BBreakage>> listResponse) {
                // A refresh drops the old rows before adding the new page, while load-more
                // appends. vm.more is updated before stopLoad so the footer reflects the new page.
                if (refresh) {
                    vm.clearList();
                }
                vm.more.set(listResponse.isMore());
                vm.addBreakageList(listResponse.getData());
                mBinding.refreshLayout.stopLoad(vm.more.get());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The refresh flag is passed to queryParam.preErrorPage before the error dialog is
                // shown, and the footer is then stopped with the unchanged vm.more.
                vm.queryParam.preErrorPage(refresh);
                showErrorDialog(throwable.getMessage());
                mBinding.refreshLayout.stopLoad(vm.more.get());
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

    @Override
    public void onClick(View view) {
        if (!IsEmpty.object(view)) {
            // Only the cancel button is handled, and it closes the screen like the back key.
            if (mBinding.cancelTv.getId() == view.getId()) {
                onBackPressed();
            }
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }
        // Empty-page and bottom rows are ignored, so only order rows lead to detail.
        if (item instanceof BreakageListViewModel) {
            this.breakageListViewModel = (BreakageListViewModel) item;
        } else {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_get_detail:
                // vm.get() takes no argument, so the clicked order's uuid must be stored in
                // vm.breakageOrderId first.
                vm.breakageOrderId.set(breakageListViewModel.uuid.get());
                getDetail();
                break;
        }
    }

    private void getDetail() {
        bindLoading(vm.get()).subscribe(new Action1<Response<BBreakage>>() {
            @Override
            public void call(Response<BBreakage> bBreakageResponse) {
                Intent intent = new Intent(BreakageSearchActivity.this, BreakageDetailActivity.class);
                // The whole fetched order is handed to the detail screen as the "data" extra.
                intent.putExtra("data", bBreakageResponse.getData());
                startActivity(intent);
            }
        }, errorAction);
    }

    /**
     * Holds the order row that was clicked last.
     */
    private BreakageListViewModel breakageListViewModel;

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object obj) {
                // EmptyPage maps to the empty layout and BreakageListViewModel to the order row;
                // any other item gets the bottom layout.
                return obj instanceof EmptyPage ? AppConfig.TYPE_EMPTY :
                        obj instanceof BreakageListViewModel ? AppConfig.TYPE_LIST : AppConfig.TYPE_BOTTOM;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_breakage_line);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);

        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }
}
