/*
 * Binds the purchase list screen, whose root holds an included toolbar layout, a tab layout and a
 * view pager. The included toolbar has its own binding, tracked as this binding's only observed
 * field, so its changes mark this binding dirty and its pending work is run from executeBindings.
 * No variables are declared, so all refresh work is delegated to the toolbar binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPurchaseListBinding extends ViewDataBinding {

    /**
     * Four slots: the root, the included toolbar and the two id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final ToolbarPurchaselistBinding toolbarView;
    public final ViewPager viewpager;

    static {
        // Places the toolbar_purchaselist include at slot 1 inside the root at slot 0, so
        // mapBindings creates its binding rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"toolbar_purchaselist"}, new int[]{1},
                new int[]{R.layout.toolbar_purchaselist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public ActivityPurchaseListBinding(DataBindingComponent bindingComponent, View root) {
        // One local observed field: the included toolbar binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbarView = (ToolbarPurchaselistBinding) bindings[1];
        this.viewpager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPurchaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_purchase_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseListBinding(bindingComponent, view);
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_purchase_list, null, false), bindingComponent);
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityPurchaseListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_list, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too ensures a full refresh reaches the toolbar's own bound views.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar binding counts as pending here, even when this
        // binding's own bits are clear.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                break;
        }
        // No variables exist, so every id is reported as not set.
        return false;
    }

    private boolean onChangeToolbarView(ToolbarPurchaselistBinding ToolbarView, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change notification marks the toolbar dirty; any other field id
            // is ignored and returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarView((ToolbarPurchaselistBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are cleared above, and the only bound content lives in the toolbar, so running its
        // pending bindings is the whole pass.
        toolbarView.executePendingBindings();
    }
}
