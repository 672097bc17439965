/*
 * Wraps the item_custom_report_bottom layout, whose only tracked view is a root LinearLayout, and
 * binds no data to it. Callers obtain it through inflate, which either hands off to
 * DataBindingUtil or inflates directly and passes the view to bind, or through bind on an existing
 * view. bind rejects any view whose tag is not this layout's marker, then the constructor maps the
 * root, clears that tag and schedules one full pass. The dirty flag is the only shared state;
 * setters do not exist, so it only changes in invalidateAll and executeBindings.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemCustomReportBottomBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no views reached by id; mapBindings then only finds the tagged
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Set to -1 so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomReportBottomBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removing the marker tag means calling bind on this view again would throw.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the scheduled pass belongs to a fully registered binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flags, false only after a pass has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Every variable id returns false because the layout declares none.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a concurrent invalidateAll set the bit again and request
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemCustomReportBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomReportBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomReportBottomBinding>inflate(inflater, com.tortaro.laya.R.layout.item_custom_report_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomReportBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomReportBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no layout params come from a container; bind then checks the tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_custom_report_bottom, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCustomReportBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomReportBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker exactly; anything else, including null, throws
        // RuntimeException naming the tag found.
        if (!"layout/item_custom_report_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomReportBottomBinding(bindingComponent, view);
    }
}
