/*
 * Binds the inventory scan screen's layout to a presenter through three click callbacks: on the
 * two untagged-by-name image views, which call onBack and onSearchPic, and on toggleFlash. No
 * observable data is shown, so the binding watches no fields, and executeBindings only installs
 * the listeners on a full rebind. Each click enters _internalCallbackOnClick with the source id
 * given when its listener was built. That id selects the presenter method, and mPresenter is read
 * only at click time.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityInvScanBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for views with no binding expression and their slots in the mapBindings array; slots 0
     * to 3 hold the tagged views that get listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.immersion_bar, 6);
    }

    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView2;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter mPresenter;
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback304;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityInvScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Seven views: the root layout, the two image views and toggleFlash at 0 to 3, then
        // contentFrame, stateLayout and immersionBar at 4 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentFrame = ((android.widget.FrameLayout) bindings[4]);
        this.immersionBar = ((android.view.View) bindings[6]);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.stateLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[5]);
        this.toggleFlash = ((android.widget.ImageView) bindings[3]);
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the keys _internalCallbackOnClick switches on. Each view gets
        // its own listener, created once and reused across rebinds.
        mCallback303 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback304 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and the only one executeBindings tests; it also replaces
            // the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Presenter is the only variable here; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings never tests, yet a new presenter is used at once
     * because each click reads mPresenter when it happens.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. With only 0x1 set, as after setPresenter,
        // nothing below runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Ties each tagged view to its numbered callback: mboundView1 to 1, mboundView2 to 2
            // and toggleFlash to 3.
            this.mboundView1.setOnClickListener(mCallback302);
            this.mboundView2.setOnClickListener(mCallback303);
            this.toggleFlash.setOnClickListener(mCallback304);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local, so the null check and the call use the same
        // reference even if the field is replaced meanwhile. With no presenter the click is
        // ignored, and an id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSearchPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleFlash();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityInvScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which also returns the binding, attaching to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityInvScanBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inv_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new view via bind, which checks its tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inv_scan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvScanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvScanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one for activity_inv_scan, throwing a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_inv_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
