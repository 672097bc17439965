/*
 * Binds a layout made up only of a Space view, which has no variables and so never changes after
 * inflation. The constructor maps that one view, clears its tag and requests a first rebind, and
 * executeBindings only resets the dirty mask. The static inflate and bind methods create
 * instances, and bind refuses views without the matching tag.
 */
package com.tortaro.laya.databinding;

import android.view.View;

public class ItemCustomEmpty12Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.Space spaceView;
    /**
     * Only bit 0x1, set by invalidateAll, is used. A nonzero value makes hasPendingBindings return
     * true.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomEmpty12Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.spaceView = (android.widget.Space) bindings[0];
        // The layout tag that bind checks is cleared once the view is mapped, so the same view can
        // no longer pass that check.
        this.spaceView.setTag(null);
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
        // No variable id is accepted, so setVariable returns false for every id.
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
            // Nothing is bound, so the pass only takes and clears the mask, and hasPendingBindings
            // stays false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemCustomEmpty12Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomEmpty12Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCustomEmpty12Binding>inflate(inflater, com.tortaro.laya.R.layout.item_custom_empty_12, root, attachToRoot, bindingComponent);
    }
    public static ItemCustomEmpty12Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomEmpty12Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_custom_empty_12, null, false), bindingComponent);
    }
    public static ItemCustomEmpty12Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomEmpty12Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal the layout string exactly. A null or different tag raises a
        // RuntimeException.
        if (!"layout/item_custom_empty_12_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomEmpty12Binding(bindingComponent, view);
    }

}
