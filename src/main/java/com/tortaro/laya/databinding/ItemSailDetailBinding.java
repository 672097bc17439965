/*
 * Fills one sale detail row from a SaleLine: gift-line marker, SKU name, formatted quantity and
 * amount, and an optional extra text line. SaleLine is read through plain getters with no
 * observable registration, so the row changes only after setItem or invalidateAll, each of which
 * sets a dirty bit and asks for a rebind. executeBindings then recomputes every value in a single
 * pass and writes them into the cached views. The static inflate and bind methods lead to the
 * constructor, which needs a root view carrying the expected layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * It has no click handling and no observable fields; the item is the only variable the layout
 * binds.
 */
public class ItemSailDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView nameTv;
    // variables
    @Nullable
    private SaleLine mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate; executeBindings reacts to either one in
     * the same way, through mask 0x3.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSailDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable slots, since nothing here calls updateRegistration.
        super(bindingComponent, root, 0);
        // Six tagged views, indices 0 to 5; index 2 is exposed as the public nameTv and the rest
        // stay private.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x2 alone already forces the full rebind that
            // 0x1 would.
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
            case BR.item:
                setItem((com.tortaro.jomo.data.model.sale.SaleLine) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.sale.SaleLine item) {
        this.mItem = item;
        synchronized (this) {
            // The rebind is deferred to executeBindings; repeated setItem calls before it runs
            // merge into one pass using the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.jomo.data.model.sale.SaleLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive here; edits made to the
        // SaleLine after binding stay invisible until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usUtilSaleDetailActivityUtilGetStringItem = null;
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        com.tortaro.jomo.data.model.sku.Sku itemSkuItemBySkuItem = null;
        boolean itemGiftLineItemBooleanGetI = false;
        java.math.BigDecimal itemQtyItemBigDecimalGetQ = null;
        java.math.BigDecimal itemAmountItemBigDecimalGetA = null;
        java.lang.String mboundView3ResourcesGetStringRStringSailSkuQtyItem = null;
        java.lang.String mboundView4ResourcesGetStringRStringSailSkuAmountItem = null;
        java.lang.String skuItemName = null;

        // With only one mask, every dirty pass recomputes every value and rewrites all six
        // bindings.
        if ((dirtyFlags & 0x3L) != 0) {





                // read com.tortaro.laya.presentation.sale.SaleDetailActivity.Util.getString(item)
                usUtilSaleDetailActivityUtilGetStringItem = com.tortaro.laya.presentation.sale.SaleDetailActivity.Util.getString(item);

                // SaleDetailActivity.Util.getString is called just above even when item is null;
                // the getters below run only for a non-null item, otherwise qty and amount stay
                // null and giftLine stays false.
                if (item != null) {
                    // read item.sku
                    itemSkuItemBySkuItem = item.getSku();
                    // read item.giftLine
                    itemGiftLineItemBooleanGetI = item.isGiftLine();
                    // read item.qty
                    itemQtyItemBigDecimalGetQ = item.getQty();
                    // read item.amount
                    itemAmountItemBigDecimalGetA = item.getAmount();
                }


                // read com.tortaro.jomo.utils.StringUtil.format(mboundView3.getResources().getString(R.string.sale_sku_qty), item.qty)
                mboundView3ResourcesGetStringRStringSailSkuQtyItem = com.tortaro.jomo.utils.StringUtil.format(mboundView3.getResources().getString(R.string.sale_sku_qty), itemQtyItemBigDecimalGetQ);
                // read com.tortaro.jomo.utils.StringUtil.format(mboundView4.getResources().getString(R.string.sale_sku_amount), item.amount)
                mboundView4ResourcesGetStringRStringSailSkuAmountItem = com.tortaro.jomo.utils.StringUtil.format(mboundView4.getResources().getString(R.string.sale_sku_amount), itemAmountItemBigDecimalGetA);


                // A null SKU leaves the name null, so nameTv gets null text rather than keeping
                // the previous row's name.
                if (itemSkuItemBySkuItem != null) {
                    // read item.sku.name
                    skuItemName = itemSkuItemBySkuItem.getName();
                }
        }
        // The quantity and amount strings come from StringUtil.format applied to the sale_sku_qty
        // and sale_sku_amount resources with item.qty and item.amount, read from each view's own
        // Resources.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, itemGiftLineItemBooleanGetI);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringRStringSailSkuQtyItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringRStringSailSkuAmountItem);
            // mboundView5 is shown only when Util.getString returned a non-null string, and that
            // same string becomes its text on the next line.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, usUtilSaleDetailActivityUtilGetStringItem != null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, usUtilSaleDetailActivityUtilGetStringItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, skuItemName);
        }
    }
    @NonNull
    public static ItemSailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSailDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSailDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sail_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sail_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSailDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, before the constructor
        // casts its children.
        if (!"layout/item_sail_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailBinding(bindingComponent, view);
    }
}
