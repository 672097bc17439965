/*
 * Wraps the LinearLayout row of R.layout.item_receipt_detail_hint, a layout with no bound
 * variables. Every inflate and bind path ends in the constructor, which maps the single root view,
 * clears its tag and marks the binding dirty. After that the binding only tracks and clears its
 * dirty flag and never writes to the view.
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

public class ItemReceiptDetailHintBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private final LinearLayout container;

    /**
     * The -1 start reports a pending binding from construction on. Later only invalidateAll sets
     * the flag again, to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemReceiptDetailHintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is rejected with false, so callers trying to set one get neither an
        // exception nor any effect.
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
            // The flag is still taken and reset under the lock so that hasPendingBindings turns
            // false after a pass, although there is no view to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemReceiptDetailHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent and the attach flag through to DataBindingUtil, which returns the
        // binding for the inflated root.
        return DataBindingUtil.<ItemReceiptDetailHintBinding>inflate(inflater, R.layout.item_receipt_detail_hint, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptDetailHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailHintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_receipt_detail_hint, null, false), bindingComponent);
    }
    public static ItemReceiptDetailHintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailHintBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's tag, including one whose tag is null, fails
        // here with a RuntimeException naming the tag found.
        if (!"layout/item_receipt_detail_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptDetailHintBinding(bindingComponent, view);
    }
}
