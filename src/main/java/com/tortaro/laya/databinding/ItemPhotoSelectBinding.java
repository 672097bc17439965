/*
 * Binds one photo tile in a selection list. The tile is a FrameLayout root holding a
 * RelativeLayout with a RoundImageView and a count ImageView. Four setters store the photo URL,
 * presenter, position and preview flag, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the affected views. The count
 * view's visibility follows the preview flag. Two click listeners, attached on the first full
 * bind, pass taps to the presenter with the values current at tap time. A binding comes from
 * inflate, or from bind on a view that already carries the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.photo.PhotoViewLayout;

/**
 * Implements the click callback so both view listeners lead into _internalCallbackOnClick, told
 * apart by the source id each was created with.
 */
public class ItemPhotoSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the img_photo view id to slot 3 of the bindings array, so mapBindings finds that
        // view by its id instead of by a binding tag.
        sViewsWithIds.put(R.id.img_photo, 3);
    }
    // views
    public final android.widget.ImageView count;
    public final com.tortaro.laya.widget.photo.RoundImageView imgPhoto;
    public final android.widget.FrameLayout layout;
    public final android.widget.RelativeLayout rl;
    // variables
    private Boolean mIsPreview;
    private PhotoViewLayout.Presenter mPresenter;
    private Integer mPosition;
    private String mPhotoUrl;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x20
     * before any bind runs. Bits: 0x1 photo URL, 0x2 presenter, 0x4 position, 0x10 preview flag,
     * 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mPhotoCallback;
    private final android.view.View.OnClickListener mDeleteCallback;

    public ItemPhotoSelectBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked, so the count of local field ids is zero.
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root FrameLayout, 1 is rl, 2 is count and 3 is imgPhoto.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.count = (android.widget.ImageView) bindings[2];
        // Clears the binding tag this view was found by; imgPhoto was found by id, so its tag is
        // left alone.
        this.count.setTag(null);
        this.imgPhoto = (com.tortaro.laya.widget.photo.RoundImageView) bindings[3];
        this.layout = (android.widget.FrameLayout) bindings[0];
        this.layout.setTag(null);
        this.rl = (android.widget.RelativeLayout) bindings[1];
        this.rl.setTag(null);
        setRootTag(root);
        // listeners
        mPhotoCallback = new OnClickListener(this, 1);
        mDeleteCallback = new OnClickListener(this, 2);
        // Schedules the first bind with the full-refresh bit, which is the only bit that attaches
        // the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending single-field bits are folded into the
                // full refresh, whose masks already cover every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh one, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.isPreview :
                setIsPreview((Boolean) variable);
                break;
            case BR.presenter :
                setPresenter((PhotoViewLayout.Presenter) variable);
                break;
            case BR.position :
                setPosition((Integer) variable);
                break;
            case BR.photoUrl :
                setPhotoUrl((String) variable);
                break;
            case BR.view :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setView(View View) {
    }

    public View getView() {
        return null;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, notifies observers of this
     * binding and then requests a rebind. The bit must be set before the rebind so executeBindings
     * sees it. The photo URL and position change no view; they are read only when a tap arrives.
     */
    public void setPhotoUrl(String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoUrl);
        super.requestRebind();
    }
    public String getPhotoUrl() {
        return mPhotoUrl;
    }
    public void setPresenter(PhotoViewLayout.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PhotoViewLayout.Presenter getPresenter() {
        return mPresenter;
    }
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public Integer getPosition() {
        return mPosition;
    }
    public void setIsPreview(Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPreview);
        super.requestRebind();
    }
    public Boolean getIsPreview() {
        return mIsPreview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter called during this bind then
        // sets its bit in the fresh value and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = null;
        int isPreviewViewVISIBLEViewGONE = 0;
        com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter presenter = null;
        java.lang.Integer position = null;
        java.lang.Boolean isPreview = null;

        photoUrl = mPhotoUrl;
        presenter = mPresenter;
        position = mPosition;
        isPreview = mIsPreview;

        // Runs when the preview flag changed or on a full refresh (0x10 | 0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (isPreview != null && isPreview) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // True gives 8 (View.GONE) and false gives 0 (View.VISIBLE). Null leaves the
                // initial 0, so the count view stays shown until preview is set to true. Example:
                // setIsPreview(true) sets 0x10, this block yields 8, and the count view is hidden.
                if (isPreview != null) {
                    if (isPreview) {
                            isPreviewViewVISIBLEViewGONE = 8;
                    }
                    else {
                            isPreviewViewVISIBLEViewGONE = 0;
                    }
                }
        }
        // Listeners are set only on a full refresh. They need no later rebind because they read
        // the fields at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.count.setOnClickListener(mDeleteCallback);
            this.rl.setOnClickListener(mPhotoCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.count.setVisibility(isPreviewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied to locals before the null check, so one tap uses one consistent set of
        // values. A null presenter makes the tap do nothing, and position is passed as a boxed
        // Integer that may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // photoUrl
                java.lang.String photoUrl = mPhotoUrl;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // A tap on rl passes the tapped view, the current URL and the current
                    // position.
                    presenter.onClickPhoto(callbackArg_0, photoUrl, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // A tap on count passes only the view and the position, with no URL.
                    presenter.onClickDelete(callbackArg_0, position);
                }
                break;
            }
        }
    }
    public static ItemPhotoSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPhotoSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPhotoSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.item_photo_select, root, attachToRoot, bindingComponent);
    }
    public static ItemPhotoSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPhotoSelectBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and then checked and wrapped by bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_photo_select, null, false), bindingComponent);
    }
    public static ItemPhotoSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPhotoSelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag by throwing a RuntimeException
        // that names the tag it found.
        if (!"layout/item_photo_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPhotoSelectBinding(bindingComponent, view);
    }
}
