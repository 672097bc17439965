/*
 * Binds a purchase order summary to a header row that shows how many line types it holds and their
 * total quantity, plus the order amount. setItem stores the summary, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the binding's lock,
 * reads lines, qty and amount from the summary, and writes two formatted strings.
 * PurchaseSkuActivity.Util.isShowSupplierPrice, applied to the line list, decides whether the
 * amount text gets a supplier price label.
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

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import java.math.BigDecimal;
import java.util.List;

public class ItemPurchaseGoodsTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; all three slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView typeAndQtyView;
    private final TextView amountView;
    private PurchaseDetailActivity.PurchaseOrdTemp1 mItem;
    /**
     * 0x1 tracks the summary and 0x4 a full rebind; executeBindings acts when either bit is set.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseGoodsTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the type-and-quantity text and slot 2 the amount text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeAndQtyView = (TextView) bindings[1];
        this.typeAndQtyView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemPurchaseGoodsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseGoodsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseGoodsTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_goods_title, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseGoodsTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseGoodsTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_goods_title, null, false), bindingComponent);
    }

    public static ItemPurchaseGoodsTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseGoodsTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_purchase_goods_title, so the casts in the
        // constructor only ever see that layout.
        if (!"layout/item_purchase_goods_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseGoodsTitleBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces whatever bits were pending.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.item:
                setItem((PurchaseDetailActivity.PurchaseOrdTemp1) variable);
                return true;
            case BR.presenter:
                // presenter is accepted but not bound
                return true;
        }
        return false;
    }

    public void setItem(PurchaseDetailActivity.PurchaseOrdTemp1 Item) {
        this.mItem = Item;
        // Set under the lock so the snapshot in executeBindings cannot miss it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public PurchaseDetailActivity.PurchaseOrdTemp1 getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseDetailActivity.Presenter Presenter) {
    }

    public PurchaseDetailActivity.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together, so a setItem during the pass schedules a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemQty = null;
        BigDecimal itemAmount = null;
        float itemQtyFloat = 0f;
        float itemAmountFloat = 0f;
        boolean showSupplierPrice = false;
        String supplierPriceLabel = null;
        String typeAndQtyText = null;
        String amountText = null;
        List<APurchaseOrderLine> itemLines = null;
        int itemLinesSize = 0;
        // Read once into a local so the whole pass uses one summary even if setItem runs
        // concurrently.
        PurchaseDetailActivity.PurchaseOrdTemp1 item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null summary leaves lines, qty and amount null, so the header shows 0 types,
            // quantity 0 and amount 0.
            if (item != null) {
                // read item.lines
                itemLines = item.getLines();
                // read item.qty
                itemQty = item.getQty();
                // read item.amount
                itemAmount = item.getAmount();
            }


            // A null line list counts as 0 types.
            if (itemLines != null) {
                // read item.lines.size()
                itemLinesSize = itemLines.size();
            }
            // read PurchaseSkuActivity.Util.isShowSupplierPrice(item.lines)
            showSupplierPrice = PurchaseSkuActivity.Util.isShowSupplierPrice(itemLines);
            // Records on the local flags which side of the supplier-label choice applies: 0x10 for
            // shown, 0x8 for hidden.
            if ((dirtyFlags & 0x5L) != 0) {
                if (showSupplierPrice) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            if (itemQty != null) {
                // read item.qty.floatValue()
                itemQtyFloat = itemQty.floatValue();
            }

            // A null amount formats as 0. Example: 3 lines, qty 10.5 and amount 256.8 fill the
            // type-and-quantity pattern with 3 and 10.5f and the amount pattern with 256.8f,
            // followed by the supplier price label when the helper returned true, or by empty text
            // otherwise.
            if (itemAmount != null) {
                // read item.amount.floatValue()
                itemAmountFloat = itemAmount.floatValue();
            }

            // read isShowSupplierPrice(item.lines) ? @string/purchase_sku_supplier_price_lab : ""
            supplierPriceLabel = showSupplierPrice ? amountView.getResources().getString(R.string.purchase_sku_supplier_price_lab) : "";

            // read StringUtil.format(@string/purchase_detail_type_and_qty, item.lines.size(), item.qty.floatValue())
            typeAndQtyText = StringUtil.format(typeAndQtyView.getResources().getString(R.string.purchase_detail_type_and_qty), itemLinesSize, itemQtyFloat);

            // read StringUtil.format(@string/purchase_sku_order_amount, item.amount.floatValue()) + supplier price label
            amountText = StringUtil.format(amountView.getResources().getString(R.string.purchase_sku_order_amount), itemAmountFloat) + supplierPriceLabel;
        }
        // Both texts are written together on every pass triggered by the summary or by a full
        // rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.typeAndQtyView, typeAndQtyText);
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
    }

}
