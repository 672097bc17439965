/*
 * Binds the pay-in-progress dialog layout to a presenter, so that two text views forward taps to
 * it: cancelTv calls onCancel and confirmTv calls onSearch. Instances come from the static inflate
 * and bind methods. The constructor locates four views, creates two click listeners and
 * invalidates everything, so the first executeBindings attaches the listeners. mDirtyFlags is
 * guarded by synchronized(this) and holds bit 0x1 for a presenter change and bit 0x2 for a full
 * refresh, and the presenter is looked up only when a click arrives.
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
import com.tortaro.laya.R;

/**
 * Serves as the target of its own click listeners; _internalCallbackOnClick receives the source id
 * each listener was built with.
 */
public class DialogPayIngBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_content is found by its view id and put at index 3, which is why the constructor
        // clears no tag on tvContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * No expression in executeBindings writes to this view, so any text it shows is set outside
     * this class.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    private com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback540;
    /**
     * mCallback540 carries source id 1 and mCallback541 carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback541;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPayIngBinding(@Nullable android.databinding.DataBindingComponent defaultComponent, @NonNull View root) {
        super(defaultComponent, root, 0);
        // Four views are mapped by index: mboundView0 is 0, cancelTv 1, confirmTv 2 and tvContent
        // 3; a changed view type in the layout makes its cast throw.
        final Object[] bindings = mapBindings(defaultComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[1];
        this.cancelTv.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[2];
        this.confirmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback540 = new OnClickListener(this, 1);
        mCallback541 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending presenter bit is replaced; executeBindings
                // never acts on that bit, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.presenter is accepted; any other id returns false, and a value of the wrong
            // type throws ClassCastException.
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with the flags cleared, this leaves 0x1; the next pass computes 0x1 & 0x2
            // == 0 and changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter getPresenter() {
        return mPresenter;
    }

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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a bit set by another thread
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter Presenter = mPresenter;

        // Listeners are attached only on a full refresh, because they read mPresenter when clicked
        // rather than when bound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback540);
            this.confirmTv.setOnClickListener(mCallback541);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from cancelTv and calls onCancel; id 2 comes from confirmTv and calls
        // onSearch; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // When no presenter is set, the tap is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogPayIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_pay_ing, attaches it when attachToRoot is true, and
        // returns this binding for it.
        return DataBindingUtil.<DialogPayIngBinding>inflate(inflater, R.layout.dialog_pay_ing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPayIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the new view.
        return bind(inflater.inflate(R.layout.dialog_pay_ing, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPayIngBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayIngBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/dialog_pay_ing_0; any other tag, or none, throws
        // before any child is cast.
        if (!"layout/dialog_pay_ing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayIngBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
