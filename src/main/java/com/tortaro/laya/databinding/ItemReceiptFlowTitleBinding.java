/*
 * Binds a receipt-flow summary header: a quantity text, an amount text and the visibility of an
 * extra text, all from one ReceiptFlowSum. The amount and the visibility come from
 * ReceiptFlowFragment.Util, and the quantity is summed here from the item's pay and refund
 * quantities. setItem marks bit 0x1 and invalidateAll marks 0x2, and either one refreshes all
 * three views in executeBindings.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.ReceiptFlowFragment;

import java.math.BigDecimal;

public class ItemReceiptFlowTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private ReceiptFlowSum mItem;
    /**
     * Bit 0x1 is item and 0x2 a full refresh. Mask 0x3 covers both, so every change updates every
     * view.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView tvQty;
    private final TextView tvAmount;
    private final TextView tvExtra;

    public ItemReceiptFlowTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views map to slots 0 root, 1 quantity, 2 amount and 3 extra.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvQty = (TextView) bindings[1];
        this.tvQty.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvExtra = (TextView) bindings[3];
        this.tvExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The constructor calls this, so the first pass fills all views even when no item
                // is set.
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
        switch(variableId) {
            case BR.item :
                setItem((ReceiptFlowSum) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass this requests reads the new item.
     */
    public void setItem(ReceiptFlowSum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public ReceiptFlowSum getItem() {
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
        java.lang.String tvAmountAmount = null;
        int viewVISIBLEViewGone = 0;
        java.lang.String itemPayQty = null;
        BigDecimal itemRefundQtyValue = null;
        BigDecimal itemPayQtyValue = null;
        com.tortaro.jomo.data.model.receipt.ReceiptFlowSum item = mItem;

        // The Util helpers are called even when item is null. What they return then is decided in
        // ReceiptFlowFragment.
        if ((dirtyFlags & 0x3L) != 0) {
                // read com.tortaro.laya.presentation.flow.ReceiptFlowFragment.Util.amount(item)
                tvAmountAmount = ReceiptFlowFragment.Util.amount(item);
                // read com.tortaro.laya.presentation.flow.ReceiptFlowFragment.Util.show(item)
                boolean show = ReceiptFlowFragment.Util.show(item);
                // read ((com.tortaro.laya.presentation.flow.ReceiptFlowFragment.Util.show(item)) ? (View.VISIBLE) : (View.GONE))
                viewVISIBLEViewGone = (show) ? (View.VISIBLE) : (View.GONE);
                // Both quantities stay null for a null item, and the next step reads them as zero.
                if (item != null) {
                    // read item.refundQty and item.payQty
                    itemRefundQtyValue = item.getRefundQty();
                    itemPayQtyValue = item.getPayQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((item.payQty == null) ? BigDecimal.ZERO : item.payQty).add((item.refundQty == null) ? BigDecimal.ZERO : item.refundQty).intValue()
                BigDecimal payQty = (itemPayQtyValue == null) ? BigDecimal.ZERO : itemPayQtyValue;
                BigDecimal refundQty = (itemRefundQtyValue == null) ? BigDecimal.ZERO : itemRefundQtyValue;
                // intValue drops any fraction and keeps only the low 32 bits of a sum too large
                // for an int. The text is the plain decimal form.
                itemPayQty = (payQty.add(refundQty).intValue()) + ("");
        }
        // All three views are written in one block because they share the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvQty, itemPayQty);
            TextViewBindingAdapter.setText(this.tvAmount, tvAmountAmount);
            this.tvExtra.setVisibility(viewVISIBLEViewGone);
        }
    }
    public static ItemReceiptFlowTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent version inflates through DataBindingUtil. The one below inflates unattached
        // and checks the tag through bind.
        return (ItemReceiptFlowTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_receipt_flow_title, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptFlowTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_receipt_flow_title, null, false), bindingComponent);
    }
    public static ItemReceiptFlowTitleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowTitleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker raises a RuntimeException rather than
        // binding the wrong layout.
        if (!"layout/item_receipt_flow_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptFlowTitleBinding(bindingComponent, view);
    }
}
