/*
 * Binds the layout of an empty-list row, whose root LinearLayout is exposed publicly as emptyLl so
 * callers can work with it directly. The row has no variables, expressions or listeners, so the
 * binding cycle only clears flag 0x1, which invalidateAll sets. The static inflate and bind
 * methods build the binding either from item_list_empty or from a view that is already inflated.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ItemListEmptyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout emptyLl;


    @Override
    protected void executeBindings() {
        // Clears the pending flags under the lock; with no bound values there is nothing to write
        // to the view.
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
     * No variables are declared, so every id is refused and the argument is discarded.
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
                // Sets 0x1 so the row reports pending bindings until a pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ItemListEmptyBinding(android.databinding.DataBindingComponent root, View view) {
        super(root, view, 0);
        // Maps exactly one slot, the root LinearLayout at index 0, which becomes emptyLl.
        final Object[] bindings = mapBindings(root, view, 1, sIncludes, sViewsWithIds);
        this.emptyLl = (android.widget.LinearLayout)bindings[0];
        // Clears the lookup tag on the root before setRootTag stores this binding on it.
        this.emptyLl.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;
    public static ItemListEmptyBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListEmptyBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListEmptyBinding>inflate(inflater,
                R.layout.item_list_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemListEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListEmptyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds the new view.
        return bind(inflater.inflate(R.layout.item_list_empty, null, false), bindingComponent);
    }
    public static ItemListEmptyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListEmptyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag does not mark it as the root of item_list_empty, including a null
        // tag, makes this throw a RuntimeException.
        if (!"layout/item_list_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListEmptyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
