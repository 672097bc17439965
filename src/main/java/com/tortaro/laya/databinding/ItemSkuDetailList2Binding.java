/*
 * Binds an ItemSkudetailViewModel to a nine-view list row. The row has a LinearLayout whose
 * background alternates with lineNo, a rounded image, two icons, and text views for the SKU name,
 * attribute values, barcode, unit and formatted sale price. setItem and the item's three
 * observable fields (imageUrl, skuAttributeValues, isEmpty) each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * rewrites only the views whose masks they hit. A new item or invalidateAll refreshes every view,
 * while a change to one observable field refreshes only the view it feeds.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pricetag.vm.ItemSkudetailViewModel;

import java.math.BigDecimal;

public class ItemSkuDetailList2Binding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds the nine views by their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Loaded from item.imageUrl; reloaded only when bit 0x1, 0x8 or 0x10 is dirty.
     */
    private final RoundedImageView mboundView1;
    /**
     * VISIBLE only when item.sku.merchantSku is true, otherwise GONE.
     */
    private final ImageView mboundView2;
    /**
     * VISIBLE only when item.sku.qpcType equals 2, otherwise GONE.
     */
    private final ImageView mboundView3;
    private final TextView mboundView4;
    /**
     * Written by two separate blocks: its text from skuAttributeValues, and a show-or-hide call
     * driven by !item.isEmpty.
     */
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // variables
    private ItemSkudetailViewModel mItem;

    public ItemSkuDetailList2Binding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots; local ids 0, 1 and 2 pair imageUrl,
        // skuAttributeValues and isEmpty in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Fills an array with the nine tagged views, indexed as the mboundView fields are
        // numbered; each view's tag is then cleared once the view is held.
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
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The field initializer set every bit, and this call replaces them with 0x10, so the first
        // pass still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside each of the masks 0x18, 0x19, 0x1a, 0x1c and 0x1f, so every block
            // in executeBindings runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        switch (variableId) {
            case BR.item:
                setItem((ItemSkudetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(ItemSkudetailViewModel Item) {
        // The item is stored before the bit is set, so the pass that follows reads the new item.
        this.mItem = Item;
        synchronized (this) {
            // 0x8 falls inside every block mask, so a new item, even null, refreshes all views and
            // moves the three listeners onto the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ItemSkudetailViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These local ids match the first argument of updateRegistration in
                // executeBindings, and the unchecked casts depend on that pairing.
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageUrlItem(ObservableField<String> ImageUrlItem, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the bit. Any other field id returns false, so no
            // rebind follows.
            case BR._all: {
                synchronized (this) {
                    // 0x1 falls only in masks 0x1f and 0x19, so only the image is reloaded.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSkuAttribute(ObservableField<String> SkuAttributeValuesItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x2 falls only in masks 0x1f and 0x1a, so only the attribute text is set
                    // again.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEmptyItem(ObservableBoolean IsEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x4 falls only in masks 0x1f and 0x1c, so only the show-or-hide on
                    // mboundView5 reruns.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a change arriving mid-pass stay in
        // mDirtyFlags for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlItem = null;
        java.lang.String skuAttributeValuesItem = null;
        int lineNoItemBackgroundColor = 0;
        java.lang.String skuBarcode = null;
        android.databinding.ObservableField<java.lang.String> ImageUrlItem = null;
        BShopSku skuItem = null;
        BigDecimal skuSalePrice = null;
        boolean itemIsEmpty = false;
        java.lang.String stringUtilTransPriceSkuItemSalePrice = null;
        android.databinding.ObservableField<java.lang.String> SkuAttributeValuesItem = null;
        java.lang.String skuName = null;
        boolean lineNoItemEven = false;
        boolean itemIsNotEmpty = false;
        java.lang.String skuMunit = null;
        boolean skuMerchantSku = false;
        int intSkuQpcType = 0;
        int skuItemMerchantSkuViewVISIBLEViewGONE = 0;
        boolean qpcTypeSkuItem2 = false;
        int qpcTypeSkuItem2ViewVISIBLEViewGONE = 0;
        ItemSkudetailViewModel Item = mItem;
        android.databinding.ObservableBoolean IsEmptyItem = null;
        int intItemLineNo2 = 0;
        int intItemLineNolineNo = 0;

        // 0x1f is the union of the five input bits; if none is set, nothing is read.
        if ((0x1fL & dirtyFlags) != 0) {

            // 0x18 means the item was replaced or a full refresh was asked. lineNo and sku have no
            // observable of their own, so they are read only then.
            if ((0x18L & dirtyFlags) != 0) {

                    // A null item leaves lineNo 0 and sku null. The row then gets a white
                    // background, both icons GONE, and null name, barcode and unit; the price text
                    // is whatever transPriceDetail returns for null.
                    if (Item != null) {
                        // read item.lineNo
                        intItemLineNolineNo = Item.lineNo;
                        // read item.sku
                        skuItem = Item.getSku();
                    }
                // read item.lineNo % 2
                intItemLineNo2 = intItemLineNolineNo % 2;


                    if (skuItem != null) {
                        // read item.sku.qpcType
                        intSkuQpcType = skuItem.getQpcType();
                        // read item.sku.barcode
                        skuBarcode = skuItem.getBarcode();
                        // read item.sku.merchantSku
                        skuMerchantSku = skuItem.getMerchantSku();
                        // read item.sku.salePrice
                        skuSalePrice = skuItem.getSalePrice();
                        // read item.sku.name
                        skuName = skuItem.getName();
                        // read item.sku.munit
                        skuMunit = skuItem.getMunit();
                    }
                // The branch bits 0x40 and 0x20 are set only in the local copy, never in
                // mDirtyFlags.
                if((dirtyFlags & 0x18L) != 0) {
                    if(skuMerchantSku) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (item.lineNo % 2) == 0
                lineNoItemEven = (intItemLineNo2) == (0);


                    // read (item.sku.qpcType) == (2)
                    qpcTypeSkuItem2 = (intSkuQpcType) == (2);


                    // read (item.sku.merchantSku) ? View.VISIBLE : View.GONE
                    skuItemMerchantSkuViewVISIBLEViewGONE = skuMerchantSku ? View.VISIBLE : View.GONE;


                    // read StringUtil.transPriceDetail(item.sku.salePrice)
                    stringUtilTransPriceSkuItemSalePrice = StringUtil.transPriceDetail(skuSalePrice);
                // Java's % keeps the sign. lineNo 4 gives 0 and a white background, while 3 gives
                // 1 and -3 gives -1, both paleGreyTwo.
                if((dirtyFlags & 0x18L) != 0) {
                    if(lineNoItemEven) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    // qpcType 2 shows mboundView3; any other value hides it, including 0 from a
                    // null sku.
                    if(qpcTypeSkuItem2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ((item.lineNo % 2) == 0) ? @color/white : @color/paleGreyTwo
                    lineNoItemBackgroundColor = lineNoItemEven ? DynamicUtil.getColorFromResource(mboundView0, R.color.white) : DynamicUtil.getColorFromResource(mboundView0, R.color.paleGreyTwo);


                    // read (item.sku.qpcType) == (2) ? View.VISIBLE : View.GONE
                    qpcTypeSkuItem2ViewVISIBLEViewGONE = qpcTypeSkuItem2 ? View.VISIBLE : View.GONE;
            }
            // 0x19 covers an imageUrl change, a new item or a full refresh.
            if ((0x19L & dirtyFlags) != 0) {

                    if (Item != null) {
                        // read item.imageUrl
                        ImageUrlItem = Item.imageUrl;
                    }
                    // Points listener slot 0 at the current item's imageUrl, dropping any listener
                    // on a previous item's field; with null, nothing is observed.
                    updateRegistration(0, ImageUrlItem);


                    // A null field leaves the URL null, and that null is passed to loadImageUrl.
                    if (ImageUrlItem != null) {
                        // read item.imageUrl.get()
                        imageUrlItem = ImageUrlItem.get();
                    }
            }
            if ((0x1aL & dirtyFlags) != 0) {

                    if (Item != null) {
                        // read item.skuAttributeValues
                        SkuAttributeValuesItem = Item.skuAttributeValues;
                    }
                    // Slot 1 follows skuAttributeValues in the same way.
                    updateRegistration(1, SkuAttributeValuesItem);


                    if (SkuAttributeValuesItem != null) {
                        // read item.skuAttributeValues.get()
                        skuAttributeValuesItem = SkuAttributeValuesItem.get();
                    }
            }
            if ((0x1cL & dirtyFlags) != 0) {

                    if (Item != null) {
                        // read item.isEmpty
                        IsEmptyItem = Item.isEmpty;
                    }
                    // Slot 2 follows isEmpty. A null field leaves itemIsEmpty false, so
                    // mboundView5 is passed true for display.
                    updateRegistration(2, IsEmptyItem);


                    if (IsEmptyItem != null) {
                        // read item.isEmpty.get()
                        itemIsEmpty = IsEmptyItem.get();
                    }


                    // read !item.isEmpty.get()
                    itemIsNotEmpty = !itemIsEmpty;
            }
        }
        // Views fed by the non-observable values are written only when 0x8 or 0x10 is set.
        if ((0x18L & dirtyFlags) != 0) {

            // The resolved color int is wrapped as a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(lineNoItemBackgroundColor));
            this.mboundView2.setVisibility((skuItemMerchantSkuViewVISIBLEViewGONE));
            this.mboundView3.setVisibility(qpcTypeSkuItem2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, skuName);
            TextViewBindingAdapter.setText(this.mboundView6, skuBarcode);
            TextViewBindingAdapter.setText(this.mboundView7, skuMunit);
            TextViewBindingAdapter.setText(this.mboundView8, stringUtilTransPriceSkuItemSalePrice);
        }
        if ((0x19L & dirtyFlags) != 0) {

            AppBindingAdapter.loadImageUrl(this.mboundView1, imageUrlItem);
        }
        if ((0x1cL & dirtyFlags) != 0) {

            // When both this block and the next one run, as after setItem, the show-or-hide call
            // comes before the text is set.
            NormalBinds.showOrHide(this.mboundView5, itemIsNotEmpty);
        }
        if ((0x1aL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, skuAttributeValuesItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.skuAttributeValues
        flag 2 (0x4L): item.isEmpty
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.sku.merchantSku false
        flag 6 (0x40L): item.sku.merchantSku true
        flag 7 (0x80L): (item.lineNo % 2) == 0 false
        flag 8 (0x100L): (item.lineNo % 2) == 0 true
        flag 9 (0x200L): (item.sku.qpcType) == (2) false
        flag 10 (0x400L): (item.sku.qpcType) == (2) true
    flag mapping end*/

    public static ItemSkuDetailList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return DataBindingUtil.<ItemSkuDetailList2Binding>inflate(inflater, R.layout.item_sku_detail_list2, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuDetailList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailList2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the root through the tag check.
        return bind(inflater.inflate(R.layout.item_sku_detail_list2, null, false), bindingComponent);
    }
    public static ItemSkuDetailList2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailList2Binding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws a
        // RuntimeException that names its tag.
        if (!"layout/item_sku_detail_list2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuDetailList2Binding(bindingComponent, view);
    }

}
