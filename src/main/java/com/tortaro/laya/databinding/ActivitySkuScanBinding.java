/*
 * Wires the back, picture-search and flash-toggle image views of the SKU scan screen to a
 * SkuScanActivity.Presenter. The three click listeners are created once in the constructor, each
 * with its own source id, and attached on the first binding pass. A click goes through
 * _internalCallbackOnClick, which reads mPresenter at that moment and calls the matching method.
 * The layout has no observable fields, so mDirtyFlags carries only one bit for setPresenter and
 * one for a full invalidation.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivitySkuScanBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 of the bindings array are views found by id. Slots 0 to 3 are the root and the
     * three clickable image views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.immersion_bar, 6);
    }

    /**
     * Bit 0 follows setPresenter and bit 1 a full invalidation; the all-ones start value is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    // variables
    private com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;

    public ActivitySkuScanBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Seven slots: the root, two image views, the flash toggle and the three views found only
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.immersionBar = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.toggleFlash = (android.widget.ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 1 is the only bit that makes executeBindings attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0 does not reattach anything, since executeBindings acts only on bit 1. The new
     * presenter still takes effect at the next click because the callbacks read mPresenter then.
     */
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation and stay on the views afterwards, so
        // passes started by setPresenter change nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.toggleFlash.setOnClickListener(mCallback26);
        }
    }

    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local, so the null check and the call see the same
        // object; with no presenter set, the click is dropped.
        switch (sourceId) {
            case 1: {

                com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {

                com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onSearchPic();
                }
                break;
            }
            case 3: {

                com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.toggleFlash();
                }
                break;
            }
        }
    }

    public static ActivitySkuScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuScanBinding>inflate(inflater, R.layout.activity_sku_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, then checks and binds the result through bind.
     */
    public static ActivitySkuScanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_scan, null, false), bindingComponent);
    }

    public static ActivitySkuScanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException unless the view carries this layout's root tag, so a binding is
     * built only over a matching view tree.
     */
    public static ActivitySkuScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sku_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
