/*
 * Binds a Sale to the bottom summary block of a sale-detail item: quantity, SKU amount, a value
 * from getDateUtils.getFavAmount, a receipt-or-return label and a final amount after discount.
 * setItem or invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * later reads the item once and pushes text, colours and visibility into the views. When the type
 * is SaleType.SALE the block uses charcoalGrey and shows the RelativeLayout row. Any other type,
 * including a null item, uses lipstick and hides that row.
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
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.vm.getDateUtils;

/**
 * Holds seven views taken from the inflated layout. Only the single variable item drives them, and
 * no observable fields are tracked.
 */
public class ItemSailDetailBottomBinding extends ViewDataBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so every entry in
     * the bindings array comes from a binding tag.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private Sale mItem;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. executeBindings acts on
     * either through the 0x3 mask, and it sets higher bits only in its local copy.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    public final TextView changeAmountTv;

    public ItemSailDetailBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has seven slots, and the indices used in the casts below must match the
        // layout's binding tags. Clearing each tag afterwards removes the binding markers from the
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.changeAmountTv = (TextView) bindings[6];
        this.changeAmountTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced. The 0x3 mask still triggers
            // a complete rebind.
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
        // Only BR.item is accepted, and any other id returns false. A value that is not a Sale
        // fails the cast with ClassCastException.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made mid-bind is not lost.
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
            // Takes a snapshot of the flags and clears them atomically. Work below uses only the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidTextTextViewAndroidStringSaleQtyMItem = null;
        java.lang.String itemDiscountAmountString = null;
        boolean boolean1 = false;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        java.lang.String favAmount = null;
        java.lang.String stringFormatItemAmountSaleSkuAmount = null;
        java.lang.String stringFormatItemFinalAmountSaleFinalAmount = null;
        com.tortaro.jomo.data.model.sale.SaleType itemTypeInt2Int3Int0IntInt1 = null;
        java.math.BigDecimal itemAmount = null;
        boolean itemTypeSALE = false;
        boolean itemAmountNotNull = false;
        boolean itemAmountAndDiscountNotNull = false;
        int boolean0Int2View0 = 0;
        int boolean0Int4Int5View0 = 0;
        int boolean0Int6Int7View1View1 = 0;
        java.math.BigDecimal itemQty = null;
        java.lang.String stringFormatItemAmountSaleReturn = null;
        java.math.BigDecimal itemDiscountAmount = null;
        java.math.BigDecimal itemGetAmountSubtractItemDiscountAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            favAmount = getDateUtils.getFavAmount(item);

            // A null item leaves type, amount and qty null. The block then takes the non-SALE
            // branch and formats null values.
            if (item != null) {
                // read item.type
                itemTypeInt2Int3Int0IntInt1 = item.getType();
                // read item.amount
                itemAmount = item.getAmount();
                // 数量
                itemQty = item.getQty();
            }


            // Compares by reference against the enum constant, so a null type counts as not SALE.
            itemTypeSALE = (itemTypeInt2Int3Int0IntInt1) == (SaleType.SALE);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeSALE) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // Picks the label colour: charcoalGrey for a sale and lipstick otherwise. The same
                // rule applies to changeAmountTv on the next line.
                boolean0Int2View0 = (itemTypeSALE) ? (android.databinding.DynamicUtil.getColorFromResource(this.mboundView5, com.tortaro.laya.R.color.charcoalGrey)) : (android.databinding.DynamicUtil.getColorFromResource(this.mboundView5, com.tortaro.laya.R.color.lipstick));
                boolean0Int4Int5View0 = (itemTypeSALE) ? (android.databinding.DynamicUtil.getColorFromResource(this.changeAmountTv, com.tortaro.laya.R.color.charcoalGrey)) : (android.databinding.DynamicUtil.getColorFromResource(this.changeAmountTv, com.tortaro.laya.R.color.lipstick));
                // mboundView3 is shown only for sales. For any other type it is GONE, so it takes
                // no space.
                boolean0Int6Int7View1View1 = (itemTypeSALE) ? (View.VISIBLE) : (View.GONE);

                androidTextTextViewAndroidStringSaleQtyMItem = StringUtil.format(this.mboundView1.getResources().getString(R.string.sale_sku_qty), itemQty);

                // A non-null amount sets 0x200, which enables the discount read below. A null
                // amount skips that read entirely.
                itemAmountNotNull = itemAmount != null;
                if(itemAmountNotNull){
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x200L;
                    }
                }else {
                    dirtyFlags |= 0x100L;
                }

                // Formatted even when the amount is null; the result is passed to
                // StringUtil.format unchecked.
                stringFormatItemAmountSaleSkuAmount= StringUtil.format(this.mboundView2.getResources().getString(R.string.sale_sku_amount), itemAmount);

            // The text of mboundView5 follows the same SALE test as its colour: sale_receipt for a
            // sale, sale_return otherwise.
            if(itemTypeSALE)
                stringFormatItemAmountSaleReturn = this.mboundView5.getResources().getString(com.tortaro.laya.R.string.sale_receipt);
            else
                stringFormatItemAmountSaleReturn = this.mboundView5.getResources().getString(com.tortaro.laya.R.string.sale_return);
        }

        // The discount is read only when the amount exists, so boolean1 stays false whenever the
        // amount is null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null)
                itemDiscountAmount = item.getDiscountAmount();

            if(itemDiscountAmount != null){
                boolean1 = true;
            }else{
                boolean1 = false;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // True only when both amount and discount are non-null. That is the only case in which
            // bit 0x2000 is set and the final amount is computed.
            itemAmountAndDiscountNotNull = (itemAmountNotNull) ? (boolean1) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (itemAmountAndDiscountNotNull) ? 0x2000L : 0x1000L;
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            // read item.discountAmount
            if (item != null) {
                itemDiscountAmount = item.getDiscountAmount();
            }
            if (itemAmount != null) {
                // Both values are known to be non-null on this path. For example, amount 100 minus
                // discount 15 gives 85, which is formatted through sale_final_amount.
                itemGetAmountSubtractItemDiscountAmount = itemAmount.subtract(itemDiscountAmount);
            }
            stringFormatItemFinalAmountSaleFinalAmount = StringUtil.format(this.changeAmountTv.getResources().getString(R.string.sale_final_amount), itemGetAmountSubtractItemDiscountAmount);
        }


        if ((dirtyFlags & 0x3L) != 0) {
            if (itemAmountAndDiscountNotNull) {
                itemDiscountAmountString = stringFormatItemFinalAmountSaleFinalAmount;
            }else{
                // An empty string overwrites changeAmountTv when amount or discount is missing, so
                // it never keeps text from an earlier item.
                itemDiscountAmountString = "";
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever bit 0x1 or 0x2 was set. No single view is
            // updated on its own.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeAmountTv, itemDiscountAmountString);
            this.changeAmountTv.setTextColor(boolean0Int4Int5View0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextTextViewAndroidStringSaleQtyMItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatItemAmountSaleSkuAmount);
            this.mboundView3.setVisibility(boolean0Int6Int7View1View1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, favAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatItemAmountSaleReturn);
            this.mboundView5.setTextColor(boolean0Int2View0);


        }
    }
    /**
     * These overloads fall back to DataBindingUtil's default component when none is given.
     */
    public static ItemSailDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSailDetailBottomBinding)DataBindingUtil.inflate(inflater, R.layout.item_sail_detail_bottom, root, attachToRoot, bindingComponent);
    }
    public static ItemSailDetailBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailBottomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.item_sail_detail_bottom, null, false), bindingComponent);
    }
    public static ItemSailDetailBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailBottomBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing RuntimeException with
        // the actual tag in the message.
        if (!"layout/item_sail_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailBottomBinding(bindingComponent, view);
    }
}
