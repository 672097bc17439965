/*
 * Drives one order row. setItem, setPresenter and setType each store a value, set their own dirty
 * bit and schedule a rebind. executeBindings then pushes the page and the order into the
 * PurchaseListItemView. The click listener on the root is installed on the full rebind, and it
 * reads the presenter and item at click time, so later setItem calls need no new listener.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.laya.presentation.scm.purchase.PurchaseListFragment;
import com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView;

/**
 * Binds one supplier order of the order list: the row's PurchaseListItemView gets the order and
 * the list's tab (id 31, as the list's decorator sets it); a click on the row hands the order to
 * the presenter. Dirty bits: item 0x1, presenter 0x2, type 0x4, all 0x8.
 */
public class ItemPurchaseOrderListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private final LinearLayout mboundView0;
    public final PurchaseListItemView purchaseItem;
    private final View.OnClickListener mCallback1;

    private APurchaseOrder mItem;
    private PurchaseListFragment.ItemClickPresenter mPresenter;
    private Integer mType;
    /**
     * The start value of -1 has every bit set, so the binding reports pending work until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseOrderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the PurchaseListItemView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.purchaseItem = (PurchaseListItemView) bindings[1];
        setRootTag(root);
        // The source id 1 comes back in _internalCallbackOnClick; this binding creates no other
        // click source.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes all three tests in executeBindings, because each of their masks
            // includes 0x8.
            mDirtyFlags = 0x8L;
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
        // The ids 39, 59 and 31 select the item, presenter and type setters. A value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false.
        if (39 == variableId) {
            setItem((APurchaseOrder) variable);
        } else if (59 == variableId) {
            setPresenter((PurchaseListFragment.ItemClickPresenter) variable);
        } else if (31 == variableId) {
            setType((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(APurchaseOrder item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setPresenter(PurchaseListFragment.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setType(Integer type) {
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public APurchaseOrder getItem() {
        return mItem;
    }

    public PurchaseListFragment.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public Integer getType() {
        return mType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page goes first: the row's views are chosen from the order and the page together.
        if ((dirtyFlags & 0xcL) != 0 && mType != null) {
            // Mask 0xc covers the type bit 0x4 and the full-rebind bit 0x8. A null type leaves the
            // page as it was.
            purchaseItem.setPage(mType);
        }
        // Mask 0x9 covers the item bit 0x1 and the full-rebind bit 0x8. A null item is skipped, so
        // the view keeps the order it had before.
        if ((dirtyFlags & 0x9L) != 0 && mItem != null) {
            purchaseItem.setPurchaseOrder(mItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is only set on a full rebind, because it reads mPresenter and mItem
            // when the row is clicked.
            mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The null check is made on a local copy, so the presenter cannot change between the check
        // and the call. mItem may still be null and is passed on as it is.
        PurchaseListFragment.ItemClickPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onItemClick(mItem);
        }
    }

    public static ItemPurchaseOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseOrderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from a different layout is rejected before any cast in the constructor
        // could fail on it.
        if (!"layout/item_purchase_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseOrderListBinding(bindingComponent, view);
    }
}
