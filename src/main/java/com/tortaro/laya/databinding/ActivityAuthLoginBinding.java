/*
 * Connects the login screen layout to a LoginActivity.Presenter. The constructor pulls fifteen
 * views out of the inflated tree and wraps each clickable view in an OnClickListener that carries
 * a source id. The first executeBindings pass attaches those listeners, caps the two input fields'
 * lengths from PrecisionConfig.User, and hides the register row when CustomUtil.isJD() is true.
 * Clicks return through _internalCallbackOnClick, which reads mPresenter at click time, so a
 * presenter set after binding takes effect without another pass. The static inflate and bind
 * methods create instances, and bind rejects a view whose root tag does not name this layout.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.main.widget.CustomUtil;

public class ActivityAuthLoginBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 11 to 14, for views located by id rather than by tag;
     * slots 0 to 10 are located through their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_iv, 11);
        sViewsWithIds.put(R.id.mobile_line, 12);
        sViewsWithIds.put(R.id.password_iv, 13);
        sViewsWithIds.put(R.id.password_line, 14);
    }

    public final ImageView ivSelect;
    private final LinearLayout rootLayout;
    public final Button loginBtn;
    private final TextView protocolTv;
    private final TextView passwordTv;
    private final LinearLayout registerLayout;
    private final TextView checkTv;
    private final TextView agreementTv;
    public final ClearEditText mobileEt;
    public final ImageView mobileIv;

    public final View mobileLine;
    public final ClearEditText passwordEt;
    public final ImageView passwordIv;
    public final View passwordLine;
    public final ImageView visibleIv;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it was built with; the id,
     * not the field name, decides which presenter method runs.
     */
    private final View.OnClickListener protocolListener;
    private final View.OnClickListener ivSelectListener;
    private final View.OnClickListener loginListener;
    private final View.OnClickListener agreementListener;
    private final View.OnClickListener checkListener;
    private final View.OnClickListener passwordListener;
    private final View.OnClickListener visibleListener;
    private final View.OnClickListener registerListener;
    /**
     * Read on every click and at each binding pass; while it is null, every click is ignored.
     */
    private LoginActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind; starting at -1, with all bits
     * set, makes hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityAuthLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 is the number of slots; slots 11 to 14 come from sViewsWithIds and the rest from view
        // tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivSelect = (ImageView) bindings[7];
        // Clearing the tag that mapBindings used to find this view leaves the view's tag free;
        // mobileIv, mobileLine, passwordIv and passwordLine were found by id, so their tags are
        // left as they are.
        this.ivSelect.setTag(null);
        this.loginBtn = (Button) bindings[6];
        this.loginBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.protocolTv = (TextView) bindings[10];
        this.protocolTv.setTag(null);
        this.passwordTv = (TextView) bindings[4];
        this.passwordTv.setTag(null);
        this.registerLayout = (LinearLayout) bindings[5];
        this.registerLayout.setTag(null);
        this.checkTv = (TextView) bindings[8];
        this.checkTv.setTag(null);
        this.agreementTv = (TextView) bindings[9];
        this.agreementTv.setTag(null);
        this.mobileEt = (ClearEditText) bindings[1];
        this.mobileEt.setTag(null);
        this.mobileIv = (ImageView) bindings[11];
        this.mobileLine = (View) bindings[12];
        this.passwordEt = (ClearEditText) bindings[2];
        this.passwordEt.setTag(null);
        this.passwordIv = (ImageView) bindings[13];
        this.passwordLine = (View) bindings[14];
        this.visibleIv = (ImageView) bindings[3];
        this.visibleIv.setTag(null);
        // Ties the root view to this binding so the root can be looked up later.
        setRootTag(root);
        // Ids 1 to 8 are the cases in _internalCallbackOnClick; ivSelect (5) and checkTv (6) both
        // end in onCheckClicked.
        this.protocolListener = new OnClickListener(this, 8);
        this.ivSelectListener = new OnClickListener(this, 5);
        this.loginListener = new OnClickListener(this, 4);
        this.agreementListener = new OnClickListener(this, 7);
        this.checkListener = new OnClickListener(this, 6);
        this.passwordListener = new OnClickListener(this, 2);
        this.visibleListener = new OnClickListener(this, 1);
        this.registerListener = new OnClickListener(this, 3);
        // Sets bit 0x2 so the first pass attaches every listener and length limit.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((LoginActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, so listeners are not reattached; they
     * see the new presenter on their next click because they read mPresenter then.
     */
    public void setPresenter(LoginActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public LoginActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a bit set while views are being
        // updated is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingInteger1 = 0;
        final LoginActivity.Presenter presenter = mPresenter;
        boolean bindingBoolean1 = false;
        int bindingInteger2 = 0;
        int bindingInteger3 = 0;
        // The config limits, the isJD() result and the visibility are worked out only when bit 0x2
        // is set; a pass with just 0x1 touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            bindingInteger1 = PrecisionConfig.User.mobile;
            bindingBoolean1 = CustomUtil.isJD();
            bindingInteger3 = PrecisionConfig.User.password;
            if ((dirtyFlags & 0x2L) != 0) {
                if (bindingBoolean1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, isJD() returning true gives View.GONE, so the register row is hidden
            // and takes no space; false gives View.VISIBLE.
            bindingInteger2 = bindingBoolean1 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSelect.setOnClickListener(this.ivSelectListener);
            this.loginBtn.setOnClickListener(this.loginListener);
            this.protocolTv.setOnClickListener(this.protocolListener);
            this.passwordTv.setOnClickListener(this.passwordListener);
            this.registerLayout.setOnClickListener(this.registerListener);
            this.registerLayout.setVisibility(bindingInteger2);
            this.checkTv.setOnClickListener(this.checkListener);
            this.agreementTv.setOnClickListener(this.agreementListener);
            // Limits how many characters each field accepts: the mobile field uses
            // PrecisionConfig.User.mobile and the password field uses
            // PrecisionConfig.User.password, both read at binding time.
            TextViewBindingAdapter.setMaxLength(this.mobileEt, bindingInteger1);
            TextViewBindingAdapter.setMaxLength(this.passwordEt, bindingInteger3);
            this.visibleIv.setOnClickListener(this.visibleListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LoginActivity.Presenter presenter = mPresenter;


                // Reading mPresenter once into a local means the null check and the call use the
                // same reference even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onVisible();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LoginActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LoginActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLogin();
                }
                break;
            }
            // The select icon and checkTv (case 6) call the same onCheckClicked, so tapping either
            // one does the same thing.
            case 5: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LoginActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReadAgreement();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReadProtocol();
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static ActivityAuthLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for R.layout.activity_auth_login, and it is
        // cast to this class.
        return (ActivityAuthLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auth_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityAuthLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check still runs on
        // this path.
        return bind(inflater.inflate(R.layout.activity_auth_login, null, false), bindingComponent);
    }

    public static ActivityAuthLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view inflated from activity_auth_login has the root tag
     * "layout/activity_auth_login_0"; any other tag, or none, throws RuntimeException before the
     * constructor runs.
     */
    public static ActivityAuthLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_auth_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthLoginBinding(bindingComponent, view);
    }
}
