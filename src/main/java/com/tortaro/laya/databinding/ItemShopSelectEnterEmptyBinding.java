/*
 * Binds an empty-state row that takes no variables: it maps its single LinearLayout root, accepts
 * no setVariable id and watches no fields. A binding pass therefore only clears its dirty bit. Its
 * inflate and bind factories give the layout the same creation path as the other row bindings.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemShopSelectEnterEmptyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mRootLayout;
    // Dirty flag value
    private long mDirtyFlags = -1;

    public ItemShopSelectEnterEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are zero observed fields, and mapBindings looks for a single view, the root.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only from construction until the first executeBindings, because
            // invalidateAll is the only call that sets bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, since the layout declares no variables.
        switch (variableId) {
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view property depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemShopSelectEnterEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectEnterEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopSelectEnterEmptyBinding>inflate(inflater,
            R.layout.item_shop_select_enter_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemShopSelectEnterEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectEnterEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so no parent layout params apply before the view
        // is bound.
        return bind(inflater.inflate(R.layout.item_shop_select_enter_empty, null, false), bindingComponent);
    }
    public static ItemShopSelectEnterEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectEnterEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check refuses views from other layouts, and a null tag also throws.
        if (!"layout/item_shop_select_enter_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopSelectEnterEmptyBinding(bindingComponent, view);
    }
}
