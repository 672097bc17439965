/*
 * Binds the receipt-deal layout's list to a RecyclerView adapter held in one variable. setAdapter
 * or invalidateAll mark pendingFlags and ask for a rebind. executeBindings then reads the adapter
 * and passes it to AppBindingAdapter.setAdapter for the list view. The immersion bar, navigation
 * bar and refresh layout are only found once in the constructor and exposed as fields for the
 * screen to drive directly.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;

public class ActivityReceiptDealBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are the root and the list view; slots 2 to 4 are the views with ids listed
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    public final android.view.View immersionBar;
    private final android.widget.LinearLayout rootLayout;
    private android.support.v7.widget.RecyclerView.Adapter adapter;

    /**
     * Bit 1 marks a new adapter and bit 2 a full invalidate; the constructor's invalidateAll sets
     * the field to 2.
     */
    private long pendingFlags = -1;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;

    public ActivityReceiptDealBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the list view and the three views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.listView.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        // Stores this binding on the root view, so later lookups of that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 so the 0x3 mask in executeBindings rebinds the list even when no adapter
            // was set.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the adapter variable is accepted; other ids return false.
            case BR.adapter:
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // A null adapter is stored like any other and is handed on to AppBindingAdapter in the
        // next pass.
        this.adapter = Adapter;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityReceiptDealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptDealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceiptDealBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receipt_deal, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiptDealBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptDealBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then sends the view through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_receipt_deal, null, false), bindingComponent);
    }

    public static ActivityReceiptDealBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptDealBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this exact string, including an untagged one, stops with a
        // RuntimeException.
        if (!"layout/activity_receipt_deal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptDealBinding(bindingComponent, view);
    }
    private final android.support.v7.widget.RecyclerView listView;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setAdapter call during the pass
            // raises a new bit for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // A local copy keeps the pass on one adapter even if setAdapter runs meanwhile.
        android.support.v7.widget.RecyclerView.Adapter adapter = this.adapter;

        // Either bit (adapter set or full invalidate) rebinds the list. Because the constructor
        // calls invalidateAll, the first pass always applies the adapter, which is null until
        // setAdapter is called.
        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdapter.setAdapter(this.listView, adapter);
        }
    }
}
