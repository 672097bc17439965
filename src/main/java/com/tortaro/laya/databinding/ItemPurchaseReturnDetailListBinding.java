/*
 * Binds one purchase-return line item to a row made of a root LinearLayout and six TextViews.
 * Callers get an instance through inflate or bind, then pass a BPurchaseReturnLine to setItem or
 * setVariable. Each such call records a dirty bit and requests a rebind, and executeBindings later
 * reads the item's fields, formats them through StringUtil and writes them to the views. The
 * dirty-flag word is the only state shared between the setters and executeBindings, and it is
 * accessed under the instance lock. The price column is filled only while PurchaseUtil.costPer()
 * returns true, and the row background alternates with the parity of the line number.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

public class ItemPurchaseReturnDetailListBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up
     * only by id, so all seven views are reached by binding index.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private BPurchaseReturnLine mItem;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before any pass runs. Bit
     * 0x1 means the item changed, 0x2 means a full invalidation, and 0x20 means the price must be
     * read in the current pass.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseReturnDetailListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills seven slots, indexed 0 to 6, which match the casts below. Clearing
        // each tag removes the binding markers once the views are captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are populated even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2. That is
                // enough, because 0x2 falls inside the 0x3 mask that guards every computation and
                // view write.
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

    /**
     * Returns true only for BR.item, so a caller can tell an unknown id apart. A value of the
     * wrong type for BR.item fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((BPurchaseReturnLine) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(BPurchaseReturnLine Item) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        // executeBindings reads mItem after taking its snapshot of the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseReturnLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setItem that runs during
            // this pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemLineNo = 0;
        int itemBackgroundColor = 0;
        java.math.BigDecimal ItemPrice = null;
        java.math.BigDecimal ItemQty = null;
        java.lang.String ItemMunit = null;
        java.lang.String ItemSkuName = null;
        java.lang.String itemLineNoText = null;
        java.lang.String ItemBarcode = null;
        boolean itemViewIsEven = false;
        java.lang.String itemQtyText = null;
        java.lang.String itemPriceText = null;
        java.lang.String costPerPriceText = null;
        BPurchaseReturnLine Item = null;

        Item = mItem;


        // The mask 0x3 is hit after either setItem or invalidateAll. Bit 0x20 is added only when
        // costPer() is true, and that bit alone controls whether the price is read below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (PurchaseUtil.costPer()) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }


        // Read Item
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every field keeps its default: lineNo 0 and null strings.
                // Because 0 % 2 == 0, an empty row still gets the pale grey background and the
                // text "0".
                if (Item != null) {
                    // read Item.lineNo
                    ItemLineNo = Item.getLineNo();
                    // read Item.munit
                    ItemMunit = Item.getMunit();
                    // read Item.skuName
                    ItemSkuName = Item.getSkuName();
                    // read Item.barcode
                    ItemBarcode = Item.getBarcode();
                    // read Item.qty
                    ItemQty = Item.getQty();
                }


                // read (Item.lineNo % 2) == (0)
                itemViewIsEven = ItemLineNo % 2 == 0;
                // read String.valueOf(Item.lineNo)
                itemLineNoText = java.lang.String.valueOf(ItemLineNo);
                // read StringUtil.transQty(Item.qty, false)
                itemQtyText = StringUtil.transQty(ItemQty, false);

                // The background follows the parity computed above, with colours resolved from
                // mboundView0's resources. For example, lineNo 3 gives 3 % 2 = 1, so the row is
                // white, while lineNo 4 gives pale grey.
                if((dirtyFlags & 0x3L) != 0) {
                        if(itemViewIsEven) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }




                        // read (Item.lineNo % 2) == (0) ? @color/paleGreyTwo : @color/white
                        itemBackgroundColor = ((itemViewIsEven) ? (DynamicUtil.getColorFromResource(mboundView0, R.color.paleGreyTwo)) : (DynamicUtil.getColorFromResource(mboundView0, R.color.white)));
        }
        // The price is fetched and formatted with transAmount only when costPer() was true at the
        // start of this pass. Otherwise itemPriceText stays null.
        if ((dirtyFlags & 0x20L) != 0) {


                // read Item.price
                if (Item != null) {
                    // read Item.price
                    ItemPrice = Item.getPrice();
                }


                // read StringUtil.transAmount(Item.price)
                itemPriceText = StringUtil.transAmount(ItemPrice);
        }

        // When costPer() is false, the price column receives an empty string rather than the null
        // itemPriceText.
        if ((dirtyFlags & 0x3L) != 0) {

                // read PurchaseUtil.costPer() ? StringUtil.transAmount(Item.price) : ""
                if(PurchaseUtil.costPer()) {
                    costPerPriceText = itemPriceText;
                }
                else {
                    costPerPriceText = "";
                }
        }
        // Every view is written together whenever 0x3 is set. The int colour is wrapped into a
        // Drawable before it is applied as the background.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLineNoText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemSkuName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemBarcode);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemMunit);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, costPerPriceText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemQtyText);
        }
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ItemPurchaseReturnDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    public static ItemPurchaseReturnDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseReturnDetailListBinding>inflate(inflater, R.layout.item_purchase_return_detail_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    public static ItemPurchaseReturnDetailListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passes through bind, which performs the
        // tag check.
        return bind(inflater.inflate(R.layout.item_purchase_return_detail_list, null, false), bindingComponent);
    }
    public static ItemPurchaseReturnDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnDetailListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag, including one with a null tag, is
        // rejected with a RuntimeException before any binding happens.
        if (!"layout/item_purchase_return_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnDetailListBinding(bindingComponent, view);
    }
}
