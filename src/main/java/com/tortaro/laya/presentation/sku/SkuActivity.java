/*
 * Shows a paged, filterable list of Sku rows and lets the user select rows in a batch mode to
 * delete them, move them to another category or file them into a favourites folder. Every query
 * goes through param, which is rebuilt from skuParam whenever the filter, sort, category or type
 * changes. SkuNetUtil.loadLocalSku fetches a page, and SkuNetUtil.convertSku turns it into
 * SkuSelectItem rows kept in list and shown through the MultiTypeAdapter. Static flags on
 * SkuNetUtil (skuChange, categoryChange, favChange) decide when the list is reloaded and when
 * categories or folders are refetched. Child screens report back through request codes 121
 * (filter), 123 (new category) and 125 (new folder).
 */
package com.tortaro.laya.presentation.sku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.vm.SkuViewModel;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuFavSelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuParam;
import com.tortaro.laya.presentation.sku.widget.SkuSelectItem;
import com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SkuActivity extends BaseActivity {

    private ActivitySkuBinding binding;

    private MultiTypeAdapter adapter;

    private Context context;

    /**
     * Query sent to loadLocalSku; the page is moved in place by resetPage, nextPage, prePage and
     * resumePage, and the whole object is replaced by skuParam.getParam() after any filter change.
     */
    private QueryParam param;

    /**
     * Filter, sort, category and type state; the filter screen result replaces it wholesale under
     * request code 121.
     */
    private SkuParam skuParam;

    private SkuViewModel mViewModel;

    /**
     * Rows currently shown; a refresh clears it and a load-more appends to it, and each row
     * carries its own batch and select flags.
     */
    private List<SkuSelectItem> list;

    /**
     * Favourite folders from queryFav, reused until SkuNetUtil.favChange is set again.
     */
    private List<CustomSelect> favList;

    /**
     * Category tree for the filter drop-down; built from the same response as switchList but
     * converted separately, so the add node prepended to switchList never appears here.
     */
    private List<CategoryTree> treeList;

    private List<CategoryTree> switchList;

    /**
     * Ids of the rows to file into a folder; onBatchFav or onFav fills it before loadFav, and
     * batchUpdateFav reads it later, including after returning from SkuFavAddActivity with code
     * 125.
     */
    private List<String> currentList;

    /**
     * The activity itself, passed to every SkuNetUtil request as its lifecycle provider.
     */
    private LifecycleProvider provider;

    //批量更新
    private boolean batch;

    //是否还有更多数据
    private boolean hasMore;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku);
        binding.setPresenter(new Presenter());
        // The binding must exist before initParam writes binding variables, and initAdapter must
        // create the adapter before setAdapter fills it.
        initParam();
        initAdapter();
        // At this point list is empty, so the first fill shows the empty placeholder row.
        setAdapter();
    }

    private void initParam() {
        provider = this;
        context = this;
        skuParam = new SkuParam();
        param = skuParam.init();
        list = new ArrayList<>();
        favList = new ArrayList<>();
        treeList = new ArrayList<>();
        switchList = new ArrayList<>();
        currentList = new ArrayList<>();
        // Binding starts with type -1, no rows selected, a total of 0 and batch mode off (the
        // field's default false).
        binding.setType(-1);
        binding.setSelect(0);
        binding.setSum(0);
        binding.setBatch(batch);
        mViewModel = new SkuViewModel();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Nothing is fetched here; the list is loaded in onResume, and only while
        // SkuNetUtil.skuChange is true.
        SkuNetUtil.skuMode = true;
    }

    @Override
    protected void onResume() {
        // Another screen can set skuChange; the list then returns to the first page and reloads
        // with the loading overlay, and a successful load clears the flag so later resumes skip
        // the request.
        if (SkuNetUtil.skuChange) {
            param.resetPage();
            load(true, true);
        }
        super.onResume();
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Pull-down goes back to the first page and replaces the rows, without the loading
                // overlay.
                param.resetPage();
                load(false, true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Load-more advances the page and appends; if the request fails, prePage in load
                // steps the page back so the next pull asks for the same page again.
                param.nextPage();
                load(false, false);
            }
        });
    }
    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }
    /**
     * 初始化数据列表
     */
    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        // Two row types: a placeholder for an empty result and the Sku row layout; the adapter
        // gets its own Presenter so row taps reach onItem, onFav and onDelete.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_list);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
        // No more pages are known before the first load, so load-more starts disabled.
        binding.refreshLayout.stopLoad(false);
    }

    /**
     * 设置数据列表
     */
    private void setAdapter() {
        // Rows are rebuilt from list on every call; an empty list gives a single null TYPE_EMPTY
        // row.
        adapter.clear();
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
            // An empty result also leaves batch mode, because there is nothing left to select.
            new Presenter().onFinish();
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    /**
     * 加载商品数据
     *
     * @param auto 是否显示加载框
     * @param refresh 是否刷新当前页
     */
    public void load(boolean auto, final boolean refresh) {
        // auto only controls the loading overlay; refresh decides whether rows are replaced or
        // appended and how the page is rolled back on failure.
        if (auto) startLoading();
        SkuNetUtil.loadLocalSku(provider, param, new OnNetCallback<Response<List<Sku>>>() {
            @Override
            public void onResult(boolean result, Response<List<Sku>> response, String errorMsg) {
                // On failure the page change made before the call is undone: a refresh uses
                // resumePage, and a load-more uses prePage to pair with the nextPage done before
                // it.
                if (!result) {
                    if (refresh) {
                        param.resumePage();
                    } else {
                        param.prePage();
                    }
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    SkuNetUtil.skuChange = false;
                    // Rows are converted with the current batch flag, so appended rows match the
                    // mode the screen is in.
                    if (refresh) list.clear();
                    binding.setSum(response.getTotal());
                    list.addAll(SkuNetUtil.convertSku(response.getData(), batch));
                    setAdapter();
                    //获取服务端返回的是否有更多数据
                    hasMore = response.isMore();
                }
                // Runs on both outcomes; after a failure hasMore keeps the value from the last
                // successful page.
                binding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without an Intent are ignored for every request code.
        if (Activity.RESULT_OK != resultCode || IsEmpty.object(data)) return;
        // The filter screen returns a complete SkuParam, so the query is rebuilt from it and the
        // first page reloaded.
        if (requestCode == 121) {
            skuParam = (SkuParam) data.getSerializableExtra("data");
            param = skuParam.getParam();
            load(true, true);
        } else if (requestCode == 123) {
            final SkuCategory category = (SkuCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(category)) {
                batchUpdateCategory(category.getCode());
            }
        } else if (requestCode == 125) {
            final SkuFavCategory category = (SkuFavCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(category)) {
                batchUpdateFav(category.getId());
            }
        }
    }

    /**
     * 同步界面数据
     */
    public void link() {
        // Counts the selected ids. With 3 of 5 rows selected the counter shows 3 and the button
        // reads select all; with 5 of 5 it switches to the cancel text. An empty list also counts
        // as all selected, since 0 equals 0.
        final int size = SkuUtil.fetch(list).size();
        binding.setSelect(size);
        final boolean selectAll = size == list.size();
        binding.selectAll.setText(selectAll ? R.string.sku_sku_select_cancel : R.string.sku_sku_select_all);
        adapter.notifyDataSetChanged();
    }

    /**
     * Used both when entering and when leaving batch mode: every row gets the current batch flag
     * and loses its selection, and the counter and button text are reset.
     */
    private void batchLink() {
        binding.setBatch(batch);
        for (SkuSelectItem item : list) {
            item.setBatch(batch);
            item.setSelect(false);
        }
        binding.setSelect(0);
        binding.selectAll.setText(R.string.sku_sku_select_all);
        adapter.notifyDataSetChanged();
    }

    /**
     * 切换分类Dialog
     */
    private void switchCategory() {
        // When the view model forbids changing merchant categories and selectNotMerchantList
        // yields nothing for the list, the dialog is not opened and a toast is shown instead.
        if (!mViewModel.enableModifyMerchantSkuCategory() && IsEmpty.list(mViewModel.selectNotMerchantList(list))) {
            ToastUtil.toastFailure(mContext, "服务商商品不支持修改商品分类");
            return;
        }
        if (IsEmpty.list(treeList)) {
            ToastUtil.toastFailure(mContext, "当前门店暂无可选分类");
            return;
        }
        // The add node (level 100) is prepended only when index 0 is not already one, so reopening
        // the dialog does not stack duplicates, and only with the Category_Add permission.
        if (IsEmpty.list(switchList) || switchList.get(0).getLvl() != 100) {
            if (FieldUtil.checkPer(FieldType.Category_Add))
                switchList.add(0, SkuCategoryUtil.defaultTree("add", 100));
        }

        // A null selection stands for the add node and opens the category creation screen with
        // code 123; any other node moves the selected rows to its code. updateList keeps the
        // dialog's edited tree for the next opening.
        new SkuCategorySelectDialog(context, new SkuCategorySelectDialog.SelectType() {
            @Override
            public void select(CategoryTree item) {
                if (IsEmpty.object(item)) {
                    Intent intent = new Intent(context, SkuAddCategoryActivity.class);
                    startActivityForResult(intent, 123);
                } else {
                    batchUpdateCategory(item.getCode());
                }
            }

            @Override
            public void updateList(List<CategoryTree> data) {
                switchList = data;
            }
        }, switchList).show();
    }

    /**
     * 选择分类筛选下拉菜单
     */
    private void selectCategory() {
        //将全部分类节点添加到pop中
        SkuCategoryUtil.addAllCategory(treeList, skuParam.getCategoryCode());
        // addAllCategory runs first with the current category code; a null confirm opens category
        // management without waiting for a result, and any other node becomes the new filter and
        // reloads the first page.
        new SkuCategorySelectMenu(context, treeList)
                .setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onConfirm(SkuCategorySelectMenu selectMenu, CategoryTree item) {
                        selectMenu.dismiss();
                        if (IsEmpty.object(item)) {
                            Intent intent = new Intent(context, SkuCategoryActivity.class);
                            startActivity(intent);
                        } else {
                            String categoryHint = getString(R.string.app_item_all);
                            String categoryShow = getString(R.string.sku_sku_category_all);
                            // When the chosen node carries the app_item_all name, the header shows
                            // the sku_sku_category_all text instead of the node name.
                            if (categoryHint.equals(item.getName())) {
                                binding.categoryTv.setText(categoryShow);
                            } else {
                                binding.categoryTv.setText(item.getName());
                            }
                            skuParam.setCategoryCode(item.getCode());
                            param = skuParam.getParam();
                            load(true, true);
                        }
                    }
                }).setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onCancel(SkuCategorySelectMenu selectMenu, CategoryTree data) {
                // A cancelled menu still hands back its tree, so changes made inside it survive to
                // the next opening.
                treeList = selectMenu.getData();
            }
        }).setCategoryIv(binding.categoryIv).setHasMgr(SkuUtil.skuPer()).show(binding.menuView);
    }

    /**
     * 切换收藏夹弹窗
     */
    private void switchFav() {
        // A null selection opens folder creation with code 125; any other folder receives the ids
        // in currentList.
        new SkuFavSelectDialog(context, new SkuFavSelectDialog.SelectType() {
            @Override
            public void select(CustomSelect item) {
                if (IsEmpty.object(item)) {
                    Intent intent = new Intent(context, SkuFavAddActivity.class);
                    startActivityForResult(intent, 125);
                } else {
                    //批量更新商品收藏列表
                    batchUpdateFav(item.getId());
                }
            }
        }, favList).show();
    }

    /**
     * 删除商品列表
     */
    private void deleteSku(final List<String> list) {
        // On success the list is reloaded from the first page and batch mode ends. An empty or
        // missing fields map gives a success toast; a non-empty one is turned into text by
        // SkuNetUtil.getStr and shown in a dialog. On failure only the error dialog appears and
        // the rows stay as they are.
        startLoading();
        SkuNetUtil.batchDeleteSku(provider, list, new OnNetCallback<Response>() {
            @Override
            public void onResult(boolean state, Response response, String errorMsg) {
                stopLoading();
                if (!state) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    //返回附加信息时以弹窗提示
                    final Map map = response.getFields();
                    if (IsEmpty.object(map) || map.size() <= 0) {
                        ToastUtil.toastSuccess(context, R.string.sku_sku_delete_success);
                    } else {
                        adapter.notifyDataSetChanged();
                        DialogUtil.getErrorDialog(context, "")
                                .setContentText(SkuNetUtil.getStr(map)).show();
                    }
                    new Presenter().onFinish();
                    param.resetPage();
                    load(true, true);
                }
            }
        });
    }

    /**
     * 加载商品分类列表
     */
    private void loadCategory(final boolean select) {
        // Categories are refetched only while categoryChange is set; either way control ends in
        // the same dialog, chosen by select: true for the filter menu, false for the switch
        // dialog.
        if (SkuNetUtil.categoryChange) {
            startLoading();
            SkuNetUtil.queryCategory(provider, new OnNetCallback<Response<List<SkuCategory>>>() {
                @Override
                public void onResult(boolean state, Response<List<SkuCategory>> response, String errorMsg) {
                    // On failure the error is shown and the change flag is kept so the next open
                    // retries the request.
                    if (!state) {
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                        stopLoading();
                        return;
                    }
                    // The flag is cleared only after a successful response, and both trees are
                    // rebuilt from it.
                    SkuNetUtil.categoryChange = false;
                    treeList = SkuCategoryUtil.convertCategory(response.getData());
                    switchList = SkuCategoryUtil.convertCategory(response.getData());
                    if (select) {
                        selectCategory();
                    } else {
                        switchCategory();
                    }
                    stopLoading();
                }
            });
        } else {
            if (select) {
                selectCategory();
            } else {
                switchCategory();
            }
        }
    }

    /**
     * 加载收藏夹列表
     */
    private void loadFav() {
        // Folders are refetched only while favChange is set; the folder dialog opens after a fetch
        // or directly from the cached favList.
        if (SkuNetUtil.favChange) {
            startLoading();
            SkuNetUtil.queryFav(provider, new OnNetCallback<Response<List<SkuFavCategory>>>() {
                @Override
                public void onResult(boolean state, Response<List<SkuFavCategory>> response, String errorMsg) {
                    // As with categories, a failure shows the error and keeps the change flag so
                    // the next open retries the request.
                    if (!state) {
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                        stopLoading();
                        return;
                    }
                    SkuNetUtil.favChange = false;
                    favList = SkuNetUtil.convertFav(response.getData());
                    switchFav();
                    stopLoading();
                }
            });
        } else {
            switchFav();
        }
    }

    /**
     * 批量切换分类
     */
    private void batchUpdateCategory(String categoryCode) {
        // Only the ids from switchCategoryList are sent. On success, if that count equals the
        // selected count, a toast is shown; otherwise the hint is filled with the switched count
        // and the selected count minus the selectNotMerchantList count. For example, 5 selected, 3
        // switchable and 3 from selectNotMerchantList give the arguments 3 and 2. Batch mode ends
        // only on success.
        startLoading();
        SkuNetUtil.batchUpdateCategory(provider,
                mViewModel.switchCategoryList(list), categoryCode, new OnNetCallback<Response>() {
                    @Override
                    public void onResult(boolean state, Response response, String errorMsg) {
                        if (!state) {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        } else {
                            if (mViewModel.switchCategoryList(list).size() == mViewModel.selectList(list).size()) {
                                ToastUtil.toastSuccess(context, R.string.sku_sku_category_select_success);
                            } else {
                                String msg = StringUtil.format(getString(R.string.sku_sku_category_switch_hint),
                                        mViewModel.switchCategoryList(list).size(),
                                        mViewModel.selectList(list).size() - mViewModel.selectNotMerchantList(list).size());
                                DialogUtil.getContentDialog(mContext, "提示", msg).setCancelText("").show();
                            }
                            new Presenter().onFinish();
                        }
                        stopLoading();
                    }
                });
    }

    /**
     * 批量切换收藏夹
     */
    private void batchUpdateFav(String favId) {
        startLoading();
        // On success formatSkuFav updates the fav state of the rows in list from the returned
        // SkuFav entries, and batch mode ends.
        SkuNetUtil.batchUpdateFav(provider, currentList, favId, new OnNetCallback<Response<List<SkuFav>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuFav>> response, String errorMsg) {
                if (!state) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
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
        // SkuNetUtil.skuInit runs before the activity finishes.
        SkuNetUtil.skuInit();
        super.onBackPressed();
    }

    private void startLoading() {
        // Requests are wrapped in startLoading and stopLoading; the callbacks call stopLoading on
        // both the success and the failure path.
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    /**
     * Bound to the layout and to each row. It is an inner class, so every instance, including
     * those created ad hoc with new Presenter(), acts on the same activity fields.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onSearch() {
            Intent intent = new Intent(context, SkuSearchActivity.class);
            // Both the search and scan screens are opened with mode set to main.
            intent.putExtra("mode", "main");
            startActivity(intent);
        }

        public void onScan() {
            Intent intent = new Intent(context, SkuScanActivity.class);
            intent.putExtra("mode", "main");
            startActivity(intent);
        }

        public void onFav() {
            // The folder screen opens only when SkuUtil.favFunction allows it for this context.
            if (SkuUtil.favFunction(context)) {
                Intent intent = new Intent(context, SkuFavActivity.class);
                startActivity(intent);
            }
        }

        public void onAdd() {
            Intent intent = new Intent(context, SkuAddActivity.class);
            startActivity(intent);
        }

        public void onCategory() {
            loadCategory(true);
        }

        /**
         * Builds three options whose code and shown text are the same string, marks the one
         * matching the current sort, and swaps the arrow icon while the menu is open.
         */
        public void onSort() {
            final String defaultStr = getString(R.string.sku_sku_sort_default);
            final String highStr = getString(R.string.sku_sku_sort_high);
            final String lowStr = getString(R.string.sku_sku_sort_low);
            List<CustomSelect> list = new ArrayList<>();
            list.add(new CustomSelect(defaultStr, defaultStr));
            list.add(new CustomSelect(highStr, highStr));
            list.add(new CustomSelect(lowStr, lowStr));
            //当默认选择的排序方式
            for (CustomSelect item : list) {
                // For example, if skuParam.getSort() holds the default text, only the default
                // option starts selected.
                item.setSelect(item.getCode().equals(skuParam.getSort()));
            }
            final SkuSortSelectMenu sortSelectMenu =
                    new SkuSortSelectMenu(context, list, new OnConfirmListener<SkuSortSelectMenu, CustomSelect>() {
                        @Override
                        public void onConfirm(SkuSortSelectMenu selectMenu, CustomSelect item) {
                            // Choosing the sort already in use only closes the menu; any other
                            // choice updates the label and the query and reloads the first page.
                            if (!item.getShow().equals(skuParam.getSort())) {
                                binding.sortTv.setText(item.getShow());
                                skuParam.setSort(item.getShow());
                                param = skuParam.getParam();
                                load(true, true);
                            }
                            selectMenu.dismiss();
                        }
                    });
            binding.sortIv.setImageResource(R.mipmap.ic_drop_grey_shang);
            sortSelectMenu.show(binding.menuView);
            //PopWindow消失监听
            sortSelectMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.sortIv.setImageResource(R.mipmap.ic_drop_grey);
                }
            });
        }

        public void onFilter() {
            Intent intent = new Intent(context, SkuFilterActivity.class);
            intent.putExtra("data", skuParam);
            // The current skuParam goes to the filter screen, and its result comes back under code
            // 121.
            startActivityForResult(intent, 121);
        }

        /**
         * Batch mode is refused on an empty list, because there would be no rows to select.
         */
        public void onBatch() {
            if (IsEmpty.list(list)) {
                ToastUtil.toastFailure(context, R.string.sku_sku_search_empty);
            } else {
                batch = true;
                batchLink();
            }
        }

        /**
         * Toggles between all selected and none: with 2 of 5 selected every row is selected, and
         * with 5 of 5 every row is cleared.
         */
        public void onSelectAll() {
            final int size = SkuUtil.fetch(list).size();
            final boolean select = size == list.size();
            for (SkuSelectItem item : list) {
                item.setSelect(!select);
            }
            link();
        }

        public void onFinish() {
            batch = false;
            batchLink();
        }

        public void onSwitchCategory() {
            if (SkuUtil.fetch(list).size() == 0) {
                ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);
            } else {
                // Leads to the category switch dialog, after refetching categories if
                // categoryChange is set.
                loadCategory(false);
            }
        }

        public void onBatchFav() {
            if (SkuUtil.favFunction(context)) {
                if (SkuUtil.fetch(list).size() == 0) {
                    ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);
                } else {
                    // currentList must be filled before loadFav, because the folder choice and
                    // code 125 both read it afterwards.
                    currentList.clear();
                    currentList.addAll(SkuUtil.fetch(list));
                    loadFav();
                }
            }
        }

        public void onBatchDelete() {
            // The ids are taken before the confirmation dialog opens, so the delete uses the
            // selection as it was when tapped.
            final List<String> temp = SkuUtil.fetch(list);
            if (temp.size() == 0) {
                ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);
            } else {
                DialogUtil.getConfirmDialog(context, getString(R.string.sku_sku_delete_title))
                        .setContentText(getString(R.string.sku_sku_delete_hint))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                deleteSku(temp);
                            }
                        }).show();
            }
        }

        public void onItem(final SkuSelectItem item) {
            // In batch mode a tap toggles the row through SkuUtil.format and refreshes the
            // counter; otherwise the full Sku is fetched and handed to the detail screen under the
            // data extra.
            if (batch) {
                SkuUtil.format(list, item.getId());
                adapter.notifyDataSetChanged();
                link();
            } else {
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

        /**
         * 收藏或取消收藏某一商品
         */
        public void onFav(final SkuSelectItem item) {
            if (SkuUtil.favFunction(context)) {
                stopLoading();
                final List<String> temp = new ArrayList<>();
                // A row already in a folder is removed from it by its favId; on success only the
                // first row with the same id has its favId and fav flag cleared. A row not yet in
                // a folder becomes the only id in currentList and goes through the folder dialog.
                if (item.isFav()) {
                    temp.add(item.getFavId());
                    SkuNetUtil.batchDeleteFav(provider, temp, new OnNetCallback<Response>() {
                        @Override
                        public void onResult(boolean state, Response response, String errorMsg) {
                            stopLoading();
                            if (state) {
                                //删除收藏夹成功，则将前端收藏数据置空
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
                    currentList.clear();
                    currentList.add(item.getId());
                    loadFav();
                }
            }
        }

        /**
         * 删除单个商品
         */
        public void onDelete(final SkuSelectItem item) {
            DialogUtil.getConfirmDialog(context, getString(R.string.sku_sku_delete_title))
                    .setContentText(getString(R.string.sku_sku_delete_hint))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            //有库存的商品不删除，只做提示
                            if (item.isHasInv()) {
                                adapter.notifyDataSetChanged();
                                String temp = getString(R.string.sku_sku_delete_inv_hint);
                                DialogUtil.getErrorDialog(context, "")
                                        .setContentText(MessageFormat.format(temp, item.getName())).show();
                            } else {
                                List<String> temp = new ArrayList<>();
                                temp.add(item.getId());
                                deleteSku(temp);
                            }
                        }
                    }).show();
        }

        /**
         * 按类型筛选商品
         */
        public void onType(final int type) {
            // The type is stored both in skuParam, for the query, and in the binding, for the
            // view; then the first page is reloaded.
            skuParam.setType(type);
            binding.setType(type);
            param = skuParam.getParam();
            load(true, true);
        }
    }
}
