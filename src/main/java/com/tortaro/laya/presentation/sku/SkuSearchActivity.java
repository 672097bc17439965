/*
 * Searches SKUs by keyword or scanned code, shows the paged results in a recycler list, and lets
 * the user act on rows one at a time or in a batch selection mode. Typing or pressing enter
 * rebuilds or resets the QueryParam held in param and calls load, whose callback appends converted
 * rows to list and redraws them through setAdapter; pull-to-refresh and load-more move the page in
 * param before calling load. Batch mode is the batch flag plus each row's select state, and link
 * and batchLink keep the header counter, select-all label and rows in step with it. Category,
 * favourite and delete requests go through SkuNetUtil and, on success, leave batch mode through
 * Presenter.onFinish. The favourite and category lists are cached in fields and fetched again only
 * when SkuNetUtil's change flags are set.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuFavSelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuSelectItem;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SkuSearchActivity extends BaseActivity {

    private ActivitySkuSearchBinding binding;
    private MultiTypeAdapter adapter;

    private LifecycleProvider provider;
    private Context context;

    /**
     * True while the user is multi-selecting rows; it is copied onto the binding and every row by
     * batchLink, so it must be changed through onBatch or onFinish rather than assigned alone.
     */
    private boolean batch;
    /**
     * Set from the "mode" intent extra; only in this mode can a tapped row open its detail screen,
     * and only outside batch mode can rows show their delete control.
     */
    private boolean main;
    /**
     * Kept from the last successful load, so a failed page request passes the previous value to
     * stopLoad.
     */
    private boolean hasMore;

    /**
     * Current query and page cursor; the text-change handler replaces it, while refresh, load-more
     * and the enter key only move its page.
     */
    private QueryParam param;

    private List<SkuSelectItem> list;
    private List<CustomSelect> favList;
    private List<CategoryTree> treeList;
    /**
     * SKU ids a favourite update will apply to, captured before the favourite picker opens so they
     * survive a round trip through SkuFavAddActivity.
     */
    private List<String> currentList;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_search);
        binding.setPresenter(new Presenter());
        // Fields and binding defaults must exist before initAdapter and setAdapter read list and
        // batch.
        initParam();
        initAdapter();
        // With list still empty this shows the empty-hint row.
        setAdapter();
        MainUtil.showSoftKey(binding.nameEt);
    }

    private void initParam() {
        provider = this;
        context = this;
        param = new QueryParam();
        list = new ArrayList<>();
        favList = new ArrayList<>();
        treeList = new ArrayList<>();
        currentList = new ArrayList<>();

        binding.setType(-1);
        binding.setSelect(0);
        binding.setSum(0);
        binding.setBatch(batch);
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        main = "main".equals(getIntent().getStringExtra("mode"));
        binding.setMain(main);
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // A refresh restarts from the first page and load(false, true) replaces the rows
                // instead of appending.
                param.resetPage();
                load(false, true);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page is advanced before the request, and load steps it back with prePage if
                // the request fails.
                param.nextPage();
                load(false, false);
            }
        });

        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Clearing the field drops all results, shows the scan icon again and leaves batch
                // mode, since onFinish resets batch and every row's selection.
                if (IsEmpty.string(newValue)) {
                    binding.scanIv.setVisibility(View.VISIBLE);

                    binding.loadingLayout.setVisibility(View.GONE);
                    new Presenter().onFinish();
                    list = new ArrayList<>();
                    setAdapter();
                } else {
                    binding.scanIv.setVisibility(View.GONE);
                    binding.loadingLayout.setVisibility(View.VISIBLE);

                    // A fresh QueryParam drops earlier filters and page state, so the only filter
                    // is the keyword just typed.
                    param = new QueryParam();
                    param.getFilters().add(new FilterParam("keyword:%=%", newValue));
                    load(true, true);
                }
            }
        }, 500, binding.nameEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Enter reruns the current keyword query from the first page without rebuilding
                // the filters.
                param.resetPage();
                load(true, true);
            }
        }, binding.nameEt);

        binding.nameEt.requestFocus();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        // view type 3: empty hint, view type 4: sku row
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        // Rows use the layout for AppConfig.TYPE_LIST and the null placeholder added by setAdapter
        // uses the one for AppConfig.TYPE_EMPTY.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_search_list);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
        // Passing false stops the footer load state until a load reports more pages.
        binding.refreshLayout.stopLoad(false);
    }

    private void setAdapter() {
        // The delete control is recomputed on every redraw, because newly converted rows do not
        // know about main or batch.
        for (SkuSelectItem item : list) {
            item.setShowDel(!batch && main);
        }
        adapter.clear();
        // An empty result shows one null placeholder row of the empty type and forces batch mode
        // off, since there is nothing left to select.
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
            new Presenter().onFinish();
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    /**
     * Loads the page set in param; auto shows the loading overlay, and refresh replaces list
     * instead of appending to it.
     */
    public void load(final boolean auto, final boolean refresh) {
        if (auto)
            startLoading();
        SkuNetUtil.loadLocalSku(provider, param, new OnNetCallback<Response<List<Sku>>>() {
            @Override
            public void onResult(boolean result, Response<List<Sku>> response, String errorMsg) {
                if (!result) {
                    // Rolls back the page change made before the request: resumePage for a
                    // refresh, prePage for a load-more, so the next attempt asks for the same
                    // page.
                    if (refresh) param.resumePage();
                    else param.prePage();
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    // A successful load clears the shared skuChange flag.
                    SkuNetUtil.skuChange = false;
                    if (refresh)
                        list.clear();
                    // The header total comes from the response's total count, not from
                    // list.size(), so it can exceed the rows loaded so far.
                    binding.setSum(response.getTotal());
                    list.addAll(SkuNetUtil.convertSku(response.getData(), batch));
                    setAdapter();
                    hasMore = response.isMore();
                }
                // Runs on success and failure alike so the pull layout never stays stuck in its
                // loading state.
                binding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are 121 for the scanner, 123 for adding a category and 125 for adding a
        // favourite group; a cancelled result or null data is ignored.
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (requestCode == 121) {
                String temp = data.getStringExtra("data");
                // The scanned code becomes the search text; focus is cleared afterwards.
                binding.nameEt.setText(temp);
                binding.nameEt.clearFocus();
            } else if (requestCode == 123) {
                SkuCategory category = (SkuCategory) data.getSerializableExtra("data");
                if (!IsEmpty.object(category)) {
                    // A category created from the picker is applied straight away to the currently
                    // selected rows.
                    batchUpdateCategory(category.getCode());
                }
            } else if (requestCode == 125) {
                SkuFavCategory category = (SkuFavCategory) data.getSerializableExtra("data");
                if (!IsEmpty.object(category)) {
                    batchUpdateFav(category.getId());
                }
            }
        }
    }

    /**
     * Recounts the selection, using SkuUtil.fetch(list) as the selected ids; for example with 5
     * rows and 5 selected the button offers cancel, and with 4 of 5 it offers select all.
     */
    public void link() {
        int size = SkuUtil.fetch(list).size();
        binding.setSelect(size);
        boolean result = size == list.size();
        binding.selectAll.setText(result ? R.string.sku_sku_select_cancel : R.string.sku_sku_select_all);
        adapter.notifyDataSetChanged();
    }

    /**
     * Entering or leaving batch mode always starts from an empty selection: every row is
     * deselected and the counter and label are reset.
     */
    private void batchLink() {
        binding.setBatch(batch);
        for (SkuSelectItem item : list) {
            item.setBatch(batch);
            item.setSelect(false);
            item.setShowDel(!batch && main);
        }
        binding.setSelect(0);
        binding.selectAll.setText(R.string.sku_sku_select_all);
        adapter.notifyDataSetChanged();
    }

    private void switchCategory() {
        // level 100 marks the "add category" entry at the head of the list
        if (IsEmpty.list(treeList) || treeList.get(0).getLvl() != 100) {
            if (FieldUtil.checkPer(FieldType.Category_Add))
                treeList.add(0, SkuCategoryUtil.defaultTree("add", 100));
        }
        // Without categories and without the add permission there is nothing to offer, so a toast
        // is shown instead of the dialog.
        if (IsEmpty.list(treeList)) {
            ToastUtil.toastFailure(mContext, "当前门店暂无可选分类");
            return;
        }
        SkuCategorySelectDialog dialog = new SkuCategorySelectDialog(context, new SkuCategorySelectDialog.SelectType() {
            @Override
            public void select(CategoryTree item) {
                // A null item is the add entry, which opens SkuAddCategoryActivity; its result
                // comes back as request 123 in onActivityResult.
                if (IsEmpty.object(item)) {
                    Intent intent = new Intent(context, SkuAddCategoryActivity.class);
                    startActivityForResult(intent, 123);
                } else {
                    batchUpdateCategory(item.getCode());
                }
            }

            @Override
            public void updateList(List<CategoryTree> data) {
                // The dialog can hand back a changed tree, which is kept so the next opening
                // reuses it.
                treeList = data;
            }
        }, treeList);
        dialog.show();
    }

    private void switchFav() {
        SkuFavSelectDialog dialog = new SkuFavSelectDialog(context, new SkuFavSelectDialog.SelectType() {
            @Override
            public void select(CustomSelect item) {
                // A null item means the user chose to create a group, handled as request 125 in
                // onActivityResult.
                if (IsEmpty.object(item)) {
                    Intent intent = new Intent(context, SkuFavAddActivity.class);
                    startActivityForResult(intent, 125);
                } else {
                    batchUpdateFav(item.getId());
                }
            }
        }, favList);
        dialog.show();
    }

    /**
     * Deletes the given SKU ids after a confirmation, then leaves batch mode and reloads from the
     * first page.
     */
    private void deleteSku(final List<String> list) {
        SweetAlertDialog dialog = DialogUtil.getConfirmDialog(context, getString(R.string.sku_sku_delete_title))
                .setContentText(getString(R.string.sku_sku_delete_hint))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        startLoading();
                        SkuNetUtil.batchDeleteSku(provider, list, new OnNetCallback<Response>() {
                            @Override
                            public void onResult(boolean state, Response response, String errorMsg) {
                                stopLoading();
                                if (!state) {
                                    DialogUtil.getErrorDialog(context, errorMsg).show();
                                } else {
                                    Map map = response.getFields();
                                    // A successful response can still carry per-item errors in its
                                    // fields map; these are joined by SkuNetUtil.getStr and shown
                                    // instead of the success toast.
                                    if (!IsEmpty.object(map) && map.size() > 0) {
                                        DialogUtil.getErrorDialog(context, "")
                                                .setContentText(SkuNetUtil.getStr(map)).show();
                                    } else {
                                        ToastUtil.toastSuccess(context, R.string.sku_sku_delete_success);
                                    }
                                    // The reload follows both outcomes, so rows that were deleted
                                    // disappear and rows that failed stay.
                                    new Presenter().onFinish();
                                    param.resetPage();
                                    load(true, true);
                                }
                            }
                        });
                    }
                });
        dialog.show();
    }

    private void loadFav() {
        // The favourite groups are fetched only when SkuNetUtil.favSearchChange is set; otherwise
        // the cached favList is shown again.
        if (SkuNetUtil.favSearchChange) {
            startLoading();
            SkuNetUtil.queryFav(provider, new OnNetCallback<Response<List<SkuFavCategory>>>() {
                @Override
                public void onResult(boolean state, Response<List<SkuFavCategory>> response, String errorMsg) {
                    if (!state) {
                        stopLoading();
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                        return;
                    }
                    // The flag is cleared only after a successful fetch, so a failed request tries
                    // again next time.
                    SkuNetUtil.favSearchChange = false;
                    favList = SkuNetUtil.convertFav(response.getData());
                    switchFav();
                    stopLoading();
                }
            });
        } else {
            switchFav();
        }
    }

    private void batchUpdateCategory(String code) {
        startLoading();
        // The target ids are read from the current selection at call time, before onFinish clears
        // it on success.
        SkuNetUtil.batchUpdateCategory(provider, SkuUtil.fetch(list), code, new OnNetCallback<Response>() {
            @Override
            public void onResult(boolean state, Response response, String errorMsg) {
                if (!state) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    ToastUtil.toastSuccess(context, R.string.sku_sku_category_select_success);
                    new Presenter().onFinish();
                }
                stopLoading();
            }
        });
    }

    private void batchUpdateFav(String favId) {
        startLoading();
        // Uses currentList rather than the selection, because onFav fills it with a single id
        // without any selection.
        SkuNetUtil.batchUpdateFav(provider, currentList, favId, new OnNetCallback<Response<List<SkuFav>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuFav>> response, String errorMsg) {
                if (!state) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    // The returned favourite records are merged into the displayed rows so their
                    // favourite state updates without a reload.
                    SkuNetUtil.formatSkuFav(list, response.getData());
                    adapter.notifyDataSetChanged();
                    ToastUtil.toastSuccess(context, R.string.sku_sku_fav_select_success);
                    new Presenter().onFinish();
                }
                stopLoading();
            }
        });
    }

    @Override
    public void onBackPressed() {
        SkuNetUtil.skuSearchInit();
        super.onBackPressed();
    }

    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    /**
     * Holds no state of its own: every method works on the activity's fields, which is why new
     * Presenter() instances can be created anywhere in this class to call onFinish.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onScan() {
            Intent intent = new Intent(context, ScanActivity.class);
            startActivityForResult(intent, 121);
        }

        /**
         * Batch mode is refused while there are no rows to select.
         */
        public void onBatch() {
            if (IsEmpty.list(list)) {
                ToastUtil.toastFailure(context, R.string.sku_sku_search_empty);
                return;
            }
            batch = true;
            batchLink();
        }

        public void onSelectAll() {
            // Acts as a toggle: if every row is selected all are cleared, otherwise all are
            // selected; for example with 2 of 5 selected, all 5 become selected.
            boolean result = SkuUtil.fetch(list).size() == list.size();
            for (SkuSelectItem item : list) {
                item.setSelect(!result);
            }
            link();
        }

        public void onFinish() {
            batch = false;
            batchLink();
        }

        public void onSwitchCategory() {
            // Both the category switch and the batch favourite need at least one selected row.
            if (SkuUtil.fetch(list).size() == 0) {
                ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);
                return;
            }
            // The category tree is fetched only when SkuNetUtil.categorySearchChange is set, and
            // the flag is cleared only after success.
            if (SkuNetUtil.categorySearchChange) {
                startLoading();
                SkuNetUtil.queryCategory(provider, new OnNetCallback<Response<List<SkuCategory>>>() {
                    @Override
                    public void onResult(boolean state, Response<List<SkuCategory>> response, String errorMsg) {
                        if (!state) {
                            stopLoading();
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                            return;
                        }
                        SkuNetUtil.categorySearchChange = false;
                        // The fetched categories replace treeList, so switchCategory then adds its
                        // add entry at the head again if the permission allows.
                        treeList = SkuCategoryUtil.convertCategory(response.getData());
                        switchCategory();
                        stopLoading();
                    }
                });
            } else {
                switchCategory();
            }
        }

        public void onBatchFav() {
            // SkuUtil.favFunction gates every favourite action; when it returns false nothing else
            // happens.
            if (!SkuUtil.favFunction(context))
                return;
            if (SkuUtil.fetch(list).size() == 0) {
                ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);
                return;
            }
            currentList.clear();
            // The selected ids are captured now because the picker may open SkuFavAddActivity
            // before batchUpdateFav runs.
            currentList.addAll(SkuUtil.fetch(list));
            loadFav();
        }

        public void onBatchDelete() {
            // Final so the confirm listener can pass the ids captured when the button was pressed.
            final List<String> temp = SkuUtil.fetch(list);
            if (temp.size() == 0) {
                ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);
                return;
            }
            SweetAlertDialog dialog = DialogUtil.getConfirmDialog(context, getString(R.string.sku_sku_delete_title))
                    .setContentText(getString(R.string.sku_sku_delete_hint))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            deleteSku(temp);
                        }
                    });
            dialog.show();
        }

        public void onItem(SkuSelectItem item) {
            // In batch mode a tap changes the row's selection through SkuUtil.format, then link
            // recounts; in main mode it loads the full SKU and opens its detail screen; otherwise
            // the tap does nothing.
            if (batch) {
                SkuUtil.format(list, item.getId());
                adapter.notifyDataSetChanged();
                link();
            } else if (main) {
                startLoading();
                SkuNetUtil.getSku(provider, item.getId(), new OnNetCallback<Response<Sku>>() {
                    @Override
                    public void onResult(boolean state, Response<Sku> response, String errorMsg) {
                        if (!state) {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        } else {
                            Intent intent = new Intent(context, SkuDetailActivity.class);
                            intent.putExtra("data", response.getData());
                            startActivity(intent);
                        }
                        stopLoading();
                    }
                });
            }
        }

        public void onFav(final SkuSelectItem item) {
            if (!SkuUtil.favFunction(context))
                return;
            stopLoading();
            // An item already marked as a favourite is removed by its favourite record id, not by
            // its SKU id.
            if (item.isFav()) {
                List<String> temp = new ArrayList<>();
                temp.add(item.getFavId());
                SkuNetUtil.batchDeleteFav(provider, temp, new OnNetCallback<Response>() {
                    @Override
                    public void onResult(boolean state, Response response, String errorMsg) {
                        stopLoading();
                        if (state) {
                            // The row is matched by SKU id and only the first match is updated.
                            for (SkuSelectItem selectItem : list) {
                                if (item.getId().equals(selectItem.getId())) {
                                    selectItem.setFavId("");
                                    selectItem.setFav(false);
                                    adapter.notifyDataSetChanged();
                                    break;
                                }
                            }

                            ToastUtil.toastSuccess(context, R.string.sku_sku_fav_remove_success);
                        } else {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        }
                    }
                });
            } else {
                // Adding a favourite goes through the same group picker as the batch action, with
                // currentList holding just this one id.
                currentList.clear();
                currentList.add(item.getId());
                loadFav();
            }
        }

        public void onDelete(SkuSelectItem item) {
            // A SKU that still has inventory is not deleted; the warning puts the item's name into
            // the string resource through MessageFormat.
            if (item.isHasInv()) {
                String temp = getString(R.string.sku_sku_delete_inv_hint);
                DialogUtil.getErrorDialog(context, "")
                        .setContentText(MessageFormat.format(temp, item.getName())).show();
                return;
            }
            List<String> temp = new ArrayList<>();
            temp.add(item.getId());
            deleteSku(temp);
        }
    }
}
