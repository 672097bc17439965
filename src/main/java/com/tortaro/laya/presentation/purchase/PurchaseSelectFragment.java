/*
 * Lists SKUs in pages of ten and shows each one as a purchase line carrying the quantity and price
 * already on the host activity's purchase. A first load, a pull-to-refresh, a sort pick or a
 * category pick each call queryAllSku(true), which restarts at offset 0 and replaces the list.
 * Load-more calls queryAllSku(false), which appends. The fields categoryCode and skuSort are
 * shared state that every query reads. When the page becomes visible, refreshSkuByPurchase copies
 * the purchase's current quantities and prices back into the rows already loaded.
 */
package com.tortaro.laya.presentation.purchase;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseSelectBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Needs a PurchaseAddActivity host, because getBaseActivity casts to it. Every conversion and sync
 * reads that activity's purchase lines.
 */
public class PurchaseSelectFragment extends BaseFragment implements PurchaseSkuCallBack, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    /**
     * This is null until initComponent runs, and refreshSkuByPurchase checks for that before
     * touching the view.
     */
    private FragmentPurchaseSelectBinding binding;

    private PurchaseSkuSortSelectDialog sortSelectDialog;
    private PurchaseSkuAdapter adapter;
    /**
     * Stays null or empty until the first category load succeeds. After that a cancelled menu
     * replaces it with the menu's own data, so the next open reuses it without a network call.
     */
    private List<CategoryTree> treeList;

    /**
     * Null means no category filter is sent. showSelectMenu sets it to the picked code, or back to
     * null for the "all" entry.
     */
    private String categoryCode = null;
    /**
     * Null means the query falls back to sorting by created, newest first.
     */
    private PurchaseSkuSortSelectDialog.SkuSort skuSort = null;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_select, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.refreshLayout.setHasFooter(false);
        adapter = new PurchaseSkuAdapter(getContext());
        adapter.setPresenter(new Presenter());
        binding.lst.setAdapter(adapter);
        binding.refreshLayout.setHasFooter(false);
        // The sort field must be set before queryAllSku runs, because the query reads it when
        // building its sorters.
        sortSelectDialog = new PurchaseSkuSortSelectDialog(binding.viewTag, new PurchaseSkuSortSelectDialog.Listener() {
            @Override
            public void onItemClick(PurchaseSkuSortSelectDialog.SkuSort skuSort) {
                binding.txtSelectSort.setText(skuSort.getName());
                startLoading();
                PurchaseSelectFragment.this.skuSort = skuSort;
                queryAllSku(true);
            }
        });
        // Puts the arrow icon back when the popup closes, since onSortSelect swaps it while the
        // popup is open.
        sortSelectDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.imgSelectSort.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_drop_grey));
            }
        });
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        startLoading();
        queryAllSku(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Re-syncs the rows each time the page is shown, so edits made elsewhere in the purchase
        // show up here.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refreshSkuByPurchase();
        }
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * For a refresh the offset is 0. Otherwise the offset is the number of rows already loaded:
     * with 20 rows the next request asks for start 20, limit 10.
     */
    private void queryAllSku(boolean isRefresh) {
        QueryParam param = new QueryParam();
        if (isRefresh) {
            param.setStart(0);
        } else {
            param.setStart(adapter.getItemCount());
        }
        param.setLimit(10);
        if (categoryCode != null) {
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        }
        if (skuSort != null) {
            // Sort ids map as follows: "0" and any unknown id sort by created descending, "1"
            // sorts by defaultInPrice descending, and "2" sorts by defaultInPrice ascending.
            if (skuSort.getId().equals("0")) {
                param.getSorters().add(new SortParam("created", "desc"));
            } else if (skuSort.getId().equals("1")) {
                param.getSorters().add(new SortParam("defaultInPrice", "desc"));
            } else if (skuSort.getId().equals("2")) {
                param.getSorters().add(new SortParam("defaultInPrice", "asc"));
            } else {
                param.getSorters().add(new SortParam("created", "desc"));
            }
        } else {
            param.getSorters().add(new SortParam("created", "desc"));
        }
        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                // Stops whichever of the refresh or load indicators is running. Only a failed
                // refresh swaps the list for the empty layout; a failed load-more keeps the rows
                // it already has.
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.stopLoad();
                }
                if (isRefresh) {
                    View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_check_all, null);
                    binding.refreshLayout.showView(mEmptyView);
                }
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                // Hides any empty layout left by an earlier failed refresh before the new rows are
                // shown.
                binding.refreshLayout.hideView();
                stopLoading();
                loadRecyclerView(response.getData(), isRefresh, response.isMore());
            }
        });
    }

    /**
     * A refresh clears the adapter before adding the page, so the page replaces the list; a
     * load-more appends it. The footer is switched on only while the response reports more data.
     */
    private void loadRecyclerView(List<Sku> data, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }

        List<BPurchaseLine> itemPurchases = new ArrayList<>();
        for (Sku sku : data) {
            BigDecimal qty = BigDecimal.ZERO;
            BigDecimal inPrice = null;
            // Linear search of the purchase lines for each SKU. If a line with this SKU id has qty
            // 3 and price 2.5, the row is built with those values. Otherwise the row gets qty 0
            // and a null price.
            for (BPurchaseLine line : getBaseActivity().getPurchase().getLines()) {
                if (line.getShopSku().equals(sku.getId())) {
                    qty = line.getQty();
                    inPrice = line.getPrice();
                    break;
                }
            }
            itemPurchases.add(PurchaseAddUtil.sku2PLine(sku, qty, inPrice));
        }

        adapter.addAll(itemPurchases);
        binding.refreshLayout.setHasFooter(isMore);
        // On a refresh the layout manager and adapter are installed again after the rows are
        // added.
        if (isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(adapter);
        }
    }

    /**
     * Updates the loaded rows in place, then redraws them once. A row that matches a purchase line
     * takes its qty, price and amount. A row with no match is reset to qty 0 and amount 0, with
     * price set to defaultInPrice, or 0 when that is null.
     */
    @Override
    public void refreshSkuByPurchase() {
        if (binding == null || adapter == null) {
            return;
        }

        //从全部的数据中找出选中的
        for (BPurchaseLine skuLine : adapter.getData()) {
            boolean hasLine = false;
            for (BPurchaseLine purchaseLine : getBaseActivity().getPurchase().getLines()) {
                if (purchaseLine.getShopSku().equals(skuLine.getShopSku())) {
                    skuLine.setQty(purchaseLine.getQty());
                    skuLine.setPrice(purchaseLine.getPrice());
                    skuLine.setAmount(purchaseLine.getAmount());
                    hasLine = true;
                    break;
                }
            }
            if (!hasLine) {
                skuLine.setQty(BigDecimal.ZERO);
                if (skuLine.getDefaultInPrice() == null) {
                    skuLine.setPrice(BigDecimal.ZERO);
                } else {
                    skuLine.setPrice(skuLine.getDefaultInPrice());
                }
                skuLine.setAmount(BigDecimal.ZERO);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Serves both the layout binding (tag and sort buttons) and the adapter's row clicks; each of
     * them gets its own instance.
     */
    public class Presenter implements PurchaseSkuAdapter.PurchaseSkuPresenter {

        public void onTagSelect() {
            // Categories are fetched only while the cached tree is empty. Later taps open the menu
            // from the cached tree.
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                showSelectMenu();
            }
        }

        public void onSortSelect() {
            sortSelectDialog.show();
            binding.imgSelectSort.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_drop_grey_shang));
        }

        @Override
        public void onPurchaseSkuItemClick(BPurchaseLine item) {
            // Items of type 2 or 3 only get an error dialog and cannot be edited. Every other type
            // opens the line editor on the purchase's line list.
            if (item.getType() == 2) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type2)).show();
            } else if (item.getType() == 3) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type3)).show();
            } else {
                new PurchaseLineAddDialog(getContext()).setData(item, getBaseActivity().getPurchase().getLines()).setCardListener(new PurchaseLineAddDialog.CardListener() {
                    @Override
                    public void onCardChange(BPurchaseLine changeLine, List<BPurchaseLine> lines) {
                        getBaseActivity().updatePurchaseLine(changeLine);
                        // After the activity records the change, a line whose qty is now zero is
                        // removed from the list the editor passed back.
                        if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                            lines.remove(changeLine);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }).show();
            }
        }
    }

    /**
     * Pull-to-refresh reloads from offset 0.
     */
    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryAllSku(true);
    }

    /**
     * Load-more appends the next page, starting at the current row count.
     */
    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryAllSku(false);
    }

    //加载分类
    private void loadCategory() {
        // On success the tree is rebuilt with the current categoryCode passed to addAllCategory,
        // and then the menu opens. On failure only an error dialog is shown and treeList stays as
        // it was.
        SkuNetUtil.queryCategory(this, new OnNetCallback<Response<List<SkuCategory>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuCategory>> response, String errorMsg) {
                if (state) {
                    treeList = SkuCategoryUtil.convertCategory(response.getData());
                    SkuCategoryUtil.addAllCategory(treeList, categoryCode);
                    showSelectMenu();
                } else {
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                }
            }
        });
    }

    private void showSelectMenu() {
        new SkuCategorySelectMenu(getContext(), treeList)
                .setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onConfirm(SkuCategorySelectMenu selectMenu, CategoryTree item) {
                        selectMenu.dismiss();
                        // An entry whose name equals the "all" string clears the filter and shows
                        // the category-all label. Any other entry filters by its code. Both cases
                        // reload from offset 0.
                        if (!IsEmpty.object(item)) {
                            String all = getString(R.string.app_item_all);
                            String categoryAll = getString(R.string.sku_sku_category_all);
                            if (all.equals(item.getName())) {
                                binding.txtSelectTag.setText(categoryAll);
                                categoryCode = null;
                            } else {
                                binding.txtSelectTag.setText(item.getName());
                                categoryCode = item.getCode();
                            }
                            startLoading();
                            queryAllSku(true);
                        }
                    }
                })
                .setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onCancel(SkuCategorySelectMenu selectMenu, CategoryTree data) {
                        // Keeps the menu's data so that reopening it starts from the same tree.
                        treeList = selectMenu.getData();
                    }
                })
                .setCategoryIv(binding.imgSelectTag)
                .setHasMgr(false)
                .show(binding.viewTag);
    }

    private PurchaseAddActivity getBaseActivity() {
        return (PurchaseAddActivity) getActivity();
    }

    /**
     * Both callbacks of queryAllSku call stopLoading, so the state layout is reset on success and
     * on failure alike.
     */
    private void startLoading() {
        binding.stateLayout.show(3);
    }

    private void stopLoading() {
        binding.stateLayout.show(0);
    }
}
