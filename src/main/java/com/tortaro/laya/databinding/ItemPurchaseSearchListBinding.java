/*
 * Binds one purchase record (BPurchase) to the views of the item_purchase_search_list row and
 * forwards row clicks to PurchaseSearchActivity.Presenter. Setters store the item or presenter,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views they cover. Bit 1 means the item changed, bit 2 the presenter, and
 * bit 4 a full refresh, which also re-reads PurchaseUtil.costPer() and attaches the click
 * listener. The presenter is read only when a click arrives, so replacing it causes no view
 * update.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.PurchaseSearchActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

import java.text.MessageFormat;

public class ItemPurchaseSearchListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; state_tv is
     * reached only this way, at slot 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.state_tv, 10);
    }

    // views
    public final android.widget.TextView stateTv;
    // variables
    private BPurchase mItem;
    private PurchaseSearchActivity.Presenter mPresenter;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 at once.
     * Every read and write happens under synchronized(this), so setters and executeBindings can
     * touch it from different threads without losing bits.
     */
    private long mDirtyFlags = -1;

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView imgProvider;
    private final android.widget.TextView tvNumber;
    private final android.widget.TextView tvDate;
    private final android.widget.TextView tvQty;
    private final android.widget.TextView tvSupplier;
    private final android.widget.LinearLayout layoutCost;
    private final android.widget.TextView tvAmount;
    private final android.widget.TextView tvPayState0;
    private final android.widget.TextView tvPayState2;
    /**
     * The single click callback, with source id 1, which routes to _internalCallbackOnClick; it is
     * attached to rootLayout only during a full refresh.
     */
    private final android.view.View.OnClickListener itemClickListener;

    public ItemPurchaseSearchListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 11 views: slots 0 to 9 from their binding tags in the layout, slot 10 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view is mapped; the same is repeated for each tagged
        // view below.
        this.rootLayout.setTag(null);
        this.imgProvider = (android.widget.ImageView) bindings[1];
        this.imgProvider.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[2];
        this.tvNumber.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[4];
        this.tvQty.setTag(null);
        this.tvSupplier = (android.widget.TextView) bindings[5];
        this.tvSupplier.setTag(null);
        this.layoutCost = (android.widget.LinearLayout) bindings[6];
        this.layoutCost.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[7];
        this.tvAmount.setTag(null);
        this.tvPayState0 = (android.widget.TextView) bindings[8];
        this.tvPayState0.setTag(null);
        this.tvPayState2 = (android.widget.TextView) bindings[9];
        this.tvPayState2.setTag(null);
        // No setTag(null) here, because this view was found by id, not by tag.
        this.stateTv = (android.widget.TextView) bindings[10];
        // Stores this binding on the root view passed in.
        setRootTag(root);
        // listeners
        itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete binding, so every view is filled and the listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing: 4 alone passes every (5 & flags) and (4 & flags) test
            // in executeBindings, so all views refresh.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including presenter bit 2, which refreshes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than item and presenter, so the caller learns this layout
        // has no such variable; a value of the wrong type fails the cast with a
        // ClassCastException.
        switch (variableId) {
        case BR.item :
            setItem((BPurchase) variable);
            break;
        case BR.presenter :
            setPresenter((PurchaseSearchActivity.Presenter) variable);
            break;
        default :
            variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets only bit 1, so the next pass refreshes the item texts and visibilities but not
     * layoutCost or the click listener, which need bit 4.
     */
    public void setItem(BPurchase Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchase getItem() {
        return mItem;
    }
    /**
     * Bit 2 is tested nowhere in executeBindings; the new presenter takes effect when the next
     * click reads mPresenter.
     */
    public void setPresenter(PurchaseSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter that runs after this point
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceProvider = null;
        int itemServiceProviderLength = 0;
        boolean itemPayState0 = false;
        boolean itemServiceProviderJavaLangObjectNull = false;
        java.math.BigDecimal itemQty = null;
        java.math.BigDecimal itemAmount = null;
        boolean itemPayState2 = false;
        java.lang.String itemSupplierName = null;
        // Local copies keep one pass consistent even if a setter replaces the fields partway
        // through.
        com.tortaro.jomo.data.model.purchase.BPurchase item = mItem;
        com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter presenter = mPresenter;
        java.lang.String itemNumberJavaLangString = null;
        java.lang.String tvNumber_java_text_MessageFormat_formatTvNumberGetResourcesGetStringR_string_purchase_record_list_number_ItemNumber = null;
        java.lang.String tvQtyMessageFormatTvQtyResourcesGetStringR10CaptureItemQty = null;
        int itemPayStateJavaLangInteger = 0;
        java.util.Date itemPurchaseDate = null;
        java.lang.String DateUtilFormatItemPurchaseDate = null;
        java.lang.String StringUtilTransPriceDetailItemAmount = null;

        // Runs when the item changed (bit 1) or on a full refresh (bit 4). A null item leaves
        // every value at its default: payState reads as 0, so itemPayState0 is true, and number
        // and qty reach MessageFormat as null.
        if ((5 & dirtyFlags) != 0) {
            if (item != null) {
                // read item.serviceProvider
                itemServiceProvider = item.getServiceProvider();
                // read item.purchaseDate
                itemPurchaseDate = item.getPurchaseDate();
                // read item.payState
                itemPayStateJavaLangInteger = item.getPayState();
                // read item.supplierName
                itemSupplierName = item.getSupplierName();
                // read item.number
                itemNumberJavaLangString = item.getNumber();
                // read item.qty
                itemQty = item.getQty();
                // read item.amount
                itemAmount = item.getAmount();
            }
            // read item.serviceProvider == null
            itemServiceProviderJavaLangObjectNull = (itemServiceProvider) == (null);
            // read DateUtil.format(item.purchaseDate, DateUtil.DEFAULT_DATE_FORMAT_3)
            DateUtilFormatItemPurchaseDate = DateUtil.format(itemPurchaseDate, DateUtil.DEFAULT_DATE_FORMAT_3);
            // read item.payState == 0
            itemPayState0 = (itemPayStateJavaLangInteger) == (0);
            // read item.payState == 2
            itemPayState2 = (itemPayStateJavaLangInteger) == (2);
            // read MessageFormat.format(tvNumber.getResources().getString(R.string.purchase_record_list_number), item.number)
            tvNumber_java_text_MessageFormat_formatTvNumberGetResourcesGetStringR_string_purchase_record_list_number_ItemNumber = MessageFormat.format(tvNumber.getResources().getString(R.string.purchase_record_list_number), itemNumberJavaLangString);
            // read MessageFormat.format(tvQty.getResources().getString(R.string.purchase_record_list_qty), item.qty)
            tvQtyMessageFormatTvQtyResourcesGetStringR10CaptureItemQty = MessageFormat.format(tvQty.getResources().getString(R.string.purchase_record_list_qty), itemQty);
            // read StringUtil.transPriceDetail(item.amount)
            StringUtilTransPriceDetailItemAmount = StringUtil.transPriceDetail(itemAmount);
            // Records the null check as bit 0x10 or 0x8; bit 0x8 lets the next block read the
            // length only when the string exists.
            if((dirtyFlags & 5) != 0) {
                if(itemServiceProviderJavaLangObjectNull) {
                        dirtyFlags |= 0x10;
                }
                else {
                        dirtyFlags |= 0x8;
                }
            }
        }

        int itemServiceProviderJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // Full refresh only; costPer() is checked here and again below, so a changed costPer()
        // result appears only after invalidateAll.
        if ((4 & dirtyFlags) != 0) {
            if((dirtyFlags & 4) != 0) {
                if(PurchaseUtil.costPer()) {
                        dirtyFlags |= 0x40;
                }
                else {
                        dirtyFlags |= 0x20;
                }
            }
        }

        int itemServiceProviderLengthInt0ViewGONEViewVISIBLE = 0;
        // Reached only for a non-null serviceProvider. For example, "" gives length 0 and
        // View.GONE, while "abc" gives 3 and View.VISIBLE.
        if ((8 & dirtyFlags) != 0) {
            if (itemServiceProvider != null) {
                // read item.serviceProvider.length()
                itemServiceProviderLength = itemServiceProvider.length();
            }
            // read item.serviceProvider.length() == 0
            boolean itemServiceProviderLengthInt0 = (itemServiceProviderLength) == (0);
            if((dirtyFlags & 8) != 0) {
                if(itemServiceProviderLengthInt0) {
                        dirtyFlags |= 0x100;
                }
                else {
                        dirtyFlags |= 0x80;
                }
            }

                    // read item.serviceProvider.length() == 0 ? View.GONE : View.VISIBLE
                    itemServiceProviderLengthInt0ViewGONEViewVISIBLE = ((itemServiceProviderLengthInt0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((5 & dirtyFlags) != 0) {
            // Combines both checks: a null or empty serviceProvider hides imgProvider, and any
            // other value shows it.
            if (itemServiceProviderJavaLangObjectNull) {
                    itemServiceProviderJavaLangObjectNullViewGONEViewVISIBLE = View.GONE;
            } else {
                    itemServiceProviderJavaLangObjectNullViewGONEViewVISIBLE = itemServiceProviderLengthInt0ViewGONEViewVISIBLE;
            }
        }

        int layoutCostAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        if ((4 & dirtyFlags) != 0) {
            if (PurchaseUtil.costPer()) {
                    layoutCostAndroidVisibilityVISIBLEAndroidVisibilityGONE = View.VISIBLE;
            } else {
                    layoutCostAndroidVisibilityVISIBLEAndroidVisibilityGONE = View.GONE;
            }
        }

        // showOrHide receives the two payState tests, so payState 0 drives tvPayState0 and
        // payState 2 drives tvPayState2; any other value, such as 1, passes false to both.
        if ((5 & dirtyFlags) != 0) {
            this.imgProvider.setVisibility(itemServiceProviderJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvNumber, tvNumber_java_text_MessageFormat_formatTvNumberGetResourcesGetStringR_string_purchase_record_list_number_ItemNumber);
            TextViewBindingAdapter.setText(this.tvDate, DateUtilFormatItemPurchaseDate);
            TextViewBindingAdapter.setText(this.tvQty, tvQtyMessageFormatTvQtyResourcesGetStringR10CaptureItemQty);
            TextViewBindingAdapter.setText(this.tvSupplier, itemSupplierName);
            TextViewBindingAdapter.setText(this.tvAmount, StringUtilTransPriceDetailItemAmount);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvPayState0, itemPayState0);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvPayState2, itemPayState2);
        }
        // The listener and layoutCost visibility do not depend on the item, so they are set only
        // on a full refresh.
        if ((4 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(itemClickListener);
            this.layoutCost.setVisibility(layoutCostAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        BPurchase item = mItem;
        // presenter
        PurchaseSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The fields are read when the click happens, so the latest item and presenter are used;
        // with no presenter the click does nothing, and a null item is passed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




                // sourceId is not checked; this binding creates only the one callback, with id 1.
                presenter.onItem(item);
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static ItemPurchaseSearchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSearchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row under root, attaches it only when attachToRoot is true,
        // and returns the binding built for it.
        return android.databinding.DataBindingUtil.<ItemPurchaseSearchListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_search_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseSearchListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSearchListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_search_list, null, false), bindingComponent);
    }
    public static ItemPurchaseSearchListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSearchListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout, which rejects a view inflated from any other layout
        // with a RuntimeException.
        if (!"layout/item_purchase_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSearchListBinding(bindingComponent, view);
    }
}
