/*
 * Fills one purchase-detail row from a BPurchaseLine. The constructor maps the six views of the
 * inflated layout and marks everything dirty. setItem stores a new line and sets bit 0x1.
 * executeBindings, which the data-binding base class runs after requestRebind, takes and clears
 * the dirty bits and writes sku name, barcode, unit, price and quantity text into the TextViews.
 * The price column depends on PurchaseUtil.costPer(): when it returns true the price is formatted
 * with StringUtil.transAmount, and otherwise the column gets an empty string.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

/**
 * Binding for one row of the purchase detail list: a LinearLayout root with five TextViews,
 * driven by a single BPurchaseLine item.
 */
public class ItemPurchaseDetailListBinding extends android.databinding.ViewDataBinding {

    /**
     * With no included layouts and no views looked up by id alone, mapBindings returns only the
     * six tagged views, in slots 0 to 5.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private BPurchaseLine mItem;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; 0x4 and 0x8 are only set on the
     * local copy inside executeBindings. The start value of -1 has every bit set, so the binding
     * counts as dirty until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseDetailListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 6 must match the layout: slot 0 is the root LinearLayout and slots 1 to 5 are
        // the TextViews, in the order they are cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds each view by its binding tag; once the view is mapped, that tag is
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later look the binding up
        // from that view.
        setRootTag(root);
        // Forces the first pass to write all five TextViews even if setItem is never called; with
        // no item they get null or empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already passes every 0x3 test in
                // executeBindings, so a pending item bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.item, so the caller can tell that this layout has no
     * such variable. A value that is not a BPurchaseLine throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((BPurchaseLine) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then hands null values to the text views and formatters.
     */
    public void setItem(BPurchaseLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it at once, so several setter calls share one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal ItemPrice = null;
        java.math.BigDecimal ItemQty = null;
        java.lang.String ItemMunit = null;
        java.lang.String ItemSkuName = null;
        java.lang.String ItemBarcode = null;
        java.lang.String itemQtyText = null;
        java.lang.String itemPriceText = null;
        java.lang.String costPerPriceText = null;
        BPurchaseLine Item = null;

        Item = mItem;

        // 0x8 marks the costPer branch and 0x4 the other; only 0x8 is tested later, to decide
        // whether the price is read at all.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setItem the local flags are 0x1. If costPer() is true they become
                // 0x9, and the block testing 0x8 formats the price. If it is false they become
                // 0x5, and the price is never read.
                if (PurchaseUtil.costPer()) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // Read Item
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read Item.munit
                    ItemMunit = Item.getMunit();
                    // read Item.skuName
                    ItemSkuName = Item.getSkuName();
                    // read Item.barcode
                    ItemBarcode = Item.getBarcode();
                    // read Item.qty
                    ItemQty = Item.getQty();
                }

                // read StringUtil.transQty(Item.qty, false)
                itemQtyText = StringUtil.transQty(ItemQty, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read Item.price
                if (Item != null) {
                    ItemPrice = Item.getPrice();
                }

                // read StringUtil.transAmount(Item.price)
                itemPriceText = StringUtil.transAmount(ItemPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read PurchaseUtil.costPer() ? StringUtil.transAmount(Item.price) : ""
                if(PurchaseUtil.costPer()) {
                    costPerPriceText = itemPriceText;
                }
                else {
                    costPerPriceText = "";
                }
        }
        // All five TextViews are written together whenever the item changed or a full rebind is
        // pending. TextViewBindingAdapter.setText skips a view whose current text already equals
        // the new one.
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemSkuName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemBarcode);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemMunit);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, costPerPriceText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemQtyText);
        }
    }

    public static ItemPurchaseDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    public static ItemPurchaseDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseDetailListBinding>inflate(inflater, R.layout.item_purchase_detail_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    public static ItemPurchaseDetailListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is not attached and its root layout params are not
        // resolved against a parent.
        return bind(inflater.inflate(R.layout.item_purchase_detail_list, null, false), bindingComponent);
    }
    public static ItemPurchaseDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseDetailListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag is written by the data-binding layout processing. A view inflated from a
        // different layout is rejected here, before any cast in the constructor could fail on it.
        if (!"layout/item_purchase_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDetailListBinding(bindingComponent, view);
    }
}
