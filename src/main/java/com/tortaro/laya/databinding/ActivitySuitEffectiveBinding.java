/*
 * Binds the suit-effective activity layout to a single variable, a RecyclerView adapter, which it
 * hands to the list view through AppBindingAdapter.setAdapter. The static factories inflate or
 * wrap a view, check its layout tag and construct the binding. The constructor fills five view
 * slots and asks for a first full rebind. setAdapter marks a dirty bit and requests a rebind, and
 * executeBindings later takes and clears the bits under the lock before applying the adapter.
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

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySuitEffectiveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final StateLayout stateLayout;
    private RecyclerView.Adapter mAdapter;
    /**
     * Bit 0x1 means the adapter changed and 0x2 means invalidateAll asked for a full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The list view that receives the adapter. It is reached through slot 1 rather than through a
     * public field.
     */
    @NonNull
    private final RecyclerView mboundView1;

    public ActivitySuitEffectiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills five slots. Slots 2 to 4 come from the ids in sViewsWithIds, and slots 0 and 1
        // come from their binding tags, which are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, ActivitySuitEffectiveBinding.sIncludes, ActivitySuitEffectiveBinding.sViewsWithIds);
        this.immersionBar = (View) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.navigationBar = (NavigationBar) bindings[3];
        this.stateLayout = (StateLayout) bindings[4];
        this.setRootTag(root);
        // Sets the flags to 2, so the first executeBindings applies the adapter even while it is
        // still null.
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySuitEffectiveBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuitEffectiveBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root whose tag is not this layout's tag comes from another layout and is refused with
        // a RuntimeException naming the tag found.
        if (!"layout/activity_suit_effective_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitEffectiveBinding(dataBindingComponent, view);
    }

    @NonNull
    public static ActivitySuitEffectiveBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuitEffectiveBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_suit_effective, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivitySuitEffectiveBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuitEffectiveBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivitySuitEffectiveBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_suit_effective, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setter running meanwhile leaves
            // its bit for the next pass instead of having it wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RecyclerView.Adapter mAdapter = this.mAdapter;
        // Mask 0x3 accepts either bit. Flags of 0x1 after setAdapter or 0x2 after invalidateAll
        // both pass, and 0x0 skips the call.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            AppBindingAdapter.setAdapter(this.mboundView1, mAdapter);
        }
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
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
            // Replaces any pending adapter bit, but bit 0x2 alone still passes the 0x3 mask in
            // executeBindings.
            this.mDirtyFlags = 2L;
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
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only id 1 is known here. Any other id returns false and its value is not stored.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                this.setAdapter((RecyclerView.Adapter) o);
                return true;
            }
        }
    }

    static {
        // The immersion bar, navigation bar and state layout land in slots 2, 3 and 4 by resource
        // id.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.immersion_bar, 2);
        ActivitySuitEffectiveBinding.sViewsWithIds.put(R.id.navigation_bar, 3);
        ActivitySuitEffectiveBinding.sViewsWithIds.put(R.id.state_layout, 4);
    }
}
