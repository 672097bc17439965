/*
 * Shows a replenishment pool of SKU lines that the user can filter, edit and delete, and turns it
 * into a purchase order. Any change to a filter updates the view model or its param, then calls
 * refreshLayout.startRefresh. The refresh listener registered in createEventHandlers runs
 * loadList, which queries with the current param. The refreshing and first flags carry state
 * across these asynchronous loads. Batch mode, set from the view model, decides whether tapping a
 * row toggles its selection for the batch delete.
 */
package com.tortaro.laya.view.replenish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentReplenishPoolBinding;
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
import com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode;
import com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.view.replenish.widget.ReplenishParam;
import com.tortaro.laya.widget.BaseDialog;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Actions;

public class ReplenishPoolFragment extends RebornBaseFragment<FragmentReplenishPoolBinding> implements ItemClickPresenter<Object> {

    private ReplenishPoolViewMode viewMode;

    /**
     * Set true when loadList starts and cleared 600 ms after it finishes, by refreshFinish. While
     * it is true the warn toggle is ignored, so repeated taps cannot flip the filter during a
     * request.
     */
    private boolean refreshing;

    /**
     * Category tree loaded the first time the category selector is tapped and then reused. A
     * cancelled menu stores its own tree state back here.
     */
    private List<CategoryTree> treeList;

