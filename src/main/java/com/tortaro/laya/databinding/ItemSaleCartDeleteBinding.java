/*
 * Binds the delete row, whose only view is the TextView exposed as tvDelete. There are no
 * variables, so a binding pass has nothing to copy into it. The dirty mask only records a full
 * invalidation, which keeps hasPendingBindings true until the next pass clears it.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.R;

public class ItemSaleCartDeleteBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView tvDelete;
    /**
     * Only bit 1 is used, and invalidateAll sets it. The initial all-ones value also reads as
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleCartDeleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view is located; slot 0 is the root TextView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvDelete = (TextView) bindings[0];
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemSaleCartDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleCartDeleteBinding>inflate(inflater, R.layout.item_sale_cart_delete, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleCartDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_cart_delete, null, false), bindingComponent);
    }

    public static ItemSaleCartDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root marker is rejected with a RuntimeException.
        if (!"layout/item_sale_cart_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleCartDeleteBinding(bindingComponent, view);
    }

    /**
     * Sets the single flag and requests a pass, which here only clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id, BR.item included, is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The pass only clears the mask. Nothing is written to tvDelete, so any change to it goes
     * through the public field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
