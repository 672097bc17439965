/*
 * Binds a SaleSummary to the header row layout, whose only mapped view is its root. setItem, or
 * setVariable with BR.item, stores the summary, sets bit 0x1, notifies listeners and schedules a
 * pass; executeBindings then takes the flags and reads the stored item. bind checks the root tag
 * before building an instance.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the header row of the sale flow list to the SaleSummary of the query; the summary carries
 * no figures to show, so the row draws nothing from it.
 */
public class ItemBusFlowHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the single mapped slot is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.sale.SaleSummary mItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBusFlowHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBusFlowHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so changes inside the item itself are not observed and
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once mapped; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, one above the item bit 0x1; these two are the
                // binding's only flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the starting value of -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; passing a value that is not a SaleSummary under that id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.sale.SaleSummary) variable);
        }
        else {
            // Unknown ids leave the item unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.sale.SaleSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Adds the item bit to any bits already pending; the lines below notify BR.item and
            // schedule a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.sale.SaleSummary getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock that setItem also takes, so an item set
        // mid-pass is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sale.SaleSummary item = mItem;

    }
    @NonNull
    public static ItemBusFlowHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row into root, attaching it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemBusFlowHeaderBinding>inflate(inflater, R.layout.item_bus_flow_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusFlowHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row with no parent, then checks it through bind.
        return bind(inflater.inflate(R.layout.item_bus_flow_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBusFlowHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is null or is not this layout's root marker.
        if (!"layout/item_bus_flow_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
