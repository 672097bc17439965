/*
 * Binds the suit record empty layout, whose only mapped view is the root LinearLayout exposed as
 * emptyLl. It has no variables: setVariable rejects every id, and executeBindings only clears the
 * dirty flag without touching any view. Instances come from the inflate overloads or bind, and
 * bind checks the root tag first.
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

public class ItemSuitRecordEmptyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout emptyLl;
    /**
     * Bit 1 is the only flag used. invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSuitRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view is mapped, and index 0 is the root itself.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyLl = (LinearLayout) bindings[0];
        this.emptyLl.setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so handing an item or presenter to this binding returns false and
        // changes nothing.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // The flag is cleared under the lock. No views depend on variables, so nothing else
        // happens in this pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemSuitRecordEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitRecordEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_suit_record_empty through DataBindingUtil, optionally attaching it to the
        // given parent.
        return (ItemSuitRecordEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_suit_record_empty, root, attachToRoot, bindingComponent);
    }

    public static ItemSuitRecordEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitRecordEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_suit_record_empty, null, false), bindingComponent);
    }

    public static ItemSuitRecordEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitRecordEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag differs from this layout's marker causes a RuntimeException that
        // reports its tag.
        if ("layout/item_suit_record_empty_0".equals(view.getTag())) {
            return new ItemSuitRecordEmptyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
