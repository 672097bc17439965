/*
 * Binds the register screen's views to a RegisterActivity.Presenter. The constructor gathers the
 * layout's sixteen views into fields. executeBindings, run after invalidateAll, caps the name,
 * password and referral-code inputs at the PrecisionConfig.User lengths and attaches three click
 * listeners. Each listener carries a source id from 1 to 3, which _internalCallbackOnClick routes
 * to onBack, onPasswordVisible or onRegister on the presenter held at click time. mDirtyFlags,
 * guarded by locking on the instance, records what must be rebound between invalidateAll or
 * setPresenter and the next executeBindings. The static inflate and bind methods are the entry
 * points, and bind rejects any view whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.auth.RegisterActivity;
import com.tortaro.laya.presentation.auth.widget.GradientTextView;

public class ActivityRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bindings to their slot in the bindings array (7 to 15);
     * slots 0 to 6 hold the views tagged for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.gradient_tv, 8);
        sViewsWithIds.put(R.id.name_iv, 9);
        sViewsWithIds.put(R.id.name_line, 10);
        sViewsWithIds.put(R.id.password_iv, 11);
        sViewsWithIds.put(R.id.password_line, 12);
        sViewsWithIds.put(R.id.code_ll, 13);
        sViewsWithIds.put(R.id.code_iv, 14);
        sViewsWithIds.put(R.id.code_line, 15);
    }

    /**
     * Read only when a click arrives, not during executeBindings; while null, every click is
     * ignored.
     */
    private RegisterActivity.Presenter mPresenter;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    public final android.widget.ImageView codeIv;
    public final View codeLine;
    public final android.widget.LinearLayout codeLl;
    public final GradientTextView gradientTv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final android.widget.ImageView nameIv;
    public final View nameLine;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText passwordEt;
    public final android.widget.ImageView passwordIv;
    public final View passwordLine;
    public final android.widget.ImageView passwordVisibleIv;
    public final android.widget.Button registerBtn;
    public final View topView;
    // listeners
    private final View.OnClickListener mCallback1148;
    /**
     * Each listener is built once in the constructor with a fixed source id (mCallback1146 is 1,
     * mCallback1147 is 2, mCallback1148 is 3), and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback1147;
    private final View.OnClickListener mCallback1146;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * root must be the inflated activity_register layout, since the casts below assume its view
     * types in each slot.
     */
    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: the tagged views fill 0 to 6 and the views listed in sViewsWithIds fill 7
        // to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        // Only the tagged views have their tag cleared once found; the id-only views keep theirs.
        this.codeEt.setTag(null);
        this.codeIv = (android.widget.ImageView) bindings[14];
        this.codeLine = (View) bindings[15];
        this.codeLl = (android.widget.LinearLayout) bindings[13];
        this.gradientTv = (GradientTextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.nameEt.setTag(null);
        this.nameIv = (android.widget.ImageView) bindings[9];
        this.nameLine = (View) bindings[10];
        this.passwordEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.passwordEt.setTag(null);
        this.passwordIv = (android.widget.ImageView) bindings[11];
        this.passwordLine = (View) bindings[12];
        this.passwordVisibleIv = (android.widget.ImageView) bindings[4];
        this.passwordVisibleIv.setTag(null);
        this.registerBtn = (android.widget.Button) bindings[6];
        this.registerBtn.setTag(null);
        this.topView = (View) bindings[7];
        // Attaches this binding to the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1148 = new OnClickListener(this, 3);
        mCallback1147 = new OnClickListener(this, 2);
        mCallback1146 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings applies the length limits and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the only bit executeBindings acts on, so a
                // pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setPresenter, even though
            // executeBindings changes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.presenter, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((RegisterActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.presenter and requests a rebind; the views need no
     * update because the listeners look up mPresenter when clicked.
     */
    public void setPresenter(RegisterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public RegisterActivity.Presenter getPresenter() {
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
            // The flags are copied and cleared together under the lock, so a change arriving while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int precisionConfigUserReferralCode = 0;
        int precisionConfigUserName = 0;
        com.tortaro.laya.presentation.auth.RegisterActivity.Presenter Presenter = mPresenter;
        int precisionConfigUserPassword = 0;

        // Only bit 0x2 reloads the config lengths. For example, after setPresenter alone
        // dirtyFlags is 0x1, so both blocks are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                precisionConfigUserReferralCode = PrecisionConfig.User.referralCode;
                precisionConfigUserName = PrecisionConfig.User.name;
                precisionConfigUserPassword = PrecisionConfig.User.password;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // setMaxLength limits how many characters the field accepts to the config value.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.codeEt, precisionConfigUserReferralCode);
            this.mboundView1.setOnClickListener(mCallback1146);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEt, precisionConfigUserName);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.passwordEt, precisionConfigUserPassword);
            this.passwordVisibleIv.setOnClickListener(mCallback1147);
            this.registerBtn.setOnClickListener(mCallback1148);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.auth.RegisterActivity.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is the id given in the constructor: 1 is the back image, 2 the
        // password-visibility image and 3 the register button.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // With no presenter set, the click is dropped without error.
                if (PresenterJavaLangObjectNull) {



                    Presenter.onBack();
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onPasswordVisible();
                }
                break;
            }
            case 3: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onRegister();
                }
                break;
            }
        }
    }
    // Inflate
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload and the next return null-free bindings only when the inflated layout is
        // activity_register; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this equals check and throws.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
