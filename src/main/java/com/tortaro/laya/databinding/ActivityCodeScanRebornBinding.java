/*
 * Connects the views of the activity_code_scan_reborn layout to a Presenter and sends clicks on
 * four views to its onClick. The constructor reads views from the inflated hierarchy by slot index
 * and exposes backIv, pictureIv, flashIv and remarkTv as public fields. It then creates listeners
 * with source ids 1 to 4 and marks the binding dirty, so executeBindings attaches them. Every
 * click lands in _internalCallbackOnClick, which reads mPresenter at click time and passes the
 * clicked view along, so the presenter tells the sources apart by view. The static inflate and
 * bind methods are the entry points, and bind rejects views from other layouts.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCodeScanRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids content_frame, state_layout and immersion_bar go to slots 5, 6 and 7, which the
     * constructor casts to FrameLayout, StateLayout and View. The numbers here and those indices
     * must stay in step.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.immersion_bar, 7);
    }

    // views
    public final ImageView backIv;
    public final FrameLayout contentFrame;
    public final ImageView flashIv;
    public final View immersionBar;
    private final RelativeLayout mboundView0;
    public final ImageView pictureIv;
    public final TextView remarkTv;
    public final StateLayout stateLayout;
    // variables
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback676;
    private final View.OnClickListener mCallback677;
    private final View.OnClickListener mCallback678;
    /**
     * Source ids from the constructor: mCallback675 is 1 (backIv), 676 is 2 (pictureIv), 677 is 3
     * (flashIv) and 678 is 4 (remarkTv).
     */
    private final View.OnClickListener mCallback675;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCodeScanRebornBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, 0 to 7. Each cast below assumes the view in that slot has that type and
        // throws ClassCastException otherwise.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backIv = (ImageView) bindings[1];
        // Clears the view's tag once the view has been located.
        this.backIv.setTag(null);
        this.contentFrame = (FrameLayout) bindings[5];
        this.flashIv = (ImageView) bindings[3];
        this.flashIv.setTag(null);
        this.immersionBar = (View) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureIv = (ImageView) bindings[2];
        this.pictureIv.setTag(null);
        this.remarkTv = (TextView) bindings[4];
        this.remarkTv.setTag(null);
        this.stateLayout = (StateLayout) bindings[6];
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback676 = new OnClickListener(this, 2);
        mCallback677 = new OnClickListener(this, 3);
        mCallback678 = new OnClickListener(this, 4);
        mCallback675 = new OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings pass attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1 bit. Only 0x2 drives listener
            // attachment in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending, whether 0x1 from setPresenter or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((Presenter) variable);
                break;
            default:
                // Ids other than BR.presenter return false, so the caller learns this layout has
                // no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 records the presenter change. No listener is reattached for it, since clicks
            // read mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps flags set during the pass for the next
            // one. For example, the first pass sees 0x2 and attaches all four listeners; a pass
            // after setPresenter alone sees 0x1 and sets nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
            this.backIv.setOnClickListener(mCallback675);
            this.flashIv.setOnClickListener(mCallback677);
            this.pictureIv.setOnClickListener(mCallback676);
            this.remarkTv.setOnClickListener(mCallback678);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four cases do the same thing: call presenter.onClick with the clicked view. sourceId
        // only selects the branch, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // A null presenter makes the click a no-op instead of throwing; the same guard
                // repeats in each case.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActivityCodeScanRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCodeScanRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_code_scan_reborn through DataBindingUtil, attaching to root when
        // attachToRoot is true, and casts the returned binding.
        return (ActivityCodeScanRebornBinding) DataBindingUtil.inflate(inflater, R.layout.activity_code_scan_reborn, root, attachToRoot, bindingComponent);
    }

    public static ActivityCodeScanRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCodeScanRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached, then passes it through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_code_scan_reborn, null, false), bindingComponent);
    }

    public static ActivityCodeScanRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCodeScanRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/activity_code_scan_reborn_0". Any other
        // tag, including null, throws a RuntimeException that reports the tag found.
        if (!"layout/activity_code_scan_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCodeScanRebornBinding(bindingComponent, view);
    }
}
