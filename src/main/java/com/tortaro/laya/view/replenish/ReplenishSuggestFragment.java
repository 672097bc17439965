/*
 * Shows a list of replenishment suggestions held by ReplenishSuggestViewMode, with filters for
 * category, source, warning-only, keyword and a big-pack toggle, plus batch selection, per-line
 * quantity edits and deletes, and a save step that opens MerchantPoAddActivity. Each filter
 * handler changes state on the view mode and then calls startRefresh on the pull-to-refresh
 * layout, whose listener runs loadList, so a load starts only from a refresh of that layout. The
 * refreshing flag is set in loadList and cleared 500 ms after each response; the warn toggle is
 * ignored while it is set. The first flag decides whether an empty result shows the firstEmpty
 * state or goes into the list. initView must run before loadData and onResume, because both read
 * viewMode.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentReplenishSuggestBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.BaseSelectMenu;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.replenish.dialog.ReplenishMoreDialog;
import com.tortaro.laya.view.replenish.dialog.ReplenishQtyModifyDialog;
import com.tortaro.laya.view.replenish.dialog.ReplenishSearchInputMenu;
import com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode;
import com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.BaseDialog;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Actions;

public class ReplenishSuggestFragment extends RebornBaseFragment<FragmentReplenishSuggestBinding>
        implements ItemClickPresenter<Object> {
    /**
     * Holds the list, the filter param and the observable flags bound to the layout; created in
     * initView and used by every handler after that.
     */
    private ReplenishSuggestViewMode viewMode;
    /**
     * Category tree cached after the first successful loadCategory; while it is null or empty, a
     * category click fetches it again instead of opening the menu.
     */
    private List<CategoryTree> treeList;
    /**
     * True at start, and set again before refreshes started from onResume and bigSuggest; cleared
     * only when a load takes the non-empty branch.
     */
    private boolean first = true;
    /**
     * Raised for the whole of a list request and for 500 ms after its response, so warn-only taps
     * in that window do nothing.
     */
    private boolean refreshing;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_replenish_suggest;
    }

    @Override
    protected void initView() {
        viewMode = new ReplenishSuggestViewMode();
        mBinding.setVm(viewMode);

        // The adapter is built over viewMode.list; any item that is not an EmptyPage maps to
        // TYPE_LIST, so the line-view branch gives the same type as the default.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                int type = AppConfig.TYPE_LIST;
                if (mode instanceof EmptyPage) {
                    type = AppConfig.TYPE_EMPTY;
                } else if (mode instanceof ReplenishSuggestLineViewMode) {
                    type = AppConfig.TYPE_LIST;
                }
                return type;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_replenish_suggest_line);
        // Routes row clicks to onItemClick below.
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void createEventHandlers() {
        // Every startRefresh in this class reaches loadList through this listener.
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                loadList();
            }
        });
        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Starts the big-pack toggle from the shop config in the session; bigSuggest later flips
        // the config and this flag together so they stay equal.
        viewMode.bigSuggest.set(SessionManager.getShopConfig().isRplUseBigPackSku());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the static MerchantParam flag is raised and viewMode.hasFun() is
        // true; clearing the flag after starting means one raise gives one refresh. first is reset
        // so an empty result shows the firstEmpty state again.
        if (MerchantParam.needRefreshSuggest && viewMode.hasFun()) {
            first = true;
            mBinding.refreshLayout.startRefresh();
            MerchantParam.needRefreshSuggest = false;
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // A null view is ignored before any id comparison.
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.categoryLl.getId() == v.getId()) {
            // The first category click fetches the tree, and loadCategory opens the menu when the
            // fetch returns; later clicks reuse the cached tree.
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                selectCategory();
            }
        } else if (mBinding.sourceLl.getId() == v.getId()) {
            selectSource();
        } else if (mBinding.warnLl.getId() == v.getId()) {
            // Example: a tap at 200 ms after a response still sees refreshing true and is dropped;
            // a tap after 500 ms toggles and refreshes.
            if (!refreshing) {
                viewMode.setOnlyWarn();
                mBinding.refreshLayout.startRefresh();
            }
        } else if (mBinding.searchIv.getId() == v.getId()) {
            search();
        } else if (mBinding.bigLl.getId() == v.getId()) {
            bigSuggest();
        } else if (mBinding.batchTv.getId() == v.getId()) {
            // Batch mode changes what a row tap does in onItemClick.
            viewMode.setBatch(true);
        } else if (mBinding.selectAll.getId() == v.getId()) {
            viewMode.selectAll();
        } else if (mBinding.finishTv.getId() == v.getId()) {
            viewMode.setBatch(false);
        } else if (mBinding.deleteTv.getId() == v.getId()) {
            delete();
        } else if (mBinding.saveTv.getId() == v.getId()) {
            save();
        }
    }

    @Override
    public void onItemClick(View v, Object item) {
        // Only line items react; the EmptyPage row has no handled clicks.
        if (item instanceof ReplenishSuggestLineViewMode) {
            final ReplenishSuggestLineViewMode line = (ReplenishSuggestLineViewMode) item;
            switch (v.getId()) {
                case R.id.root_ll:
                    // Outside batch mode a row tap does nothing; inside it flips the line's select
                    // flag and asks the view mode to refresh its derived state.
                    if (viewMode.batch.get()) {
                        line.select.set(!line.select.get());
                        viewMode.refresh();
                    }
                    break;
                case R.id.more_iv:
                    more(line);
                    break;
            }
        }
    }

    private void loadList() {
        // Set before the request so the warn toggle is blocked for the whole time the request is
        // in flight.
        refreshing = true;
        bindEvent(viewMode.getSuggest()).subscribe(new PureSubscriber<List<BReplenishmentPoolItem>>() {
            @Override
            public void onSuccess(Response<List<BReplenishmentPoolItem>> data) {
                // A first load that returns nothing sets firstEmpty instead of the list. first
                // stays true, and the refresh header and search flag are reset as usual.
                if (first && IsEmpty.list(data.getData())) {
                    viewMode.firstEmpty.set(true);
                    mBinding.refreshLayout.stopLoad(false);
                    viewMode.param.setSearch(false);
                    refreshFinish();
                } else {
                    // Once any load takes this branch, later empty results also go through init
                    // instead of showing firstEmpty.
                    first = false;
                    viewMode.init(data.getData());
                    mBinding.refreshLayout.stopLoad(false);
                    viewMode.param.setSearch(false);
                    refreshFinish();
                }
            }

            @Override
            public void onFailure(String code, Response errorData) {
                // The error dialog is shown only while the fragment is visible, but the header
                // stop, search reset and refreshFinish run in every case so refreshing is still
                // cleared.
                if (mIsVisible) {
                    DialogUtil.getErrorDialog(mContext, code).show();
                }
                mBinding.refreshLayout.stopLoad(false);
                viewMode.param.setSearch(false);
                refreshFinish();
            }
        });
    }

    private void loadCategory() {
        bindLoading(viewMode.categoryTree())
                .subscribe(new Action1<Response<List<SkuCategory>>>() {
                    @Override
                    public void call(Response<List<SkuCategory>> response) {
                        // A failed fetch goes to Actions.empty, which leaves treeList unchanged,
                        // so the next category click tries again.
                        treeList = SkuCategoryUtil.convertCategory(response.getData());
                        // The menu opens only if the fragment is still visible when the response
                        // arrives.
                        if (mIsVisible) {
                            selectCategory();
                        }
                    }
                }, Actions.empty());
    }

    private void selectCategory() {
        // The cached tree and the current category code go to SkuCategoryUtil.addAllCategory
        // before each show.
        SkuCategoryUtil.addAllCategory(treeList, viewMode.param.getCategoryCode());
        new SkuCategorySelectMenu(mContext, treeList)
                .setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onConfirm(SkuCategorySelectMenu dropMenu, CategoryTree tree) {
                        dropMenu.dismiss();
                        viewMode.setCategory(tree);
                        mBinding.refreshLayout.startRefresh();
                    }
                })
                .setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onCancel(SkuCategorySelectMenu dropMenu, CategoryTree tree) {
                        // On cancel the menu's data replaces the cache, so the next open starts
                        // from the tree the menu was holding.
                        treeList = dropMenu.getData();
                    }
                })
                .setCategoryIv(mBinding.categoryIv).show(mBinding.menuView);
    }

    private void selectSource() {
        new BaseSelectMenu(mContext)
                .setList(viewMode.buildSourceList())
                .setGuideIv(mBinding.sourceIv)
                .setListener(new OnConfirmListener<BaseMenu, CustomSelect>() {
                    @Override
                    public void onConfirm(BaseMenu dropMenu, CustomSelect seleted) {
                        dropMenu.dismiss();
                        // The chosen source is stored on the view mode, then the refresh reloads
                        // with it.
                        viewMode.setSource(seleted);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).show(mBinding.menuView);
    }

    private void search() {
        new ReplenishSearchInputMenu(mContext).setHint(getString(R.string.replenish_search_suggest_hint))
                .setListener(new OnConfirmListener<BaseMenu, String>() {
                    @Override
                    public void onConfirm(BaseMenu dropMenu, String content) {
                        dropMenu.dismiss();
                        // The keyword stays in param for later loads; only the search flag is
                        // reset after each response.
                        viewMode.param.setKeyword(content);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).showAsDropDown(mBinding.topLl);
    }

    private void more(final ReplenishSuggestLineViewMode item) {
        new ReplenishMoreDialog(mContext).setListener(new OnConfirmListener<BaseDialog, Integer>() {
            @Override
            public void onConfirm(BaseDialog baseDialog, Integer integer) {
                baseDialog.dismiss();
                // A null choice closes the dialog and does nothing; 0 opens the quantity editor, 1
                // asks for delete confirmation, and any other value is ignored.
                if (IsEmpty.object(integer)) {
                    return;
                }
                switch (integer) {
                    case 0:
                        modifyQty(item);
                        break;
                    case 1:
                        baseDialog.dismiss();
                        DialogUtil.getNoContentDialog(mContext, getString(R.string.replenish_line_delete_suggest_hint))
                                .setConfirmText(getString(R.string.replenish_line_delete_confirm))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        // The line is removed only after the user confirms in the
                                        // second dialog.
                                        viewMode.deleteItem(item);
                                    }
                                }).show();
                        break;
                }
            }
        }).show();
    }

    private void bigSuggest() {
        // The server setting is changed first; local state changes only in onSuccess, so after a
        // failure the config, the toggle and the list stay as they were.
        bindLoading(viewMode.updateByKey()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onSuccess(Response<Void> data) {
                // Both the session config and the bound flag are negated, keeping them equal to
                // each other, then first is reset and the list reloads under the new mode.
                SessionManager.getShopConfig().setRplUseBigPackSku(!SessionManager.getShopConfig().isRplUseBigPackSku());
                viewMode.bigSuggest.set(!viewMode.bigSuggest.get());
                first = true;
                mBinding.refreshLayout.startRefresh();
            }

            @Override
            public void onFailure(String code, Response<Void> errorData) {
                DialogUtil.getErrorDialog(mContext, code).show();
            }
        });
    }

    private void modifyQty(final ReplenishSuggestLineViewMode item) {
        // The dialog uses weighing input when the shop SKU type is 1 and starts from the line's
        // current PO quantity.
        new ReplenishQtyModifyDialog(mContext).setWeigh(item.line.getShopSku().getType() == 1)
                .setQty(item.line.getPoQty()).setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
            @Override
            public void onConfirm(BaseDialog dialog, BigDecimal data) {
                dialog.dismiss();
                // The new quantity goes onto the line, then the view mode refresh recomputes
                // derived state.
                item.setQty(data);
                viewMode.refresh();
            }
        }).show();
    }

    private void delete() {
        // An empty selection shows a failure toast and no dialog; otherwise deletion waits for
        // confirmation.
        List<String> deleteList = viewMode.getDeleteList();
        if (IsEmpty.list(deleteList)) {
            ToastUtil.toastFailure(mContext, R.string.replenish_line_delete_empty);
        } else {
            DialogUtil.getNoContentDialog(mContext, getString(R.string.replenish_line_delete_suggest_hint))
                    .setConfirmText(getString(R.string.replenish_line_delete_confirm))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            // Deletes every selected line from the view mode once the user
                            // confirms.
                            viewMode.deleteSelect();
                        }
                    }).show();

        }
    }

    private void save() {
        Intent intent = new Intent(mContext, MerchantPoAddActivity.class);
        // The purchase order built by the view mode goes to MerchantPoAddActivity under the "data"
        // extra.
        intent.putExtra("data", viewMode.getPo());
        startActivity(intent);
    }

    @Override
    protected void startLoading() {
        // These overrides set the loadingLayout state used while the bindLoading calls for
        // categories and the big-pack toggle run.
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

    private void refreshFinish() {
        // Clearing refreshing is posted 500 ms later on loadingLayout, so the warn guard lasts a
        // little past each response.
        mBinding.loadingLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        }, 500);
    }
}
