/*
 * Binds a Sale's change amount into a one-row item. The row is shown only when the amount is
 * greater than zero, with the text formatted from sale_detail_payment_change_amount. setItem or
 * invalidateAll flags the binding, requests a rebind, and executeBindings recomputes visibility
 * and text together.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

import java.math.BigDecimal;

public class ItemSailDetailPaymentChangeBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private Sale mItem;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;

    public ItemSailDetailPaymentChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, matching the root LinearLayout, the RelativeLayout row and its TextView. No
        // id-only or included views exist.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first bind happens even if no item is ever set; with a null item the row
        // stays hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which falls inside the 0x3 mask that executeBindings
            // checks.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Accepts only BR.item and returns false for any other id. A non-Sale value fails the
        // cast.
        case BR.item:
            setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sale.Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            // Shares the lock with executeBindings' snapshot, so an update racing a bind is picked
            // up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.Sale getItem() {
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
            // Snapshot and reset under the lock. Everything after this works on the local copy
            // only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatItemChangeAmountSaleC = null;
        int intCompareTo3Int0 = 0;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        java.math.BigDecimal itemChangeAmount = null;
        int boolean2View0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read item.changeAmount
                if (item != null) {
                    // A null item leaves the change amount null, and the compare result then stays
                    // 0.
                    itemChangeAmount = item.getChangeAmount();
                }
                // read item.changeAmount.compareTo(BigDecimal.ZERO)
                if(itemChangeAmount != null){
                    // BigDecimal.compareTo returns -1, 0 or 1. It ignores scale, so 0.00 and 0
                    // both give 0.
                    intCompareTo3Int0 = itemChangeAmount.compareTo(BigDecimal.ZERO);
                }

                // The text is formatted even when the row will be hidden or the amount is null.
                stringFormatItemChangeAmountSaleC = StringUtil.format(this.mboundView2.getResources().getString(com.tortaro.laya.R.string.sale_detail_payment_change_amount), itemChangeAmount);

                // For example, a change of 5.00 gives 1, so the row is VISIBLE. A change of 0 or
                // -2, or no change amount, gives a value other than 1, so the row is GONE.
                boolean2View0 = (intCompareTo3Int0 == 1) ? (View.VISIBLE) : (View.GONE);
            if(intCompareTo3Int0 == 1) {
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x8L;
                    }
            }else {
                    dirtyFlags |= 0x4L;
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are applied together on every item change or full refresh.
            this.mboundView1.setVisibility(boolean2View0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatItemChangeAmountSaleC);
        }
    }
    public static ItemSailDetailPaymentChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailPaymentChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSailDetailPaymentChangeBinding)DataBindingUtil.inflate(inflater, R.layout.item_sail_detail_payment_change, root, attachToRoot, bindingComponent);
    }
    public static ItemSailDetailPaymentChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailPaymentChangeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.item_sail_detail_payment_change, null, false), bindingComponent);
    }
    public static ItemSailDetailPaymentChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailPaymentChangeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's root tag, so only views
        // inflated from item_sail_detail_payment_change bind.
        if (!"layout/item_sail_detail_payment_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailPaymentChangeBinding(bindingComponent, view);
    }
}
