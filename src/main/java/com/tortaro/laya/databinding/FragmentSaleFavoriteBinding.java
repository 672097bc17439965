/*
 * Binds the fragment_sale_favorite layout, which has no binding expressions, so the binding only
 * exposes its views as fields, with the root StateLayout as stateLayout. The item and presenter
 * setters and setVariable accept values but store nothing, and the getters return null.
 * executeBindings only clears the dirty flags. The static inflate and bind methods create the
 * binding after checking the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class FragmentSaleFavoriteBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six child view ids to slots 1 to 6; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_outside, 1);
        sViewsWithIds.put(R.id.edt, 2);
        sViewsWithIds.put(R.id.rv_category, 3);
        sViewsWithIds.put(R.id.right_state_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_detail, 6);
    }

    public final android.widget.EditText edt;
    public final android.widget.LinearLayout llOutside;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout rightStateLayout;
    public final android.support.v7.widget.RecyclerView rvCategory;
    public final android.support.v7.widget.RecyclerView rvDetail;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    /**
     * -1 marks everything pending until the first executeBindings; after that invalidateAll uses
     * 0x4 as its only bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSaleFavoriteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[2];
        this.llOutside = (android.widget.LinearLayout) bindings[1];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.rightStateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.rvCategory = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvDetail = (android.support.v7.widget.RecyclerView) bindings[6];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        // Only the root carries a binding tag, and it is cleared here.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x4L;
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
            // item and presenter are accepted but not bound to any view
            if (39 != variableId && 59 != variableId) {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Accepts and drops the value; getItem returns null whatever was passed.
     */
    public void setItem(@Nullable com.tortaro.jomo.data.model.sale.Sale Item) {
    }
    public com.tortaro.jomo.data.model.sale.Sale getItem() {
        return null;
    }
    /**
     * Like setItem, stores nothing, and getPresenter returns null.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter Presenter) {
    }
    public com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all this rebind does, and it makes
        // hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentSaleFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; attachToRoot follows the
        // usual LayoutInflater rules.
        return android.databinding.DataBindingUtil.<FragmentSaleFavoriteBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_sale_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSaleFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_sale_favorite, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSaleFavoriteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleFavoriteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards that the view was inflated from this layout; any other tag, or none, throws
        // RuntimeException.
        if (!"layout/fragment_sale_favorite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleFavoriteBinding(bindingComponent, view);
    }
}
