/*
 * Holds typed references to the views of the suit order layout and keeps two inputs, a Boolean
 * person flag and a Presenter, in step with them. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views whose inputs changed. Four click listeners share one dispatch method,
 * _internalCallbackOnClick, which reads the presenter when the click happens, so a newly set
 * presenter is used at once without waiting for a rebind. Instances come from the static inflate
 * or bind methods, which reject a root view not tagged for this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.suit.SuitOrderActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySuitOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 5 go to views found
     * by their binding tags, so the ids here start at slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.txt_tip, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.hint_tv, 11);
        sViewsWithIds.put(R.id.image_iv, 12);
        sViewsWithIds.put(R.id.buy_ll, 13);
        sViewsWithIds.put(R.id.buy_tv, 14);
        sViewsWithIds.put(R.id.suit_order_rcv, 15);
        sViewsWithIds.put(R.id.expire_tv, 16);
        sViewsWithIds.put(R.id.sw, 17);
        sViewsWithIds.put(R.id.layout_invoice, 18);
        sViewsWithIds.put(R.id.title_et, 19);
        sViewsWithIds.put(R.id.code_et, 20);
        sViewsWithIds.put(R.id.divider_num, 21);
        sViewsWithIds.put(R.id.email_et, 22);
        sViewsWithIds.put(R.id.deduction_rcv, 23);
        sViewsWithIds.put(R.id.valid_ll, 24);
        sViewsWithIds.put(R.id.referral_et, 25);
        sViewsWithIds.put(R.id.valid_result, 26);
        sViewsWithIds.put(R.id.rl_bottom, 27);
        sViewsWithIds.put(R.id.txt_bottom_amount, 28);
        sViewsWithIds.put(R.id.txt_discount_amount, 29);
    }

    // views
    public final LinearLayout buyLl;
    public final TextView buyTv;
    public final ClearEditText codeEt;
    public final RecyclerView deductionRcv;
    public final LinearLayout dividerNum;
    public final ClearEditText emailEt;
    public final TextView expireTv;
    public final TextView hintTv;
    public final ImageView imageIv;
    public final View immersionBar;
    public final LinearLayout layoutInvoice;
    /**
     * The mboundView fields are reached only through bindings: mboundView1 to mboundView3 get
     * click listeners, mboundView2 and mboundView3 a select state, and mboundView4 a visibility.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    public final NavigationBar navigationBar;
    public final ClearEditText referralEt;
    public final LinearLayout rlBottom;
    public final StateLayout stateLayout;
    public final RecyclerView suitOrderRcv;
    public final CheckBox sw;
    public final ClearEditText titleEt;
    public final TextView titleTv;
    public final TextView txtBottomAmount;
    public final TextView txtDiscountAmount;
    public final TextView txtPay;
    public final TextView txtTip;
    public final LinearLayout validLl;
    public final TextView validResult;
    // variables
    private Boolean mPerson;
    /**
     * Read by _internalCallbackOnClick when a click happens; while it is null, every click does
     * nothing.
     */
    private SuitOrderActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback223;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: 1 for mboundView1, 2 for mboundView2, 3 for mboundView3 and 4 for txtPay.
     */
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback220;
    // dirty flag 0x1: person, 0x2: presenter, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuitOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the count of observed local fields because this binding tracks no observable
        // objects.
        super(bindingComponent, root, 0);
        // Fills a 30-slot array, indices 0 to 29. Slots 0 to 5 come from views tagged as bound,
        // and the rest come from the ids in sViewsWithIds, which is why the casts below read
        // indices 6 to 29 for the named views.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.buyLl = (android.widget.LinearLayout) bindings[13];
        this.buyTv = (android.widget.TextView) bindings[14];
        this.codeEt = (ClearEditText) bindings[20];
        this.deductionRcv = (android.support.v7.widget.RecyclerView) bindings[23];
        this.dividerNum = (android.widget.LinearLayout) bindings[21];
        this.emailEt = (ClearEditText) bindings[22];
        this.expireTv = (android.widget.TextView) bindings[16];
        this.hintTv = (android.widget.TextView) bindings[11];
        this.imageIv = (android.widget.ImageView) bindings[12];
        this.immersionBar = (android.view.View) bindings[6];
        this.layoutInvoice = (android.widget.LinearLayout) bindings[18];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag that mapBindings used to find this view, now that it has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar = (NavigationBar) bindings[8];
        this.referralEt = (ClearEditText) bindings[25];
        this.rlBottom = (android.widget.LinearLayout) bindings[27];
        this.stateLayout = (StateLayout) bindings[7];
        this.suitOrderRcv = (android.support.v7.widget.RecyclerView) bindings[15];
        this.sw = (android.widget.CheckBox) bindings[17];
        this.titleEt = (ClearEditText) bindings[19];
        this.titleTv = (android.widget.TextView) bindings[10];
        this.txtBottomAmount = (android.widget.TextView) bindings[28];
        this.txtDiscountAmount = (android.widget.TextView) bindings[29];
        this.txtPay = (android.widget.TextView) bindings[5];
        this.txtPay.setTag(null);
        this.txtTip = (android.widget.TextView) bindings[9];
        this.validLl = (android.widget.LinearLayout) bindings[24];
        this.validResult = (android.widget.TextView) bindings[26];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 4);
        mCallback222 = new OnClickListener(this, 3);
        mCallback221 = new OnClickListener(this, 2);
        mCallback220 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the listeners and apply the person state,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. 0x4 alone is enough because every update
            // branch in executeBindings tests it, together with 0x1 where the person state
            // matters.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            case BR.person:
                // The cast throws ClassCastException if something other than a Boolean is passed
                // for person.
                setPerson((Boolean) variable);
                break;
            case BR.presenter:
                setPresenter((SuitOrderActivity.Presenter) variable);
                break;
            default:
                // Unknown ids return false, so callers can tell that the variable does not belong
                // to this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPerson(Boolean person) {
        // The field is assigned before the dirty bit is set, so the next executeBindings pass
        // reads the new value.
        this.mPerson = person;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.person);
        // notifyPropertyChanged informs registered property callbacks, and requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }
    public Boolean getPerson() {
        return mPerson;
    }
    public void setPresenter(SuitOrderActivity.Presenter presenter) {
        // Sets bit 0x2, which no branch of executeBindings tests, so a presenter change on its own
        // updates no view.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SuitOrderActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs after this point sets
        // its bit again and schedules another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean person = mPerson;
        // Starts at 0, which equals View.VISIBLE, so a null person leaves mboundView4 visible.
        int personViewGONEViewVISIBLE = 0;
        com.tortaro.laya.presentation.suit.SuitOrderActivity.Presenter presenter = mPresenter;
        java.lang.Boolean notPerson = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(java.lang.Boolean.TRUE.equals(person)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // person TRUE gives GONE and person FALSE gives VISIBLE. A null person skips both and
            // keeps the 0 default, avoiding the unboxing that would throw.
            if(person != null) {
                if(person) {
                    personViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    personViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // Null counts as not TRUE, so notPerson is true when person is null or FALSE and false
            // only when person is TRUE.
            notPerson = !java.lang.Boolean.TRUE.equals(person);
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners are attached on the first pass
        // and again after any full invalidation, not on every person change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback220);
            this.mboundView2.setOnClickListener(mCallback221);
            this.mboundView3.setOnClickListener(mCallback222);
            this.txtPay.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: person TRUE passes TRUE to mboundView2 and FALSE to mboundView3, and hides
            // mboundView4. Person FALSE reverses the first two values and shows mboundView4. A
            // null person is passed unchanged to mboundView2, with TRUE to mboundView3.
            AppBindingAdapter.setSelect(this.mboundView2, person);
            AppBindingAdapter.setSelect(this.mboundView3, notPerson);
            this.mboundView4.setVisibility(personViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that each OnClickListener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.suit.SuitOrderActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // The presenter is read from the field when the click happens. If none is set, the
                // click is dropped without error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBuy();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitOrderActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // mboundView2 reports index 0 and mboundView3 reports index 1 to the same
                    // onSelect method.
                    presenter.onSelect(0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitOrderActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSelect(1);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitOrderActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onPay();
                }
                break;
            }
        }
    }

    public static ActivitySuitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component. root and attachToRoot
        // behave as they do for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuitOrderBinding>inflate(inflater, R.layout.activity_suit_order, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not taken from any parent. bind
        // then checks the layout tag.
        return bind(inflater.inflate(R.layout.activity_suit_order, null, false), bindingComponent);
    }

    public static ActivitySuitOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException that names the actual tag
        // is thrown. A null tag also fails this check.
        if (!"layout/activity_suit_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitOrderBinding(bindingComponent, view);
    }
}
