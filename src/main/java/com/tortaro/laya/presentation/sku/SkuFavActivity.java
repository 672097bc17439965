/*
 * Shows the shop's favourite SKU categories as a top strip and the SKUs in the chosen category as
 * a paged list. queryFav loads the categories and keeps or picks a selection in selectFav, then
 * querySku fetches pages for it through the shared QueryParam. Batch mode lets the user tick items
 * to delete them or move them to another category. Results from the category manager (request 100)
 * and the add-category screen (request 125) reload the categories or move the ticked items.
 */
package com.tortaro.laya.presentation.sku;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.ListFavSkuCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuFavBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuFavSelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuSelectItem;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class SkuFavActivity extends BaseActivity {
    /**
     * True while the list is in multi-select mode; it is copied onto every row by batchLink and
     * passed to convertSku so newly loaded rows match. setSkuAdapter forces it back to false when
     * the list becomes empty.
     */
    private boolean batch;
    /**
     * Whether the server reported more pages on the last successful load; it is handed to
     * refreshLayout.stopLoad after each load.
     */
    private boolean more;
    private Context context;
    private LifecycleProvider provider;
    private ActivitySkuFavBinding binding;
    private SingleTypeAdapter<CustomSelect> favAdapter;
    private MultiTypeAdapter skuAdapter;
    private QueryParam param;
    /**
     * Category chips shown in the top strip. queryFav replaces this list and onActivityResult
     * appends to it; it is also the option list for SkuFavSelectDialog.
     */
    private List<CustomSelect> favList;
    /**
     * SKUs loaded so far for selectFav, across pages; it is the source for the SKU adapter and for
     * every selection check.
     */
    private List<SkuSelectItem> list;

    /**
     * Currently chosen category, null until the first non-empty category load. querySku reads
     * selectFav.getShow(), so no SKU query may run before this is set.
     */
    private CustomSelect selectFav;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_fav);
        binding.setPresenter(new Presenter());
        // initData must run first because initAdapter builds the adapters with the context it
        // assigns.
        initData();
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
        queryFav();
    }

    @Override
    protected void createEventHandlers() {
        if (SkuUtil.favPer()) {
            // Request code 1 is passed to the action; the manage button is added only when
            // SkuUtil.favPer() allows it.
            NavigationBar.TextAction action = new NavigationBar.TextAction(getString(R.string.sku_fav_mgr), 1);
            binding.navigationBar.addAction(action);
        }

        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                SkuFavActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
                Intent intent = new Intent(context, SkuFavCategoryActivity.class);
                // Request code 100 is matched in onActivityResult, which reloads the categories
                // when the returned "mode" extra is true.
                startActivityForResult(intent, 100);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // With no category chosen yet there are no SKUs to refresh, so the categories are
                // loaded again instead. queryFav picks a category and loads its SKUs, and the
                // empty message makes the handler stop the pull indicator.
                param.resetPage();
                if (IsEmpty.object(selectFav)) {
                    queryFav();
                    handler.sendEmptyMessage(1);
                } else {
                    querySku(false, true);
                }
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Page is advanced before the query; querySku's failure path calls prePage to step
                // it back.
                param.nextPage();
                querySku(false, false);
            }
        });

        binding.refreshLayout.stopLoad(more);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && (!IsEmpty.object(data))) {
            if (requestCode == 100) {
                boolean change = data.getBooleanExtra("mode", false);
                if (change) {
                    queryFav();
                }
            } else if (requestCode == 125) {
                // The new category created in SkuFavAddActivity; the ticked items are moved into
                // it. It is then appended locally rather than reloaded, and onFav switches the
                // list to it.
                final SkuFavCategory favCategory = (SkuFavCategory)
                        data.getSerializableExtra("data");
                if (!IsEmpty.object(favCategory)) {
                    SkuNetUtil.batchUpdateFav(provider, SkuUtil.fetch(list),
                            favCategory.getId(), new OnNetCallback<Response<List<SkuFav>>>() {
                                @Override
                                public void onResult(boolean success, Response<List<SkuFav>>
                                        body, String errorMsg) {
                                    stopLoading();
                                    if (!success) {
                                        DialogUtil.getErrorDialog(context, errorMsg).show();
                                    } else {
                                        ToastUtil.toastSuccess(context, R.string.sku_fav_switch_success);
                                        SkuNetUtil.skuChange = true;
                                        param.resetPage();
                                        // Any Presenter instance works here, since Presenter is an
                                        // inner class acting on this activity's fields.
                                        CustomSelect select = SkuNetUtil.convertFav(favCategory);
                                        favList.add(select);
                                        favAdapter.set(favList);
                                        new Presenter().onFav(select);
                                    }
                                }
                            });
                }
            }
        }

    }

    private void initData() {
        provider = this;
        context = this;

        param = new QueryParam();
        favList = new ArrayList<>();
        list = new ArrayList<>();

        binding.setSelectAll(false);
        binding.setSum(0);
        binding.setBatch(batch);
    }

    private void initAdapter() {
        favAdapter = new SingleTypeAdapter<>(context, R.layout.item_sku_fav_top);
        favAdapter.setPresenter(new Presenter());
        binding.setFavAdapter(favAdapter);

        // view type 3: empty placeholder, view type 4: sku item
        skuAdapter = new MultiTypeAdapter(context);
        skuAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_fav_empty);
        skuAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_fav_list);
        skuAdapter.setPresenter(new Presenter());
        // A single null row of the empty type, so the placeholder shows before the first SKU load.
        skuAdapter.add(null, AppConfig.TYPE_EMPTY);
        binding.setSkuAdapter(skuAdapter);
    }

    /**
     * Marks only the chip whose id equals selectFav's id, then rebuilds the strip. Requires
     * selectFav to be non-null.
     */
    private void setFavAdapter() {
        for (CustomSelect item : favList) {
            item.setSelect(false);
            if (item.getId().equals(selectFav.getId())) {
                item.setSelect(true);
            }
        }
        favAdapter.clear();
        favAdapter.set(favList);
    }

    /**
     * Rebuilds the whole SKU adapter from list. An empty result also leaves batch mode, so the
     * batch toolbar never stays open over the placeholder.
     */
    private void setSkuAdapter() {
        skuAdapter.clear();
        if (IsEmpty.list(list)) {
            batch = false;
            skuAdapter.add(null, AppConfig.TYPE_EMPTY);
            binding.setBatch(batch);
        } else {
            skuAdapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            binding.refreshLayout.stopLoad(more);
            super.handleMessage(msg);
        }
    };

    /**
     * Reloads the categories. If the previously chosen id is still present, its fresh object
     * becomes selectFav without reloading SKUs. Otherwise the first category is chosen and page
     * one is queried. Example: with b selected and [a, b, c] returned, b is kept; if b was deleted
     * and [a, c] comes back, a is chosen and its SKUs load. An empty result changes nothing.
     */
    private void queryFav() {
        startLoading();
        SkuNetUtil.queryFav(provider, new OnNetCallback<Response<List<SkuFavCategory>>>() {
            @Override
            public void onResult(boolean success, Response<List<SkuFavCategory>> body, String errorMsg) {
                stopLoading();
                if (!success) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    favList = SkuNetUtil.convertFav(body.getData());
                    if (!IsEmpty.list(favList)) {
                        CustomSelect select = null;
                        if (!IsEmpty.object(selectFav)) {
                            for (CustomSelect item : favList) {
                                if (selectFav.getId().equals(item.getId())) {
                                    select = item;
                                    break;
                                }
                            }
                        }
                        if (IsEmpty.object(select)) {
                            selectFav = favList.get(0);
                            param.resetPage();
                            querySku(true, true);
                        } else {
                            selectFav = select;
                        }
                        setFavAdapter();
                    }
                }
            }
        });
    }

    /**
     * auto shows the full-screen loader, which pull gestures don't need because they have their
     * own indicator. refresh replaces list instead of appending. On failure the page is restored
     * with resumePage after a refresh, or stepped back with prePage after a load-more, so the next
     * attempt asks for the same page.
     */
    private void querySku(boolean auto, final boolean refresh) {
        if (auto) {
            startLoading();
        }
        new ListFavSkuCase(null, selectFav.getShow(), param).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response errorPack) {
                stopLoading();
                binding.refreshLayout.stopLoad(more);
                if (refresh) {
                    param.resumePage();
                } else {
                    param.prePage();
                }
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                stopLoading();
                more = response.isMore();
                if (refresh) {
                    list.clear();
                }
                // The batch flag is passed so appended rows keep the current multi-select mode.
                list.addAll(SkuNetUtil.convertSku(response.getData(), batch));
                setSkuAdapter();
                binding.setSum(response.getTotal());
                // Select-all is cleared after every load, since new rows arrive unselected.
                binding.setSelectAll(false);
                binding.refreshLayout.stopLoad(more);
            }
        });
    }

    /**
     * The parameter holds fav ids and shadows the category field of the same name. On success it
     * leaves batch mode and reloads page one, because the removed rows change paging.
     */
    private void removeFav(List<String> favList) {
        startLoading();
        SkuNetUtil.batchDeleteFav(provider, favList, new OnNetCallback<Response>() {
            @Override
            public void onResult(boolean success, Response response, String errorMsg) {
                stopLoading();
                if (!success) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    SkuNetUtil.skuChange = true;
                    ToastUtil.toastSuccess(context, R.string.sku_fav_remove_success);
                    new Presenter().onFinish();
                    param.resetPage();
                    querySku(true, true);
                }
            }
        });
    }

    /**
     * temp holds the items to move. A null choice from the dialog means "new category": the add
     * screen opens with request 125, and onActivityResult then re-reads the current selection
     * itself.
     */
    private void switchFav(final List<String> temp) {
        new SkuFavSelectDialog(context, new SkuFavSelectDialog.SelectType() {
            @Override
            public void select(CustomSelect item) {
                if (IsEmpty.object(item)) {
                    Intent intent = new Intent(context, SkuFavAddActivity.class);
                    startActivityForResult(intent, 125);
                } else {
                    startLoading();
                    SkuNetUtil.batchUpdateFav(provider, temp, item.getId(), new OnNetCallback<Response<List<SkuFav>>>() {
                        @Override
                        public void onResult(boolean success, Response<List<SkuFav>> body, String errorMsg) {
                            stopLoading();
                            if (!success) {
                                DialogUtil.getErrorDialog(context, errorMsg).show();
                            } else {
                                SkuNetUtil.skuChange = true;
                                new Presenter().onFinish();
                                param.resetPage();
                                querySku(true, true);
                                ToastUtil.toastSuccess(context, R.string.sku_fav_switch_success);
                            }
                        }
                    });
                }
            }
        }, favList).show();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            Intent intent = new Intent(context, SkuSearchActivity.class);
            startActivity(intent);
        }

        /**
         * Re-selecting the current chip is ignored; a different chip resets paging and loads its
         * first page.
         */
        public void onFav(CustomSelect select) {
            if (!select.getId().equals(selectFav.getId())) {
                selectFav = select;
                setFavAdapter();
                param.resetPage();
                querySku(true, true);
            }
        }

        public void onBatch() {
            if (IsEmpty.list(list)) {
                ToastUtil.toastFailure(context, R.string.sku_sku_search_empty);
            } else {
                batch = true;
                batchLink();
            }
        }

        /**
         * all is true when SkuUtil.fetch(list) has as many entries as list; every row is then
         * cleared, otherwise every row is set. Example: 3 of 3 leads to all cleared, and 2 of 3
         * leads to all set.
         */
        public void onSelectAll() {
            boolean all = SkuUtil.fetch(list).size() == list.size();
            for (SkuSelectItem item : list) {
                item.setSelect(!all);
            }
            link();
        }

        public void onFinish() {
            batch = false;
            batchLink();
        }

        /**
         * Taps toggle a row only in batch mode; outside it they do nothing.
         */
        public void onItem(SkuSelectItem item) {
            if (batch) {
                item.setSelect(!item.isSelect());
                link();
            }
        }

        public void onDelete(SkuSelectItem item) {
            List<String> temp = new ArrayList<>();
            temp.add(item.getFavId());
            removeFav(temp);
        }

        /**
         * Fav ids of the rows whose isSelect is true are collected; the remove request needs fav
         * ids rather than SKU data.
         */
        public void removeSelect() {
            if (SkuUtil.fetch(list).size() == 0) {
                ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);
            } else {
                List<String> temp = new ArrayList<>();
                for (SkuSelectItem item : list) {
                    if (item.isSelect()) {
                        temp.add(item.getFavId());
                    }
                }
                removeFav(temp);
            }
        }

        public void switchSelect() {
            if (SkuUtil.fetch(list).size() == 0) {
                ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);
            } else {
                switchFav(SkuUtil.fetch(list));
            }
        }

    }

    /**
     * Recomputes the select-all box with the same length comparison as onSelectAll, then redraws
     * the rows.
     */
    public void link() {
        binding.setSelectAll(SkuUtil.fetch(list).size() == list.size());
        skuAdapter.notifyDataSetChanged();
    }

    /**
     * Entering or leaving batch mode clears every row's selection, so no ticks carry over between
     * sessions.
     */
    private void batchLink() {
        binding.setBatch(batch);
        for (SkuSelectItem item : list) {
            item.setBatch(batch);
            item.setSelect(false);
        }
        binding.setSelectAll(false);
        skuAdapter.notifyDataSetChanged();
    }

    /**
     * Each network call pairs this with stopLoading in its callback.
     */
    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }
}