    /**
     * True until a load returns a non-empty list. While it is true, an empty result shows the
     * firstEmpty state instead of an empty list. onResume sets it true again when a pool refresh
     * is requested.
     */
    private boolean first = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_replenish_pool;
    }

    @Override
    protected void initView() {
        viewMode = new ReplenishPoolViewMode();
        mBinding.setVm(viewMode);

        // Any model that is not an EmptyPage falls back to TYPE_LIST, so the
        // ReplenishPoolLineViewMode branch does not change the result.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                int type = AppConfig.TYPE_LIST;
                if (mode instanceof EmptyPage) {
                    type = AppConfig.TYPE_EMPTY;
                } else if (mode instanceof ReplenishPoolLineViewMode) {
                    type = AppConfig.TYPE_LIST;
                }

                return type;
            }
        };

        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_replenish_pool_line);

        // Routes row clicks to onItemClick below.
        adapter.setPresenter(this);

        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                loadList();
            }
        });

        mBinding.refreshLayout.stopLoad(false);
    }

    /**
     * No load starts here; the list is filled only through the refresh listener, from onResume's
     * pending-refresh check or from a filter change.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // A static flag shared with other screens. It is cleared after the refresh starts, so
        // later resumes do not reload again.
        if (MerchantParam.needRefreshPool) {
            first = true;
            mBinding.refreshLayout.startRefresh();
            MerchantParam.needRefreshPool = false;
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) {
            return;
        }

        // Dispatches by view id. The category tree is fetched only while treeList is empty; after
        // that the cached tree is shown directly.
        if (mBinding.categoryLl.getId() == view.getId()) {
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                selectCategory();
            }
        } else if (mBinding.sourceLl.getId() == view.getId()) {
            selectSource();
        } else if (mBinding.warnLl.getId() == view.getId()) {
            // The toggle is skipped while a load or its 600 ms cooldown is running, because
            // setOnlyWarn changes the query before the list refreshes.
            if (refreshing) return;
            viewMode.setOnlyWarn();
            mBinding.refreshLayout.startRefresh();
        } else if (mBinding.searchIv.getId() == view.getId()) {
            search();
        } else if (mBinding.llFilter.getId() == view.getId()) {
            // The filter screen receives the current param and returns an edited one under request
            // code 888, handled in onActivityResult.
            Intent intent = new Intent(mContext, SkuFilterReplenishActivity.class);
            intent.putExtra("data", viewMode.param);
            startActivityForResult(intent, 888);
        } else if (mBinding.batchTv.getId() == view.getId()) {
            viewMode.setBatch(true);
        } else if (mBinding.selectAll.getId() == view.getId()) {
            viewMode.selectAll();
        } else if (mBinding.finishTv.getId() == view.getId()) {
            viewMode.setBatch(false);
        } else if (mBinding.deleteTv.getId() == view.getId()) {
            delete();
        } else if (mBinding.saveTv.getId() == view.getId()) {
            save();
        }
    }

    @Override
    public void onItemClick(View view, Object mode) {
        if (mode instanceof ReplenishPoolLineViewMode) {
            final ReplenishPoolLineViewMode item = (ReplenishPoolLineViewMode) mode;
            switch (view.getId()) {
                case R.id.root_ll:
                    // Outside batch mode a row tap does nothing. In batch mode it flips the line's
                    // select flag, and viewMode.refresh updates the view from the new selection.
                    if (viewMode.batch.get()) {
                        item.select.set(!item.select.get());
                        viewMode.refresh();
                    }
                    break;
                case R.id.more_iv:
                    more(item);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both callbacks stop the refresh header, clear the search flag and call refreshFinish, so the
     * refreshing guard is released after errors as well. The error dialog is shown only if the
     * fragment is visible.
     */
    private void loadList() {
        refreshing = true;
        bindEvent(viewMode.query()).subscribe(new PureSubscriber<List<BMerchantPoSkuPool>>() {
            @Override
            public void onFailure(String code, Response<List<BMerchantPoSkuPool>> rsp) {
                if ((mIsVisible)) {
                    DialogUtil.getErrorDialog(mContext, code).show();
                }
                mBinding.refreshLayout.stopLoad(false);
                viewMode.param.setSearch(false);
                refreshFinish();
            }

            @Override
            public void onSuccess(Response<List<BMerchantPoSkuPool>> rsp) {
                // On the first load an empty pool sets firstEmpty instead of the list. The refresh
                // header and search flag are reset as usual.
                if (first && IsEmpty.list(rsp.getData())) {
                    viewMode.firstEmpty.set(true);
                    mBinding.refreshLayout.stopLoad(false);
                    viewMode.param.setSearch(false);
                    refreshFinish();
                } else {
                    // Once a non-empty list has arrived, later empty results go through init and
                    // show an empty list instead of the firstEmpty state.
                    first = false;
                    viewMode.init(rsp.getData());
                    mBinding.refreshLayout.stopLoad(false);
                    viewMode.param.setSearch(false);
                    refreshFinish();
                }
            }
        });
    }

    private void loadCategory() {
        // Errors are swallowed by Actions.empty(), so treeList stays empty and the next tap tries
        // again. The menu opens only if the fragment is still visible when the tree arrives.
        bindLoading(viewMode.categoryTree()).subscribe(new Action1<Response<List<SkuCategory>>>() {
            @Override
            public void call(Response<List<SkuCategory>> rsp) {
                treeList = SkuCategoryUtil.convertCategory(rsp.getData());
                if (mIsVisible) {
                    selectCategory();
                }
            }
        }, Actions.empty());
    }

    private void selectCategory() {
        // The current category code is passed in before each showing, so the menu reflects the
        // active selection. A confirmed choice updates the view model and reloads the list.
        SkuCategoryUtil.addAllCategory(treeList, viewMode.param.getCategoryCode());
        new SkuCategorySelectMenu(mContext, treeList).setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onConfirm(SkuCategorySelectMenu dialog, CategoryTree item) {
                dialog.dismiss();
                viewMode.setCategory(item);
                mBinding.refreshLayout.startRefresh();
            }
        }).setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onCancel(SkuCategorySelectMenu dialog, CategoryTree data) {
                // Keeps the dialog's tree, including any expansion or selection made before
                // cancelling, for the next time the menu opens.
                treeList = dialog.getData();
            }
        }).setCategoryIv(mBinding.categoryIv).show(mBinding.menuView);
    }

    private void selectSource() {
        new BaseSelectMenu(mContext).setList(viewMode.buildSourceList())
                .setGuideIv(mBinding.sourceIv)
                .setListener(new OnConfirmListener<BaseMenu, CustomSelect>() {
                    @Override
                    public void onConfirm(BaseMenu dialog, CustomSelect item) {
                        dialog.dismiss();
                        viewMode.setSource(item);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).show(mBinding.menuView);
    }

    private void search() {
        new ReplenishSearchInputMenu(mContext).setHint(getString(R.string.replenish_search_pool_hint))
                .setListener(new OnConfirmListener<BaseMenu, String>() {
                    @Override
                    public void onConfirm(BaseMenu dialog, String data) {
                        dialog.dismiss();
                        viewMode.param.setKeyword(data);
                        mBinding.refreshLayout.startRefresh();
                    }
                }).showAsDropDown(mBinding.topLl);
    }

    /**
     * The dialog reports an action index. 0 opens the quantity editor; 1 asks for confirmation,
     * then deletes this single line. A null index is ignored.
     */
    private void more(final ReplenishPoolLineViewMode item) {
        new ReplenishMoreDialog(mContext).setListener(new OnConfirmListener<BaseDialog, Integer>() {
            @Override
            public void onConfirm(BaseDialog dialog, Integer data) {
                dialog.dismiss();
                if (IsEmpty.object(data)) return;
                switch (data) {
                    case 0:
                        modifyQty(item);
                        break;
                    case 1: {
                        dialog.dismiss();
                        DialogUtil.getNoContentDialog(mContext, getString(R.string.replenish_line_delete_pool_hint)).setConfirmText(getString(R.string.replenish_line_delete_confirm))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        deleteLine(item);
                                    }
                                }).show();
                    }
                    break;
                    default:
                        break;
                }
            }
        }).show();
    }

    private void modifyQty(final ReplenishPoolLineViewMode item) {
        // The editor is switched to weighed input when the shop SKU type is 1; it starts from the
        // line's current order quantity.
        new ReplenishQtyModifyDialog(mContext).setWeigh(item.line.getShopSku().getType() == 1).setQty(item.line.getPoQty())
                .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                    @Override
                    public void onConfirm(BaseDialog modifyDialog, BigDecimal data) {
                        modifyDialog.dismiss();
                        modifyQty(item, data);
                    }
                }).show();
    }

    private void modifyQty(final ReplenishPoolLineViewMode item, final BigDecimal qty) {
        // The request is sent with a copy that carries the new quantity. The displayed item keeps
        // its old quantity until the server accepts the change, and is left unchanged on failure.
        BMerchantPoSkuPool line = CopyUtil.copy(item.line);
        line.setPoQty(qty);
        bindLoading(viewMode.modifyQty(line)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String code, Response<Void> rsp) {
                DialogUtil.getErrorDialog(mContext, code).show();
            }

            @Override
            public void onSuccess(Response<Void> rsp) {
                item.setQty(qty);
                viewMode.refresh();
            }
        });
    }

    private void delete() {
        // The ids come from the lines selected in batch mode. An empty selection shows a toast and
        // never opens the confirmation.
        final List<String> deleteList = viewMode.getDeleteList();
        if (IsEmpty.list(deleteList)) {
            ToastUtil.toastFailure(mContext, R.string.replenish_line_delete_empty);
            return;
        }
        DialogUtil.getNoContentDialog(mContext, getString(R.string.replenish_line_delete_pool_hint)).setConfirmText(getString(R.string.replenish_line_delete_confirm))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        bindLoading(viewMode.delete(deleteList)).subscribe(new PureSubscriber<Void>() {
                            @Override
                            public void onFailure(String code, Response<Void> rsp) {
                                DialogUtil.getErrorDialog(mContext, code).show();
                            }

                            @Override
                            public void onSuccess(Response<Void> rsp) {
                                // Selected rows are removed locally only after the server confirms
                                // the delete.
                                viewMode.deleteSelect();
                            }
                        });
                    }
                }).show();
    }

    private void deleteLine(final ReplenishPoolLineViewMode item) {
        // Reuses the batch delete call with a one-element id list; on success only this item is
        // removed locally.
        List<String> deleteList = new ArrayList<>();
        deleteList.add(item.line.getId());
        bindLoading(viewMode.delete(deleteList)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String code, Response<Void> rsp) {
                DialogUtil.getErrorDialog(mContext, code).show();
            }

            @Override
            public void onSuccess(Response<Void> rsp) {
                viewMode.deleteItem(item);
            }
        });
    }

    private void save() {
        // The add screen receives whatever order viewMode.getPo builds from the pool.
        Intent intent = new Intent(mContext, MerchantPoAddActivity.class);
        intent.putExtra("data", viewMode.getPo());
        startActivity(intent);
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

    private void refreshFinish() {
        // The guard is released 600 ms after the load finishes. During that window the warn toggle
        // stays locked after the list has already updated.
        mBinding.loadingLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        }, 600);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the filter screen (code 888) with data is applied. The
        // returned param replaces the view model's param as a whole.
        if (requestCode == 888 && resultCode == Activity.RESULT_OK && null != data) {
            viewMode.param = (ReplenishParam) data.getSerializableExtra("data");
            // isShowAll stays true only when neither source nor tag holds a value other than the
            // literal 全部 option. For example, source 全部 with an empty tag keeps it true, while any
            // other tag value sets it false.
            viewMode.isShowAll.set(true);
            if (!IsEmpty.string(viewMode.param.getSource()) && !viewMode.param.getSource().equals("全部")) {
                viewMode.isShowAll.set(false);
            }
            if (!IsEmpty.string(viewMode.param.getTag()) && !viewMode.param.getTag().equals("全部")) {
                viewMode.isShowAll.set(false);
            }
            mBinding.refreshLayout.startRefresh();
        }
    }
}
