/*
 * Connects the scan screen's layout to a ScanActivity presenter through three click listeners, on
 * mboundView1, mboundView2 and toggleFlash. No view here shows data: executeBindings only attaches
 * the listeners on a full rebind. Each click looks up the current presenter and calls onBack,
 * onSearchPic or toggleFlash. Setting a presenter only marks a dirty bit, because clicks read
 * mPresenter when they happen.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityScanBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and placed in slots 4 to 6; they are exposed as public
        // fields and nothing in this class writes to them.
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.immersion_bar, 6);
    }
    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    // variables
    private com.tortaro.laya.presentation.base.ScanActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1017;
    private final android.view.View.OnClickListener mCallback1016;
    private final android.view.View.OnClickListener mCallback1015;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots in total: 0 to 3 for tagged views and 4 to 6 for the ids mapped above.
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
        // Clearing applies only to tagged views; views found by id keep their tag.
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1017 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1016 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1015 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending presenter bit adds nothing because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set presenter bit alone still reports pending, even though executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any variable id other than presenter.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.base.ScanActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.base.ScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new presenter changes no view; it is used
            // from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.base.ScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    /**
     * Clears the bits under the lock before acting, so a setter racing with this call sets new
     * bits for a later pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.presentation.base.ScanActivity.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1015);
            this.mboundView2.setOnClickListener(mCallback1016);
            this.toggleFlash.setOnClickListener(mCallback1017);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter afresh and ignores the click while it is null: 1 comes from
        // mboundView1, 2 from mboundView2, 3 from toggleFlash.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.base.ScanActivity.Presenter presenter = mPresenter;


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
                com.tortaro.laya.presentation.base.ScanActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {


                    presenter.onSearchPic();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.base.ScanActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {


                    presenter.toggleFlash();
                }
                break;
            }
        }
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityScanBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then runs the tag check in bind.
     */
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_scan, null, false), bindingComponent);
    }
    public static ActivityScanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged with this layout's root tag is accepted; any other tag, or none, throws
     * RuntimeException.
     */
    public static ActivityScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
