/*
 * Binds the base-license form layout to a PayBoxAccount and a presenter of PbaBaseLicenseActivity.
 * Setting the item or the presenter sets a bit in a dirty mask and requests a rebind.
 * executeBindings later copies account fields into the edit texts, the license-type label and the
 * failure row, and on a full rebind it attaches the click and text-change listeners. Clicks go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which maps each number
 * to a presenter method. Text edits flow back into the account through four
 * InverseBindingListeners. The static inflate and bind methods build the object, and bind rejects
 * a root whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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

import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaPhotoView;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so that every view's click arrives here as a numeric source
 * id instead of as a separate listener class per view.
 */
public class ActivityPbaBaseLicenseBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that carry an id but no binding expression get slots 26 to 34, after the bound
        // views in slots 0 to 25. mapBindings fills these slots by id, so these views keep their
        // tags and are never given listeners or values below.
        sViewsWithIds.put(R.id.immersion_bar, 26);
        sViewsWithIds.put(R.id.navigation_bar, 27);
        sViewsWithIds.put(R.id.loading_layout, 28);
        sViewsWithIds.put(R.id.txt_start_date, 29);
        sViewsWithIds.put(R.id.ll_user_ex_time, 30);
        sViewsWithIds.put(R.id.txt_end_data, 31);
        sViewsWithIds.put(R.id.txt_bstart_date, 32);
        sViewsWithIds.put(R.id.ll_b_ex_time, 33);
        sViewsWithIds.put(R.id.txt_bend_data, 34);
    }

    /**
     * The account shown in the form and the target of typed edits. It may be null: then the text
     * listeners drop edits and executeBindings writes null text and hides the failure row.
     */
    private PayBoxAccount mItem;
    /**
     * Read at click time, not at bind time, so a replaced presenter takes effect on the next click
     * without any view work.
     */
    private PbaBaseLicenseActivity.Presenter mPresenter;

    public final android.widget.Button btnSubmit;
    public final ClearEditText etCardNum;
    public final ClearEditText etMobile;
    public final ClearEditText etPerson;
    public final ClearEditText etRegisterCode;
    public final View immersionBar;
    public final TextView licenseTypeTv;
    public final LinearLayout llBExTime;
    public final LinearLayout llUserExTime;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView15;
    private final TextView mboundView2;
    private final ImageView mboundView22;
    private final TextView mboundView23;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    public final NavigationBar navigationBar;
    public final PbaPhotoView photoId0;
    public final PbaPhotoView photoId1;
    public final PbaPhotoView photoId2;
    public final PbaPhotoView photoId3;
    public final PbaPhotoView photoId4;
    public final PbaPhotoView photoId5;
    public final PbaPhotoView photoId6;
    public final TextView txtBendData;
    public final TextView txtBstartDate;
    public final TextView txtEndData;
    public final TextView txtStartDate;
    public final View viewBLong;
    public final View viewBShort;
    public final View viewUserLong;
    public final View viewUserShort;
    /**
     * The id given to each callback in the constructor, not the field's number, decides the
     * presenter method. For example, mCallback679 carries id 1 and is set on viewUserShort, so
     * tapping that view calls presenter.userShort().
     */
    private final View.OnClickListener mCallback690;
    private final View.OnClickListener mCallback691;
    private final View.OnClickListener mCallback692;
    private final View.OnClickListener mCallback693;
    private final View.OnClickListener mCallback694;
    private final View.OnClickListener mCallback695;
    private final View.OnClickListener mCallback696;
    private final View.OnClickListener mCallback697;
    private final View.OnClickListener mCallback687;
    private final View.OnClickListener mCallback688;
    private final View.OnClickListener mCallback689;
    private final View.OnClickListener mCallback680;
    private final View.OnClickListener mCallback681;
    private final View.OnClickListener mCallback682;
    private final View.OnClickListener mCallback683;
    private final View.OnClickListener mCallback684;
    private final View.OnClickListener mCallback685;
    private final View.OnClickListener mCallback686;
    private final View.OnClickListener mCallback679;

    /**
     * Two-way binding for the card number: reads the edit text's current string and writes it into
     * the account. Without an item the typed text stays only in the view. The three listeners
     * below work the same way for mobile, person name and register code.
     */
    private InverseBindingListener etCardNumTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCardNum);

            PayBoxAccount item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setUserCardId(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etMobileTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);

            PayBoxAccount item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setUserMobile(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPersonTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPerson);

            PayBoxAccount item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setUserName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etRegisterCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterCode);

            PayBoxAccount item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setRegisterCode(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 means the item changed, 0x2 means the presenter changed and 0x8 means a full rebind.
     * The value starts at -1 so that every bit is set until the first executeBindings clears it.
     * Reads and writes go through synchronized blocks on this binding.
     */
    private long mDirtyFlags = -1L;

    public ActivityPbaBaseLicenseBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        // Walks the root once and returns 35 slots. Bound views are found through their generated
        // tags and the id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[25];
        // After the lookup, each bound view's tag is cleared so the generated marker does not stay
        // on the view.
        this.btnSubmit.setTag(null);
        this.etCardNum = (ClearEditText) bindings[5];
        this.etCardNum.setTag(null);
        this.etMobile = (ClearEditText) bindings[4];
        this.etMobile.setTag(null);
        this.etPerson = (ClearEditText) bindings[3];
        this.etPerson.setTag(null);
        this.etRegisterCode = (ClearEditText) bindings[10];
        this.etRegisterCode.setTag(null);
        // Id-only views such as this one have no marker tag, so none is cleared.
        this.immersionBar = (View) bindings[26];
        this.licenseTypeTv = (TextView) bindings[11];
        this.licenseTypeTv.setTag(null);
        this.llBExTime = (LinearLayout) bindings[33];
        this.llUserExTime = (LinearLayout) bindings[30];
        this.loadingLayout = (StateLayout) bindings[28];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (NavigationBar) bindings[27];
        this.photoId0 = (PbaPhotoView) bindings[16];
        this.photoId0.setTag(null);
        this.photoId1 = (PbaPhotoView) bindings[17];
        this.photoId1.setTag(null);
        this.photoId2 = (PbaPhotoView) bindings[18];
        this.photoId2.setTag(null);
        this.photoId3 = (PbaPhotoView) bindings[19];
        this.photoId3.setTag(null);
        this.photoId4 = (PbaPhotoView) bindings[20];
        this.photoId4.setTag(null);
        this.photoId5 = (PbaPhotoView) bindings[21];
        this.photoId5.setTag(null);
        this.photoId6 = (PbaPhotoView) bindings[24];
        this.photoId6.setTag(null);
        this.txtBendData = (TextView) bindings[34];
        this.txtBstartDate = (TextView) bindings[32];
        this.txtEndData = (TextView) bindings[31];
        this.txtStartDate = (TextView) bindings[29];
        this.viewBLong = (View) bindings[13];
        this.viewBLong.setTag(null);
        this.viewBShort = (View) bindings[12];
        this.viewBShort.setTag(null);
        this.viewUserLong = (View) bindings[7];
        this.viewUserLong.setTag(null);
        this.viewUserShort = (View) bindings[6];
        this.viewUserShort.setTag(null);
        // Stores this binding on the root view so that the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // The callbacks are only created here. They are attached to views in the first
        // executeBindings pass, so until that pass runs, a click reaches no listener from this
        // binding.
        mCallback690 = new OnClickListener(this, 12);
        mCallback691 = new OnClickListener(this, 13);
        mCallback692 = new OnClickListener(this, 14);
        mCallback693 = new OnClickListener(this, 15);
        mCallback694 = new OnClickListener(this, 16);
        mCallback695 = new OnClickListener(this, 17);
        mCallback696 = new OnClickListener(this, 18);
        mCallback697 = new OnClickListener(this, 19);
        mCallback687 = new OnClickListener(this, 9);
        mCallback688 = new OnClickListener(this, 10);
        mCallback689 = new OnClickListener(this, 11);
        mCallback680 = new OnClickListener(this, 2);
        mCallback681 = new OnClickListener(this, 3);
        mCallback682 = new OnClickListener(this, 4);
        mCallback683 = new OnClickListener(this, 5);
        mCallback684 = new OnClickListener(this, 6);
        mCallback685 = new OnClickListener(this, 7);
        mCallback686 = new OnClickListener(this, 8);
        mCallback679 = new OnClickListener(this, 1);
        // Schedules the first bind pass. Because the flags already start at -1, every branch of
        // executeBindings runs on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 0x8 on its own is enough because the item branch tests
            // the mask 0x9, which includes 0x8, and the listener branch tests 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare. BR.user returns true but
        // stores nothing, so getUser stays null.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((PayBoxAccount) variable);
                break;

            case BR.presenter:
                setPresenter((PbaBaseLicenseActivity.Presenter) variable);
                break;

            case BR.user:
                // the user variable is accepted but not bound in this layout
                break;

            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Has no effect: no user field exists, and getUser below always returns null.
     */
    public void setUser(User User) {
    }

    public User getUser() {
        return null;
    }

    public void setItem(PayBoxAccount Item) {
        // The field is set before the flag and the rebind request, so the pass that requestRebind
        // schedules reads the new account.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the change. requestRebind schedules
        // executeBindings instead of running it at once, so several setters called in a row are
        // handled in one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public PayBoxAccount getItem() {
        return mItem;
    }

    public void setPresenter(PbaBaseLicenseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 has no branch in executeBindings. A presenter change needs no view update
            // because the click handler reads mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PbaBaseLicenseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again and causes a later pass, so that change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pbaUtilFormatLicenseType = null;
        java.lang.String itemUserName = null;
        int itemStateFailureVisibility = 0;
        PayBoxAccount item = mItem;
        java.lang.String itemUserCardId = null;
        java.lang.String itemRegisterCode = null;
        PayBoxOpenState itemState = null;
        java.lang.String itemUserMobile = null;
        java.lang.String itemBusinessLicenseType = null;
        java.lang.String itemFailCause = null;

        // Runs when the item changed (0x1) or on a full rebind (0x8). With a null item every local
        // stays null. The state comparison is then false, so the failure row is hidden and all
        // four edit texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemUserName = item.getUserName();
                itemUserCardId = item.getUserCardId();
                itemRegisterCode = item.getRegisterCode();
                itemState = item.getState();
                itemUserMobile = item.getUserMobile();
                itemBusinessLicenseType = item.getBusinessLicenseType();
                itemFailCause = item.getFailCause();
            }
            // Compares by identity with the enum constant. A null state gives false, so an account
            // without a state is treated as not failed.
            boolean itemStateFailure = (itemState) == (PayBoxOpenState.FAILURE);
            pbaUtilFormatLicenseType = PbaUtil.formatLicenseType(itemBusinessLicenseType);
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemStateFailure) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the failure cause row is only shown for a failed account
            itemStateFailureVisibility = ((itemStateFailure) ? (View.VISIBLE) : (View.GONE));
        }
        // Only on a full rebind, so the listeners are attached once and are not re-attached on
        // each item change. For example, photoId0 gets mCallback688 (id 10 → onPhoto(0)), while
        // photoId6 gets mCallback696 (id 18 → onPhoto(6)).
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback697);
            // Passes only the inverse listener, so the card-number field reports each edit back
            // into mItem and has no other text hooks.
            TextViewBindingAdapter.setTextWatcher(this.etCardNum, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etCardNumTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etMobileTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPerson, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etPersonTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etRegisterCodeTextListener);
            this.licenseTypeTv.setOnClickListener(mCallback683);
            this.mboundView14.setOnClickListener(mCallback686);
            this.mboundView15.setOnClickListener(mCallback687);
            this.mboundView22.setOnClickListener(mCallback694);
            this.mboundView23.setOnClickListener(mCallback695);
            this.mboundView8.setOnClickListener(mCallback681);
            this.mboundView9.setOnClickListener(mCallback682);
            this.photoId0.setOnClickListener(mCallback688);
            this.photoId1.setOnClickListener(mCallback689);
            this.photoId2.setOnClickListener(mCallback690);
            this.photoId3.setOnClickListener(mCallback691);
            this.photoId4.setOnClickListener(mCallback692);
            this.photoId5.setOnClickListener(mCallback693);
            this.photoId6.setOnClickListener(mCallback696);
            this.viewBLong.setOnClickListener(mCallback685);
            this.viewBShort.setOnClickListener(mCallback684);
            this.viewUserLong.setOnClickListener(mCallback680);
            this.viewUserShort.setOnClickListener(mCallback679);
        }
        // Pushes the current account into the views. The license type is shown through
        // PbaUtil.formatLicenseType instead of its raw value.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etCardNum, itemUserCardId);
            TextViewBindingAdapter.setText(this.etMobile, itemUserMobile);
            TextViewBindingAdapter.setText(this.etPerson, itemUserName);
            TextViewBindingAdapter.setText(this.etRegisterCode, itemRegisterCode);
            TextViewBindingAdapter.setText(this.licenseTypeTv, pbaUtilFormatLicenseType);
            // mboundView1 is the row holding the failure cause. It is VISIBLE only when the state
            // is FAILURE and GONE otherwise, and mboundView2 inside it shows the cause text.
            this.mboundView1.setVisibility(itemStateFailureVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemFailCause);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read once per click. If it is null, every case below does nothing, so
        // clicks before setPresenter are dropped silently.
        PbaBaseLicenseActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        switch (sourceId) {
            // Id 1 comes from viewUserShort and id 2 from viewUserLong.
            case 1:
                if (presenterJavaLangObjectNull) {
                    presenter.userShort();
                }
                break;
            case 2:
                if (presenterJavaLangObjectNull) {
                    presenter.onUserLong();
                }
                break;
            // Ids 3 and 4 come from the layouts mboundView8 and mboundView9, which open the start
            // and end date selection.
            case 3:
                if (presenterJavaLangObjectNull) {
                    presenter.onStartDataSelect();
                }
                break;
            case 4:
                if (presenterJavaLangObjectNull) {
                    presenter.onEndDataSelect();
                }
                break;
            case 5:
                if (presenterJavaLangObjectNull) {
                    presenter.onLicenseType();
                }
                break;
            // Ids 6 to 9 come from viewBShort, viewBLong, mboundView14 and mboundView15, in that
            // order.
            case 6:
                if (presenterJavaLangObjectNull) {
                    presenter.BShort();
                }
                break;
            case 7:
                if (presenterJavaLangObjectNull) {
                    presenter.onBLong();
                }
                break;
            case 8:
                if (presenterJavaLangObjectNull) {
                    presenter.onBStart();
                }
                break;
            case 9:
                if (presenterJavaLangObjectNull) {
                    presenter.onBEndDataSelect();
                }
                break;
            // Ids 10 to 15 come from photoId0 to photoId5 and pass the photo's position, 0 to 5,
            // to onPhoto.
            case 10:
                if (presenterJavaLangObjectNull) {
                    presenter.onPhoto(0);
                }
                break;
            case 11:
                if (presenterJavaLangObjectNull) {
                    presenter.onPhoto(1);
                }
                break;
            case 12:
                if (presenterJavaLangObjectNull) {
                    presenter.onPhoto(2);
                }
                break;
            case 13:
                if (presenterJavaLangObjectNull) {
                    presenter.onPhoto(3);
                }
                break;
            case 14:
                if (presenterJavaLangObjectNull) {
                    presenter.onPhoto(4);
                }
                break;
            case 15:
                if (presenterJavaLangObjectNull) {
                    presenter.onPhoto(5);
                }
                break;
            // Ids 16 and 17 come from the image mboundView22 and the text mboundView23. Both open
            // the same helper.
            case 16:
                if (presenterJavaLangObjectNull) {
                    presenter.onHelper();
                }
                break;
            case 17:
                if (presenterJavaLangObjectNull) {
                    presenter.onHelper();
                }
                break;
            // photoId6 uses id 18 instead of continuing the 10 to 15 run. The photo index comes
            // from the view, not from the id: 18 maps to onPhoto(6).
            case 18:
                if (presenterJavaLangObjectNull) {
                    presenter.onPhoto(6);
                }
                break;
            // Id 19 is the submit button.
            case 19:
                if (presenterJavaLangObjectNull) {
                    presenter.onSubmit();
                }
                break;
            // Ids outside 1 to 19 are ignored.
            default:
                break;
        }
    }

    /**
     * Uses the default binding component for all inflate and bind overloads that do not take one.
     */
    public static ActivityPbaBaseLicenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbaBaseLicenseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the root tag
        // check below also applies here.
        return bind(inflater.inflate(R.layout.activity_pba_base_license, null, false), bindingComponent);
    }

    public static ActivityPbaBaseLicenseBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbaBaseLicenseBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil instead of calling the
        // constructor directly.
        return DataBindingUtil.<ActivityPbaBaseLicenseBinding>inflate(inflater, R.layout.activity_pba_base_license, root, attachToRoot, bindingComponent);
    }

    public static ActivityPbaBaseLicenseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbaBaseLicenseBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag, so a view from another layout is rejected with a
        // RuntimeException that reports the tag it actually had, including null.
        if (!"layout/activity_pba_base_license_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaBaseLicenseBinding(bindingComponent, view);
    }
}
