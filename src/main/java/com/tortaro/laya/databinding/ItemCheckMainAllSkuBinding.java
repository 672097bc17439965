/*
 * Fills one list row from a Sku: thumbnail, name, barcode, shelf number, inventory and sale price,
 * plus an extra text line that is shown only when SkuUtil.getString gives non-empty text. setItem
 * stores the Sku and sets a dirty bit. executeBindings takes and clears the bits, derives every
 * display value from the item and writes all of them to the bound views in one step. Four more
 * views have ids but no bound data, and they are exposed as public fields. The static inflate and
 * bind factories create instances after checking the layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

public class ItemCheckMainAllSkuBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. They sit at slots 8 to 11, after the
        // eight bound views at 0 to 7, which is why mapBindings is told there are 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_select_view, 8);
        sViewsWithIds.put(R.id.select_txt, 9);
        sViewsWithIds.put(R.id.txt_label_shelf, 10);
        sViewsWithIds.put(R.id.txt_label_inventory, 11);
    }
    // views
    public final android.view.View itemSelectView;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView7;
    public final android.widget.TextView selectTxt;
    public final android.widget.TextView txtBarcode;
    public final android.widget.TextView txtInventory;
    public final android.widget.TextView txtLabelInventory;
    public final android.widget.TextView txtLabelShelf;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtShelf;
    // variables
    private com.tortaro.jomo.data.model.sku.Sku mItem;

    public ItemCheckMainAllSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only the bound views have their tags cleared. itemSelectView, selectTxt and the two
        // label views are only exposed with their tags untouched, since executeBindings never
        // writes to them.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.itemSelectView = (android.view.View) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectTxt = (android.widget.TextView) bindings[9];
        this.txtBarcode = (android.widget.TextView) bindings[4];
        this.txtBarcode.setTag(null);
        this.txtInventory = (android.widget.TextView) bindings[6];
        this.txtInventory.setTag(null);
        this.txtLabelInventory = (android.widget.TextView) bindings[11];
        this.txtLabelShelf = (android.widget.TextView) bindings[10];
        this.txtName = (android.widget.TextView) bindings[2];
        this.txtName.setTag(null);
        this.txtShelf = (android.widget.TextView) bindings[5];
        this.txtShelf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. Every binding step tests mask 0x3, so a full invalidation recomputes all
     * the row values exactly as a new item does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.item is accepted. Any other id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.sku.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. The views change later in executeBindings, not in this
     * call.
     */
    public void setItem(com.tortaro.jomo.data.model.sku.Sku Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.Sku getItem() {
        return mItem;
    }

    /**
     * The Sku is not observed field by field, so changes inside it do not trigger a rebind.
     * Calling setItem again is what refreshes the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically, so an item set during this pass is marked
        // for the next one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImagesUrl = null;
        boolean itemImagesEmpty = false;
        boolean skuUtilShown = false;
        boolean itemShelfNumEmpty = false;
        java.lang.String amountItemSalePrice = null;
        com.tortaro.jomo.data.model.sku.Sku item = mItem;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemImages = null;
        java.lang.String itemName = null;
        java.math.BigDecimal itemSalePrice = null;
        com.tortaro.jomo.data.model.sku.SkuImage skuImage = null;
        java.lang.String barcode = null;
        java.math.BigDecimal itemInventory = null;
        java.lang.String itemShelfNum = null;
        java.lang.String qty = null;
        java.util.List<java.lang.String> itemBarcodes = null;
        java.lang.String firstImageUrl = null;
        java.lang.String skuUtil = null;

        // Runs when the item changed or a full invalidation is pending. Every display value is
        // rebuilt from the current item, never from the previous pass.
        if ((dirtyFlags & 0x3L) != 0) {



            // read SkuUtil.getString(item)
            skuUtil = SkuUtil.getString(item);


            // SkuUtil.getString is given the item before this null check, so it is called even
            // when no Sku is bound. The getters here run only for a non-null item and leave their
            // locals null otherwise, and those nulls then go to the IsEmpty, StringUtil and
            // SkuUtil helpers.
            if (item != null) {
                // read item.images
                itemImages = item.getImages();
                // read item.name
                itemName = item.getName();
                // read item.salePrice
                itemSalePrice = item.getSalePrice();
                // read item.shelfNum
                itemShelfNum = item.getShelfNum();
                // read item.barcodes
                itemBarcodes = item.getBarcodes();
                // read item.inventory
                itemInventory = item.getInventory();
            }


            // read IsEmpty.string(SkuUtil.getString(item))
            skuUtilShown = IsEmpty.string(skuUtil);
            // read IsEmpty.list(item.images)
            itemImagesEmpty = IsEmpty.list(itemImages);


            // read StringUtil.amount(item.salePrice)
            amountItemSalePrice = StringUtil .amount(itemSalePrice);
            // read IsEmpty.string(item.shelfNum)
            itemShelfNumEmpty = IsEmpty.string(itemShelfNum);
            // read SkuUtil.barcode(item.barcodes)
            barcode = SkuUtil.barcode(itemBarcodes);
            // read StringUtil.qty(item.inventory)
            qty = StringUtil .qty(itemInventory);
            // Exactly one of 0x20 (no images) or 0x10 (has images) is added to the local copy of
            // the flags. Bit 0x10 then gates the read of the first image below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImagesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // In the same way, 0x8 marks a shelf number that IsEmpty.string reports empty, and 0x4
            // marks one that it does not.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShelfNumEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !IsEmpty.string(SkuUtil.getString(item))
                skuUtilShown = !skuUtilShown;
        }
        // Entered only when the image list was not reported empty, so index 0 is read only then. A
        // null first entry leaves the URL null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemImages != null) {
                    // read item.images[0]
                    skuImage = itemImages.get(0);
                }
                if (skuImage != null) {
                    // read item.images[0].url
                    firstImageUrl = skuImage.getUrl();
                }
        }
        // Example: a shelf number that IsEmpty.string reports empty shows as "- -", while "A3"
        // shows unchanged. When there are no images, the URL becomes the empty string instead of
        // the first image's URL.
        if ((dirtyFlags & 0x3L) != 0) {

                // read IsEmpty.string(item.shelfNum) ? "- -" : item.shelfNum
                itemShelfNum = itemShelfNumEmpty ? "- -" : itemShelfNum;
                // read IsEmpty.list(item.images) ? "" : item.images[0].url
                itemImagesUrl = itemImagesEmpty ? "" : firstImageUrl;
        }
        // skuUtilShown was negated after the IsEmpty test, so it is true when the extra text is
        // present. For example, text that IsEmpty.string reports non-empty gives false, which is
        // flipped to true and passed to showOrHide. Price and inventory arrive already formatted
        // by StringUtil.amount and StringUtil.qty, and the barcode list has been turned into one
        // string by SkuUtil.barcode.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, itemImagesUrl);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, skuUtilShown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skuUtil);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, amountItemSalePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, barcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventory, qty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtShelf, itemShelfNum);
        }
    }

    public static ItemCheckMainAllSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the row layout through DataBindingUtil, which returns this binding type for
     * that layout.
     */
    public static ItemCheckMainAllSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCheckMainAllSkuBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_main_all_sku, root, attachToRoot, bindingComponent);
    }

    public static ItemCheckMainAllSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and passes the view to bind, so the tag check below still applies.
     */
    public static ItemCheckMainAllSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_check_main_all_sku, null, false), bindingComponent);
    }

    public static ItemCheckMainAllSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckMainAllSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails here with a RuntimeException
        // that shows the tag it found.
        if (!"layout/item_check_main_all_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckMainAllSkuBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): IsEmpty.string(item.shelfNum) ? "- -" : item.shelfNum
        flag 3 (0x8L): IsEmpty.string(item.shelfNum) ? "- -" : item.shelfNum
        flag 4 (0x10L): IsEmpty.list(item.images) ? "" : item.images[0].url
        flag 5 (0x20L): IsEmpty.list(item.images) ? "" : item.images[0].url
    flag mapping end*/
}
