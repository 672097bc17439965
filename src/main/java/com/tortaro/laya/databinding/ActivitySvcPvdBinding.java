/*
 * Gives typed access to the views of the activity_svc_pvd layout: a status bar view, a navigation
 * bar, a state layout and a refresh layout wrapping a RecyclerView. The constructor asks
 * mapBindings to fill six slots, root first, from the id table in the static block. No variables
 * are bound, so the dirty flag is set once by invalidateAll and cleared by the first
 * executeBindings. Callers get an instance through inflate, or through bind on a root that already
 * carries this layout's tag.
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

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySvcPvdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids 1 to 5 in this table, with the root at slot 0, give the six slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this). It is nonzero only between an invalidation and the next
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NavigationBar nbSp;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final View statusBar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.nb_sp, 2);
        sViewsWithIds.put(R.id.state_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ActivitySvcPvdBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Overwritten with 1 by the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Slot indices come from sViewsWithIds, and each cast below must match the view type
        // declared in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivitySvcPvdBinding.sIncludes, ActivitySvcPvdBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag now that it has been mapped. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.nbSp = (NavigationBar) bindings[2];
        this.recyclerView = (RecyclerView) bindings[5];
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.stateLayout = (StateLayout) bindings[3];
        this.statusBar = (View) bindings[1];
        this.setRootTag(root);
        // Requests the initial binding pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this binding uses, then schedules a rebind outside the lock.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables exist for this layout, so every id returns false.
        return false;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this in step with hasPendingBindings. There is nothing
            // further to apply.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivitySvcPvdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true, and returns the binding that
        // DataBindingUtil builds for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_svc_pvd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySvcPvdBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_svc_pvd, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySvcPvdBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException that includes the tag found.
        if ("layout/activity_svc_pvd_0".equals(view.getTag())) {
            return new ActivitySvcPvdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
