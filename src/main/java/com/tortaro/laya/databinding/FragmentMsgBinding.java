/*
 * Binds the fragment_msg layout: its RecyclerView receives the adapter variable through
 * AppBindingAdapter.setAdapter, and the StateLayout root and a refresh layout are exposed as
 * fields. setAdapter stores the adapter, sets bit 0x1 and requests a rebind. executeBindings
 * clears the flags under the instance lock and reapplies the adapter when either the adapter bit
 * or the full-rebind bit is set. Because the constructor's invalidateAll sets the full bit, the
 * first pass runs even if no adapter has been given.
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

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentMsgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * refresh_layout takes index 2, after the StateLayout root at 0 and the RecyclerView at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    // variables
    private RecyclerView.Adapter mAdapter;
    /**
     * Bit 0x1 marks adapter as changed and 0x2 requests a full rebind. The field starts as -1
     * until invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    // views
    private final RecyclerView mboundView1;
    public final DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;

    public FragmentMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count, covering indices 0 to 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        // variable assignment
        mboundView1 = (RecyclerView) bindings[1];		// class android.support.v7.widget.RecyclerView
        mboundView1.setTag(null);
        refreshLayout = (DefaultRefreshLayout) bindings[2];		// class com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout
        stateLayout = (StateLayout) bindings[0];		// class com.tortaro.laya.widget.statelayout.StateLayout
        stateLayout.setTag(null);

        // interface setting
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The value 2 lies inside the 0x3 mask. The first pass therefore passes mAdapter
                // to the RecyclerView even while it is still null.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.adapter is accepted. A value that is not a RecyclerView.Adapter fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any adapter set during this pass marked
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // The 0x3 mask combines the adapter bit 0x1 with the full bit 0x2. For example, after
        // setAdapter the flags are 1, and 1 & 3 = 1, so the adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
    }
    public static FragmentMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, root, attachToRoot, bindingComponent);
    }
    public static FragmentMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_msg, null, false), bindingComponent);
    }
    public static FragmentMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_msg carries this tag. Any other view throws a RuntimeException
        // that reports its actual tag.
        if (!"layout/fragment_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMsgBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): adapter
    flag 1 (0x2L): null
flag mapping end*/
