/*
 * Binds one license photo tile to a LicensePhotoLayout presenter. A click on the photo goes to
 * onPhotoClick and a click on the delete icon goes to onRemove, each with the clicked view. Two
 * callback objects share _internalCallbackOnClick and are told apart by source id (1 photo, 2
 * delete). The listeners are attached when the full-invalidation bit 0x2 is set; bit 0x1 only
 * records a presenter change.
 */
package com.tortaro.laya.databinding;

import android.view.View;
import com.tortaro.laya.BR;

public class LayoutLicensePhotoImgBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view used here is a bound view: root in slot 0, photo in 1, delete
        // icon in 2.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView imgDel;
    public final android.widget.ImageView imgPhoto;
    public final android.widget.FrameLayout root;
    // variables
    private com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter mPresenter;
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public LayoutLicensePhotoImgBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array length 3 matches slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgDel = (android.widget.ImageView) bindings[2];
        this.imgDel.setTag(null);
        this.imgPhoto = (android.widget.ImageView) bindings[1];
        this.imgPhoto.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Bit 0x2 makes the first pass attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here, because 0x1 belongs to the presenter.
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
        // Any id other than presenter returns false with no change.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which executeBindings does not test. The presenter is read only at click time, so
     * the new one is used on the next click.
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
        // Snapshot and clear under the setters' lock, so a bit set during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;

        // Both listeners are attached only on a full invalidation; a flag value of 0x1 alone skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The delete icon gets callback id 2 and the photo gets id 1; swapping these would
            // swap remove and photo-click handling.
            this.imgDel.setOnClickListener(mCallback5);
            this.imgPhoto.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;


        // One shared presenter snapshot serves both cases. Example: a tap on imgDel arrives with
        // sourceId 2 and calls onRemove with imgDel as the argument. Any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The clicked view is passed on, so the presenter can tell which photo tile
                    // was tapped.
                    presenter.onPhotoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // As in case 1, a null presenter makes the click a no-op.
                if (presenterJavaLangObjectNull1) {


                    presenter.onRemove(callbackArg_0);
                }
                break;
            }
        }
    }

    public static LayoutLicensePhotoImgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLicensePhotoImgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutLicensePhotoImgBinding>inflate(inflater, com.tortaro.laya.R.layout.layout_license_photo_img, root, attachToRoot, bindingComponent);
    }
    public static LayoutLicensePhotoImgBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLicensePhotoImgBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.layout_license_photo_img, null, false), bindingComponent);
    }
    public static LayoutLicensePhotoImgBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLicensePhotoImgBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, raises a
        // RuntimeException.
        if (!"layout/layout_license_photo_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLicensePhotoImgBinding(bindingComponent, view);
    }
}
