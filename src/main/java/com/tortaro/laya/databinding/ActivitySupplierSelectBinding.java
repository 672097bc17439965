/*
 * Gives direct, typed access to the views of the activity_supplier_select layout: the search
 * field, the count label, the list, the refresh wrapper, the state layout, the navigation bar and
 * the top view. The static id table tells the base class's mapBindings which array slot each view
 * id fills, and the constructor casts each slot into its field. The layout binds no variables, so
 * the dirty flag only records the first pass, and executeBindings just clears it. The static
 * inflate and bind overloads are the ways in: each one either inflates the layout or checks the
 * layout tag on an existing root before it builds the binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySupplierSelectBinding extends ViewDataBinding {
    /**
     * Set to null in the static block, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ClearEditText edtSearch;
    @NonNull
    public final RecyclerView lst;
    /**
     * Pending-rebind bits, read and written only under synchronized(this). Zero means nothing is
     * pending, which is what hasPendingBindings reports.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView txtCount;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.txt_count, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.lst, 7);
    }

    public ActivitySupplierSelectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, but the invalidateAll call at the end of the constructor
        // narrows it to 1.
        this.mDirtyFlags = -1L;
        // Eight slots: the root at 0 plus the seven ids registered in the static block. Each view
        // that is found is stored at its mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, ActivitySupplierSelectBinding.sIncludes, ActivitySupplierSelectBinding.sViewsWithIds);
        this.edtSearch = (ClearEditText) bindings[4];
        this.lst = (RecyclerView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag below then stores this binding
        // on the root instead.
        this.mboundView0.setTag(null);
        this.navigationBar = (NavigationBar) bindings[3];
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        this.stateLayout = (StateLayout) bindings[2];
        this.topView = (View) bindings[1];
        this.txtCount = (TextView) bindings[5];
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because no variable has a flag of its own here.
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
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags under the lock. With no binding expressions, clearing
            // them is the whole pass.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivitySupplierSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns this binding type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_supplier_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySupplierSelectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not applied, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_supplier_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySupplierSelectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierSelectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws a
        // RuntimeException that names the tag it found.
        if ("layout/activity_supplier_select_0".equals(view.getTag())) {
            return new ActivitySupplierSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
