/*
 * Binds one SKU row to a line view model: each of the model's ten observable fields is watched in
 * its own slot, and a change in slot n sets bit 1<<n in a dirty mask. executeBindings then
 * refreshes only the views tied to the set bits. setItem sets 0x400, which is part of every field
 * mask, so a new item re-reads and re-registers all ten fields. invalidateAll sets 0x1000, which
 * also does this and attaches the four click listeners. Clicks on the select icon, edit layout,
 * edit icon and delete text all go through _internalCallbackOnClick to the presenter with the
 * current item. Instances come from the static inflate and bind helpers, which check the root tag
 * first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the click callback listener so the four click wrappers built in the constructor can
 * call _internalCallbackOnClick with their source id.
 */
public class ItemMerchantPoAddSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // haschoose_tv is the only view found this way, in slot 13. It gets no setTag(null) in the
        // constructor and no update in executeBindings.
        sViewsWithIds.put(R.id.haschoose_tv, 13);
    }
    // views
    public final android.widget.TextView deleteTv;
    public final android.widget.ImageView editIv;
    public final android.widget.LinearLayout editLl;
    public final android.widget.TextView haschooseTv;
    public final android.widget.TextView inventoryTv;
    /**
     * Its background is repainted with the zebra colour whenever the zebra field or the item
     * changes.
     */
    private final android.widget.LinearLayout rowLl;
    private final com.makeramen.roundedimageview.RoundedImageView skuImageView;
    private final android.widget.TextView barcodeTv;
    private final android.widget.TextView attributeTv;
    private final android.widget.TextView unitTv;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView qtyTv;
    public final android.widget.ImageView selectIv;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    // variables
    private com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode mItem;
    /**
     * Read only when a click happens. No view depends on it, so changing it triggers no view
     * update.
     */
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener editLlListener;
    private final android.view.View.OnClickListener editIvListener;
    private final android.view.View.OnClickListener deleteTvListener;
    private final android.view.View.OnClickListener selectIvListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 14 slots and wires the views to them, then builds the click
     * wrappers. It ends with invalidateAll, so the first pass fills every view.
     */
    public ItemMerchantPoAddSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable slots, matching the local ids 0–9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // 14 slots: indices 0–12 come from binding tags in the layout, and index 13 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.deleteTv = (android.widget.TextView) bindings[12];
        // Clears the binding tag once the view has been captured, so the tag is not read again as
        // binding metadata.
        this.deleteTv.setTag(null);
        this.editIv = (android.widget.ImageView) bindings[11];
        this.editIv.setTag(null);
        this.editLl = (android.widget.LinearLayout) bindings[4];
        this.editLl.setTag(null);
        this.haschooseTv = (android.widget.TextView) bindings[13];
        this.inventoryTv = (android.widget.TextView) bindings[9];
        this.inventoryTv.setTag(null);
        this.rowLl = (android.widget.LinearLayout) bindings[1];
        this.rowLl.setTag(null);
        this.skuImageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.skuImageView.setTag(null);
        this.barcodeTv = (android.widget.TextView) bindings[6];
        this.barcodeTv.setTag(null);
        this.attributeTv = (android.widget.TextView) bindings[7];
        this.attributeTv.setTag(null);
        this.unitTv = (android.widget.TextView) bindings[8];
        this.unitTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[5];
        this.nameTv.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[10];
        this.qtyTv.setTag(null);
        this.selectIv = (android.widget.ImageView) bindings[2];
        this.selectIv.setTag(null);
        // Slot 0 is the root of the row layout.
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.editLlListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.editIvListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.deleteTvListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.selectIvListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. executeBindings clears the mask at the start of each
        // pass.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which appears in all ten field masks. On the next pass each field of the new
     * item is read and its slot is re-pointed from the old item's observable to the new one.
     */
    public void setItem(com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x800, which is outside 0x17ff, the outer test in executeBindings. A presenter
     * change therefore updates no view; clicks read mPresenter directly.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInventoryIte((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeQtyItem((android.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeSelectItem((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBarcodeItem((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeUnitItem((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeZebraItem((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeImageUrlItem((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSkuAttribute((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeIsEmptyItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; ObservableField and ObservableBoolean report
     * a plain set() that way. Any other field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeInventoryIte(android.databinding.ObservableField<String> InventoryIte, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a qty change reformats only qtyTv.
     */
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.math.BigDecimal> QtyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> NameItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the selected state of selectIv.
     */
    private boolean onChangeSelectItem(android.databinding.ObservableBoolean item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<String> BarcodeItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUnitItem(android.databinding.ObservableField<String> unitItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives the row background colour.
     */
    private boolean onChangeZebraItem(android.databinding.ObservableBoolean item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<String> ImageUrlItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSkuAttribute(android.databinding.ObservableField<String> SkuAttribute, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives the visibility of attributeTv.
     */
    private boolean onChangeIsEmptyItem(android.databinding.ObservableBoolean IsEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode item = mItem;
        android.databinding.ObservableField<java.lang.String> itemInventory = null;
        java.lang.String itemInventoryGet = null;
        android.databinding.ObservableField<java.math.BigDecimal> itemQty = null;
        java.math.BigDecimal itemQtyGet = null;
        java.lang.String quantityText = null;
        android.databinding.ObservableField<android.text.Spanned> itemName = null;
        android.text.Spanned itemNameText = null;
        android.databinding.ObservableBoolean itemSelect = null;
        boolean isSelect = false;
        android.databinding.ObservableField<java.lang.String> itemBarcode = null;
        java.lang.String itemBarcodeText = null;
        android.databinding.ObservableField<java.lang.String> itemUnit = null;
        java.lang.String itemUnitGet = null;
        android.databinding.ObservableBoolean itemZebra = null;
        boolean itemZebraGet = false;
        int zebraColor = 0;
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String itemUrlGet = null;
        android.databinding.ObservableField<java.lang.String> itemSkuAttribute = null;
        java.lang.String itemSkuAttributeGet = null;
        android.databinding.ObservableBoolean itemIsEmpty = null;
        boolean itemIsEmptyGet = false;
        boolean itemNotEmpty = false;

        // 0x17ff covers the ten field bits, the item bit 0x400 and 0x1000, but not the presenter
        // bit 0x800.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each branch mask is its field bit plus 0x400 and 0x1000. For example, if only
            // inventory changed, dirtyFlags is 0x1, and only this branch and the inventoryTv
            // update below run.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (item != null) {
                    // read item.inventory
                    itemInventory = item.inventory;
                }
                // Re-points slot 0 at the current item's field. If the item is null, null is
                // passed and the slot stops watching the old field.
                updateRegistration(0, itemInventory);
                if (itemInventory != null) {
                    // read item.inventory.get()
                    itemInventoryGet = itemInventory.get();
                }
            }
            // 0x1402: qty bit 0x2 with the item and invalidate bits.
            if ((dirtyFlags & 0x1402L) != 0) {
                if (item != null) {
                    // read item.qty
                    itemQty = item.qty;
                }
                updateRegistration(1, itemQty);
                if (itemQty != null) {
                    // read item.qty.get()
                    itemQtyGet = itemQty.get();
                }
                // read StringUtil.qty(item.qty.get())
                quantityText = com.tortaro.jomo.utils.StringUtil.qty(itemQtyGet);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(2, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    itemNameText = itemName.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                updateRegistration(3, itemSelect);
                if (itemSelect != null) {
                    // read item.select.get()
                    isSelect = itemSelect.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                if (item != null) {
                    // read item.barcode
                    itemBarcode = item.barcode;
                }
                updateRegistration(4, itemBarcode);
                if (itemBarcode != null) {
                    // read item.barcode.get()
                    itemBarcodeText = itemBarcode.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (item != null) {
                    // read item.unit
                    itemUnit = item.unit;
                }
                updateRegistration(5, itemUnit);
                if (itemUnit != null) {
                    // read item.unit.get()
                    itemUnitGet = itemUnit.get();
                }
            }
            // 0x1440: zebra bit 0x40. When the item or its field is null, itemZebraGet stays
            // false.
            if ((dirtyFlags & 0x1440L) != 0) {
                if (item != null) {
                    // read item.zebra
                    itemZebra = item.zebra;
                }
                updateRegistration(6, itemZebra);
                if (itemZebra != null) {
                    // read item.zebra.get()
                    itemZebraGet = itemZebra.get();
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (itemZebraGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read item.zebra.get() ? @color/white : @color/paleGreyTwo
                if (itemZebraGet) {
                    // true gives white and false gives paleGreyTwo. The colour is resolved through
                    // rowLl's resources.
                    zebraColor = android.databinding.DynamicUtil.getColorFromResource(rowLl, R.color.white);
                }
                else {
                    zebraColor = android.databinding.DynamicUtil.getColorFromResource(rowLl, R.color.paleGreyTwo);
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                updateRegistration(7, itemImageUrl);
                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemUrlGet = itemImageUrl.get();
                }
            }
            // 0x1500: attribute-text bit 0x100, kept separate from the visibility bit 0x200. A
            // text change does not alter visibility.
            if ((dirtyFlags & 0x1500L) != 0) {
                if (item != null) {
                    // read item.skuAttributeValues
                    itemSkuAttribute = item.skuAttributeValues;
                }
                updateRegistration(8, itemSkuAttribute);
                if (itemSkuAttribute != null) {
                    // read item.skuAttributeValues.get()
                    itemSkuAttributeGet = itemSkuAttribute.get();
                }
            }
            // 0x1600: isEmpty bit 0x200. When the item or its field is null, isEmpty reads false,
            // so the attribute view is shown.
            if ((dirtyFlags & 0x1600L) != 0) {
                if (item != null) {
                    // read item.isEmpty
                    itemIsEmpty = item.isEmpty;
                }
                updateRegistration(9, itemIsEmpty);
                if (itemIsEmpty != null) {
                    // read item.isEmpty.get()
                    itemIsEmptyGet = itemIsEmpty.get();
                }
                // read !item.isEmpty.get()
                itemNotEmpty = !itemIsEmptyGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when 0x1000 is set, that is after invalidateAll. A later setItem does not
            // reattach the listeners, since the listeners read mItem at click time.
            this.deleteTv.setOnClickListener(this.deleteTvListener);
            this.editIv.setOnClickListener(this.editIvListener);
            this.editLl.setOnClickListener(this.editLlListener);
            this.selectIv.setOnClickListener(this.selectIvListener);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Text becomes null when the item or its inventory field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryTv, itemInventoryGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // The colour int is wrapped in a drawable because the background adapter takes a
            // drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLl, android.databinding.adapters.Converters.convertColorToDrawable(zebraColor));
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // An image change reloads only the rounded image.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.skuImageView, itemUrlGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTv, itemBarcodeText);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // Visibility and text of attributeTv are set under separate masks, so each can change
            // without the other.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.attributeTv, itemNotEmpty);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.attributeTv, itemSkuAttributeGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, itemUnitGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemNameText);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, quantityText);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // Shows the selected state on selectIv from the select field; it is false when the
            // item or field is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.selectIv, isSelect);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is selectIv, 2 is editLl, 3 is editIv and 4 is deleteTv. The presenter
        // receives the clicked view, so it tells the controls apart by that view.
        switch(sourceId) {
            case 1: {
                // item
                com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                // Item and presenter are read at click time. With no presenter, the click is
                // ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // item may be null if no item was set; it is passed to the presenter as is.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // item
                com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // Inflate
    public static ItemMerchantPoAddSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row layout into root, attaching only if asked, and lets DataBindingUtil
        // build this binding.
        return (ItemMerchantPoAddSkuBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchant_po_add_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoAddSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddSkuBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then binds the result.
        return bind(inflater.inflate(R.layout.item_merchant_po_add_sku, null, false), bindingComponent);
    }
    public static ItemMerchantPoAddSkuBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one whose tag
        // is null, makes this throw with the tag it found.
        if (!"layout/item_merchant_po_add_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first pass.
        return new ItemMerchantPoAddSkuBinding(bindingComponent, view);
    }
}
