/*
 * Binds one purchase order line to a goods row showing an image, a price, a quantity, a SKU name
 * and a barcode. Callers get an instance through inflate or bind, then call setItem, which marks
 * the item dirty and requests a rebind. The framework later runs executeBindings, which reads the
 * line, picks fallback strings for a missing barcode or a non-positive price, and writes the
 * results into the views. mDirtyFlags is the state shared between the setters and executeBindings,
 * and every access to it synchronizes on the binding itself.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity;

import java.math.BigDecimal;

public class ItemPurchaseGoodsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_right is located by its resource id, at slot 6; slots 0 to 5 hold the root and the
     * five views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 6);
    }

    public final ImageView ivIcon;
    public final LinearLayout llRight;
    private final RelativeLayout rootLayout;
    private final TextView priceView;
    private final TextView qtyView;
    private final TextView skuNameView;
    private final TextView barcodeView;
    private APurchaseOrderLine mItem;
    /**
     * Bit 0x1 marks the item as changed and 0x4 requests a full rebind; the 0x5 mask in
     * executeBindings tests for either. Starting at -1 sets every bit, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the image and four text views at 1 to 5, and ll_right at 6;
        // the casts below assume this layout shape and throw ClassCastException if it differs.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        // Clearing the tag on each bound view leaves the tag free for other uses; llRight keeps
        // its tag because it is only referenced, not bound.
        this.ivIcon.setTag(null);
        this.llRight = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        this.qtyView = (TextView) bindings[3];
        this.qtyView.setTag(null);
        this.skuNameView = (TextView) bindings[4];
        this.skuNameView.setTag(null);
        this.barcodeView = (TextView) bindings[5];
        this.barcodeView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views get their fallback texts even before setItem
        // is called.
        invalidateAll();
    }

    public static ItemPurchaseGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_goods, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_purchase_goods, null, false), bindingComponent);
    }

    public static ItemPurchaseGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding expects; any other view fails here instead of
        // being cast to the wrong children.
        if (!"layout/item_purchase_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseGoodsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because a full rebind already covers any pending
            // item change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setter until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.item:
                setItem((APurchaseOrderLine) variable);
                return true;
            case BR.presenter:
                // presenter is accepted but not bound
                return true;
        }
        return false;
    }

    public void setItem(APurchaseOrderLine Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps other pending bits, and setting the bit under the lock means
            // executeBindings' snapshot-and-clear cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public APurchaseOrderLine getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseDetailActivity.Presenter Presenter) {
    }

    public PurchaseDetailActivity.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets a
            // fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemFirstImage = null;
        int itemBidPricePositive = 0;
        float itemBidPriceFloat = 0f;
        BigDecimal itemBidPriceDecimal = null;
        String itemBarcode = null;
        String itemMunit = null;
        String barcodeText = null;
        String itemShopSkuName = null;
        String qtyText = null;
        BigDecimal itemQty = null;
        APurchaseOrderLine item = mItem;
        float itemQtyFloat = 0f;
        String munitText = null;
        String goodsPriceText = null;
        int itemBarcodeNotNull = 0;
        int itemMunitNull = 0;
        String priceText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every value stays at its default: null strings and 0 floats, which
            // leads to the no-barcode text, the supplier-price text and a quantity formatted from
            // 0.
            if (item != null) {
                // read item.bidPrice
                itemBidPriceDecimal = item.getBidPrice();
                // read item.firstImage
                itemFirstImage = item.getFirstImage();
                // read item.shopSkuName
                itemShopSkuName = item.getShopSkuName();
                // read item.barcode
                itemBarcode = item.getBarcode();
                // read item.qty
                itemQty = item.getQty();
            }


            if (itemBidPriceDecimal != null) {
                // read item.bidPrice.floatValue()
                itemBidPriceFloat = itemBidPriceDecimal.floatValue();
            }

            // read (item.barcode) != null
            itemBarcodeNotNull = itemBarcode != null ? 1 : 0;
            // Records in the local flags which side of the barcode choice applies: 0x10 when a
            // barcode exists, 0x8 when it does not.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBarcodeNotNull != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            if (itemQty != null) {
                // read item.qty.floatValue()
                itemQtyFloat = itemQty.floatValue();
            }

            // read (item.bidPrice) > (0)
            itemBidPricePositive = itemBidPriceFloat > 0 ? 1 : 0;

            // read StringUtil.format(@string/purchase_detail_select_qty, item.qty.floatValue())
            qtyText = StringUtil.format(qtyView.getResources().getString(R.string.purchase_detail_select_qty), itemQtyFloat);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBidPricePositive != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

        }
        // munit is read only when the price is positive, because only then is the formatted price
        // text built.
        if ((dirtyFlags & 0x100L) != 0) {


            if (item != null) {
                // read item.munit
                itemMunit = item.getMunit();
            }

            // read (item.munit) == null
            itemMunitNull = itemMunit == null ? 1 : 0;
            if ((dirtyFlags & 0x100L) != 0) {
                if (itemMunitNull != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // read ((item.barcode) != null) ? (item.barcode) : (@string/purchase_sku_no_barcode)
            barcodeText = itemBarcodeNotNull == 0 ? barcodeView.getResources().getString(R.string.purchase_sku_no_barcode) : itemBarcode;
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // read ((item.munit) == null) ? ("") : (item.munit)
            munitText = itemMunitNull != 0 ? "" : itemMunit;
            // read StringUtil.format(@string/purchase_detail_goods_price, item.bidPrice.floatValue(), munit)
            goodsPriceText = StringUtil.format(priceView.getResources().getString(R.string.purchase_detail_goods_price), itemBidPriceFloat, munitText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read ((item.bidPrice) > (0)) ? (goods price) : (@string/purchase_sku_supplier_price)
            priceText = itemBidPricePositive == 0 ? priceView.getResources().getString(R.string.purchase_sku_supplier_price) : goodsPriceText;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views are written together whenever the item changed or a full rebind is
            // pending; no single field is updated on its own.
            AppBindingAdapter.loadImageUrl(this.ivIcon, itemFirstImage);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.qtyView, qtyText);
            TextViewBindingAdapter.setText(this.skuNameView, itemShopSkuName);
            TextViewBindingAdapter.setText(this.barcodeView, barcodeText);
        }
    }

}
