/*
 * Binds the stock screen's RecyclerView to an adapter variable. The presenter id is reported as
 * handled by setVariable without keeping the value, and getPresenter returns null. Dirty bits are
 * 0x1 for the adapter and 0x4 for a full rebind; executeBindings applies the adapter through
 * AppBindingAdapter.setAdapter when either is set. Construction maps four view slots, clears the
 * binding tags, and invalidates so the first pass runs.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.stock.StockActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityStockBinding extends ViewDataBinding {

    private static final
    @Nullable
    ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final
    @Nullable
    SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views take slots 2 and 3; slots 0 and 1 are the tagged root and RecyclerView.
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
    }

    public final View immersionBar;
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;
    public final NavigationBar navigationBar;
    private RecyclerView.Adapter mAdapter;
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityStockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the RecyclerView, the immersion bar and the navigation bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBar = (NavigationBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches the single 0x5 branch, so a full rebind reapplies the current adapter.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Returns true for the presenter id while storing nothing, so that call neither
            // changes a view nor schedules a rebind.
            case BR.presenter:
                break;
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable StockActivity.Presenter Presenter) {
    }

    public StockActivity.Presenter getPresenter() {
        return null;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            // The adapter bit; with 0x4 it makes up the 0x5 mask tested in executeBindings.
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
        // Read and clear together so a setAdapter during the bind leaves its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;

        // Example: setAdapter leaves 0x1, and 0x1 & 0x5 is nonzero, so the adapter is pushed to
        // mboundView1; with a clear mask nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
    }

    @NonNull
    public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStockBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_stock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_stock, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout has this tag; any other view throws with its
        // actual tag.
        if (!"layout/activity_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockBinding(bindingComponent, view);
    }

}
