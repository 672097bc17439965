/*
 * Shows one ABuyerSku in a row of text views and routes taps on three of them to a
 * PurchaseSkuActivity presenter. setItem and setPresenter raise their bits and ask for a rebind.
 * executeBindings fills the name, price line and quantity when the item or full-rebind bit is set
 * and an item is present. It attaches the three click listeners only on a full rebind. Each tap
 * uses the presenter and item current at that moment and is dropped if there is no presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.supplier.ABuyerSku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

/**
 * Binds one good of a supplier's catalogue: name, price a unit and the quantity ordered, with
 * subtract, type-a-quantity and add, each a presenter call. Dirty bits: item 0x1, presenter 0x2,
 * all 0x4.
 */
public class ItemPurchaseBuyerSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slot 1 shows the goods name and slot 2 the formatted price line.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * The subtract, quantity and add views are public, so callers can reach them directly.
     */
    public final TextView subtractTv;
    public final TextView qtyTv;
    public final TextView addTv;
    /**
     * Ids 1, 2 and 3 wrap subtract, quantity and add taps, and they are the cases of
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * Both variables are read again at tap time. A new value reaches clicks immediately, but it
     * reaches the screen only after the next rebind.
     */
    private ABuyerSku mItem;
    private PurchaseSkuActivity.Presenter mPresenter;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseBuyerSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots with no include or id tables. Slot 0 is the root, which is not kept; slots 1
        // to 5 are name, price, subtract, quantity and add.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.subtractTv = (TextView) bindings[3];
        this.qtyTv = (TextView) bindings[4];
        this.addTv = (TextView) bindings[5];
        setRootTag(root);
        // The ids passed here become the sourceId values in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns from inside the lock, so the read cannot see a half-finished setter update.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Recognises the item and presenter ids. Any other id returns false with nothing stored. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ABuyerSku) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PurchaseSkuActivity.Presenter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(ABuyerSku item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(PurchaseSkuActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ABuyerSku getItem() {
        return mItem;
    }

    public PurchaseSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setter racing with this pass stays
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ABuyerSku item = mItem;
        // The mask 0x5 covers the item bit 0x1 and the full-rebind bit 0x4, so a presenter-only
        // change (0x2) skips this block. When the item is null, nothing in the block runs.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // The unit is null when the sku is missing; the format call below turns that into an
            // empty string.
            String munit = item.getSku() == null ? null : item.getSku().getMunit();
            TextViewBindingAdapter.setText(mboundView1, item.getSupplierShopSkuName());
            // The resource format string receives the bid price and the unit, and the unit is
            // never passed as null.
            TextViewBindingAdapter.setText(mboundView2, StringUtil.format(mboundView2.getResources().getString(R.string.purchase_detail_goods_price),
                    item.getBidPrice(), munit == null ? "" : munit));
            // stripTrailingZeros followed by toPlainString turns 2.500 into "2.5", and turns 10.00
            // into "10" rather than "1E+1". A null quantity gives null text.
            TextViewBindingAdapter.setText(qtyTv, item.getQty() == null ? null : item.getQty().stripTrailingZeros().toPlainString());
            // INVISIBLE, not GONE, keeps the subtract view's space in the row. The view shows only
            // when a quantity exists and Util.state returns true for it.
            subtractTv.setVisibility(item.getQty() != null && PurchaseSkuActivity.Util.state(item.getQty()) ? View.VISIBLE : View.INVISIBLE);
        }
        // The listeners are set only on a full rebind, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            subtractTv.setOnClickListener(mCallback1);
            qtyTv.setOnClickListener(mCallback2);
            addTv.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads each variable once, so a setter call during the tap cannot mix old and new values.
        PurchaseSkuActivity.Presenter presenter = mPresenter;
        ABuyerSku item = mItem;
        // With no presenter every tap is dropped. A null item is still passed to the presenter.
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.onSubtract(item);
                break;
            case 2:
                // Quantity and add taps also pass the tapped view; subtract passes only the item.
                presenter.onModifyQty(callbackArg_0, item);
                break;
            case 3:
                presenter.onAdd(callbackArg_0, item);
                break;
        }
    }

    public static ItemPurchaseBuyerSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseBuyerSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException reports the tag it found.
        if (!"layout/item_purchase_buyer_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseBuyerSkuBinding(bindingComponent, view);
    }
}
