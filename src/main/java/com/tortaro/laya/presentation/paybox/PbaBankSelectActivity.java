/*
 * A bank picker screen that shows a paged, searchable list of banks grouped under sticky headers
 * and hands the tapped bank back to the calling screen. Search, pull-to-refresh and load-more all
 * go through query, which sets the page size, page position and name filter on the shared
 * QueryParam before initData runs QueryBankCase. A refresh result replaces the adapter contents,
 * and a load-more result is appended to them. The isDialogShow flag is true for the first load and
 * after each search. While it is set, query resets the page and the activity is passed to the use
 * case; the first response of any outcome clears it.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.QueryBankCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.widget.stickygroup.StickyGroupAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBankSelectBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tonicartos.superslim.LayoutManager;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 银行选择Ac
 */

public class PbaBankSelectActivity extends BaseActivity implements TextView.OnEditorActionListener, NavigationBar.INavigationBarOnClickListener, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {
    private ActivityPbaBankSelectBinding binding;
    /**
     * Entries are grouped by the key that generateKey returns, and each group gets a header built
     * by newHeader.
     */
    private StickyGroupAdapter<BUcn> mAdapter;
    /**
     * Shared paging and filter state. query mutates it before each request, and resetParams
     * mutates it again after a failure.
     */
    private QueryParam params;
    private boolean isDialogShow = true;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_bank_select);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initTitleBar();
        initParams();
        query(true);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * This runs before the first query(true) in loadData, so the adapter and params exist before
     * initData uses them.
     */
    private void initParams() {
        mAdapter = new StickyGroupAdapter<>(this, R.layout.item_bank_select_header, R.layout.item_bank_select);
        mAdapter.setGroup(new StickyGroupAdapter.GroupInterpreter<BUcn>() {
            @Override
            public BUcn newHeader() {
                return new BUcn();
            }

            @Override
            public String generateKey(BUcn item) {
                // The group key is the first character of the code in upper case, so codes "abc"
                // and "Axy" both fall under header "A". The code must be non-null and non-empty.
                return item.getCode().substring(0, 1).toUpperCase();
            }

            @Override
            public void sumData(String key, BUcn header, BUcn item) {

            }
        });


        binding.lst.setLayoutManager(new LayoutManager(this));
        binding.lst.setAdapter(mAdapter);
        // The load-more footer stays hidden until a response reports more pages, as set in
        // onSuccess.
        binding.refreshLayout.setHasFooter(false);
        binding.edtSearch.setOnEditorActionListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        params = new QueryParam();
    }

    @Override
    protected void createEventHandlers() {
        mAdapter.setOnItemClick(new StickyGroupAdapter.OnItemClick<BUcn>() {
            @Override
            public void onItemClick(View v, BUcn data) {
                // Entries without an id are ignored and the screen stays open.
                if (data.getId() != null) {
                    Intent intent = new Intent();
                    // The caller reads the bank from the "item" extra, as PbaBaseBankActivity does
                    // for request code 256.
                    intent.putExtra("item", (Serializable) data);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Called only on failure. It calls resumePage for a failed refresh and prePage for a failed
     * load-more, pairing with the resetPage or nextPage step that query took.
     */
    private void resetParams(boolean isRefresh) {
        if (isRefresh) {
            params.resumePage();
        } else {
            params.prePage();
        }
    }

    private void initData(final boolean isRefresh) {
        // The activity is passed as the first argument only while isDialogShow is set; otherwise
        // null is passed.
        new QueryBankCase(isDialogShow ? this : null, params).execute(new PureSubscriber<List<BUcn>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BUcn>> data) {
                if (isDialogShow) {
                    // Clearing the flag makes later load-more calls advance the page instead of
                    // resetting it.
                    isDialogShow = false;
                }
                DialogUtil.getErrorDialog(PbaBankSelectActivity.this, errorMsg).show();
                stopLoad();
                resetParams(isRefresh);
            }

            @Override
            public void onSuccess(Response<List<BUcn>> data) {
                if (isDialogShow) {
                    isDialogShow = false;
                }
                stopLoad();
                List<BUcn> list = data.getData();
                // On an empty result the search box is cleared, so the next refresh asks for the
                // unfiltered list. The empty view is shown, but the adapter is not cleared.
                if (list == null || list.isEmpty()) {
                    binding.edtSearch.setText(null);
                    binding.refreshLayout.showEmpty(R.mipmap.empty_nosup, R.string.pba_base_bank_search_empty);
                } else {
                    binding.refreshLayout.hideView();
                    bindingRecyclerViewData(list, isRefresh);
                }
                // The footer visibility follows the server's more-pages flag on every success.
                binding.refreshLayout.setHasFooter(data.isMore());
            }
        });
    }

    private void bindingRecyclerViewData(List<BUcn> list, boolean isRefresh) {
        // A refresh replaces all rows. A load-more appends to the rows already shown.
        if (isRefresh) {
            mAdapter.clear();
            mAdapter.set(list);
        } else {
            mAdapter.add(list);
        }
    }

    /**
     * 停止加载
     */
    private void stopLoad() {
        // Whichever indicator is running, the pull header or the load footer, is stopped, so one
        // helper serves both paths.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.stopRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.stopLoad();
        }
    }

    /**
     * 请求参数配置
     *
     * @param isRefresh 是否为下拉刷新
     */
    private void query(boolean isRefresh) {
        if (params == null) {
            params = new QueryParam();
        }
        // 每页数量
        params.setLimit(50);
        // Example: after the first load the flag is false, so onLoad calls nextPage, while
        // onRefresh or a search resets the page.
        if (isDialogShow || isRefresh) {
            params.resetPage();
        } else {
            params.nextPage();
        }
        // The name filter is only set when the box has text; an empty box clears the name filter.
        if (!IsEmpty.string(binding.edtSearch.getText().toString())) {
            List<FilterParam> filterParams = new ArrayList<>();
            FilterParam filterParam = new FilterParam();
            filterParam.setProperty("nameLike");
            filterParam.setValue(binding.edtSearch.getText().toString().trim());
            filterParams.add(filterParam);
            params.setFilters(filterParams);
        } else {
            params.setFilters(new ArrayList<FilterParam>());
        }
        initData(isRefresh);
    }

    private void initTitleBar() {
        binding.titleView.setListener(this);
    }

    @Override
    public void onBack() {
        // Back returns a cancelled result with no data, so the caller keeps its current bank.
        setResult(RESULT_CANCELED, null);
        finish();
    }

    @Override
    public void performAction(View view) {

    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search box is handled. True is returned for every action, so the event is
        // always consumed.
        switch (textView.getId()) {
            case R.id.edt_search:
                // 搜索事件
                CommonUtil.keyShow(binding.edtSearch, false);
                // Setting the flag forces the search to start from the first page and passes the
                // activity to the use case again.
                isDialogShow = true;
                query(true);
                break;
        }
        return true;
    }

    @Override
    public void onRefresh(BaseHeaderView headerView) {
        query(true);
    }

    @Override
    public void onLoad(BaseFooterView footerView) {
        query(false);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
    }
}
