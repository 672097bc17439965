/*
 * Binds a Sale to a layout whose root LinearLayout holds one TextView, and shows the sale's remark
 * in that TextView. A caller gets an instance through inflate or bind, then calls setItem, or
 * setVariable with BR.item. Each setter records a dirty bit under the instance lock and schedules
 * a rebind. executeBindings later copies and clears those bits, then pushes item.getRemark() into
 * the TextView. The constructor calls invalidateAll, so the first pass runs even if no item is
 * ever supplied.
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

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemSailDetailReturnReasonBinding extends ViewDataBinding {
    /**
     * Both lookups are null, so each bound view is found by its binding tag and none by id.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final TextView remarkTv;
    private Sale mItem;
    /**
     * Starts with every bit set, and the constructor narrows it to the full-rebind bit. Bit 0x1
     * marks an item change and bit 0x2 marks a full rebind; it is read and written only while
     * holding this instance's lock.
     */
    private long mDirtyFlags = -1;

    public ItemSailDetailReturnReasonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root
        // LinearLayout and slot 1 is the remark TextView. Their tags are cleared afterwards.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.remarkTv = (TextView) bindings[1];
        this.remarkTv.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
            // everything: its mask 0x3 covers both bits.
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
                setItem((Sale) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null item is accepted. The next pass then leaves itemRemark null and hands null text to
     * the TextView.
     */
    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sale getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock. A setItem that runs during the pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;

        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the remark
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.remark
                itemRemark = item.getRemark();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.remarkTv, itemRemark);
        }
    }

    public static ItemSailDetailReturnReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailReturnReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSailDetailReturnReasonBinding>inflate(inflater, R.layout.item_sail_detail_return_reason, root, attachToRoot, bindingComponent);
    }

    public static ItemSailDetailReturnReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailReturnReasonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.item_sail_detail_return_reason, null, false), bindingComponent);
    }

    public static ItemSailDetailReturnReasonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailReturnReasonBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view is rejected with a
        // RuntimeException before the constructor casts the mapped views.
        if (!"layout/item_sail_detail_return_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailReturnReasonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
