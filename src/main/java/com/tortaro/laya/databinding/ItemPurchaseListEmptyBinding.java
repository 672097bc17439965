/*
 * Holds the views of an empty-state row for a purchase list: a container, an image and a text
 * view, exposed as public fields so callers can set them directly. No variables are bound, so
 * invalidateAll and executeBindings only set and clear a single dirty bit. Callers get an instance
 * through inflate or bind, and both paths check that the view carries this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

public class ItemPurchaseListEmptyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * no_data_img and no_data_tv are found by id at slots 1 and 2; the root fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_img, 1);
        sViewsWithIds.put(R.id.no_data_tv, 2);
    }

    public final RelativeLayout listNoData;
    public final ImageView noDataImg;
    public final TextView noDataTv;
    /**
     * Only bit 0x1 is used, set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots; the casts assume the root is a RelativeLayout, slot 1 an ImageView and slot
        // 2 a TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listNoData = (RelativeLayout) bindings[0];
        this.listNoData.setTag(null);
        this.noDataImg = (ImageView) bindings[1];
        // Only the root's tag is cleared; the two children are located by id, so their tags are
        // left as the layout set them.
        this.noDataTv = (TextView) bindings[2];
        setRootTag(root);
        // Requests the one pass that clears the initial flags.
        invalidateAll();
    }

    public static ItemPurchaseListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseListEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_list_empty, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseListEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_purchase_list_empty, null, false), bindingComponent);
    }

    public static ItemPurchaseListEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails fast with a RuntimeException when the view was not inflated from
        // item_purchase_list_empty.
        if (!"layout/item_purchase_list_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseListEmptyBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable) {
        // No variables; every id is rejected.
        return false;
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
            // The pass only clears the flag; the image and text keep whatever the layout or a
            // caller set through the public fields.
            mDirtyFlags = 0;
        }
    }
}
