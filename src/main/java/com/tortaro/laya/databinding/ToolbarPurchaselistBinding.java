/*
 * Holds the views of the purchase-list toolbar layout and binds no data to them. It exposes the
 * root Toolbar and its title TextView as public fields that callers use directly. The dirty-flag
 * methods follow the ViewDataBinding contract, but executeBindings only clears the flags, so a
 * rebind changes nothing on screen.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ToolbarPurchaselistBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_tv is found by its resource id and stored in slot 1 of the bindings array; the
        // root toolbar fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
    }
    // views
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView titleTv;

    private long mDirtyFlags = -1L;

    public ToolbarPurchaselistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root toolbar and the title view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
        // Only the root's tag is cleared; titleTv is found by id, so its tag is left alone.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ToolbarPurchaselistBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPurchaselistBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag "layout/toolbar_purchaselist_0" makes bind throw, so only views
        // inflated from this layout are accepted.
        if (!"layout/toolbar_purchaselist_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ToolbarPurchaselistBinding(bindingComponent, root);
    }

    @NonNull
    public static ToolbarPurchaselistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPurchaselistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.toolbar_purchaselist, null, false), bindingComponent);
    }

    @NonNull
    public static ToolbarPurchaselistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPurchaselistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarPurchaselistBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_purchaselist, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it just marks that a bind pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is rejected and false is returned.
            variableSet = false;
        return variableSet;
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
            // Clearing the flags is the whole bind; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
