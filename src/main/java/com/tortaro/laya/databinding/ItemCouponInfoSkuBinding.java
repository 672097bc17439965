/*
 * Fills a row of three TextViews with the name, quantity and price of one CouponSku. setItem
 * stores the item and marks it dirty. On the next pass, executeBindings reads price, name and qty
 * from the item and shortens the name with CouponUtil.ellipsizeEnd. It formats quantity and price
 * through StringUtil.format with the string resources coupon_info_recycle_sku_quantity and
 * coupon_info_recycle_sku_amount, then writes all three texts together. Instances come from the
 * static inflate and bind methods, which check the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemCouponInfoSkuBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout itemContent;
    private final android.widget.TextView nameView;
    private final android.widget.TextView quantityView;
    private final android.widget.TextView amountView;
    // variables
    private com.tortaro.jomo.data.model.coupon.CouponSku mItem;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full rebind. executeBindings acts when either bit
     * is set and clears both.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponInfoSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are mapped in order: the root LinearLayout at index 0, then the name,
        // quantity and amount TextViews at indexes 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemContent = (android.widget.LinearLayout) bindings[0];
        this.itemContent.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[2];
        this.quantityView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only bit 0x2, which still falls inside the 0x3 mask that
                // drives every text update.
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
                // The cast throws ClassCastException if an object that is not a CouponSku is
                // passed for BR.item. Null passes the cast.
                setItem((com.tortaro.jomo.data.model.coupon.CouponSku) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.coupon.CouponSku Item) {
        // Setting the same item again still marks it dirty and rebinds. A CouponSku changed in
        // place is therefore shown again by calling setItem with it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.coupon.CouponSku getItem() {
        return mItem;
    }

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
        com.tortaro.jomo.data.model.coupon.CouponSku item = mItem;
        java.math.BigDecimal coupon_price = null;
        java.lang.String name = null;
        java.lang.String amountViewAndroidStringCouponInfoRecycleSkuAmountItemPriceString = null;
        java.lang.String item_name = null;
        java.lang.String quantityViewAndroidStringCouponInfoRecycleSkuQuantityItemQtyString = null;
        java.math.BigDecimal item_qty = null;

        // All three texts are derived in the same block, so any change to the item refreshes name,
        // quantity and amount in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the three source values stay null but are still passed to the
                // formatting helpers. How such a row looks therefore depends on those helpers.
                if (item != null) {
                    // read item.price
                    coupon_price = item.getPrice();
                    // read item.name
                    item_name = item.getName();
                    // read item.qty
                    item_qty = item.getQty();
                }


                // read StringUtil.format(amountView.getResources().getString(R.string.coupon_info_recycle_sku_amount), item.price)
                amountViewAndroidStringCouponInfoRecycleSkuAmountItemPriceString = com.tortaro.jomo.utils.StringUtil.format(amountView.getResources().getString(R.string.coupon_info_recycle_sku_amount), coupon_price);
                // read CouponUtil.ellipsizeEnd(item.name)
                name = com.tortaro.laya.presentation.coupon.util.CouponUtil.ellipsizeEnd(item_name);
                // read StringUtil.format(quantityView.getResources().getString(R.string.coupon_info_recycle_sku_quantity), item.qty)
                quantityViewAndroidStringCouponInfoRecycleSkuQuantityItemQtyString = com.tortaro.jomo.utils.StringUtil.format(quantityView.getResources().getString(R.string.coupon_info_recycle_sku_quantity), item_qty);
        }
        // This uses the same mask as above: the texts computed just before are written only when
        // the item bit or the full-rebind bit was taken from the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityViewAndroidStringCouponInfoRecycleSkuQuantityItemQtyString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountViewAndroidStringCouponInfoRecycleSkuAmountItemPriceString);
        }
    }
    public static ItemCouponInfoSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponInfoSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCouponInfoSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_coupon_info_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemCouponInfoSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponInfoSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_coupon_info_sku, null, false), bindingComponent);
    }
    public static ItemCouponInfoSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponInfoSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout has a different or missing tag and is refused with a
        // RuntimeException, since the mapped indexes would not match its views.
        if (!"layout/item_coupon_info_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponInfoSkuBinding(bindingComponent, view);
    }

}
