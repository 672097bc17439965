/*
 * Binds one breakage line to a quantity-edit row: the sku name, sku string, barcode, unit and
 * quantity texts, an image loaded from a string, and a keypad whose keys pass clicks to a dialog
 * presenter. setItem, setImageResId and setPresenter each store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and writes
 * only the views the bits cover. Bit 0x8 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll, so the first pass writes every bound view. Three small listener
 * classes hold the presenter and are reused across passes.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Bit layout of mDirtyFlags: 0x1 item, 0x2 ImageResId, 0x4 presenter, 0x8 full refresh. 0x10/0x20
 * mark a non-null or null invqty, and 0x40/0x80 a sku type other than 1 or equal to 1; these four
 * are only set on the local copy inside executeBindings.
 */
public class ItemBreakageEditQtyLineBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps the layout ids of views this class never writes to onto slots 22 to 28 of the bindings
     * array; the bound views are found by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_empty, 22);
        sViewsWithIds.put(R.id.ll_breakage_reason, 23);
        sViewsWithIds.put(R.id.tv_reason, 24);
        sViewsWithIds.put(R.id.tv_show, 25);
        sViewsWithIds.put(R.id.edt_qty, 26);
        sViewsWithIds.put(R.id.et_input_promotion, 27);
        sViewsWithIds.put(R.id.btn, 28);
    }
    // views
    public final android.widget.TextView btn;
    public final android.widget.EditText edtQty;
    public final android.widget.EditText etInputPromotion;
    public final android.widget.ImageView imgEmpty;
    public final android.widget.RelativeLayout keyAdd;
    public final android.widget.TextView keyDot;
    public final android.widget.LinearLayout llBreakageReason;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView keyLabel10;
    private final android.widget.TextView keyLabel11;
    private final android.widget.TextView keyLabel13;
    private final android.widget.TextView keyLabel15;
    private final android.widget.RelativeLayout clearLayout;
    private final android.widget.TextView keyLabel19;
    private final android.widget.TextView nameText;
    private final android.widget.TextView keyLabel21;
    private final android.widget.TextView skuText;
    private final android.widget.TextView barcodeText;
    private final android.widget.TextView unitText;
    private final android.widget.LinearLayout qtyHintLayout;
    private final android.widget.TextView qtyText;
    private final android.widget.TextView keyLabel8;
    private final android.widget.TextView keyLabel9;
    /**
     * textView10, textView11 and textView12 come from slots 14, 12 and 16, so the digits in their
     * names do not match their slot numbers.
     */
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvShow;
    // variables
    private com.tortaro.laya.model.breakage.BBreakageLine mItem;
    /**
     * A String handed to AppBindingAdapter.loadImageUrl for imageView whenever bit 0x2 or 0x8 is
     * set.
     */
    private java.lang.String mImageResId;
    private com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter mPresenter;
    // listeners
    private OnClickListenerImpl keyListener;
    private OnClickListenerImpl1 clearListener;
    private OnClickListenerImpl2 addListener;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * Finds the 29 views of the inflated layout through mapBindings and keeps typed references. It
     * clears the tags on the bound views it located by tag, while the id-only views in slots 22 to
     * 28 keep theirs. setRootTag ties this binding to root, and invalidateAll queues the first
     * full pass.
     */
    public ItemBreakageEditQtyLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btn = (android.widget.TextView) bindings[28];
        this.edtQty = (android.widget.EditText) bindings[26];
        this.etInputPromotion = (android.widget.EditText) bindings[27];
        this.imgEmpty = (android.widget.ImageView) bindings[22];
        this.keyAdd = (android.widget.RelativeLayout) bindings[17];
        this.keyAdd.setTag(null);
        this.keyDot = (android.widget.TextView) bindings[20];
        this.keyDot.setTag(null);
        this.llBreakageReason = (android.widget.LinearLayout) bindings[23];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.keyLabel10 = (android.widget.TextView) bindings[10];
        this.keyLabel10.setTag(null);
        this.keyLabel11 = (android.widget.TextView) bindings[11];
        this.keyLabel11.setTag(null);
        this.keyLabel13 = (android.widget.TextView) bindings[13];
        this.keyLabel13.setTag(null);
        this.keyLabel15 = (android.widget.TextView) bindings[15];
        this.keyLabel15.setTag(null);
        this.clearLayout = (android.widget.RelativeLayout) bindings[18];
        this.clearLayout.setTag(null);
        this.keyLabel19 = (android.widget.TextView) bindings[19];
        this.keyLabel19.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.keyLabel21 = (android.widget.TextView) bindings[21];
        this.keyLabel21.setTag(null);
        this.skuText = (android.widget.TextView) bindings[3];
        this.skuText.setTag(null);
        this.barcodeText = (android.widget.TextView) bindings[4];
        this.barcodeText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[5];
        this.unitText.setTag(null);
        this.qtyHintLayout = (android.widget.LinearLayout) bindings[6];
        this.qtyHintLayout.setTag(null);
        this.qtyText = (android.widget.TextView) bindings[7];
        this.qtyText.setTag(null);
        this.keyLabel8 = (android.widget.TextView) bindings[8];
        this.keyLabel8.setTag(null);
        this.keyLabel9 = (android.widget.TextView) bindings[9];
        this.keyLabel9.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[14];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[12];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[16];
        this.textView12.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[24];
        this.tvShow = (android.widget.TextView) bindings[25];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone, which falls inside the 0x9, 0xa and 0xc masks, so
     * the next pass refreshes item texts, image and listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Dispatches by BR id to the matching setter and returns false for any other id, leaving state
     * untouched; a value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.model.breakage.BBreakageLine) variable);
        }
        else if (BR.ImageResId == variableId) {
            setImageResId((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set under the same lock that executeBindings uses to read and clear the
     * bits, so a bit set during a pass schedules another pass instead of being lost.
     */
    public void setItem(com.tortaro.laya.model.breakage.BBreakageLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.model.breakage.BBreakageLine getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 only drives the image load in executeBindings.
     */
    public void setImageResId(java.lang.String ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ImageResId);
        super.requestRebind();
    }
    public java.lang.String getImageResId() {
        return mImageResId;
    }
    /**
     * Bit 0x4 only rebinds the keypad listeners; with a null presenter, every keypad view ends up
     * with a null listener after the next pass.
     */
    public void setPresenter(com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered, since the constructor passes 0 to super, so there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSkuCode = null;
        android.view.View.OnClickListener presenterOnKeyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnKeyClearAndroidViewViewOnClickListener = null;
        java.lang.String itemSkuName = null;
        java.lang.String itemSkuMunit = null;
        com.tortaro.laya.model.purchase.BThinSku itemSku = null;
        java.math.BigDecimal itemInvqty = null;
        com.tortaro.laya.model.breakage.BBreakageLine item = mItem;
        android.view.View.OnClickListener presenterOnKeyAddAndroidViewViewOnClickListener = null;
        java.lang.String imageResId = mImageResId;
        com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter presenter = mPresenter;
        java.lang.String itemSkuNameStringResourcesGetStringRid_inventory_detail_qty_unset = null;
        java.lang.String stringAmountItemInvqtyINT0 = null;
        java.lang.String stringAmountItemInvqtyINT3 = null;
        java.lang.String stringAmountItemInvqty = null;
        java.lang.String com_tortaro_laya_presentation_sku_widget_SkuUtil_getStringItem = null;
        boolean skuStringNotNull = false;
        boolean itemInvqtyNull = false;
        boolean itemSkuTypeNot2 = false;
        boolean itemSkuType1 = false;
        int itemSkuType = 0;
        // Bit 0x1 or 0x8 reads the item. With a null item or a null sku, the sku fields stay null
        // and itemSkuType stays 0.
        if ((dirtyFlags & 0x9L) != 0) {
            com_tortaro_laya_presentation_sku_widget_SkuUtil_getStringItem = com.tortaro.laya.presentation.sku.widget.SkuUtil.getString(item);
            if (item != null) {
                // read item.invqty
                itemInvqty = item.getInvqty();
                // read item.sku
                itemSku = item.getSku();
            }
            skuStringNotNull = com_tortaro_laya_presentation_sku_widget_SkuUtil_getStringItem != null;
            itemInvqtyNull = itemInvqty == null;
            // Records in the local copy which quantity branch applies: 0x20 for a null invqty and
            // 0x10 otherwise, so the formatting steps below run only when a quantity is present.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemInvqtyNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null sku leaves itemSkuType at 0, which is not 2, so the qty hint row stays
            // visible for an item without a sku.
            if (itemSku != null) {
                // read item.sku.type
                itemSkuType = itemSku.getType();
                // read item.sku.name
                itemSkuName = itemSku.getName();
                // read item.sku.munit
                itemSkuMunit = itemSku.getMunit();
                // read item.sku.barcode
                itemSkuCode = itemSku.getBarcode();
            }
            // the qty hint row is hidden for sku type 2
            itemSkuTypeNot2 = itemSkuType != 2;
        }
        // Bit 0x4 or 0x8 wraps the current presenter in the three listener objects; when presenter
        // is null, all three locals stay null and the views below lose their click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            if(presenter!= null) {
                if(keyListener == null) {
                    keyListener = new OnClickListenerImpl();
                }
                presenterOnKeyAndroidViewViewOnClickListener = keyListener.setValue(presenter);
                if(clearListener == null) {
                    clearListener = new OnClickListenerImpl1();
                }
                presenterOnKeyClearAndroidViewViewOnClickListener = clearListener.setValue(presenter);
                if(addListener == null) {
                    addListener = new OnClickListenerImpl2();
                }
                presenterOnKeyAddAndroidViewViewOnClickListener = addListener.setValue(presenter);
            }
        }
        // Reached only when invqty is non-null. It picks 0x80 for sku type 1 and 0x40 for any
        // other type, so exactly one of the two format calls below runs.
        if ((dirtyFlags & 0x10L) != 0) {
            // sku type 1 shows the qty with three decimals, others with none
            itemSkuType1 = itemSkuType == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemSkuType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // invqty is read again because this block is keyed to the branch bits, which are only set
        // after the item block ran in this same pass. Example: sku type 1 with invqty 5 calls
        // StringUtil.amount(5, 3), while sku type 0 or 2 calls StringUtil.amount(5, 0).
        if ((dirtyFlags & 0xc0L) != 0) {
            if (item != null) {
                // read item.invqty
                itemInvqty = item.getInvqty();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                stringAmountItemInvqtyINT3 = com.tortaro.jomo.utils.StringUtil.amount(itemInvqty, 3);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                stringAmountItemInvqtyINT0 = com.tortaro.jomo.utils.StringUtil.amount(itemInvqty, 0);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemSkuType1) {
                    stringAmountItemInvqty = stringAmountItemInvqtyINT3;
            }
            else {
                    stringAmountItemInvqty = stringAmountItemInvqtyINT0;
            }
        }
        // When invqty is null, stringAmountItemInvqty is never computed and only the resource
        // string is used.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.invqty == null ? qtyText.getResources().getString(R.string.inventory_detail_qty_unset) : formatted item.invqty
                itemSkuNameStringResourcesGetStringRid_inventory_detail_qty_unset =
                    itemInvqtyNull ? qtyText.getResources().getString(R.string.inventory_detail_qty_unset) : stringAmountItemInvqty;
        }
        // keyAdd gets the onKeyAdd listener and clearLayout the onKeyClear listener, while the
        // other twelve keypad views share one onKey listener; each passes the clicked View to the
        // presenter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.keyAdd.setOnClickListener(presenterOnKeyAddAndroidViewViewOnClickListener);
            this.keyDot.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.keyLabel10.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.keyLabel11.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.keyLabel13.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.keyLabel15.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.clearLayout.setOnClickListener(presenterOnKeyClearAndroidViewViewOnClickListener);
            this.keyLabel19.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.keyLabel21.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.keyLabel8.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.keyLabel9.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.textView10.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.textView11.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
            this.textView12.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
        }
        // Runs on bit 0x2 or 0x8; a null imageResId is still passed to loadImageUrl.
        if ((dirtyFlags & 0xaL) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.imageView, imageResId);
        }
        // NormalBinds.showOrHide toggles skuText by whether SkuUtil.getString(item) returned
        // non-null, and toggles the qty hint row by itemSkuTypeNot2.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSkuName);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.skuText, skuStringNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, com_tortaro_laya_presentation_sku_widget_SkuUtil_getStringItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, itemSkuCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, itemSkuMunit);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.qtyHintLayout, itemSkuTypeNot2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, itemSkuNameStringResourcesGetStringRid_inventory_detail_qty_unset);
        }
    }
    /**
     * Inflates with the default DataBindingComponent; the four-argument form lets DataBindingUtil
     * create the binding for the given parent.
     */
    public static ItemBreakageEditQtyLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBreakageEditQtyLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBreakageEditQtyLineBinding>inflate(inflater, com.tortaro.laya.R.layout.item_breakage_edit_qty_line, root, attachToRoot, bindingComponent);
    }
    public static ItemBreakageEditQtyLineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and hands the root to bind, so the tag check there applies.
     */
    public static ItemBreakageEditQtyLineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_breakage_edit_qty_line, null, false), bindingComponent);
    }
    public static ItemBreakageEditQtyLineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag with a RuntimeException naming the
     * tag it found, so a view from another layout is never cast into these fields.
     */
    public static ItemBreakageEditQtyLineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_breakage_edit_qty_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageEditQtyLineBinding(bindingComponent, view);
    }
    
    /**
     * Forwards clicks to Presenter.onKeyAdd. setValue returns null for a null presenter, so the
     * caller installs no listener rather than one that holds null.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter value;
        public OnClickListenerImpl2 setValue(com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyAdd(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onKeyClear; only clearLayout uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter value;
        public OnClickListenerImpl1 setValue(com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyClear(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onKey; keyDot, the keyLabel views and textView10 to textView12
     * share it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter value;
        public OnClickListenerImpl setValue(com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKey(arg0);
        }
    }
}
