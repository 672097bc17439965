/*
 * Shows the head of a supplier order detail from four inputs: the order, the click presenter, the
 * receiving user and the shop. Each setter sets its own dirty bit and schedules a rebind.
 * executeBindings then rewrites only the views tied to the pending bits: order fields go into
 * TextViews 1 to 4, and an address line formatted from user and shop goes into TextView 5. The
 * phone listener on TextView 4 is attached on the full rebind and looks up presenter and order
 * only when clicked.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity;

/**
 * Binds the head row of the supplier order detail: state, bill number, the supplier (a click calls
 * it) and the receiving user and shop address. Dirty bits: item 0x1, presenter 0x2, user 0x4,
 * shop 0x8, all 0x10.
 */
public class ItemPurchaseOrderTopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final View.OnClickListener mCallback1;

    private APurchaseOrder mItem;
    private PurchaseDetailActivity.Presenter mPresenter;
    private User mUser;
    private Shop mShop;
    private long mDirtyFlags = -1L;

    public ItemPurchaseOrderTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the root, which is not kept as a field, and slots 1 to 5 are the
        // TextViews.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        setRootTag(root);
        // The only click source is id 1, which the callback receives as sourceId.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the first pass fills all texts and
            // attaches the listener.
            mDirtyFlags = 0x10L;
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
        // The BR ids select the setter. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((APurchaseOrder) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PurchaseDetailActivity.Presenter) variable);
        } else if (BR.user == variableId) {
            setUser((User) variable);
        } else if (BR.shop == variableId) {
            setShop((Shop) variable);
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
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(PurchaseDetailActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setShop(Shop shop) {
        this.mShop = shop;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    public APurchaseOrder getItem() {
        return mItem;
    }

    public PurchaseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public User getUser() {
        return mUser;
    }

    public Shop getShop() {
        return mShop;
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
        APurchaseOrder item = mItem;
        User user = mUser;
        Shop shop = mShop;
        // Mask 0x11 covers the item bit 0x1 and the full-rebind bit 0x10. With a null item these
        // four views keep their previous text.
        if ((dirtyFlags & 0x11L) != 0 && item != null) {
            // A null state shows null text instead of throwing.
            TextViewBindingAdapter.setText(mboundView1, item.getState() == null ? null : item.getState().getName());
            TextViewBindingAdapter.setText(mboundView2, item.getBillNum());
            TextViewBindingAdapter.setText(mboundView3, item.getSupplierShopName());
            // String concatenation turns a null name or phone into the word null; for example, a
            // missing phone makes the text end in " null".
            TextViewBindingAdapter.setText(mboundView4, item.getSupplierName() + " " + item.getSupplierPhone());
        }
        // Mask 0x1c covers user 0x4, shop 0x8 and full rebind 0x10, so the item bit alone does not
        // redo the address. A null user or shop passes null arguments to StringUtil.format.
        if ((dirtyFlags & 0x1cL) != 0) {
            // The template is read from the view's resources on every pass, so it matches the
            // current configuration.
            TextViewBindingAdapter.setText(mboundView5, StringUtil.format(mboundView5.getResources().getString(R.string.purchase_detail_address_info),
                    user == null ? null : user.getName(), user == null ? null : user.getMobile(), shop == null ? null : shop.getAddress()));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the full rebind, because the callback reads presenter and order
            // when clicked.
            mboundView4.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PurchaseDetailActivity.Presenter presenter = mPresenter;
        APurchaseOrder item = mItem;
        // Both presenter and order must be set, or a click does nothing. Only the supplier phone
        // of the order current at click time is passed on.
        if (presenter != null && item != null) {
            presenter.onCall(item.getSupplierPhone());
        }
    }

    public static ItemPurchaseOrderTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseOrderTopBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_purchase_order_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseOrderTopBinding(bindingComponent, view);
    }
}
