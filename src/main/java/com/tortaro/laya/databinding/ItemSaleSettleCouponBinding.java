/*
 * Binds a SaleUsedCoupon and a SaleSettleActivity.Presenter to a row holding a name text and an
 * image. setItem and setPresenter each set their own dirty bit and request a rebind.
 * executeBindings copies the coupon name into nameTv, and only on a full rebind attaches the click
 * listener to the image. A tap reaches _internalCallbackOnClick, which reads the current item and
 * presenter at that moment and passes the coupon to presenter.clearCoupon. The static inflate and
 * bind helpers build the binding after checking the root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleUsedCoupon;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;

public class ItemSaleSettleCouponBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 is the item, 0x2 the presenter and 0x4 a full rebind. The initial -1 is replaced
     * with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    public final TextView nameTv;
    /**
     * Routes image clicks to _internalCallbackOnClick with source id 1. It is created once and
     * reused by every rebind.
     */
    private final View.OnClickListener mCallback502;

    private SaleUsedCoupon mItem;
    private SaleSettleActivity.Presenter mPresenter;

    public ItemSaleSettleCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root layout, 1 is nameTv and 2 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Unlike the other views, the root's tag is set from the auto_line_content string resource
        // instead of being cleared.
        this.mboundView0.setTag(root.getResources().getString(R.string.auto_line_content));
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback502 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x4 is part of both masks (0x5 for the text and 0x4 for the listener), so a
                    // full rebind redoes everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case BR.item :
                setItem((SaleUsedCoupon) variable);
                return true;
            case BR.presenter :
                setPresenter((SaleSettleActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(SaleUsedCoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SaleUsedCoupon getItem() {
        return mItem;
    }
    /**
     * Only bit 0x2 is set, and no branch of executeBindings tests it alone. With flags 0x2, both
     * 0x2 & 0x5 and 0x2 & 0x4 are 0, so no view is rewritten. The new presenter still takes effect
     * because the click callback reads mPresenter when tapped.
     */
    public void setPresenter(SaleSettleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleSettleActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sale.SaleUsedCoupon item = mItem;
        java.lang.String itemName = null;
        com.tortaro.laya.presentation.sale.SaleSettleActivity.Presenter presenter = mPresenter;

        // 0x5 means an item change (0x1) or a full rebind (0x4). A null item leaves itemName null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.Name
                    itemName = item.getName();
                }
        }
        // The listener is attached only on a full rebind, because the same callback object is
        // reused and forwards to whatever presenter is current.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback502);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and presenter are read at tap time, so a tap uses whatever setItem and setPresenter
        // last stored, even if no rebind has run since.
        com.tortaro.jomo.data.model.sale.SaleUsedCoupon item = mItem;
        com.tortaro.laya.presentation.sale.SaleSettleActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Taps are ignored while no presenter is set. The item is passed as is, null included.
        if (presenterJavaLangObjectNull) {
            presenter.clearCoupon(item);
        }
    }
    public static ItemSaleSettleCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleSettleCouponBinding>inflate(inflater, R.layout.item_sale_settle_coupon, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSettleCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_settle_coupon, null, false), bindingComponent);
    }
    public static ItemSaleSettleCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. Any other view throws before a
        // binding is built.
        if (!"layout/item_sale_settle_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSettleCouponBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
