/*
 * Binds the dialog_auth_reset_pwd layout to a ResetPwdDialog.Presenter. Three clickable views are
 * wired to onCancel, onConfirm and onSmsSend, and the phone field and both password fields get
 * length limits from PrecisionConfig.User. The constructor maps ten view slots into fields and
 * calls invalidateAll, and the executeBindings pass that follows reads the limits and attaches the
 * listeners. Clicks are routed by source id through _internalCallbackOnClick, which reads
 * mPresenter only when a click arrives, so the presenter may be set at any time. mDirtyFlags,
 * guarded by the instance lock, records pending work.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.auth.ResetPwdDialog;

public class DialogAuthResetPwdBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views the layout marks only by id, with their mapBindings slots: textView2 at 7,
     * formLayout at 8 and codeEt at 9; slots 0 to 6 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.form_layout, 8);
        sViewsWithIds.put(R.id.code_et, 9);
    }

    public final ClearEditText codeEt;
    public final LinearLayout formLayout;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final ClearEditText passwordEt;
    public final ClearEditText phoneEt;
    public final ClearEditText repeatPasswordEt;
    public final CountTimeTextView sendCodeCt;
    public final TextView textView2;
    public final TextView textView3;
    private final View.OnClickListener mCallback670;
    private final View.OnClickListener mCallback671;
    private final View.OnClickListener mCallback669;
    private ResetPwdDialog.Presenter mPresenter;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogAuthResetPwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The ten slots cover the root, the tagged views at 1 to 6 and the three views found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.codeEt = (ClearEditText) bindings[9];
        this.formLayout = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared once mapped; textView2, formLayout and
        // codeEt, found by id, are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordEt = (ClearEditText) bindings[4];
        this.passwordEt.setTag(null);
        this.phoneEt = (ClearEditText) bindings[3];
        this.phoneEt.setTag(null);
        this.repeatPasswordEt = (ClearEditText) bindings[5];
        this.repeatPasswordEt.setTag(null);
        this.sendCodeCt = (CountTimeTextView) bindings[6];
        this.sendCodeCt.setTag(null);
        this.textView2 = (TextView) bindings[7];
        this.textView3 = (TextView) bindings[2];
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback670 = new OnClickListener(this, 2);
        mCallback671 = new OnClickListener(this, 3);
        mCallback669 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((ResetPwdDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only bit 0x1 is set, which executeBindings ignores, so nothing is re-applied; the listeners
     * still see the new presenter on the next click.
     */
    public void setPresenter(ResetPwdDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ResetPwdDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change made during this pass
        // schedule a new pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userMobile = 0;
        ResetPwdDialog.Presenter presenter = mPresenter;
        int userPassword = 0;
        // The limits are read from PrecisionConfig only on a full rebind, so a later change to
        // those values reaches the fields only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            userMobile = PrecisionConfig.User.mobile;
            userPassword = PrecisionConfig.User.password;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback669);
            // setMaxLength installs a length filter. Both password fields share User.password, so
            // with a value of 16 each accepts at most 16 characters. phoneEt uses User.mobile, and
            // codeEt gets no limit here.
            TextViewBindingAdapter.setMaxLength(this.passwordEt, userPassword);
            TextViewBindingAdapter.setMaxLength(this.phoneEt, userMobile);
            TextViewBindingAdapter.setMaxLength(this.repeatPasswordEt, userPassword);
            this.sendCodeCt.setOnClickListener(mCallback671);
            this.textView3.setOnClickListener(mCallback670);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the listener ids set in the constructor; a click while no presenter
        // is set is ignored.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter.onSmsSend()

                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNonNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                presenterJavaLangObjectNonNull = !presenterJavaLangObjectNull;


                if (presenterJavaLangObjectNonNull) {
                    presenter.onSmsSend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter.onCancel()

                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNonNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                presenterJavaLangObjectNonNull = !presenterJavaLangObjectNull;


                if (presenterJavaLangObjectNonNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter.onConfirm()

                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNonNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                presenterJavaLangObjectNonNull = !presenterJavaLangObjectNull;


                if (presenterJavaLangObjectNonNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static DialogAuthResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAuthResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and picks this binding class from the layout id.
        return (DialogAuthResetPwdBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_auth_reset_pwd, root, attachToRoot, bindingComponent);
    }

    public static DialogAuthResetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAuthResetPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, running the layout-tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_auth_reset_pwd, null, false), bindingComponent);
    }

    public static DialogAuthResetPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAuthResetPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that names the tag found.
        if (!"layout/dialog_auth_reset_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAuthResetPwdBinding(bindingComponent, view);
    }
}
