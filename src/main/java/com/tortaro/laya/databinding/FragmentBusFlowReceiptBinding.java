/*
 * Wraps the views of the fragment_bus_flow_receipt layout in typed fields and keeps one bound
 * value, a RecyclerView adapter, applied to the list view. The constructor maps the inflated tree
 * into an array, clears the binding tags, and flags a full first bind. setAdapter, called directly
 * or through setVariable, stores the adapter and sets a dirty bit. On the rebind pass,
 * executeBindings clears the bits under the object's lock and hands the adapter to
 * AppBindingAdapter.setAdapter. The static inflate and bind methods are the ways in, and bind
 * rejects any view whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class FragmentBusFlowReceiptBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that needs a field to its slot in the array built by mapBindings. Slots
     * 0 and 1 are not listed here; they hold the root and the list, which the constructor untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_process, 2);
        sViewsWithIds.put(R.id.iv_process, 3);
        sViewsWithIds.put(R.id.tv_processQty, 4);
        sViewsWithIds.put(R.id.tv_previous1, 5);
        sViewsWithIds.put(R.id.iv_previous, 6);
        sViewsWithIds.put(R.id.tv_calendar1, 7);
        sViewsWithIds.put(R.id.tv_calendar, 8);
        sViewsWithIds.put(R.id.tv_last1, 9);
        sViewsWithIds.put(R.id.iv_last, 10);
        sViewsWithIds.put(R.id.iv_select, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
    }

    // views
    public final RecyclerView busFlowRc;
    public final android.widget.ImageView ivLast;
    public final android.widget.ImageView ivPrevious;
    public final android.widget.ImageView ivProcess;
    public final android.widget.ImageView ivSearch;
    public final android.widget.ImageView ivSelect;
    private final android.widget.LinearLayout mboundView0;
    public final DefaultRefreshLayout refreshLayout;
    public final android.widget.LinearLayout rlProcess;
    public final TextView tvCalendar;
    public final android.widget.LinearLayout tvCalendar1;
    public final android.widget.LinearLayout tvLast1;
    public final android.widget.LinearLayout tvPrevious1;
    public final TextView tvProcessQty;

    /**
     * root must be the top of an inflated fragment_bus_flow_receipt tree. The 0 passed to super is
     * the count of observed fields, which is why onFieldChange has nothing to handle.
     */
    public FragmentBusFlowReceiptBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 14 slots cover indices 0 through 13, which the casts below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.busFlowRc = (RecyclerView) bindings[1];
        this.busFlowRc.setTag(null);
        this.ivLast = (android.widget.ImageView) bindings[10];
        this.ivPrevious = (android.widget.ImageView) bindings[6];
        this.ivProcess = (android.widget.ImageView) bindings[3];
        this.ivSearch = (android.widget.ImageView) bindings[12];
        this.ivSelect = (android.widget.ImageView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[13];
        this.rlProcess = (android.widget.LinearLayout) bindings[2];
        this.tvCalendar = (TextView) bindings[8];
        this.tvCalendar1 = (android.widget.LinearLayout) bindings[7];
        this.tvLast1 = (android.widget.LinearLayout) bindings[9];
        this.tvPrevious1 = (android.widget.LinearLayout) bindings[5];
        this.tvProcessQty = (TextView) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a first bind even if setAdapter is never called; in that case
        // AppBindingAdapter.setAdapter receives a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It replaces the pending bits rather than adding to
            // them, because it already covers every binding here.
            mDirtyFlags = 0x4L;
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

    /**
     * Returns true only for the adapter and presenter ids. An adapter value that is not a
     * RecyclerView.Adapter makes the cast throw ClassCastException, and a presenter value is
     * dropped without any state change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else if (BR.presenter == variableId) {
            // the presenter variable is accepted but not bound
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps nothing, so getPresenter returns null whatever was passed here.
     */
    public void setPresenter(@android.support.annotation.Nullable com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Presenter Presenter) {
    }
    public com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Presenter getPresenter() {
        return null;
    }

    /**
     * A null adapter is accepted and is handed on unchanged on the next bind.
     */
    public void setAdapter(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed; OR-ing it in leaves a pending full refresh
            // (0x4) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * For example, flags 0x1 after setAdapter, or 0x4 after invalidateAll, both meet the 0x5 mask,
     * so either path re-applies the current adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.busFlowRc, adapter);
        }
    }

    /**
     * No fields are observed, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Starts at -1 (all bits set). The field initializer runs before the constructor body, whose
     * invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public static FragmentBusFlowReceiptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
    public static FragmentBusFlowReceiptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_bus_flow_receipt, root, attachToRoot, bindingComponent);
}
    public static FragmentBusFlowReceiptBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against a
     * container; bind then checks the tag.
     */
    public static FragmentBusFlowReceiptBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_bus_flow_receipt, null, false), bindingComponent);
    }
    public static FragmentBusFlowReceiptBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBusFlowReceiptBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a view with no tag also fails the check and
        // throws here instead of causing a NullPointerException.
        if (!"layout/fragment_bus_flow_receipt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBusFlowReceiptBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
