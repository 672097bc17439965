/*
 * Binds an empty-list row whose single text depends on a nullable Boolean: true shows
 * msg_todo_empty, false shows msg_system_empty, and null leaves the text null. Nothing is
 * observed. setItem and invalidateAll set dirty bits and request a rebind, and executeBindings
 * resolves the string from the text view's resources. The root layout is public as emptyLl, so
 * callers can reach it directly.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemMsgEmptyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 marks a new item and 0x2 marks full invalidation; mask 0x3 matches either.
     */
    private long mDirtyFlags = -1;
    private Boolean mItem;
    /**
     * The root view, exposed publicly, unlike the text view.
     */
    public final android.widget.LinearLayout emptyLl;

    private final android.widget.TextView mboundView1;

    public ItemMsgEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots, so only setItem and invalidateAll trigger rebinding.
        super(bindingComponent, root, 0);
        // Two views: index 0 is the root layout and index 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.emptyLl = (android.widget.LinearLayout) bindings[0];
        this.emptyLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with the item still null, this sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Boxed so that null can be passed; the text is then set to null rather than to either
     * message.
     */
    public void setItem(Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public Boolean getItem() {
        return mItem;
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
        java.lang.String javaLangStringItem = null;
        java.lang.Boolean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null && item) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // The null check comes first because unboxing a null Boolean would throw
                // NullPointerException. For example, setItem(false) sets 0x1, executeBindings
                // matches mask 0x3 and loads R.string.msg_system_empty.
                if (item != null) {
                    // read item ? @string/msg_todo_empty : @string/msg_system_empty
                    javaLangStringItem = ((item) ? (mboundView1.getResources().getString(R.string.msg_todo_empty)) : (mboundView1.getResources().getString(R.string.msg_system_empty)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the reads, so a null item clears any message shown
            // before.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItem);
        }
    }
    public static ItemMsgEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMsgEmptyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_msg_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemMsgEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgEmptyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_msg_empty, null, false), bindingComponent);
    }
    public static ItemMsgEmptyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgEmptyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries the item_msg_empty layout tag.
        if (!"layout/item_msg_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgEmptyBinding(bindingComponent, view);
    }
}
