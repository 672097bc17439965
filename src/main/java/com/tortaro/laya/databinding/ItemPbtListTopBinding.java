/*
 * Binds one optional String to the single TextView inside the LinearLayout row of
 * R.layout.item_pbt_list_top. Every inflate and bind path ends in the constructor, which maps both
 * views, clears their tags and calls invalidateAll, so the first pass writes the text even if
 * setItem was never called. setItem stores the value and sets a dirty bit. executeBindings later
 * takes and clears the bits under the lock and pushes mItem into the TextView.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

public class ItemPbtListTopBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private final LinearLayout container;
    private final TextView textView;

    /**
     * Bit 0x1 means a new item and 0x2 means a full refresh. Starting at -1 sets every bit, so a
     * binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemPbtListTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 instead of OR-ing is enough, because executeBindings tests both bits
            // together with the 0x3 mask.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        switch (variableId) {
            // The same id is reported through notifyPropertyChanged in setItem. Any other id
            // returns false, and a value that is not a String fails the cast below with
            // ClassCastException.
            case 37 :
                setItem((String) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private String mItem;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setItem that arrives mid-pass
            // sets a fresh bit for the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGet = mItem;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is set, to null when no item was given. After a later setItem only 0x1 is set, and
        // the test passes too.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemGet);
        }
    }

    public static ItemPbtListTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPbtListTopBinding>inflate(inflater, R.layout.item_pbt_list_top, root, attachToRoot, bindingComponent);
    }
    public static ItemPbtListTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_pbt_list_top, null, false), bindingComponent);
    }
    public static ItemPbtListTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose plain tag is exactly this layout's tag string is accepted. A null or
        // any other tag throws, and the message names the tag found.
        if (!"layout/item_pbt_list_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbtListTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
