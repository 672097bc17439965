/*
 * Binds the item_purchase_submit row to one APurchaseOrderLine. executeBindings reads the line's
 * image, SKU name, barcode, quantity, bid price and offline state. From these it derives a
 * background colour, an image URL, a price text and an amount text for the row's six views. Dirty
 * bits 0x1 (item set) and 0x2 (full invalidation) start the pass. The higher bits 0x4 to 0x20 are
 * added only to the pass's local copy, to record which branch each derived value took. setItem,
 * and setVariable with id 22, are the only ways to supply data.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import java.math.BigDecimal;

public class ItemPurchaseSubmitBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private APurchaseOrderLine mItem;

    /**
     * Starts at -1 so that hasPendingBindings is true before the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPurchaseSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root row, 1 image, 2 name, 3 barcode, 4 price, 5 amount. There is no id
        // map, so every slot is a bound view and has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int index, Object var, int id) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine item = mItem;
        // field item.bidPrice
        BigDecimal itemBidPrice = null;
        // field item.firstImage
        String itemFirstImage = null;
        // field item.isOffLine()
        boolean itemOffLine = false;
        // field item.supplierShopSkuName
        String itemSupplierShopSkuName = null;
        // field item.qty
        BigDecimal itemQty = null;
        // field item.barcode
        String itemBarcode = null;
        // bid price as float, 0 when there is none
        float itemBidPriceFloat = 0f;
        // bid price > 0
        boolean itemBidPriceFloatValueGt0_id = false;
        // offLine ? R.color.line : R.color.white
        int backgroundColor = 0;
        // PurchaseSkuActivity.Util.image(item.firstImage)
        String imageUrl = null;
        // formatted amount text
        String amountText = null;
        // formatted price text, or the supplier price text when there is no bid price
        String priceText = null;
        // item == null ? null : item.munit
        String itemMunit = null;

        // Mask 0x3 means the item was replaced or everything was invalidated. With a null item
        // every read keeps its default: no image, null texts, bid price 0 and not offline.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    itemBidPrice = item.getBidPrice();
                    itemFirstImage = item.getFirstImage();
                    itemSupplierShopSkuName = item.getSupplierShopSkuName();
                    itemOffLine = item.isOffLine();
                    itemBarcode = item.getBarcode();
                    itemQty = item.getQty();
                }

            // 0x8 records the offline branch and 0x4 the online one. Both bits live only in the
            // local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOffLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (itemBidPrice != null) {
                    // A null bid price leaves the float at 0, which later selects the
                    // supplier-price text.
                    itemBidPriceFloat = itemBidPrice.floatValue();
                }
                // read PurchaseSkuActivity.Util.image(item == null ? null : item.firstImage)
                imageUrl = PurchaseSkuActivity.Util.image(itemFirstImage);
                // Offline lines get the line colour and all others get white. A null item counts
                // as online.
                if (itemOffLine) {
                    backgroundColor = DynamicUtil.getColorFromResource(this.mboundView0, R.color.line);
                } else {
                    backgroundColor = DynamicUtil.getColorFromResource(this.mboundView0, R.color.white);
                }
                // read StringUtil.format(mboundView5.getResources().getString(R.string.purchase_submit_item_amount), item == null ? null : item.qty)
                amountText = StringUtil.format(mboundView5.getResources().getString(R.string.purchase_submit_item_amount),itemQty);

                // read bid price > 0f
                itemBidPriceFloatValueGt0_id = (itemBidPriceFloat) > (0f);

            // 0x20 selects the formatted price and 0x10 the fallback text.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBidPriceFloatValueGt0_id) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a bid price of 12.50 with munit "kg" gives the float 12.5, sets 0x20, and
        // formats purchase_detail_goods_price with 12.5 and "kg". The unit is read only on this
        // branch.
        if ((dirtyFlags & 0x20L) != 0) {
                // read item == null ? null : item.munit
                itemMunit = (item == null) ? null : item.getMunit();

                // read StringUtil.format(mboundView4.getResources().getString(R.string.purchase_detail_goods_price), bid price, item == null ? null : item.munit)
                priceText = StringUtil.format(mboundView4.getResources().getString(R.string.purchase_detail_goods_price),itemBidPriceFloat,itemMunit);
        }
        // When the bid price is not positive, the supplier-price string is used in place of the
        // formatted text. Outside a 0x3 pass the text is reset to null, but no view is written in
        // that case either.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!itemBidPriceFloatValueGt0_id) {
                priceText = mboundView4.getResources().getString(R.string.purchase_sku_supplier_price);
            }
        } else {
            priceText = null;
        }
        // All six views are written together. A pass without 0x3 leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            AppBindingAdapter.loadImageUrl(this.mboundView1, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemSupplierShopSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, itemBarcode);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.mboundView5, amountText);
        }
    }

    @Nullable
    public APurchaseOrderLine getItem() {
        return mItem;
    }

    public void setItem(@Nullable APurchaseOrderLine item) {
        this.mItem = item;
        synchronized (this) {
            // The item bit is set under the lock so that a concurrent executeBindings cannot clear
            // it before it is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public static ItemPurchaseSubmitBinding inflate(LayoutInflater inflater) {
        return ItemPurchaseSubmitBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSubmitBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        @Nullable final View bindingView =
                inflater.inflate(R.layout.item_purchase_submit, null, false);
        return bind(bindingView, component);
    }

    public static ItemPurchaseSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemPurchaseSubmitBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.<ItemPurchaseSubmitBinding>inflate(inflater, R.layout.item_purchase_submit, parent,
                attachToParent, component);
    }

    public static ItemPurchaseSubmitBinding bind(@NonNull View view) {
        return ItemPurchaseSubmitBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSubmitBinding bind(@NonNull View view, @NonNull DataBindingComponent component) {
        if (!"layout/item_purchase_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSubmitBinding(component, view);
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 22 matches the id that setItem passes to notifyPropertyChanged. Any other id returns
            // false.
            case 22 :
                setItem((APurchaseOrderLine) variable);
                return true;
        }
        return false;
    }

}
