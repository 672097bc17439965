/*
 * Connects the SKU category move layout to a RecyclerView.Adapter. The constructor maps five views
 * and calls invalidateAll. setAdapter stores the adapter and marks it dirty, and executeBindings
 * later hands the current adapter to AppBindingAdapter.setAdapter for the private recycler view.
 * No observable fields are watched, so only setAdapter and invalidateAll cause a rebind. Instances
 * come from the static inflate and bind factories, which require the root view to carry this
 * layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.widget.NavigationBar;

public class ActivitySkuCategoryMoveBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the three id-only views to slots 2–4; slot 0 (root) and slot 1 (recyclerView) are
     * filled without an entry here.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.immersion_bar, 2);
        viewsWithIds.put(R.id.navigation_bar, 3);
        viewsWithIds.put(R.id.hint_tv, 4);
    }

    private RecyclerView.Adapter adapter;

    public final TextView hintTv;

    public final View immersionBar;

    public final NavigationBar navigationBar;

    private final LinearLayout rootLayout;

    /**
     * Private, so callers reach the list only through setAdapter; there is no public field for it.
     */
    private final RecyclerView recyclerView;


    /**
     * Bits: 0x1 adapter replaced, 0x2 full invalidate. It starts at -1 until the constructor's
     * invalidateAll narrows it to 0x2, and it is guarded by synchronized(this).
     */
    private long dirtyFlags = -1;

    public ActivitySkuCategoryMoveBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so no listeners are ever registered and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        // Five views: bindings[0] is the root, bindings[1] is the recycler view, and bindings[2]
        // to bindings[4] come from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);

        this.hintTv = (TextView) bindings[4];

        this.immersionBar = (View) bindings[2];

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        this.navigationBar = (NavigationBar) bindings[3];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, because it alone already passes the 0x3 mask in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only BR.adapter is accepted; any other id returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {

        this.adapter = adapter;
        synchronized (this) {
            // Marks 0x1 and requests a rebind; the adapter reaches the recycler view only on the
            // next executeBindings pass, not here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setAdapter call during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;

        // 0x3 covers both bits, so either setAdapter or invalidateAll reapplies the adapter.
        // Before setAdapter is ever called, the first pass passes null.
        if ((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
    @NonNull
    public static ActivitySkuCategoryMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuCategoryMoveBinding>inflate(inflater, R.layout.activity_sku_category_move, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkuCategoryMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes, then
        // validates the view through bind.
        return bind(inflater.inflate(R.layout.activity_sku_category_move, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkuCategoryMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMoveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs, including null, throws before a binding is built.
        if (!"layout/activity_sku_category_move_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryMoveBinding(bindingComponent, view);
    }
}
