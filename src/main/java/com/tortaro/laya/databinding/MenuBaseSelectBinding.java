/*
 * Binds the menu_base_select layout so that a tap on cancelVi reaches the current Presenter. The
 * constructor creates one click callback with source id 1 and requests a full pass.
 * executeBindings installs that callback on cancelVi only when the full-invalidation bit 0x2 is
 * set, and _internalCallbackOnClick reads mPresenter at tap time. Because of that lookup,
 * setPresenter takes effect on the next tap without the listener being reinstalled. rootRcv is
 * exposed but not bound.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class MenuBaseSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rootRcv has an id but no expression, so it takes slot 2 after the root in slot 0 and
        // cancelVi in slot 1, and its tag is not cleared.
        sViewsWithIds.put(R.id.root_rcv, 2);
    }

    public final View cancelVi;
    public final RecyclerView rootRcv;

    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation. Starting at all ones means
     * the first pass installs the click listener.
     */
    private long mDirtyFlags = -1L;
    private Presenter mPresenter;
    private final View.OnClickListener mCallback;

    public MenuBaseSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancelVi = (View) bindings[1];
        this.cancelVi.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootRcv = (RecyclerView) bindings[2];
        setRootTag(root);
        // This one listener object is created once and routes every cancelVi click back to
        // _internalCallbackOnClick with source id 1.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads executeBindings to install the click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 alone does not reinstall the listener, and none is needed, because the click
            // handler reads mPresenter when it is called.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelVi.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap with no presenter set is ignored. sourceId is not checked, since this binding
        // creates only one callback.
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }

    public static MenuBaseSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MenuBaseSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MenuBaseSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_base_select, root, attachToRoot, bindingComponent);
    }
    public static MenuBaseSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MenuBaseSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_base_select, null, false), bindingComponent);
    }
    public static MenuBaseSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MenuBaseSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not inflated from menu_base_select, or one with no tag, throws a RuntimeException
        // that names the tag it found.
        if (!"layout/menu_base_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuBaseSelectBinding(bindingComponent, view);
    }
}
