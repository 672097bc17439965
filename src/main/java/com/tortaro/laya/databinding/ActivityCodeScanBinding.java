/*
 * Connects the views of the code-scan layout to a CodeScanActivity.Presenter and routes clicks on
 * four views to presenter methods. The constructor pulls views out of the inflated hierarchy by
 * slot index. It then creates four click listeners carrying source ids 1 to 4 and marks the
 * binding dirty, so the first executeBindings pass attaches them. Each click comes back through
 * _internalCallbackOnClick, which reads mPresenter at click time, so a presenter set after the
 * listeners are attached still receives clicks. The static inflate and bind methods are the entry
 * points, and bind rejects a view whose tag belongs to another layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.CodeScanActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCodeScanBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views located by id. The numbers must match
     * the indices the constructor reads: for example, content_frame lands in bindings[5] and is
     * cast to FrameLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.immersion_bar, 7);
    }

    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView4;
    public final StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    // variables
    private CodeScanActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback810;
    /**
     * Each listener carries the source id given in the constructor, not the number in its name:
     * mCallback807 is id 1, 808 is 2, 809 is 3 and 810 is 4.
     */
    private final android.view.View.OnClickListener mCallback807;
    private final android.view.View.OnClickListener mCallback808;
    private final android.view.View.OnClickListener mCallback809;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCodeScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array length 8 covers slots 0 to 7. Each cast below assumes the view in that slot
        // has that type and fails with ClassCastException otherwise.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[5];
        this.immersionBar = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateLayout = (StateLayout) bindings[6];
        this.toggleFlash = (android.widget.ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback810 = new OnClickListener(this, 4);
        mCallback807 = new OnClickListener(this, 1);
        mCallback808 = new OnClickListener(this, 2);
        mCallback809 = new OnClickListener(this, 3);
        // Sets the 0x2 bit so the first executeBindings pass attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. Only 0x2 is tested
                // in executeBindings, where it reattaches all four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, such as 0x1 from setPresenter or 0x2 from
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
            case BR.presenter :
                setPresenter((CodeScanActivity.Presenter) variable);
                break;
            default:
                // Any id other than BR.presenter returns false, telling the caller this layout has
                // no such variable.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setPresenter(CodeScanActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change. executeBindings has no step keyed on it, because
            // the listeners read mPresenter only when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter property, then schedules a rebind.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public CodeScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while bindings run
            // stays for the next pass. For example, after invalidateAll the copy is 0x2 and the
            // listeners are attached; after setPresenter alone it is 0x1 and nothing is
            // reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CodeScanActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback807);
            this.mboundView2.setOnClickListener(mCallback808);
            this.mboundView4.setOnClickListener(mCallback810);
            this.toggleFlash.setOnClickListener(mCallback809);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views and actions: 1 is mboundView1 calling onBack, 2 is mboundView2
        // calling onSearchPic, 3 is toggleFlash calling toggleFlash, and 4 is mboundView4 calling
        // onRemark. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                CodeScanActivity.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click is ignored rather than throwing a
                // NullPointerException; the same holds in every case below.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                CodeScanActivity.Presenter presenter = mPresenter;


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
                // presenter
                CodeScanActivity.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toggleFlash();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                CodeScanActivity.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRemark();
                }
                break;
            }
        }
    }

    public static ActivityCodeScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCodeScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is
        // true and returns the binding for this layout.
        return (ActivityCodeScanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_code_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityCodeScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCodeScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_code_scan, null, false), bindingComponent);
    }
    public static ActivityCodeScanBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCodeScanBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/activity_code_scan_0". A view from any
        // other layout, or one with no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/activity_code_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCodeScanBinding(bindingComponent, view);
    }
}
