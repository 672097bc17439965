/*
 * Binds a purchase-order line to a row of three texts: the SKU name, its unit and the quantity
 * formatted by StringUtil.qty. It observes nothing, so setItem and invalidateAll are the only
 * triggers. Each of them sets a bit in mDirtyFlags and requests a rebind, and executeBindings then
 * reads the item and sets all three texts together. The bind and inflate methods check the root
 * tag for item_merchant_share before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;

public class ItemMerchantShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 marks a new item and 0x2 marks full invalidation; both fall in mask 0x3, so either one
     * rebinds all three texts.
     */
    private long mDirtyFlags = -1;
    private BPurchaseOrderLine mItem;
    private final android.widget.LinearLayout mboundView0;

    private final android.widget.TextView mboundView1;

    private final android.widget.TextView mboundView2;

    private final android.widget.TextView mboundView3;

    public ItemMerchantShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: changes made inside the BPurchaseOrderLine after setItem are not
        // seen until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0);
        // Four views: index 0 is the root layout and indexes 1 to 3 are the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.laya.model.purchase.BPurchaseOrderLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Storing the reference and setting 0x1 is all that happens here; the texts change on the next
     * executeBindings pass.
     */
    public void setItem(BPurchaseOrderLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseOrderLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setItem during the pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBPurchaseOrderLineSkuGetMunit = null;
        java.lang.String stringBPurchaseOrderLineSkuGetName = null;
        java.math.BigDecimal itemQty = null;
        java.lang.String stringItemQty = null;
        com.tortaro.laya.model.purchase.BPurchaseOrderLine item = mItem;
        com.tortaro.laya.model.purchase.BThinSku itemSku = null;

        // Reads run only for a new item or full invalidation; StringUtil.qty is called even when
        // the item or its qty is null, so the quantity text is whatever it returns for null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves sku and qty null, so the name and unit texts become null.
                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.qty
                    itemQty = item.getQty();
                }


                // Name and unit stay null when the line has no SKU, while the quantity is still
                // formatted and shown.
                if (itemSku != null) {
                    // read item.sku.name
                    stringBPurchaseOrderLineSkuGetName = itemSku.getName();
                    // read item.sku.munit
                    stringBPurchaseOrderLineSkuGetMunit = itemSku.getMunit();
                }


                // read StringUtil.qty(item.qty)
                stringItemQty = com.tortaro.jomo.utils.StringUtil.qty(itemQty);
        }
        // All three texts are written together under the same mask, so none of them can be
        // refreshed alone.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBPurchaseOrderLineSkuGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBPurchaseOrderLineSkuGetMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemQty);
        }
    }
    public static ItemMerchantShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantShareBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_merchant_share, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantShareBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_merchant_share, null, false), bindingComponent);
    }
    public static ItemMerchantShareBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantShareBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries the item_merchant_share layout tag.
        if (!"layout/item_merchant_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantShareBinding(bindingComponent, view);
    }
}
