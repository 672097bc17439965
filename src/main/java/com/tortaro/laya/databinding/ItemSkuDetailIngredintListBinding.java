/*
 * Binds one ingredient row view to a BIngredient, showing the ingredient SKU's image, name and
 * barcode, the displayed content quantity and unit, the cost price and two visibility-controlled
 * icons. The item is the only input and holds no observable fields, so views refresh only when
 * setItem or invalidateAll is called. Both mark mDirtyFlags and request a rebind; executeBindings
 * then derives every display value from the item and its Sku together and writes all nine views in
 * one step.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.sku.BIngredient;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class ItemSkuDetailIngredintListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item was replaced and bit 2 means a full invalidation; mask 3 in
     * executeBindings reacts to either.
     */
    private long mDirtyFlags;
    private BIngredient mItem;
    private final LinearLayout mboundView0;
    private final RoundedImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSkuDetailIngredintListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, as nothing in the item is listened to.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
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
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a complete rebind, because every update in executeBindings
            // is guarded by mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.item:
                setItem((BIngredient) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Call this again after changing the BIngredient's contents, since such changes raise no
     * notification and the row would otherwise show stale values.
     */
    public void setItem(BIngredient Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BIngredient getItem() {
        return this.mItem;
    }

    /**
     * No observable fields are registered, so no field change can ever mark this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then recomputes all display values at once,
     * because every value shares the single item dependency.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        BigDecimal varQty = null;
        int mboundView3AndroidVisibility = 0;
        List<SkuImage> skuImages = null;
        BIngredient item = this.mItem;
        String varQtyStr = null;
        String varCostPriceStr = null;
        Sku sku = null;
        BigDecimal varCostPrice = null;
        String varMunit = null;
        boolean isMerchantSku = false;
        String barcode = null;
        int qpcType = 0;
        List<String> barcodes = null;
        int mboundView2AndroidVisibility = 0;
        String imageUrlFromSkuImages = null;
        if ((3 & dirtyFlags) != 0) {
            // With a null item, quantity, cost price, unit and sku all stay null, and the null
            // quantity and price are still passed to the StringUtil formatters.
            if (item != null) {
                varQty = item.getShowingIngredientContent();
                sku = item.getIngredient();
                varCostPrice = item.getCostPrice();
                varMunit = item.getShowingIngredientContentUnit();
            }
            varQtyStr = StringUtil.transQty(varQty, false);
            varCostPriceStr = StringUtil.transPriceDetail(varCostPrice);
            // Without a Sku the name is null, the image list and barcode list are null,
            // isMerchantSku is false and qpcType is 0, so both icons end up hidden.
            if (sku != null) {
                name = sku.getName();
                skuImages = sku.getImages();
                isMerchantSku = sku.isMerchantSku();
                qpcType = sku.getQpcType();
                barcodes = sku.getBarcodes();
            }
            if ((3 & dirtyFlags) != 0) {
                if (isMerchantSku) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            imageUrlFromSkuImages = SkuUtil.getImage(skuImages);
            // 0 is View.VISIBLE and 8 is View.GONE, so mboundView2 takes up layout space only for
            // merchant SKUs.
            if (isMerchantSku) {
                mboundView2AndroidVisibility = 0;
            } else {
                mboundView2AndroidVisibility = 8;
            }
            // mboundView3 is shown only when qpcType equals 2; for example, qpcType 1 gives
            // visibility 8 and removes the icon from the layout.
            boolean mboundView3JavaLangObjectNullQpcTypeQpcCustomBoolean = qpcType == 2;
            barcode = SkuUtil.barcode(barcodes);
            if ((3 & dirtyFlags) != 0) {
                if (mboundView3JavaLangObjectNullQpcTypeQpcCustomBoolean) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (mboundView3JavaLangObjectNullQpcTypeQpcCustomBoolean) {
                mboundView3AndroidVisibility = 0;
            } else {
                mboundView3AndroidVisibility = 8;
            }
        }
        // All nine views are written together whenever either bit is set, since each value depends
        // only on the item.
        if ((3 & dirtyFlags) != 0) {
            AppBindingAdapter.loadImageUrl(this.mboundView1, imageUrlFromSkuImages);
            this.mboundView2.setVisibility(mboundView2AndroidVisibility);
            this.mboundView3.setVisibility(mboundView3AndroidVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, name);
            TextViewBindingAdapter.setText(this.mboundView5, barcode);
            TextViewBindingAdapter.setText(this.mboundView6, varQtyStr);
            TextViewBindingAdapter.setText(this.mboundView7, varMunit);
            TextViewBindingAdapter.setText(this.mboundView8, varCostPriceStr);
        }
    }

    public static ItemSkuDetailIngredintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the next overload inflates
        // item_sku_detail_ingredint_list through DataBindingUtil, which builds this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuDetailIngredintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuDetailIngredintListBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_detail_ingredint_list, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuDetailIngredintListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuDetailIngredintListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sku_detail_ingredint_list, null, false), bindingComponent);
    }

    public static ItemSkuDetailIngredintListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuDetailIngredintListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout and throws a RuntimeException that includes
        // the tag it found otherwise.
        if ("layout/item_sku_detail_ingredint_list_0".equals(view.getTag())) {
            return new ItemSkuDetailIngredintListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
