/*
 * Lets the user pick a branch of the bank whose name arrives as the "data" extra, and returns that
 * branch to the caller. loadData builds the list and runs a first query. query fills the shared
 * QueryParam with page, limit and filters, then initData runs QueryBranchCase. Its callback stops
 * the pull-refresh animation, fills or empties the adapter and decides whether a load-more footer
 * is shown. Search submits, pull-to-refresh and load-more all go through query.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.QueryBranchCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBranchSelectBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收款银行选择界面
 */

public class PbaBranchSelectActivity extends BaseActivity implements TextView.OnEditorActionListener, NavigationBar.INavigationBarOnClickListener, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    private ActivityPbaBranchSelectBinding binding;

    /**
     * Reused across requests so paging state carries from one load to the next; query re-creates
     * it only if it is null.
     */
    private QueryParam params;
    private SingleTypeAdapter<BUcn> mAdapter;
    private String bankName;
    /**
     * True until the first response arrives, and set again by a search submit. While true, the use
     * case gets this activity as its context (null otherwise), and query restarts from the first
     * page even on load-more.
     */
    private boolean isDialogShow = true;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_branch_select);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initTitleBar();
        initParams();

        query(true);
    }

    private void initParams() {
        bankName = getIntent().getStringExtra("data");
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_branch_select);
        mAdapter.setPresenter(new Presenter());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(mAdapter);
        // The footer stays hidden until a successful response reports more data.
        binding.refreshLayout.setHasFooter(false);
        binding.edtSearch.setOnEditorActionListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);

        params = new QueryParam();

    }

    /**
     * Called only on failure. A refresh calls resumePage; a load-more calls prePage, the
     * counterpart of the nextPage that query called before the request.
     */
    private void resetParams(boolean isRefresh) {
        if (isRefresh) {
            params.resumePage();
        } else {
            params.prePage();
        }
    }

    /**
     * isRefresh decides whether results replace or extend the list, and how paging is rolled back
     * on failure.
     */
    private void initData(final boolean isRefresh) {
        new QueryBranchCase(isDialogShow ? this : null, params).execute(new PureSubscriber<List<BUcn>>() {

            @Override
            public void onFailure(String errorMsg, Response<List<BUcn>> data) {
                // The first response of either kind turns off the dialog context for later paging
                // and pull-refresh requests.
                if (isDialogShow) {
                    isDialogShow = false;
                }
                DialogUtil.getErrorDialog(PbaBranchSelectActivity.this, errorMsg).show();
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
                if (list == null || list.isEmpty()) {
                    binding.refreshLayout.setHasFooter(false);
                    // Clearing the search box means the next query sends only the bank filter.
                    binding.edtSearch.setText(null);
                    binding.refreshLayout.showEmpty(R.mipmap.empty_nosup, R.string.pba_base_bank_search_empty);
                } else {
                    binding.refreshLayout.hideView();
                    bindingRecyclerViewData(list, isRefresh);
                }

                // Runs on both branches and overrides the false set above, so the footer's final
                // state always follows isMore.
                binding.refreshLayout.setHasFooter(data.isMore());

            }
        });
    }

    /**
     * A refresh replaces the whole list; a load-more appends the new page.
     */
    private void bindingRecyclerViewData(List<BUcn> list, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.clear();
            mAdapter.set(list);
        } else {
            mAdapter.addAll(list);
        }
    }

    /**
     * Each check stops only the animation that is running, whichever gesture started the request.
     */
    private void stopLoad() {

        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.stopRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.stopLoad();
        }

    }

    private void query(boolean isRefresh) {
        if (params == null) {
            params = new QueryParam();
        }
        // Pages are requested 50 rows at a time.
        params.setLimit(50);
        // The initial load, a search submit or a pull-refresh resets to the first page; a
        // load-more made after the first response calls nextPage instead.
        if (isDialogShow || isRefresh) {
            params.resetPage();
        } else {
            params.nextPage();
        }

        List<FilterParam> filterParams = new ArrayList<>();
        // The bank filter is always sent. The trimmed search text is added as nameLike only when
        // the box is not empty.
        filterParams.add(new FilterParam("bank", bankName));
        if (!IsEmpty.string(binding.edtSearch.getText().toString())) {
            FilterParam filterParam = new FilterParam();
            filterParam.setProperty("nameLike");
            filterParam.setValue(binding.edtSearch.getText().toString().trim());
            filterParams.add(filterParam);
        }
        params.setFilters(filterParams);

        initData(isRefresh);
    }

    private void initTitleBar() {
        binding.titleView.setListener(this);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public void onBack() {
        // Leaving through the title bar cancels with no result data.
        setResult(RESULT_CANCELED, null);
        finish();
    }

    @Override
    public void performAction(View view) {

    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (textView.getId()) {
            case R.id.edt_search:
                CommonUtil.keyShow(binding.edtSearch, false);
                // Turns the dialog context back on and runs a first-page query for the new search
                // term.
                isDialogShow = true;
                query(true);
                break;
        }
        // Consumes every editor action, whichever view or action id it comes from.
        return true;
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        query(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        query(false);
    }

    /**
     * Bound to the layout and to each list row. A row tap returns that branch as the "item" extra
     * with RESULT_OK and closes the screen.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onItemClick(BUcn item) {
            Intent intent = new Intent();
            // The cast needs the runtime BUcn object to implement Serializable; otherwise it
            // throws ClassCastException.
            intent.putExtra("item", (Serializable) item);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
