/*
 * Attaches a RecyclerView.Adapter to the home list inside a DefaultRefreshLayout, using Android
 * data binding. The constructor maps two views (the refresh layout root in slot 0 and the list in
 * slot 1), clears their tags and requests a full rebind. setAdapter stores the adapter and sets
 * flag 0x1. executeBindings then hands the adapter to AppBindingAdapter.setAdapter for homeRcv
 * whenever either flag is set. The inflate and bind methods create the binding from
 * fragment_pbt_home after checking the root's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class FragmentPbtHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is mapped by id alone; both slots are filled from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.RecyclerView homeRcv;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public FragmentPbtHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the refresh layout root at index 0 and the list at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.homeRcv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.homeRcv.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which the 0x3 mask in executeBindings still
                // catches.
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
        switch (variableId) {
            // Only BR.adapter is accepted; other ids return false, and a non-adapter value fails
            // with ClassCastException.
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                return true;
        }
        return false;
    }

    /**
     * There is no equality check, so passing the same adapter again still rebinds it to homeRcv.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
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
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so this pass uses a single adapter reference even
        // if setAdapter runs concurrently.
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Only homeRcv is written; refreshLayout is never touched by a rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.homeRcv, adapter);
        }
    }

    public static FragmentPbtHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPbtHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentPbtHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pbt_home, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentPbtHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPbtHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then goes through bind, so the root tag is checked
        // here as well.
        return bind(inflater.inflate(R.layout.fragment_pbt_home, null, false), bindingComponent);
    }

    public static FragmentPbtHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPbtHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not layout/fragment_pbt_home_0 is rejected with a RuntimeException
        // naming the tag found.
        if (!"layout/fragment_pbt_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPbtHomeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
