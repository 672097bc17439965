/*
 * Binds a purchase-line record and a dialog presenter to the views of the item_purchase_add_line
 * layout. It fills in the SKU name, spec text, barcode, unit, default and last purchase prices and
 * cost price, and wires a keypad whose clicks call back into the presenter. Each setter records
 * which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits, then updates only the views that depend on them. The price text also
 * depends on PurchaseUtil permission checks, which add derived bits to a local copy of the flags
 * so later steps know which branch applies.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

/**
 * requestRebind hands scheduling to the ViewDataBinding base class, which later runs
 * executeBindings on the UI thread through its pending-bindings pass.
 */
public class ItemPurchaseAddLineBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 26 to 40 of the bindings array, for views that are located by
     * id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final android.widget.TextView btn;
    public final android.widget.EditText edtPrice;
    public final android.widget.EditText edtPriceMember;
    public final android.widget.EditText edtQty;
    public final android.widget.EditText edtSalePrice;
    public final android.widget.ImageView imgEmpty;
    public final android.widget.ImageView ivSaleMemeberPrice;
    public final android.widget.ImageView ivSalePrice;
    public final android.widget.ImageView ivShowHide;
    public final android.widget.RelativeLayout keyAdd;
    public final android.widget.TextView keyDot;
    public final android.widget.LinearLayout layoutPriceMember;
    public final android.widget.LinearLayout layoutPricePermission;
    public final android.widget.LinearLayout layoutPriceUnPermission;
    public final android.widget.LinearLayout llPriceAll;
    // variables
    private com.tortaro.jomo.data.model.purchase.BPurchaseLine mItem;
    private com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter mPresenter;
    // listeners
    private OnClickListenerImpl keyClickListener;
    private OnClickListenerImpl1 keyClearClickListener;

    /**
     * Bit set where 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full refresh.
     * Starting at -1 (all bits set) makes hasPendingBindings report true before the first pass. It
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * These views are private because only this binding sets their text, visibility or listeners;
     * callers reach the public fields instead.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView tvSkuName;
    private final android.widget.LinearLayout layoutWatchTotal;
    private final android.widget.LinearLayout layoutWatchTotal2;
    private final android.widget.TextView tvKey13;
    private final android.widget.TextView tvKey14;
    private final android.widget.TextView tvKey15;
    private final android.widget.TextView tvKey16;
    private final android.widget.TextView tvKey18;
    private final android.widget.TextView tvSkuInfo;
    private final android.widget.TextView tvKey20;
    private final android.widget.RelativeLayout layoutKeyClear;
    private final android.widget.TextView tvKey23;
    private final android.widget.TextView tvKey25;
    private final android.widget.TextView tvBarcode;
    private final android.widget.TextView tvUnit;
    private final android.widget.TextView tvDefaultInPrice;
    private final android.widget.LinearLayout layoutLastInPrice;
    private final android.widget.TextView tvLastInPriceEmpty;
    private final android.widget.TextView tvLastInPrice;
    private final android.widget.TextView tvCostPrice;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView tvSelectData;
    public final android.widget.ImageView tvShow;

    static {
        sViewsWithIds.put(com.tortaro.laya.R.id.img_empty, 26);
        sViewsWithIds.put(com.tortaro.laya.R.id.edt_qty, 27);
        sViewsWithIds.put(com.tortaro.laya.R.id.layout_price_permission, 28);
        sViewsWithIds.put(com.tortaro.laya.R.id.edt_price, 29);
        sViewsWithIds.put(com.tortaro.laya.R.id.layout_price_un_permission, 30);
        sViewsWithIds.put(com.tortaro.laya.R.id.ll_price_all, 31);
        sViewsWithIds.put(com.tortaro.laya.R.id.iv_sale_price, 32);
        sViewsWithIds.put(com.tortaro.laya.R.id.edt_sale_price, 33);
        sViewsWithIds.put(com.tortaro.laya.R.id.iv_sale_memeber_price, 34);
        sViewsWithIds.put(com.tortaro.laya.R.id.layout_price_member, 35);
        sViewsWithIds.put(com.tortaro.laya.R.id.edt_price_member, 36);
        sViewsWithIds.put(com.tortaro.laya.R.id.tv_select_data, 37);
        sViewsWithIds.put(com.tortaro.laya.R.id.tv_show, 38);
        sViewsWithIds.put(com.tortaro.laya.R.id.key_add, 39);
        sViewsWithIds.put(com.tortaro.laya.R.id.btn, 40);
    }

    public ItemPurchaseAddLineBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Returns 41 slots: 0 to 25 are found through tags in the layout and 26 to 40 through
        // sViewsWithIds. The slot numbers must match the layout, or a cast below picks the wrong
        // view or throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btn = (android.widget.TextView) bindings[40];
        this.edtPrice = (android.widget.EditText) bindings[29];
        this.edtPriceMember = (android.widget.EditText) bindings[36];
        this.edtQty = (android.widget.EditText) bindings[27];
        this.edtSalePrice = (android.widget.EditText) bindings[33];
        this.imgEmpty = (android.widget.ImageView) bindings[26];
        this.ivSaleMemeberPrice = (android.widget.ImageView) bindings[34];
        this.ivSalePrice = (android.widget.ImageView) bindings[32];
        this.ivShowHide = (android.widget.ImageView) bindings[11];
        // Clears the tag mapBindings used to locate this view, which leaves setTag free for app
        // code on the views this binding updates.
        this.ivShowHide.setTag(null);
        this.keyAdd = (android.widget.RelativeLayout) bindings[39];
        this.keyDot = (android.widget.TextView) bindings[24];
        this.keyDot.setTag(null);
        this.layoutPriceMember = (android.widget.LinearLayout) bindings[35];
        this.layoutPricePermission = (android.widget.LinearLayout) bindings[28];
        this.layoutPriceUnPermission = (android.widget.LinearLayout) bindings[30];
        this.llPriceAll = (android.widget.LinearLayout) bindings[31];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSkuName = (android.widget.TextView) bindings[1];
        this.tvSkuName.setTag(null);
        this.layoutWatchTotal = (android.widget.LinearLayout) bindings[10];
        this.layoutWatchTotal.setTag(null);
        this.layoutWatchTotal2 = (android.widget.LinearLayout) bindings[12];
        this.layoutWatchTotal2.setTag(null);
        this.tvKey13 = (android.widget.TextView) bindings[13];
        this.tvKey13.setTag(null);
        this.tvKey14 = (android.widget.TextView) bindings[14];
        this.tvKey14.setTag(null);
        this.tvKey15 = (android.widget.TextView) bindings[15];
        this.tvKey15.setTag(null);
        this.tvKey16 = (android.widget.TextView) bindings[16];
        this.tvKey16.setTag(null);
        this.tvKey18 = (android.widget.TextView) bindings[18];
        this.tvKey18.setTag(null);
        this.tvSkuInfo = (android.widget.TextView) bindings[2];
        this.tvSkuInfo.setTag(null);
        this.tvKey20 = (android.widget.TextView) bindings[20];
        this.tvKey20.setTag(null);
        this.layoutKeyClear = (android.widget.RelativeLayout) bindings[22];
        this.layoutKeyClear.setTag(null);
        this.tvKey23 = (android.widget.TextView) bindings[23];
        this.tvKey23.setTag(null);
        this.tvKey25 = (android.widget.TextView) bindings[25];
        this.tvKey25.setTag(null);
        this.tvBarcode = (android.widget.TextView) bindings[3];
        this.tvBarcode.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[4];
        this.tvUnit.setTag(null);
        this.tvDefaultInPrice = (android.widget.TextView) bindings[5];
        this.tvDefaultInPrice.setTag(null);
        this.layoutLastInPrice = (android.widget.LinearLayout) bindings[6];
        this.layoutLastInPrice.setTag(null);
        this.tvLastInPriceEmpty = (android.widget.TextView) bindings[7];
        this.tvLastInPriceEmpty.setTag(null);
        this.tvLastInPrice = (android.widget.TextView) bindings[8];
        this.tvLastInPrice.setTag(null);
        this.tvCostPrice = (android.widget.TextView) bindings[9];
        this.tvCostPrice.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[19];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[17];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[21];
        this.textView12.setTag(null);
        this.tvSelectData = (android.widget.TextView) bindings[37];
        this.tvShow = (android.widget.ImageView) bindings[38];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the views get content and visibility before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing. Because 0x4 lies inside both the 0x5 and
     * 0x6 masks, every block of executeBindings runs, including the visibility block that checks
     * 0x4 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.item and BR.presenter so the caller knows the
     * variable does not belong here. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.tortaro.jomo.data.model.purchase.BPurchaseLine) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null item is accepted. executeBindings then leaves name, barcode, unit and last purchase
     * price as null and still calls SkuUtil.getString with null.
     */
    public void setItem(com.tortaro.jomo.data.model.purchase.BPurchaseLine item) {
        this.mItem = item;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears mDirtyFlags,
            // possibly on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.purchase.BPurchaseLine getItem() {
        return mItem;
    }
    /**
     * Setting a null presenter makes the next executeBindings pass remove the click listeners from
     * all keypad views.
     */
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered (the constructor passes 0 to super), so a rebind comes
     * only from the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: snapshot the dirty bits, compute values while adding derived bits,
     * then push the values to the views, with each stage guarded by masks over the same local
     * flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the field in one locked step. A setter that runs during this
        // pass then marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuSpecText = null;
        java.lang.String defaultInPriceAmount = null;
        java.lang.String defaultInPriceOrDash = null;
        android.view.View.OnClickListener keyListener = null;
        boolean costPriceIsNull = false;
        boolean defaultInPriceIsNull = false;
        com.tortaro.jomo.data.model.purchase.BPurchaseLine item = mItem;
        java.math.BigDecimal defaultInPrice = null;
        java.lang.String costPriceText = null;
        java.lang.String costPriceOrDash = null;
        boolean hasLastInPrice = false;
        java.lang.String costPriceAmount = null;
        android.view.View.OnClickListener keyClearListener = null;
        java.lang.String munit = null;
        java.math.BigDecimal costPrice = null;
        java.lang.String skuName = null;
        com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter presenter = mPresenter;
        boolean lastInPriceIsEmpty = false;
        java.math.BigDecimal lastInPrice = null;
        java.lang.String barcode = null;
        java.lang.String lastInPriceAmount = null;
        java.lang.String defaultInPriceText = null;
        boolean hasSkuSpec = false;

        // Runs when the item changed or on a full refresh. The permission bits are added only to
        // the local copy, so later masks such as 0x220 can see them.
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x200: total price is visible, 0x400: hidden
            if (!PurchaseUtil.watchTotal()) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // 0x20: cost price is visible, 0x40: hidden
            if (!PurchaseUtil.costPer()) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // The spec text is computed even when item is null, and whatever SkuUtil returns is
            // used as is.
            skuSpecText = SkuUtil.getString(item);
            if (item != null) {
                munit = item.getMunit();
                skuName = item.getSkuName();
                lastInPrice = item.getLastInPrice();
                barcode = item.getBarcode();
            }
            // The spec view is shown only when the text is non-null; an empty string still counts
            // as present.
            hasSkuSpec = skuSpecText != null;
            lastInPriceIsEmpty = IsEmpty.object(lastInPrice);
            lastInPriceAmount = StringUtil.amount(lastInPrice, 4);
            // The two flags are opposites, so exactly one of tvLastInPriceEmpty and tvLastInPrice
            // is shown.
            hasLastInPrice = !lastInPriceIsEmpty;
        }
        // When the presenter is null both listener locals stay null, and the block below then
        // clears every key's click listener.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            if (keyClickListener == null) {
                keyClickListener = new OnClickListenerImpl();
            }
            // setValue swaps the presenter into the existing holder and returns that same
            // instance.
            keyListener = keyClickListener.setValue(presenter);
            if (keyClearClickListener == null) {
                keyClearClickListener = new OnClickListenerImpl1();
            }
            keyClearListener = keyClearClickListener.setValue(presenter);
        }
        // 0x220 combines visible total (0x200) and visible cost (0x20). These bits only exist if
        // the 0x5 block ran, so prices are read only on an item change or a full refresh, and only
        // the ones the user may see.
        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    defaultInPrice = item.getDefaultInPrice();
                }
                // A null default price gets 0x10. A present one gets 0x8, which alone triggers
                // formatting, so null is never passed to StringUtil.amount here.
                defaultInPriceIsNull = defaultInPrice == null;
                if (defaultInPriceIsNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    costPrice = item.getCostPrice();
                }
                // Same split for cost price: 0x100 for null, 0x80 for a value that gets formatted.
                costPriceIsNull = costPrice == null;
                if (costPriceIsNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Formats with 4 as the second argument to StringUtil.amount, the same value used for
            // cost and last purchase price.
            defaultInPriceAmount = StringUtil.amount(defaultInPrice, 4);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            costPriceAmount = StringUtil.amount(costPrice, 4);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: if watchTotal is true and the default price is present, the flags gain
            // 0x200 and 0x8, so the formatted amount is used. A null price gives 0x10 and "-".
            defaultInPriceOrDash = defaultInPriceIsNull ? "-" : defaultInPriceAmount;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            costPriceOrDash = costPriceIsNull ? "-" : costPriceAmount;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: if costPer is false, 0x40 is set but not 0x20. costPrice is never read,
            // costPriceOrDash stays null, and the text becomes "-" whatever the item holds.
            costPriceText = !PurchaseUtil.costPer() ? "-" : costPriceOrDash;
            defaultInPriceText = !PurchaseUtil.watchTotal() ? "-" : defaultInPriceOrDash;
        }
        // Runs only on a full refresh. Later changes in the SkuUtil or PurchaseUtil results are
        // not picked up by setItem or setPresenter; invalidateAll is needed to re-read them.
        if ((dirtyFlags & 0x4L) != 0) {
                NormalBinds.showOrHide(this.ivShowHide, SkuUtil.showHideImage());
                NormalBinds.showOrInvisible(this.layoutWatchTotal, PurchaseUtil.watchTotal());
                NormalBinds.showOrInvisible(this.layoutWatchTotal2, PurchaseUtil.watchTotal());
                NormalBinds.showOrHide(this.layoutLastInPrice, PurchaseUtil.watchLastInPrice());
        }
        // Twelve key views share one keyListener and receive the clicked view in onKey, while the
        // clear key alone gets keyClearListener.
        if ((dirtyFlags & 0x6L) != 0) {
                this.keyDot.setOnClickListener(keyListener);
                this.tvKey13.setOnClickListener(keyListener);
                this.tvKey14.setOnClickListener(keyListener);
                this.tvKey15.setOnClickListener(keyListener);
                this.tvKey16.setOnClickListener(keyListener);
                this.tvKey18.setOnClickListener(keyListener);
                this.tvKey20.setOnClickListener(keyListener);
                this.layoutKeyClear.setOnClickListener(keyClearListener);
                this.tvKey23.setOnClickListener(keyListener);
                this.tvKey25.setOnClickListener(keyListener);
                this.textView10.setOnClickListener(keyListener);
                this.textView11.setOnClickListener(keyListener);
                this.textView12.setOnClickListener(keyListener);
        }
        // Writes the values computed under the same 0x5 mask, so text and visibility for the item
        // fields always change together.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, skuName);
            NormalBinds.showOrHide(this.tvSkuInfo, hasSkuSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuInfo, skuSpecText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, barcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, munit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultInPrice, defaultInPriceText);
            NormalBinds.showOrHide(this.tvLastInPriceEmpty, lastInPriceIsEmpty);
            NormalBinds.showOrHide(this.tvLastInPrice, hasLastInPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastInPrice, lastInPriceAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostPrice, costPriceText);
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static ItemPurchaseAddLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseAddLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout resource, and the cast relies
        // on that resolving to this class.
        return (ItemPurchaseAddLineBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_add_line, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseAddLineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params are applied, then passes the root
     * through bind and its tag check.
     */
    public static ItemPurchaseAddLineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_add_line, null, false), bindingComponent);
    }
    public static ItemPurchaseAddLineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root inflated from this layout and carry the
     * "layout/item_purchase_add_line_0" tag. Otherwise a RuntimeException reports the tag it
     * actually found.
     */
    public static ItemPurchaseAddLineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_purchase_add_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseAddLineBinding(bindingComponent, view);
    }

    // Forwards clicks on the clear key to the presenter.
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Replaced on each rebind where the presenter or full-refresh bit is set.
         */
        private com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter value;

        public OnClickListenerImpl1 setValue(com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings hand null to
            // setOnClickListener, removing the handler instead of attaching one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onKeyClear(view);
        }
    }

    // Forwards clicks on the number keys to the presenter.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter value;

        /**
         * Same contract as the clear-key holder: the presenter is swapped in place, and null comes
         * back when the presenter is null.
         */
        public OnClickListenerImpl setValue(com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, which lets one instance serve all twelve
            // key views.
            value.onKey(view);
        }
    }
}
