/*
 * Binds one list row for a shop SKU package: it shows the product name, barcode, unit, formatted
 * sale price and a "1:" pack-quantity ratio, and passes taps on the row to the presenter. setItem
 * and setPresenter store their value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views they cover. Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full refresh, which is
 * also the only state that attaches the click listener. The presenter is read when a tap happens,
 * not when the row is bound.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.InventoryReplenishActivity;

public class ItemInventoryReplenishPackSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the id of the one view that has an id but no binding expression to its slot in the
     * bindings array, so the constructor can expose it as sw.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 comes after the root (slot 0) and the five text views (slots 1 to 5), which makes
        // the seven slots that mapBindings is told to fill.
        sViewsWithIds.put(R.id.sw, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    private final android.widget.TextView mboundView1;

    private final android.widget.TextView mboundView2;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView4;

    private final android.widget.TextView mboundView5;

    public final android.view.View sw;

    /**
     * Row data and tap handler; either may be null, and every read of them below checks for that.
     */
    private InventoryReplenishActivity.SkuPackageItem mItem;
    private InventoryReplenishActivity.Presenter mPresenter;

    /**
     * Created once in the constructor and never replaced, which is why it only needs attaching on
     * a full refresh.
     */
    private final android.view.View.OnClickListener mCallback990;


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mboundView5AndroidTextStringUtilsQtyPresenterDataQpc = null;
        java.math.BigDecimal presenterDataQpc = null;
        InventoryReplenishActivity.SkuPackageItem _item = mItem;
        com.tortaro.jomo.data.model.v2.sku.BShopSkuPackage _itemSkuPackage = null;
        String _presenterDataQpcToString = null;
        InventoryReplenishActivity.Presenter _presenter = mPresenter;
        com.tortaro.jomo.data.model.v2.sku.BPriceSku _itemSkuPackageShopSku = null;
        java.math.BigDecimal _itemSkuPackageShopSkuSalePrice = null;
        String stringUtilsAmountItemSkuPackageShopSkuSalePrice = null;
        String _itemSkuPackageShopSkuName = null;
        String _itemSkuPackageShopSkuMunit = null;
        String stringUtilsBarcodeItemSkuPackageShopSkuBarcode = null;

        // Mask 0x5 covers a new item (0x1) and a full refresh (0x4); a presenter change alone
        // (0x2) skips all text work because no text depends on it.
        if ((dirtyFlags & 0x5L) != 0) {


            // Each level of item.skuPackage.shopSku is null-checked, so a null item or package
            // leaves every derived value null instead of throwing.
            if (_item != null) {
                // read item.skuPackage
                _itemSkuPackage = _item.getSkuPackage();
            }

            if (_itemSkuPackage != null) {
                // read item.skuPackage.qpc
                presenterDataQpc = _itemSkuPackage.getQpc();
                // read item.skuPackage.shopSku
                _itemSkuPackageShopSku = _itemSkuPackage.getShopSku();
            }


            // read StringUtil.qty(item.skuPackage.qpc)
            _presenterDataQpcToString = StringUtil.qty(presenterDataQpc);

            // When the package has no shop SKU the four text values stay null, but
            // StringUtil.amount and StringUtil.qty are still called with whatever was found,
            // including null.
            if (_itemSkuPackageShopSku != null) {
                // read item.skuPackage.shopSku.salePrice
                _itemSkuPackageShopSkuSalePrice = _itemSkuPackageShopSku.getSalePrice();
                // read item.skuPackage.shopSku.barcode
                stringUtilsBarcodeItemSkuPackageShopSkuBarcode = _itemSkuPackageShopSku.getBarcode();
                // read item.skuPackage.shopSku.name
                _itemSkuPackageShopSkuName = _itemSkuPackageShopSku.getName();
                // read item.skuPackage.shopSku.munit
                _itemSkuPackageShopSkuMunit = _itemSkuPackageShopSku.getMunit();
            }


            // read StringUtil.amount(item.skuPackage.shopSku.salePrice)
            stringUtilsAmountItemSkuPackageShopSkuSalePrice = StringUtil.amount(_itemSkuPackageShopSkuSalePrice);


            // read "1:" + StringUtil.qty(item.skuPackage.qpc)
            mboundView5AndroidTextStringUtilsQtyPresenterDataQpc = "1:" + _presenterDataQpcToString;
        }
        // The listener never changes, so it is set only on a full refresh, which the constructor
        // triggers through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback990);
        }
        // Uses the same mask as the read block, so the views receive exactly the values just
        // computed; when only the presenter changed, nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, _itemSkuPackageShopSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilsBarcodeItemSkuPackageShopSkuBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, _itemSkuPackageShopSkuMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilsAmountItemSkuPackageShopSkuSalePrice);
            // Shows the pack ratio: if StringUtil.qty renders a qpc of 12 as "12", the text reads
            // "1:12". The "1:" prefix is added even when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidTextStringUtilsQtyPresenterDataQpc);
        }
    }
    // callback impl 990
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        InventoryReplenishActivity.SkuPackageItem _item = mItem;
        // presenter
        InventoryReplenishActivity.Presenter _presenter = mPresenter;
        // presenter != null
        boolean javaLangObjectNullPresenter = false;
        // Both fields are copied to locals first, so the null check and the call use the same
        // presenter. A null presenter means the tap is ignored, a null item is passed on as it is,
        // and sourceId is not consulted.
        javaLangObjectNullPresenter = (_presenter) != (null);
        if (javaLangObjectNullPresenter) {
            _presenter.onSkuPackageItemClick(_item);
        }
    }
    public InventoryReplenishActivity.SkuPackageItem getItem() {
        return mItem;
    }

    /**
     * The field is written before the flag is set, so the pass that the flag triggers reads the
     * new item; requestRebind only schedules that pass and does not run it here.
     */
    public void setItem(InventoryReplenishActivity.SkuPackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    public InventoryReplenishActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Sets bit 0x2, which no branch of executeBindings acts on, so no view is redrawn; the new
     * presenter takes effect on the next tap, when the click callback reads the field.
     */
    public void setPresenter(InventoryReplenishActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }


    /**
     * Returns true from construction until the first pass, because mDirtyFlags starts with all
     * bits set and invalidateAll then sets it to 0x4.
     */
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
     * Sends a known variable id to its typed setter and returns false for any other id; a value of
     * the wrong type fails the cast with ClassCastException, while null is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((InventoryReplenishActivity.SkuPackageItem) variable);
                break;
            case BR.presenter:
                setPresenter((InventoryReplenishActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked (the constructor passes 0 to the superclass), so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because 0x4 alone already
                // satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ItemInventoryReplenishPackSkuBinding(android.databinding.DataBindingComponent root, View view) {
        super(root, view, 0);
        // Fills seven slots from the inflated tree: indexes 0 to 5 are the layout's bound views
        // and index 6 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(root, view, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.sw = (android.view.View) bindings[6];
        setRootTag(view);
        // listeners
        mCallback990 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Starts with all bits set; the constructor then replaces this value with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    public static ItemInventoryReplenishPackSkuBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInventoryReplenishPackSkuBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemInventoryReplenishPackSkuBinding>inflate(inflater,
                R.layout.item_inventory_replenish_pack_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemInventoryReplenishPackSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching it, then binds the resulting view.
     */
    public static ItemInventoryReplenishPackSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_inventory_replenish_pack_sku, null, false), bindingComponent);
    }
    public static ItemInventoryReplenishPackSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag marks it as the root of this layout; any other tag, including
     * null, makes it throw a RuntimeException.
     */
    public static ItemInventoryReplenishPackSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_inventory_replenish_pack_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInventoryReplenishPackSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
