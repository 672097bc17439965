/*
 * Binds one row of a selection list, showing the name of the BUcn wrapped in a StickyGroupItem in
 * tvName. setItem stores the item, sets a dirty bit and requests a rebind; executeBindings then
 * reads the wrapped data and sets the text. The static inflate and bind methods create instances
 * after checking the layout tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.widget.stickygroup.StickyGroupItem;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemBankSelectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; the root and tvName are both found by their binding tags, in slots
     * 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView tvName;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private StickyGroupItem<BUcn> mItem;

    public ItemBankSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 the item bit; both fall inside the 0x3 mask in
            // executeBindings, so either one refreshes the name.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                // The cast checks only for StickyGroupItem; the BUcn type of its data is checked
                // later, when executeBindings assigns the result of getData.
                setItem((StickyGroupItem<BUcn>) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(StickyGroupItem<BUcn> item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public StickyGroupItem<BUcn> getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so an item set during this pass
            // requests another pass.
            mDirtyFlags = 0;
        }
        String itemDataName = null;
        StickyGroupItem<BUcn> item = mItem;
        BUcn itemData = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item, or an item with null data, leaves itemDataName null, and that null is
            // passed on to setText.
            if (item != null) {
                itemData = item.getData();
            }
            if (itemData != null) {
                itemDataName = itemData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }

    public static ItemBankSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_bank_select into root, attaching it only if attachToRoot is set, and lets
        // DataBindingUtil create the binding.
        return DataBindingUtil.<ItemBankSelectBinding>inflate(inflater, R.layout.item_bank_select, root, attachToRoot, bindingComponent);
    }

    public static ItemBankSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bank_select, null, false), bindingComponent);
    }

    public static ItemBankSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as this row layout, so the binding is
        // never built over another view tree.
        if (!"layout/item_bank_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankSelectBinding(bindingComponent, view);
    }
}
