/*
 * Binds a layout whose only view is a root LinearLayout and which declares no variables and
 * watches no fields. A binding pass does nothing except clear the dirty mask. Instances come from
 * the inflate and bind helpers, which check the root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemMerchantPoAddSuspendBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLl;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMerchantPoAddSuspendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since nothing in the layout is watched.
        super(bindingComponent, root, 0);
        // One slot, holding the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it marks the single pending first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is rejected.
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots registered, no field change is ever recorded.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, which makes hasPendingBindings false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Inflate
    public static ItemMerchantPoAddSuspendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddSuspendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantPoAddSuspendBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchant_po_add_suspend, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoAddSuspendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddSuspendBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_merchant_po_add_suspend, null, false), bindingComponent);
    }
    public static ItemMerchantPoAddSuspendBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddSuspendBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise this throws with the tag it
        // found.
        if (!"layout/item_merchant_po_add_suspend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoAddSuspendBinding(bindingComponent, view);
    }
}
