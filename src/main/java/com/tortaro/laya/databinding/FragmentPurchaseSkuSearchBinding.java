/*
 * Exposes the purchase SKU search screen's views as typed fields: a clearable search field, a list
 * container, a total label, a refresh layout and a RecyclerView inside a root StateLayout. The
 * inflate and bind factories verify the root's layout tag and construct the binding, which
 * captures six views through mapBindings and requests a pass. No values are bound into the views,
 * so that pass just clears the flags hasPendingBindings reads.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.laya.presentation.purchase.PurchaseSkuSearchFragment;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentPurchaseSkuSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives id-mapped views slots 1 to 5; slot 0 is the root, located by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.cet_search, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.layout_lst, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_total, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.lst, 5);
    }
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetSearch;
    public final android.widget.LinearLayout layoutLst;
    public final android.support.v7.widget.RecyclerView lst;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    public final android.widget.TextView txtTotal;
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentPurchaseSkuSearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: root at 0, id-mapped views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cetSearch = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.layoutLst = (android.widget.LinearLayout) bindings[2];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.stateLayout = (StateLayout) bindings[0];
        // The root is the only tagged view, so its binding tag alone is cleared.
        this.stateLayout.setTag(null);
        this.txtTotal = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Requests the first pass, which updates no views but resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 59:
            return true;
        }
        return false;
    }

    public void setPresenter(PurchaseSkuSearchFragment.Presenter Presenter) {
    }
    public PurchaseSkuSearchFragment.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered through the super call, so none reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With nothing bound to the views, resetting the flags under the lock is the entire
            // pass; hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentPurchaseSkuSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSkuSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the parent through DataBindingUtil, which creates this binding for the
        // layout.
        return (FragmentPurchaseSkuSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_purchase_sku_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseSkuSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSkuSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_purchase_sku_search, null, false), bindingComponent);
    }
    public static FragmentPurchaseSkuSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSkuSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // No tag, or a tag from another layout, throws a RuntimeException rather than binding the
        // wrong view tree.
        if (!"layout/fragment_purchase_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseSkuSearchBinding(bindingComponent, view);
    }
}
