/*
 * Binds R.layout.item_shop_select_add, a LinearLayout row with no variables, and keeps its one
 * mapped view in a private field, so callers reach the row only through the base class's getRoot.
 * Construction maps the root, clears its tag and requests a rebind, and each pass only swaps the
 * dirty flag to zero under the lock. The inflate overloads use the default component unless one is
 * passed. bind accepts an already inflated view that still carries this layout's tag.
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

public class ItemShopSelectAddBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private final LinearLayout container;

    private long mDirtyFlags = -1;

    public ItemShopSelectAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size is 1 because only the root is mapped. Both the include and id tables are null,
        // so nothing else is looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 and requesting a rebind makes hasPendingBindings true until the next
            // executeBindings resets the flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id with false instead of throwing.
        return false;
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
            // Reset under the same lock that invalidateAll uses, so the two never interleave on
            // the flag.
            mDirtyFlags = 0;
        }
    }

    public static ItemShopSelectAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopSelectAddBinding>inflate(inflater, R.layout.item_shop_select_add, root, attachToRoot, bindingComponent);
    }
    public static ItemShopSelectAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach. The returned row still passes through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.item_shop_select_add, null, false), bindingComponent);
    }
    public static ItemShopSelectAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws before any binding is built, and the message names the
        // tag found.
        if (!"layout/item_shop_select_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopSelectAddBinding(bindingComponent, view);
    }
}
