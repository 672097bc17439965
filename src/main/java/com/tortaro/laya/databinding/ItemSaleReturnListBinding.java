/*
 * Binds one row of the sale-return list to a SaleLine and a SaleReturnActivity.Presenter. setItem
 * and setPresenter store the value, mark a dirty bit and ask for a rebind. executeBindings then
 * reads the line's price, SKU name, gift and inventory flags, quantity and amount, and pushes
 * formatted text, enabled states, visibility and background colour into the cached views. Five
 * click listeners are attached once and forward taps to the presenter with whatever item and
 * presenter are current at tap time, so swapping either needs no new listeners.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.sale.SaleReturnActivity;

import java.math.BigDecimal;

public class ItemSaleReturnListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no extra id lookup table, so mapBindings finds every view through
     * its layout tag alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView giftTv;
    private final android.widget.TextView qtyTv;
    private final android.widget.ImageView addIv;
    private final android.widget.TextView returnTv;
    private final android.widget.TextView nameTv;
    private final android.widget.TextView noteTv;
    private final android.widget.TextView priceTv;
    private final android.widget.TextView refundableTv;
    private final android.widget.RelativeLayout qtyLayout;
    private final android.widget.ImageView invIv;
    private final android.view.View invView;
    private final android.widget.ImageView minusIv;
    // variables
    private SaleLine mItem;
    /**
     * Only read inside the click handlers, never in executeBindings, so changing it alone does not
     * refresh any view.
     */
    private SaleReturnActivity.Presenter mPresenter;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback13;
    /**
     * Each listener carries its own source id (mCallback13 is 1, mCallback12 is 2, mCallback15 is
     * 3, mCallback14 is 4, mCallback16 is 5), which _internalCallbackOnClick switches on to choose
     * the presenter method.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback12;
    private final android.databinding.generated.callback.OnClickListener mCallback15;
    private final android.databinding.generated.callback.OnClickListener mCallback14;
    private final android.databinding.generated.callback.OnClickListener mCallback16;

    public ItemSaleReturnListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 13 slots are indexed by the view tags in the layout, so each cast below must match
        // the view type at that index or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tag after mapping frees each view's tag for other uses.
        this.rootLayout.setTag(null);
        this.giftTv = (android.widget.TextView) bindings[1];
        this.giftTv.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[10];
        this.qtyTv.setTag(null);
        this.addIv = (android.widget.ImageView) bindings[11];
        this.addIv.setTag(null);
        this.returnTv = (android.widget.TextView) bindings[12];
        this.returnTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        this.noteTv = (android.widget.TextView) bindings[3];
        this.noteTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[4];
        this.priceTv.setTag(null);
        this.refundableTv = (android.widget.TextView) bindings[5];
        this.refundableTv.setTag(null);
        this.qtyLayout = (android.widget.RelativeLayout) bindings[6];
        this.qtyLayout.setTag(null);
        this.invIv = (android.widget.ImageView) bindings[7];
        this.invIv.setTag(null);
        this.invView = (android.view.View) bindings[8];
        this.invView.setTag(null);
        this.minusIv = (android.widget.ImageView) bindings[9];
        this.minusIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Sets the dirty bits so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind, because executeBindings tests data
                // bindings with the mask 0x5 (0x4 & 0x5 = 0x4, nonzero) as well as testing 0x4 for
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the listener bit set by invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((SaleLine) variable);
                return true;
            case BR.presenter :
                setPresenter((SaleReturnActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows always reads
     * the new line.
     */
    public void setItem(SaleLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SaleLine getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which is outside the 0x5 mask in executeBindings (0x2 & 0x5 = 0), so no view
     * is rewritten; taps pick up the new presenter through mPresenter.
     */
    public void setPresenter(SaleReturnActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleReturnActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a change made inside
        // the same SaleLine shows only after setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceDisplaystringValueColonQtyDisplayqtyColori = null;
        java.lang.String amountDisplayamountItemAmount = null;
        java.lang.String itemQtyItemAmount = null;
        int rootLayoutColor = 0;
        java.lang.String returnNote = null;
        boolean hasReturnNote = false;
        java.math.BigDecimal itemPrice = null;
        int qtyLayoutVisibility = 0;
        java.math.BigDecimal itemQty = null;
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        java.math.BigDecimal itemAmount = null;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        java.lang.String itemSkuName = null;
        boolean itemUpdateInv = false;
        boolean itemUpdateInvBooleanFalse = false;
        boolean itemGiftLine = false;
        boolean minusEnabled = false;
        boolean addEnabled = false;
        float itemAmountfloatValue = 0f;
        float itemQtyfloatValue = 0f;

        // Runs when the item changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item every field keeps its default: null text, false flags and zero
            // quantities, so the row shows empty text, a white background and a hidden quantity
            // block.
            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.sku
                itemSku = item.getSku();
                // read item.giftLine
                itemGiftLine = item.isGiftLine();
                // read item.updateInv
                itemUpdateInv = item.isUpdateInv();
                // read item.qty
                itemQty = item.getQty();
                // read item.amount
                itemAmount = item.getAmount();
            }

            // read com.tortaro.laya.presentation.sale.SaleReturnActivity.Util.getString(item)
            returnNote = com.tortaro.laya.presentation.sale.SaleReturnActivity.Util.getString(item);
            // read com.tortaro.jomo.utils.StringUtil.format(priceTv.getResources().getString(R.string.sale_cart_item_price), itemPrice)
            itemPriceDisplaystringValueColonQtyDisplayqtyColori = com.tortaro.jomo.utils.StringUtil.format(priceTv.getResources().getString(R.string.sale_cart_item_price), itemPrice);
            // read !item.updateInv
            itemUpdateInvBooleanFalse = !itemUpdateInv;
            // read com.tortaro.jomo.utils.StringUtil.format(qtyTv.getResources().getString(R.string.qty_format), itemQty)
            itemQtyItemAmount = com.tortaro.jomo.utils.StringUtil.format(qtyTv.getResources().getString(R.string.qty_format), itemQty);
            // read com.tortaro.jomo.utils.StringUtil.format(refundableTv.getResources().getString(R.string.sale_return_refundable), itemAmount)
            amountDisplayamountItemAmount = com.tortaro.jomo.utils.StringUtil.format(refundableTv.getResources().getString(R.string.sale_return_refundable), itemAmount);
            // The note view is shown only when the note text is non-null; an empty string still
            // counts as a note.
            hasReturnNote = returnNote != null;
            if (itemSku != null) {
                // read item.sku.name
                itemSkuName = itemSku.getName();
            }
            // A null quantity or amount stays at 0f, so a line without a quantity is treated as
            // not selected.
            if (itemQty != null) {
                itemQtyfloatValue = itemQty.floatValue();
            }
            if (itemAmount != null) {
                itemAmountfloatValue = itemAmount.floatValue();
            }
            // a line with a positive return qty is shown as selected
            boolean qtySelected = itemQtyfloatValue > 0f;
            // Minus is enabled from a comparison of 0 with the quantity, and add from a comparison
            // of the quantity with the refundable amount, both using floats.
            minusEnabled = SaleReturnActivity.Util.compare(0f, itemQtyfloatValue);
            addEnabled = SaleReturnActivity.Util.compare(itemQtyfloatValue, itemAmountfloatValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(qtySelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: quantity 2 gives qtySelected true, so the row turns veryLightOrange and the
            // quantity block is VISIBLE; quantity 0 gives a white row and GONE.
            rootLayoutColor = qtySelected
                    ? DynamicUtil.getColorFromResource(this.rootLayout, R.color.veryLightOrange)
                    : DynamicUtil.getColorFromResource(this.rootLayout, R.color.white);
            qtyLayoutVisibility = qtySelected ? View.VISIBLE : View.GONE;
        }
        // Views are written only after every value is computed, so each view updates from one
        // consistent read of the item.
        if((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            NormalBinds.showOrHide(this.giftTv, itemGiftLine);
            TextViewBindingAdapter.setText(this.qtyTv, itemQtyItemAmount);
            this.addIv.setEnabled(addEnabled);
            TextViewBindingAdapter.setText(this.nameTv, itemSkuName);
            NormalBinds.showOrHide(this.noteTv, hasReturnNote);
            TextViewBindingAdapter.setText(this.noteTv, returnNote);
            TextViewBindingAdapter.setText(this.priceTv, itemPriceDisplaystringValueColonQtyDisplayqtyColori);
            TextViewBindingAdapter.setText(this.refundableTv, amountDisplayamountItemAmount);
            this.qtyLayout.setVisibility(qtyLayoutVisibility);
            // The inventory icon is enabled only when the line does not update inventory.
            this.invIv.setEnabled(itemUpdateInvBooleanFalse);
            this.minusIv.setEnabled(minusEnabled);
        }
        // Listeners never change, so they are attached only on a full invalidation, not on each
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.qtyTv.setOnClickListener(mCallback15);
            this.addIv.setOnClickListener(mCallback14);
            this.returnTv.setOnClickListener(mCallback16);
            this.invView.setOnClickListener(mCallback13);
            this.minusIv.setOnClickListener(mCallback12);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mPresenter at tap time and passes the item through even when
        // it is null; a tap with no presenter set does nothing.
        switch(sourceId) {
            case 1: {
                SaleLine item = mItem;
                SaleReturnActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onInv(item);
                }
                break;
            }
            case 5: {
                SaleLine item = mItem;
                SaleReturnActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onLineReturn(item);
                }
                break;
            }
            case 4: {
                SaleLine item = mItem;
                SaleReturnActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAdd(item);
                }
                break;
            }
            case 3: {
                SaleLine item = mItem;
                SaleReturnActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.modifyQty(item);
                }
                break;
            }
            case 2: {
                SaleLine item = mItem;
                SaleReturnActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onMinus(item);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Uses the default component; the overloads below differ only in whether a parent and a
     * component are supplied.
     */
    public static ItemSaleReturnListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it pick this binding class for the layout and
        // attach it to the parent when attachToRoot is true.
        return (ItemSaleReturnListBinding) DataBindingUtil.inflate(inflater, R.layout.item_sale_return_list, root,
                attachToRoot, bindingComponent);
    }

    public static ItemSaleReturnListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return bind(inflater.inflate(R.layout.item_sale_return_list, null, false), bindingComponent);
    }

    public static ItemSaleReturnListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag marks it as this layout is accepted; any other view throws
        // RuntimeException.
        if (!"layout/item_sale_return_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleReturnListBinding(bindingComponent, view);
    }

    // dirty flag: 0x1 item, 0x2 presenter, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
}
