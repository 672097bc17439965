/*
 * Binds one SaleLine to a row of five text views under a LinearLayout: the SKU name, quantity and
 * amount formatted through string resources, plus list text and an original amount taken from
 * SaleActivity.Util, with visibility adjusted by NormalBinds. setItem stores the line, sets a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under a
 * lock, computes every string in a first pass and writes them to the views in a second. The static
 * inflate and bind helpers create instances, and bind first checks the root view's tag.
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

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemSaleSettleContentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 means the item changed and 0x2 forces a full rebind. The initial
     * all-ones value is overwritten with 0x2 by the constructor's invalidateAll, so the first
     * executeBindings writes every view.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView nameTv;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    public final TextView tvOriginalAmount;

    private SaleLine mItem;

    public ItemSaleSettleContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the root and its tagged children into a six-slot array indexed 0 to 5. The
        // casts below depend on that order, so the layout and these indices must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.tvOriginalAmount = (TextView) bindings[3];
        this.tvOriginalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, because 0x2 alone is enough: every update mask in
                    // executeBindings includes it.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, or from any setter call, until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.item is accepted; any other id returns false. A BR.item value that is not a
        // SaleLine fails the cast.
        switch(variableId) {
            case BR.item :
                setItem((SaleLine) variable);
                return true;
        }
        return false;
    }

    public void setItem(SaleLine Item) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by that bit
        // reads the new line.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // No view is written here. The rebind is only scheduled, and executeBindings applies the
        // change later.
        super.requestRebind();
    }
    public SaleLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside a SaleLine after setItem show
        // only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemListToString = null;
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        java.lang.String skuName = null;
        com.tortaro.jomo.data.model.sku.Sku item_Sku = null;
        java.lang.String stringUtilFormatMboundViewResourcesGetStringMboundView1Resourc = null;
        java.lang.String stringUtilFormatMboundView3ResourcesGetStringMboundView3Resour = null;
        boolean itemListNotNull = false;
        java.math.BigDecimal item_Qty = null;
        java.math.BigDecimal item_Amount = null;
        java.lang.String originalAmount = null;

        // Mask 0x3 covers an item change (0x1) and a full rebind (0x2). Example: after setItem
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so every text is recomputed. There is no
        // narrower path.
        if ((dirtyFlags & 0x3L) != 0) {



                // read com.tortaro.laya.presentation.sale.SaleActivity.Util.getList(item)
                itemListToString = com.tortaro.laya.presentation.sale.SaleActivity.Util.getList(item);
                // read com.tortaro.laya.presentation.sale.SaleActivity.Util.getOriginalAmount(item)
                originalAmount = com.tortaro.laya.presentation.sale.SaleActivity.Util.getOriginalAmount(item);
                // When item is null, Sku, Qty and Amount stay null, and those nulls go on to
                // StringUtil.format and skuName.
                if (item != null) {
                    // read com.tortaro.jomo.data.model.sku.Sku
                    item_Sku = item.getSku();
                    // read item.Qty
                    item_Qty = item.getQty();
                    // read item.Amount
                    item_Amount = item.getAmount();
                }
            // read item.List != null
            itemListNotNull = (itemListToString) != (null);



                // read @{StringUtil.format(@string/settle_quantity_value_multiply, item.Qty)}
                stringUtilFormatMboundViewResourcesGetStringMboundView1Resourc = StringUtil.format(mboundView2.getResources().getString(R.string.settle_quantity_value_multiply), item_Qty);
                // read @{StringUtil.format(@string/settle_price_value, item.Amount)}
                stringUtilFormatMboundView3ResourcesGetStringMboundView3Resour = StringUtil.format(mboundView4.getResources().getString(R.string.settle_price_value), item_Amount);

                if (item_Sku != null) {
                    // read com.tortaro.jomo.data.model.sku.Sku.Name
                    skuName = item_Sku.getName();
                }
        }
        // The second pass uses the same mask, so views are touched only when their text was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringUtilFormatMboundViewResourcesGetStringMboundView1Resourc);
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilFormatMboundView3ResourcesGetStringMboundView3Resour);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, itemListNotNull);

                TextViewBindingAdapter.setText(this.mboundView5, itemListToString);
                TextViewBindingAdapter.setText(this.nameTv, skuName);
                TextViewBindingAdapter.setText(this.tvOriginalAmount, originalAmount);
                // The text is set first, then NormalBinds.hideWhenEmpty is given the same string.
                com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.tvOriginalAmount,originalAmount);
        }
    }
    public static ItemSaleSettleContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it. attachToRoot
        // decides whether the row is added to root.
        return DataBindingUtil.<ItemSaleSettleContentBinding>inflate(inflater, R.layout.item_sale_settle_content, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSettleContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view, so no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.item_sale_settle_content, null, false), bindingComponent);
    }
    public static ItemSaleSettleContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal the layout marker string. Any other view throws RuntimeException
        // before a binding is built.
        if (!"layout/item_sale_settle_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSettleContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
