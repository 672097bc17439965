/*
 * Connects a layout of three views (a LinearLayout root, a RecyclerView exposed as customRcv, and
 * a plain View) to two optional variables: a presenter and a RecyclerView adapter. setPresenter
 * raises bit 0x1, setAdapter raises 0x2, and invalidateAll replaces the flag word with 0x4; each
 * then asks for a rebind. executeBindings attaches the click listener to the plain view on a full
 * invalidation. It passes the adapter to AppBindingAdapter.setAdapter whenever the adapter bit or
 * the full-rebind bit is set. A tap on the plain view reads the presenter at that moment and calls
 * onClose if the presenter is not null.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the shop popup: the shop list gets the adapter, and the dimmed area below it closes the
 * popup through the presenter.
 */
public class ItemPbtHomeRcvBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so all three views are found by binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView customRcv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter mPresenter;
    /**
     * Uses the raw Adapter type, so an adapter with any view holder type is accepted. It is handed
     * on to the list unchanged.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener mCallback784;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Three slots: 0 is the root, 1 is the RecyclerView and 2 is the plain view that takes the
     * click.
     */
    public ItemPbtHomeRcvBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPbtHomeRcvBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The list is public, unlike the other two views, so code holding the binding can reach it
        // directly.
        this.customRcv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.customRcv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback784 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes the first pass attach the listener and apply the adapter, even if neither variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending presenter or adapter bit. No update is lost,
                // because the adapter step also runs on 0x4.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are recognised: adapter first, then presenter. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // matching cast.
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1, because the click handler reads mPresenter directly. A
     * new presenter therefore takes effect at the next tap without any view update.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next executeBindings hands the new adapter, or
     * null, to the list.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap under the lock lets setters on other threads either land before the copy or
            // stay pending for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Only a full invalidation reattaches the listener; setter bits alone leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback784);
        }
        // The mask 0x6 covers the adapter bit 0x2 and the full-rebind bit 0x4. After only
        // setPresenter the word is 0x1, and 0x1 & 0x6 is 0, so the list is left alone. After
        // setAdapter the word is 0x2 and the adapter is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the local copy taken above. A setAdapter call during this pass sets its bit
            // again and is applied on the next pass.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.customRcv, adapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A tap with no presenter set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClose();
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemPbtHomeRcvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbtHomeRcvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPbtHomeRcvBinding>inflate(inflater, R.layout.item_pbt_home_rcv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPbtHomeRcvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbtHomeRcvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_pbt_home_rcv, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPbtHomeRcvBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbtHomeRcvBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root that lacks this layout's tag, and the message includes the tag it
        // found.
        if (!"layout/item_pbt_home_rcv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbtHomeRcvBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
