/*
 * Binds the item_purchase_sku_empty layout, whose root LinearLayout is exposed as emptyLl, to a
 * binding object that has no variables and no expressions. The inflate overloads either inflate
 * the layout and pass its root to bind, or hand the work to DataBindingUtil. bind accepts a view
 * only when its tag marks it as this layout's root, and then constructs the binding. The
 * dirty-flag cycle still runs, but executeBindings only clears the flags.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;

public class ItemPurchaseSkuEmptyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout emptyLl;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseSkuEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects one bound view (count 1) from the inflated tree. With no includes and no id
        // map, slot 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyLl = (LinearLayout) bindings[0];
        this.emptyLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int index, Object var, int id) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock marks the pass as done. Nothing is
            // applied afterwards because the layout has no bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemPurchaseSkuEmptyBinding inflate(LayoutInflater inflater) {
        return ItemPurchaseSkuEmptyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflating with a null parent and attachToParent false returns the layout's own root,
        // which bind then checks by its tag.
        @Nullable final View bindingView =
                inflater.inflate(R.layout.item_purchase_sku_empty, null, false);
        return bind(bindingView, component);
    }

    public static ItemPurchaseSkuEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemPurchaseSkuEmptyBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.<ItemPurchaseSkuEmptyBinding>inflate(inflater, R.layout.item_purchase_sku_empty, parent,
                attachToParent, component);
    }

    public static ItemPurchaseSkuEmptyBinding bind(@NonNull View view) {
        return ItemPurchaseSkuEmptyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuEmptyBinding bind(@NonNull View view, @NonNull DataBindingComponent component) {
        // A view whose tag is not exactly this string is rejected with a RuntimeException before
        // any cast happens. This includes a view whose tag is null.
        if (!"layout/item_purchase_sku_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSkuEmptyBinding(component, view);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
