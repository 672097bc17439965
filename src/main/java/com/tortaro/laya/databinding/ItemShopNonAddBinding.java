/*
 * Binds R.layout.item_shop_non_add, whose root LinearLayout is the public emptyLl field, the only
 * view this class hands out directly. There are no variables: setVariable rejects every id and
 * executeBindings only clears the dirty flag. Whatever the row shows comes from the layout itself
 * or from callers working through emptyLl.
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

public class ItemShopNonAddBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Assigned once in the constructor from slot 0 of the mapped views and never reassigned.
     */
    public final LinearLayout emptyLl;

    private long mDirtyFlags = -1;

    public ItemShopNonAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyLl = (LinearLayout) bindings[0];
        // The plain tag is cleared after mapping, so a second bind call on this same view would
        // fail the tag check in bind.
        this.emptyLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used. When the constructor makes this call, the flags are already
            // nonzero from the -1 start.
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
        // Returns false for every id, so variables set through the generic path are ignored.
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
            mDirtyFlags = 0;
        }
    }

    public static ItemShopNonAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopNonAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopNonAddBinding>inflate(inflater, R.layout.item_shop_non_add, root, attachToRoot, bindingComponent);
    }
    public static ItemShopNonAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopNonAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Builds the view without a parent, so it is not attached anywhere until the caller adds
        // it.
        return bind(inflater.inflate(R.layout.item_shop_non_add, null, false), bindingComponent);
    }
    public static ItemShopNonAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopNonAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this layout's tag string exactly. Otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/item_shop_non_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopNonAddBinding(bindingComponent, view);
    }
}
