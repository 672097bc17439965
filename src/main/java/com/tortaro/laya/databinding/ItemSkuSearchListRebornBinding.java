/*
 * Keeps the views of one SKU search-list row in step with a SkuLineViewModel and sends row clicks
 * to an ItemClickPresenter. Setters and observable-change callbacks only mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the model
 * fields whose bits are set, re-registers listeners on those observables, and then writes the
 * values into the views. The meaning of each bit is listed in the flag mapping at the end of the
 * class, and bit 0x200 makes every section run. Instances come from the static inflate and bind
 * factories, which check the layout tag on the root view.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import com.tortaro.laya.BR;

/**
 * Implements the callback Listener so that the click listener built in the constructor arrives in
 * _internalCallbackOnClick with source id 1.
 */
public class ItemSkuSearchListRebornBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings together with sViewsWithIds; both are null for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.makeramen.roundedimageview.RoundedImageView itemImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView barcodeText;
    private final android.widget.TextView unitText;
    /**
     * Shown or hidden by NormalBinds.hideWhenEmpty, based on the member price text.
     */
    private final android.widget.LinearLayout memberPriceLayout;
    private final android.widget.TextView memberPriceText;
    private final android.widget.TextView salePriceText;
    /**
     * The row's root layout and the only public view; it receives the zebra background and the
     * click listener.
     */
    public final android.widget.LinearLayout rootLl;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuLineViewModel mItem;
    /**
     * Kept for the click callback. No section of executeBindings tests its bit 0x100.
     */
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSkuSearchListRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable local ids, 0 through 6, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 7);
        // Collects the layout's 8 views by index. Index 0 is the root row, and indices 1 to 7 are
        // the child views cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.itemImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.barcodeText = (android.widget.TextView) bindings[3];
        this.barcodeText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[4];
        this.unitText.setTag(null);
        this.memberPriceLayout = (android.widget.LinearLayout) bindings[5];
        this.memberPriceLayout.setTag(null);
        this.memberPriceText = (android.widget.TextView) bindings[6];
        this.memberPriceText.setTag(null);
        this.salePriceText = (android.widget.TextView) bindings[7];
        this.salePriceText.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after every view and mCallback are assigned, so the first executeBindings never
        // sees a null view or listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200, but every mask in executeBindings includes it, so every
                // section runs; for example, 0x200 & 0x281 = 0x200, which is non-zero. Assigning
                // instead of OR-ing drops the all-ones starting value without losing anything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bare presenter bit 0x100 that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ends as false for any variable id other than item or presenter, so a caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                // The cast throws ClassCastException if the value passed for BR.item is not a
                // SkuLineViewModel.
                setItem((com.tortaro.laya.view.sku.vm.SkuLineViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SkuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 is in every field mask (0x281 through 0x2c0). A new item therefore re-reads
            // all seven fields and moves each listener registration onto the new item's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 is in none of executeBindings' masks, so this causes no view update. The
            // click handler reads mPresenter directly when a click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // salePrice through 6 for memberPrice. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSalePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeBarcode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeZebra((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMemberPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalePrice(android.databinding.ObservableField<java.lang.String> SalePrice, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the bit, and that is the id an ObservableField
            // reports through notifyChange on set(). Any other fieldId leaves the flags alone and
            // returns false; the same pattern holds in the six handlers below.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeName(android.databinding.ObservableField<android.text.Spanned> Name, int fieldId) {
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
    private boolean onChangeBarcode(android.databinding.ObservableField<java.lang.String> Barcode, int fieldId) {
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
    private boolean onChangeUnit(android.databinding.ObservableField<java.lang.String> Unit, int fieldId) {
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
    private boolean onChangeZebra(android.databinding.ObservableBoolean Zebra, int fieldId) {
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
    private boolean onChangeImageUrl(android.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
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
    private boolean onChangeMemberPrice(android.databinding.ObservableField<java.lang.String> MemberPrice, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every section uses the same item even if setItem runs
        // during this pass.
        com.tortaro.laya.view.sku.vm.SkuLineViewModel item = mItem;
        java.lang.String memberPriceItemMemberPrice = null;
        java.lang.String imageUrl = null;
        java.lang.String salePriceItemSalePrice = null;
        android.databinding.ObservableField<java.lang.String> salePriceItem = null;
        boolean zebra = false;
        android.databinding.ObservableField<java.lang.String> barcodeItem = null;
        android.databinding.ObservableField<java.lang.String> itemUnit = null;
        android.databinding.ObservableField<android.text.Spanned> itemName = null;
        android.databinding.ObservableField<java.lang.String> memberPriceItem = null;
        android.databinding.ObservableBoolean itemZebra = null;
        android.text.Spanned itemNameGet = null;
        java.lang.String itemUnitGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> imageUrlItem = null;
        java.lang.String barcodeItemGet = null;
        android.graphics.drawable.Drawable itemZebraBg = null;

        // 0x2ff is bits 0 to 7 plus 0x200, so the reads run for any field change, a new item, or a
        // full invalidate. A lone presenter bit 0x100 skips them.
        if ((dirtyFlags & 0x2ff) != 0) {


            // 0x281 = 0x200 | 0x80 | 0x1, so this runs for a full invalidate, a new item, or a
            // salePrice change. Each later mask pairs 0x280 with its own field's bit in the same
            // way.
            if ((dirtyFlags & 0x281) != 0) {

                    if (item != null) {
                        // read item.salePrice
                        salePriceItem = item.salePrice;
                    }
                    // Runs even when the item or its field is null, so local id 0 tracks whichever
                    // salePrice field the current item holds.
                    updateRegistration(0, salePriceItem);


                    // With a null item or field, the text stays null, and that null is what
                    // reaches salePriceText below.
                    if (salePriceItem != null) {
                        // read item.salePrice.get()
                        salePriceItemSalePrice = salePriceItem.get();
                    }
            }
            if ((dirtyFlags & 0x282) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(1, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x284) != 0) {

                    if (item != null) {
                        // read item.barcode
                        barcodeItem = item.barcode;
                    }
                    updateRegistration(2, barcodeItem);


                    if (barcodeItem != null) {
                        // read item.barcode.get()
                        barcodeItemGet = barcodeItem.get();
                    }
            }
            if ((dirtyFlags & 0x288) != 0) {

                    if (item != null) {
                        // read item.unit
                        itemUnit = item.unit;
                    }
                    updateRegistration(3, itemUnit);


                    if (itemUnit != null) {
                        // read item.unit.get()
                        itemUnitGet = itemUnit.get();
                    }
            }
            // 0x290 adds the zebra bit 0x10, so the background is recomputed whenever the zebra
            // flag changes.
            if ((dirtyFlags & 0x290) != 0) {

                    if (item != null) {
                        // read item.zebra
                        itemZebra = item.zebra;
                    }
                    updateRegistration(4, itemZebra);


                    // zebra stays false when the observable is null, and getBg is then called with
                    // false.
                    if (itemZebra != null) {
                        // read item.zebra.get()
                        zebra = itemZebra.get();
                    }


                    // The background comes from the item itself, so with a null item itemZebraBg
                    // stays null and setBackground receives null.
                    if (item != null) {
                        // read item.getBg(zebra)
                        itemZebraBg = item.getBg(zebra);
                    }
            }
            if ((dirtyFlags & 0x2a0) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        imageUrlItem = item.imageUrl;
                    }
                    updateRegistration(5, imageUrlItem);


                    if (imageUrlItem != null) {
                        // read item.imageUrl.get()
                        imageUrl = imageUrlItem.get();
                    }
            }
            if ((dirtyFlags & 0x2c0) != 0) {

                    if (item != null) {
                        // read item.memberPrice
                        memberPriceItem = item.memberPrice;
                    }
                    updateRegistration(6, memberPriceItem);


                    if (memberPriceItem != null) {
                        // read item.memberPrice.get()
                        memberPriceItemMemberPrice = memberPriceItem.get();
                    }
            }
        }
        // The view writes come after all reads and use the same masks, so a view whose field did
        // not change is left untouched.
        if ((dirtyFlags & 0x2a0) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.itemImage, imageUrl);
        }
        if ((dirtyFlags & 0x282) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
        if ((dirtyFlags & 0x284) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, barcodeItemGet);
        }
        if ((dirtyFlags & 0x288) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, itemUnitGet);
        }
        // Visibility and text share bit 0x40, so the layout's visibility is recomputed every time
        // the member price text is.
        if ((dirtyFlags & 0x2c0) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.memberPriceLayout, memberPriceItemMemberPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberPriceText, memberPriceItemMemberPrice);
        }
        if ((dirtyFlags & 0x281) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, salePriceItemSalePrice);
        }
        if ((dirtyFlags & 0x290) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLl, itemZebraBg);
        }
        // Only bit 0x200 attaches the listener. mCallback is a single final instance, so it does
        // not need to be attached again when the item changes.
        if ((dirtyFlags & 0x200) != 0) {

            this.rootLl.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.tortaro.laya.view.sku.vm.SkuLineViewModel item = mItem;
        // Both values are read at click time, so a presenter set after the last binding pass is
        // still used.
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // When there is no presenter, the click is dropped; item is passed on even if it is null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ItemSkuSearchListRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_sku_search_list_reborn under the given parent and returns the
     * binding for its root.
     */
    public static ItemSkuSearchListRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuSearchListRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_search_list_reborn, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ItemSkuSearchListRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchListRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the new root through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_search_list_reborn, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ItemSkuSearchListRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchListRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view inflated from any other layout fails
        // here with a RuntimeException before the constructor casts its children.
        if (!"layout/item_sku_search_list_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuSearchListRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.salePrice
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.barcode
        flag 3 (0x8L): item.unit
        flag 4 (0x10L): item.zebra
        flag 5 (0x20L): item.imageUrl
        flag 6 (0x40L): item.memberPrice
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
