/*
 * Binds the reset-password screen layout to a single Presenter and wires up its controls. Setting
 * the presenter only marks bit 0x1 and requests a rebind. The one full pass, triggered by
 * invalidateAll from the constructor, sets maximum input lengths on the mobile, code and password
 * fields from PrecisionConfig.User and attaches four click listeners. Each listener carries a
 * source id that _internalCallbackOnClick turns into onBack, onSendCode, onPasswordVisible or
 * onSubmit on the presenter current at click time. The static inflate and bind factories create
 * instances and reject a root view without the expected layout tag.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityResetPwdBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    @NonNull
    public final android.widget.ImageView codeIv;
    @NonNull
    public final android.view.View codeLine;
    public final com.tortaro.laya.presentation.auth.widget.GradientTextView gradientTv;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText mobileEt;
    public final android.widget.ImageView mobileIv;
    public final android.view.View mobileLine;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText passwordEt;
    public final android.widget.ImageView passwordIv;
    public final android.view.View passwordLine;
    public final android.widget.ImageView passwordVisibleIv;
    public final com.tortaro.jomo.widget.CountTimeTextView sendCodeCt;
    public final android.widget.Button submitBtn;
    public final android.view.View topView;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.ImageView backIv;
    // variables
    private com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback478;
    private final android.view.View.OnClickListener mCallback475;
    private final android.view.View.OnClickListener mCallback476;
    private final android.view.View.OnClickListener mCallback477;
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.gradient_tv, 9);
        sViewsWithIds.put(R.id.mobile_iv, 10);
        sViewsWithIds.put(R.id.mobile_line, 11);
        sViewsWithIds.put(R.id.code_iv, 12);
        sViewsWithIds.put(R.id.code_line, 13);
        sViewsWithIds.put(R.id.password_iv, 14);
        sViewsWithIds.put(R.id.password__line, 15);
    }

    public ActivityResetPwdBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: the root at 0, the clickable and editable views at 1 to 7, and the
        // id-mapped views at 8 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.codeEt.setTag(null);
        this.codeIv = (android.widget.ImageView) bindings[12];
        this.codeLine = (android.view.View) bindings[13];
        this.gradientTv = (com.tortaro.laya.presentation.auth.widget.GradientTextView) bindings[9];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.mobileEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.mobileEt.setTag(null);
        this.mobileIv = (android.widget.ImageView) bindings[10];
        this.mobileLine = (android.view.View) bindings[11];
        this.passwordEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.passwordEt.setTag(null);
        this.passwordIv = (android.widget.ImageView) bindings[14];
        this.passwordLine = (android.view.View) bindings[15];
        this.passwordVisibleIv = (android.widget.ImageView) bindings[6];
        this.passwordVisibleIv.setTag(null);
        this.sendCodeCt = (com.tortaro.jomo.widget.CountTimeTextView) bindings[3];
        this.sendCodeCt.setTag(null);
        this.submitBtn = (android.widget.Button) bindings[7];
        this.submitBtn.setTag(null);
        this.topView = (android.view.View) bindings[8];
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback478 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback475 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback476 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback477 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the one pass that sets the length limits and attaches the listeners; without
        // it, none of them would be in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since every check in executeBindings masks 0x2 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings masks 0x1, so the pass this requests updates no view.
            // The click callbacks read mPresenter at click time, which is how a new presenter
            // takes effect without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter getPresenter() {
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
            // Reading and clearing the bits in one locked step means a setter running during the
            // pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxMobile = 0;
        int maxPwd = 0;
        int maxCode = 0;
        com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter presenter = mPresenter;

        // The limits are read from PrecisionConfig.User only on a full rebind. A changed config
        // value reaches the fields only after another invalidateAll; setPresenter alone won't
        // refresh them.
        if ((dirtyFlags & 0x2L) != 0) {

            maxMobile = com.tortaro.laya.config.PrecisionConfig.User.mobile;
            maxCode = com.tortaro.laya.config.PrecisionConfig.User.authCode;
            maxPwd = com.tortaro.laya.config.PrecisionConfig.User.password;
        }
        // Uses the same mask as the block above, so the three limits used here are the values just
        // read and never their default of 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIv.setOnClickListener(mCallback475);
            // TextViewBindingAdapter.setMaxLength applies each limit as a length filter on the
            // field's input.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.codeEt, maxCode);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileEt, maxMobile);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.passwordEt, maxPwd);
            this.passwordVisibleIv.setOnClickListener(mCallback477);
            this.sendCodeCt.setOnClickListener(mCallback476);
            this.submitBtn.setOnClickListener(mCallback478);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls exactly one presenter method and does nothing when no presenter is set.
        // A source id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPasswordVisible();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSubmit();
                }
                break;
            }
        }
    }
    @NonNull
    public static com.tortaro.laya.databinding.ActivityResetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    public static com.tortaro.laya.databinding.ActivityResetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityResetPwdBinding>inflate(inflater, R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortaro.laya.databinding.ActivityResetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.ActivityResetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_reset_pwd, null, false), bindingComponent);
    }




    @NonNull
    public static com.tortaro.laya.databinding.ActivityResetPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.ActivityResetPwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view inflated from another layout, or one with a
        // null tag, is rejected before mapBindings runs.
        if (!"layout/activity_reset_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPwdBinding(bindingComponent, view);
    }
}
