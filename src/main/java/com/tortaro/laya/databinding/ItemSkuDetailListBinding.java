/*
 * Binds a CompositeSkuLine to a nine-view list row. The row has a LinearLayout whose background
 * alternates by line number, an image chosen from the base shop SKU's images, merchant and qpcType
 * icons, and text views for name, barcode, unit, sale price and quantity. The item has no
 * observable fields here, so the only inputs are setItem (bit 0x1) and invalidateAll (bit 0x2).
 * Either one sends executeBindings through a single block that reads every value and then writes
 * every view, after the dirty bits are copied and cleared under the object lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class ItemSkuDetailListBinding extends ViewDataBinding {
    /**
     * With no included layouts or id-only views, views are found by binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Loaded from the URL that SkuUtil.getImage picks out of the SKU's image list.
     */
    private final RoundedImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Shows the quantity formatted by StringUtil.transQty, with false as its second argument.
     */
    private final TextView mboundView8;
    // variables
    private CompositeSkuLine mItem;

    public ItemSkuDetailListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots means no field listeners exist, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Collects the nine tagged views by index; each view's tag is then cleared once the view
        // is held.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Together, 0x2 and setItem's 0x1 make the mask 0x3; either bit alone rebinds all nine
            // views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending as soon as either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        switch (variableId) {
            case BR.item:
                setItem((CompositeSkuLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CompositeSkuLine Item) {
        // The item is stored before the bit is set, so the following pass reads the new value.
        this.mItem = Item;
        synchronized (this) {
            // A new item, even null, rebinds every view, since 0x1 lies in the only mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CompositeSkuLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving during the pass sets 0x1
        // again and queues another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<SkuImage> baseShopSkuImages = null;
        int lineNoItemBackgroundColor = 0;
        String skuUtilGetImageItemBaseShopSkuImages = null;
        String stringUtilTransPriceBaseShopSkuSalePrice = null;
        String skuUtilBarcodeBaseShopSkuBarcodes = null;
        List<String> baseShopSkuBarcodes = null;
        boolean lineNoItemEven = false;
        CompositeSkuLine Item = mItem;
        BigDecimal baseShopSkuSalePrice = null;
        int qpcTypeSkuQpcTypeItem = 0;
        String baseShopSkuMunit = null;
        boolean qpcTypeSkuQpcTypeItem2 = false;
        String baseShopSkuName = null;
        int lineNoItem = 0;
        boolean itemBaseShopSkuMerchantSku = false;
        int baseShopSkuItemMerchantSkuViewVISIBLEViewGONE = 0;
        BigDecimal itemQty = null;
        Sku baseShopSkuItem = null;
        int qpcTypeSkuQpcTypeItem2ViewVISIBLEViewGONE = 0;
        int lineNoItemLineNo2 = 0;
        String stringUtilTransQtyItemQty = null;

        // The read block and the write block share the mask 0x3, so values are read only in passes
        // that also write the views.
        if ((0x3L & dirtyFlags) != 0) {


            // A null item leaves lineNo 0, which gives a white background. It also leaves
            // baseShopSku and qty null, and transQty is then called with null.
            if (Item != null) {
                // read item.lineNo
                lineNoItem = Item.getLineNo();
                // read item.baseShopSku
                baseShopSkuItem = Item.getBaseShopSku();
                // read item.qty
                itemQty = Item.getQty();
            }
            // read item.lineNo % 2
            lineNoItemLineNo2 = lineNoItem % 2;
            // read StringUtil.transQty(item.qty, false)
            stringUtilTransQtyItemQty = StringUtil.transQty(itemQty, false);

            // A null SKU leaves images, barcodes, price, name and unit null, qpcType 0 and
            // merchantSku false. Both icons are then GONE, and SkuUtil and StringUtil receive
            // nulls.
            if (baseShopSkuItem != null) {
                // read item.baseShopSku.images
                baseShopSkuImages = baseShopSkuItem.getImages();
                // read item.baseShopSku.salePrice
                baseShopSkuSalePrice = baseShopSkuItem.getSalePrice();
                // read item.baseShopSku.qpcType
                qpcTypeSkuQpcTypeItem = baseShopSkuItem.getQpcType();
                // read item.baseShopSku.name
                baseShopSkuName = baseShopSkuItem.getName();
                // read item.baseShopSku.munit
                baseShopSkuMunit = baseShopSkuItem.getMunit();
                // read item.baseShopSku.barcodes
                baseShopSkuBarcodes = baseShopSkuItem.getBarcodes();
                // read item.baseShopSku.merchantSku
                itemBaseShopSkuMerchantSku = baseShopSkuItem.isMerchantSku();
            }
            // The branch bits 0x80 and 0x40 go only into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBaseShopSkuMerchantSku) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (item.lineNo % 2) == 0
            lineNoItemEven = (lineNoItemLineNo2) == (0);
            // read SkuUtil.getImage(item.baseShopSku.images)
            skuUtilGetImageItemBaseShopSkuImages = SkuUtil.getImage(baseShopSkuImages);


            // read StringUtil.transPriceDetail(item.baseShopSku.salePrice)
            stringUtilTransPriceBaseShopSkuSalePrice = StringUtil.transPriceDetail(baseShopSkuSalePrice);


            // read (item.baseShopSku.qpcType) == (2)
            qpcTypeSkuQpcTypeItem2 = (qpcTypeSkuQpcTypeItem) == (2);
            // read SkuUtil.barcode(item.baseShopSku.barcodes)
            skuUtilBarcodeBaseShopSkuBarcodes = SkuUtil.barcode(baseShopSkuBarcodes);

            // read (item.baseShopSku.merchantSku) ? View.VISIBLE : View.GONE
            baseShopSkuItemMerchantSkuViewVISIBLEViewGONE = itemBaseShopSkuMerchantSku ? View.VISIBLE : View.GONE;
            // lineNo 6 gives remainder 0 and a white background. lineNo 7 gives 1 and a negative
            // odd lineNo gives -1; both get paleGreyTwo.
            if((dirtyFlags & 0x3L) != 0) {
                if(lineNoItemEven) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // qpcType 2 makes mboundView3 VISIBLE; any other value, including 0 from a null SKU, makes
        // it GONE.
        if((dirtyFlags & 0x3L) != 0) {
            if(qpcTypeSkuQpcTypeItem2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read ((item.lineNo % 2) == 0) ? @color/white : @color/paleGreyTwo
            lineNoItemBackgroundColor = lineNoItemEven ? DynamicUtil.getColorFromResource(mboundView0, R.color.white) : DynamicUtil.getColorFromResource(mboundView0, R.color.paleGreyTwo);
        // read (item.baseShopSku.qpcType) == (2) ? View.VISIBLE : View.GONE
        qpcTypeSkuQpcTypeItem2ViewVISIBLEViewGONE = qpcTypeSkuQpcTypeItem2 ? View.VISIBLE : View.GONE;
        }
        if ((0x3L & dirtyFlags) != 0) {

            // The color int from the resource is wrapped as a drawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(lineNoItemBackgroundColor));
            AppBindingAdapter.loadImageUrl(this.mboundView1, skuUtilGetImageItemBaseShopSkuImages);
            this.mboundView2.setVisibility((baseShopSkuItemMerchantSkuViewVISIBLEViewGONE));
            this.mboundView3.setVisibility(qpcTypeSkuQpcTypeItem2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, baseShopSkuName);
            // Shows the barcode text that SkuUtil.barcode derives from the SKU's barcode list.
            TextViewBindingAdapter.setText(this.mboundView5, skuUtilBarcodeBaseShopSkuBarcodes);
            TextViewBindingAdapter.setText(this.mboundView6, baseShopSkuMunit);
            TextViewBindingAdapter.setText(this.mboundView7, stringUtilTransPriceBaseShopSkuSalePrice);
            // The quantity text was formatted in the read block with transQty(qty, false).
            TextViewBindingAdapter.setText(this.mboundView8, stringUtilTransQtyItemQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.lineNo % 2) == 0 false
        flag 3 (0x8L): (item.lineNo % 2) == 0 true
        flag 4 (0x10L): (item.baseShopSku.qpcType) == (2) false
        flag 5 (0x20L): (item.baseShopSku.qpcType) == (2) true
        flag 6 (0x40L): item.baseShopSku.merchantSku false
        flag 7 (0x80L): item.baseShopSku.merchantSku true
    flag mapping end*/

    public static ItemSkuDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return DataBindingUtil.<ItemSkuDetailListBinding>inflate(inflater, R.layout.item_sku_detail_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the root through the tag check.
        return bind(inflater.inflate(R.layout.item_sku_detail_list, null, false), bindingComponent);
    }
    public static ItemSkuDetailListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException that
        // names its tag.
        if (!"layout/item_sku_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuDetailListBinding(bindingComponent, view);
    }

}
