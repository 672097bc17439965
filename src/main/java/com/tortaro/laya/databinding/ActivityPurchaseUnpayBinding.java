/*
 * Binds the activity_purchase_unpay layout to a single variable: the adapter for the RecyclerView
 * at slot 1. The constructor resolves six views and calls invalidateAll. setAdapter marks bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * passes mAdapter to AppBindingAdapter whenever the adapter bit or the invalidate bit 0x2 is set.
 * Other views, such as the refresh and state layouts, are only exposed as fields for callers to
 * drive themselves. The static inflate and bind factories check the root's tag before
 * constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPurchaseUnpayBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views without expressions at slots 2 to 5. Slot 0 is the root LinearLayout and
     * slot 1 the RecyclerView that receives the adapter.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    // views
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView1;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    // variables
    private RecyclerView.Adapter mAdapter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseUnpayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, matching the largest index used here (5) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[2];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag now that the view has been found, and does the same for the RecyclerView
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        // Stores this binding on the root view so DataBindingUtil can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "everything changed". It passes executeBindings' 0x3 mask, so the
                // first pass installs whatever adapter is set, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.adapter is recognised. Any other id returns false without changing state.
        switch (variableId) {
            case BR.adapter :
                // A value that is not a RecyclerView.Adapter fails this cast with
                // ClassCastException before any field changes.
                setAdapter((RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x1 is the adapter's change marker. The bits accumulate until executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on BR.adapter before the rebind is scheduled.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field-change notices never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock keeps a concurrent setAdapter
            // from being erased by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter javaLangObjectNullAdapter = mAdapter;
        // 0x3 combines the adapter bit 0x1 and the invalidate bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the adapter is re-applied even
        // if it never changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView1, javaLangObjectNullAdapter);
        }
    }
    @NonNull
    public static ActivityPurchaseUnpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseUnpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding itself, and the result is cast to this type.
        return (ActivityPurchaseUnpayBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_unpay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseUnpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseUnpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the same tag check as bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_unpay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseUnpayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseUnpayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as variant 0 of activity_purchase_unpay is accepted. Any other tag
        // throws with the actual tag in the message.
        if (!"layout/activity_purchase_unpay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseUnpayBinding(bindingComponent, view);
    }
}
