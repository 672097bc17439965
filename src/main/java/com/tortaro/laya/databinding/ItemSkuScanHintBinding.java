/*
 * Binds the item_sku_scan_hint layout, whose root view is a LinearLayout, to an object that
 * exposes that root and has no variables. Instances come from the static inflate overloads or from
 * bind, which checks the root's tag before constructing. The constructor maps the single view,
 * clears its tag and schedules a first rebind. The dirty flags drive hasPendingBindings, but
 * executeBindings only clears them because no view depends on a variable.
 */
package com.tortaro.laya.databinding;

public class ItemSkuScanHintBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout emptyLl;

    public ItemSkuScanHintBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count of 1 means index 0 is the root LinearLayout; both lookup tables are null, so
        // no included layouts or id-only views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyLl = (android.widget.LinearLayout) bindings[0];
        // This clears the plain tag that bind() checked; setRootTag then records this binding on
        // the root.
        this.emptyLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping, so any non-zero value here means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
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
    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock so that a concurrent invalidateAll sets
            // them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemSkuScanHintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuScanHintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuScanHintBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_sku_scan_hint, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuScanHintBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuScanHintBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_scan_hint, null, false), bindingComponent);
    }
    public static ItemSkuScanHintBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuScanHintBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException that shows the tag it
        // found.
        if (!"layout/item_sku_scan_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuScanHintBinding(bindingComponent, view);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
