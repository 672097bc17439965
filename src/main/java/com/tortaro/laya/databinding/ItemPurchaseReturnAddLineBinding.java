/*
 * Binds the purchase-return add-line layout to a BPurchaseReturnLine item and a
 * PurchaseReturnLineAddDialog.Presenter. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those flags under the
 * object lock and updates only the views the bits cover. Item bits drive four texts: name,
 * barcode, stock quantity and cost. Presenter bits drive the click listeners on the key views,
 * which forward to onKey, except mboundView14, which forwards to onKeyClear. The static inflate
 * and bind methods build the binding from the layout resource, and bind rejects a root whose tag
 * does not match.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnLineAddDialog;

public class ItemPurchaseReturnAddLineBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views looked up by id to slots 18–26 of the 27-entry bindings array; slots
     * 0–17 hold the bound views found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_empty, 18);
        sViewsWithIds.put(R.id.edt_qty, 19);
        sViewsWithIds.put(R.id.layout_price_permission, 20);
        sViewsWithIds.put(R.id.edt_price, 21);
        sViewsWithIds.put(R.id.layout_price_un_permission, 22);
        sViewsWithIds.put(R.id.tv_select_data, 23);
        sViewsWithIds.put(R.id.tv_show, 24);
        sViewsWithIds.put(R.id.key_add, 25);
        sViewsWithIds.put(R.id.btn, 26);
    }
    public final TextView btn;
    public final EditText edtPrice;
    public final EditText edtQty;
    public final ImageView imgEmpty;
    public final RelativeLayout keyAdd;
    public final TextView keyDot;
    public final LinearLayout layoutPricePermission;
    public final LinearLayout layoutPriceUnPermission;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final RelativeLayout mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine mItem;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x4;
     * every read and write is under synchronized(this), so a bit a setter adds is not lost between
     * executeBindings reading the field and clearing it.
     */
    private long mDirtyFlags = -1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;


    private PurchaseReturnLineAddDialog.Presenter mPresenter;
    private OnClickListenerImpl mOnKeyListener;
    private OnClickListenerImpl1 mOnKeyClearListener;
    public final TextView tvSelectData;
    public final ImageView tvShow;

    public ItemPurchaseReturnAddLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the view type at each slot, so any layout change that moves or
        // retypes a view must keep these indexes in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[26];
        this.edtPrice = (EditText) bindings[21];
        this.edtQty = (EditText) bindings[19];
        this.imgEmpty = (ImageView) bindings[18];
        this.keyAdd = (RelativeLayout) bindings[25];
        this.keyDot = (TextView) bindings[16];
        // Views captured through their layout tag have the tag cleared once they are held here;
        // views found by id (slots 18–26) keep theirs.
        this.keyDot.setTag(null);
        this.layoutPricePermission = (LinearLayout) bindings[20];
        this.layoutPriceUnPermission = (LinearLayout) bindings[22];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView10 = (TextView) bindings[11];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[9];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[13];
        this.textView12.setTag(null);
        this.tvSelectData = (TextView) bindings[23];
        this.tvShow = (ImageView) bindings[24];
        setRootTag(root);
        // Setting 0x4 makes the first executeBindings fill the texts even before setItem; with a
        // null item the name and barcode are null and the sku type counts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed because 0x4 already falls inside both the item mask 0x5
            // and the presenter mask 0x6, so earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not bind, so the caller can tell the variable
        // was not applied.
        switch (variableId) {
            case BR.item:
                setItem((com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine) variable);
                break;
            case BR.presenter:
                setPresenter((PurchaseReturnLineAddDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setItem(com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine item) {
        this.mItem = item;
        synchronized (this) {
            // 0x1 selects the item-dependent work; requestRebind schedules executeBindings instead
            // of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseReturnLineAddDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x2 only reaches the listener branch (mask 0x6), so a new presenter alone leaves the
            // four texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseReturnLineAddDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the item are not shown until
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared in one locked step; bits a setter adds after this stay
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemDefaultPrice = null;
        int itemSkuType = 0;
        java.math.BigDecimal itemInvQty = null;
        android.view.View.OnClickListener presenterOnKeyClearListener = null;
        boolean itemDefaultPriceNull = false;
        android.view.View.OnClickListener presenterOnKeyListener = null;
        java.lang.String defaultPriceAmount = null;
        java.lang.String invQtyAmount = null;
        java.lang.String itemBarcode = null;
        java.lang.String defaultPriceText = null;
        java.lang.String invQtyText = null;
        java.lang.String costPerText = null;
        boolean itemSkuTypeInt0 = false;
        com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine item = mItem;
        java.lang.String itemSkuName = null;
        PurchaseReturnLineAddDialog.Presenter presenter = mPresenter;

        // 0x1: item, 0x2: presenter, 0x4: full rebind; higher bits pick the branches read below
        if ((dirtyFlags & 0x5L) != 0) {
            // Chooses the cost branch: 0x80 means the default price is read and formatted, 0x100
            // means the cost text will be "-".
            if (!SkuUtil.costPer()) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }

            if (item != null) {
                itemSkuName = item.getSkuName();
                itemBarcode = item.getBarcode();
                itemSkuType = item.getSkuType();
            }

            // A null item leaves itemSkuType at 0, so it takes the 0x40 branch.
            itemSkuTypeInt0 = (itemSkuType) == (0);

            if (itemSkuTypeInt0) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        // With a null presenter both listener locals stay null, and the listener block further
        // down then removes the click listener from every key view.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            // The two listener objects are created once and reused; setValue only swaps the
            // presenter they forward to.
            presenterOnKeyListener = (((mOnKeyListener == null) ? (mOnKeyListener = new OnClickListenerImpl()) : mOnKeyListener).setValue(presenter));
            presenterOnKeyClearListener = (((mOnKeyClearListener == null) ? (mOnKeyClearListener = new OnClickListenerImpl1()) : mOnKeyClearListener).setValue(presenter));
        }

        // 0xe0 is 0x20|0x40|0x80, the branch bits set above. Example: setItem with costPer true
        // and sku type 2 gives 0x1|0x80|0x20 = 0xA1, so both inner blocks run.
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    itemDefaultPrice = item.getDefaultPrice();
                }
                itemDefaultPriceNull = (itemDefaultPrice) == (null);
                if (itemDefaultPriceNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Whenever 0x5 was set, one of 0x20 or 0x40 was set too, so the quantity is read on
            // every item pass whatever the sku type.
            if ((dirtyFlags & 0x60L) != 0) {
                if (item != null) {
                    itemInvQty = item.getInvQty();
                }
                invQtyAmount = StringUtil.amount(itemInvQty, 4);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // both sku types show the stock quantity
            invQtyText = invQtyAmount;
        }
        // 0x8 is set only when the default price is non-null, so this formatting never receives a
        // null price.
        if ((dirtyFlags & 0x8L) != 0) {
            defaultPriceAmount = StringUtil.amount(itemDefaultPrice, 4);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: with a null default price the flags get 0x10 and the text is "-"; otherwise
            // it is the price formatted by StringUtil.amount with argument 4.
            defaultPriceText = (itemDefaultPriceNull) ? "-" : defaultPriceAmount;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When costPer is false, 0x80 was never set, defaultPriceText stays null, and "-" is
            // shown instead.
            costPerText = (!SkuUtil.costPer()) ? "-" : defaultPriceText;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All key views share one listener that forwards to onKey; only mboundView14 gets the
            // listener that forwards to onKeyClear.
            this.keyDot.setOnClickListener(presenterOnKeyListener);
            this.mboundView10.setOnClickListener(presenterOnKeyListener);
            this.mboundView12.setOnClickListener(presenterOnKeyListener);
            this.mboundView14.setOnClickListener(presenterOnKeyClearListener);
            this.mboundView15.setOnClickListener(presenterOnKeyListener);
            this.mboundView17.setOnClickListener(presenterOnKeyListener);
            this.mboundView5.setOnClickListener(presenterOnKeyListener);
            this.mboundView6.setOnClickListener(presenterOnKeyListener);
            this.mboundView7.setOnClickListener(presenterOnKeyListener);
            this.mboundView8.setOnClickListener(presenterOnKeyListener);
            this.textView10.setOnClickListener(presenterOnKeyListener);
            this.textView11.setOnClickListener(presenterOnKeyListener);
            this.textView12.setOnClickListener(presenterOnKeyListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Order on screen: view 1 name, view 2 barcode, view 3 stock quantity, view 4 cost or
            // "-".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invQtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, costPerText);
        }
    }
    /**
     * Forwards a click to the presenter's onKey; setValue returns null for a null presenter, so
     * the view then gets no listener rather than one that calls through null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PurchaseReturnLineAddDialog.Presenter value;
        public OnClickListenerImpl setValue(PurchaseReturnLineAddDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKey(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onKeyClear instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PurchaseReturnLineAddDialog.Presenter value;
        public OnClickListenerImpl1 setValue(PurchaseReturnLineAddDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyClear(arg0); 
        }
    }

    /**
     * This form inflates through DataBindingUtil into the given parent; the inflater-only forms
     * below inflate with no parent, unattached, and then go through bind.
     */
    public static ItemPurchaseReturnAddLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnAddLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseReturnAddLineBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_return_add_line, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnAddLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnAddLineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_return_add_line, null, false), bindingComponent);
    }
    public static ItemPurchaseReturnAddLineBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnAddLineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a null tag fails too, and the message then
        // shows "null".
        if (!"layout/item_purchase_return_add_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnAddLineBinding(bindingComponent, view);
    }
}
