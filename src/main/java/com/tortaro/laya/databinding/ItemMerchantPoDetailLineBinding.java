/*
 * Binds one purchase-order detail row layout to a MerchantPoDetailLineViewMode. Calling setItem,
 * or a change in any of the item's ten observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose bits are set. Each observable is registered in its own slot (0 to 9) while
 * it is read, which is how onFieldChange maps a later change back to its bit. Text views show the
 * item's strings, item.zebra picks the row background, and item.server and item.isEmpty show or
 * hide views; the static inflate and bind methods build the binding over a view tree of this
 * layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailLineViewMode;

/**
 * Holds the nine views taken from the layout and the single item variable; every read or write of
 * mDirtyFlags happens inside synchronized(this), so a setter on one thread and executeBindings on
 * another see a consistent set of bits.
 */
public class ItemMerchantPoDetailLineBinding extends ViewDataBinding  {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds every view through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout lineLayout;
    /**
     * Gets the alternating row background colour chosen from item.zebra.
     */
    private final android.widget.LinearLayout zebraLayout;
    private final android.widget.TextView indexView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView barcodeView;
    private final android.widget.TextView qtyView;
    /**
     * Shows item.already, and is hidden whenever item.server reads true.
     */
    private final android.widget.TextView alreadyView;
    /**
     * Shows item.surplus, and is hidden under the same item.server rule as alreadyView.
     */
    private final android.widget.TextView surplusView;
    /**
     * Shows item.skuAttributeValues, takes the same zebra background as zebraLayout, and is hidden
     * when item.isEmpty reads true.
     */
    private final android.widget.TextView skuAttributeView;
    // variables
    private MerchantPoDetailLineViewMode mItem;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMerchantPoDetailLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10);
        // The 9 entries, bindings[0] to bindings[8], are cast to the view fields below in that
        // order; if the layout's views are reordered, these casts no longer match.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.lineLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found, leaving the tag free
        // for other use.
        this.lineLayout.setTag(null);
        this.zebraLayout = (android.widget.LinearLayout) bindings[1];
        this.zebraLayout.setTag(null);
        this.indexView = (android.widget.TextView) bindings[2];
        this.indexView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.barcodeView = (android.widget.TextView) bindings[4];
        this.barcodeView.setTag(null);
        this.qtyView = (android.widget.TextView) bindings[5];
        this.qtyView.setTag(null);
        this.alreadyView = (android.widget.TextView) bindings[6];
        this.alreadyView.setTag(null);
        this.surplusView = (android.widget.TextView) bindings[7];
        this.surplusView.setTag(null);
        this.skuAttributeView = (android.widget.TextView) bindings[8];
        this.skuAttributeView.setTag(null);
        // Marks the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Leaves every binding pending, so the first executeBindings fills all views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits with flag 11 (0x800). Every mask in
                // executeBindings includes 0x800, so all views are refreshed and all slots
                // re-registered on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.item is recognised. Any other id returns false, telling the caller the
            // variable does not belong to this layout; a value of the wrong type for BR.item fails
            // the cast.
            switch(variableId) {
        case BR.item: {
            setItem((MerchantPoDetailLineViewMode) variable);
            variableSet = true;
            break;
        }
        default: {
            variableSet = false;
        }}
        return variableSet;
    }

    public void setItem(MerchantPoDetailLineViewMode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x400 is in every per-field mask, so swapping the item refreshes all views and
            // moves each slot's listener onto the new item's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that item changed, then schedules the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public MerchantPoDetailLineViewMode getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is item.qty, 1 name, 2
        // index, 3 surplus, 4 barcode, 5 zebra, 6 skuAttributeValues, 7 server, 8 already, 9
        // isEmpty. The cast in each case must match the type registered in that slot. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeIndexItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSurplusItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBarcodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeZebraItem((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSkuAttribute((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeServerItem((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAlreadyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeIsEmptyItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        // Only a BR._all notification sets the qty bit 0x1 and returns true, which asks the base
        // class to schedule a rebind; any other fieldId returns false and leaves the views as they
        // are. The nine handlers below follow the same pattern, each with its own bit.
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
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> NameItem, int fieldId) {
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
    private boolean onChangeIndexItem(android.databinding.ObservableField<java.lang.String> IndexItem, int fieldId) {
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
    private boolean onChangeSurplusItem(android.databinding.ObservableField<java.lang.String> SurplusItem, int fieldId) {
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
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<java.lang.String> BarcodeItem, int fieldId) {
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
    private boolean onChangeZebraItem(android.databinding.ObservableBoolean ZebraItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x20 drives the background of both zebraLayout and skuAttributeView.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSkuAttribute(android.databinding.ObservableField<java.lang.String> SkuAttribute, int fieldId) {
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
    private boolean onChangeServerItem(android.databinding.ObservableBoolean ServerItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x80 drives only the visibility of alreadyView and surplusView, not any
                    // text.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlreadyItem(android.databinding.ObservableField<java.lang.String> AlreadyItem, int fieldId) {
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
    private boolean onChangeIsEmptyItem(android.databinding.ObservableBoolean IsEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x200 drives only the visibility of skuAttributeView.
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and causes another pass, instead of being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ZebraItemGet = false;
        java.lang.String IndexItemGet = null;
        boolean ServerItemGet = false;
        java.lang.String SkuAttributeGet = null;
        java.lang.String QtyItemGet = null;
        android.databinding.ObservableField<java.lang.String> QtyItem = null;
        // mItem is read once, so the whole pass works from a single item.
        com.tortaro.laya.view.replenish.vm.MerchantPoDetailLineViewMode Item = mItem;
        java.lang.String AlreadyItemGet = null;
        java.lang.String BarcodeItemGet = null;
        android.databinding.ObservableField<java.lang.String> IndexItem = null;
        android.databinding.ObservableField<java.lang.String> SurplusItem = null;
        java.lang.String SurplusItemGet = null;
        android.databinding.ObservableBoolean IsEmptyItem = null;
        android.databinding.ObservableField<java.lang.String> SkuAttribute = null;
        boolean NotServerItem = false;
        android.databinding.ObservableBoolean ZebraItem = null;
        android.text.Spanned NameItemGet = null;
        android.databinding.ObservableField<android.text.Spanned> NameItem = null;
        android.databinding.ObservableBoolean ServerItem = null;
        boolean IsEmptyItemGet = false;
        int RowBackgroundBinding1 = 0;
        android.databinding.ObservableField<java.lang.String> AlreadyItem = null;
        android.databinding.ObservableField<java.lang.String> BarcodeItem = null;
        boolean NotIsEmptyItem = false;
        int RowBackgroundBindingSkuAttribute1 = 0;


        // 0xfff covers flags 0 to 11; when none of them is set, no value is computed and every
        // view check below also fails.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is qty (0x1) plus item (0x400) plus invalidate-all (0x800). Each block
                // below uses the same pattern with its own field bit, e.g. 0xd00 for already
                // (0x100) and 0xe00 for isEmpty (0x200).
                if ((dirtyFlags & 0xc01L) != 0) {
                        // With a null item the field stays null, so qtyView's text is later set to
                        // null.
                        if (Item != null) {
                            // read item.qty
                            QtyItem = Item.qty;
                        }
                        // Re-registers slot 0 on the current field, so after setItem the listener
                        // follows the new item's qty; a null field drops the registration for that
                        // slot.
                        updateRegistration(0, QtyItem);


                        if (QtyItem != null) {
                            // read item.qty.get()
                            QtyItemGet = QtyItem.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (Item != null) {
                            // read item.name
                            NameItem = Item.name;
                        }
                        updateRegistration(1, NameItem);


                        if (NameItem != null) {
                            // read item.name.get()
                            NameItemGet = NameItem.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (Item != null) {
                            // read item.index
                            IndexItem = Item.index;
                        }
                        updateRegistration(2, IndexItem);


                        if (IndexItem != null) {
                            // read item.index.get()
                            IndexItemGet = IndexItem.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (Item != null) {
                            // read item.surplus
                            SurplusItem = Item.surplus;
                        }
                        updateRegistration(3, SurplusItem);


                        if (SurplusItem != null) {
                            // read item.surplus.get()
                            SurplusItemGet = SurplusItem.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (Item != null) {
                            // read item.barcode
                            BarcodeItem = Item.barcode;
                        }
                        updateRegistration(4, BarcodeItem);


                        if (BarcodeItem != null) {
                            // read item.barcode.get()
                            BarcodeItemGet = BarcodeItem.get();
                        }
                }
                // item.zebra true gives white; false, including a null item or null field, gives
                // R.color.cFAFAFB. The same choice is resolved twice, once through zebraLayout and
                // once through skuAttributeView, so both backgrounds always match.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (Item != null) {
                            // read item.zebra
                            ZebraItem = Item.zebra;
                        }
                        updateRegistration(5, ZebraItem);


                        if (ZebraItem != null) {
                            // read item.zebra.get()
                            ZebraItemGet = ZebraItem.get();
                        }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(ZebraItemGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read item.zebra.get() ? @color/white : @color/cFAFAFB
                        RowBackgroundBinding1 = ZebraItemGet ? DynamicUtil.getColorFromResource(zebraLayout, R.color.white) : DynamicUtil.getColorFromResource(zebraLayout, R.color.cFAFAFB);
                        // read item.zebra.get() ? @color/white : @color/cFAFAFB
                        RowBackgroundBindingSkuAttribute1 = ZebraItemGet ? DynamicUtil.getColorFromResource(skuAttributeView, R.color.white) : DynamicUtil.getColorFromResource(skuAttributeView, R.color.cFAFAFB);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (Item != null) {
                            // read item.skuAttributeValues
                            SkuAttribute = Item.skuAttributeValues;
                        }
                        updateRegistration(6, SkuAttribute);


                        if (SkuAttribute != null) {
                            // read item.skuAttributeValues.get()
                            SkuAttributeGet = SkuAttribute.get();
                        }
                }
                // Visibility is the inverse of item.server. With server true, alreadyView and
                // surplusView are hidden; with a null item or field, server reads false and both
                // views are shown.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (Item != null) {
                            // read item.server
                            ServerItem = Item.server;
                        }
                        updateRegistration(7, ServerItem);


                        if (ServerItem != null) {
                            // read item.server.get()
                            ServerItemGet = ServerItem.get();
                        }
                    // read item.server.get() ? false : true
                    NotServerItem = ServerItemGet ? false : true;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (Item != null) {
                            // read item.already
                            AlreadyItem = Item.already;
                        }
                        updateRegistration(8, AlreadyItem);


                        if (AlreadyItem != null) {
                            // read item.already.get()
                            AlreadyItemGet = AlreadyItem.get();
                        }
                }
                // With a null item or field, isEmpty reads false, so skuAttributeView is shown.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (Item != null) {
                            // read item.isEmpty
                            IsEmptyItem = Item.isEmpty;
                        }
                        updateRegistration(9, IsEmptyItem);


                        if (IsEmptyItem != null) {
                            // read item.isEmpty.get()
                            IsEmptyItemGet = IsEmptyItem.get();
                        }
                    // read !item.isEmpty.get()
                    NotIsEmptyItem = !IsEmptyItemGet;
                }
        }
        // Views are written only for bits in the snapshot. A qty change alone (0x1) passes only
        // the 0xc01 check and touches qtyView, while setItem (0x400) passes every check below.
        if ((dirtyFlags & 0xc20L) != 0) {

            // Each colour int is wrapped into a ColorDrawable before being set as a background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.zebraLayout, android.databinding.adapters.Converters.convertColorToDrawable(RowBackgroundBinding1));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.skuAttributeView, android.databinding.adapters.Converters.convertColorToDrawable(RowBackgroundBindingSkuAttribute1));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.indexView, IndexItemGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, NameItemGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeView, BarcodeItemGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyView, QtyItemGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyView, AlreadyItemGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // alreadyView takes its text from bit 0x100 and its visibility from bit 0x80, so
            // either can change without redoing the other.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.alreadyView, NotServerItem);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.surplusView, NotServerItem);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.surplusView, SurplusItemGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // skuAttributeView has three independent inputs: visibility from 0x200 here, text from
            // 0x40 below, and background from 0x20 above.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.skuAttributeView, NotIsEmptyItem);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuAttributeView, SkuAttributeGet);
        }
    }

    public static ItemMerchantPoDetailLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate both inflates the layout and creates this binding, attaching the
        // view to root only when attachToRoot is true.
        return (ItemMerchantPoDetailLineBinding) DataBindingUtil.inflate(inflater, R.layout.item_merchant_po_detail_line, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoDetailLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly, so no layout params from a
        // parent are applied to it.
        return bind(inflater.inflate(R.layout.item_merchant_po_detail_line, null, false), bindingComponent);
    }
    public static ItemMerchantPoDetailLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, for example a root inflated from another
        // layout, is rejected with a RuntimeException naming the tag that was found.
        if (!"layout/item_merchant_po_detail_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoDetailLineBinding(bindingComponent, view);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): item.qty
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.index
        flag 3 (0x8L): item.surplus
        flag 4 (0x10L): item.barcode
        flag 5 (0x20L): item.zebra
        flag 6 (0x40L): item.skuAttributeValues
        flag 7 (0x80L): item.server
        flag 8 (0x100L): item.already
        flag 9 (0x200L): item.isEmpty
        flag 10 (0x400L): item
        flag 11 (0x800L): null
        flag 12 (0x1000L): item.zebra.get() ? @color/white : @color/cFAFAFB
        flag 13 (0x2000L): item.zebra.get() ? @color/white : @color/cFAFAFB
        flag 14 (0x4000L): item.zebra.get() ? @color/white : @color/cFAFAFB
        flag 15 (0x8000L): item.zebra.get() ? @color/white : @color/cFAFAFB
    flag mapping end*/
}
