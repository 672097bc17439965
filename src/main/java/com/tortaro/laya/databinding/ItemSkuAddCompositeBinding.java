/*
 * Binds one composite SKU line view model to a list row: the name, image, attribute text, barcode,
 * unit and sale price, a quantity CountView, a striped background and a delete button. Setting the
 * item or the presenter, or a change in any of the item's observable fields, sets a bit in one
 * shared dirty mask and asks for a rebind. executeBindings then takes and clears that mask,
 * re-reads only the dirty fields, re-registers observers on them and pushes the values into the
 * views. Quantity flows both ways, because CountView edits are written back into item.qty. Clicks
 * on the delete view reach the presenter together with the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;

import java.math.BigDecimal;

/**
 * Implements OnClickListener.Listener so that mCallback906 can route the delete view's clicks back
 * into _internalCallbackOnClick with source id 1.
 */
public class ItemSkuAddCompositeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views found by id alone, and
     * mapBindings locates all ten views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Found at bindings index 9, and its click listener is attached only during a full invalidate
     * pass.
     */
    public final TextView deleteTv;
    private final LinearLayout mboundView1;
    private final RoundedImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Found at bindings index 8. It is bound both ways: count, fold state and weigh mode go into
     * it, and its count comes back out through qtyCvcountAttrChange.
     */
    public final CountView qtyCv;
    /**
     * One listener instance is created in the constructor and reused, and each click it receives
     * is forwarded with source id 1.
     */
    private final android.view.View.OnClickListener mCallback906;
    /**
     * Registered on qtyCv only when bit 0x1000 is set, and it copies the view's count into
     * item.qty.
     */
    private InverseBindingListener qtyCvcountAttrChange;

    /**
     * The root of the row, found at bindings index 0.
     */
    public final SwipeMenuLayout swipeLayout;

    private SkuCompositeSkuLineViewModel mItem;
    private ItemClickPresenter mPresenter;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Every read and write of this mask happens under synchronized(this),
     * because setters and observable callbacks may run on other threads than the one that executes
     * bindings.
     */
    private long mDirtyFlags = -1;

    /**
     * The 10 passed to super is the number of observable slots, ids 0 to 9, that executeBindings
     * registers through updateRegistration.
     */
    public ItemSkuAddCompositeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        // Writes the plain qty field directly rather than an observable, so a user edit sets no
        // dirty bit and causes no rebind. When no item is bound the edited count is dropped.
        this.qtyCvcountAttrChange = new InverseBindingListener() {
            @Override
            public void onChange() {
                BigDecimal qty = AppBindingAdapter.getCount(qtyCv);
                SkuCompositeSkuLineViewModel item = mItem;
                boolean skuCompositeSkuLineViewModelJavaLangObjectNull = item != null;
                if (skuCompositeSkuLineViewModelJavaLangObjectNull) {
                    item.qty = qty;
                }
            }
        };
        // Returns the tagged views in an array indexed by their tag number, with the root at index
        // 0 and the delete view at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.deleteTv = (TextView) bindings[9];
        // Clears each binding tag once its view has been captured, so the tags no longer sit on
        // the views.
        this.deleteTv.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.qtyCv = (CountView) bindings[8];
        this.qtyCv.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Marks the root so that DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback906 = new OnClickListener(this, 1);
        // Sets only bit 0x1000, and every mask tested in executeBindings includes that bit, so the
        // first pass reads every field and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask instead of OR-ing into it. Any pending field bits are therefore
        // replaced, which is harmless because 0x1000 alone already forces every block to run.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.item :
                setItem((com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel) variable);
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

    /**
     * Sets bit 10 (0x400), which is part of every per-field mask, so all fields are re-read from
     * the new item on the next pass. A null item is accepted, and the views then get null text, a
     * zero fold state, false flags and a null count.
     */
    public void setItem(SkuCompositeSkuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuCompositeSkuLineViewModel getItem() {
        return mItem;
    }
    /**
     * Sets bit 11 (0x800), which none of the masks in executeBindings include, so setting only the
     * presenter updates no view. Clicks read mPresenter when they happen, so a new presenter takes
     * effect right away.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalePriceItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 2 :
                return onChangeFoldItem((ObservableInt) object, fieldId);
            case 3 :
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMunitItem((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeWeightedItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the field id an ObservableField or ObservableBoolean sends
     * when its whole value is set. Any other id is ignored and returns false. The nine handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeSalePriceItem(ObservableField<String> SalePriceItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(ObservableField<Spanned> NameItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFoldItem(ObservableInt FoldItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarcodeItem(ObservableField<String> BarcodeItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeZebraItem(ObservableBoolean ZebraItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageUrlItem(ObservableField<String> ImageUrlItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMunitItem(ObservableField<String> MunitItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSkuAttribute(ObservableField<String> SkuAttributeValuesItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEmptyItem(ObservableBoolean IsEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWeightedItem(ObservableBoolean WeightedItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        ObservableField<String> itemSalePrice = null;
        String itemSalePriceGet = null;
        ObservableField<Spanned> itemName = null;
        Spanned itemNameGet = null;
        ObservableInt itemFold = null;
        int itemFoldGet = 0;
        ObservableField<String> itemBarcode = null;
        String itemBarcodeGet = null;
        ObservableBoolean itemZebra = null;
        boolean itemZebraGet = false;
        int itemZebraitemZebraColorwhitepaleGreyTwo = 0;
        ObservableField<String> itemImageUrl = null;
        String itemImageUrlGet = null;
        ObservableField<String> itemMunit = null;
        String itemMunitGet = null;
        ObservableField<String> itemSkuAttributeValues = null;
        String itemSkuAttributeValuesGet = null;
        ObservableBoolean itemIsEmpty = null;
        boolean itemIsEmptyGet = false;
        boolean itemIsEmptygetInvert = false;
        ObservableBoolean itemWeighted = null;
        boolean itemWeightedGet = false;
        BigDecimal itemQtyBigDecimal = null;
        // Reads mItem once into a local, so every block in this pass sees the same item even if
        // setItem runs at the same time.
        SkuCompositeSkuLineViewModel Item = mItem;

        // 0x17ff covers the full-invalidate bit, the item bit and the ten field bits. When only
        // the presenter bit is set, all field reads are skipped.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each mask is the field's own bit plus 0x400 and 0x1000. For example,
            // salePrice.set("9.90") sets only 0x1, so only this block and the mboundView7 text
            // update run.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (Item != null) {
                        // read item.salePrice
                        itemSalePrice = Item.salePrice;
                    }
                    // Runs even when the field is null. This moves the observer off the previous
                    // item's field when the item changes, so an old item can no longer trigger
                    // rebinds here.
                    updateRegistration(0, itemSalePrice);
                    if (itemSalePrice != null) {
                        itemSalePriceGet = itemSalePrice.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (Item != null) {
                        // read item.name
                        itemName = Item.name;
                    }
                    updateRegistration(1, itemName);
                    if (itemName != null) {
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (Item != null) {
                        // read item.fold
                        itemFold = Item.fold;
                    }
                    updateRegistration(2, itemFold);
                    if (itemFold != null) {
                        itemFoldGet = itemFold.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (Item != null) {
                        // read item.barcode
                        itemBarcode = Item.barcode;
                    }
                    updateRegistration(3, itemBarcode);
                    if (itemBarcode != null) {
                        itemBarcodeGet = itemBarcode.get();
                    }
            }
            // The zebra flag picks the row background: true gives white, and false (also the
            // default when item or field is null) gives paleGreyTwo. The colour is resolved
            // through mboundView1's resources.
            if ((dirtyFlags & 0x1410L) != 0) {
                    if (Item != null) {
                        // read item.zebra
                        itemZebra = Item.zebra;
                    }
                    updateRegistration(4, itemZebra);
                    if (itemZebra != null) {
                        itemZebraGet = itemZebra.get();
                    }

                    if((dirtyFlags & 0x1410L) != 0) {
                        if(itemZebraGet) {
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read item.zebra ? @color/white : @color/paleGreyTwo
                    itemZebraitemZebraColorwhitepaleGreyTwo = itemZebraGet ? DynamicUtil.getColorFromResource(mboundView1, R.color.white) : DynamicUtil.getColorFromResource(mboundView1, R.color.paleGreyTwo);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (Item != null) {
                        // read item.imageUrl
                        itemImageUrl = Item.imageUrl;
                    }
                    updateRegistration(5, itemImageUrl);
                    if (itemImageUrl != null) {
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (Item != null) {
                        // read item.munit
                        itemMunit = Item.munit;
                    }
                    updateRegistration(6, itemMunit);
                    if (itemMunit != null) {
                        itemMunitGet = itemMunit.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (Item != null) {
                        // read item.skuAttributeValues
                        itemSkuAttributeValues = Item.skuAttributeValues;
                    }
                    updateRegistration(7, itemSkuAttributeValues);
                    if (itemSkuAttributeValues != null) {
                        itemSkuAttributeValuesGet = itemSkuAttributeValues.get();
                    }
            }
            // The value is inverted after reading, so the attribute text view is shown when
            // isEmpty is false and hidden when isEmpty is true or when no item is bound.
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (Item != null) {
                        // read item.isEmpty
                        itemIsEmpty = Item.isEmpty;
                    }
                    updateRegistration(8, itemIsEmpty);
                    if (itemIsEmpty != null) {
                        itemIsEmptyGet = itemIsEmpty.get();
                    }

                    // read not item.isEmpty
                    itemIsEmptygetInvert = !itemIsEmptyGet;
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (Item != null) {
                        // read item.weighted
                        itemWeighted = Item.weighted;
                    }
                    updateRegistration(9, itemWeighted);
                    if (itemWeighted != null) {
                        itemWeightedGet = itemWeighted.get();
                    }
            }
            // qty is a plain field, not an observable, so there is no slot or field bit for it. It
            // is re-read only on a full invalidate or a new item, and changing item.qty elsewhere
            // does not reach the CountView until one of those happens.
            if ((dirtyFlags & 0x1400L) != 0) {
                    if (Item != null) {
                        // read item.qty
                        itemQtyBigDecimal = Item.qty;
                    }
            }
        }

        // Listener wiring depends only on the full-invalidate bit, so it happens in the
        // constructor's first pass and again after each later invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.deleteTv.setOnClickListener(mCallback906);
                AppBindingAdapter.setOnRefreshListener(this.qtyCv, qtyCvcountAttrChange);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
                // Converts the chosen colour int into a ColorDrawable, because a view background
                // takes a drawable.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemZebraitemZebraColorwhitepaleGreyTwo));
        }
        if ((dirtyFlags & 0x1420L) != 0) {
                AppBindingAdapter.loadImageUrl(this.mboundView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, itemNameGet);
        }
        // mboundView4 has two independent bindings, visibility from isEmpty and text from
        // skuAttributeValues. Either can update without the other.
        if ((dirtyFlags & 0x1500L) != 0) {
                NormalBinds.showOrHide(this.mboundView4, itemIsEmptygetInvert);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, itemSkuAttributeValuesGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, itemBarcodeGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, itemMunitGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, itemSalePriceGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // Pushes the count into the view. Because of the inverse listener, the value the
                // user edits later goes back to item.qty and not to this local copy.
                AppBindingAdapter.setCount(this.qtyCv, itemQtyBigDecimal);
        }
        // Fold state and weigh mode are applied to the same CountView after the count, each only
        // when its own bit or a full or item rebind is set.
        if ((dirtyFlags & 0x1404L) != 0) {
                AppBindingAdapter.setFoldState(this.qtyCv, itemFoldGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
                AppBindingAdapter.setWeigh(this.qtyCv, itemWeightedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSkuAddCompositeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and the overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddCompositeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against root so that its layout parameters apply,
        // then creates this binding for it. With attachToRoot false the row is not added to root.
        return (ItemSkuAddCompositeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sku_add_composite, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuAddCompositeBinding inflate(LayoutInflater inflater) {
        // Same as the four-argument form but without a parent, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddCompositeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check in bind applies to this path.
        return bind(inflater.inflate(R.layout.item_sku_add_composite, null, false), bindingComponent);
    }
    public static ItemSkuAddCompositeBinding bind(View view) {
        // Binds an already inflated view with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddCompositeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the layout tag string. A view from another layout,
        // or one with no tag, throws RuntimeException, and the message shows the tag that was
        // found.
        if (!"layout/item_sku_add_composite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddCompositeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.salePrice
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.fold
        flag 3 (0x8L): item.barcode
        flag 4 (0x10L): item.zebra
        flag 5 (0x20L): item.imageUrl
        flag 6 (0x40L): item.munit
        flag 7 (0x80L): item.skuAttributeValues
        flag 8 (0x100L): item.isEmpty
        flag 9 (0x200L): item.weighted
        flag 10 (0x400L): item
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
        flag 13 (0x2000L): item.zebra ? @color/white : @color/paleGreyTwo
        flag 14 (0x4000L): item.zebra ? @color/white : @color/paleGreyTwo
    flag mapping end*/
}
