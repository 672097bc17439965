/*
 * Binds a PurchaseDetailActivity.PurchaseOrdTemp, which carries a quantity, a delivered quantity,
 * a finished flag and a list of undelivered purchase lines, to a clickable row. Taps on the row
 * and on tvReceive go to a PurchaseDetailActivity.Presenter. Each setter marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and derives
 * the label, status image, undelivered amount, line count and remaining quantity, writing them
 * into the views. Both click listeners are built once, attached on the first full pass, and read
 * the current presenter and item only when tapped.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemPurchaseSendGoodsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_icon is placed at slot 6 by id; no binding expression writes to it.
        sViewsWithIds.put(R.id.iv_icon, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x4. Bit 0x1 means the
     * item changed, 0x2 the presenter changed, and 0x4 a full rebind; content is refreshed when
     * 0x1 or 0x4 is set (mask 0x5).
     */
    private long mDirtyFlags = -1;
    public final android.widget.ImageView image;
    public final android.widget.ImageView ivIcon;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView undeliverLabelTv;
    private final android.widget.TextView orderAmountTv;
    private final android.widget.TextView typeQtyTv;
    public final android.widget.TextView tvReceive;
    private com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.Presenter mPresenter;
    private com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.PurchaseOrdTemp mItem;
    private final android.view.View.OnClickListener mItemClickListener;
    private final android.view.View.OnClickListener mRemindClickListener;

    public ItemPurchaseSendGoodsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots: six tagged views plus iv_icon, and the casts below depend on those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.undeliverLabelTv = (android.widget.TextView) bindings[2];
        this.undeliverLabelTv.setTag(null);
        this.orderAmountTv = (android.widget.TextView) bindings[4];
        this.orderAmountTv.setTag(null);
        this.typeQtyTv = (android.widget.TextView) bindings[5];
        this.typeQtyTv.setTag(null);
        this.tvReceive = (android.widget.TextView) bindings[3];
        this.tvReceive.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mRemindClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 content check and the listener check, so
                // pending item or presenter bits can be overwritten here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than presenter or item; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.PurchaseOrdTemp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a new presenter redraws nothing and is only read
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setItem(com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.PurchaseOrdTemp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.PurchaseOrdTemp getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable local fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set during this pass trigger a later
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemDeliveryQtyFloatValue = 0;
        java.util.List<com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine> itemUnDeliverLines = null;
        int itemFinishDeliveryTrueVisible = 0;
        java.lang.String typeQtyText = null;
        com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.PurchaseOrdTemp item = mItem;
        android.graphics.drawable.Drawable finishImage = null;
        java.lang.String orderAmountText = null;
        java.lang.String undeliverLabelText = null;
        // Runs when the item changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                java.math.BigDecimal itemDeliveryQty = null;
                boolean itemFinishDelivery = false;
                java.math.BigDecimal itemQty = null;

                // With a null item, both quantities count as 0, the undelivered list stays null
                // with a size of 0, and finishDelivery stays false, so tvReceive is shown with the
                // not-finished label.
                if (item != null) {
                    // read item.deliveryQty
                    itemDeliveryQty = item.getDeliveryQty();
                    // read item.unDeliverLines
                    itemUnDeliverLines = item.getUnDeliverLines();
                    // read item.finishDelivery
                    itemFinishDelivery = item.isFinishDelivery();
                    // read item.qty
                    itemQty = item.getQty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemFinishDelivery)
                    {
                        // These bits only record the chosen branch on the local copy; nothing
                        // later reads them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // A null delivered quantity counts as 0.
                if (itemDeliveryQty != null) {
                    // read item.deliveryQty.floatValue()
                    itemDeliveryQtyFloatValue = itemDeliveryQty.floatValue();
                }
                // read calcUnDeliverMoney(item.unDeliverLines)
                java.math.BigDecimal unDeliverMoney = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.calcUnDeliverMoney(itemUnDeliverLines);
                // read isShowSupplierPrice(item.unDeliverLines)
                boolean showSupplierPrice = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.isShowSupplierPrice(itemUnDeliverLines);
                // read item.finishDelivery?View.GONE:View.VISIBLE
                itemFinishDeliveryTrueVisible = itemFinishDelivery ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.finishDelivery ? resources.getString(R.string.purchase_detail_undeliver_lab2):resources.getString(R.string.purchase_detail_undeliver_lab)
                undeliverLabelText = itemFinishDelivery ? undeliverLabelTv.getResources().getString(R.string.purchase_detail_undeliver_lab2) : undeliverLabelTv.getResources().getString(R.string.purchase_detail_undeliver_lab);
                // The status drawable comes from Util.setBackgroud, called with one of two fixed
                // arguments chosen by finishDelivery.
                finishImage = itemFinishDelivery ? com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.setBackgroud(7) : com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.setBackgroud(8);
                if((dirtyFlags & 0x5L) != 0) {
                    if (showSupplierPrice)
                    {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read item.unDeliverLines.size()
                int itemUnDeliverLinesSize = itemUnDeliverLines != null ? itemUnDeliverLines.size() : 0;
                // A null total quantity counts as 0.
                float itemQtyFloatValue = itemQty != null ? itemQty.floatValue() : 0;
                java.lang.String orderAmount = com.tortaro.jomo.utils.StringUtil.format(orderAmountTv.getResources().getString(R.string.purchase_sku_order_amount), unDeliverMoney);
                // The supplier-price label is appended only when Util.isShowSupplierPrice holds
                // for the undelivered lines; otherwise it is "" and orderAmountText is just the
                // formatted amount.
                java.lang.String supplierPriceLabel = showSupplierPrice ? orderAmountTv.getResources().getString(R.string.purchase_sku_supplier_price_lab) : "";
                // read item.qty-item.deliveryQty
                float itemQtyItemDeliveryQty = itemQtyFloatValue - itemDeliveryQtyFloatValue;
                // Example: if the formatted amount is "120.00" and the label is shown, the text is
                // "120.00" followed directly by the label, with no separator added.
                orderAmountText = orderAmount + supplierPriceLabel;
                // Example: 3 undelivered lines with qty 10 and deliveryQty 4 pass 3 and 6.0 to the
                // format; the subtraction is done in floats.
                typeQtyText = com.tortaro.jomo.utils.StringUtil.format(typeQtyTv.getResources().getString(R.string.purchase_detail_type_and_qty), itemUnDeliverLinesSize, itemQtyItemDeliveryQty);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, finishImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.undeliverLabelTv, undeliverLabelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountTv, orderAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeQtyTv, typeQtyText);
            // tvReceive is GONE once delivery is finished, so taps that reach onRemind can only
            // come while it is still unfinished.
            this.tvReceive.setVisibility(itemFinishDeliveryTrueVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full pass; both listeners stay in place for later rebinds.
            this.rootLayout.setOnClickListener(mItemClickListener);
            this.tvReceive.setOnClickListener(mRemindClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 passes the current item, possibly null, to onItemClick, and case 2 calls onRemind
        // with no arguments; both do nothing while the presenter is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.PurchaseOrdTemp item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRemind();
                }
                break;
            }
        }
    }
    public static ItemPurchaseSendGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // These shorter overloads use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSendGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemPurchaseSendGoodsBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_send_goods, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseSendGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSendGoodsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_send_goods, null, false), bindingComponent);
    }
    public static ItemPurchaseSendGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSendGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException before any child view is cast.
        if (!"layout/item_purchase_send_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSendGoodsBinding(bindingComponent, view);
    }
}
