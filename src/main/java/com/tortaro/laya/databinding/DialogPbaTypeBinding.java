/*
 * Binds the pay-box type dialog layout to three variables: a RecyclerView adapter, a hint string
 * and a presenter. Each setter sets one bit in mDirtyFlags (0x1 adapter, 0x2 hint, 0x4 presenter)
 * and requests a rebind. executeBindings then pushes the hint into the text view and the adapter
 * into the list, doing only the steps its bits call for. Bit 0x8 stands for a full refresh and is
 * the only bit that attaches the cancel listener; that listener calls the presenter's onCancel
 * when a presenter is set. Instances come from the static inflate and bind methods.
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
 * Serves as the target of its single click listener.
 */
public class DialogPbaTypeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Both are null, so every bound view is found by its index in the array from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout cancelLl;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the adapter through AppBindingAdapter.setAdapter in executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private String mHint;
    /**
     * No step in executeBindings depends on this; it is read only when cancelLl is tapped.
     */
    private com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback596;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPbaTypeBinding(@Nullable android.databinding.DataBindingComponent defaultComponent, @NonNull View root) {
        super(defaultComponent, root, 0);
        // Four views are mapped: mboundView0 is index 0, the hint TextView 1, the RecyclerView 2
        // and cancelLl 3; a changed view type in the layout makes its cast throw.
        final Object[] bindings = mapBindings(defaultComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelLl = (android.widget.LinearLayout) bindings[3];
        this.cancelLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback596 = new OnClickListener(this, 1);
        // The first pass with 0x8 runs all three steps, since 0x8 lies inside each of the masks
        // 0x8, 0xa and 0x9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning drops pending 0x1 or 0x2 bits, but the 0x8 pass reapplies both the
                // adapter and the hint anyway.
                mDirtyFlags = 0x8L;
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
        // Accepts adapter, hint and presenter; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        switch (variableId) {
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.hint :
                setHint((String) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is pushed to the list on the next pass through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Example: with the flags cleared, setHint leaves 0x2; the next pass finds 0x2 & 0x8
            // == 0, 0x2 & 0xa == 2 and 0x2 & 0x9 == 0, so it sets only the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Nullable
    public String getHint() {
        return mHint;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls in no mask in executeBindings, so a presenter change redraws nothing;
            // the new presenter takes effect at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter getPresenter() {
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
            // Taking and clearing the flags under the lock keeps a bit set by another thread
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String hint = mHint;
        com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter presenter = mPresenter;

        // The listener is attached only on a full refresh; it reads mPresenter at click time, so
        // it never needs reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelLl.setOnClickListener(mCallback596);
        }
        // 0xa is hint 0x2 plus full refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hint);
        }
        // 0x9 is adapter 0x1 plus full refresh 0x8, so the list receives the adapter again only
        // when it or everything changed.
        if ((dirtyFlags & 0x9L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is never checked because mCallback596 is the only listener; a tap with no
        // presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    @NonNull
    public static DialogPbaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPbaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_pba_type, attaches it when attachToRoot is true, and
        // returns this binding for it.
        return DataBindingUtil.<DialogPbaTypeBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_pba_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPbaTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPbaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the new view.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_pba_type, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPbaTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPbaTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/dialog_pba_type_0; any other tag, or none, throws
        // before any child is cast.
        if (!"layout/dialog_pba_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbaTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): hint
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
