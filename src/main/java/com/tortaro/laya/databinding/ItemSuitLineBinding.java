/*
 * Binds the item_suit_line layout, which has one bound view and accepts no variables, so a binding
 * pass only clears the pending bits.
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

public class ItemSuitLineBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1;

    /**
     * Maps a single binding slot, the root LinearLayout, and clears its tag. It then tags the root
     * with this binding and queues a pass.
     */
    public ItemSuitLineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ItemSuitLineBinding bind(View view) {
        return ItemSuitLineBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException unless the view carries the tag expected for item_suit_line.
     */
    public static ItemSuitLineBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/item_suit_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitLineBinding(dataBindingComponent, view);
    }

    public static ItemSuitLineBinding inflate(LayoutInflater layoutInflater) {
        return ItemSuitLineBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitLineBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        return ItemSuitLineBinding.bind(layoutInflater.inflate(R.layout.item_suit_line, null, false), dataBindingComponent);
    }

    public static ItemSuitLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemSuitLineBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent dataBindingComponent) {
        return (ItemSuitLineBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_suit_line, viewGroup, attachToParent, dataBindingComponent);
    }

    /**
     * Nothing is written to the view. Taking and zeroing the bits under the lock is what lets
     * hasPendingBindings report false afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0;
            return pending;
        }
    }

    /**
     * Sets bit 1, so hasPendingBindings stays true until the next pass clears it; the constructor
     * replaces the starting -1 this way.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout declares no variables, so every id is rejected and nothing is stored.
     */
    public boolean setVariable(int variableId, Object object) {
        return false;
    }
}
