/*
 * Connects the replenish search input layout to a Presenter by finding the root LinearLayout, the
 * space view, the cancel text and the search field. The space and cancel views get click listeners
 * with source ids 1 and 2. Setting the presenter only stores it and requests a rebind. Clicks read
 * mPresenter at the moment of the tap, so a presenter set after the first pass still receives
 * them. mDirtyFlags is guarded by synchronizing on the instance and records what executeBindings
 * must redo: bit 0x2 is the one-time listener wiring and bit 0x1 is the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the search input menu: the search field, and the cancel text and the space above the
 * field, which forward to Presenter.onClick.
 */
public class DialogReplenishSearchInputBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only searchEt is listed by id, at slot 3; slots 0 to 2 are found through their binding
        // tags, which is why 4 slots are requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText searchEt;
    @NonNull
    public final android.view.View space;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback655;
    private final android.view.View.OnClickListener mCallback656;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogReplenishSearchInputBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array indexed as the private constructor reads it: 0
        // root, 1 space, 2 cancelTv, 3 searchEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReplenishSearchInputBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cancelTv = (android.widget.TextView) bindings[2];
        // Views found by their binding tag have that tag cleared; searchEt was found through
        // sViewsWithIds, so its tag is left as it is.
        this.cancelTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.space = (android.view.View) bindings[1];
        this.space.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback655 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback656 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR resets the flags to the single listener-wiring bit;
                // the presenter bit is dropped because no binding step reads it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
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
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings has no step for 0x1, so this bit only makes hasPendingBindings true
            // until the next pass; the new presenter is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after any
        // full invalidate. For example, flags 0x3 attach both, and flags 0x1 alone change nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.space.setOnClickListener(mCallback655);
            this.cancelTv.setOnClickListener(mCallback656);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter the tap does nothing instead of throwing; case 2 uses the same
                // guard.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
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
    @NonNull
    public static DialogReplenishSearchInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishSearchInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds this binding for
        // it.
        return android.databinding.DataBindingUtil.<DialogReplenishSearchInputBinding>inflate(inflater, R.layout.dialog_replenish_search_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReplenishSearchInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishSearchInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.dialog_replenish_search_input, null, false), bindingComponent);
    }
    @NonNull
    public static DialogReplenishSearchInputBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishSearchInputBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, ends in a RuntimeException that names the tag found.
        if (!"layout/dialog_replenish_search_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReplenishSearchInputBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
