/*
 * Gives typed access to the views of activity_receipt_detail and evaluates no expressions, since
 * it declares no variables. Every static inflate and bind overload ends in the public constructor,
 * which has mapBindings look up the views by slot and stores them in final fields. A rebind only
 * clears the dirty flag, so the calling screen sets up the list and bars itself through the public
 * fields.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Binds activity_receipt_detail: the navigation bar, the detail list and the status bar spacer.
 */
public class ActivityReceiptDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the size passed to mapBindings, 4, is one past the highest slot here, 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.lst, 2);
        sViewsWithIds.put(R.id.top_view, 3);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView lst;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityReceiptDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the views indexed by slot, which the
        // private constructor casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.lst = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that bind() checked, once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[1];
        this.topView = (android.view.View) bindings[3];
        // setRootTag records this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // The initial pass is scheduled here, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still waiting; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables in this layout every id is reported as not set, so a caller passing
        // one learns it went unused.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of 0 observed fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock that invalidateAll writes under; no
            // view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

    }
    @NonNull
    public static ActivityReceiptDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates into root, attaching only if attachToRoot is true, and
        // returns the binding for the new tree.
        return android.databinding.DataBindingUtil.<ActivityReceiptDetailBinding>inflate(inflater, R.layout.activity_receipt_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiptDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // view group.
        return bind(inflater.inflate(R.layout.activity_receipt_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiptDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_receipt_detail carries this tag; any other view,
        // including one with a null tag, throws a RuntimeException naming the tag found.
        if (!"layout/activity_receipt_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
