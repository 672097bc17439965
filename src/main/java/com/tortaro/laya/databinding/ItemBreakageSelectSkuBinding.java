/*
 * Binds one list row to a BreakageSkuLineViewModel, showing its image, name, attribute values,
 * barcode, unit, cost price and quantity, and toggling the add and edit icons by the item's edit
 * state and the row background by its zebra flag. The item and presenter setters, and listeners on
 * the item's ten observable fields, set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose bits
 * are set, re-registers listeners on them and updates the matching views. A click on the row view
 * is handed to the presenter together with the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.breakage.vm.BreakageSkuLineViewModel;

public class ItemBreakageSelectSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so the bindings array holds only this layout's own views and there are
     * no child bindings to check for pending work.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txt_unit is placed at index 12 of the bindings array by its id; no bound expression
        // refers to it, so no dirty flag ever touches it.
        sViewsWithIds.put(R.id.txt_unit, 12);
    }
    // views
    public final ImageView imgAdd;
    public final ImageView imgEdt;
    public final LinearLayout layoutQty;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final LinearLayout root;
    public final TextView txtDefaultPrice;
    public final TextView txtQty;
    public final TextView txtUnit;
    // variables
    private BreakageSkuLineViewModel mItem;
    /**
     * Read only when a click arrives, not while binding, so a presenter set after the first bind
     * still receives clicks.
     */
    private ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback930;
    // pending rebind flags, see the flag mapping at the end
    private long mDirtyFlags = -1L;

    public ItemBreakageSelectSkuBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observable slots, local ids 0 to 9, used by updateRegistration
        // and onFieldChange for the item's fields.
        super(bindingComponent, root, 10);
        // 13 is the number of views collected from the layout, indices 0 to 12, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imgAdd = (ImageView) bindings[8];
        this.imgAdd.setTag(null);
        this.imgEdt = (ImageView) bindings[4];
        this.imgEdt.setTag(null);
        this.layoutQty = (LinearLayout) bindings[10];
        this.layoutQty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.root = (LinearLayout) bindings[1];
        this.root.setTag(null);
        this.txtDefaultPrice = (TextView) bindings[9];
        this.txtDefaultPrice.setTag(null);
        this.txtQty = (TextView) bindings[11];
        this.txtQty.setTag(null);
        this.txtUnit = (TextView) bindings[12];
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback930 = new OnClickListener(this, 1);
        // Starts with every flag set so the first pass reads all fields, registers all listeners
        // and attaches the click listener.
        invalidateAll();
    }

    /**
     * Sets flag 12 alone, replacing rather than OR-ing, because every mask in executeBindings
     * includes 0x1000, so this one bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; with no includes there are no child
     * bindings to consult.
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
     * Routes a variable by its BR id; an unknown id returns false so the caller can tell this
     * layout does not declare that variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((BreakageSkuLineViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(BreakageSkuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 10 (0x400) is in every read mask, so a new item re-reads and re-registers all
            // ten fields, and fields of the previous item stop being observed.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BreakageSkuLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 11 (0x800) is not in 0x17ff or any view mask, so setting only the presenter
            // updates no view; the new value is picked up at the next click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The library calls this when a registered observable changes; localFieldId is the slot given
     * to updateRegistration, 0 qty through 9 isEmpty, and a true result schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemQty((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemCostPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemBarCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemName((ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeItemUnit((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemZebra((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsEdit((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemImageUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemSkuAttributeValues((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemIsEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a whole-value change as BR._all, so only that
     * id sets flag 0 and returns true; any other id returns false and causes no rebind. The nine
     * handlers below follow the same pattern with flags 1 to 9.
     */
    private boolean onChangeItemQty(ObservableField<String> ItemQty, int fieldId) {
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
    private boolean onChangeItemCostPrice(ObservableField<String> ItemCostPrice, int fieldId) {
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
    private boolean onChangeItemBarCode(ObservableField<String> ItemBarCode, int fieldId) {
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
    private boolean onChangeItemName(ObservableField<Spanned> ItemName, int fieldId) {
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
    private boolean onChangeItemUnit(ObservableField<String> ItemUnit, int fieldId) {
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
    /**
     * Flag 5 drives the row background, since item.getBg is recomputed from the zebra value in
     * executeBindings.
     */
    private boolean onChangeItemZebra(ObservableBoolean ItemZebra, int fieldId) {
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
    private boolean onChangeItemIsEdit(ObservableBoolean ItemIsEdit, int fieldId) {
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
    private boolean onChangeItemImageUrl(ObservableField<String> ItemImageUrl, int fieldId) {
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
    private boolean onChangeItemSkuAttributeValues(ObservableField<String> ItemSkuAttributeValues, int fieldId) {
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
    private boolean onChangeItemIsEmpty(ObservableBoolean ItemIsEmpty, int fieldId) {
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

    /**
     * Each block below runs when its field's bit, the item bit (0x400) or the full-rebind bit
     * (0x1000) is set. Example: qty.set("5") sets only 0x1, so just the 0x1401 block reads "5" and
     * only txtQty is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCostPriceGet = null;
        Drawable itemGetBgItemZebraGet = null;
        boolean itemZebraGet = false;
        android.databinding.ObservableBoolean itemIsEdit = null;
        java.lang.String itemImageUrlGet = null;
        android.databinding.ObservableBoolean itemZebra = null;
        android.databinding.ObservableField<java.lang.String> itemBarCode = null;
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String barCodeGet = null;
        android.databinding.ObservableField<java.lang.String> itemSkuAttributeValues = null;
        java.lang.String skuAttributeValuesGet = null;
        boolean itemIsEditGet = false;
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        Spanned nameGet = null;
        android.databinding.ObservableField<java.lang.String> itemCostPrice = null;
        boolean itemIsEditGetNot = false;
        android.databinding.ObservableField<android.text.Spanned> itemName = null;
        java.lang.String unitGet = null;
        android.databinding.ObservableBoolean itemIsEmpty = null;
        android.databinding.ObservableField<java.lang.String> itemUnit = null;
        ItemClickPresenter presenter = mPresenter; // presenter
        BreakageSkuLineViewModel item = mItem; // item
        java.lang.String qtyGet1 = null;
        boolean itemIsEmptyGet = false;
        boolean itemIsEmptyGetNot = false;

        // 0x17ff is bits 0 to 10 plus 12; a pass caused only by the presenter bit skips all field
        // reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.qty
                        itemQty = item.qty;
                    }
                    // Runs even when itemQty is null, so with a null item or field the listener on
                    // the previous observable is removed and txtQty receives null.
                    updateRegistration(0, itemQty);


                    if (itemQty != null) {
                        // read item.qty.get()
                        qtyGet1 = itemQty.get();
                    }
            }

            // Cost price feeds txtDefaultPrice; with no item or field the text is set to null.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (item != null) {
                        // read item.costPrice
                        itemCostPrice = item.costPrice;
                    }
                    updateRegistration(1, itemCostPrice);


                    if (itemCostPrice != null) {
                        // read item.costPrice.get()
                        itemCostPriceGet = itemCostPrice.get();
                    }
            }

            if ((dirtyFlags & 0x1404L) != 0) {

                    if (item != null) {
                        // read item.barCode
                        itemBarCode = item.barCode;
                    }
                    updateRegistration(2, itemBarCode);


                    if (itemBarCode != null) {
                        // read item.barCode.get()
                        barCodeGet = itemBarCode.get();
                    }
            }

            if ((dirtyFlags & 0x1408L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(3, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        nameGet = itemName.get();
                    }
            }

            if ((dirtyFlags & 0x1410L) != 0) {

                    if (item != null) {
                        // read item.unit
                        itemUnit = item.unit;
                    }
                    updateRegistration(4, itemUnit);


                    if (itemUnit != null) {
                        // read item.unit.get()
                        unitGet = itemUnit.get();
                    }
            }

            // Zebra has its own slot, so flipping it alone recomputes the background without
            // touching any text.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (item != null) {
                        // read item.zebra
                        itemZebra = item.zebra;
                    }
                    updateRegistration(5, itemZebra);


                    if (itemZebra != null) {
                        // read item.zebra.get()
                        itemZebraGet = itemZebra.get();
                    }

                // getBg is called whenever the item exists, even if its zebra field is null, in
                // which case it receives false.
                if (item != null) {
                    // read item.getBg(item.zebra.get())
                    itemGetBgItemZebraGet = item.getBg(itemZebraGet);
                }
            }

            // With isEdit false, including when the item or field is null, imgAdd is shown and
            // imgEdt and layoutQty are hidden; true reverses all three.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (item != null) {
                        // read item.isEdit
                        itemIsEdit = item.isEdit;
                    }
                    updateRegistration(6, itemIsEdit);


                    if (itemIsEdit != null) {
                        // read item.isEdit.get()
                        itemIsEditGet = itemIsEdit.get();
                    }


                    // read !item.isEdit.get()
                    itemIsEditGetNot = !itemIsEditGet;
            }

            if ((dirtyFlags & 0x1480L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    updateRegistration(7, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }

            // Attribute values supply the text of mboundView5, whose visibility comes separately
            // from isEmpty.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (item != null) {
                        // read item.skuAttributeValues
                        itemSkuAttributeValues = item.skuAttributeValues;
                    }
                    updateRegistration(8, itemSkuAttributeValues);


                    if (itemSkuAttributeValues != null) {
                        // read item.skuAttributeValues.get()
                        skuAttributeValuesGet = itemSkuAttributeValues.get();
                    }
            }

            // mboundView5 is shown only when isEmpty is false, so a null item or null isEmpty
            // field leaves it visible.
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
                    itemIsEmptyGetNot = !itemIsEmptyGet;
            }
        }

        // Each view write uses the same mask as the block that read its value, so a value still at
        // its default null or false is written only when it was actually recomputed.
        if ((dirtyFlags & 0x1440L) != 0) {

            NormalBinds.showOrHide(this.imgAdd, itemIsEditGetNot);
            NormalBinds.showOrHide(this.imgEdt, itemIsEditGet);
            NormalBinds.showOrHide(this.layoutQty, itemIsEditGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            AppBindingAdapter.loadImageUrl(this.mboundView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, nameGet);
        }
        // mboundView5 takes its visibility from isEmpty here and its text from skuAttributeValues
        // below; the two flags update it independently.
        if ((dirtyFlags & 0x1600L) != 0) {

            NormalBinds.showOrHide(this.mboundView5, itemIsEmptyGetNot);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, skuAttributeValuesGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, barCodeGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, unitGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The background comes from the zebra block above, so it uses the same 0x1420 mask.
            ViewBindingAdapter.setBackground(this.root, itemGetBgItemZebraGet);
        }
        // mCallback930 never changes, so it is attached only on a full rebind, which the
        // constructor's invalidateAll guarantees once.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.root.setOnClickListener(mCallback930);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.txtDefaultPrice, itemCostPriceGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.txtQty, qtyGet1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        BreakageSkuLineViewModel item = mItem;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Clicks are dropped while no presenter is set; otherwise the clicked view and the current
        // item, which may be null, are passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Uses the default DataBindingComponent; the overloads below let callers supply their own.
     */
    public static ItemBreakageSelectSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBreakageSelectSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns this binding for its root, attaching
        // it to the parent only when attachToRoot is true.
        return DataBindingUtil.<ItemBreakageSelectSkuBinding>inflate(inflater, R.layout.item_breakage_select_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemBreakageSelectSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBreakageSelectSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no parent layout params are applied before the view
        // is bound.
        return bind(inflater.inflate(R.layout.item_breakage_select_sku, null, false), bindingComponent);
    }
    public static ItemBreakageSelectSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBreakageSelectSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the layout's tag "layout/item_breakage_select_sku_0"; any other
        // view, including one with no tag, throws a RuntimeException instead of being bound.
        if (!"layout/item_breakage_select_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageSelectSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.qty
        flag 1 (0x2L): item.costPrice
        flag 2 (0x4L): item.barCode
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.unit
        flag 5 (0x20L): item.zebra
        flag 6 (0x40L): item.isEdit
        flag 7 (0x80L): item.imageUrl
        flag 8 (0x100L): item.skuAttributeValues
        flag 9 (0x200L): item.isEmpty
        flag 10 (0x400L): item
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    */
}
