/*
 * Binds one coupon row to a Coupon: a type drawable, the name through CouponUtil.ellipsizeEnd, the
 * consume date formatted by DateUtil and the code through CouponUtil.formatCode. Clicking the row
 * hands the current Coupon to BusFlowCouponFragment.Presenter.onItemClick. Setters mark dirty bits
 * (0x1 item, 0x2 presenter, 0x4 full refresh) and request a rebind; executeBindings reads and
 * clears them under the object lock. Item-derived views refresh on 0x1 or 0x4, the listener is
 * attached only on 0x4, and the presenter is read only at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowCouponFragment;

public class ItemCouponFlowContentBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * couponDate is public so callers can reach the date view directly; the other views stay
     * private under their slot names.
     */
    @NonNull
    public final TextView couponDate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback950;
    @Nullable
    private Coupon mItem;
    @Nullable
    private BusFlowCouponFragment.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemCouponFlowContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, type image 1, name 2, date 3, code 4; no ids or included layouts are
        // looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.couponDate = (TextView) bindings[3];
        this.couponDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback950 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts the first binding with the full-refresh bit, which also attaches the click
        // callback created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, since 0x4 already triggers every block the item bit
            // does plus the listener block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains unconsumed, including from construction until the first
            // pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case BR.item:
                setItem((Coupon) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.flow.BusFlowCouponFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Coupon Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Setting an item, even the same one, sets 0x1 and schedules a refresh of the four item
        // views.
        super.requestRebind();
    }

    @Nullable
    public Coupon getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable BusFlowCouponFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Sets only 0x2, which matches neither test in executeBindings, so no view changes; the
        // presenter is used on the next click.
        super.requestRebind();
    }

    @Nullable
    public BusFlowCouponFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a bit set by another thread for this pass
            // or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon item = mItem;
        BusFlowCouponFragment.Presenter presenter = mPresenter;
        java.util.Date itemConsumeDate = null;
        java.lang.String stringFormatItemConsumeDateElegantDate = null;
        com.tortaro.jomo.data.model.coupon.CouponType itemType = null;
        android.graphics.drawable.Drawable couponUtilCouponTypeItemType = null;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        java.lang.String couponUtilFormatCodeItemCode = null;
        java.lang.String couponUtilEllipsizeEndItemName = null;

        // With a null item the four getters are skipped, and DateUtil.format, couponTypeDrawable,
        // ellipsizeEnd and formatCode each receive null; whatever they return for null becomes the
        // view content.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.getConsumeDate()
                itemConsumeDate = item.getConsumeDate();
                // read item.getType()
                itemType = item.getType();
                // read item.getName()
                itemName = item.getName();
                // read item.getCode()
                itemCode = item.getCode();
            }

            // The date is formatted with DateUtil's DEFAULT_DATE_FORMAT_7 pattern.
            stringFormatItemConsumeDateElegantDate = com.tortaro.jomo.utils.DateUtil.format(itemConsumeDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_7);
            // read CouponUtil.couponTypeDrawable(item.getType())
            couponUtilCouponTypeItemType = com.tortaro.laya.presentation.coupon.util.CouponUtil.couponTypeDrawable(itemType);
            // read CouponUtil.ellipsizeEnd(item.getName())
            couponUtilEllipsizeEndItemName = com.tortaro.laya.presentation.coupon.util.CouponUtil.ellipsizeEnd(itemName);
            // read CouponUtil.formatCode(item.getCode())
            couponUtilFormatCodeItemCode = com.tortaro.laya.presentation.coupon.util.CouponUtil.formatCode(itemCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, not on item changes.
            this.mboundView0.setOnClickListener(mCallback950);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponDate, stringFormatItemConsumeDateElegantDate);
            // The image view gets the drawable object returned by couponTypeDrawable directly.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, couponUtilCouponTypeItemType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponUtilEllipsizeEndItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponUtilFormatCodeItemCode);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Coupon item = mItem;
        // presenter
        BusFlowCouponFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Only the presenter is checked; a null item is still passed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(item);
        }
    }
    // Inflate

    @NonNull
    public static ItemCouponFlowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Variants with a parent go through DataBindingUtil; the parentless ones inflate without a
        // parent and call bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponFlowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCouponFlowContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_flow_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCouponFlowContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponFlowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_coupon_flow_content, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCouponFlowContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponFlowContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without exactly this layout tag, including a null tag, throws RuntimeException
        // before a binding is created.
        if (!"layout/item_coupon_flow_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponFlowContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

}
