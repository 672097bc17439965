/*
 * Binds a home-screen list row whose root is a plain View, kept private because nothing outside
 * reads it. The row has no variables, expressions or listeners, so invalidateAll only sets flag
 * 0x1 and executeBindings just clears it. The static inflate and bind methods build the binding
 * either from item_main_home or from a view that is already inflated.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ItemMainHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.view.View mboundView0;


    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; no view content depends on data, so the pass
        // ends here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so every id yields false and the value is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ItemMainHomeBinding(android.databinding.DataBindingComponent root, View view) {
        super(root, view, 0);
        // Exactly one slot is mapped: the root view at index 0, with no includes and no extra ids.
        final Object[] bindings = mapBindings(root, view, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Begins with all bits set and is reduced to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public static ItemMainHomeBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainHomeBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMainHomeBinding>inflate(inflater,
                R.layout.item_main_home, root, attachToRoot, bindingComponent);
    }
    public static ItemMainHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainHomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result.
        return bind(inflater.inflate(R.layout.item_main_home, null, false), bindingComponent);
    }
    public static ItemMainHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainHomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses, with a RuntimeException, any view whose tag does not mark it as the root of
        // item_main_home, including a null tag.
        if (!"layout/item_main_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
