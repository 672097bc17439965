/*
 * Binds the empty-state layout of the receipt flow list. It has no variables and no expressions;
 * only its root LinearLayout is exposed, as emptyLl. inflate or bind checks the root's layout tag
 * before constructing. The constructor maps that single view and marks the binding dirty, and the
 * later rebind only clears the mask.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemReceiptFlowEmptyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no view is looked up by id and no layouts are included, so the only view
        // comes from the root's tag.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout emptyLl;

    private long mDirtyFlags = -1L;

    public ItemReceiptFlowEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot only, holding the root layout, which is also the public emptyLl.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyLl = (android.widget.LinearLayout) bindings[0];
        this.emptyLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; it exists so hasPendingBindings
                // reports true until the first rebind runs.
                mDirtyFlags = 0x1L;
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

    /**
     * Always false, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask to zero; nothing in the layout depends on data, so no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemReceiptFlowEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReceiptFlowEmptyBinding>inflate(inflater, com.tortaro.laya.R.layout.item_receipt_flow_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptFlowEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parentless form inflates with a null parent and hands the view to bind, which enforces
     * the tag check.
     */
    public static ItemReceiptFlowEmptyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_receipt_flow_empty, null, false), bindingComponent);
    }
    public static ItemReceiptFlowEmptyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowEmptyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from item_receipt_flow_empty fails here with a RuntimeException
        // naming the tag it carried.
        if (!"layout/item_receipt_flow_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptFlowEmptyBinding(bindingComponent, view);
    }
}
