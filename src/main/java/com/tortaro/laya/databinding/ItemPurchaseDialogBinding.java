/*
 * Binds one purchase-order line shown in a dialog list: the first image, the SKU name, the
 * barcode, and either the bid price with the selected quantity or the changed-price marker. A line
 * that is off line gets greyed text and a visible marker. setItem and invalidateAll only set bits
 * in mDirtyFlags (0x1 for the item, 0x2 for a full rebind) and request a rebind. executeBindings
 * takes and clears those bits, derives every value from the item, then writes all views in one
 * pass. This binding has no click listeners and no observable fields.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import java.math.BigDecimal;

public class ItemPurchaseDialogBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_right takes slot 8 with an id but no binding expression, so its tag is not cleared in
        // the constructor.
        sViewsWithIds.put(R.id.ll_right, 8);
    }

    public final ImageView ivIcon;
    public final LinearLayout llRight;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private APurchaseOrderLine mItem;
    /**
     * Bits 0x1 (item) and 0x2 (full rebind) come from outside. executeBindings adds branch bits,
     * of which only 0x8000 (positive price) is read later.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root, six bound views, the icon and ll_right.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llRight = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass fills every view.
        invalidateAll();
    }

    public static ItemPurchaseDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views whose tag is not this layout's, throwing a RuntimeException.
        if (!"layout/item_purchase_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDialogBinding(bindingComponent, view);
    }

    public static ItemPurchaseDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_dialog, null, false), bindingComponent);
    }

    public static ItemPurchaseDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseDialogBinding>inflate(inflater, R.layout.item_purchase_dialog, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        APurchaseOrderLine item = mItem;
        String itemFirstImage = null;
        String itemShopSkuName = null;
        String itemBarcode = null;
        boolean barcodeNotNull = false;
        boolean positivePrice = false;
        float priceValue = 0.0f;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView4TextColor = 0;
        int offLineVisibility = 0;
        int unchangedVisibility = 0;
        int changedVisibility = 0;
        String selectQtyText = null;

        // Runs when the item changed or a full rebind is pending. With a null item the line counts
        // as not off line, with price 0, quantity 0 and no barcode.
        if ((dirtyFlags & 0x3L) != 0) {
            BigDecimal itemBidPrice = null;
            BigDecimal itemQty = null;
            boolean itemOffLine = false;
            if (item != null) {
                // read item.bidPrice
                itemBidPrice = item.getBidPrice();
                // read item.firstImage
                itemFirstImage = item.getFirstImage();
                // read item.offLine
                itemOffLine = item.isOffLine();
                // read item.shopSkuName
                itemShopSkuName = item.getShopSkuName();
                // read item.barcode
                itemBarcode = item.getBarcode();
                // read item.qty
                itemQty = item.getQty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemOffLine) {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L | 0x2000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x100L | 0x1000L | 0x40000L;
                }
            }
            // read PurchaseSkuActivity.Util.isChangePriceOrQty(item)
            boolean changePriceOrQty = PurchaseSkuActivity.Util.isChangePriceOrQty(item);
            if ((dirtyFlags & 0x3L) != 0) {
                if (changePriceOrQty) {
                    dirtyFlags |= 0x80L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100000L;
                }
            }
            // A null bid price counts as 0.0, which later selects the supplier price text.
            priceValue = itemBidPrice != null ? itemBidPrice.floatValue() : 0.0f;

            // Off line sets all four texts to line_deep. Otherwise the name and quantity use
            // text_black, the barcode text_grey and the price theme.
            mboundView5TextColor = itemOffLine ? DynamicUtil.getColorFromResource(mboundView5, R.color.line_deep) : DynamicUtil.getColorFromResource(mboundView5, R.color.text_black);

            mboundView7TextColor = itemOffLine ? DynamicUtil.getColorFromResource(mboundView7, R.color.line_deep) : DynamicUtil.getColorFromResource(mboundView7, R.color.text_grey);

            offLineVisibility = itemOffLine ? View.VISIBLE : View.GONE;

            mboundView6TextColor = itemOffLine ? DynamicUtil.getColorFromResource(mboundView6, R.color.line_deep) : DynamicUtil.getColorFromResource(mboundView6, R.color.text_black);

            mboundView4TextColor = itemOffLine ? DynamicUtil.getColorFromResource(mboundView4, R.color.line_deep) : DynamicUtil.getColorFromResource(mboundView4, R.color.theme);

            // read (item.barcode) != (null)
            barcodeNotNull = itemBarcode != null;
            // read PurchaseSkuActivity.Util.isChangePriceOrQty(item) ? View.GONE : View.VISIBLE
            unchangedVisibility = changePriceOrQty ? View.GONE : View.VISIBLE;
            // read PurchaseSkuActivity.Util.isChangePriceOrQty(item) ? View.VISIBLE : View.GONE
            changedVisibility = changePriceOrQty ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (barcodeNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read (item.qty) == (null) ? (0) : (item.qty.intValue())
            int qtyValue = itemQty != null ? itemQty.intValue() : 0;
            positivePrice = priceValue > 0.0f;
            selectQtyText = StringUtil.format(mboundView5.getResources().getString(R.string.purchase_detail_select_qty), qtyValue);
            if ((dirtyFlags & 0x3L) != 0) {
                if (positivePrice) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        String itemMunit = null;
        boolean munitNull = false;
        // The unit is read only when the price is positive, because only the formatted price text
        // uses it.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.munit
                itemMunit = item.getMunit();
            }
            // read (item.munit) == (null)
            munitNull = itemMunit == null;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (munitNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        String barcodeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null barcode is replaced by the purchase_sku_no_barcode text; any non-null
            // barcode, even an empty one, is shown as is.
            barcodeText = barcodeNotNull ? itemBarcode : mboundView7.getResources().getString(R.string.purchase_sku_no_barcode);
        }

        String priceText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // For example, a bid price of 3.50 with unit "kg" fills the goods_price pattern with
            // 3.5 and "kg"; a null unit fills it with "".
            priceText = StringUtil.format(mboundView4.getResources().getString(R.string.purchase_detail_goods_price), priceValue, munitNull ? "" : itemMunit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A price of zero or less, including a missing bid price, replaces the text with the
            // purchase_sku_supplier_price string.
            if (!positivePrice) {
                priceText = mboundView4.getResources().getString(R.string.purchase_sku_supplier_price);
            }
        } else {
            priceText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is passed through even when the item or its image is null.
            AppBindingAdapter.loadImageUrl(this.ivIcon, itemFirstImage);
            this.mboundView2.setVisibility(offLineVisibility);
            this.mboundView3.setVisibility(changedVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView4.setVisibility(unchangedVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, selectQtyText);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView5.setVisibility(unchangedVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemShopSkuName);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, barcodeText);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
    }

    public APurchaseOrderLine getItem() {
        return mItem;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which covers every view that 0x1 would refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the line, sets bit 0x1 and requests a rebind; the views change only when
     * executeBindings runs.
     */
    public void setItem(APurchaseOrderLine item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 39 is the same id that setVariable maps to the item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((APurchaseOrderLine) variable);
                break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
}
