/*
 * Binds the coupon detail screen's views to a Coupon and a CouponInfoActivity.Presenter. Setting
 * either variable sets a bit in mDirtyFlags and requests a rebind. Later, executeBindings takes
 * and clears those bits under the object's lock. When the coupon bit or the full-refresh bit is
 * set, it recomputes every shown text, color, visibility and drawable from the coupon. The three
 * click listeners are installed only on a full refresh and route through _internalCallbackOnClick,
 * which reads the current presenter and coupon at click time, not at bind time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.coupon.CouponState;
import com.tortaro.jomo.data.model.coupon.CouponType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.coupon.util.CouponUtil;

import java.util.Date;

/**
 * Implements OnClickListener.Listener so each per-view listener calls back into this binding with
 * its own source id.
 */
public class ActivityCouponInfoBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, 13
     * to 28; slots 0 to 12 hold the bound views, which mapBindings finds through their tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.n_scrollview, 15);
        sViewsWithIds.put(R.id.top_ll, 16);
        sViewsWithIds.put(R.id.coupon_amount, 17);
        sViewsWithIds.put(R.id.coupon_amount_value, 18);
        sViewsWithIds.put(R.id.bottom_ll, 19);
        sViewsWithIds.put(R.id.recycler_ll, 20);
        sViewsWithIds.put(R.id.recycle_title, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.recycler_stretch_tv, 23);
        sViewsWithIds.put(R.id.recycler_stretch_arrows, 24);
        sViewsWithIds.put(R.id.bottom_validity_date, 25);
        sViewsWithIds.put(R.id.bottom_using_rule, 26);
        sViewsWithIds.put(R.id.bottom_using_rule_tv, 27);
        sViewsWithIds.put(R.id.bottom_instructions, 28);
    }
    // views
    public final android.widget.LinearLayout bottomInstructions;
    public final android.widget.LinearLayout bottomLl;
    public final android.widget.LinearLayout bottomUsingRule;
    public final android.widget.TextView bottomUsingRuleTv;
    public final android.widget.LinearLayout bottomValidityDate;
    public final android.widget.TextView couponAmount;
    public final android.widget.TextView couponAmountValue;
    /**
     * Slot 0 of the bindings array, the root of the inflated layout.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backIv;
    private final android.widget.TextView remarkTv;
    private final android.widget.TextView consumeTv;
    private final android.widget.TextView nameTv;
    private final android.widget.TextView dateRangeTv;
    private final android.widget.TextView codeTv;
    private final android.widget.TextView typeTv;
    private final android.widget.TextView validityTv;
    public final android.support.v4.widget.NestedScrollView nScrollview;
    public final android.widget.TextView recycleTitle;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.widget.LinearLayout recyclerLl;
    public final android.widget.ImageView recyclerStretchArrows;
    public final android.widget.LinearLayout recyclerStretchLl;
    public final android.widget.TextView recyclerStretchTv;
    public final android.widget.ImageView sealIv;
    public final android.widget.TextView singleHintTv;
    public final android.widget.TextView titleTv;
    public final android.widget.RelativeLayout toolbar;
    public final android.widget.LinearLayout topLl;
    public final android.view.View topView;
    // variables
    private Coupon mCoupon;
    private CouponInfoActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks the coupon changed, 0x2 the presenter changed and 0x4 a full refresh; the
     * start value has all bits set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;

    public ActivityCouponInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 29-slot array, placing tagged bound views at their
        // tag index and the views in sViewsWithIds at their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.bottomInstructions = (android.widget.LinearLayout) bindings[28];
        this.bottomLl = (android.widget.LinearLayout) bindings[19];
        this.bottomUsingRule = (android.widget.LinearLayout) bindings[26];
        this.bottomUsingRuleTv = (android.widget.TextView) bindings[27];
        this.bottomValidityDate = (android.widget.LinearLayout) bindings[25];
        this.couponAmount = (android.widget.TextView) bindings[17];
        this.couponAmountValue = (android.widget.TextView) bindings[18];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.remarkTv = (android.widget.TextView) bindings[10];
        this.remarkTv.setTag(null);
        this.consumeTv = (android.widget.TextView) bindings[12];
        this.consumeTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[3];
        this.nameTv.setTag(null);
        this.dateRangeTv = (android.widget.TextView) bindings[4];
        this.dateRangeTv.setTag(null);
        this.codeTv = (android.widget.TextView) bindings[5];
        this.codeTv.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[6];
        this.typeTv.setTag(null);
        this.validityTv = (android.widget.TextView) bindings[9];
        this.validityTv.setTag(null);
        this.nScrollview = (android.support.v4.widget.NestedScrollView) bindings[15];
        this.recycleTitle = (android.widget.TextView) bindings[21];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[22];
        this.recyclerLl = (android.widget.LinearLayout) bindings[20];
        this.recyclerStretchArrows = (android.widget.ImageView) bindings[24];
        this.recyclerStretchLl = (android.widget.LinearLayout) bindings[8];
        this.recyclerStretchLl.setTag(null);
        this.recyclerStretchTv = (android.widget.TextView) bindings[23];
        this.sealIv = (android.widget.ImageView) bindings[11];
        this.sealIv.setTag(null);
        this.singleHintTv = (android.widget.TextView) bindings[7];
        this.singleHintTv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        this.toolbar = (android.widget.RelativeLayout) bindings[14];
        this.topLl = (android.widget.LinearLayout) bindings[16];
        this.topView = (android.view.View) bindings[13];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 3);
        mCallback140 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 1);
        // Schedules the first bind, which installs the click listeners and fills the coupon views
        // even while mCoupon is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so pending coupon or presenter
                // bits are dropped; bit 0x4 alone makes executeBindings refresh everything,
                // because both of its masks (0x5 and 0x4) include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the presenter bit that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than coupon and presenter, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
            if (BR.coupon == variableId) {
                setCoupon((Coupon) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((CouponInfoActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the coupon, then sets bit 0x1 under the lock; the rebind runs later, so several
     * setter calls before it merge into one executeBindings pass.
     */
    public void setCoupon(Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    public Coupon getCoupon() {
        return mCoupon;
    }
    /**
     * Sets bit 0x2, but executeBindings has no branch for that bit; a new presenter takes effect
     * because the click handlers read mPresenter when a click happens.
     */
    public void setPresenter(CouponInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public CouponInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter called while binding runs
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCoupon is read once into a local, so every value in this pass comes from the same
        // coupon.
        Coupon coupon = mCoupon;
        CouponInfoActivity.Presenter presenter = mPresenter;
        String couponName = null;
        Date couponEndDate = null;
        long endTime = 0;
        CouponState couponState = null;
        Date couponBeginDate = null;
        long beginTime = 0;
        String couponRemark = null;
        String couponCode = null;
        CouponType couponType = null;
        String typeName = null;
        String formattedCode = null;
        Drawable sealDrawable = null;
        int nameColor = 0;
        int consumeVisibility = 0;
        int sealVisibility = 0;
        int singleHintVisibility = 0;
        String dateRangeText = null;
        String validityText = null;

        // Runs when the coupon changed (0x1) or on a full refresh (0x4). With a null coupon every
        // read stays null or 0, so issued is false and notIssued is true: the name turns
        // charcoalGrey, the consume button hides, the seal shows and the single-use hint hides.
        if ((dirtyFlags & 0x5L) != 0) {
            String dateFormat = DateUtil.DEFAULT_DATE_FORMAT_3;
            if(coupon != null) {
                // read coupon.name
                couponName = coupon.getName();
                // read coupon.endDate
                couponEndDate = coupon.getEndDate();
                // read coupon.state
                couponState = coupon.getState();
                // read coupon.beginDate
                couponBeginDate = coupon.getBeginDate();
                // read coupon.remark
                couponRemark = coupon.getRemark();
                // read coupon.code
                couponCode = coupon.getCode();
                // read coupon.type
                couponType = coupon.getType();
            }
            // A missing end date leaves endTime at 0 for the day count below.
            if(couponEndDate != null) {
                // read coupon.endDate.getTime()
                endTime = couponEndDate.getTime();
            }
            // read DateUtil.format(coupon.endDate, DateUtil.DEFAULT_DATE_FORMAT_3)
            String endDateText = DateUtil.format(couponEndDate, dateFormat);
            // read (coupon.state) == (CouponState.ISSUED)
            boolean issued = CouponState.ISSUED == couponState;
            // read CouponInfoActivity.Util.couponSailDrawable(coupon.state)
            sealDrawable = CouponInfoActivity.Util.couponSailDrawable(couponState);
            // read (coupon.state) != (CouponState.ISSUED)
            boolean notIssued = CouponState.ISSUED != couponState;
            // read DateUtil.format(coupon.beginDate, DateUtil.DEFAULT_DATE_FORMAT_3)
            String beginDateText = DateUtil.format(couponBeginDate, dateFormat);
            // read CouponUtil.formatCode(coupon.code)
            formattedCode = CouponUtil.formatCode(couponCode);
            // read (coupon.type) == (CouponType.SINGLE)
            boolean single = couponType == CouponType.SINGLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(issued) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notIssued) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(single) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(couponBeginDate != null) {
                // read coupon.beginDate.getTime()
                beginTime = couponBeginDate.getTime();
            }
            if(couponType != null) {
                // read coupon.type.getName()
                typeName = couponType.getName();
            }
                // Issued coupons get a redPink name; every other state, null included, gets
                // charcoalGrey. For any state exactly one of the consume button and the seal ends
                // up VISIBLE.
                if(issued) {
                    nameColor = DynamicUtil.getColorFromResource(this.nameTv, R.color.redPink);
                }
                else {
                    nameColor = DynamicUtil.getColorFromResource(this.nameTv, R.color.charcoalGrey);
                }
                // read (coupon.state) == (CouponState.ISSUED) ? (View.VISIBLE) : (View.GONE)
                consumeVisibility = issued ? View.VISIBLE : View.GONE;
                // read (coupon.state) != (CouponState.ISSUED) ? (View.VISIBLE) : (View.GONE)
                sealVisibility = notIssued ? View.VISIBLE : View.GONE;
                // Fills the coupon_info_date_value string with the begin and end dates, both
                // formatted with DEFAULT_DATE_FORMAT_3.
                dateRangeText = StringUtil.format(this.dateRangeTv.getResources().getString(R.string.coupon_info_date_value), beginDateText, endDateText);
                // read (coupon.type) == (CouponType.SINGLE) ? (View.VISIBLE) : (View.GONE)
                singleHintVisibility = single ? View.VISIBLE : View.GONE;
                // whole days from begin to end date, both included
                long validityDays = (endTime - beginTime) / 86400000L + 1L;
                // Example: an end time 172800000 ms after the begin time gives 2 + 1 = 3 days,
                // while a 36-hour gap truncates to 1 + 1 = 2. A missing date leaves its time at 0
                // in this sum.
                validityText = StringUtil.format(this.validityTv.getResources().getString(R.string.coupon_info_validity_date_value), validityDays);
            }

        // Listeners are installed only on a full refresh; the same listener objects stay in place
        // across later coupon and presenter changes.
        if((dirtyFlags & 0x4L) != 0) {
            this.backIv.setOnClickListener(mCallback139);
            this.consumeTv.setOnClickListener(mCallback141);
            this.recyclerStretchLl.setOnClickListener(mCallback140);
        }
        // Applies everything computed above; titleTv and typeTv both show the coupon type's name.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.remarkTv,couponRemark);
            this.consumeTv.setVisibility(consumeVisibility);
            TextViewBindingAdapter.setText(this.nameTv,couponName);
            this.nameTv.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.dateRangeTv,dateRangeText);
            TextViewBindingAdapter.setText(this.codeTv,formattedCode);
            TextViewBindingAdapter.setText(this.typeTv,typeName);
            TextViewBindingAdapter.setText(this.validityTv,validityText);
            ImageViewBindingAdapter.setImageDrawable(this.sealIv,sealDrawable);
            this.sealIv.setVisibility(sealVisibility);
            this.singleHintTv.setVisibility(singleHintVisibility);
            TextViewBindingAdapter.setText(this.titleTv,typeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.coupon.CouponInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click that arrives before setPresenter, or after the presenter was set to
                // null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.coupon.CouponInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onStretchClick();
                }
                break;
            }
            case 3: {
                // coupon != null
                boolean couponJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.coupon.CouponInfoActivity.Presenter presenter = mPresenter;
                // coupon
                com.tortaro.jomo.data.model.coupon.Coupon coupon = mCoupon;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // coupon.code
                java.lang.String couponCode1 = null;

                // Consume needs both a presenter and a coupon. The code passed on is read from the
                // coupon at click time as it is, not the formatted text shown in codeTv.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    couponJavaLangObjectNull = (coupon) != (null);
                    if (couponJavaLangObjectNull) {
                        couponCode1 = coupon.getCode();

                        presenter.onCouponConsume(couponCode1);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Uses the default DataBindingComponent; the overloads below differ only in whether a parent
     * and a component are given.
     */
    public static ActivityCouponInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and builds the binding for it.
        return DataBindingUtil.<ActivityCouponInfoBinding>inflate(inflater, R.layout.activity_coupon_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the inflater creates no layout params for the root, and the view is
        // attached nowhere.
        return bind(inflater.inflate(R.layout.activity_coupon_info, null, false), bindingComponent);
    }
    public static ActivityCouponInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag; any other view, or a view with no tag,
        // throws instead of being bound with the wrong slot layout.
        if (!"layout/activity_coupon_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponInfoBinding(bindingComponent, view);
    }
}
