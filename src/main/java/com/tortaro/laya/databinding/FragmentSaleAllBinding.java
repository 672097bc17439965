/*
 * Maps the all-goods sale layout into six public views: a category RecyclerView, a linear layout
 * and a text view for the child category, a refresh layout, the goods RecyclerView and a
 * StateLayout. Each is found by id through the static table and left for the caller to configure.
 * No variables are bound, so setVariable refuses every id and executeBindings only resets the
 * dirty flag. bind verifies the root tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Binds the all-goods cashier page: the category list, the current child category bar, the goods
 * list in its refresh layout and the state layout.
 */
public class FragmentSaleAllBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_rcv, 1);
        sViewsWithIds.put(R.id.child_ll, 2);
        sViewsWithIds.put(R.id.child_tv, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.list_rcv, 5);
        // Slots follow the table, with the root in 0: 1 categoryRcv, 2 childLl, 3 childTv, 4
        // refreshLayout, 5 listRcv, 6 stateLayout; hence the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.state_layout, 6);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView categoryRcv;
    @NonNull
    public final android.widget.LinearLayout childLl;
    @NonNull
    public final android.widget.TextView childTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView listRcv;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSaleAllBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSaleAllBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at that slot in the layout; a mismatch fails here
        // with ClassCastException during construction.
        this.categoryRcv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.childLl = (android.widget.LinearLayout) bindings[2];
        this.childTv = (android.widget.TextView) bindings[3];
        this.listRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's marker tag is cleared; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for a full rebind.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id returns false; no variable can be set on this binding.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to 0 under the lock; with no expressions to apply, the pass ends
            // there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

    }
    @NonNull
    public static FragmentSaleAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which handles the optional parent and attaching.
        return android.databinding.DataBindingUtil.<FragmentSaleAllBinding>inflate(inflater, R.layout.fragment_sale_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSaleAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and validates the result through bind.
        return bind(inflater.inflate(R.layout.fragment_sale_all, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSaleAllBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleAllBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root marker, or is null, is rejected with an
        // exception.
        if (!"layout/fragment_sale_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleAllBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
