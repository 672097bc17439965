/*
 * Provides a product search screen where text typed into nameEt drives paged local queries through
 * QueryLocalCase, and the results fill a MultiTypeAdapter with either list rows or a single empty
 * row. Refresh, the search key and text changes all call loadData(true), which rebuilds the query
 * from the current text, while pull-up calls loadData(false) to fetch the next page of the same
 * query. Tapping a row fetches the full Sku with GetSkuCase, returns it to the calling screen as
 * the activity result under "data", and finishes the activity.
 */
package com.tortaro.laya.presentation.check;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityCheckSkuSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索
 */

public class SkuSearchActivity extends BaseActivity {

    private ActivityCheckSkuSearchBinding binding;
    private Context                       context;
    private MultiTypeAdapter              adapter;
    /**
     * Accumulates every page loaded since the last refresh, and the adapter is rebuilt from it
     * after each response.
     */
    private List<Sku>                     skuList;
    /**
     * Query for the current search, replaced on every refresh and advanced in place for load-more.
     */
    private QueryParam                    param;
    /**
     * Whether the last successful page reported more data; it is also passed to stopLoad on
     * failure, so the footer keeps its previous state.
     */
    private boolean                       isMore;
    /**
     * The activity itself, passed to each use case's subscribe so that requests are bound to this
     * activity's lifecycle.
     */
    private LifecycleProvider             provider;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_sku_search);
        binding.setPresenter(new Presenter());
        context = this;
        provider = this;
        param = new QueryParam();
        skuList = new ArrayList<>();

        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(final BaseHeaderView baseHeaderView) {
                loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(final BaseFooterView baseFooterView) {
                loadData(false);
            }
        });

        binding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other actions return false so their
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadData(true);
                    return true;
                }
                return false;
            }
        });

        // Runs when the text in nameEt changes, with 500 passed to AutoListenerUtil alongside the
        // listener. Empty text clears both the list and the adapter, so no empty-state row is
        // added; non-empty text turns the pull header back on and starts a fresh search.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(final String oldValue, final String newValue) {
                if (IsEmpty.string(newValue)) {
                    skuList.clear();
                    adapter.clear();
                } else {
                    binding.refreshLayout.setHasHeader(true);
                    loadData(true);
                }
            }
        }, 500, binding.nameEt);

    }

    /**
     * Receives item clicks from the list rows through the adapter and the cancel action from the
     * screen layout through the binding; onCancel acts like the back key.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(String skuId) {

            getDetail(skuId);
        }

        public void onCancel() {
            onBackPressed();
        }
    }

    /**
     * Builds a new query with default paging, and the keyword filter is added only for non-empty
     * text, so a blank box queries with no keyword filter.
     */
    private void initParam() {
        param = new QueryParam();
        String temp = binding.nameEt.getText().toString();

        if (!IsEmpty.string(temp)) {
            param.getFilters().add(new FilterParam("keyword:%=%", temp));

        }

    }

    private void loadData(final boolean isRefresh) {

        // A refresh starts from a new query rather than resetting the page, so edits to the text
        // take effect, while load-more keeps the filters and advances the page.
        if (isRefresh) {
            initParam();
        } else {
            param.nextPage();
        }

        new QueryLocalCase(null, param).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {
                isMore = response.isMore();

                // Refresh replaces and load-more appends: for example, a first page of 20 followed
                // by a second page of 20 leaves 40 items in skuList and in the adapter.
                if (isRefresh) {
                    skuList.clear();
                }

                skuList.addAll(response.getData());

                // The adapter is cleared and refilled from the whole list each time, and an empty
                // result adds one null item of TYPE_EMPTY so the empty layout shows.
                adapter.clear();
                if (!IsEmpty.list(skuList)) {
                    adapter.addAll(skuList, AppConfig.TYPE_LIST);
                } else {
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                }
                binding.refreshLayout.stopLoad(isMore);


            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
                binding.refreshLayout.stopLoad(isMore);
                // Pairs with the page step taken before the request, using resumePage after a
                // refresh and prePage after the nextPage of a load-more, so the next attempt asks
                // for the same page.
                if (isRefresh) {
                    param.resumePage();
                } else {
                    param.prePage();
                }
            }
        });
    }

    /**
     * Switches stateLayout to state 3 while the Sku is fetched and back to 0 when the call ends
     * either way; on success the activity ends with RESULT_OK and the Sku as the "data" extra.
     */
    private void getDetail(String id) {
        binding.stateLayout.show(3);
        new GetSkuCase(id).subscribe(provider, new PureSubscriber<Sku>() {
            @Override
            public void onSuccess(final Response<Sku> response) {
                binding.stateLayout.show(0);
                Intent intent = new Intent();
                intent.putExtra("data", response.getData());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }
        });

    }

    /**
     * Maps TYPE_EMPTY and TYPE_LIST to their row layouts, and every item added later uses one of
     * these two types.
     */
    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_check_sku_search_list);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }
}
