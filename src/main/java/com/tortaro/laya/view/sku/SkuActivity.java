/*
 * Shows a paged, filterable list of shop goods and lets the user act on one item or on a batch:
 * delete, add to or remove from a favourite group, and change category. SkuViewModel holds the
 * rows, the selection, the cached dialog lists and the query settings. The activity keeps mParam,
 * taken from mViewModel.skuParam and fetched again after every sort, type, category or filter
 * change, and then reloads through loadSkuList. A row click stores the tapped row in skuItem,
 * which later dialog and network callbacks read outside batch mode. EventBus events and
 * child-screen results mark data stale, and onResume reloads when the refresh flag is set.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.BaseSelectMenu;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectDialog;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectMenu;
import com.tortaro.laya.view.sku.dialog.SkuFavSelectDialog;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuViewModel;
import com.tortaro.laya.view.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkuActivity extends RebornBaseActivity<ActivitySkuRebornBinding> implements ItemClickPresenter<Object> {

    /**
     * Holds the bound state: rows, type tabs, batch flag, selection, the category and favourite
     * lists cached for the dialogs, and skuParam, the source of mParam.
     */
    private SkuViewModel mViewModel;

    /**
     * Last row the user tapped. deleteSku, deleteFav, addFav and getSpu read it when batch mode is
     * off, so onItemClick must set it before any of those paths runs.
     */
    private SkuLineViewModel skuItem;

    /**
     * Paging and query object passed to queryForSpu. Each selection change fetches it again from
     * skuParam, so it stays in step with the view model.
     */
    private QueryParam mParam;

    /**
     * Result of the most recent successful load. The failure path also passes it to stopLoad, so a
     * failed page keeps the footer state from the last good response.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_reborn;
    }


    @Override
    protected void initComponent() {
        mViewModel = new SkuViewModel();
        // init() must run before skuParam.init(), because mParam is taken from the view model's
        // parameter object.
        mViewModel.init();
        mParam = mViewModel.skuParam.init();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh refresh) {
        if (EventBusRefresh.NeedRefreshSku == refresh.type) {
            // Only sets a flag. onResume does the reload, so edits made on other screens show up
            // when this screen is visible again.
            mViewModel.needRefresh = true;
        } else if (EventBusRefresh.NeedRefreshFav == refresh.type) {
            // Emptied so the cached favourite groups are not reused. showFavDialog hands this list
            // to the dialog, which writes back through its change listener.
            mViewModel.favList.clear();
        } else if (EventBusRefresh.NeedRefreshCategory == refresh.type) {
            // Both category caches are cleared because the browse menu and the batch switch dialog
            // each keep their own copy.
            mViewModel.categoryTreeList.clear();
            mViewModel.categorySelectList.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh is cleared only when a load succeeds, so a failed load is retried on the
        // next resume.
        if (mViewModel.needRefresh) {
            // Goes back to the first page, and loadSkuList(true, true) clears the rows on success,
            // so the list is rebuilt rather than appended to.
            mParam.resetPage();
            loadSkuList(true, true);
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {

        // Static flag on SkuNetUtil that stays set while this screen is open. onBackPressed sets
        // it to false.
        SkuNetUtil.skuMode = true;
    }

    @Override
    protected void createEventHandlers() {

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // Pull-down reloads from the first page without the loading overlay (auto =
                // false), because the header already shows progress.
                mParam.resetPage();
                loadSkuList(false, true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Pull-up moves to the next page and appends: refresh = false, so the existing
                // rows are kept.
                mParam.nextPage();
                loadSkuList(false, false);
            }
        });
        // Disables footer loading until the first response reports through hasMore that more pages
        // exist.
        mBinding.refreshLayout.stopLoad(false);
    }

    /**
     * auto shows the full-screen loading overlay; refresh clears the old rows before the new page
     * is added. For example, onResume passes (true, true), pull-down passes (false, true) and
     * pull-up passes (false, false).
     */
    private void loadSkuList(final boolean auto, final boolean refresh) {
        if (auto) {
            startLoading();
        }
        bindEvent(mViewModel.queryForSpu(mParam)).subscribe(new PureSubscriber<List<BShopSpuForQuery>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSpuForQuery>> response) {
                // Tells the query parameter that the page failed, along with whether this was a
                // refresh, before the error is shown.
                mParam.preErrorPage(refresh);
                showErrorDialog(errorMsg);
                mBinding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSpuForQuery>> response) {
                mViewModel.needRefresh = false;
                if (refresh) {
                    // The rows are cleared only when the response arrives, so the old list stays
                    // visible while the request runs and if it fails.
                    mViewModel.clearList();
                }
                List<BShopSkuForQuery> list;
                list = new ArrayList<>();
                // Each returned SPU is turned into one list entry by SkuUtil.buildSkuForSpu, so
                // the row count equals the size of response data.
                for (int i = 0; i < response.getData().size(); i++) {
                    list.add(SkuUtil.buildSkuForSpu(response.getData().get(i)));
                }
                mViewModel.addSkuList(list);
                // The total from the server fills the count label. It is the total count, not the
                // number of rows loaded so far.
                mViewModel.sum.set(StringUtil.format(getString(R.string.sku_sku_number_sun), response.getTotal()));

                hasMore = response.isMore();

                mBinding.refreshLayout.stopLoad(hasMore);

                // Runs again after the list changes, as it does after a row toggle in onItemClick,
                // so the selection display covers the newly added rows.
                mViewModel.formatItemSelected();

                stopLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by comparing ids with the bound views, so each clickable view in
        // the layout needs its own id.
        if (IsEmpty.object(v)) return;
        if (v.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.searchLl.getId()) {
            Intent intent = new Intent(mContext, SkuFavSearchActivity.class);
            startActivity(intent);
        } else if (v.getId() == mBinding.scanIv.getId()) {
            Intent intent = new Intent(mContext, SkuScanActivity.class);
            startActivity(intent);
        } else if (v.getId() == mBinding.favIv.getId()) {
            if (SkuUtil.favFunction(mContext)) {
                Intent intent = new Intent(mContext, SkuFavActivity.class);
                startActivity(intent);
            }
        } else if (v.getId() == mBinding.addIv.getId()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            startActivity(intent);
        } else if (v.getId() == mBinding.categoryLl.getId()) {
            showSelectCategoryMenu();
        } else if (v.getId() == mBinding.sortLl.getId()) {
            selectSort();
        } else if (v.getId() == mBinding.filterLl.getId()) {
            Intent intent = new Intent(mContext, SkuFilterActivity.class);
            // The current SkuParam goes out under "data". The filter screen returns its edited
            // copy under the same key, which request code 121 in onActivityResult reads.
            intent.putExtra("data", mViewModel.skuParam);
            startActivityForResult(intent, 121);
        } else if (v.getId() == mBinding.batchTv.getId()) {
            batchSet();
        } else if (v.getId() == mBinding.selectAllTv.getId()) {
            selectAll();
        } else if (v.getId() == mBinding.batchFinishTv.getId()) {
            batchFinish();
        } else if (v.getId() == mBinding.batchCategoryLl.getId()) {
            switchCategory();
        } else if (v.getId() == mBinding.batchFavLl.getId()) {
            batchFav();
        } else if (v.getId() == mBinding.batchDelLl.getId()) {
            batchDel();
        }
    }

    @Override
    public void onItemClick(View v, Object item) {
        // Two item types share this presenter: SKU rows from the main list and type tabs from
        // typeRcv.
        if (IsEmpty.object(v) || IsEmpty.object(item)) return;

        if (item instanceof SkuLineViewModel) {
            skuItem = (SkuLineViewModel) item;
            switch (v.getId()) {
                case R.id.delete_tv:
                    deleteSkuHint();
                    break;
                case R.id.sku_line_fav_ll: // 收藏
                    if (SkuUtil.favFunction(mContext)) {
                        addFav();
                    }
                    break;
                case R.id.sku_item_ll:
                    // In batch mode a tap on the row toggles its selection. Outside batch mode the
                    // tap loads the SPU and opens the detail screen.
                    if (mViewModel.batch.get()) {
                        skuItem.setSelect(!skuItem.selected.get());
                        mViewModel.formatItemSelected();
                    } else {
                        getSpu();
                    }

                    break;

                default:
                    break;
            }
        } else if (item instanceof SkuTypeLineViewModel) {
            // A type tab changes skuParam, so mParam is fetched again before the refresh. The
            // reload follows the header refresh path set up in createEventHandlers, which resets
            // the page.
            mViewModel.selectType((SkuTypeLineViewModel) item);
            mParam = mViewModel.skuParam.getParam();
            mBinding.refreshLayout.startRefresh();
        }

    }

    private void initAdapter() {
        RebornSingleAdapter<SkuTypeLineViewModel> typeAdapter = new RebornSingleAdapter<>(
                mContext, R.layout.item_sku_type_reborn, mViewModel.typeList);
        typeAdapter.setPresenter(this);
        // The tab list's current size is passed along with the adapter. The list is filled in
        // mViewModel.init before this runs.
        RecyclerUtil.setAdapter(mBinding.typeRcv, typeAdapter, mViewModel.typeList.size());

        // Any entry that is not a SkuLineViewModel is drawn with the empty-result layout, so the
        // view model can put a placeholder in the same list.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object data) {
                if (data instanceof SkuLineViewModel) {
                    return AppConfig.TYPE_LIST;
                }
                return AppConfig.TYPE_EMPTY;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_list_reborn);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    //region sku分类
    private void showSelectCategoryMenu() {

        // The changed listener copies the menu's loaded tree back into the view model, so a later
        // menu opens with it instead of starting empty.
        new SkuCategorySelectMenu(mContext).addAll(true)
                .setCategoryIv(mBinding.categoryIv)
                .setList(mViewModel.categoryTreeList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                        mViewModel.categoryTreeList.clear();
                        mViewModel.categoryTreeList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseMenu, BStatistic>() {
                    @Override
                    public void onConfirm(BaseMenu menu, BStatistic data) {
                        menu.dismiss();
                        // A null choice opens category management. Any other choice filters by
                        // that category and reloads from the first page with the overlay.
                        if (IsEmpty.object(data)) {
                            Intent intent = new Intent(mContext, SkuCategoryMgrActivity.class);
                            startActivity(intent);
                        } else {
                            mViewModel.setSelectCategory(data.getName(), data.getCode());
                            mParam = mViewModel.skuParam.getParam();
                            loadSkuList(true, true);
                        }
                    }
                }).show(mBinding.menuView);
    }

    private void showSwitchCategoryDialog() {

        // Blocks the dialog only when category edits on merchant goods are not allowed and the
        // selection has no non-merchant goods, because then no selected item could move.
        if (!mViewModel.enableModifyMerchantSkuCategory() && IsEmpty.list(mViewModel.selectNotMerchantList())) {
            ToastUtil.toastFailure(mContext, R.string.sku_goods_unsupport);
            return;
        }

        new SkuCategorySelectDialog(mContext).setList(mViewModel.categorySelectList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                        mViewModel.categorySelectList.clear();
                        mViewModel.categorySelectList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseDialog, BStatistic>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BStatistic data) {
                        dialog.dismiss();
                        // A null choice opens the add-category screen with request code 125.
                        // onActivityResult then moves the selection into the new category.
                        if (IsEmpty.object(data)) {
                            Intent intent = new Intent(mContext, SkuCategoryAddActivity.class);
                            startActivityForResult(intent, 125);
                        } else {
                            switchCategory(data.getCode());
                        }
                    }
                }).show();
    }

    //endregion

    //region 排序
    private void selectSort() {
        new BaseSelectMenu(mContext).setList(mViewModel.buildSortList())
                .setGuideIv(mBinding.sortIv)
                .setListener(new OnConfirmListener<BaseMenu, CustomSelect>() {
                    @Override
                    public void onConfirm(BaseMenu menu, CustomSelect item) {
                        menu.dismiss();
                        // The sort choice is written into skuParam, so mParam is fetched again
                        // before refreshing.
                        mViewModel.setSort(item);
                        mParam = mViewModel.skuParam.getParam();
                        mBinding.refreshLayout.startRefresh();
                    }
                }).show(mBinding.menuView);
    }
    //endregion

    //region 批量选择
    private void batchSet() {
        mViewModel.batchSet(true);
    }

    private void batchFinish() {
        mViewModel.batchSet(false);
    }

    private void selectAll() {
        // 全选反选
        mViewModel.batchSelectAll();
    }

    private void switchCategory() {
        // 切换分类
        if (mViewModel.exitSelected()) {
            showSwitchCategoryDialog();
        } else {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
        }
    }

    private void batchFav() {
        if (SkuUtil.favFunction(mContext)) {
            if (mViewModel.exitSelected()) {
                showFavDialog();
            } else {
                ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            }
        }

    }

    private void batchDel() {
        if (mViewModel.exitSelected()) {
            deleteSkuHint();
        } else {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
        }
    }
    //endregion

    //region 收藏
    private void addFav() {
        // Works as a toggle: a row already in a favourite group is removed from it, otherwise the
        // user picks a group.
        if (skuItem.favExist.get()) {
            deleteFav();
        } else {
            showFavDialog();
        }
    }

    private void deleteSkuHint() {
        // Shared by single-row and batch delete. deleteSku chooses the ids from the batch flag,
        // not from which button opened the dialog.
        DialogUtil.getConfirmDialog(mContext, getString(R.string.sku_sku_delete_title))
                .setContentText(getString(R.string.sku_sku_delete_hint))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        deleteSku();
                    }
                }).show();
    }

    private void deleteSku() {
        final List<String> skuList = new ArrayList<>();
        // In batch mode the ids come from the view model's selection. Otherwise only the tapped
        // row is deleted.
        if (mViewModel.batch.get()) {
            skuList.addAll(mViewModel.getSelectList());
        } else {
            skuList.add(skuItem.getSkuId());
        }
        bindLoading(mViewModel.batchDelete(skuList)).subscribe(new PureSubscriber<List<String>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<String>> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<String>> response) {
                // The size of the returned list is taken as the failure count. For example, 5 ids
                // with 2 returned show "3 succeeded, 2 failed"; with none returned the success
                // toast appears.
                int failure = response.getData().size();
                if (failure > 0) {
                    showBatchDeleteError(skuList.size() - failure, failure);
                } else {
                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_delete_success);
                }

                // The list is refreshed only if at least one item was deleted. performClick on
                // batchFinishTv goes through onClick to batchFinish and leaves batch mode first.
                if (skuList.size() > failure) {
                    mBinding.batchFinishTv.performClick();
                    mParam.resetPage();
                    mBinding.refreshLayout.startRefresh();
                }

            }
        });
    }

    private void showBatchDeleteError(int success, int failure) {
        // Title built from the two counts. The body lists reasons that block a delete:
        // service-provider goods, stock above 0, and goods that are part of a combination item.
        String title = "删除成功" + success + "条，失败" + failure + "条";
        String hint = "出现以下情况的商品将不能删除：\n" +
                "1. 服务商商品；\n" +
                "2. 商品库存大于0；\n" +
                "3. 删除的商品为组合商品的包含商品；";

        DialogUtil.getErrorDialog(mContext, title)
                .setContentText(hint).show();
    }

    private void deleteFav() {
        // 移除收藏
        if (!IsEmpty.object(skuItem)) {
            // The single row is sent as a one-element list through the batch removal call.
            List<String> temp = new ArrayList<>();
            temp.add(skuItem.getSkuId());
            bindLoading(mViewModel.batchFavOutSpu(temp)).subscribe(new PureSubscriber<Void>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    showErrorDialog(errorMsg);
                }

                @Override
                public void onSuccess(Response response) {
                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_remove_success);
                    // Only the local flag is updated, so the row's icon changes without reloading
                    // the list.
                    skuItem.favExist.set(false);
                }
            });
        }

    }

    private void showFavDialog() {
        new SkuFavSelectDialog(mContext).setList(mViewModel.favList)
                .setChangedListener(new OnChangedListener<List<BShopSkuFavoriteCategory>>() {
                    @Override
                    public void onChange(List<BShopSkuFavoriteCategory> oldValue, List<BShopSkuFavoriteCategory> newValue) {
                        // The dialog's loaded groups are kept in the view model, so opening it
                        // again reuses them until a refresh event clears favList.
                        mViewModel.favList.clear();
                        mViewModel.favList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseDialog, BShopSkuFavoriteCategory>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BShopSkuFavoriteCategory data) {
                        dialog.dismiss();
                        // A null choice opens the add-group screen with request code 123, and
                        // onActivityResult adds the items to the new group.
                        if (IsEmpty.object(data)) {
                            Intent intent = new Intent(mContext, SkuFavAddActivity.class);
                            startActivityForResult(intent, 123);
                        } else {
                            addFav(data.getName());
                        }
                    }
                }).show();
    }

    private void addFav(String favName) {

        // A Set, so ids selected twice are sent once in the batch move.
        Set<String> skuList = new HashSet<>();
        if (mViewModel.batch.get()) {
            skuList.addAll(mViewModel.getSelectList());
        } else {
            skuList.add(skuItem.getSkuId());
        }

        // Batch mode moves the whole selection with batchFavMove, then leaves batch mode and
        // refreshes. Single mode calls favAdd for skuItem and only flips its flag.
        if (mViewModel.batch.get()) {
            bindLoading(mViewModel.batchFavMove(favName, skuList)).subscribe(new PureSubscriber<Void>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    // Failures go to ResponseCodeUtil.check with the response, unlike the other
                    // calls here, which show the error dialog directly.
                    ResponseCodeUtil.check(mContext, response, errorMsg);
                }

                @Override
                public void onSuccess(Response response) {
                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_select_success);
                    mBinding.batchFinishTv.performClick();
                    mBinding.refreshLayout.startRefresh();
                }
            });

        } else {
            bindLoading(mViewModel.favAdd(skuItem.getSkuId(), favName)).subscribe(new PureSubscriber<Void>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    ResponseCodeUtil.check(mContext, response, errorMsg);
                }

                @Override
                public void onSuccess(Response response) {

                    skuItem.favExist.set(true);
                }
            });

        }

    }
    //endregion

    private void switchCategory(String category) {
        // 切换分类
        bindLoading(mViewModel.batchSetCategorySpu(mViewModel.switchCategoryList(), category))
                .subscribe(new PureSubscriber<Void>() {
                    // The items moved are those from switchCategoryList, which can be fewer than
                    // the selection.
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        // Batch mode is left only when every selected item was switched. Otherwise
                        // the hint is formatted with the moved count and the selected count minus
                        // the non-merchant count, and batch mode stays on.
                        if (mViewModel.switchCategoryList().size() == mViewModel.getSelectList().size()) {
                            ToastUtil.toastSuccess(mContext, R.string.sku_sku_category_select_success);
                            mBinding.batchFinishTv.performClick();
                        } else {
                            String msg = StringUtil.format(getString(R.string.sku_sku_category_switch_hint),
                                    mViewModel.switchCategoryList().size(), mViewModel.getSelectList().size() - mViewModel.selectNotMerchantList().size());
                            // The cancel text is set to empty, so the hint shows as a dialog with
                            // only a confirm button.
                            DialogUtil.getContentDialog(mContext, "提示", msg).setCancelText("").show();
                        }
                    }
                });
    }

    private void getSku() {
        // Fetches a single SKU and opens the detail screen with "mode" set to true and the SKU as
        // "data".
        bindLoading(mViewModel.get(skuItem.getSkuId())).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSku> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                Intent intent = new Intent(mContext, SkuDetailActivity.class);
                intent.putExtra("mode", true);
                intent.putExtra("data", response.getData());
                startActivity(intent);

            }
        });

    }

    private void getSpu() {
        // Opens the same detail screen as getSku, but passes the SPU loaded for the tapped row's
        // SKU id.
        bindLoading(mViewModel.getSpu(skuItem.getSkuId())).subscribe(new PureSubscriber<BShopSpu>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSpu> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSpu> response) {
                Intent intent = new Intent(mContext, SkuDetailActivity.class);
                intent.putExtra("mode", true);
                intent.putExtra("data", response.getData());
                startActivity(intent);

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for all three request codes.
        if (RESULT_OK != resultCode || IsEmpty.object(data)) return;

        if (requestCode == 121) {
            // The filter screen returns a whole new SkuParam. It replaces the view model's, and
            // mParam is fetched from it before the reload with the overlay.
            mViewModel.skuParam = (SkuParam) data.getSerializableExtra("data");
            mParam = mViewModel.skuParam.getParam();
            loadSkuList(true, true);
        } else if (requestCode == 125) {
            SkuCategory category = (SkuCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(category)) {
                // A category was just added, so both cached category lists are cleared before the
                // selection moves into it.
                mViewModel.categoryTreeList.clear();
                mViewModel.categorySelectList.clear();
                switchCategory(category.getCode());
            }
        } else if (requestCode == 123) {
            BShopSkuFavoriteCategory category = (BShopSkuFavoriteCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(category)) {
                // The favourite cache is cleared because a group was added. addFav then puts the
                // current item or selection into the new group by name.
                mViewModel.favList.clear();
                addFav(category.getName());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the static mode flag set in loadData before the usual back handling closes the
        // screen.
        SkuNetUtil.skuMode = false;
        super.onBackPressed();
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
