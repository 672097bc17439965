/*
 * Wraps a three-view layout (a root LinearLayout, an ImageView and a TextView) and sends clicks on
 * the image and on the text to a presenter's onActive and onSkip. The constructor maps the
 * inflated views into fields, builds two click forwarders numbered 1 and 2, and requests a first
 * rebind. executeBindings then attaches those forwarders once. Each click comes back through
 * _internalCallbackOnClick, which reads mPresenter at that moment, so the presenter can be set or
 * replaced at any time without binding the views again.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityMainActiveBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView image;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private com.tortaro.laya.presentation.main.ActiveActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMainActiveBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 means no observed fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0);
        // mapBindings fills a three-slot array from the index tags on the views: slot 0 is the
        // root, 1 the image, 2 the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: bit 0x2 alone makes executeBindings attach both
                // listeners, which is all this layout binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than presenter returns false, so the caller can tell the variable is not
        // used by this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.ActiveActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.main.ActiveActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings; a new presenter takes effect on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.ActiveActivity.Presenter getPresenter() {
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.tortaro.laya.presentation.main.ActiveActivity.Presenter Presenter = mPresenter;
        // Only a full invalidation attaches listeners; a presenter change alone leaves them in
        // place, since the same forwarders stay valid.
        if ((dirtyFlags & 0x2L) != 0) {
            this.image.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on the image arrives as 1 and a click on the text as 2; any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.ActiveActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                // A click before setPresenter, or after it was set to null, is dropped.
                if (PresenterJavaLangObjectNull) {

                    Presenter.onActive();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.ActiveActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityMainActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form has DataBindingUtil inflate the
        // layout and create this binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainActiveBinding>inflate(inflater, R.layout.activity_main_active, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then checks and binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_main_active, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainActiveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainActiveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException
        // before its children can be cast to the wrong types.
        if (!"layout/activity_main_active_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainActiveBinding(bindingComponent, view);
    }
}
