/*
 * Binds the add tile of a license photo layout to a LicensePhotoLayout presenter and forwards a
 * click on the root to presenter.onAdd(). The presenter is the only variable and no view shows
 * data, so the only binding work is attaching the click listener. That happens when the
 * full-invalidation bit 0x2 is set; bit 0x1 marks a presenter change.
 */
package com.tortaro.laya.databinding;

import android.view.View;
import com.tortaro.laya.BR;

public class LayoutLicensePhotoAddBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id alone; the single slot is the root.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout root;
    // variables
    private com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter mPresenter;
    /**
     * All bits set until invalidateAll in the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public LayoutLicensePhotoAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array length 1: only slot 0, the root layout, is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, because 0x1 is used by the presenter.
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
        // Only the presenter id is accepted; any other id returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which executeBindings never tests, so no view changes. The callback picks up
     * the new presenter on the next click.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observed fields, matching the 0 passed to the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setPresenter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;

        // Only a full invalidation reattaches the listener. Example: after setPresenter the flags
        // are 0x1, and 0x1 & 0x2 = 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.root.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAdd();
        }
    }

    public static LayoutLicensePhotoAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLicensePhotoAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutLicensePhotoAddBinding>inflate(inflater, com.tortaro.laya.R.layout.layout_license_photo_add, root, attachToRoot, bindingComponent);
    }
    public static LayoutLicensePhotoAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLicensePhotoAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.layout_license_photo_add, null, false), bindingComponent);
    }
    public static LayoutLicensePhotoAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLicensePhotoAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including a null tag, makes bind throw.
        if (!"layout/layout_license_photo_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLicensePhotoAddBinding(bindingComponent, view);
    }
}
