/*
 * Binds the person-setting screen to a presenter and a user and keeps its views in step with them.
 * The constructor locates every view once, creates five click callbacks and schedules a first full
 * pass. Each setter records which input changed as a bit in a shared mask and requests a rebind.
 * executeBindings later takes and clears that mask and pushes only the values that depend on the
 * changed input. Name, mobile and photo come from the user. The refund-password row's visibility
 * and label come from SessionManager and UserEditActivity.Util, and they are recomputed only on a
 * full invalidate.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.UserFragment;

/**
 * Acting as the generated click Listener lets one method, _internalCallbackOnClick, handle every
 * row click; the callbacks are told apart by the numeric source id each one was built with.
 */
public class ActivityPersonSettingBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions, mapped to slots 12–16. These slots
     * follow the expression-bound slots 0–11 in the array built by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.textView12, 16);
    }
    // views
    private final android.widget.LinearLayout container;
    // variables
    private com.tortaro.laya.presentation.main.UserEditActivity.Presenter mPresenter;
    /**
     * May be null; executeBindings then passes null name, photo and mobile on to the helpers and
     * views.
     */
    private com.tortaro.jomo.data.model.user.User mUser;
    // listeners
    private final android.view.View.OnClickListener modifyRefundPasswordListener;
    private final android.view.View.OnClickListener modifyPasswordListener;
    private final android.view.View.OnClickListener modifyMobileListener;
    private final android.view.View.OnClickListener modifyPhotoListener;
    private final android.view.View.OnClickListener backListener;
    /**
     * Bit 0x1 marks a presenter change, 0x2 a user change and 0x4 a full invalidate, and every
     * access holds the lock on this. The initial -1 is overwritten with 0x4 by the constructor's
     * call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final com.tortaro.laya.widget.EmptyCircleView ecv;
    private final android.widget.ImageView backButton;
    private final android.widget.LinearLayout refundPwdLayout;
    private final android.widget.TextView refundPwdText;
    private final android.widget.LinearLayout photoLayout;
    private final android.widget.TextView nameText;
    private final android.widget.LinearLayout mobileLayout;
    private final android.widget.TextView mobileText;
    private final android.widget.LinearLayout passwordLayout;
    private final android.view.View refundDivider;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView titleTv;
    public final android.widget.RelativeLayout toolbar;
    public final android.view.View topView;
    public final de.hdodenhof.circleimageview.CircleImageView userPhoto;
    public ActivityPersonSettingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 17 is the total slot count: slots 0–11 are found through their binding tags, and slots
        // 12–16 through the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ecv = (com.tortaro.laya.widget.EmptyCircleView) bindings[3];
        // Each expression-bound view (slots 0–11) has its binding tag cleared once it is located;
        // the id-only views in slots 12–16 keep whatever tag they had.
        this.ecv.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.refundPwdLayout = (android.widget.LinearLayout) bindings[10];
        this.refundPwdLayout.setTag(null);
        this.refundPwdText = (android.widget.TextView) bindings[11];
        this.refundPwdText.setTag(null);
        this.photoLayout = (android.widget.LinearLayout) bindings[2];
        this.photoLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.mobileLayout = (android.widget.LinearLayout) bindings[6];
        this.mobileLayout.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[7];
        this.mobileText.setTag(null);
        this.passwordLayout = (android.widget.LinearLayout) bindings[8];
        this.passwordLayout.setTag(null);
        this.refundDivider = (android.view.View) bindings[9];
        this.refundDivider.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[15];
        this.textView12 = (android.widget.TextView) bindings[16];
        this.titleTv = (android.widget.TextView) bindings[14];
        this.toolbar = (android.widget.RelativeLayout) bindings[13];
        this.topView = (android.view.View) bindings[12];
        this.userPhoto = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.userPhoto.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        modifyPasswordListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        modifyRefundPasswordListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        backListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        modifyPhotoListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        modifyMobileListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass instead of binding the views right away.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4. That one bit
                // satisfies both the 0x6 mask (user-derived views) and the 0x4 mask
                // (session-derived views and listeners), so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true, and is set to false only when the id matches neither presenter nor user, so
        // a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.UserEditActivity.Presenter) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tortaro.jomo.data.model.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.main.UserEditActivity.Presenter Presenter) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the presenter is read only when a click
            // arrives. Changing the presenter therefore updates no view, it only changes which
            // object later clicks reach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.UserEditActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setUser(com.tortaro.jomo.data.model.user.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass refreshes name, mobile and photo
            // but leaves the refund row alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.user.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an existing User object
        // cause no rebind; call setUser again to refresh the views.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them erased afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterUserVisibilityEmptyView = 0;
        java.lang.String name = null;
        int userVisibilityEmptyViewVISIBLEVISIBLEGONE = 0;
        com.tortaro.jomo.data.model.user.BUserPhoto userPhotoMUserPhoto = null;
        com.tortaro.jomo.data.model.user.User user = mUser;
        com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
        java.lang.String userMobile = null;
        boolean presenterUserPhotoIsEmptyString = false;
        com.tortaro.jomo.data.model.user.User sessionUser = null;
        boolean hasRefundPwd = false;
        java.lang.String presenterRefundPwdTextJavaLangStringUserRefundPwdResetTitlePresenterRefundPwdTextJavaLangStringUserRefundPwdTitle = null;
        java.lang.String presenterUserPhotoMUserPhoto = null;
        int presenterRefundPasswordVisibilityVISIBLEGONE = 0;

        // The block runs for a user change or a full invalidate. For example, a mask of 0x2 gives
        // 0x2 & 0x6 = 0x2 and the block runs, while 0x1 alone gives 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null user these stay null, but they still go through getName, getUrl and
                // IsEmpty.string, so the placeholder and photo visibility are decided by what
                // those helpers return for null.
                if (user != null) {
                    // read user.name
                    name = user.getName();
                    // read user.userPhoto
                    userPhotoMUserPhoto = user.getUserPhoto();
                    // read user.mobile
                    userMobile = user.getMobile();
                }


                // read UserEditActivity.getName(user.name)
                name = com.tortaro.laya.presentation.main.UserEditActivity.getName(name);
                // read UserFragment.Util.getUrl(user.userPhoto)
                presenterUserPhotoMUserPhoto = UserFragment.Util.getUrl(userPhotoMUserPhoto);


                // read IsEmpty.string(UserFragment.Util.getUrl(user.userPhoto))
                presenterUserPhotoIsEmptyString = com.tortaro.jomo.utils.IsEmpty.string(presenterUserPhotoMUserPhoto);
            if((dirtyFlags & 0x6L) != 0) {
                if(presenterUserPhotoIsEmptyString) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // the empty placeholder shows only when there is no photo url
                presenterUserVisibilityEmptyView = presenterUserPhotoIsEmptyString ? android.view.View.VISIBLE : android.view.View.GONE;
                // the photo shows only when there is a photo url
                userVisibilityEmptyViewVISIBLEVISIBLEGONE = presenterUserPhotoIsEmptyString ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only on a full invalidate. setUser does not refresh the refund row, so a change to
        // the session user shows up only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


                // read SessionManager.getUser()
                sessionUser = SessionManager.getUser();



            if((dirtyFlags & 0x4L) != 0) {
                // A visible result picks View.VISIBLE for both the refund row and its divider
                // below; otherwise both become GONE.
                if(com.tortaro.laya.presentation.main.UserEditActivity.Util.isRefundPasswordVisible()) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // With no session user, hasRefundPwd stays false, which selects the
                // user_refund_pwd_title label.
                if (sessionUser != null) {
                    // read SessionManager.getUser().hasRefundPwd
                    hasRefundPwd = sessionUser.getHasRefundPwd();
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(hasRefundPwd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read UserEditActivity.Util.isRefundPasswordVisible() ? View.VISIBLE : View.GONE
                presenterRefundPasswordVisibilityVISIBLEGONE = com.tortaro.laya.presentation.main.UserEditActivity.Util.isRefundPasswordVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                // read hasRefundPwd ? R.string.user_refund_pwd_reset_title : R.string.user_refund_pwd_title
                presenterRefundPwdTextJavaLangStringUserRefundPwdResetTitlePresenterRefundPwdTextJavaLangStringUserRefundPwdTitle = hasRefundPwd ? refundPwdText.getResources().getString(R.string.user_refund_pwd_reset_title) : refundPwdText.getResources().getString(R.string.user_refund_pwd_title);
        }

        // Listeners are attached only on a full pass. Because they are final objects that dispatch
        // by id, there is no need to reattach them when only the user changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(backListener);
            this.refundPwdLayout.setOnClickListener(modifyRefundPasswordListener);
            // The refund row and the divider below share one visibility value, so the divider
            // never stays visible after the row is hidden.
            this.refundPwdLayout.setVisibility(presenterRefundPasswordVisibilityVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundPwdText, presenterRefundPwdTextJavaLangStringUserRefundPwdResetTitlePresenterRefundPwdTextJavaLangStringUserRefundPwdTitle);
            this.photoLayout.setOnClickListener(modifyPhotoListener);
            this.mobileLayout.setOnClickListener(modifyMobileListener);
            this.passwordLayout.setOnClickListener(modifyPasswordListener);
            this.refundDivider.setVisibility(presenterRefundPasswordVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder and the photo get opposite visibilities, so exactly one of them
            // shows. An empty URL shows the placeholder and hides the photo.
            this.ecv.setVisibility(presenterUserVisibilityEmptyView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, userMobile);
            this.userPhoto.setVisibility(userVisibilityEmptyViewVISIBLEVISIBLEGONE);
            // The URL is passed even when it is empty, at which point the photo view has just been
            // set to GONE.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.userPhoto, presenterUserPhotoMUserPhoto);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback's constructor, from 1 for back through 5 for
        // the refund password.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                boolean userPresenterIsEmptyString = false;



                // The flag holds whether a presenter is set; a click that arrives before
                // setPresenter does nothing.
                userPresenterIsEmptyString = (presenter) != (null);
                if (userPresenterIsEmptyString) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                boolean userPresenterIsEmptyString = false;



                userPresenterIsEmptyString = (presenter) != (null);
                if (userPresenterIsEmptyString) {



                    presenter.onModifyPhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                boolean userPresenterIsEmptyString = false;



                userPresenterIsEmptyString = (presenter) != (null);
                if (userPresenterIsEmptyString) {



                    presenter.onModifyMobile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                boolean userPresenterIsEmptyString = false;



                userPresenterIsEmptyString = (presenter) != (null);
                if (userPresenterIsEmptyString) {



                    presenter.onModifyPassword();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                com.tortaro.jomo.data.model.user.User user = null;
                boolean userPresenterIsEmptyString = false;
                boolean userIsEmptyPresenterRefundPassword = false;


                userPresenterIsEmptyString = (presenter) != (null);
                if (userPresenterIsEmptyString) {


                    // read SessionManager.getUser()
                    user = SessionManager.getUser();
                    // The refund click also needs a session user; if SessionManager returns null,
                    // no presenter method is called.
                    userIsEmptyPresenterRefundPassword = (user) != (null);
                    if (userIsEmptyPresenterRefundPassword) {


                        // read SessionManager.getUser().hasRefundPwd
                        userIsEmptyPresenterRefundPassword = user.getHasRefundPwd();

                        presenter.onModifyRefundPassword(userIsEmptyPresenterRefundPassword);
                    }
                }
                break;
            }
        }
    }
    public static ActivityPersonSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPersonSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_person_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonSettingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the new root must carry the expected
        // layout tag.
        return bind(inflater.inflate(R.layout.activity_person_setting, null, false), bindingComponent);
    }
    public static ActivityPersonSettingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonSettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout fails this check and causes a
        // RuntimeException rather than a wrong cast.
        if (!"layout/activity_person_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonSettingBinding(bindingComponent, view);
    }
}
