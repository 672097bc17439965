/*
 * Binds the row shown when a member list has nothing to display; its root LinearLayout is kept
 * private and no data, expressions or listeners are bound to it. The only flag ever set is 0x1
 * from invalidateAll, and executeBindings just clears it. The static inflate and bind methods
 * build the binding either from item_member_empty or from a view that is already inflated.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ItemMemberEmptyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;


    @Override
    protected void executeBindings() {
        // Clears the pending flags under the lock; nothing in the layout is bound to data, so no
        // view is touched.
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
     * This layout has no variables, so the method refuses every id with false and ignores the
     * value.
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
                // Flag 0x1 makes hasPendingBindings true until a pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ItemMemberEmptyBinding(android.databinding.DataBindingComponent root, View view) {
        super(root, view, 0);
        // One slot is mapped, the root LinearLayout at index 0; there are no included layouts and
        // no extra view ids.
        final Object[] bindings = mapBindings(root, view, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * All bits are set at first; invalidateAll in the constructor then replaces them with 0x1.
     */
    private long mDirtyFlags = -1;
    public static ItemMemberEmptyBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberEmptyBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMemberEmptyBinding>inflate(inflater,
                R.layout.item_member_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemMemberEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberEmptyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view stays detached, then binds it.
        return bind(inflater.inflate(R.layout.item_member_empty, null, false), bindingComponent);
    }
    public static ItemMemberEmptyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberEmptyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view's tag does not identify it as the root of
        // item_member_empty, including when the tag is null.
        if (!"layout/item_member_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberEmptyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
