/*
 * Shows a paged, pull-to-refresh list of SKUs that can be filtered by category and sorted, and
 * lets a row tap edit that SKU's quantity on the hosting BreakageAddActivity. The refresh and
 * load-more listeners call querySku directly. The category menu and the sort dialog store
 * categoryCode or skuSort, then call queryAllSku, which rebuilds the query before calling
 * querySku. Results are merged with the activity's existing breakage lines, so quantities already
 * entered show on the rows. vm.list backs the adapter, so changes the view model makes to that
 * list are what the RecyclerView shows.
 */
package com.tortaro.laya.view.breakage;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentBreakageSelectBinding;
import com.tortaro.laya.databinding.ItemBreakageSelectSkuBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.purchase.PurchaseSkuCallBack;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog;
import com.tortaro.laya.view.breakage.vm.BreakageSelectViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageSkuLineViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action1;

/**
 * ItemClickPresenter routes adapter row clicks to onItemClick, and PurchaseSkuCallBack lets the
 * host call refreshSkuByPurchase when its lines change.
 */
public class BreakageSelectFragment extends RebornBaseFragment<FragmentBreakageSelectBinding> implements ItemClickPresenter<Object>, PurchaseSkuCallBack {

    private BreakageSelectViewModel vm;
    private RebornMultiTypeAdapter adapter;
    /**
     * Null means no category filter; choosing the "all" entry in the menu sets it back to null.
     */
    private String categoryCode = null;
    /**
     * Null means the default sort, newest created first.
     */
    private PurchaseSkuSortSelectDialog.SkuSort skuSort = null;
    /**
     * Category tree is cached after the first successful load; onTagSelect fetches it only while
     * this is null or empty.
     */
    private List<CategoryTree> treeList;
    private PurchaseSkuSortSelectDialog sortSelectDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_breakage_select;
    }

    @Override
    protected void initView() {
        // The view model must exist before initAdapter, because the adapter is built over vm.list.
        vm = new BreakageSelectViewModel();
        vm.init();
        initAdapter();
        //sortSelectDialog
        sortSelectDialog = new PurchaseSkuSortSelectDialog(mBinding.viewTag, new PurchaseSkuSortSelectDialog.Listener() {
            @Override
            public void onItemClick(PurchaseSkuSortSelectDialog.SkuSort skuSort) {
                mBinding.txtSelectSort.setText(skuSort.getName());
                startLoading();
                // Qualified with the outer class because the callback parameter shadows the field.
                BreakageSelectFragment.this.skuSort = skuSort;
                queryAllSku(true);
            }
        });
        // Restores the down arrow on dismiss; onSortSelect switches to the up arrow while the
        // dialog is open.
        sortSelectDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.imgSelectSort.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_drop_grey));
            }
        });
    }

    private void initAdapter() {
        adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object o) {
                int viewType;
                if (o instanceof EmptyPage) {
                    viewType = AppConfig.TYPE_EMPTY;
                } else if (o instanceof BreakageSkuLineViewModel) {
                    viewType = AppConfig.TYPE_LIST;
                } else {
                    viewType = AppConfig.TYPE_BOTTOM;
                }
                return viewType;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_coupon_flow_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_breakage_select_sku);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        // Needed so row clicks reach onItemClick.
        adapter.setPresenter(this);
        // Decorator resyncs each SKU row's quantity text every time it is bound.
        adapter.setDecorator(new EmployeeSkuDecorator());
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    public void refreshSkuByPurchase() {
        // vm is only created in initView, so the null checks skip calls that arrive before the
        // view is set up.
        if (mBinding != null && vm != null) {
            // Rebuilds row state from the activity's current lines, then redraws every row.
            vm.initChangeList(getBaseActivity().getbBreakage().getLines());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (mBinding.llTagSelect.getId() == v.getId()) {
                onTagSelect();
            } else if (mBinding.llSortSelect.getId() == v.getId()) {
                onSortSelect();
            }
        }
    }

    /**
     * 选择分类
     */
    public void onTagSelect() {
        // The first tap fetches the tree; later taps reuse the cached tree.
        if (IsEmpty.list(treeList)) {
            loadCategory();
        } else {
            showSelectMenu();
        }
    }

    /**
     * 选择排序
     */

    public void onSortSelect() {
        sortSelectDialog.show();
        mBinding.imgSelectSort.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_drop_grey_shang));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // Pull-down resets paging and passes refresh=true so results replace the list;
                // load-more advances the page and appends.
                vm.queryParam.resetPage();
                querySku(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                vm.queryParam.nextPage();
                querySku(false);
            }
        });
        // Sets the footer's initial state from vm.more before any response arrives.
        mBinding.refreshLayout.stopLoad(vm.more);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void queryAllSku(boolean isRefresh) {
        // Takes a fresh parameter object from a reinitialised skuParam, so earlier filters and
        // sorters do not pile up across category or sort changes.
        vm.skuParam.init();
        vm.queryParam = vm.skuParam.getParam();
        if (isRefresh) {
            vm.queryParam.setStart(0);
        } else {
            // On append the offset is the adapter's current item count; for example, 10 rows shown
            // gives a start of 10.
            vm.queryParam.setStart(adapter.getItemCount());
        }
        vm.queryParam.setLimit(10);
        //种类
        if (categoryCode != null) {
            // Category filtering is expressed as a "categoryCode:=" filter on the query.
            vm.queryParam.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        }
        //排序
        if (skuSort != null) {
            // Sort ids map as "0" to created desc, "1" to costPrice desc and "2" to costPrice asc;
            // any other id, or no sort chosen, falls back to created desc.
            if (skuSort.getId().equals("0")) { //最新进入
                vm.queryParam.getSorters().add(new SortParam("created", "desc"));
            } else if (skuSort.getId().equals("1")) { //价格高到低
                vm.queryParam.getSorters().add(new SortParam("costPrice", "desc"));
            } else if (skuSort.getId().equals("2")) {
                vm.queryParam.getSorters().add(new SortParam("costPrice", "asc"));
            } else {
                vm.queryParam.getSorters().add(new SortParam("created", "desc"));//默认
            }
        } else {
            vm.queryParam.getSorters().add(new SortParam("created", "desc"));//默认
        }
        querySku(isRefresh);
    }

    /**
     * 加载更多的sku
     */
    private void querySku(final boolean refresh) {
        // On success it records whether more pages exist, updates the footer, clears the list when
        // refreshing and then adds the new SKUs.
        bindEvent(vm.query()).subscribe(new Action1<Response<List<BShopSkuForQuery>>>() {
            @Override
            public void call(Response<List<BShopSkuForQuery>> response) {
                vm.more = response.isMore();
                mBinding.refreshLayout.stopLoad(vm.more);
                if (refresh) {
                    vm.cleanList();
                }
                //加入列表数据集
                vm.addSkulist(response.getData(), getBaseActivity().getbBreakage().getLines());

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure it hides the loading indicator and shows the parsed error message. It
                // then stops whichever refresh or load animation is running.
                stopLoading();
                String errorMsg = ExceptionParseUtil.parse(throwable);
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.stopRefresh();
                }
                if (mBinding.refreshLayout.isLoading()) {
                    mBinding.refreshLayout.stopLoad();
                }
            }
        });
    }

    /**
     * The cast requires the fragment to be hosted by BreakageAddActivity; any other host throws
     * ClassCastException.
     */
    private BreakageAddActivity getBaseActivity() {
        return (BreakageAddActivity) getActivity();
    }

    @Override
    public void onItemClick(View view, Object item) {
        switch (view.getId()) {
            case R.id.root:
                // Only SKU rows use the root id, so the item is cast to a line view model. The
                // activity supplies the breakage line matching that row.
                final BBreakageLine bBreakageLine = getBaseActivity().getBreakageLine((BreakageSkuLineViewModel) item);
                new BreakageEditQtyDialog(getContext()).setData(bBreakageLine, getBaseActivity().getbBreakage()).setCardListener(new BreakageEditQtyDialog.CardListener() {
                    @Override
                    public void onCardChange(BBreakageLine changeLine, List<BBreakageLine> bLineList) {
                        // amount is qty times price; for example, qty 3 at price 2.50 gives 7.50.
                        // If either value is empty, the amount is left as it was.
                        if (!IsEmpty.object(changeLine.getQty()) && !IsEmpty.object(changeLine.getPrice())) {
                            changeLine.setAmount(changeLine.getQty().multiply(changeLine.getPrice()));
                        }
                        // The row is looked up again by SKU uuid because it may not be in the
                        // current list. If it is there, its displayed quantity is updated before
                        // the activity stores the changed line.
                        if (!IsEmpty.object(get(bBreakageLine))) {
                            get(bBreakageLine).qty.set(BigDecimalUtil.toQty(changeLine.getQty()));
                        }
                        getBaseActivity().updatePurchaseLine(changeLine);
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Linear scan of vm.list that skips empty-page and footer items. It returns the first line
     * view model whose SKU uuid matches, or null if there is none.
     */
    private BreakageSkuLineViewModel get(BBreakageLine changeLine) {
        for (Object o : vm.list) {
            if (o instanceof BreakageSkuLineViewModel) {
                if (((BreakageSkuLineViewModel) o).getSku().getUuid().equals(changeLine.getSku().getUuid())) {
                    return (BreakageSkuLineViewModel) o;
                }
            }
        }
        return null;
    }

    private void loadCategory() {
        SkuNetUtil.queryCategory(BreakageSelectFragment.this, new OnNetCallback<Response<List<SkuCategory>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuCategory>> data, String error) {
                if (state) {
                    // Converts the fetched categories into a tree and adds the "all" entry with
                    // the current categoryCode. Then it opens the menu.
                    treeList = SkuCategoryUtil.convertCategory(data.getData());
                    SkuCategoryUtil.addAllCategory(treeList, categoryCode);
                    showSelectMenu();
                } else {
                    // On failure treeList stays empty, so the next tap on the category selector
                    // fetches again.
                    DialogUtil.getErrorDialog(getContext(), error).show();
                }
            }
        });
    }

    private void showSelectMenu() {
        new SkuCategorySelectMenu(getContext(), treeList).setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onConfirm(SkuCategorySelectMenu selectMenu, CategoryTree item) {
                // The menu is dismissed first; a null selection leaves the current filter
                // unchanged.
                selectMenu.dismiss();
                if (IsEmpty.object(item)) {
                    return;
                }
                String all = getString(R.string.app_item_all);
                String categoryAll = getString(R.string.sku_sku_category_all);
                // The "all" entry is recognised by its display name matching the string resource.
                // It clears the filter and shows the category-all label.
                if (all.equals(item.getName())) {
                    mBinding.txtSelectTag.setText(categoryAll);
                    categoryCode = null;
                } else {
                    mBinding.txtSelectTag.setText(item.getName());
                    categoryCode = item.getCode();
                }
                // Any confirmed category re-queries from the first row.
                startLoading();
                queryAllSku(true);
            }
        }).setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
            // Keeps the menu's own tree on cancel, so the next opening reuses it.
            @Override
            public void onCancel(SkuCategorySelectMenu selectMenu, CategoryTree category) {
                //恢复树形结构
                treeList = selectMenu.getData();
            }
        }).setCategoryIv(mBinding.imgSelectTag).setHasMgr(false).show(mBinding.viewTag);
    }


    private class EmployeeSkuDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {


            if (holder.getBinding() instanceof ItemBreakageSelectSkuBinding) {
                ItemBreakageSelectSkuBinding itemBinding = (ItemBreakageSelectSkuBinding) holder.getBinding();
                // This cast is safe because only SKU rows inflate this binding type.
                BreakageSkuLineViewModel itemViewModel = (BreakageSkuLineViewModel) adapter.getItem(position);
                // isEdit is true exactly when the quantity string is non-empty. The text is set on
                // every bind so recycled rows never show another SKU's quantity.
                itemViewModel.isEdit.set(!IsEmpty.string(itemViewModel.qty.get()));
                itemBinding.txtQty.setText(itemViewModel.qty.get());
            }
        }
    }
}
