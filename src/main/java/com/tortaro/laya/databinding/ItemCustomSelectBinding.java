/*
 * Binds a CustomSelect item and a CustomSelectDialog.Presenter to a row whose TextView shows the
 * item's show text and forwards taps to the presenter. setItem, setPresenter or setVariable store
 * a value, raise a dirty bit and request a rebind; executeBindings then reads both fields and
 * updates only the parts whose bits are set. One OnClickListener, created in the constructor,
 * routes clicks to _internalCallbackOnClick, which reads the item and presenter current at click
 * time. Until the variables are set, the text is null and taps do nothing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tortaro.laya.BR;

public class ItemCustomSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView showText;
    // variables
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    private com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter mPresenter;
    /**
     * Built once with source id 1 and attached to showText only on a full pass.
     */
    private final android.view.View.OnClickListener mCallback730;

    /**
     * Bit 0x1 means the item changed, 0x2 the presenter, and 0x4 requests a full rebind; the
     * initial -1 sets all three.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomSelectBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showText = (android.widget.TextView) bindings[1];
        this.showText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback730 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and the 0x5 mask in executeBindings also
                // matches it, so that pass refreshes both the text and the listener.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Starts true and turns false only for an id this layout does not declare.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                // A value of the wrong type throws ClassCastException here instead of returning
                // false.
                setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads getShow and resets the text
            // without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes; the new
            // presenter is simply read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the flags are cleared, so a setter that runs from here on
        // sets its bit again and causes another pass.
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter presenter = mPresenter;

        // Stays null when item is null, which clears the text.
        java.lang.String showItem = null;

        // For example, flags 0x1 after setItem give 0x1 & 0x5 = 0x1, so the text is updated, while
        // 0x2 alone gives 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.show
                    showItem = item.getShow();
                }
        }
        // The listener only needs attaching on a full pass, because it reads mItem and mPresenter
        // when clicked, not when bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.showText.setOnClickListener(mCallback730);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.showText, showItem);
        }
    }
    /**
     * sourceId is not checked because this binding has only the one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter presenter = mPresenter;



        // A null presenter makes the tap do nothing; a null item is still passed on to onItem.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItem(item);
        }
    }
    @NonNull
    public static ItemCustomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.item_custom_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_custom_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCustomSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound and stripped of its tag, throws with
        // the tag it actually has.
        if (!"layout/item_custom_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomSelectBinding(bindingComponent, view);
    }
}
