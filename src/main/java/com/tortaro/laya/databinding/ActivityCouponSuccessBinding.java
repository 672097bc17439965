/*
 * Binds the coupon success screen's layout: the coupon's formatted code, name and type name are
 * written into three text views, and a click on the completion text calls the presenter's
 * onComplete. setCoupon and setPresenter store their value, set a dirty bit under a lock on this
 * binding and request a rebind. executeBindings later reads and clears the bits and redoes only
 * the parts whose bits are set. The click listener is attached on a full invalidation and reads
 * the presenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.coupon.CouponType;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.coupon.CouponSuccessActivity;
import com.tortaro.laya.presentation.coupon.util.CouponUtil;

public class ActivityCouponSuccessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the top view and the name title have no binding expressions; they take slots 5 and 6,
     * after the root in slot 0 and the four tagged views in slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.coupon_name_title, 6);
    }

    /**
     * Bit 0x1 marks a coupon change, 0x2 a presenter change and 0x4 a full rebind; the
     * constructor's invalidateAll overwrites -1 with 0x4.
     */
    private long mDirtyFlags = -1;
    // views
    public final android.widget.TextView couponNameTitle;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView codeTv;
    private final android.widget.TextView nameTv;
    private final android.widget.TextView typeTv;
    private final android.widget.TextView completeTv;
    public final android.view.View topView;
    // variables
    private Coupon mCoupon;
    private CouponSuccessActivity.Presenter mPresenter;

    public ActivityCouponSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills seven slots; the tagged views then have their binding tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.couponNameTitle = (android.widget.TextView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeTv = (android.widget.TextView) bindings[1];
        this.codeTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[3];
        this.typeTv.setTag(null);
        this.completeTv = (android.widget.TextView) bindings[4];
        this.completeTv.setTag(null);
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone covers both the text update (mask 0x5) and the listener (mask 0x4), so
                // the coupon bit need not be kept.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout doesn't declare, so the caller knows the value was not
        // taken.
        boolean variableSet = true;
        switch (variableId) {
            case BR.coupon :
                setCoupon((Coupon) variable);
                break;
            case BR.presenter :
                setPresenter((CouponSuccessActivity.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null coupon is accepted; on the next pass the name and type texts get null and formatCode
     * is given a null code.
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
     * Sets bit 0x2, which no mask in executeBindings tests, so nothing is redrawn; the click
     * handler simply sees the new presenter.
     */
    public void setPresenter(CouponSuccessActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public CouponSuccessActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so later changes inside a coupon reach the views
        // only through setCoupon or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps updates that arrive during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponTypeName = null;
        String couponCode = null;
        String couponString = null;
        String couponName = null;
        Coupon coupon = mCoupon;
        String couponCodeCouponCode = null;
        CouponType couponType = null;
        CouponSuccessActivity.Presenter presenter = mPresenter;


        // After setCoupon alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts are
        // recomputed; after setPresenter alone, 0x2 & 0x5 = 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null coupon, name, code and type stay null, and formatCode still runs and
                // receives null.
                if (coupon != null) {
                    // read coupon.name
                    couponName = coupon.getName();

                    // read coupon.code
                    couponCode = coupon.getCode();
                    // read coupon.type
                    couponType = coupon.getType();
                }
                // read CouponUtil.formatCode(coupon.code)
                couponString = CouponUtil.formatCode(couponCode);


                // Guards a coupon whose type is unset, leaving the type text null.
                if(couponType != null) {
                    // read coupon.type.name
                    couponTypeName = couponType.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the block above, so the texts are written exactly when they
            // were recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, couponString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, couponName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, couponTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; a coupon change (0x1 & 0x4 = 0) leaves the
            // listener in place.
            this.completeTv.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        CouponSuccessActivity.Presenter presenter = mPresenter;


        // Every click on the completion text lands here whatever sourceId is, and it does nothing
        // while no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onComplete();
        }
    }
    // Inflate
    public static ActivityCouponSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCouponSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupon_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_coupon_success, null, false), bindingComponent);
    }
    public static ActivityCouponSuccessBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSuccessBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout with a RuntimeException naming the tag
        // found.
        if (!"layout/activity_coupon_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponSuccessBinding(bindingComponent, view);
    }
    // Listeners
    private android.databinding.generated.callback.OnClickListener mCallback4;
}
