/*
 * Binds the unpaid purchase-return layout to a single variable, a RecyclerView adapter, which is
 * applied to the list view. The constructor maps six views and then requests a full pass.
 * setAdapter marks bit 0x1 and schedules executeBindings, which hands the current adapter to
 * AppBindingAdapter whenever that bit or the full-pass bit is set. The static inflate and bind
 * helpers build instances, and bind checks that the root belongs to this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseReturnUnpayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 of the bindings array are views reachable only by id. Slots 0 and 1 are the
     * root and the list view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    // views
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;
    public final NavigationBar navigationBar;
    public final DefaultRefreshLayout refreshLayout;
    // variables
    private RecyclerView.Adapter mAdapter;
    private long mDirtyFlags = -1L;

    public ActivityPurchaseReturnUnpayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 through 5, which every cast below depends on.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[2];
        this.loadingLayout = (StateLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBar = (NavigationBar) bindings[3];
        this.refreshLayout = (DefaultRefreshLayout) bindings[5];
        setRootTag(root);
        // Guarantees that the first pass pushes the adapter to the list, even if that adapter is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any earlier bits with the full-pass bit. That is enough, because the
            // adapter check below also accepts it.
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
        // Only BR.adapter is accepted here. Any other id returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Example: from flags 0 this gives 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // re-applies the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // Defers the update: executeBindings runs later, and setter calls made before then share
        // one pass.
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a change to act on
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock keeps a concurrent setAdapter from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        // The mask 0x3 covers both the adapter bit and the full-pass bit, so either one triggers
        // the call.
        if ((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
    }

    public static ActivityPurchaseReturnUnpayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnUnpayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This overload passes the parent through to DataBindingUtil together with the attach
        // choice.
        return android.databinding.DataBindingUtil.<ActivityPurchaseReturnUnpayBinding>inflate(inflater, R.layout.activity_purchase_return_unpay, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseReturnUnpayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnUnpayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then routes the root through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_purchase_return_unpay, null, false), bindingComponent);
    }

    public static ActivityPurchaseReturnUnpayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnUnpayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view whose tag does not name this layout raises a RuntimeException instead of
        // producing a binding.
        if (!"layout/activity_purchase_return_unpay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseReturnUnpayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
