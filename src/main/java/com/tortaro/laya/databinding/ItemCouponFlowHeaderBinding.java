/*
 * Shows one Integer as text in a TextView inside a LinearLayout row. setItem, or setVariable with
 * BR.item, stores the value, marks bit 0x1 dirty and requests a rebind. On the next pass,
 * executeBindings takes and clears the dirty mask under the lock. If the item bit or the
 * full-rebind bit 0x2 was set, it converts the value with String.valueOf and writes it to the
 * TextView. The static inflate and bind methods are the entry points, and bind requires the
 * layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.view.View;
import com.tortaro.laya.BR;

public class ItemCouponFlowHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView textView;
    public final android.widget.LinearLayout root;
    // variables
    private java.lang.Integer mItem;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound. The mask 0x3 in
     * executeBindings accepts either bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponFlowHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView that
        // receives the number.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced by the
                // full-rebind bit, which executeBindings handles the same way.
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
                setItem((java.lang.Integer) variable);
                break;
            default:
                // Ids other than BR.item are not handled here, and the caller sees false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(java.lang.Integer Item) {
        // Null is accepted. executeBindings then shows the text "null", because String.valueOf of
        // a null Integer returns that string.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public java.lang.Integer getItem() {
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
        java.lang.Integer item = mItem;
        java.lang.String textViewInput = null;

        // Example: after setItem(12) the mask is 0x1, and 0x1 & 0x3 is nonzero, so the TextView
        // shows "12". After a full invalidation the mask is 0x2, and the same text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read String.valueOf(item)
            textViewInput = String.valueOf(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewInput);
        }
    }
    public static ItemCouponFlowHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCouponFlowHeaderBinding>inflate(inflater, com.tortaro.laya.R.layout.item_coupon_flow_header, root, attachToRoot, bindingComponent);
    }
    public static ItemCouponFlowHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_coupon_flow_header, null, false), bindingComponent);
    }
    public static ItemCouponFlowHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_coupon_flow_header carries this tag. Any other view,
        // including one with no tag, raises a RuntimeException.
        if (!"layout/item_coupon_flow_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponFlowHeaderBinding(bindingComponent, view);
    }

}
