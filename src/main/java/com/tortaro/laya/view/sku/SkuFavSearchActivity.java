/*
 * Searches the shop's goods by typed keyword or scanned code and shows the results as a paged
 * list. From that list the user can favourite, recategorize or delete goods, either one row at a
 * time or in batch mode. A text change with content, or the enter key, starts the pull-to-refresh
 * header. Its listener copies the input into the shared query param and reloads from the first
 * page, and the footer listener advances that same param for the next page. Row clicks store the
 * tapped row in skuItem, which the single-item actions read; in batch mode the view model's
 * selection is used instead. After each server change the screen posts refresh events on EventBus,
 * and its own subscriber marks the list stale so it reloads in onResume. Scanner, category-add and
 * favourite-add screens return through onActivityResult under request codes 121, 125 and 123.
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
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
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuFavSearchBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectDialog;
import com.tortaro.laya.view.sku.dialog.SkuFavSelectDialog;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavSearchViewModel;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ItemClickPresenter so the list adapter (set up in initAdapter) can hand row clicks
 * back to onItemClick.
 */
public class SkuFavSearchActivity extends RebornBaseActivity<ActivitySkuFavSearchBinding> implements ItemClickPresenter<Object> {

    /**
     * Holds the result list, selection and batch state, the observable UI flags and the cached
     * dialog lists, and issues every network request made here.
     */
    private SkuFavSearchViewModel mViewModel;

    /**
     * Paging query sent by loadSkuList. onRefresh replaces it with skuParam.getParam(), onLoad
     * advances it with nextPage, and a failed load rolls it back with preErrorPage.
     */
    private QueryParam mParam;

    /**
     * Last "more pages" flag from the server. The failure path reuses it so the footer keeps the
     * state from the last successful load.
     */
    private boolean hasMore;

    /**
     * Row from the most recent onItemClick. The single-item actions (addFav, deleteFav, deleteSku,
     * getSpu) act on this row.
     */
    private SkuLineViewModel skuItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_fav_search;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuFavSearchViewModel();
        // The view model is initialised before its skuParam is read on the next line.
        mViewModel.init();

        mParam = mViewModel.skuParam.init();

        mBinding.setVm(mViewModel);

        initAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh refresh) {
        // A goods refresh only sets a flag, and the reload happens later in onResume. The other
        // two event types empty the cached lists that the favourite and category dialogs receive.
        if (EventBusRefresh.NeedRefreshSku == refresh.type) {
            mViewModel.needRefreshSku = true;
        } else if (EventBusRefresh.NeedRefreshFav == refresh.type) {
            mViewModel.favList.clear();
        } else if (EventBusRefresh.NeedRefreshCategory == refresh.type) {
            mViewModel.categorySelectList.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //有数据页面再刷新
        if (mViewModel.needRefreshSku && !IsEmpty.object(mViewModel.list)) {
            // auto=true shows the loading overlay, and refresh=true clears the current rows before
            // the reloaded page is added.
            loadSkuList(true, true);
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        //来自收藏时，不能编辑分类和删除
        mViewModel.formSkuFav = getIntent().getBooleanExtra("data", false);
        // The "data" extra defaults to false. When it is true, the category and delete controls
        // are disabled, and onItemClick also skips opening the detail screen.
        if (mViewModel.formSkuFav) {
            mViewModel.enableCategory.set(false);
            mViewModel.enableDel.set(false);
        }
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Clearing the field resets to the empty, scan-ready state without a request. Any
                // other text starts the header refresh, which runs the onRefresh listener below.
                if (IsEmpty.string(newValue)) {
                    mViewModel.showScan.set(true);
                    mViewModel.clearList();
                    mViewModel.empty.set(true);
                } else {
                    mViewModel.showScan.set(false);
                    mBinding.refreshLayout.startRefresh();
                }
            }
        }, 500L, mBinding.nameEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // An empty field sends no search, but the keyboard is hidden in both cases.
                if (!IsEmpty.string(newValue)) {
                    mBinding.refreshLayout.startRefresh();
                }
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // The keyword is copied into the param here, so both the text path and the enter
                // path search with the current input.
                mViewModel.skuParam.setKeyword(mViewModel.input.get());
                mParam = mViewModel.skuParam.getParam();

                // auto is false because the pull header shows its own progress, and refresh is
                // true so the old rows are replaced.
                loadSkuList(false, true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page number is advanced before the request. If the request fails, onFailure
                // calls preErrorPage to undo this advance.
                mParam.nextPage();

                loadSkuList(false, false);
            }
        });

        // Starts the footer with the same false value that hasMore holds before any search has
        // run.
        mBinding.refreshLayout.stopLoad(false);

        // Opens the keyboard and focuses the field so the user can type at once.
        MainUtil.showSoftKey(mBinding.nameEt);
        mBinding.nameEt.requestFocus();
    }

    /**
     * auto only decides whether startLoading runs, and stopLoading runs on both outcomes. refresh
     * decides whether rows are cleared on success and is passed to preErrorPage on failure.
     */
    private void loadSkuList(boolean auto, final boolean refresh) {
        if (auto) {
            startLoading();
        }

        bindEvent(mViewModel.queryForSpu(mParam)).subscribe(new PureSubscriber<List<BShopSpuForQuery>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSpuForQuery>> response) {
                // Undoes the page change for this kind of load. The footer then keeps the last
                // known hasMore.
                mParam.preErrorPage(refresh);
                showErrorDialog(errorMsg);
                mBinding.refreshLayout.stopLoad(hasMore);

                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSpuForQuery>> response) {
                // The stale flag is cleared only on success. After a failure, onResume retries as
                // long as the list is not empty.
                mViewModel.needRefreshSku = false;

                //刷新，先清空数据列表
                if (refresh) {
                    mViewModel.clearList();
                }

                // Each returned SPU becomes one SKU row through SkuUtil.buildSkuForSpu, so this
                // list has as many entries as the response data.
                List<BShopSkuForQuery> list = new ArrayList<>();
                for (int i = 0; i < response.getData().size(); i++) {
                    //组装成单品展示
                    list.add(SkuUtil.buildSkuForSpu(response.getData().get(i)));
                }

                mViewModel.addSkuList(list);

                // The count text is formatted with list.size(), which is the number of rows in
                // this response.
                mViewModel.sum.set(StringUtil.format(getString(R.string.sku_sku_number_sun), list.size()));

                // Stored so a later failed load can restore the footer to this value.
                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);

                stopLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }

        if (v.getId() == mBinding.cancelTv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.scanIv.getId()) {
            // A ScanEvent is posted before the scanner opens. The scanned code comes back in
            // onActivityResult under 121.
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());

            Intent intent = new Intent(mContext, ScanActivity.class);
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
    public void onItemClick(View view, Object model) {
        // Models that are not SkuLineViewModel, such as the empty placeholder row, are ignored.
        if (IsEmpty.object(view) || IsEmpty.object(model) || !(model instanceof SkuLineViewModel)) {
            return;
        }

        // Saved before the switch because every branch's helper reads skuItem rather than taking
        // the row as an argument.
        skuItem = (SkuLineViewModel) model;

        switch (view.getId()) {
            case R.id.sku_item_ll:
                // In batch mode a tap toggles this row's selection, and formatItemSelected then
                // recomputes the selection state. Outside batch mode the tap opens the detail
                // screen unless the screen was opened from favourites.
                if (mViewModel.batch.get()) {
                    skuItem.setSelect(!skuItem.selected.get());
                    mViewModel.formatItemSelected();
                } else {
                    if (!mViewModel.formSkuFav) {
                        getSpu();
                    }
                }
                break;
            case R.id.sku_line_fav_ll:  //收藏操作
                // Toggles the favourite: an existing favourite is removed, otherwise the group
                // picker opens.
                addFav();
                break;
            case R.id.delete_tv:        //删除操作
                // Deletes with no confirmation. deleteSku still checks batch mode, so it uses the
                // whole selection when batch is on.
                deleteSku();
                break;
        }
    }

    private void initAdapter() {
        // Rows that are SkuLineViewModel use the goods layout, and every other model uses the
        // empty-result layout.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                if (model instanceof SkuLineViewModel) {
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

    private void showSwitchCategoryDialog() {
        // The unsupported toast appears only when enableModifyMerchantSkuCategory is false and
        // selectNotMerchantList is empty. In every other case the category dialog opens.
        if (!mViewModel.enableModifyMerchantSkuCategory() && IsEmpty.list(mViewModel.selectNotMerchantList())) {
            ToastUtil.toastFailure(mContext, R.string.sku_goods_unsupport);
        } else {
            // The changed listener copies the dialog's list back into categorySelectList, so the
            // next dialog reuses it until a category refresh event clears it.
            new SkuCategorySelectDialog(mContext).setList(mViewModel.categorySelectList).setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                @Override
                public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                    mViewModel.categorySelectList.clear();
                    mViewModel.categorySelectList.addAll(newValue);
                }
            }).setListener(new OnConfirmListener<BaseDialog, BStatistic>() {
                @Override
                public void onConfirm(BaseDialog baseDialog, BStatistic model) {
                    baseDialog.dismiss();
                    // A null model is the add-category choice, which opens SkuCategoryAddActivity.
                    // Its result is applied in onActivityResult under 125.
                    if (IsEmpty.object(model)) {
                        //添加分类
                        Intent intent = new Intent(mContext, SkuCategoryAddActivity.class);
                        startActivityForResult(intent, 125);
                    } else {
                        switchCategory(model.getCode());
                    }
                }
            }).show();
        }
    }

    private void batchSet() {
        // Turns batch mode on in the view model. batchFinish turns it off with the same call.
        mViewModel.batchSet(true);
    }

    private void batchFinish() {
        mViewModel.batchSet(false);
    }

    private void selectAll() {
        mViewModel.batchSelectAll();
    }

    private void switchCategory() {
        // Each batch action checks that something is selected first, and shows the same
        // empty-selection toast when nothing is.
        if (mViewModel.exitSelected()) {
            showSwitchCategoryDialog();
        } else {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
        }
    }

    private void batchFav() {
        // When favFunction returns false, this method does nothing further.
        if (com.tortaro.laya.presentation.sku.widget.SkuUtil.favFunction(mContext)) {
            if (mViewModel.exitSelected()) {
                showFavDialog();
            } else {
                ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            }
        }
    }

    private void batchDel() {
        if (mViewModel.exitSelected()) {
            // Batch deletion goes through a confirmation dialog. The confirm button calls
            // deleteSku, which reads the selection because batch mode is on.
            DialogUtil.getConfirmDialog(mContext, getString(R.string.sku_sku_delete_title))
                    .setContentText(getString(R.string.sku_sku_delete_hint))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            deleteSku();
                        }
                    })
                    .show();
        } else {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
        }
    }

    private void addFav() {
        if (skuItem.favExist.get()) {
            deleteFav();
        } else {
            showFavDialog();
        }
    }

    private void deleteSku() {
        // In batch mode the ids come from the selection, otherwise from the single clicked row.
        // The list is final because the success callback compares its size.
        final List<String> skuList = new ArrayList<>();
        if (mViewModel.batch.get()) {
            skuList.addAll(mViewModel.getSelectList());
        } else {
            skuList.add(skuItem.getSkuId());
        }

        bindLoading(mViewModel.batchDeleteSpu(skuList)).subscribe(new PureSubscriber<List<String>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<String>> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<String>> response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshFav);

                // The response data is taken as the list of ids that failed. For example, 5 sent
                // and 2 returned shows "3 succeeded, 2 failed" in the error dialog.
                int failure = response.getData().size();
                if (failure > 0) {
                    showBatchDeleteError(skuList.size() - failure, failure);
                } else {
                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_delete_success);
                }

                // The list reloads only if at least one deletion succeeded. If 5 are sent and all
                // 5 fail, the screen stays in batch mode with the same rows.
                if (skuList.size() > failure) {
                    batchFinish();
                    mParam.resetPage();
                    mBinding.refreshLayout.startRefresh();
                }
            }
        });
    }

    private void showBatchDeleteError(int success, int failure) {
        // Builds a title with the success and failure counts, and a fixed hint listing the kinds
        // of goods that cannot be deleted.
        String title = "删除成功" + success + "条，" + "失败" + failure + "条";
        String hint = "出现以下情况的商品将不能删除：\n1. 服务商商品；\n2. 商品库存大于0；\n3. 删除的商品为组合商品的包含商品；";
        DialogUtil.getErrorDialog(mContext, title).setContentText(hint).show();
    }

    private void deleteFav() {
        // Works on the clicked row only, whether or not batch mode is on.
        if (!IsEmpty.object(skuItem)) {
            final List<String> temp = new ArrayList<>();
            temp.add(skuItem.getSkuId());

            bindLoading(mViewModel.batchFavOut(temp)).subscribe(new PureSubscriber<Void>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    showErrorDialog(errorMsg);
                }

                @Override
                public void onSuccess(Response response) {
                    EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                    EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshFav);

                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_remove_success);

                    // Updates this row's favourite flag in place instead of reloading the list.
                    skuItem.favExist.set(false);
                }
            });
        }
    }

    private void showFavDialog() {
        // The picker shares the cached favList, and its changed listener writes edits back into
        // that cache.
        new SkuFavSelectDialog(mContext).setList(mViewModel.favList).setChangedListener(new OnChangedListener<List<BShopSkuFavoriteCategory>>() {
            @Override
            public void onChange(List<BShopSkuFavoriteCategory> oldValue, List<BShopSkuFavoriteCategory> newValue) {
                mViewModel.favList.clear();
                mViewModel.favList.addAll(newValue);
            }
        }).setListener(new OnConfirmListener<BaseDialog, BShopSkuFavoriteCategory>() {
            @Override
            public void onConfirm(BaseDialog confirmDialog, BShopSkuFavoriteCategory model) {
                confirmDialog.dismiss();
                // A null model is the add-group choice, which opens SkuFavAddActivity. The new
                // group comes back in onActivityResult under 123.
                if (IsEmpty.object(model)) {
                    //添加自定义分组
                    Intent intent = new Intent(mContext, SkuFavAddActivity.class);
                    startActivityForResult(intent, 123);
                } else {
                    addFav(model.getName());
                }
            }
        }).show();
    }

    private void addFav(String categoryName) {
        // A HashSet, so a duplicated id in the selection is sent only once.
        Set<String> skuList = new HashSet<>();
        if (mViewModel.batch.get()) {
            skuList.addAll(mViewModel.getSelectList());
        } else {
            skuList.add(skuItem.getSkuId());
        }

        bindLoading(mViewModel.batchFavMove(categoryName, skuList)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshFav);

                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_select_success);

                if (mViewModel.batch.get()) {
                    // performClick goes through onClick to batchFinish, which leaves batch mode
                    // before the list is refreshed. A single-row favourite only flips that row's
                    // flag.
                    mBinding.batchFinishTv.performClick();
                    mBinding.refreshLayout.startRefresh();
                } else {
                    skuItem.favExist.set(true);
                }
            }
        });
    }

    private void switchCategory(String categoryCode) {
        // Only the ids from switchCategoryList are sent. The same list is read again in the
        // callback for the counts.
        bindLoading(mViewModel.batchSetCategorySp(mViewModel.switchCategoryList(), categoryCode)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);

                // When every selected item was sent, a success toast appears and batch mode ends.
                // Otherwise a notice shows the sent count and the selected count minus
                // selectNotMerchantList. For example, 10 selected with 3 in that list and 7 sent
                // gives a notice with 7 and 7.
                if (mViewModel.switchCategoryList().size() == mViewModel.getSelectList().size()) {
                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_category_select_success);

                    mBinding.batchFinishTv.performClick();
                } else {
                    String msg = StringUtil.format(getString(R.string.sku_sku_category_switch_hint)
                            , mViewModel.switchCategoryList().size()
                            , mViewModel.getSelectList().size() - mViewModel.selectNotMerchantList().size());

                    DialogUtil.getContentDialog(mContext, "提示", msg)
                            .setCancelText("")
                            .show();
                }
            }
        });
    }

    private void getSpu() {
        // Fetches the full SPU for the clicked row and opens the detail screen with the "mode"
        // extra set to true and the SPU as "data".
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

        // Results that are cancelled or carry no intent are ignored for all three request codes.
        if (Activity.RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (requestCode == 121) {
                //查询框设置扫描码
                mViewModel.input.set(data.getStringExtra("data"));
            } else if (requestCode == 125) {
                // The new category from SkuCategoryAddActivity is applied to the current selection
                // through the same switchCategory request the dialog uses.
                SkuCategory model = (SkuCategory) data.getSerializableExtra("data");
                //更换商品分类
                if (!IsEmpty.object(model)) {
                    switchCategory(model.getCode());
                }
            } else if (requestCode == 123) {
                // The new favourite group from SkuFavAddActivity is used at once for the row or
                // selection that opened the picker.
                BShopSkuFavoriteCategory model = (BShopSkuFavoriteCategory) data.getSerializableExtra("data");
                //添加商品收藏
                if (!IsEmpty.object(model)) {
                    addFav(model.getName());
                }
            }
        }
    }

    @Override
    protected void startLoading() {
        // Called from loadSkuList only when auto is true, but stopLoading below runs after both
        // success and failure.
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
