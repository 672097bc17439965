/*
 * Wraps the fragment_check_list layout and keeps one bound value, a RecyclerView adapter, applied
 * to the list in slot 1, which has no public field. setAdapter, reached directly or through
 * setVariable, stores the adapter and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the object's lock and, if either bit was set, passes the
 * adapter to AppBindingAdapter.setAdapter. The static inflate and bind methods create the binding
 * and reject views whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentCheckListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the refresh layout is found by id. Slots 0 and 1 are the tagged state layout and list,
     * which the constructor untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    // views
    private final RecyclerView mboundView1;
    public final DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;

    /**
     * The 0 passed to super means no fields are observed, so onFieldChange has nothing to handle.
     */
    public FragmentCheckListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[2];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the list gets a null adapter even if setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits because a full refresh covers the single binding here.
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
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // OR-ing in 0x1 keeps a pending full refresh (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setAdapter during this pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x3 joins both bits. For example, 0x1 after setAdapter or 0x2 after invalidateAll each
        // re-apply the stored adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public static FragmentCheckListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.tortaro.laya.databinding.FragmentCheckListBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_check_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentCheckListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then goes through bind so the tag check still runs.
     */
    public static FragmentCheckListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_check_list, null, false), bindingComponent);
    }

    public static FragmentCheckListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // With the literal as receiver, a null tag fails the check and throws here instead of
        // causing a NullPointerException.
        if (!"layout/fragment_check_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
