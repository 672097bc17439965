/*
 * Wraps an inflated item_custom_empty_65 layout whose root is a Space view, with no variables to
 * bind. The static inflate overloads either hand off to DataBindingUtil or inflate directly and
 * pass the view to bind, which checks the root's tag before constructing. The constructor maps the
 * root, clears its tag, records the binding on the root and marks everything dirty. With nothing
 * to bind, executeBindings only clears the dirty flags.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemCustomEmpty65Binding extends ViewDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views reached by id;
     * the root at index 0 is the only view mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.Space space;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true from construction until the
     * first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomEmpty65Binding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 1 matches the single tracked view, the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.space = (android.widget.Space) bindings[0];
        // Clearing the marker tag means a later call to bind on this same view fails its tag
        // check.
        this.space.setTag(null);
        setRootTag(root);
        // Schedules a first pass, though for this layout that pass sets nothing on the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables exist here, so every id is rejected with false.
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
        // Reads and clears the flags under the same lock the setters use, so a change made during
        // the pass sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemCustomEmpty65Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomEmpty65Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomEmpty65Binding>inflate(inflater, com.tortaro.laya.R.layout.item_custom_empty_65, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomEmpty65Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomEmpty65Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent gives the root no parent layout params before bind
        // validates it.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_custom_empty_65, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCustomEmpty65Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomEmpty65Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared by binding, throws with
        // its actual tag in the message.
        if (!"layout/item_custom_empty_65_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomEmpty65Binding(bindingComponent, view);
    }
}
