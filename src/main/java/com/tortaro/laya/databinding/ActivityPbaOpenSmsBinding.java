/*
 * Shows a user's mobile number in tvPhone, formatted by
 * PbaOpenSmsActivity.MyUtils.dividerPhoneNum, and sends taps on tvSendCode to the presenter's
 * onSmsSend. setPresenter raises flag 0x1, setUser raises 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears these flags. It recomputes the phone text when 0x2 or 0x4 is
 * present, and attaches the click listener only on 0x4. Flag access is synchronized on the
 * instance, and the click path reads mPresenter at the moment of the tap.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPbaOpenSmsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvPhone and tvSendCode have no entry here. mapBindings finds them in slots 1 and 2 through
     * their binding tags, which leaves slots 3 to 7 for these ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.gpv, 7);
    }
    // views
    public final android.view.View dividerLine;
    public final com.jungly.gridpasswordview.GridPasswordView gpv;
    public final android.widget.LinearLayout rootView;
    public final android.widget.ScrollView scrollView;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.widget.TextView tvPhone;
    public final com.tortaro.jomo.widget.CountTimeTextView tvSendCode;
    // variables
    private com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter mPresenter;
    private com.tortaro.jomo.data.model.user.User mUser;
    // listeners
    private final android.view.View.OnClickListener mCallback207;

    public ActivityPbaOpenSmsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root, the two views found by tag, and the five mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[5];
        this.gpv = (com.jungly.gridpasswordview.GridPasswordView) bindings[7];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[6];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.topView = (android.view.View) bindings[3];
        this.tvPhone = (android.widget.TextView) bindings[1];
        // Clears the binding tags of the two views found by tag once mapping has read them.
        this.tvPhone.setTag(null);
        this.tvSendCode = (com.tortaro.jomo.widget.CountTimeTextView) bindings[2];
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind flag. It covers both the phone text and the listener, so one
            // pass after construction sets up every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts BR.presenter and BR.user and returns false for any other id. A value of the wrong
     * type throws ClassCastException at its cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter) variable);
                break;
            case BR.user :
                setUser((com.tortaro.jomo.data.model.user.User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter presenter) {

        // Stores the presenter and raises 0x1. This bit is outside the 0x6 and 0x4 masks in
        // executeBindings, so no view is rewritten.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setUser(com.tortaro.jomo.data.model.user.User user) {

        // Stores the user, then raises 0x2. That reruns the phone-text branch but not the listener
        // setup.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.user.User getUser() {
        return mUser;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the change flags for all of the variables.  Then, turn off all of the dirty flags
        // since we're handling them.
        com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.user.User user = mUser;
        // Holds the text for tvPhone. It stays null unless the 0x6 branch below fills it, and it
        // is written to the view only under that same mask.
        java.lang.String tvPhoneJavaLangObjectNullTvPhoneAndroidDatabindingAdaptersTextViewBindingAdapterDividerPhoneNUserGetMobile = null;

        // 0x6 is user (0x2) plus full rebind (0x4). For example, setUser alone gives 0x2 & 0x6 =
        // 0x2, so the text is refreshed. setPresenter alone gives 0x1 & 0x6 = 0, so tvPhone keeps
        // its current text.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // read user.getMobile()
                    tvPhoneJavaLangObjectNullTvPhoneAndroidDatabindingAdaptersTextViewBindingAdapterDividerPhoneNUserGetMobile = (user != null) ? user.getMobile() : null;

                // The raw mobile number, or null when no user is set, goes through dividerPhoneNum
                // before it is displayed.
                tvPhoneJavaLangObjectNullTvPhoneAndroidDatabindingAdaptersTextViewBindingAdapterDividerPhoneNUserGetMobile = com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.MyUtils.dividerPhoneNum(tvPhoneJavaLangObjectNullTvPhoneAndroidDatabindingAdaptersTextViewBindingAdapterDividerPhoneNUserGetMobile);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the computation above, so this never writes the null starting
            // value from a pass that skipped that computation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneJavaLangObjectNullTvPhoneAndroidDatabindingAdaptersTextViewBindingAdapterDividerPhoneNUserGetMobile);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind. A presenter change does not need it, because the
            // callback looks up mPresenter on every tap.
            this.tvSendCode.setOnClickListener(mCallback207);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter presenter = mPresenter;



        // Reads mPresenter into a local once, so the check and the call see the same object. A tap
        // with no presenter set is ignored. sourceId is not checked because only id 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onSmsSend();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. The
     * setters OR in 0x1 or 0x2, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    public static ActivityPbaOpenSmsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenSmsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true. The cast expects the layout to map to
        // this class.
        return (ActivityPbaOpenSmsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pba_open_sms, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaOpenSmsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenSmsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks and wraps the root through
        // bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pba_open_sms, null, false), bindingComponent);
    }
    public static ActivityPbaOpenSmsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenSmsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag, and reports the tag
        // it found.
        if (!"layout/activity_pba_open_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaOpenSmsBinding(bindingComponent, view);
    }
}
