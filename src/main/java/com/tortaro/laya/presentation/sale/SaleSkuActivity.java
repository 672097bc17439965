/*
 * Builds the cart of a sale by searching for SKUs, setting quantities on the results, and sending
 * the finished sale to a price calculation before settlement. Typed text is sent to a network SKU
 * search, which fills the list with shop and platform sections; an empty search box shows the
 * recent-SKU list kept in viewMode instead. Quantity changes on result rows go through
 * SaleUtil.countChange to update, add or remove lines in mSale, and changes made in the cart panel
 * are pushed back onto the result rows with SaleUtil.listSyncWithCart. The cart-changing paths
 * here finish in saveMSale, which stores mSale through SaleUtil.set and rebinds the screen. SKUs
 * that are not yet known are created in SkuAddActivity and come back through onActivityResult.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.SaleCalcCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryShopSkuMatchCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySaleSkuBinding;
import com.tortaro.laya.databinding.ItemSaleCartWrapBinding;
import com.tortaro.laya.databinding.ItemSaleSkuItemBinding;
import com.tortaro.laya.databinding.ItemSaleSkuPlatformBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.vm.SaleSkuViewMode;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleCartAdapter;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.presentation.sale.widget.SaleSkuAdapter;
import com.tortaro.laya.presentation.sale.widget.SaleSkuItem;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class SaleSkuActivity extends BaseActivity {

    /**
     * Request code handled in onActivityResult, whose branch appends the returned SKU to the cart
     * without checking the cart limit or touching the recent list.
     */
    public static final int ADD_REQUEST = 1;
    /**
     * addSku starts SkuAddActivity with this code; its result is checked against
     * PrecisionConfig.Sale.cartLimit and also recorded in the recent list.
     */
    public static final int ADD_PLATFORM_REQUEST = 2;//查询不到，点击进入添加商品

    private ActivitySaleSkuBinding mBinding;
    private SaleSkuAdapter mAdapter;
    private Context mContext;
    private SaleCartAdapter cartAdapter;
    /**
     * Whether the cart overlay is showing; only toggleCartP flips it, and deleteItemFromCart
     * closes the overlay when the last line goes.
     */
    private boolean isCartShown = false;
    /**
     * The sale being built; loadData restores it from SaleUtil or creates a new one, and its lines
     * are handed to cartAdapter again after each change.
     */
    private Sale mSale;
    /**
     * Holds the recent-SKU list (cacheList) and its id set, which loadCache reads and
     * addCacheSaleLine updates.
     */
    private SaleSkuViewMode viewMode;

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, not only on the first display.
        BuryMgr.QFAPP_POS_BUYSEARCH_ENTRY_SW();
    }

    @Override
    protected void initComponent() {
        mContext = this;
        viewMode = new SaleSkuViewMode();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_sku);
        // The layout and the adapter each get their own Presenter, but both are inner instances
        // acting on this activity's shared state.
        mBinding.setPresenter(new Presenter());

        //item
        mBinding.recyclerView.setHasFixedSize(true);
        // Turns off the default change animations, so the frequent notifyItemChanged and
        // notifyDataSetChanged calls redraw rows in place.
        mBinding.recyclerView.setItemAnimator(null);
        mAdapter = new SaleSkuAdapter(mContext);
        mAdapter.setPresenter(new Presenter());
        // Runs for each bound holder; only local item rows and platform rows get a count listener,
        // so title, empty and add rows never call countChange.
        mAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(final BindingViewHolder holder, int position, int viewType) {
                final ViewDataBinding itemBinding = holder.getBinding();
                if (itemBinding instanceof ItemSaleSkuItemBinding) {
                    ((ItemSaleSkuItemBinding) itemBinding).cvSaleSku.setOnCountChangeListener(3, new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal value) {
                            // The item is read from the binding when the count changes, so a
                            // recycled holder reports the line it currently shows.
                            countChange(itemBinding);
                        }
                    });
                }
                if (itemBinding instanceof ItemSaleSkuPlatformBinding) {
                    ((ItemSaleSkuPlatformBinding) itemBinding).cvSaleSku.setOnCountChangeListener(3, new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal value) {
                            countChange(itemBinding);
                        }
                    });
                }
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //cart
        mBinding.recyclerViewCart.setHasFixedSize(true);
        cartAdapter = new SaleCartAdapter(mContext);
        // Every cart holder binding is cast to ItemSaleCartWrapBinding, so the cart adapter must
        // only inflate that layout.
        cartAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                final ItemSaleCartWrapBinding itemBinding = (ItemSaleCartWrapBinding) holder.getBinding();
                itemBinding.itemSaleCart.cvCart.setOnCountChangeListener(3, new CountView.OnCountChangeListener() {
                    @Override
                    public void onCountChange(BigDecimal value) {
                        // A cart counter brought to zero removes its line first; the sync and save
                        // below then run on the shortened cart.
                        if (value.equals(BigDecimal.ZERO)) {
                            deleteItemFromCart(itemBinding.getItem());
                        }
                        SaleLineTrans.clearWeightCode(itemBinding.getItem());
                        cartCountChange(itemBinding);
                    }
                });

                itemBinding.itemSaleCart.ivModifyPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog edits a separate SaleLine that comes back as newItem; only
                        // its price and price flag are copied onto the cart line.
                        final SalePriceDialog salePriceDialog = new SalePriceDialog(mContext, itemBinding.getItem());
                        salePriceDialog.setOnConfirmListener(new SalePriceDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(SalePriceDialog dialog,SaleLine newItem) {
                                dialog.dismiss();
                                SaleLineTrans.clearWeightCode(newItem);
                                // compareTo ignores scale, so a confirmed 5.0 against a real price
                                // of 5.00 counts as equal and clears the manual-price flag; any
                                // other value marks the price as manual.
                                if (newItem.getPrice().compareTo(ShortcutMgr.getRealPrice(newItem.getSku(),false)) == 0){
                                    itemBinding.getItem().setManualPrice(false);
                                }else {
                                    itemBinding.getItem().setManualPrice(true);
                                }
                                // Fields are written onto the bound item instead of replacing it,
                                // so the object held in mSale's lines stays the same.
                                itemBinding.getItem().setPrice(newItem.getPrice());
                                itemBinding.getItem().setAsSkuPrice(newItem.isAsSkuPrice());
                                itemBinding.invalidateAll();
                                saveMSale();
                            }
                        });
                        salePriceDialog.show();
                    }
                });

                // Delete button of the cart row; it follows the same path as bringing the counter
                // to zero.
                itemBinding.itemCartDelete.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuryMgr.QFAPP_POS_BUYBASKET_DEL_OC();
                        deleteItemFromCart(itemBinding.getItem());
                    }
                });
            }
        });
        mBinding.recyclerViewCart.setAdapter(cartAdapter);
        mBinding.recyclerViewCart.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void deleteItemFromCart(SaleLine cartItem) {
        // Removal relies on SaleLine equality with the object held in the cart list.
        mSale.getLines().remove(cartItem);
        cartAdapter.set(mSale.getLines());
        // When the last line goes, the overlay is hidden, but only if it is open, because
        // toggleCartP flips the state blindly.
        if (mSale.getLines().size() == 0) {
            if (isCartShown) {
                toggleCartP();
            }
        }
        saveMSale();

        //同步商品列表数据
        List<SaleLine> liatAll = mAdapter.getItemData();
        SaleUtil.listSyncWithCart(liatAll);
        for (SaleLine saleLine : liatAll) {
            if (saleLine.getSku().getId().equals(cartItem.getSku().getId())) {
                mAdapter.notifyItemChanged(saleLine);
            }
        }
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        // The keyboard's search action searches at once and hides the keyboard; other actions are
        // not consumed and go on to default handling.
        mBinding.cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handle = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchByNet();
                    softInputShow(false);
                    handle = true;
                }
                return handle;
            }
        });
        InitialValueObservable<CharSequence> searchOb = RxTextView.textChanges(mBinding.cetSearch);
        // skipInitialValue stops a search on the field's starting text, and debounce waits 500 ms
        // of quiet, so typing "abc" quickly sends a single search for "abc".
        searchOb.skipInitialValue().debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // An emptied box shows the in-memory recent list again without a network
                        // call.
                        if (charSequence.length() > 0) {
                            searchByNet();
                        } else {
                            loadCacheLines(viewMode.cacheList);
                        }
                    }
                });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A stored in-progress sale is resumed; otherwise a new empty sale is started.
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
        }
        mBinding.setItem(mSale);
        cartAdapter.set(mSale.getLines());

        // The recent list is shown before any search, and the keyboard is opened on the search
        // field right away.
        loadCache();
        MainUtil.showSoftKey(mBinding.cetSearch);
    }

    private void loadCache() {
        mAdapter.clear();
        Set<String> idList = viewMode.getCacheIds();
        // With no cached ids, the list holds a single EMPTY row and no query is made.
        if (IsEmpty.list(idList)) {//无记录
            mAdapter.add(null, SaleSkuAdapter.Type.EMPTY.ordinal());
        } else {
            viewMode.queryShopSkuByIds(idList).subscribe(new PureSubscriber<List<BShopSkuForSale>>(mContext) {
                @Override
                public void onFailure(String errorMsg, Response<List<BShopSkuForSale>> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<List<BShopSkuForSale>> response) {
                    // viewMode.format turns the fetched SKUs into SaleLines against the current
                    // sale before they are shown.
                    List<SaleLine> mSuggestList = viewMode.format(mSale, response.getData());
                    loadCacheLines(mSuggestList);
                }
            });
        }
    }

    private void loadCacheLines(List<SaleLine> mSuggestList) {
        mAdapter.clear();
        // An empty or missing list gives one EMPTY row; otherwise a title row (flags false, true)
        // comes first, then one ITEM row per line.
        if (IsEmpty.list(mSuggestList)) {//无记录
            mAdapter.add(null, SaleSkuAdapter.Type.EMPTY.ordinal());
        } else {
            mAdapter.add(new SaleSkuItem(false, true, getString(R.string.sale_sku_search_recently)), SaleSkuAdapter.Type.TITLE.ordinal());
            mAdapter.addAll(mSuggestList, SaleSkuAdapter.Type.ITEM.ordinal());
        }
        // The rows are synced with the cart before the full refresh, so their counters show what
        // the cart already holds.
        SaleUtil.listSyncWithCart(mAdapter.getItemData());
        mAdapter.notifyDataSetChanged();
    }

    private void countChange(final ViewDataBinding itemBinding) {
        SaleLine item;
        // Only these two row types register this callback, so the else branch always gets the
        // platform binding.
        if (itemBinding instanceof ItemSaleSkuItemBinding) {//本地
            item = ((ItemSaleSkuItemBinding) itemBinding).getItem();
        } else {//平台
            item = ((ItemSaleSkuPlatformBinding) itemBinding).getItem();
        }

        final SaleLine line = item;
        // SaleUtil.countChange calls back haveSame with an existing cart line, noSame when none
        // matched, or delete with the cart line to remove.
        SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine cartItem) {
                // The cart line takes the row's quantity as a whole value, not as an increment.
                cartItem.setQty(line.getQty());
                refreshCartAndSave();
            }

            @Override
            public void noSame(SaleLine saleItem) {
                // A new SKU is only added while the cart is under the limit; if cartLimit were 50
                // and 50 lines were held, the 51st SKU would be refused.
                if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {

                    // The cart gets CopyUtil.copy(line), not the row object itself.
                    mSale.getLines().add(CopyUtil.copy(line));
                    // Only shop-scope SKUs enter the recent list here; platform SKUs are recorded
                    // after SkuAddActivity returns.
                    if (line.getSku().getSkuScope() == Sku.SCOPE_SHOP) {//新增记录
                        addCacheSaleLine(line);
                    }

                    refreshCartAndSave();
                } else {
                    // On refusal the row's counter is set back to zero and folded, so it does not
                    // show a quantity the cart did not take.
                    if (itemBinding instanceof ItemSaleSkuItemBinding) {//本地
                        ((ItemSaleSkuItemBinding) itemBinding).cvSaleSku.setCount(BigDecimal.ZERO, false);
                        ((ItemSaleSkuItemBinding) itemBinding).cvSaleSku.setState(CountView.State.FOLD, false);
                    } else {
                        ((ItemSaleSkuPlatformBinding) itemBinding).cvSaleSku.setCount(BigDecimal.ZERO, false);
                        ((ItemSaleSkuPlatformBinding) itemBinding).cvSaleSku.setState(CountView.State.FOLD, false);
                    }
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            }

            @Override
            public void delete(SaleLine cartItem) {
                deleteItemFromCart(cartItem);
            }
        });
    }

    /**
     * Cart panel edits change quantities the result rows show, so the whole list is resynced and
     * redrawn before the sale is saved.
     */
    private void cartCountChange(ItemSaleCartWrapBinding itemBinding) {
        SaleUtil.listSyncWithCart(mAdapter.getItemData());
        mAdapter.notifyDataSetChanged();
        saveMSale();
    }

    /**
     * Hands the current lines to the cart adapter again, then stores and rebinds the sale.
     */
    public void refreshCartAndSave() {
        cartAdapter.set(mSale.getLines());
        saveMSale();
    }

    private void searchByNet() {
        // Any text in the box is sent, whether a barcode or a name.
        String barCode = mBinding.cetSearch.getText().toString();
        new QueryShopSkuMatchCase(barCode, 10)
                .execute(new PureSubscriber<List<Sku>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<Sku>> response) {
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<List<Sku>> response) {
                        mAdapter.clear();
                        // An ADD row always heads the results, and an EMPTY row follows it when
                        // nothing matched.
                        mAdapter.add(null, SaleSkuAdapter.Type.ADD.ordinal());
                        if (IsEmpty.list(response.getData())) {//无记录
                            mAdapter.add(null, SaleSkuAdapter.Type.EMPTY.ordinal());
                        } else {
                            List<Sku> shopList = new ArrayList<>();
                            List<Sku> platformList = new ArrayList<>();
                            for (Sku sku : response.getData()) {
                                // invQty is set from inventory only for SKUs that are not
                                // QPC_TYPE_BIG and whose type is not 2; the others keep their own
                                // invQty.
                                if (sku.getQpcType() != Sku.QPC_TYPE_BIG) {
                                    if (sku.getType() != 2) {
                                        sku.setInvQty(sku.getInventory());
                                    }
                                }
                                // Results are split by scope: shop SKUs go under the local title
                                // as ITEM rows, and all others under the second title as PLATFORM
                                // rows.
                                if (sku.getSkuScope() == Sku.SCOPE_SHOP) {
                                    shopList.add(sku);
                                } else {
                                    platformList.add(sku);
                                }
                            }
                            if (shopList.size() != 0) {//本地查询
                                mAdapter.add(new SaleSkuItem(true, false, getString(R.string.sku_local_goods)), SaleSkuAdapter.Type.TITLE.ordinal());
                                List<SaleLine> shopLines = SaleLineTrans.transform(shopList, true);
                                // Each group is synced with the cart before it is added, so SKUs
                                // already in the cart show their cart quantity.
                                SaleUtil.listSyncWithCart(shopLines);
                                mAdapter.addAll(shopLines, SaleSkuAdapter.Type.ITEM.ordinal());
                            }
                            if (platformList.size() != 0) {//平台查询
                                mAdapter.add(new SaleSkuItem(true, true, getString(R.string.sku_probably_search)), SaleSkuAdapter.Type.TITLE.ordinal());
                                List<SaleLine> platformLines = SaleLineTrans.transform(platformList, true);
                                SaleUtil.listSyncWithCart(platformLines);
                                mAdapter.addAll(platformLines, SaleSkuAdapter.Type.PLATFORM.ordinal());
                            }
                        }
                    }
                });
    }

    private void addCacheSaleLine(SaleLine waitForCache) {
        // The recent list is newest-first, holds at most 10 lines and has no duplicate SKU ids.
        List<SaleLine> tempList = viewMode.cacheList;
        if (tempList != null) {
            boolean alreadyHave = false;
            for (SaleLine saleLine : tempList) {
                if (saleLine.getSku().getId().equals(waitForCache.getSku().getId())) {
                    alreadyHave = true;
                    break;
                }
            }
            // A SKU already in the list stays where it is; it is not moved to the front.
            if (alreadyHave) {
                return;
            }

            // With 10 entries A to J, adding K drops J and gives K, A to I.
            if (tempList.size() == 10) {
                tempList.remove(tempList.size() - 1);
            }
        } else {
            // Before any recent list exists, a new one is created and stored in viewMode so later
            // calls use it.
            tempList = new ArrayList<>();
            viewMode.cacheList = tempList;
        }
        tempList.add(0, CopyUtil.copy(waitForCache));
        // Stores the changed id set, which loadCache reads the next time the screen loads.
        viewMode.updateCacheIds();
    }

    private void softInputShow(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            // Showing toggles the keyboard with SHOW_FORCED, while hiding uses the search field's
            // window token.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imm.hideSoftInputFromWindow(mBinding.cetSearch.getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result branches read the Sku from the "data" extra, set its invQty from inventory,
        // and add one to the quantity that the transform produced, so a line starting at 0 enters
        // the cart at 1.
        if (requestCode == ADD_REQUEST && resultCode == RESULT_OK && data != null) {
            Sku sku = (Sku) data.getSerializableExtra("data");
            if (!IsEmpty.object(sku)) {
                sku.setInvQty(sku.getInventory());
            }
            SaleLine saleLine = SaleLineTrans.transform(sku, true);
            saleLine.setQty(saleLine.getQty().add(BigDecimal.ONE));
            // Registers the id of the SKU that was just created.
            SaleUtil.addNewSku(sku.getId());

            mSale.getLines().add(saleLine);
            // The result rows are resynced because the new line may match a row already shown.
            SaleUtil.listSyncWithCart(mAdapter.getItemData());
            mAdapter.notifyDataSetChanged();

            refreshCartAndSave();
        }

        if (requestCode == ADD_PLATFORM_REQUEST && resultCode == RESULT_OK && data != null) {
            Sku sku = (Sku) data.getSerializableExtra("data");
            if (!IsEmpty.object(sku)) {
                sku.setInvQty(sku.getInventory());
            }
            SaleLine saleLine = SaleLineTrans.transform(sku, true);
            saleLine.setQty(saleLine.getQty().add(BigDecimal.ONE));
            SaleUtil.addNewSku(sku.getId());

            // The cart limit is checked after addNewSku, so a refused SKU is still registered but
            // not added to the cart or the recent list.
            if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                mSale.getLines().add(saleLine);
                SaleUtil.listSyncWithCart(mAdapter.getItemData());
                mAdapter.notifyDataSetChanged();

                addCacheSaleLine(saleLine);
                refreshCartAndSave();
            } else {
                ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
            }
        }
    }

    private void toggleCartP() {
        // Both views are set from the old state before it is flipped.
        mBinding.cartBg.setVisibility(isCartShown ? View.GONE : View.VISIBLE);
        mBinding.mainCart.setVisibility(isCartShown ? View.GONE : View.VISIBLE);
        isCartShown = !isCartShown;
    }

    /**
     * Methods called from the layouts and row bindings; each works on the enclosing activity's
     * sale and adapters.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void directAdd() {
            Sku sku = new Sku();
            sku.setId(UUID.randomUUID().toString());
            // Exactly 13 characters of any kind are taken as a barcode, so 12 or 14 characters
            // become the name instead; the SKU gets a random UUID as its id.
            if (mBinding.cetSearch.length() == 13) {//条码
                sku.setBarcode(mBinding.cetSearch.getText().toString());
            } else {
                sku.setName(mBinding.cetSearch.getText().toString());
            }
            addSku(sku);
        }

        public void toggleCart(Sale item) {
            if (!isCartShown) {
                // The entry event is only sent when the cart is being opened.
                BuryMgr.QFAPP_POS_BUYBASKET_ENTRY_SW();
            }
            toggleCartP();
        }

        public void calculatePrice(Sale item) {
            BuryMgr.QFAPP_POS_BUY_SUBMIT_OC();
            // The discount is reset to zero and the sale stored before the member is attached and
            // the calculation runs.
            item.setDiscountAmount(BigDecimal.ZERO);
            SaleUtil.set(item);
            item.setMember(SaleUtil.member);
            (new SaleCalcCase(mContext, item)).execute(new PureSubscriber<Sale>() {
                @Override
                public void onFailure(String errorMsg, Response<Sale> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Sale> response) {
                    // On success, settlement opens with the sale returned by the calculation, not
                    // the local one.
                    Intent intent = new Intent(mContext, SaleSettleActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }

        public void clearCart(Sale item) {
            // Clears the cart, stores it, resyncs the result rows so every counter drops, then
            // flips the overlay.
            item.getLines().clear();
            cartAdapter.set(item.getLines());
            saveMSale();

            SaleUtil.listSyncWithCart(mAdapter.getItemData());
            mAdapter.notifyDataSetChanged();
            toggleCartP();
        }

        public void cancel(Sale item) {
            // Same as pressing back.
            SaleSkuActivity.this.onBackPressed();
        }

        public void addPlatform(SaleLine item) {
            // If the SKU is already in the cart, one is added to that line (2 becomes 3) and the
            // add flow is skipped.
            for (SaleLine saleLine : mSale.getLines()) {
                if (saleLine.getSku().getId().equals(item.getSku().getId())) {
                    saleLine.setQty(saleLine.getQty().add(BigDecimal.ONE));
                    mAdapter.notifyDataSetChanged();
                    refreshCartAndSave();
                    return;
                }
            }
            // A SKU not yet in the cart goes through SkuAddActivity first.
            addSku(item.getSku());
        }
    }

    /**
     * Static helpers for binding expressions that map a flag to VISIBLE or GONE.
     */
    public static class Util {

        public static int getTopVisibility(boolean isTopShow) {
            return isTopShow ? View.VISIBLE : View.GONE;
        }

        public static int getTitleVisibility(boolean isTitleShow) {
            return isTitleShow ? View.VISIBLE : View.GONE;
        }
    }

    private void saveMSale() {
        // Stores the sale through SaleUtil, then rebinds so views bound to the sale show the
        // change.
        SaleUtil.set(mSale);
        mBinding.invalidateAll();
    }

    private void addSku(Sku sku) {
        // Three outcomes: both checks pass opens SkuAddActivity with ADD_PLATFORM_REQUEST; failing
        // skuPer shows one error; passing skuPer but failing skuAddField shows the other.
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {//有权限
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", sku);
            startActivityForResult(intent, ADD_PLATFORM_REQUEST);
        } else if (!SkuUtil.skuPer()) {
            DialogUtil.getErrorDialog(mContext, mContext.getString(R.string.sku_sku_no_per)).show();
        } else {
            DialogUtil.getErrorDialog(mContext, mContext.getString(R.string.sku_sku_link_no_add_per)).show();
        }
    }
}
