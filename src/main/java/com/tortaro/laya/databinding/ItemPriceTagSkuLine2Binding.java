/*
 * Keeps the views of the item_price_tag_sku_line2 row in step with a PriceTagSkuLineViewModel and
 * sends the row's clicks to an ItemClickPresenter. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, re-reads just the affected model fields, renews their change listeners and
 * pushes the values into the views. Text typed into etQty flows back into item.qty through an
 * inverse listener. Instances come from the static inflate and bind factories, which first check
 * the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tortaro.laya.BR;

/**
 * Implements the click Listener so that each of the four OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id, from 1 to 4.
 */
public class ItemPriceTagSkuLine2Binding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings must find by id
     * rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_for_input goes to slot 13. That is why llForInput is the only view whose tag the
        // constructor leaves alone: no expression is bound to it.
        sViewsWithIds.put(com.tortaro.laya.R.id.ll_for_input, 13);
    }
    // views
    public final android.widget.TextView btnAdd;
    public final android.widget.TextView btnMinus;
    public final android.support.v7.widget.AppCompatEditText etQty;
    public final android.widget.LinearLayout llForInput;
    /**
     * Private views used only by executeBindings; the number in each name is the view's slot in
     * the bindings array from the constructor.
     */
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    public final android.widget.LinearLayout skuItemLl;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvFlag;
    // variables
    private com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel mItem;
    /**
     * Receiver of all four clicks. It is read when a click happens, so a null presenter makes
     * clicks do nothing.
     */
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etQtyandroidTextAttr = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qty.get()
            //         is item.qty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etQty);
            // localize variables for thread safety
            // item.qty
            android.databinding.ObservableField<java.lang.String> itemQty = null;
            // item
            com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.qty != null
            boolean itemQtyJavaLangObjectNull = false;



            // If item or item.qty is null, the typed text is dropped and the view keeps it without
            // any model behind it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemQty = item.qty;

                itemQtyJavaLangObjectNull = (itemQty) != (null);
                if (itemQtyJavaLangObjectNull) {




                    // Setting qty fires onChangeQtyItem (bit 0x2), which schedules a rebind that
                    // writes the same text back into etQty.
                    itemQty.set(callbackArg_0);
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1;
    // callback functions
    private final android.view.View.OnClickListener mCallback790;
    private final android.view.View.OnClickListener mCallback791;
    private final android.view.View.OnClickListener mCallback792;
    private final android.view.View.OnClickListener mCallback789;

    /**
     * The 11 given to super is the number of observable slots (local field ids 0 to 10 in
     * onFieldChange). The 14 given to mapBindings is the array size that covers slots 0 to 13.
     */
    public ItemPriceTagSkuLine2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnAdd = (android.widget.TextView) bindings[11];
        // Clears the tag that mapBindings used to locate the view. llForInput has no such call
        // because the id map found it instead.
        this.btnAdd.setTag(null);
        this.btnMinus = (android.widget.TextView) bindings[9];
        this.btnMinus.setTag(null);
        this.etQty = (android.support.v7.widget.AppCompatEditText) bindings[10];
        this.etQty.setTag(null);
        this.llForInput = (android.widget.LinearLayout) bindings[13];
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.skuItemLl = (android.widget.LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[12];
        this.tvDelete.setTag(null);
        this.tvFlag = (android.widget.TextView) bindings[7];
        this.tvFlag.setTag(null);
        // Links the root view to this binding, so the view can be traced back to this object.
        setRootTag(root);
        // listeners
        mCallback790 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback791 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback792 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback789 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2000 is in every mask executeBindings tests on
                // the stored flags, so it alone forces a full rebuild. The 0x4000 and 0x8000
                // branch bits are set later during that pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel) variable);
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
     * Bit 0x800 is in every item-based mask (0x28xx, 0x2a00, 0x2c00). A new item therefore
     * re-reads all eleven fields and moves every listener registration onto the new item's fields.
     */
    public void setItem(com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x1000 is in no mask that executeBindings tests, so no view is redrawn. The click cases
     * read mPresenter when a click happens, so a new presenter takes effect on the next click.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Slot n sets
     * bit 1<<n, for example slot 6 (showProPrice) sets 0x40. Returning true tells the base class
     * to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowImage((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSalePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBarCodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePromPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeShowProPrice((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeImageUrlItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSkuAttribute((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIsEmptyItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean or ObservableField reports its set calls with BR._all, so any set marks
     * the bit. Other field ids are ignored and no rebind follows.
     */
    private boolean onChangeShowImage(android.databinding.ObservableBoolean ShowImageItem, int fieldId) {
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
     * Marks bit 0x2, which drives only the etQty text in executeBindings.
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
    /**
     * Marks bit 0x4. salePrice feeds both tvFlag's text and, when showProPrice is false,
     * mboundView6's text.
     */
    private boolean onChangeSalePrice(android.databinding.ObservableField<java.lang.String> SalePriceItem, int fieldId) {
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
     * Marks bit 0x10. promPirce is only read when showProPrice is true, through branch bit 0x4000.
     */
    private boolean onChangePromPrice(android.databinding.ObservableField<java.lang.String> PromPirceItem, int fieldId) {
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
     * Marks bit 0x40. It is part of mask 0x2854, which picks the price shown, and of 0x2840, which
     * sets tvFlag's visibility.
     */
    private boolean onChangeShowProPrice(android.databinding.ObservableBoolean ShowProPriceItem, int fieldId) {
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
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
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
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<java.lang.String> ImageUrlItem, int fieldId) {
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
    private boolean onChangeSkuAttribute(android.databinding.ObservableField<java.lang.String> SkuAttributeValuesItem, int fieldId) {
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
     * Marks bit 0x400. isEmpty controls whether mboundView4 is shown.
     */
    private boolean onChangeIsEmptyItem(android.databinding.ObservableBoolean IsEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock in one step, so a change that lands while
     * views are being updated sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel item = mItem;
        // item.salePrice.get()
        java.lang.String ItemSalePriceGet = null;
        // item.isEmpty.get()
        boolean ItemIsEmptyGet = false;
        // item.isEmpty
        android.databinding.ObservableBoolean itemIsEmpty = null;
        // item.salePrice
        android.databinding.ObservableField<java.lang.String> itemSalePrice = null;
        // item.selected.get()
        boolean ItemSelectedGet = false;
        // item.showImage.get()
        boolean ItemShowImageGet = false;
        // !item.isEmpty.get()
        boolean ItemIsEmptyGetNot = false;
        // item.name.get()
        android.text.Spanned ItemNameGet = null;
        // item.skuAttributeValues.get()
        java.lang.String ItemSkuAttributeValuesGet = null;
        // item.qty
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        // item.imageUrl.get()
        java.lang.String ItemImageUrlGet = null;
        // item.barCode
        android.databinding.ObservableField<java.lang.String> itemBarCode = null;
        // item.barCode.get()
        java.lang.String ItemBarCodeGet = null;
        // item.name
        android.databinding.ObservableField<android.text.Spanned> itemName = null;
        // item.skuAttributeValues
        android.databinding.ObservableField<java.lang.String> itemSkuAttributeValues = null;
        // item.showImage
        android.databinding.ObservableBoolean itemShowImage = null;
        // item.showProPrice
        android.databinding.ObservableBoolean itemShowProPrice = null;
        // item.showProPrice.get()
        boolean ItemShowProPriceGet = false;
        // !item.showProPrice.get()
        boolean ItemShowProPriceGetNot = false;
        // item.imageUrl
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        // item.selected
        android.databinding.ObservableBoolean itemSelected = null;
        // item.qty.get()
        java.lang.String ItemQtyGet = null;
        // !item.showProPrice.get() ? item.salePrice.get() : item.promPirce.get()
        java.lang.String ItemShowProPriceGetNotItemSalePriceGetItemPromPirceGet = null;
        // item.promPirce
        android.databinding.ObservableField<java.lang.String> itemPromPirce = null;
        // item.promPirce.get()
        java.lang.String ItemPromPirceGet = null;



        // 0x2fff covers model bits 0 to 11 plus the invalidate bit 13. A presenter-only change
        // (0x1000) skips all the model reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block here follows the same pattern. Its mask is the field's own bit plus item
            // (0x800) plus invalidate (0x2000); for example 0x2801 is showImage. The block
            // re-reads the field reference from item, re-registers it in its slot, then reads its
            // value.
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read item.showImage
                    itemShowImage = null;
                if (item != null) {
                    itemShowImage = item.showImage;
                }
                    // Registering null drops any listener left on the field of a previous item, so
                    // that item's later changes no longer dirty this row.
                    updateRegistration(0, itemShowImage);


                if (itemShowImage != null) {
                    // read item.showImage.get()
                    ItemShowImageGet = itemShowImage.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    // read item.qty
                    itemQty = null;
                if (item != null) {
                    itemQty = item.qty;
                }
                    updateRegistration(1, itemQty);


                if (itemQty != null) {
                    // read item.qty.get()
                    ItemQtyGet = itemQty.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    // read item.salePrice
                    itemSalePrice = null;
                if (item != null) {
                    itemSalePrice = item.salePrice;
                }
                    updateRegistration(2, itemSalePrice);


                if (itemSalePrice != null) {
                    // read item.salePrice.get()
                    ItemSalePriceGet = itemSalePrice.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    // read item.barCode
                    itemBarCode = null;
                if (item != null) {
                    itemBarCode = item.barCode;
                }
                    updateRegistration(3, itemBarCode);


                if (itemBarCode != null) {
                    // read item.barCode.get()
                    ItemBarCodeGet = itemBarCode.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    // read item.name
                    itemName = null;
                if (item != null) {
                    itemName = item.name;
                }
                    updateRegistration(5, itemName);



                if (itemName != null) {
                    // read item.name.get()
                    ItemNameGet = itemName.get();
                }
            }
            // 0x2854 combines salePrice (0x4), promPirce (0x10), showProPrice (0x40), item and
            // invalidate, because the shown price depends on all three fields.
            if ((dirtyFlags & 0x2854L) != 0) {
                    // read item.showProPrice
                    itemShowProPrice = null;
                if (item != null) {
                    itemShowProPrice = item.showProPrice;
                }
                    updateRegistration(6, itemShowProPrice);


                if (itemShowProPrice != null) {
                    // read item.showProPrice.get()
                    ItemShowProPriceGet = itemShowProPrice.get();
                }


                    // read !item.showProPrice.get()
                    ItemShowProPriceGetNot = !ItemShowProPriceGet;
                // Repeats the enclosing test and records which price to read in the local copy
                // only. 0x8000 means showProPrice is false, so salePrice is used; 0x4000 means
                // promPirce is used. These bits never reach mDirtyFlags.
                if ((dirtyFlags & 0x2854L) != 0) {
                    // pick which price is read below
                    if (ItemShowProPriceGetNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    // read item.selected
                    itemSelected = null;
                if (item != null) {
                    itemSelected = item.selected;
                }
                    updateRegistration(7, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    ItemSelectedGet = itemSelected.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    // read item.imageUrl
                    itemImageUrl = null;
                if (item != null) {
                    itemImageUrl = item.imageUrl;
                }
                    updateRegistration(8, itemImageUrl);



                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    ItemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                    // read item.skuAttributeValues
                    itemSkuAttributeValues = null;
                if (item != null) {
                    itemSkuAttributeValues = item.skuAttributeValues;
                }
                    updateRegistration(9, itemSkuAttributeValues);


                if (itemSkuAttributeValues != null) {
                    // read item.skuAttributeValues.get()
                    ItemSkuAttributeValuesGet = itemSkuAttributeValues.get();
                }
            }
            // The negation is computed here because mboundView4 is shown only when isEmpty is
            // false; a null item gives isEmpty false and so shows it.
            if ((dirtyFlags & 0x2c00L) != 0) {
                    // read item.isEmpty
                    itemIsEmpty = null;
                if (item != null) {
                    itemIsEmpty = item.isEmpty;
                }
                    updateRegistration(10, itemIsEmpty);


                if (itemIsEmpty != null) {
                    // read item.isEmpty.get()
                    ItemIsEmptyGet = itemIsEmpty.get();
                }


                    // read !item.isEmpty.get()
                    ItemIsEmptyGetNot = !ItemIsEmptyGet;
            }
        }
        // Reads salePrice again even when 0x2804 skipped it. Example: showProPrice is set to false
        // alone, so dirty is 0x40; the 0x2854 block adds 0x8000, the 0x2804 block does not run,
        // and only this block supplies the salePrice value and renews slot 2.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.salePrice
                    itemSalePrice = item.salePrice;
                }
                updateRegistration(2, itemSalePrice);


                if (itemSalePrice != null) {
                    // read item.salePrice.get()
                    ItemSalePriceGet = itemSalePrice.get();
                }
        }
        // The only place promPirce is read and registered in slot 4. It runs only when
        // showProPrice is true.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.promPirce
                    itemPromPirce = item.promPirce;
                }
                updateRegistration(4, itemPromPirce);


                if (itemPromPirce != null) {
                    // read item.promPirce.get()
                    ItemPromPirceGet = itemPromPirce.get();
                }
        }
        // Chooses mboundView6's text. showProPrice false gives salePrice; true gives promPirce.
        // The price not chosen stays null.
        if ((dirtyFlags & 0x2854L) != 0) {

                    // read !item.showProPrice.get() ? item.salePrice.get() : item.promPirce.get()
                    ItemShowProPriceGetNotItemSalePriceGetItemPromPirceGet = ((ItemShowProPriceGetNot) ? (ItemSalePriceGet) : (ItemPromPirceGet));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners and the text watcher are attached only on a full invalidation; later
            // partial rebinds leave them in place.
            this.btnAdd.setOnClickListener(mCallback791);
            this.btnMinus.setOnClickListener(mCallback790);
            // Only the after-change hook is given, so the only effect of typing is
            // etQtyandroidTextAttr writing into item.qty.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQtyandroidTextAttr);
            this.skuItemLl.setOnClickListener(mCallback789);
            this.tvDelete.setOnClickListener(mCallback792);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Runs on qty, item or invalidate bits, including the rebind that follows the user's
            // own typing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, ItemQtyGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // Loads the image URL into mboundView2 through the app's adapter. Its visibility is
            // set separately from showImage below.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView2, ItemImageUrlGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, ItemShowImageGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemNameGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Visibility and text of mboundView4 come from separate masks, so an isEmpty change
            // alone leaves the attribute text as it was.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, ItemIsEmptyGetNot);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemSkuAttributeValuesGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemBarCodeGet);
        }
        if ((dirtyFlags & 0x2854L) != 0) {

            // Shows whichever price was picked at the 0x2854 step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemShowProPriceGetNotItemSalePriceGetItemPromPirceGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // mboundView8 is visible only while item.selected is true, and hidden when item is
            // null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, ItemSelectedGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // tvFlag always receives salePrice as its text, and the next block shows it only when
            // showProPrice is true. The result is that the sale price appears here exactly when
            // mboundView6 shows promPirce.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, ItemSalePriceGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvFlag, ItemShowProPriceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four sources do the same thing: pass the clicked view and the current item, which
        // may be null, to the presenter. The presenter must tell the row, plus, minus and delete
        // clicks apart by the view it gets.
        switch(sourceId) {
            case 2: {
                // item
                com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel item = mItem;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel item = mItem;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // item
                com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel item = mItem;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // item
                com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel item = mItem;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.showImage
        flag 1 (0x2L): item.qty
        flag 2 (0x4L): item.salePrice
        flag 3 (0x8L): item.barCode
        flag 4 (0x10L): item.promPirce
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item.showProPrice
        flag 7 (0x80L): item.selected
        flag 8 (0x100L): item.imageUrl
        flag 9 (0x200L): item.skuAttributeValues
        flag 10 (0x400L): item.isEmpty
        flag 11 (0x800L): item
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): !item.showProPrice.get() is false
        flag 15 (0x8000L): !item.showProPrice.get() is true
      flag mapping end*/
    public static ItemPriceTagSkuLine2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLine2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build this binding through its own mapping
        // for that layout.
        return DataBindingUtil.<ItemPriceTagSkuLine2Binding>inflate(inflater, com.tortaro.laya.R.layout.item_price_tag_sku_line2, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceTagSkuLine2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLine2Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds the new root under the given
        // component.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_price_tag_sku_line2, null, false), bindingComponent);
    }
    public static ItemPriceTagSkuLine2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLine2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, raises a
        // RuntimeException before any mapping is tried.
        if (!"layout/item_price_tag_sku_line2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views, creates the click listeners and schedules the
        // first full bind.
        return new ItemPriceTagSkuLine2Binding(bindingComponent, view);
    }
}
