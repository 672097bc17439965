/*
 * Binds a layout whose only view is a root LinearLayout and which declares no variables, so
 * nothing is written to that view after inflation. Callers get an instance through the static
 * inflate or bind methods. The constructor maps the one view into emptyLl and requests a first
 * rebind, and executeBindings then only clears the dirty mask.
 */
package com.tortaro.laya.databinding;

import android.view.View;

public class ItemCouponFlowEmptyBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout emptyLl;
    /**
     * Bit mask of pending changes, where zero means nothing is pending. Only bit 0x1, set by
     * invalidateAll, is ever used here, and the constructor's invalidateAll call overwrites the
     * initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponFlowEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 1 matches the single view in this layout, which is the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyLl = (android.widget.LinearLayout) bindings[0];
        this.emptyLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The empty switch rejects every variable id, so setVariable always returns false and the
        // caller can tell that no variable was taken.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock is the whole binding step, because no
            // view depends on any variable. Afterwards hasPendingBindings reports false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemCouponFlowEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCouponFlowEmptyBinding>inflate(inflater, com.tortaro.laya.R.layout.item_coupon_flow_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemCouponFlowEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowEmptyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_coupon_flow_empty, null, false), bindingComponent);
    }
    public static ItemCouponFlowEmptyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowEmptyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from item_coupon_flow_empty lacks this tag. Binding it fails at once
        // with a RuntimeException instead of mapping the wrong views.
        if (!"layout/item_coupon_flow_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponFlowEmptyBinding(bindingComponent, view);
    }

}
