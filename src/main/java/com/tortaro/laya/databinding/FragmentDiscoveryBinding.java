/*
 * Binds the discovery screen layout to a RecyclerView adapter. The constructor captures the root,
 * the list and three id-only views, then forces a full first bind. executeBindings hands the
 * current adapter to AppBindingAdapter.setAdapter whenever the adapter was set or a full rebind
 * was requested. Dirty bits are read and written under the binding's lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentDiscoveryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps status_bar, state_layout and refresh_layout to slots 2 to 4. These views are
        // captured but get no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.state_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    private RecyclerView.Adapter mAdapter;

    /**
     * Dirty bits are 0x1 for the adapter being set and 0x2 for a full rebind. The -1 marks all
     * dirty until the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public final DefaultRefreshLayout refreshLayout;

    private final LinearLayout mboundView0;

    private final RecyclerView mboundView1;

    public final StateLayout stateLayout;

    public final View statusBar;

    public FragmentDiscoveryBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slot 1 the list. Each cast must match the layout's
        // view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.stateLayout = (StateLayout) bindings[3];
        this.statusBar = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, because the full-rebind bit covers any pending
                // adapter bit.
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
        // Only the adapter variable is accepted; other ids return false.
        switch(variableId) {
            case BR.adapter :
                setAdapter((RecyclerView.Adapter) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The list itself is not touched here. The new adapter reaches it in executeBindings
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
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
            // Snapshot and clear under the lock, so a setAdapter made during the update leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // adapter
        RecyclerView.Adapter adapter = mAdapter;

        // 0x3 matches either bit: setAdapter gives 0x1 and invalidateAll gives 0x2. The current
        // value, null included, is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
    }
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds this binding.
        return (FragmentDiscoveryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_discovery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and then bound directly.
        return bind(inflater.inflate(R.layout.fragment_discovery, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view's tag names this layout.
        if (!"layout/fragment_discovery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDiscoveryBinding(bindingComponent, view);
    }
}
