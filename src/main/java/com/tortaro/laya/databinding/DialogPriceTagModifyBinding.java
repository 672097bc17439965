/*
 * Connects the dialog_price_tag_modify layout to a helper.adapter.Presenter, exposing cancelIv and
 * the rootRcv list and forwarding cancelIv clicks to the presenter's onClick. The static inflate
 * and bind paths all end in the constructor, which captures the views, creates one click listener
 * and sets dirty flag 0x2. The base class then runs executeBindings, which attaches that listener
 * to cancelIv when 0x2 is set. Each click reads mPresenter at that moment and passes it the
 * clicked view, so a null presenter makes the click do nothing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implementing OnClickListener.Listener sends the wrapped listener's clicks to
 * _internalCallbackOnClick.
 */
public class DialogPriceTagModifyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 is reserved for the view with id root_rcv, which is found by id, not by a
        // binding tag.
        sViewsWithIds.put(R.id.root_rcv, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView cancelIv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPriceTagModifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Yields 3 slots: index 0 is the root layout, 1 is cancelIv and 2 is rootRcv.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancelIv = (android.widget.ImageView) bindings[1];
        // Binding tags on the tagged views are cleared once captured; rootRcv was matched by id
        // and keeps its tag.
        this.cancelIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Called after mCallback3 exists, so the first executeBindings sees flag 0x2 and attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding a pending 0x1, which executeBindings never
                // reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setPresenter, stays pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                // A value of the wrong type fails this cast with ClassCastException instead of
                // returning false.
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 does not trigger any work in executeBindings; the new presenter is reached
            // only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset together under the lock, so bits raised during binding
            // survive for the next pass. Example: after construction the flags are 0x2, and this
            // pass attaches the listener and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelIv.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


        // sourceId is not checked because only one listener, id 1, exists; the null check makes
        // clicks before a presenter is set do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passing the clicked view lets the presenter tell which view was pressed.
            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static DialogPriceTagModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceTagModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPriceTagModifyBinding>inflate(inflater, R.layout.dialog_price_tag_modify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPriceTagModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceTagModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and with no parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.dialog_price_tag_modify, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPriceTagModifyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceTagModifyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including one with no tag, throws RuntimeException
        // before a binding is built.
        if (!"layout/dialog_price_tag_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPriceTagModifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
