/*
 * Binds one price-tag SKU row layout to a PriceTagSkuLineViewModel and an ItemClickPresenter
 * through Android Data Binding. Setting either variable, or a change in any observable field of
 * the item, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The quantity edit box is two-way:
 * text typed there is written back into item.qty by an inverse listener. Clicks on the row, the
 * minus and add buttons and the delete text all go to presenter.onItemClick with the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;

/**
 * Implements the click callback Listener so the four click listeners made in the constructor route
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemPriceTagSkuLine3Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this map. Its value is the
     * slot in the bindings array, here 12 for the input container.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.ll_for_input, 12);
    }
    // views
    public final android.widget.TextView btnAdd;
    /**
     * Click target with source id 2. It reports the view and the item to the presenter, which must
     * tell the buttons apart by the view it receives.
     */
    public final android.widget.TextView btnMinus;
    /**
     * Two-way bound to item.qty. executeBindings sets its text, and etQtyandroidTextAttr writes
     * the user's edits back.
     */
    public final android.support.v7.widget.AppCompatEditText etQty;
    public final android.widget.LinearLayout llForInput;
    /**
     * Shows item.imageUrl, and its visibility follows item.showImage.
     */
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Shows item.skuAttributeValues and is hidden while item.isEmpty is true.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Shows the sale price when item.showProPrice is false and the promotion price when it is
     * true.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Whole-row click target with source id 1.
     */
    public final android.widget.LinearLayout skuItemLl;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    /**
     * Click target with source id 4.
     */
    public final android.widget.TextView tvDelete;
    /**
     * Shows item.salePrice and is visible only while item.showProPrice is true.
     */
    public final android.widget.TextView tvFlag;
    // variables
    private ItemClickPresenter mPresenter;
    /**
     * Read without a lock. The listeners and executeBindings copy it into a local before use, so
     * each pass or event works with one item even if setItem runs meanwhile.
     */
    private PriceTagSkuLineViewModel mItem;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private android.databinding.InverseBindingListener etQtyandroidTextAttr = new android.databinding.InverseBindingListener() {
        // Runs when the etQty text changes, reads the text as a String and stores it in item.qty.
        // With no item, or an item whose qty field is null, the edit is dropped. Setting qty makes
        // the field notify this binding, so the value comes back through executeBindings.
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which ends the round trip there.
        @Override
        public void onChange() {
            // Inverse of item.qty
            //         is item.qty.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etQty);
            // localize variables for thread safety
            // item
            PriceTagSkuLineViewModel item = mItem;
            // item != null
            boolean itemObjectnull = false;
            // item.qty
            android.databinding.ObservableField<java.lang.String> itemQty = null;
            // item.qty != null
            boolean itemQtyObjectnull = false;



            itemObjectnull = (item) != (null);
            if (itemObjectnull) {


                itemQty = item.qty;

                itemQtyObjectnull = (itemQty) != (null);
                if (itemQtyObjectnull) {




                    itemQty.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Wraps an already inflated root. The static bind and inflate methods are the entry points,
     * and bind checks the root tag first.
     */
    public ItemPriceTagSkuLine3Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable fields this binding can listen to, which are local ids 0
        // to 9 in onFieldChange.
        super(bindingComponent, root, 10);
        // Walks the view tree and fills 13 slots, one for each view with a binding or an id. The
        // slot numbers used below must agree with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAdd = (android.widget.TextView) bindings[10];
        // Clears the tag that mapBindings used to find this view.
        this.btnAdd.setTag(null);
        this.btnMinus = (android.widget.TextView) bindings[8];
        this.btnMinus.setTag(null);
        this.etQty = (android.support.v7.widget.AppCompatEditText) bindings[9];
        this.etQty.setTag(null);
        // Found by id rather than by tag, so there is no tag to clear.
        this.llForInput = (android.widget.LinearLayout) bindings[12];
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.skuItemLl = (android.widget.LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[11];
        this.tvDelete.setTag(null);
        this.tvFlag = (android.widget.TextView) bindings[7];
        this.tvFlag.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback786 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback787 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback788 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback785 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x1000 is part of every mask that starts
                // work in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, including a presenter change that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the variable was ignored.
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                break;
            case BR.item :
                setItem((PriceTagSkuLineViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

        /**
         * Only marks bit 0x800. executeBindings reads no view value from the presenter, because
         * the click handlers fetch mPresenter when a click happens.
         */
        public void setPresenter(ItemClickPresenter Presenter) {
            this.mPresenter = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
        /**
         * Bit 0x400 is in every item mask in executeBindings, so a new item rereads every field
         * and moves each observable registration to the new item's fields. With null, registering
         * null drops the old listeners and the views get null text and false flags.
         */
        public void setItem(PriceTagSkuLineViewModel Item) {
            this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
        public ItemClickPresenter getPresenter() {
            return mPresenter;
        }
        public PriceTagSkuLineViewModel getItem() {
            return mItem;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Case n must stay
        // in step with that call and with the bit its handler sets, 1 shifted left by n; for
        // example id 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeShowImageIte((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSalePriceIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBarCodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePromPirceIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeShowProPrice((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeImageUrlItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSkuAttribute((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeIsEmptyItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no case needs no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableBoolean or ObservableField sends when set.
     * Returning true asks the base class to schedule a rebind, and the nine handlers below follow
     * the same pattern with their own bit.
     */
    private boolean onChangeShowImageIte(android.databinding.ObservableBoolean ShowImageItem, int fieldId) {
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
     * Bit 0x2 is what edits in etQty end up setting, after the inverse listener writes item.qty.
     */
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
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
    private boolean onChangeSalePriceIte(android.databinding.ObservableField<java.lang.String> SalePriceItem, int fieldId) {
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
    private boolean onChangeBarCodeItem(android.databinding.ObservableField<java.lang.String> BarCodeItem, int fieldId) {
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
    /**
     * Bit 0x10 matters only through the 0x1454 price mask, and promPirce is read only in a pass
     * where showProPrice is true.
     */
    private boolean onChangePromPirceIte(android.databinding.ObservableField<java.lang.String> PromPirceItem, int fieldId) {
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
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> NameItem, int fieldId) {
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
     * Bit 0x40 drives both the price choice for mboundView6 and the visibility of tvFlag.
     */
    private boolean onChangeShowProPrice(android.databinding.ObservableBoolean ShowProPrice, int fieldId) {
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
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<java.lang.String> ImageUrlItem, int fieldId) {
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
    private boolean onChangeSkuAttribute(android.databinding.ObservableField<java.lang.String> SkuAttribute, int fieldId) {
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
     * Bit 0x200 controls only whether mboundView4 is shown.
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
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // !item.showProPrice.get() ? item.salePrice.get() : item.promPirce.get()
        java.lang.String logicalNotShowProPriText = null;
        // item
        PriceTagSkuLineViewModel item = mItem;
        // item.qty.get()
        java.lang.String itemQtyGet = null;
        // item.showImage
        android.databinding.ObservableBoolean itemShowImage = null;
        // item.isEmpty.get()
        boolean itemIsEmptyGet = false;
        // item.qty
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        // item.skuAttributeValues.get()
        java.lang.String itemSkuAttributeValuesGet = null;
        // item.barCode
        android.databinding.ObservableField<java.lang.String> itemBarCode = null;
        // item.promPirce.get()
        java.lang.String itemPromPirceGet = null;
        // item.skuAttributeValues
        android.databinding.ObservableField<java.lang.String> itemSkuAttributeValues = null;
        // item.showProPrice
        android.databinding.ObservableBoolean itemShowProPrice = null;
        // itemShowImage.get()
        boolean itemShowImageGet = false;
        // item.name
        android.databinding.ObservableField<android.text.Spanned> itemName = null;
        // item.salePrice
        android.databinding.ObservableField<java.lang.String> itemSalePrice = null;
        // item.barCode.get()
        java.lang.String itemBarCodeGet = null;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item.salePrice.get()
        java.lang.String itemSalePriceGet = null;
        // item.promPirce
        android.databinding.ObservableField<java.lang.String> itemPromPirce = null;
        // item.name.get()
        android.text.Spanned itemNameGet = null;
        // item.isEmpty
        android.databinding.ObservableBoolean itemIsEmpty = null;
        // item.imageUrl
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        // !itemShowProPrice.get()
        boolean itemShowProPriceGetNot = false;
        // !itemIsEmpty.get()
        boolean itemIsEmptyGetNot = false;
        // item.imageUrl.get()
        java.lang.String itemImageUrlGet = null;
        // itemShowProPrice.get()
        boolean itemShowProPriceGet = false;

        // 0x17ff is every bit from 0 to 10 plus 0x1000 and leaves out the presenter bit 0x800. A
        // presenter change alone therefore skips all item reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block below tests its own field's bit together with item (0x400) and all
            // (0x1000). It reads the field, then registers it again under the local id that
            // onFieldChange maps back to that bit.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.showImage
                        itemShowImage = item.showImage;
                    }
                    // Registering the current field object, or null, replaces the listener from
                    // the previous pass, so changes on a replaced item no longer reach this
                    // binding.
                    updateRegistration(0, itemShowImage);


                    if (itemShowImage != null) {
                        // read itemShowImage.get()
                        itemShowImageGet = itemShowImage.get();
                    }
            }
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
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (item != null) {
                        // read item.salePrice
                        itemSalePrice = item.salePrice;
                    }
                    updateRegistration(2, itemSalePrice);


                    if (itemSalePrice != null) {
                        // read item.salePrice.get()
                        itemSalePriceGet = itemSalePrice.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (item != null) {
                        // read item.barCode
                        itemBarCode = item.barCode;
                    }
                    updateRegistration(3, itemBarCode);


                    if (itemBarCode != null) {
                        // read item.barCode.get()
                        itemBarCodeGet = itemBarCode.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(5, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // 0x1454 combines showProPrice, promPirce and salePrice, since the text of mboundView6
            // depends on all three. A change in any of them recomputes the choice.
            if ((dirtyFlags & 0x1454L) != 0) {

                    if (item != null) {
                        // read item.showProPrice
                        itemShowProPrice = item.showProPrice;
                    }
                    updateRegistration(6, itemShowProPrice);


                    if (itemShowProPrice != null) {
                        // read itemShowProPrice.get()
                        itemShowProPriceGet = itemShowProPrice.get();
                    }


                    // read !itemShowProPrice.get()
                    itemShowProPriceGetNot = !itemShowProPriceGet;
                if((dirtyFlags & 0x1454L) != 0) {
                    // Picks which price to read in this pass: 0x4000 for salePrice when
                    // showProPrice is false, 0x2000 for promPirce when it is true. Example:
                    // setting item.showProPrice to true gives dirtyFlags 0x40. This block reads
                    // true and sets 0x2000, the promPirce block reads it and registers id 4, and
                    // mboundView6 gets the promotion price. tvFlag's text is untouched because
                    // 0x1404 does not match.
                    if(itemShowProPriceGetNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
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
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (item != null) {
                        // read item.skuAttributeValues
                        itemSkuAttributeValues = item.skuAttributeValues;
                    }
                    updateRegistration(8, itemSkuAttributeValues);


                    if (itemSkuAttributeValues != null) {
                        // read item.skuAttributeValues.get()
                        itemSkuAttributeValuesGet = itemSkuAttributeValues.get();
                    }
            }
            // isEmpty is inverted here because mboundView4 is shown only when the item is not
            // empty.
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
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                // read item.salePrice.get()
                if (item != null) {
                    // read item.salePrice
                    itemSalePrice = item.salePrice;
                }
                // Reads salePrice again when the 0x1404 block did not, for instance when only
                // showProPrice changed, so the sale price chosen for mboundView6 is current.
                updateRegistration(2, itemSalePrice);


                if (itemSalePrice != null) {
                    // read item.salePrice.get()
                    itemSalePriceGet = itemSalePrice.get();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read item.promPirce.get()
                if (item != null) {
                    // read item.promPirce
                    itemPromPirce = item.promPirce;
                }
                // Id 4 is registered only in this branch, so promPirce is listened to once a pass
                // has chosen the promotion price.
                updateRegistration(4, itemPromPirce);


                if (itemPromPirce != null) {
                    // read item.promPirce.get()
                    itemPromPirceGet = itemPromPirce.get();
                }
        }

        // Example: with showProPrice false and salePrice "9.90" the text is 9.90, and with
        // showProPrice true the promPirce value is used. Without an item both reads stay null, so
        // the text is null.
        if ((dirtyFlags & 0x1454L) != 0) {

                // read !item.showProPrice.get() ? item.salePrice.get() : item.promPirce.get()
                logicalNotShowProPriText = ((itemShowProPriceGetNot) ? (itemSalePriceGet) : (itemPromPirceGet));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners and the qty text watcher are attached only when 0x1000 is set, that is in
            // the first pass or after invalidateAll. They read item and presenter when an event
            // happens, so later variable changes need no reattaching.
            this.btnAdd.setOnClickListener(mCallback787);
            this.btnMinus.setOnClickListener(mCallback786);
            // Passes only the inverse listener and leaves the three text callbacks null, so each
            // edit just triggers etQtyandroidTextAttr.onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etQtyandroidTextAttr);
            this.skuItemLl.setOnClickListener(mCallback785);
            this.tvDelete.setOnClickListener(mCallback788);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // This setText and the inverse listener form the two-way pair for item.qty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, itemQtyGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // The image load and its visibility sit in separate blocks, so a showImage change does
            // not reload the image.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, itemShowImageGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNameGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The visibility and the text of mboundView4 come from different fields, each with its
            // own bit.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, itemIsEmptyGetNot);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSkuAttributeValuesGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBarCodeGet);
        }
        if ((dirtyFlags & 0x1454L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, logicalNotShowProPriText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // tvFlag shows salePrice as its text, while its visibility follows showProPrice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, itemSalePriceGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvFlag, itemShowProPriceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for the row, 2 for
        // minus, 3 for add and 4 for delete. Every case does the same thing, and the presenter
        // decides by the view. A click with no presenter is ignored, while a null item is passed
        // on as is.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                PriceTagSkuLineViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                PriceTagSkuLineViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                PriceTagSkuLineViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                PriceTagSkuLineViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback786;
    /**
     * Built once in the constructor and reused, and each one keeps its source id.
     */
    private final android.view.View.OnClickListener mCallback787;
    private final android.view.View.OnClickListener mCallback788;
    private final android.view.View.OnClickListener mCallback785;
    /**
     * Uses the default DataBindingComponent.
     */
    public static ItemPriceTagSkuLine3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLine3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which matches the layout to this binding class.
        return android.databinding.DataBindingUtil.<ItemPriceTagSkuLine3Binding>inflate(inflater, com.tortaro.laya.R.layout.item_price_tag_sku_line3, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceTagSkuLine3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLine3Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new root, and bind checks its tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_price_tag_sku_line3, null, false), bindingComponent);
    }
    public static ItemPriceTagSkuLine3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLine3Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. Any other view is rejected, so a view
        // from another layout never reaches the constructor.
        if (!"layout/item_price_tag_sku_line3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagSkuLine3Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.showImage
        flag 1 (0x2L): item.qty
        flag 2 (0x4L): item.salePrice
        flag 3 (0x8L): item.barCode
        flag 4 (0x10L): item.promPirce
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item.showProPrice
        flag 7 (0x80L): item.imageUrl
        flag 8 (0x100L): item.skuAttributeValues
        flag 9 (0x200L): item.isEmpty
        flag 10 (0x400L): item
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L): item.promPirce.get()
        flag 14 (0x4000L): item.salePrice.get()
    flag mapping end*/
}
