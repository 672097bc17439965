/*
 * Connects the item_breakage_detail_suspend layout's root LinearLayout and its single TextView to
 * data. The only binding sets that TextView through NormalBinds.showOrInvisible, using
 * SkuUtil.costPer() rather than any bound variable. Construction maps the two views, then
 * invalidateAll sets dirty bit 0x4 and requests a rebind. executeBindings later takes and clears
 * the flags under the object lock and makes the call only when 0x4 was set. The item and presenter
 * variables are accepted but never stored, so the result depends only on costPer() at the time of
 * each rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.view.breakage.vm.BreakageDetailSuspendViewModel;

public class ItemBreakageDetailSuspendBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemBreakageDetailSuspendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns one slot per bound view, two here: slot 0 is the root LinearLayout
        // and slot 1 the TextView. Both statics are null, so no included layout or id-only view is
        // looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the only bit this binding tests, so any
                // pending state collapses to "rebind everything".
                mDirtyFlags = 0x4L;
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
        // item (39) and presenter (59) are accepted but not bound by this layout
        switch(variableId) {
            case 39 :
            case 59 :
                return true;
        }
        return false;
    }

    /**
     * Stores nothing, so getItem returns null even after this is called.
     */
    public void setItem(BreakageDetailSuspendViewModel item) {
    }
    public BreakageDetailSuspendViewModel getItem() {
        return null;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter presenter) {
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return null;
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
            // Reading and zeroing the flags in one locked step means a bit set while the view is
            // being updated is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView1, com.tortaro.laya.view.sku.widget.SkuUtil.costPer());
        }
    }

    public static ItemBreakageDetailSuspendBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageDetailSuspendBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBreakageDetailSuspendBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_breakage_detail_suspend, root, attachToRoot, bindingComponent);
    }

    public static ItemBreakageDetailSuspendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageDetailSuspendBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_breakage_detail_suspend, null, false), bindingComponent);
    }

    public static ItemBreakageDetailSuspendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageDetailSuspendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_breakage_detail_suspend carries this tag. Any other view
        // fails here with a RuntimeException, including one with a null tag, because equals on the
        // literal returns false for null.
        if (!"layout/item_breakage_detail_suspend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageDetailSuspendBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
