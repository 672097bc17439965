/*
 * Wraps a fixed layout that binds no data: it has no variables, and its only field is the root
 * LinearLayout. The constructor maps that one view, clears its binding tag and calls
 * invalidateAll. The base class then schedules a single pass that only resets the dirty flags. The
 * static inflate and bind factories check the root tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;

public class ItemHomeNoPermissionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    // make sure not call bindings during construction
    private long mDirtyFlags = -1L;

    public ItemHomeNoPermissionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is mapped: the root at index 0. sViewsWithIds is null, so no view is looked up
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use. It exists so that hasPendingBindings reports work until
            // the first pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true after construction or invalidateAll, and false once executeBindings
                // has cleared the flags.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id returns false, including ids that other
        // row layouts accept.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flags; there are no bound values to push to views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemHomeNoPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNoPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_home_no_permission against the given parent; attachToRoot decides whether
        // the row is added to it.
        return android.databinding.DataBindingUtil.<ItemHomeNoPermissionBinding>inflate(inflater, R.layout.item_home_no_permission, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeNoPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNoPermissionBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_home_no_permission, null, false), bindingComponent);
    }
    public static ItemHomeNoPermissionBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNoPermissionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact tag, including one with a null tag, throws a RuntimeException
        // instead of producing a binding.
        if (!"layout/item_home_no_permission_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeNoPermissionBinding(bindingComponent, view);
    }
}
