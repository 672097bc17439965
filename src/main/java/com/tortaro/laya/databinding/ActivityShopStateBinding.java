/*
 * Binds the shop-state activity layout to two variables, a RecyclerView adapter and a presenter,
 * and turns a click on one text view into a presenter save call. The static factories inflate or
 * wrap a view, check its layout tag and build the binding. The constructor collects the views into
 * slot fields and schedules a first full rebind. Each setter stores its value, marks a dirty bit
 * and requests a rebind. executeBindings later clears the bits under the lock and pushes onto the
 * views only the parts those bits name.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.shop.ShopStateActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityShopStateBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final RecyclerView stateRcv;
    private RecyclerView.Adapter mAdapter;
    /**
     * Dirty bits: 0x1 means the adapter changed, 0x2 the presenter changed, and 0x4 that
     * invalidateAll asked for a full rebind. executeBindings reads and clears them together under
     * the object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private ShopStateActivity.Presenter mPresenter;
    /**
     * The single click listener, with id 1. It calls back into _internalCallbackOnClick, so the
     * presenter can be swapped later without reattaching the listener.
     */
    private final View.OnClickListener mCallback590;

    public ActivityShopStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll below narrows the value to 4, so the binding
        // reports pending work from the start.
        this.mDirtyFlags = -1L;
        // Collects the layout's views into six slots. Slots 3 to 5 are found by the resource ids
        // in sViewsWithIds and the rest by the binding tags the layout gives them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityShopStateBinding.sIncludes, ActivityShopStateBinding.sViewsWithIds);
        this.immersionBar = (View) bindings[3];
        this.mboundView2 = (TextView) bindings[2];
        // Clears the binding tag now that the view sits in its slot.
        this.mboundView2.setTag((Object) null);
        this.navigationBar = (NavigationBar) bindings[4];
        this.refreshLayout = (DefaultRefreshLayout) bindings[5];
        this.stateLayout = (StateLayout) bindings[0];
        this.stateLayout.setTag((Object) null);
        this.stateRcv = (RecyclerView) bindings[1];
        this.stateRcv.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback590 = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and applies the adapter
        // even while it is still null.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityShopStateBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopStateBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Rejects a view inflated from another layout, whose root tag would not match this
        // layout's tag. The exception names the tag that was found.
        if (!"layout/activity_shop_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopStateBinding(dataBindingComponent, view);
    }

    @NonNull
    public static ActivityShopStateBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopStateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // parent.
        return bind(layoutInflater.inflate(R.layout.activity_shop_state, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityShopStateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopStateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivityShopStateBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_shop_state, viewGroup, b, dataBindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Reads the presenter at click time, and with no presenter set the click does nothing. The
        // listener id n is not checked because only id 1 exists.
        final ShopStateActivity.Presenter mPresenter = this.mPresenter;
        final boolean b = mPresenter != null;
        if (b) {
            mPresenter.onSave();
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RecyclerView.Adapter mAdapter = this.mAdapter;
        final ShopStateActivity.Presenter mPresenter = this.mPresenter;
        // Only invalidateAll sets bit 0x4, so the listener is attached on a full rebind and not on
        // each setter call.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.mboundView2.setOnClickListener(this.mCallback590);
        }
        // Mask 0x5 covers the adapter bit and the full-rebind bit. After setAdapter the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so only this branch runs. After invalidateAll they are 0x4 and
        // both branches run. The presenter bit 0x2 triggers neither branch.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            AppBindingAdapter.setAdapter(this.stateRcv, mAdapter);
        }
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public ShopStateActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops any pending adapter or presenter bit. The
            // 0x5 mask still reapplies the adapter, and no branch reads the presenter bit.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public void setAdapter(@Nullable final RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
        synchronized (this) {
            // Sets the bit under the same lock as executeBindings, so a concurrent rebind cannot
            // wipe it before it is read.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(@Nullable final ShopStateActivity.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Returns false for any id other than 1 (adapter) and 37 (presenter), which tells the
        // caller the variable does not belong to this layout.
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 1: {
                this.setAdapter((RecyclerView.Adapter) o);
                break;
            }
            case 37: {
                this.setPresenter((ShopStateActivity.Presenter) o);
                break;
            }
        }
        return b;
    }

    static {
        // The immersion bar, navigation bar and refresh layout land in slots 3, 4 and 5 by
        // resource id and are not bound to any variable.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.immersion_bar, 3);
        ActivityShopStateBinding.sViewsWithIds.put(R.id.navigation_bar, 4);
        ActivityShopStateBinding.sViewsWithIds.put(R.id.refresh_layout, 5);
    }
}
