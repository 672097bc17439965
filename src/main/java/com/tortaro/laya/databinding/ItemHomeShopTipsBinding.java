/*
 * Binds a static row layout, item_home_shop_tips, that has no variables, listeners or bound
 * values. The binding only locates its LinearLayout root, tracks the initial-bind bit and clears
 * that bit in executeBindings. The inflate and bind factories create it either from a
 * LayoutInflater or from an existing tagged view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;

public class ItemHomeShopTipsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Kept so its binding tag can be cleared in the constructor; no value is ever bound to it.
     */
    private final LinearLayout mboundView0;

    // 0x1: initial bind
    private long mDirtyFlags = -1;

    public ItemHomeShopTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);

        // Marks the initial bind, the only flag this layout uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only until the first executeBindings clears the flag, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected, including ids that other layouts
        // accept.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags without applying anything, since no view has bound data.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemHomeShopTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeShopTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeShopTipsBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_shop_tips, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeShopTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeShopTipsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_home_shop_tips, null, false), bindingComponent);
    }

    public static ItemHomeShopTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeShopTipsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's binding tag; any other tag, or no tag, throws
        // RuntimeException.
        if (!"layout/item_home_shop_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeShopTipsBinding(bindingComponent, view);
    }
}
