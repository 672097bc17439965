/*
 * Binds a Sale to the heading row of a payments list. One TextView shows a receipt or return
 * heading chosen from the sale type, and the other shows the final amount (amount minus discount)
 * through a string resource. setItem or setVariable stores the sale, marks bit 0x1 and schedules a
 * rebind. executeBindings then copies and clears the dirty bits under the lock, derives both texts
 * and writes them. The static inflate and bind methods create the binding, and bind checks the
 * root view's layout tag before the constructor maps the views.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

import java.math.BigDecimal;

public class ItemSailDetailPaymentHeadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private Sale mItem;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    /**
     * Bit 0x1 is a new item and 0x2 a full rebind. Bits 0x4 through 0x80 appear only in the local
     * copy in executeBindings, where they record which branch of each condition is needed.
     */
    private long mDirtyFlags = -1L;

    public ItemSailDetailPaymentHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Maps the root LinearLayout and both TextViews from their binding tags at indexes 0 to 2,
        // then clears those tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit. The 0x3 mask in executeBindings
            // treats this the same as an item change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean _v = true;
        switch (variableId) {
            case BR.item: {
                setItem((Sale) variable);
                break;
            }
            default: {
                _v = false;
            }
        }
        return _v;
    }

    public void setItem(Sale item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the pending bits under the lock, so changes made after this point
            // trigger a new pass.
            mDirtyFlags = 0;
        }
        String finalAmountText = null;
        boolean itemDiscountAmountNotNull = false;
        Sale item = mItem;
        String finalAmountFormatted = null;
        SaleType itemType = null;
        boolean itemAmountNotNull = false;
        String headText = null;
        BigDecimal amountItemSubtractItemDiscountAmount = null;
        BigDecimal itemDiscountAmount = null;
        boolean bothAmountsNotNull = false;
        BigDecimal itemAmount = null;

        // 0x3 covers both an item change and a full rebind. With a null item every read value
        // stays null, the heading falls back to the return text and the amount text is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.type
                itemType = item.getType();
                // read item.amount
                itemAmount = item.getAmount();
            }

            // read item.type == SaleType.SALE
            boolean itemTypeSale = itemType == SaleType.SALE;
            // read item.amount != null
            itemAmountNotNull = itemAmount != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTypeSale) {
                    // 0x20 records the SALE branch and 0x10 the other branch. The heading text
                    // itself is chosen directly from the same boolean below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAmountNotNull) {
                    // 0x80 means the amount is present and the discount must be read. With a null
                    // amount, 0x40 is set instead and the discount getter is skipped.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read item.type == SaleType.SALE ? @string/sale_detail_payments_head_receipt : @string/sale_detail_payments_head_return
            headText = itemTypeSale
                    ? mboundView1.getResources().getString(R.string.sale_detail_payments_head_receipt)
                    : mboundView1.getResources().getString(R.string.sale_detail_payments_head_return);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                // read item.discountAmount
                itemDiscountAmount = item.getDiscountAmount();
            }
            // read item.discountAmount != null
            itemDiscountAmountNotNull = itemDiscountAmount != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.amount != null ? item.discountAmount != null : false
            bothAmountsNotNull = itemAmountNotNull ? itemDiscountAmountNotNull : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (bothAmountsNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                // Re-reads the discount for this item; 0x8 is set only when both the amount and
                // the discount were found non-null above.
                itemDiscountAmount = item.getDiscountAmount();
            }
            if (itemAmount != null) {
                // read item.amount.subtract(item.discountAmount)
                amountItemSubtractItemDiscountAmount = itemAmount.subtract(itemDiscountAmount);
            }
            // Worked example: amount 100 and discount 15 give 85, which is passed with the
            // sale_final_amount string to StringUtil.format.
            finalAmountFormatted = StringUtil.format(mboundView2.getResources().getString(R.string.sale_final_amount), amountItemSubtractItemDiscountAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Falls back to an empty string so the view is cleared rather than keeping an amount
            // from a previous item.
            finalAmountText = bothAmountsNotNull ? finalAmountFormatted : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass, and only when the item changed or a full
            // rebind was requested.
            TextViewBindingAdapter.setText(this.mboundView1, headText);
            TextViewBindingAdapter.setText(this.mboundView2, finalAmountText);
        }
    }

    public static ItemSailDetailPaymentHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailPaymentHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSailDetailPaymentHeadBinding>inflate(inflater, R.layout.item_sail_detail_payment_head, root, attachToRoot, bindingComponent);
    }

    public static ItemSailDetailPaymentHeadBinding inflate( LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailPaymentHeadBinding inflate( LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind( inflater.inflate(R.layout.item_sail_detail_payment_head, null, false), bindingComponent);
    }

    public static ItemSailDetailPaymentHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailPaymentHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/item_sail_detail_payment_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailPaymentHeadBinding(bindingComponent, view);
    }
}
