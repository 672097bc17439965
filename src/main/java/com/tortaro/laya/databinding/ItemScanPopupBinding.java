/*
 * Binds one sale line to a popup row made of a LinearLayout, two TextViews and a CountView.
 * setItem stores the line, sets a dirty bit and requests a rebind. executeBindings then reads the
 * line's sku name, weighed flag, quantity and cart price text, and pushes them into the views.
 * Data flows back through cvScancountAttrChang, which is handed to the CountView via
 * AppBindingAdapter.setOnRefreshListener and writes the view's count into the item's quantity. All
 * pending work is tracked in one long of dirty flags, read and written under the binding's own
 * monitor.
 */
package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleActivity;

public class ItemScanPopupBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final com.tortaro.laya.presentation.sale.widget.CountView cvScan;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.tortaro.jomo.data.model.sale.SaleLine mItem;
    /**
     * When invoked, reads the CountView's current count through AppBindingAdapter.getCount and
     * stores it as the bound line's quantity. If no item is bound, the count is read and then
     * discarded, so the view can hold a value the model never sees.
     */
    private android.databinding.InverseBindingListener cvScancountAttrChang = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qty
            //         is item.setQty(newValue)
            // localize variables for thread safety
            // item
            com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
            // item.qty
            java.math.BigDecimal getCountcvScanItemQty = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // AppBindingAdapter.getCount(cvScan)
            getCountcvScanItemQty = com.tortaro.laya.presentation.base.AppBindingAdapter.getCount(cvScan);



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setQty(getCountcvScanItemQty);
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 marks a new item and 0x2 marks a full refresh that also wires the inverse listener.
     */
    private long mDirtyFlags = -1L;
    
    public ItemScanPopupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the four tagged views of the layout into an array; indices 0 to 3 are cast
        // below to the root LinearLayout, the two TextViews and the CountView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cvScan = (com.tortaro.laya.presentation.sale.widget.CountView) bindings[3];
        this.cvScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the initial null-item state and the count
        // listener gets attached.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so item-derived values are refreshed along with the listener.
                mDirtyFlags = 0x2L;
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
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.sale.SaleLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of this binding and requests a rebind; the views change
     * only when the scheduled rebind runs executeBindings, not during this call.
     */
    public void setItem(com.tortaro.jomo.data.model.sale.SaleLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.SaleLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set by another
        // setItem during this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        // item.sku
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        // item.qty
        java.math.BigDecimal itemQty = null;
        // SaleActivity.Util.getCartPrice(item)
        java.lang.String activityUtilGetCartPriceItem = null;
        // item.sku.weighed
        java.lang.Boolean itemSkuWeighed = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.sku.name
        java.lang.String itemSkuName = null;

        // Mask 0x3 covers both a new item and a full refresh. With a null item, sku and quantity
        // stay null, yet SaleActivity.Util.getCartPrice is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemSku = item.getSku();
                itemQty = item.getQty();
            }
            // read SaleActivity.Util.getCartPrice(item)
            activityUtilGetCartPriceItem = SaleActivity.Util.getCartPrice(item);
            // Name and weighed flag are read only when a sku exists; otherwise null is passed to
            // the CountView and the first TextView.
            if (itemSku != null) {
                // read item.sku.weighed
                itemSkuWeighed = itemSku.getWeighed();
                // read item.sku.name
                itemSkuName = itemSku.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            cvScan.setSkuName(itemSkuName);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setWeigh(this.cvScan, itemSkuWeighed);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setCount(this.cvScan, itemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityUtilGetCartPriceItem);
        }
        // The count listener is attached only on a full refresh (0x2), that is after construction
        // or invalidateAll, not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setOnRefreshListener(this.cvScan, cvScancountAttrChang);
        }
    }
    public static ItemScanPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScanPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemScanPopupBinding>inflate(inflater, R.layout.item_scan_popup, root, attachToRoot, bindingComponent);
    }
    public static ItemScanPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScanPopupBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container before binding.
        return bind(inflater.inflate(R.layout.item_scan_popup, null, false), bindingComponent);
    }
    public static ItemScanPopupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScanPopupBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag. For example, a view inflated
        // from another layout makes bind throw a RuntimeException that shows the actual tag.
        if (!"layout/item_scan_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScanPopupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
