/*
 * Connects one delivery-order line row to an ADeliverOrderLine, filling in an image, a price, a
 * quantity, a SKU name and a barcode. executeBindings reads the item's getters, turns null numbers
 * into 0, and records each true/false outcome as an extra bit in the local dirtyFlags copy
 * (0x8–0x100). Later blocks test those bits, so a value that a branch does not need is never
 * computed. For example, the unit is read only when the price is positive. The presenter variable
 * is accepted but not stored, so the only input that affects the views is the item.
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

import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.scm.deliver.DeliverDetailActivity;

import java.math.BigDecimal;

public class ItemDeliverListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only llRight has a plain id mapping, in slot 6. Slots 0–5 are the tagged views that
        // receive bound values.
        sViewsWithIds.put(R.id.ll_right, 6);
    }

    // views
    public final ImageView ivIcon;
    public final LinearLayout llRight;
    private final RelativeLayout boundRl0;
    private final TextView boundTv2;
    private final TextView boundTv3;
    private final TextView boundTv4;
    private final TextView boundTv5;
    // variables
    private ADeliverOrderLine mItem;
    // values
    private long mDirtyFlags = -1L;

    public ItemDeliverListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots in total: the six tagged views plus llRight.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llRight = (LinearLayout) bindings[6];
        this.boundRl0 = (RelativeLayout) bindings[0];
        this.boundRl0.setTag(null);
        this.boundTv2 = (TextView) bindings[2];
        this.boundTv2.setTag(null);
        this.boundTv3 = (TextView) bindings[3];
        this.boundTv3.setTag(null);
        this.boundTv4 = (TextView) bindings[4];
        this.boundTv4.setTag(null);
        this.boundTv5 = (TextView) bindings[5];
        this.boundTv5.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls inside the 0x5 mask tested in executeBindings, so the first pass fills
        // every view even before an item is set.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.item:
                setItem((ADeliverOrderLine) variable);
                return true;
            case BR.presenter:
                // Id 59 is accepted but the value is dropped. setPresenter does nothing and
                // getPresenter always returns null.
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is set under the lock before the rebind is requested, so the next executeBindings
     * sees the new item.
     */
    public void setItem(ADeliverOrderLine item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ADeliverOrderLine getItem() {
        return mItem;
    }

    public void setPresenter(DeliverDetailActivity.Presenter presenter) {
    }

    public DeliverDetailActivity.Presenter getPresenter() {
        return null;
    }

    public static ItemDeliverListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeliverListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDeliverListBinding>inflate(inflater, R.layout.item_deliver_list, root, attachToRoot, bindingComponent);
    }

    public static ItemDeliverListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeliverListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_deliver_list, null, false), bindingComponent);
    }

    public static ItemDeliverListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must equal the item_deliver_list layout tag. A null or different tag throws
     * before any cast is attempted.
     */
    public static ItemDeliverListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_deliver_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeliverListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every pending bit with 0x4. A full pass recomputes everything anyway, so
            // nothing is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only this local copy receives the branch bits 0x8–0x100. The field is cleared to 0 under
        // the lock and never holds those bits.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        ADeliverOrderLine item = mItem;
        // field item.getFirstImage()
        String itemGetFirstImage = null;
        // field item.getDealPrice()
        BigDecimal itemGetDealPrice = null;
        // field item.getShopSkuName()
        String itemGetShopSkuName = null;
        // field item.getBarcode()
        String itemGetBarcode = null;
        // field item.getMunit()
        String itemGetMunit = null;
        // field item.getQty()
        BigDecimal itemGetQty = null;
        // item.getDealPrice() == null ? 0 : item.getDealPrice().floatValue()
        float itemDealPriceValue = 0;
        // item.getQty() == null ? 0 : item.getQty().floatValue()
        float itemQtyValue = 0;
        // item.getBarcode() != null
        boolean itemGetBarcodeNotNull = false;
        // item.getDealPrice().floatValue() > 0
        boolean itemDealPricePositive = false;
        // item.getMunit() == null
        boolean itemGetMunitNull = false;
        // text of the quantity view
        String selectQtyText = null;
        // text of the barcode view
        String barcodeText = null;
        // text of the price view
        String priceText = null;

        // With a null item every getter result stays null, so the price and quantity become 0, the
        // barcode counts as missing, and the icon URL passed on is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getFirstImage()
                    itemGetFirstImage = item.getFirstImage();
                    // read item.getDealPrice()
                    itemGetDealPrice = item.getDealPrice();
                    // read item.getShopSkuName()
                    itemGetShopSkuName = item.getShopSkuName();
                    // read item.getBarcode()
                    itemGetBarcode = item.getBarcode();
                    // read item.getQty()
                    itemGetQty = item.getQty();
                }


                // read item.getDealPrice().floatValue()
                itemDealPriceValue = (itemGetDealPrice != null) ? itemGetDealPrice.floatValue() : 0;


                // read item.getBarcode() != null
                itemGetBarcodeNotNull = (itemGetBarcode) != (null);
                // Records whether a barcode exists as bit 0x40 (present) or 0x20 (absent). Exactly
                // one of the two is set on each pass through this block.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetBarcodeNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.getQty().floatValue()
                itemQtyValue = (itemGetQty != null) ? itemGetQty.floatValue() : 0;
                // read item.getDealPrice().floatValue() > 0
                itemDealPricePositive = ((itemDealPriceValue) > (0));
                // read format@purchase_detail_select_qty(qty)
                selectQtyText = StringUtil.format(boundTv3.getResources().getString(R.string.purchase_detail_select_qty), 
                    itemQtyValue);
                // A price of 0, a negative price, or a null price sets bit 0x8. Only a price above
                // 0 sets 0x10, which allows the unit lookup and the price formatting below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDealPricePositive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Runs only for a positive price, so getMunit is never called when the supplier-price text
        // will replace the result anyway.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.getMunit()
                    itemGetMunit = item.getMunit();
                }
                // read item.getMunit() == null
                itemGetMunitNull = (itemGetMunit) == (null);
                if((dirtyFlags & 0x10L) != 0) {
                    if(itemGetMunitNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // A null barcode shows the purchase_sku_no_barcode string instead of leaving the view
        // empty.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.getBarcode() != null ? item.getBarcode() : @string/purchase_sku_no_barcode
                barcodeText = (itemGetBarcodeNotNull) ? (itemGetBarcode) : (boundTv5.getResources().getString(R.string.purchase_sku_no_barcode));
        }
        // For example, a deal price of 12.5 with unit "kg" formats purchase_detail_goods_price
        // with 12.5f and "kg". A null unit is passed as an empty string.
        if ((dirtyFlags & 0x10L) != 0) {
                // read format@purchase_detail_goods_price(price, item.getMunit() == null ? "" : item.getMunit())
                priceText = StringUtil.format(boundTv2.getResources().getString(R.string.purchase_detail_goods_price), 
                    itemDealPriceValue, 
                    ((itemGetMunitNull) ? "" : itemGetMunit));
        }
        // Replaces the formatted price when the price is not above 0. A null price, whose value
        // became 0, shows purchase_sku_supplier_price.
        if ((dirtyFlags & 0x5L) != 0) {
                // read price > 0 ? formatted price : @string/purchase_sku_supplier_price
                priceText = (itemDealPricePositive) ? (priceText) : (boundTv2.getResources().getString(R.string.purchase_sku_supplier_price));
        }
        // All five views are written in one step whenever the item changes or a full invalidation
        // happens, including when the item is null.
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.loadImageUrl(this.ivIcon, itemGetFirstImage);
            TextViewBindingAdapter.setText(this.boundTv2, priceText);
            TextViewBindingAdapter.setText(this.boundTv3, selectQtyText);
            TextViewBindingAdapter.setText(this.boundTv4, itemGetShopSkuName);
            TextViewBindingAdapter.setText(this.boundTv5, barcodeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): !(item.getDealPrice().floatValue() > 0)
        flag 4 (0x10L): item.getDealPrice().floatValue() > 0
        flag 5 (0x20L): !(item.getBarcode() != null)
        flag 6 (0x40L): item.getBarcode() != null
        flag 7 (0x80L): !(item.getMunit() == null)
        flag 8 (0x100L): item.getMunit() == null
    flag mapping end*/
}
