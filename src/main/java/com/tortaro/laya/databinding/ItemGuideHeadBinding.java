/*
 * Wraps the item_guide_head layout, whose only bound view is its root LinearLayout, in a binding
 * that keeps no variable state. setVariable accepts BR.presenter, but setPresenter stores nothing
 * and getPresenter returns null, so nothing reaches the view. executeBindings only clears the
 * dirty bits. Instances come from the static inflate and bind methods, which check the root's tag.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.BR;

public class ItemGuideHeadBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 and invalidateAll sets it to 0x2. No setter changes it, so after the first pass
     * only invalidateAll makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;

    public ItemGuideHeadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Only one view, the root, is collected, and its tag is set to null after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.presenter returns true even though the value is dropped. Any other ID returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because there are no views to update.
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    public static ItemGuideHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuideHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGuideHeadBinding>inflate(inflater, com.tortaro.laya.R.layout.item_guide_head, root, attachToRoot, bindingComponent);
    }
    public static ItemGuideHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuideHeadBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_guide_head, null, false), bindingComponent);
    }
    public static ItemGuideHeadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuideHeadBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly "layout/item_guide_head_0". Any other tag, null included,
        // throws RuntimeException.
        if (!"layout/item_guide_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGuideHeadBinding(bindingComponent, view);
    }
}
