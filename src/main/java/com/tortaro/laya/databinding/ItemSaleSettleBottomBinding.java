/*
 * Fills the item_sale_settle_bottom layout from a Sale. The quantity, price and discount texts are
 * each built by formatting a string resource with the sale's qty, amount or discountAmount. The
 * discount row's visibility and the text in the last view come from SaleSettleActivity.Util
 * helpers. setItem stores the sale and raises bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings recomputes all five values and writes them whenever either bit is set. The
 * inflate and bind overloads create the binding, and bind rejects a view that lacks the layout's
 * marker tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;

public class ItemSaleSettleBottomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    // runtime
    private long mDirtyFlags = -1L;

    public ItemSaleSettleBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views are mapped, at indices 0 to 5 in layout order. The constructor keeps a typed
        // reference to each one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything. It replaces any pending bits, which is enough
            // because 0x2 alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 2L;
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
        switch (variableId) {
            // Id 32 is the only variable accepted here and must be a Sale. Other ids return false.
            case 32:
                setItem((Sale) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the sale as changed, and it alone is enough to recompute every text
            // and the discount visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public Sale getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that a setItem arriving during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDiscountAmountVisibility = 0;
        java.lang.String itemShouldGet = null;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        java.math.BigDecimal ItemDiscountAmount = null;
        java.lang.String stringFormatMboundView4ResourcesGetStringSettleDiscountValueItemDiscountAmount = null;
        java.lang.String stringFormatMboundView1ResourcesGetStringSettleQuantityValueItemQty = null;
        java.math.BigDecimal ItemQty = null;
        java.math.BigDecimal ItemAmount = null;
        java.lang.String stringFormatMboundView2ResourcesGetStringSettlePriceValueItemAmount = null;

        // Mask 0x3 combines item-changed (0x1) with full invalidate (0x2). For example, the
        // constructor leaves 0x2, and 0x2 & 0x3 = 2, so the views are filled on the first pass
        // even before any sale is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both Util helpers receive the sale even when it is null, so what the row shows for a
            // missing sale is decided inside those helpers.
            itemDiscountAmountVisibility = com.tortaro.laya.presentation.sale.SaleSettleActivity.Util.getDiscountVisibility(item);
            itemShouldGet = com.tortaro.laya.presentation.sale.SaleSettleActivity.Util.getShouldGet(item);


            if((dirtyFlags & 0x3L) != 0) {
                // With a null sale the three amounts stay null, yet they are still passed to
                // StringUtil.format below. The resulting text then depends on how that helper
                // renders null.
                if(item != null) {
                    // read item.discountAmount
                    ItemDiscountAmount = item.getDiscountAmount();
                    // read item.qty
                    ItemQty = item.getQty();
                    // read item.amount
                    ItemAmount = item.getAmount();
                }
            }
            // read @string/settle_discount_value
            stringFormatMboundView4ResourcesGetStringSettleDiscountValueItemDiscountAmount = StringUtil.format(mboundView4.getResources().getString(R.string.settle_discount_value), ItemDiscountAmount);
            // read @string/settle_quantity_value
            stringFormatMboundView1ResourcesGetStringSettleQuantityValueItemQty = StringUtil.format(mboundView1.getResources().getString(R.string.settle_quantity_value), ItemQty);
            // read @string/settle_price_value
            stringFormatMboundView2ResourcesGetStringSettlePriceValueItemAmount = StringUtil.format(mboundView2.getResources().getString(R.string.settle_price_value), ItemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes are grouped after all values are computed, and under the same mask, so every
            // view reflects the one sale read at the start of this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1ResourcesGetStringSettleQuantityValueItemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2ResourcesGetStringSettlePriceValueItemAmount);
            // The visibility int from Util is applied unchanged, so it must be one of the View
            // visibility constants.
            this.mboundView3.setVisibility(itemDiscountAmountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4ResourcesGetStringSettleDiscountValueItemDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShouldGet);
        }
    }
    /**
     * Written only by setItem and read once per pass into a local, so a change mid-pass does not
     * mix two sales in one pass.
     */
    private Sale mItem;
    public static ItemSaleSettleBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSettleBottomBinding)DataBindingUtil.inflate(inflater, R.layout.item_sale_settle_bottom, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSettleBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleBottomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the marker tag check also
        // applies to this path.
        return bind(inflater.inflate(R.layout.item_sale_settle_bottom, null, false), bindingComponent);
    }
    public static ItemSaleSettleBottomBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleBottomBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from a different layout, or one whose root tag was already cleared by an earlier
        // bind, throws instead of being bound.
        if (!"layout/item_sale_settle_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSettleBottomBinding(bindingComponent, view);
    }
}
