/*
 * Binds one purchase return line to a swipeable row in the dialog's SKU list, showing name,
 * barcode, munit, formatted sale price and quantity. Setters store the line or presenter, set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock and rewrites the texts only when the item changed or a full rebind is pending.
 * Three click listeners with source ids 1 to 3 share one dispatch method, which sends the current
 * line to onItemClick, onModifySaleAmount or onRemoveItem. The modify button's visibility comes
 * from CheckEditActivity.saleVisible and is set only on a full rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnSkuDialog;

public class ItemPurchaseReturnSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txt_line and txt_price have ids but no bound expression; they fill slots 9 and 10 of the
     * mapped array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_line, 9);
        sViewsWithIds.put(R.id.txt_price, 10);
    }

    private final android.widget.TextView txtSkuName;
    private final android.widget.TextView txtBarcode;
    private final android.widget.TextView txtMunit;
    private final android.widget.TextView txtAmount;
    private final android.widget.TextView txtQty;
    private final android.widget.TextView btnModify;
    private final android.widget.TextView btnRemove;
    public final android.widget.RelativeLayout root;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    public final android.widget.TextView txtLine;
    public final android.widget.TextView txtPrice;
    /**
     * Source ids 1, 2 and 3 choose the branch in _internalCallbackOnClick, so they must match the
     * cases there.
     */
    private final android.view.View.OnClickListener callbackItemClick;
    private final android.view.View.OnClickListener callbackModifyAmount;
    private final android.view.View.OnClickListener callbackRemove;
    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1;
    private BPurchaseReturnLine mItem;
    private PurchaseReturnSkuDialog.Presenter mPresenter;

    public ItemPurchaseReturnSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 11 slots: bound views at 0 to 8, and the views from sViewsWithIds at 9 and 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.txtSkuName = (android.widget.TextView) bindings[2];
        this.txtSkuName.setTag(null);
        this.txtBarcode = (android.widget.TextView) bindings[3];
        this.txtBarcode.setTag(null);
        this.txtMunit = (android.widget.TextView) bindings[4];
        this.txtMunit.setTag(null);
        this.txtAmount = (android.widget.TextView) bindings[5];
        this.txtAmount.setTag(null);
        this.txtQty = (android.widget.TextView) bindings[6];
        this.txtQty.setTag(null);
        this.btnModify = (android.widget.TextView) bindings[7];
        this.btnModify.setTag(null);
        this.btnRemove = (android.widget.TextView) bindings[8];
        this.btnRemove.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[1];
        this.root.setTag(null);
        // swipeLayout sits in slot 0, while root, the row that takes item clicks, sits in slot 1.
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.txtLine = (android.widget.TextView) bindings[9];
        this.txtPrice = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // listeners
        callbackItemClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        callbackModifyAmount = new android.databinding.generated.callback.OnClickListener(this, 2);
        callbackRemove = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 and schedules the first pass, which fills the texts and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both masks in executeBindings, 0x5 and 0x4, so a full pass
            // redraws the texts and resets the listeners.
            mDirtyFlags = 4;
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

    /**
     * Returns false for any id other than item or presenter. A value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((BPurchaseReturnLine) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.view.purchaseReturn.PurchaseReturnSkuDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass refresh all five texts. A null line is accepted, and all five
     * values then stay null before formatting.
     */
    public void setItem(BPurchaseReturnLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseReturnLine getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is tested by no branch of executeBindings, because each click reads mPresenter when
     * it happens.
     */
    public void setPresenter(PurchaseReturnSkuDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseReturnSkuDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass
        // schedules another rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSkuName = null;
        java.lang.String itemMunit = null;
        BPurchaseReturnLine item = mItem;
        java.lang.String itemBarcode = null;
        java.math.BigDecimal itemSalePrice = null;
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnSkuDialog.Presenter presenter = mPresenter;
        java.lang.String stringUtilAmountItemSalePrice = null;
        java.math.BigDecimal itemQty = null;
        java.lang.String amountQtyItemQty = null;

        // Mask 0x5 is true when the item changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null line, price and quantity stay null but are still passed to
                // StringUtil.amount and PurchaseReturnAddUtil.qty. Those helpers decide what a
                // missing value shows. The sale price is displayed through amount and the quantity
                // through qty.
                if (item != null) {
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.munit
                    itemMunit = item.getMunit();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.barcode
                    itemBarcode = item.getBarcode();
                    // read item.qty
                    itemQty = item.getQty();
                }


                // read StringUtil.amount(item.salePrice)
                stringUtilAmountItemSalePrice = com.tortaro.jomo.utils.StringUtil.amount(itemSalePrice);
                // read PurchaseReturnAddUtil.qty(item.qty)
                amountQtyItemQty = com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddUtil.qty(itemQty);
        }
        // All five texts are written together, after every value has been formatted.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkuName, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMunit, itemMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, stringUtilAmountItemSalePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, amountQtyItemQty);
        }
        // Listeners and the modify button's visibility depend on neither variable. They are set
        // only when bit 0x4 is present, once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnModify.setOnClickListener(callbackModifyAmount);
            // saleVisible is read once per full rebind. A later change in its result shows only
            // after invalidateAll runs again.
            this.btnModify.setVisibility(com.tortaro.laya.presentation.check.CheckEditActivity.saleVisible());
            this.btnRemove.setOnClickListener(callbackRemove);
            this.root.setOnClickListener(callbackItemClick);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener: 1 for root, 2 for the modify button,
        // 3 for the remove button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BPurchaseReturnLine item = mItem;
                // presenter.onItemClick(...)
                com.tortaro.laya.view.purchaseReturn.PurchaseReturnSkuDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Item and presenter are read at click time, so the current line is sent. With no
                // presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BPurchaseReturnLine item = mItem;
                // presenter.onModifySaleAmount(...)
                com.tortaro.laya.view.purchaseReturn.PurchaseReturnSkuDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Uses the same null check; the modify button passes the current line to
                // onModifySaleAmount.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onModifySaleAmount(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BPurchaseReturnLine item = mItem;
                // presenter.onRemoveItem(...)
                com.tortaro.laya.view.purchaseReturn.PurchaseReturnSkuDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The remove button passes the line to onRemoveItem. This binding leaves mItem and
                // the row as they are, so any removal is up to the presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRemoveItem(item);
                }
                break;
            }
        }
    }
    // Inflating
    public static ItemPurchaseReturnSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads differ only in parent, attach flag and
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseReturnSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_return_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent view and then binds the new view through the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_return_sku, null, false), bindingComponent);
    }
    public static ItemPurchaseReturnSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/item_purchase_return_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnSkuBinding(bindingComponent, view);
    }
}
