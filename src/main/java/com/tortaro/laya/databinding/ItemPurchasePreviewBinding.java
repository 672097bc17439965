/*
 * Binds one purchase order line (an APurchaseOrderLine) to a swipeable row and sends taps on its
 * subtract, quantity, add and delete views to a PurchasePreviewActivity.Presenter. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies
 * and clears those bits under the lock, works out display strings and visibilities from the item,
 * and writes them into the views. The four click listeners are built once in the constructor and
 * attached on the first full pass. They read the current item and presenter only when tapped, so
 * swapping either never requires reattaching them.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemPurchasePreviewBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds puts the line_view id at slot 14 of the bindings array, so mapBindings
     * captures that view even though no expression writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8. Bit 0x1
     * means the item changed, 0x2 the presenter changed, and 0x8 a full rebind. The higher bits
     * are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    public final android.widget.TextView inventoryTv;
    public final android.widget.ImageView ivIcon;
    public final android.view.View lineView;
    private final android.widget.ImageView addIv;
    private final android.widget.TextView qtyTv;
    private final android.widget.ImageView subtractIv;
    private final android.widget.TextView deleteTv;
    private final android.widget.TextView skuNameTv;
    private final android.widget.TextView barcodeTv;
    private final android.widget.TextView outOfStockView;
    private final android.widget.TextView minQtyTv;
    private final android.widget.TextView priceTv;
    private final android.widget.TextView stockView;
    private final android.widget.TextView biasTv;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    private com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity.Presenter mPresenter;
    private com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine mItem;
    private final android.view.View.OnClickListener mSubtractClickListener;
    private final android.view.View.OnClickListener mAddClickListener;
    private final android.view.View.OnClickListener mModifyQtyClickListener;
    private final android.view.View.OnClickListener mDeleteClickListener;

    public ItemPurchasePreviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's view tree and returns 15 slots, indexed by the layout's
        // binding tags plus the sViewsWithIds entry; every cast below depends on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.inventoryTv = (android.widget.TextView) bindings[4];
        // Each captured view has its binding tag cleared; lineView is found by id instead and is
        // not retagged.
        this.inventoryTv.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.lineView = (android.view.View) bindings[14];
        this.addIv = (android.widget.ImageView) bindings[12];
        this.addIv.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[11];
        this.qtyTv.setTag(null);
        this.subtractIv = (android.widget.ImageView) bindings[10];
        this.subtractIv.setTag(null);
        this.deleteTv = (android.widget.TextView) bindings[13];
        this.deleteTv.setTag(null);
        this.skuNameTv = (android.widget.TextView) bindings[2];
        this.skuNameTv.setTag(null);
        this.barcodeTv = (android.widget.TextView) bindings[3];
        this.barcodeTv.setTag(null);
        this.outOfStockView = (android.widget.TextView) bindings[5];
        this.outOfStockView.setTag(null);
        this.minQtyTv = (android.widget.TextView) bindings[6];
        this.minQtyTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[7];
        this.priceTv.setTag(null);
        this.stockView = (android.widget.TextView) bindings[8];
        this.stockView.setTag(null);
        this.biasTv = (android.widget.TextView) bindings[9];
        this.biasTv.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mSubtractClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mModifyQtyClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mAddClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mDeleteClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // This runs after the listeners exist because the first executeBindings pass attaches them
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item and presenter bits are dropped; that
                // loses nothing because 0x8 alone passes both the 0x9 content check and the 0x8
                // listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the presenter bit 0x2 that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to its typed setter. A value of the wrong type for presenter or
     * item throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine) variable);
        }
        else if (BR.qty == variableId) {
            // accepted without effect
        }
        else {
            // Only ids other than presenter, item and qty reach here; qty returns true as handled
            // although nothing is stored for it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x9 mask tested in executeBindings, so a new presenter
            // changes no view; it is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setItem(com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so any new item, null included, recomputes every
            // text and visibility in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine getItem() {
        return mItem;
    }
    public void setView(android.view.View View) {
    }
    public android.view.View getView() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered no observable local fields, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read into a local once, so every value in this pass comes from the same
        // object even if setItem runs meanwhile.
        com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine item = mItem;
        java.lang.String itemMunit = null;
        java.lang.String itemShopSkuName = null;
        java.lang.String itemBarcode = null;
        java.lang.String imageUrl = null;
        boolean itemBarcodeEmpty = false;
        java.lang.String qtyText = null;
        int minOrderQtyInt = 0;
        boolean itemMunitNull = false;
        java.lang.String priceText = null;
        java.lang.String inventoryText = null;
        int outOfStockVisibility = 0;
        boolean showMunit = false;
        int priceVisibility = 0;
        int stockVisibility = 0;
        java.lang.String minQtyText = null;
        java.lang.String biasText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                java.math.BigDecimal itemBidPrice = null;
                java.lang.String itemFirstImage = null;
                boolean itemShowBidPrice = false;
                boolean itemOutOfStock = false;
                java.math.BigDecimal itemMinOrderQty = null;
                java.math.BigDecimal itemQty = null;

                // With a null item all reads are skipped and the locals keep their null or false
                // defaults, which then flow into the formatting below; outOfStockView, for
                // example, ends up GONE.
                if (item != null) {
                    // read item.bidPrice
                    itemBidPrice = item.getBidPrice();
                    // read item.firstImage
                    itemFirstImage = item.getFirstImage();
                    // read item.showBidPrice
                    itemShowBidPrice = item.isShowBidPrice();
                    // read item.munit
                    itemMunit = item.getMunit();
                    // read item.outOfStock
                    itemOutOfStock = item.isOutOfStock();
                    // read item.minOrderQty
                    itemMinOrderQty = item.getMinOrderQty();
                    // read item.shopSkuName
                    itemShopSkuName = item.getShopSkuName();
                    // read item.barcode
                    itemBarcode = item.getBarcode();
                    // read item.qty
                    itemQty = item.getQty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if (itemOutOfStock)
                {
                    // Bits from 0x10 up to 0x8000 set here and below only record which side of
                    // each condition was taken, and only on the local copy; the one read later is
                    // 0x1000, set when showMunit is false.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
                priceText = com.tortaro.jomo.utils.StringUtil.format(priceTv.getResources().getString(R.string.purchase_sku_price_none), itemBidPrice);
                // The icon URL comes from PurchaseSkuActivity.Util.image applied to the item's
                // first image and is then loaded by AppBindingAdapter.loadImageUrl.
                imageUrl = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.image(itemFirstImage);
                showMunit = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.showMunit(itemShowBidPrice, itemMunit);
                // itemMunitNull also decides whether minQtyText gets the unit or an empty string.
                itemMunitNull = itemMunit == null;
                outOfStockVisibility = itemOutOfStock ? android.view.View.VISIBLE : android.view.View.GONE;
                itemBarcodeEmpty = com.tortaro.jomo.utils.IsEmpty.string(itemBarcode);
                qtyText = com.tortaro.jomo.utils.StringUtil.format(qtyTv.getResources().getString(R.string.purchase_sku_number_format), itemQty);
            if((dirtyFlags & 0x9L) != 0) {
                if (showMunit)
                {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if (itemMunitNull)
                {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if (itemBarcodeEmpty)
                {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
                // A null bid price counts as 0.0f, which makes itemBidPriceFloatValueGt0 false.
                float itemBidPriceFloatValue = itemBidPrice != null ? itemBidPrice.floatValue() : 0.0f;
                // intValue truncates, so a minOrderQty of 2.7 is shown as 2 and a null one as 0.
                minOrderQtyInt = itemMinOrderQty != null ? itemMinOrderQty.intValue() : 0;
                boolean itemBidPriceFloatValueGt0 = itemBidPriceFloatValue > 0.0f;
                inventoryText = com.tortaro.jomo.utils.StringUtil.format(inventoryTv.getResources().getString(R.string.purchase_detail_my_stock), itemBidPriceFloatValue);
            if((dirtyFlags & 0x9L) != 0) {
                if (itemBidPriceFloatValueGt0)
                {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
                // Exactly one of stockView and priceTv is visible: a bid price of 12.5 shows
                // priceTv and hides stockView, while 0, a negative value or null shows stockView
                // and hides priceTv.
                stockVisibility = itemBidPriceFloatValueGt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                priceVisibility = itemBidPriceFloatValueGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemBarcodeEmpty) {
                    // The no-barcode resource string replaces the barcode only in this local for
                    // display; the item itself is not changed.
                    itemBarcode = barcodeTv.getResources().getString(R.string.purchase_sku_no_barcode);
                }
                // Example: minOrderQty 3 with munit "box" passes 3 and "box" to the format; with a
                // null munit it passes 3 and "".
                minQtyText = com.tortaro.jomo.utils.StringUtil.format(minQtyTv.getResources().getString(R.string.purchase_sku_min_qty), minOrderQtyInt, itemMunitNull ? "" : itemMunit);
        }
        // Bit 0x1000 was set in this pass only when showMunit was false, so the bias_line text
        // plus the unit is built only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read resources.getString(R.string.bias_line)+item.munit
                biasText = biasTv.getResources().getString(R.string.bias_line) + itemMunit;
        }
        // When showMunit is true, biasText is forced to "" and biasTv is cleared; the else branch
        // runs only when no view update follows anyway.
        if ((dirtyFlags & 0x9L) != 0) {
                if (showMunit) {
                    biasText = "";
                }
        } else {
                biasText = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // All content views are written together under the 0x9 check, so any item change
            // refreshes the whole row rather than single fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryTv, inventoryText);
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.ivIcon, imageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, qtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuNameTv, itemShopSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTv, itemBarcode);
            this.outOfStockView.setVisibility(outOfStockVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minQtyTv, minQtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceText);
            this.priceTv.setVisibility(priceVisibility);
            this.stockView.setVisibility(stockVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.biasTv, biasText);
        }
        // Listeners are attached only on the full-invalidate pass; later item or presenter changes
        // keep using the same ones.
        if ((dirtyFlags & 0x8L) != 0) {
            this.subtractIv.setOnClickListener(mSubtractClickListener);
            this.qtyTv.setOnClickListener(mModifyQtyClickListener);
            this.addIv.setOnClickListener(mAddClickListener);
            this.deleteTv.setOnClickListener(mDeleteClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mPresenter into locals before use and does nothing while the
        // presenter is null, so taps that arrive before setPresenter are dropped. The item is
        // passed as is, even when null. Only onAdd also receives the tapped view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSubtract(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onModifyQty(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAdd(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }
    public static ItemPurchasePreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // These shorter overloads use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchasePreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemPurchasePreviewBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_preview, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchasePreviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchasePreviewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_preview, null, false), bindingComponent);
    }
    public static ItemPurchasePreviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchasePreviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException before any child is cast.
        if (!"layout/item_purchase_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchasePreviewBinding(bindingComponent, view);
    }
}
