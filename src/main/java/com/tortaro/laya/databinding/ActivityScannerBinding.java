/*
 * Connects the QR scanner screen's layout to a QRScannerActivity presenter through two click
 * listeners, on mboundView1 and toggleFlash. executeBindings attaches them only when the
 * full-rebind bit 0x2 is set, which happens through invalidateAll. A click reads the current
 * presenter and calls onBack or toggleFlash, and does nothing while no presenter is set.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityScannerBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 3 to 5; they are public and this class never writes to
        // them.
        sViewsWithIds.put(R.id.content_frame, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.immersion_bar, 5);
    }
    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    // variables
    private com.tortaro.laya.presentation.code.QRScannerActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback800;
    private final android.view.View.OnClickListener mCallback801;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 2 for tagged views, 3 to 5 for the ids above; the casts rely on that
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.immersionBar = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.toggleFlash = (android.widget.ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback800 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick.
        mCallback801 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Requests the first pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 is the only bit executeBindings tests.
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

    /**
     * Only presenter is accepted; any other variable id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.code.QRScannerActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.code.QRScannerActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 does not trigger any view update; a new presenter is picked up on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.code.QRScannerActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock so a concurrent setter is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.presentation.code.QRScannerActivity.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback800);
            this.toggleFlash.setOnClickListener(mCallback801);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is mboundView1 and calls onBack; case 2 is toggleFlash. Both skip the call when
        // mPresenter is null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.code.QRScannerActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.code.QRScannerActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {


                    presenter.toggleFlash();
                }
                break;
            }
        }
    }
    public static ActivityScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityScannerBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_scanner, root, attachToRoot, bindingComponent);
    }
    public static ActivityScannerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and validates the root tag through bind.
     */
    public static ActivityScannerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_scanner, null, false), bindingComponent);
    }
    public static ActivityScannerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view not tagged as this layout's root with RuntimeException.
     */
    public static ActivityScannerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_scanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
