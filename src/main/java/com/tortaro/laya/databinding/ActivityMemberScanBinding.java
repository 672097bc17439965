/*
 * Holds the data-binding class for the member scan layout, which has no observable data. Its one
 * variable is a MemberScanActivity.Presenter. The constructor resolves the views and schedules a
 * single pass that attaches three click listeners. Clicks then go to onBack, toggleFlash or
 * onEnterPayCode on whatever presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Is the listener for its own three click callbacks, which come back with source ids 1 to 3.
 */
public class ActivityMemberScanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions fill slots 4 to 9 of the mapBindings array. Tagged
        // views 0 to 3 carry binding expressions or are the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.root_rcv, 9);
    }
    // views
    @Nullable
    public final android.widget.FrameLayout contentFrame;
    @Nullable
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    public final android.support.v7.widget.RecyclerView rootRcv;
    @Nullable
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.ImageView toggleFlash;
    @Nullable
    public final android.widget.TextView tvMoney;
    @Nullable
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.tortaro.laya.view.member.MemberScanActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback255;
    /**
     * Source ids: 253 is 1 (back view mboundView1), 254 is 2 (toggleFlash), 255 is 3 (mboundView3,
     * pay code entry).
     */
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback253;
    // bit flags of the bindings that still need to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        // Builds a 10-entry array, indices 0 to 9. Each cast below assumes the layout's view type
        // at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.immersionBar = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.toggleFlash = (android.widget.ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[7];
        // Stores the binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback255 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback254 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback253 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2, which attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bits: 0x1 is presenter, 0x2 is invalidate-all. Only 0x2 causes view work.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.view.member.MemberScanActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind. executeBindings does no view work for 0x1 alone, since
     * clicks read mPresenter when they happen.
     */
    public void setPresenter(@Nullable com.tortaro.laya.view.member.MemberScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.member.MemberScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observables are registered, so every call returns false and never causes a rebind.
     */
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
            // Bits are taken and cleared under the lock, so a setPresenter during the pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.member.MemberScanActivity.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching only on 0x2 means listeners are set once per invalidateAll, not on every
            // presenter change.
            this.mboundView1.setOnClickListener(mCallback253);
            this.mboundView3.setOnClickListener(mCallback255);
            this.toggleFlash.setOnClickListener(mCallback254);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time. A click with no presenter set is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.member.MemberScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 3, mboundView3, asks the presenter to enter a pay code.
                    presenter.onEnterPayCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.member.MemberScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 2 goes to the toggleFlash view's handler on the presenter.
                    presenter.toggleFlash();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.member.MemberScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 1, mboundView1, asks the presenter to go back.
                    presenter.onBack();
                }
                break;
            }
        }
    }
	// Inflate and Binding methods
	public static ActivityMemberScanBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityMemberScanBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates activity_member_scan and binds it in one step through DataBindingUtil.
	    return DataBindingUtil.<ActivityMemberScanBinding>inflate(inflater, R.layout.activity_member_scan, root, attachToRoot, bindingComponent);
	}
	public static ActivityMemberScanBinding inflate(LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityMemberScanBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates with no parent, then checks the root tag through bind.
	    return bind(inflater.inflate(R.layout.activity_member_scan, null, false), bindingComponent);
	}
	public static ActivityMemberScanBinding bind(android.view.View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityMemberScanBinding bind(android.view.View view, @Nullable DataBindingComponent bindingComponent) {
	    // Only this layout's root tag is accepted. Any other view throws a RuntimeException that
	    // shows the tag found.
	    if (!"layout/activity_member_scan_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ActivityMemberScanBinding(bindingComponent, view);
	}

}
