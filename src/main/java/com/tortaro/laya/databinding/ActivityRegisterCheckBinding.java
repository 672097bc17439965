/*
 * Binds the registration check screen's views (mobile number, verification code, send-code timer,
 * agreement checkbox and links) to a RegisterCheckActivity.Presenter. The constructor gathers
 * fifteen views into fields. executeBindings, run after invalidateAll, caps the mobile and code
 * inputs at the PrecisionConfig.User lengths and attaches six click listeners. Each listener
 * carries a source id from 1 to 6, which _internalCallbackOnClick routes to the matching presenter
 * method, read at click time. mDirtyFlags, guarded by locking on the instance, tracks pending
 * rebinds between invalidateAll or setPresenter and executeBindings. The static inflate and bind
 * methods create instances, and bind refuses views whose tag does not name this layout.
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
import com.tortaro.laya.presentation.auth.RegisterCheckActivity;
import com.tortaro.laya.presentation.auth.widget.GradientTextView;

public class ActivityRegisterCheckBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without bindings to slots 9 to 14 of the bindings array; slots 0 to 8 hold
     * the views tagged for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.gradient_tv, 10);
        sViewsWithIds.put(R.id.mobile_iv, 11);
        sViewsWithIds.put(R.id.mobile_line, 12);
        sViewsWithIds.put(R.id.code_iv, 13);
        sViewsWithIds.put(R.id.code_line, 14);
    }

    /**
     * Looked up only when a click arrives; while null, all six clicks are ignored.
     */
    private RegisterCheckActivity.Presenter mPresenter;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    public final android.widget.ImageView codeIv;
    public final View codeLine;
    public final GradientTextView gradientTv;
    public final android.widget.ImageView ivSelect;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText mobileEt;
    public final android.widget.ImageView mobileIv;
    public final View mobileLine;
    public final android.widget.Button nextBtn;
    public final com.tortaro.jomo.widget.CountTimeTextView sendCodeCt;
    public final View topView;
    // listeners
    private final View.OnClickListener mCallback125;
    /**
     * Source ids are fixed in the constructor: mCallback121 to mCallback126 carry 1 to 6 in order,
     * and _internalCallbackOnClick switches on them.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback126;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * root must be the inflated activity_register_check layout, because every cast below assumes
     * its view type at that slot.
     */
    public ActivityRegisterCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: tagged views take 0 to 8 and the sViewsWithIds entries take 9 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        // Only tagged views have their tag cleared after being found; codeIv, codeLine and the
        // other id-only views keep theirs.
        this.codeEt.setTag(null);
        this.codeIv = (android.widget.ImageView) bindings[13];
        this.codeLine = (View) bindings[14];
        this.gradientTv = (GradientTextView) bindings[10];
        this.ivSelect = (android.widget.ImageView) bindings[6];
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.mobileEt.setTag(null);
        this.mobileIv = (android.widget.ImageView) bindings[11];
        this.mobileLine = (View) bindings[12];
        this.nextBtn = (android.widget.Button) bindings[5];
        this.nextBtn.setTag(null);
        this.sendCodeCt = (com.tortaro.jomo.widget.CountTimeTextView) bindings[3];
        this.sendCodeCt.setTag(null);
        this.topView = (View) bindings[9];
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 5);
        mCallback124 = new OnClickListener(this, 4);
        mCallback123 = new OnClickListener(this, 3);
        mCallback122 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 1);
        mCallback126 = new OnClickListener(this, 6);
        // Bit 0x2 makes the first executeBindings set both length limits and all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since executeBindings reads only bit 0x2 and a
                // pending 0x1 changes nothing on screen.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the presenter bit 0x1 alone, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true only for BR.presenter; any other id returns false so the caller knows this
        // layout lacks that variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((RegisterCheckActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, notifies BR.presenter observers and requests a rebind; no view changes,
     * because the listeners fetch mPresenter at click time.
     */
    public void setPresenter(RegisterCheckActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public RegisterCheckActivity.Presenter getPresenter() {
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
            // Copying and clearing under the same lock means bits set during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int precisionConfigUserMobile = 0;
        com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter Presenter = mPresenter;
        int precisionConfigUserAuthCode = 0;

        // Only bit 0x2 reloads the lengths. For example, after setPresenter alone dirtyFlags is
        // 0x1, and nothing below runs.
        if ((dirtyFlags & 0x2L) != 0) {
                precisionConfigUserMobile = PrecisionConfig.User.mobile;
                precisionConfigUserAuthCode = PrecisionConfig.User.authCode;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The code field accepts at most PrecisionConfig.User.authCode characters and the
            // mobile field at most PrecisionConfig.User.mobile.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.codeEt, precisionConfigUserAuthCode);
            // Pairs views with ids: ivSelect 4, mboundView1 1, mboundView7 5, mboundView8 6,
            // nextBtn 3, sendCodeCt 2.
            this.ivSelect.setOnClickListener(mCallback124);
            this.mboundView1.setOnClickListener(mCallback121);
            this.mboundView7.setOnClickListener(mCallback125);
            this.mboundView8.setOnClickListener(mCallback126);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileEt, precisionConfigUserMobile);
            this.nextBtn.setOnClickListener(mCallback123);
            this.sendCodeCt.setOnClickListener(mCallback122);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Ids: 1 back, 2 send code, 3 next, 4 agreement checkbox image, 5 and 6 the two text
        // links.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // With no presenter, the click is silently discarded; the same holds in every case
                // below.
                if (PresenterJavaLangObjectNull) {



                    Presenter.onBack();
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // sendCodeCt only forwards the click; the countdown it may show is left to the
                    // presenter and the widget.
                    Presenter.onSendCode();
                }
                break;
            }
            case 3: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onNext();
                }
                break;
            }
            case 4: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onCheckClicked();
                }
                break;
            }
            case 5: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onReadAgreement();
                }
                break;
            }
            case 6: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onReadProtocol();
                }
                break;
            }
        }
    }
    // Inflate
    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the default component
        // is used when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterCheckBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_register_check, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes through bind so the layout tag is still
        // checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_register_check, null, false), bindingComponent);
    }
    public static ActivityRegisterCheckBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterCheckBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, fails this check and throws
        // RuntimeException.
        if (!"layout/activity_register_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterCheckBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
