/*
 * Binds the single text view that is the root of a list footer row; the row has no variables,
 * expressions or listeners. setVariable and onFieldChange refuse everything, so the only flag ever
 * set is 0x1 from invalidateAll, and executeBindings just clears it. The static inflate and bind
 * methods build the binding either from the layout or from a view that is already inflated.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ItemListBottomBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.TextView mboundView0;


    @Override
    protected void executeBindings() {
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
     * This layout declares no variables, so every id is refused with false and the value is
     * ignored.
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
                // Setting 0x1 makes hasPendingBindings report true until the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ItemListBottomBinding(android.databinding.DataBindingComponent root, View view) {
        super(root, view, 0);
        // One slot only: the root TextView at index 0, with no included layouts and no extra ids.
        final Object[] bindings = mapBindings(root, view, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Starts with all bits set and becomes 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public static ItemListBottomBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListBottomBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListBottomBinding>inflate(inflater,
                R.layout.item_list_bottom, root, attachToRoot, bindingComponent);
    }
    public static ItemListBottomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListBottomBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is never attached here, then binds it.
        return bind(inflater.inflate(R.layout.item_list_bottom, null, false), bindingComponent);
    }
    public static ItemListBottomBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListBottomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view's tag identifies it as the root of
        // item_list_bottom, including when the tag is null.
        if (!"layout/item_list_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListBottomBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
