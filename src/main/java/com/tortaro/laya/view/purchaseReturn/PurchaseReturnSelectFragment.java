/*
 * Lists local SKUs in pages of ten for picking into a purchase return, filtered by an optional
 * category and sorted by a chosen order, and shows each row with the quantity and price already on
 * the host activity's return lines. queryAllSku builds each request, and loadRecyclerView merges
 * the results with the activity's lines into adapter rows. refreshSkuByPurchase re-syncs the rows
 * already loaded whenever the fragment becomes visible. categoryCode and skuSort are set by the
 * category menu and the sort popup and are read by every query; treeList caches the category tree
 * after its first load. The host must be a PurchaseReturnAddActivity, since getBaseActivity casts
 * to it.
 */
package com.tortaro.laya.view.purchaseReturn;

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
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseReturnSelectBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.purchaseReturn.adapter.PurchaseReturnSkuAdapter;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PurchaseReturnSelectFragment extends BaseFragment implements PurchaseSkuCallBack, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    private FragmentPurchaseReturnSelectBinding binding;

    private PurchaseReturnSkuAdapter adapter;

    /**
     * Null means no category filter; the category menu sets or clears it.
     */
    private String categoryCode = null;
    /**
     * Loaded lazily on the first category tap, then reused; on cancel it is replaced with the
     * menu's own data.
     */
    private List<CategoryTree> treeList;
    private PurchaseSkuSortSelectDialog sortSelectDialog;
    /**
     * Null means the default order, newest created first.
     */
    private PurchaseSkuSortSelectDialog.SkuSort skuSort = null;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_return_select, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * The footer stays off until a response reports more pages; loadRecyclerView turns it on.
     */
    private void initView() {
        binding.refreshLayout.setHasFooter(false);
        adapter = new PurchaseReturnSkuAdapter(getContext());
        adapter.setPresenter(new Presenter());
        binding.lst.setAdapter(adapter);
        binding.refreshLayout.setHasFooter(false);
        // Picking a sort updates the label and reloads from the first page; dismissing the popup
        // resets the arrow icon to its downward form.
        sortSelectDialog = new PurchaseSkuSortSelectDialog(binding.viewTag, new PurchaseSkuSortSelectDialog.Listener() {
            @Override
            public void onItemClick(PurchaseSkuSortSelectDialog.SkuSort skuSort) {
                binding.txtSelectSort.setText(skuSort.getName());
                startLoading();
                // The field must be stored before queryAllSku, because that method reads skuSort
                // to build its sorters.
                PurchaseReturnSelectFragment.this.skuSort = skuSort;
                queryAllSku(true);
            }
        });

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
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before the view exists, which is why refreshSkuByPurchase checks binding
        // and adapter for null.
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
     * A refresh requests from offset 0, and load-more uses the current row count as the offset:
     * after two full pages the adapter holds 20 rows, so the next request is start 20, limit 10.
     * Sort id "1" orders by in-price descending and "2" by in-price ascending; "0", any other id
     * and a null sort all fall back to created descending.
     */
    private void queryAllSku(boolean isRefresh) {
        QueryParam param = new QueryParam();
        if (isRefresh) param.setStart(0);
        else param.setStart(adapter.getItemCount());
        param.setLimit(10);
        if (categoryCode != null) {
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        }
        if (skuSort != null) {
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

        // The query runs against local data and is subscribed with this fragment.
        QueryLocalCase qLocal = new QueryLocalCase(null, param);
        qLocal.subscribe(this, new PureSubscriber<List<Sku>>() {

            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                stopLoading();
                SweetAlertDialog dialog = DialogUtil.getErrorDialog(getContext(), errorMsg);
                dialog.show();
                // Both indicators are stopped here because a failure can come from either a
                // pull-down or a pull-up.
                if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.stopRefresh();
                if (binding.refreshLayout.isLoading()) binding.refreshLayout.stopLoad();
                // Only a failed refresh swaps in the empty placeholder; a failed load-more keeps
                // the rows already shown.
                if (isRefresh) {
                    View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_check_all, null);
                    binding.refreshLayout.showView(mEmptyView);
                }
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                binding.refreshLayout.hideView();
                stopLoading();
                List<Sku> skuList = response.getData();
                loadRecyclerView(skuList, isRefresh, response.isMore());
            }
        });
    }

    /**
     * On refresh the adapter is cleared before the new page is added, so rows are not duplicated;
     * load-more only appends. Each SKU is matched against the activity's return lines by shop SKU
     * id, and the first match supplies quantity and price. Without a match the quantity is zero
     * and the price is passed as null to sku2PLine.
     */
    private void loadRecyclerView(List<Sku> skuList, boolean isRefresh, boolean more) {

        if (isRefresh) {
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else binding.refreshLayout.stopLoad();

        List<BPurchaseReturnLine> itemPurchases = new ArrayList<>();
        for (Sku sku : skuList) {
            BigDecimal qty = BigDecimal.ZERO;
            BigDecimal inPrice = null;
            // 核对了采购单于当前列表的数据
            for (BPurchaseReturnLine line : getBaseActivity().getPurchaseReturn().getLines()) {
                // 找出存在的商品，则更新商品数量 和金额，如果采购单不存在商品，则是0，金额显示默认sku的进价
                if (line.getShopSku().equals(sku.getId())) {
                    qty = line.getQty();
                    inPrice = line.getPrice();
                    break;
                }
            }
            itemPurchases.add(PurchaseReturnAddUtil.sku2PLine(sku, qty, inPrice));
        }

        adapter.addAll(itemPurchases);
        // The footer is shown only when the response says more data exists, so pull-up stops once
        // the last page has loaded.
        binding.refreshLayout.setHasFooter(more);

        // Each refresh installs a new vertical layout manager and re-attaches the adapter.
        if (isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(adapter);
        }
    }

    /**
     * Updates the adapter's existing row objects in place, then redraws them all. A row whose SKU
     * is on the return copies that line's quantity, price and amount. A row with no match gets
     * zero quantity and amount; its price is kept, or set to zero if it was null.
     */
    @Override
    public void refreshSkuByPurchase() {
        if (binding != null && adapter != null) {
            for (BPurchaseReturnLine skuLine : adapter.getData()) {
                boolean hasLine = false;
                // 比对采购单和当前列表的商品
                for (BPurchaseReturnLine purchaseLine : getBaseActivity().getPurchaseReturn().getLines()) {
                    // 找出存在的商品，则更新商品数量 和金额，如果采购单不存在商品，则是0，金额显示默认sku的进价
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
                    if (skuLine.getPrice() == null) {
                        skuLine.setPrice(BigDecimal.ZERO);
                    } else {
                        skuLine.setPrice(skuLine.getPrice());
                    }
                    skuLine.setAmount(BigDecimal.ZERO);


                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // Pull-down reloads from the first page with the current filter and sort.
        queryAllSku(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Pull-up appends the next page.
        queryAllSku(false);
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private PurchaseReturnAddActivity getBaseActivity() {
        return (PurchaseReturnAddActivity) getActivity();
    }

    /**
     * Handles clicks from both the fragment layout and the SKU list adapter.
     */
    public class Presenter implements PurchaseReturnSkuAdapter.PurchaseSkuPresenter {

        public void onTagSelect() {
            // The first tap, or a tap after a failed load, fetches the categories; later taps
            // reuse the cached tree.
            if (IsEmpty.list(treeList)) loadCategory();
            else showSelectMenu();
        }

        public void onSortSelect() {
            sortSelectDialog.show();
            binding.imgSelectSort.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_drop_grey_shang));
        }

        @Override
        public void onPurchaseSkuItemClick(BPurchaseReturnLine item) {
            // SKU types 2 and 3 are rejected with their own messages before the line editor opens.
            if (item.getSkuType() == 2) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type2)).show();
                return;
            }
            if (item.getSkuType() == 3) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type3)).show();
                return;
            }
            // The editor receives the activity's live line list. On change, the line is pushed to
            // the activity first; then a line whose quantity is now zero is removed from the list
            // the editor hands back, and the rows are redrawn.
            PurchaseReturnLineAddDialog dialog = new PurchaseReturnLineAddDialog(getContext()).setData(item, getBaseActivity().getPurchaseReturn().getLines()).setCardListener(new PurchaseReturnLineAddDialog.CardListener() {
                @Override
                public void onCardChange(BPurchaseReturnLine changeLine, List<BPurchaseReturnLine> lines) {
                    getBaseActivity().updatePurchaseLine(changeLine);
                    if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                        lines.remove(changeLine);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            dialog.show();
        }
    }


    /**
     * On success, the flat category list is converted to a tree, passed with the current
     * categoryCode to addAllCategory, and the menu opens. On failure treeList stays empty, so the
     * next tap retries the request.
     */
    private void loadCategory() {
        SkuNetUtil.queryCategory(this, new OnNetCallback<Response<List<SkuCategory>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuCategory>> data, String errMsg) {
                if (state) {
                    treeList = SkuCategoryUtil.convertCategory(data.getData());
                    SkuCategoryUtil.addAllCategory(treeList, categoryCode);
                    showSelectMenu();
                } else {
                    SweetAlertDialog sweetAlertDialog = DialogUtil.getErrorDialog(getContext(), errMsg);
                    sweetAlertDialog.show();
                }
            }
        });
    }

    /**
     * Confirming with no item only dismisses the menu. Confirming the item whose name equals the
     * all-items string clears the filter and shows the all-categories label. Any other item
     * filters by its code. Both of these branches reload from the first page.
     */
    private void showSelectMenu() {
        new SkuCategorySelectMenu(getContext(), treeList)
                .setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onConfirm(SkuCategorySelectMenu tSkuCategorySelectMenu, CategoryTree item) {
                        tSkuCategorySelectMenu.dismiss();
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
                    public void onCancel(SkuCategorySelectMenu tSkuCategorySelectMenu, CategoryTree date) {
                        // Keeps the menu's data, so the next opening reuses it.
                        treeList = tSkuCategorySelectMenu.getData();
                    }
                })
                .setCategoryIv(binding.imgSelectTag)
                .setHasMgr(false)
                .show(binding.viewTag);
    }

    /**
     * Called before a query starts; stopLoading, which switches back, runs in both the success and
     * the failure callback.
     */
    private void startLoading() {
        binding.stateLayout.show(3);
    }

    private void stopLoading() {
        binding.stateLayout.show(0);
    }
}
