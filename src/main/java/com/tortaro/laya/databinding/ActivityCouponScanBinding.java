/*
 * Binds the coupon scan screen's four clickable views to a CouponScanActivity.Presenter. Each view
 * gets its own listener with a source id, and _internalCallbackOnClick maps that id to a presenter
 * call. It reads the presenter at click time and does nothing while the presenter is null.
 * executeBindings only installs those listeners, and only when the full-refresh bit is set, so
 * setting a presenter sets a dirty bit but changes no view. Instances come from the static inflate
 * and bind methods, and bind checks the root tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.coupon.CouponScanActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCouponScanBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.immersion_bar, 7);
    }

    public final FrameLayout contentFrame;
    public final View immersionBar;
    private final RelativeLayout rootLayout;
    private final ImageView backIv;
    private final ImageView searchPicIv;
    private final TextView inputTv;
    public final StateLayout stateLayout;
    public final ImageView toggleFlash;
    private CouponScanActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks the presenter changed and 0x2 a full refresh; the constructor's invalidateAll
     * replaces the all-bits-set start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback646;
    private final View.OnClickListener mCallback647;
    private final View.OnClickListener mCallback648;
    private final View.OnClickListener mCallback649;

    public ActivityCouponScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array: tagged bound views go at their tag index, unbound ones at the
        // slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[5];
        this.immersionBar = (View) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIv = (ImageView) bindings[1];
        this.backIv.setTag(null);
        this.searchPicIv = (ImageView) bindings[2];
        this.searchPicIv.setTag(null);
        this.inputTv = (TextView) bindings[4];
        this.inputTv.setTag(null);
        this.stateLayout = (StateLayout) bindings[6];
        this.toggleFlash = (ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback646 = new OnClickListener(this, 1);
        mCallback647 = new OnClickListener(this, 2);
        mCallback648 = new OnClickListener(this, 3);
        mCallback649 = new OnClickListener(this, 4);
        // Schedules the first bind, which is what installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops a pending presenter bit, which executeBindings does not act on in
            // any case.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only presenter belongs to this layout; any other id returns false.
        switch (variableId) {
            case BR.presenter:
                setPresenter((CouponScanActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new presenter needs no view rebind to take effect, since each click reads mPresenter
     * afresh.
     */
    public void setPresenter(CouponScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public CouponScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are observed here, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so bits set while binding runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponScanActivity.Presenter mPresenter = this.mPresenter;

        // Listeners go on only for a full refresh; the presenter bit alone leaves them as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIv.setOnClickListener(mCallback646);
            this.searchPicIv.setOnClickListener(mCallback647);
            // Ids 3 and 4 do not follow the field order: mCallback649 (id 4, inputCoupon) goes on
            // inputTv, and mCallback648 (id 3, toggleFlash) goes on toggleFlash.
            this.inputTv.setOnClickListener(mCallback649);
            this.toggleFlash.setOnClickListener(mCallback648);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is back, 2 the picture search, 3 the flash toggle and 4 manual coupon input; any
        // other id falls to default and does nothing.
        switch (sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.coupon.CouponScanActivity.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;

                // Clicks before a presenter is set, or after it is set to null, are dropped.
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.coupon.CouponScanActivity.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onSearchPic();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.coupon.CouponScanActivity.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.toggleFlash();
                }
                break;
            }
            case 4: {
                // presenter
                com.tortaro.laya.presentation.coupon.CouponScanActivity.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.inputCoupon();
                }
                break;
            }
            default:
                break;
        }
    }

    public static ActivityCouponScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCouponScanBinding>inflate(inflater, R.layout.activity_coupon_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityCouponScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the inflater creates no layout params for the root, and the view is
        // attached nowhere.
        return bind(inflater.inflate(R.layout.activity_coupon_scan, null, false), bindingComponent);
    }

    public static ActivityCouponScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view throws rather than being bound
        // to the wrong slots.
        if (!"layout/activity_coupon_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponScanBinding(bindingComponent, view);
    }
}
