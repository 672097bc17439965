/*
 * Binds the paper-select dialog layout to a presenter, so that a tap on any of four views calls
 * one presenter method. The static inflate and bind methods build an instance. The constructor
 * pulls five views out of the inflated tree and creates one click listener per source id, and
 * executeBindings attaches those listeners on the first pass. mDirtyFlags is guarded by
 * synchronized(this) and records what changed since the last pass: bit 0x1 for the presenter and
 * bit 0x2 for a full refresh. The presenter is read only when a click arrives, so it can be set or
 * replaced at any time, even after the views are shown.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tortaro.laya.BR;

/**
 * Serves as its own click target: each OnClickListener built in the constructor carries a source
 * id, and that id comes back to _internalCallbackOnClick.
 */
public class DialogPaperSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so no included layout is expected and no view is found by its id; every view
     * is reached by its index in the array from mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only target that is not a TextView; index 4 receives the cancel callback, while view 0
     * gets no listener at all.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    private com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback780;
    /**
     * The field numbers have no part in dispatch: mCallback777 to mCallback780 carry source ids 1
     * to 4, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback777;
    private final android.view.View.OnClickListener mCallback778;
    private final android.view.View.OnClickListener mCallback779;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a view from the dialog_paper_select layout; mapBindings gathers five views by layout
     * index, and each cast below throws ClassCastException if a view's type in the layout changes.
     */
    public DialogPaperSelectBinding(@Nullable android.databinding.DataBindingComponent defaultComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(defaultComponent, root, 0);
        final Object[] bindings = mapBindings(defaultComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so later lookups of that view find this instance.
        setRootTag(root);
        // listeners
        mCallback780 = new OnClickListener(this, 4);
        // Ids 1 to 3 go to mboundView1 to mboundView3 and id 4 to mboundView4, matching the cases
        // in _internalCallbackOnClick.
        mCallback777 = new OnClickListener(this, 1);
        mCallback778 = new OnClickListener(this, 2);
        mCallback779 = new OnClickListener(this, 3);
        // Marks the full-refresh bit so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending presenter bit 0x1 is replaced; nothing is
                // lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, since the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.presenter returns false, telling a caller that sets variables
        // generically that this layout does not declare it.
        switch (variableId) {
            case BR.presenter :
                // A value of another type throws ClassCastException here.
                setPresenter((com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: after a pass has cleared the flags, this leaves 0x1, so hasPendingBindings
            // is true, yet the next pass finds 0x1 & 0x2 == 0 and touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is no id to react to, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a flag set by another thread during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter Presenter = mPresenter;

        // Only a full refresh attaches listeners; each listener looks up mPresenter when clicked,
        // so a new presenter never needs them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback777);
            this.mboundView2.setOnClickListener(mCallback778);
            this.mboundView3.setOnClickListener(mCallback779);
            this.mboundView4.setOnClickListener(mCallback780);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map 1 to onSpace, 2 to onTag, 3 to onGoon and 4 to onCancel; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A tap before any presenter is set, or after it is set to null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSpace();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTag();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onGoon();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogPaperSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPaperSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding for it.
        return DataBindingUtil.<DialogPaperSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_paper_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPaperSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPaperSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then checks and binds the
        // result.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_paper_select, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPaperSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPaperSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/dialog_paper_select_0; any other view,
        // including an untagged one, is rejected before the constructor casts its children.
        if (!"layout/dialog_paper_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPaperSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
