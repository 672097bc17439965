/*
 * Binds the activity_pbt_ubx_pay_fail layout to a presenter, so that a tap on the button
 * mboundView1 calls payAnew. The constructor fills three slots, creates the single click listener
 * and requests a full rebind. On that rebind executeBindings attaches the listener. The tap
 * handler reads the presenter at that moment and does nothing if none is set. The static inflate
 * and bind methods check the root tag before building the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtUbxFailActivity;

public class ActivityPbtUbxPayFailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // failCauseTv has an id but no binding expression, so it gets slot 2, after the tagged
        // root (0) and button (1).
        sViewsWithIds.put(R.id.fail_cause_tv, 2);
    }
    // views
    public final TextView failCauseTv;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    // variables
    private PbtUbxFailActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks a new presenter and 0x2 a full rebind; a nonzero value means bindings are
     * pending.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback952;

    public ActivityPbtUbxPayFailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root and the button are tagged, and failCauseTv comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.failCauseTv = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback952 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, because the full-rebind bit alone makes executeBindings attach the
                // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtUbxFailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only sets bit 0x1, which executeBindings does not test; the tap handler reads mPresenter
     * when it fires, so no view needs updating.
     */
    public void setPresenter(@Nullable PbtUbxFailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbtUbxFailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        PbtUbxFailActivity.Presenter presenter = mPresenter;
        // The listener is attached only on a full rebind; a presenter change alone does not attach
        // it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback952);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PbtUbxFailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A tap with no presenter set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.payAnew();
        }
    }
    @NonNull
    public static ActivityPbtUbxPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtUbxPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbtUbxPayFailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pbt_ubx_pay_fail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPbtUbxPayFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtUbxPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbt_ubx_pay_fail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPbtUbxPayFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtUbxPayFailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted; any other tag, null included, throws.
        if (!"layout/activity_pbt_ubx_pay_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtUbxPayFailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
