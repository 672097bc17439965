/*
 * Binds the activity_user_reset_mobile layout to a ResetMobileActivity.Presenter. On each full
 * invalidation, executeBindings caps the input length of the phone and code fields from
 * PrecisionConfig.User, and attaches click listeners to sendCt and confirmTv. Both taps return
 * through _internalCallbackOnClick, whose source id decides between onSend and onConfirm on
 * whatever presenter is set at that moment. Setting the presenter only records it and flags a
 * rebind; no view reads it.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.CountTimeTextView;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.user.ResetMobileActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityUserResetMobileBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 are looked up by id; slots 0 to 4 are the root and the four widgets that
     * executeBindings configures, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.navigation_bar, 6);
    }
    // views
    public final ClearEditText codeEt;
    public final TextView confirmTv;
    private final LinearLayout mboundView0;
    public final NavigationBar navigationBar;
    public final ClearEditText phoneEt;
    public final CountTimeTextView sendCt;
    public final View topView;
    // variables
    private ResetMobileActivity.Presenter mPresenter;
    /**
     * Pending-change bits: 0x1 presenter, 0x2 full invalidation. The -1 start value lasts only
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback813;
    private final View.OnClickListener mCallback814;

    public ActivityUserResetMobileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.codeEt = (ClearEditText) bindings[3];
        this.codeEt.setTag(null);
        this.confirmTv = (TextView) bindings[4];
        this.confirmTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar = (NavigationBar) bindings[6];
        this.phoneEt = (ClearEditText) bindings[1];
        this.phoneEt.setTag(null);
        this.sendCt = (CountTimeTextView) bindings[2];
        this.sendCt.setTag(null);
        this.topView = (View) bindings[5];
        setRootTag(root);
        // listeners
        mCallback813 = new OnClickListener(this, 1);
        mCallback814 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with 0x2, the only bit executeBindings tests, so any
                // pending presenter bit can be dropped without effect.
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

    /**
     * Accepts only the presenter id and returns false for any other; an object that is not a
     * presenter fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 59: presenter
        if (BR.presenter == variableId) {
            setPresenter((ResetMobileActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ResetMobileActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind this triggers clears the flags and
            // leaves every view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ResetMobileActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock so bits raised by a concurrent setter are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0 defaults are never applied: both limits are written and used only under the same
        // 0x2 test.
        int mobileUser = 0;
        com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter presenter = mPresenter;
        int authCodeUser = 0;

        // The limits are read only on a full invalidation, so a later change to
        // PrecisionConfig.User reaches the fields only after invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {



                // read com.tortaro.laya.config.PrecisionConfig.User.mobile
                mobileUser = com.tortaro.laya.config.PrecisionConfig.User.mobile;
                // read com.tortaro.laya.config.PrecisionConfig.User.authCode
                authCodeUser = com.tortaro.laya.config.PrecisionConfig.User.authCode;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // setMaxLength caps how many characters codeEt accepts; example: a limit of 6 allows
            // at most six characters.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.codeEt, authCodeUser);
            this.confirmTv.setOnClickListener(mCallback814);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneEt, mobileUser);
            this.sendCt.setOnClickListener(mCallback813);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the tap does nothing.
        switch(sourceId) {
            case 1: {

                // Read at tap time; with no presenter set, a tap on sendCt is ignored.
                final com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSend();
                }
                break;
            }
            case 2: {

                // The same null guard for the confirm tap, so onConfirm is never called on a null
                // presenter.
                final com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static ActivityUserResetMobileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserResetMobileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout id; the cast assumes the layout maps to
        // this class.
        return (ActivityUserResetMobileBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_reset_mobile, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserResetMobileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserResetMobileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_user_reset_mobile, null, false), bindingComponent);
    }
    public static ActivityUserResetMobileBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserResetMobileBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's exact marker is bound; anything else, a missing
        // tag included, throws a RuntimeException.
        if (!"layout/activity_user_reset_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserResetMobileBinding(bindingComponent, view);
    }
}
