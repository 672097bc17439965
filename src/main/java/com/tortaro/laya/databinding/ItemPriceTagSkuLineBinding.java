/*
 * Binds one price-tag SKU row layout to a PriceTagSkuLineViewModel and an ItemClickPresenter.
 * Setters and observable-change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the observables whose bits are
 * set, registers them again in their slots and pushes the values to the views. Quantity edits flow
 * back through the inverse listener into item.qty, and clicks on the row, minus and add all go to
 * presenter.onItemClick. Instances come from the static inflate and bind factories, which require
 * the root view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;

public class ItemPriceTagSkuLineBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The public view fields let callers reach row widgets directly, for example the swipe
     * container or the quantity editor, without looking them up by id.
     */
    public final TextView btnAdd;
    public final TextView btnMinus;
    public final AppCompatEditText etQty;
    public final LinearLayout llForInput;
    /**
     * mItem and mPresenter are read both during executeBindings and inside the click and text
     * callbacks, so a setter takes effect on the next rebind or the next click.
     */
    private PriceTagSkuLineViewModel mItem;
    private ItemClickPresenter mPresenter;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final RoundedImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView9;
    public final LinearLayout skuItemLl;
    public final SwipeMenuLayout swipeLayout;
    public final TextView tvFlag;
    // listeners
    private final View.OnClickListener mCallback841;
    private final View.OnClickListener mCallback842;
    private final View.OnClickListener mCallback843;
    // writes the edited quantity text back to item.qty
    private InverseBindingListener etQtyandroidTextAttr = new InverseBindingListener() {
        // Runs on every text change in etQty once setTextWatcher attaches it during a full rebind;
        // if item or item.qty is null the typed text is dropped and nothing else is updated.
        @Override
        public void onChange(
        ) {
            //      1.是从UI中取出字符串
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etQty);
            //      2.获取到绑定的对象
            PriceTagSkuLineViewModel item = mItem;
            //      3.将从UI中取出的字符串赋值给对象的绑定字段
            if (item != null) {
                // 字符串赋值给对象中的字段
                ObservableField<String> qtyItem = item.qty;
                if (qtyItem != null) {
                    // Setting qty notifies this binding through slot 1, which sets flag 0x2 and
                    // rebinds etQty; TextViewBindingAdapter.setText leaves unchanged text alone,
                    // so this round trip does not loop or reset the cursor.
                    qtyItem.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so only bit 13 is
     * pending after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // No included layouts; only swipe_layout and ll_for_input are located by id, at array
        // indexes 13 and 14, while the other bound views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 13);
        sViewsWithIds.put(R.id.ll_for_input, 14);
    }
    public ItemPriceTagSkuLineBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of observable slots, matching local field ids 0 to 10 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnAdd = (TextView) bindings[12];
        // Clearing the tag after lookup removes the binding marker from the view; views 13 and 14
        // skip this because they were found by id.
        this.btnAdd.setTag(null);
        this.btnMinus = (TextView) bindings[10];
        this.btnMinus.setTag(null);
        this.etQty = (AppCompatEditText) bindings[11];
        this.etQty.setTag(null);
        this.llForInput = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.skuItemLl = (LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[13];
        this.tvFlag = (TextView) bindings[8];
        this.tvFlag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback841 = new OnClickListener(this, 1);
        mCallback842 = new OnClickListener(this, 2);
        mCallback843 = new OnClickListener(this, 3);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 13; every view-update mask includes 0x2000, so the next
            // pass refreshes all views and attaches the listeners again.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the presenter bit that touches no view, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids outside this layout so a caller setting variables generically can
        // tell they were not applied.
        switch (variableId) {
            case BR.item :
                setItem((PriceTagSkuLineViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PriceTagSkuLineViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x800 is part of every item mask, so a new item, or null, makes the next pass
            // re-read every field, swap each slot's registration to the new observables, and show
            // null text and false flags when item is null.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public PriceTagSkuLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1000 lies outside mask 0x2fff and every view mask, so a new presenter changes
            // no view; clicks pick it up because the callbacks read mPresenter at click time.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; for
        // example slot 6 is item.showProPrice, so its change sets bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeShowImageIte((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSalePriceIte((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBarCodeItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePromPirceIte((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 6 :
                return onChangeShowProPrice((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSelectedItem((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowImageIte(ObservableBoolean ShowImageItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled, which is how ObservableBoolean and
            // ObservableField report set; returning true asks the base class to schedule a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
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
    private boolean onChangeSalePriceIte(ObservableField<String> SalePriceItem, int fieldId) {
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
    private boolean onChangeBarCodeItem(ObservableField<String> BarCodeItem, int fieldId) {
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
    private boolean onChangePromPirceIte(ObservableField<String> PromPirceItem, int fieldId) {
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
    private boolean onChangeNameItem(ObservableField<Spanned> NameItem, int fieldId) {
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
    private boolean onChangeShowProPrice(ObservableBoolean ShowProPriceItem, int fieldId) {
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
    private boolean onChangeSelectedItem(ObservableBoolean SelectedItem, int fieldId) {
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
    private boolean onChangeImageUrlItem(ObservableField<String> ImageUrlItem, int fieldId) {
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
    private boolean onChangeSkuAttribute(ObservableField<String> SkuAttributeValuesItem, int fieldId) {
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
    private boolean onChangeIsEmptyItem(ObservableBoolean IsEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, and views are updated outside it; a
            // change arriving mid-pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean showImageItem = null;
        boolean showImageItem1 = false;
        ObservableField<String> qtyItem = null;
        String qtyItem1 = null;
        ObservableField<String> salePriceItem = null;
        String salePriceItem1 = null;
        ObservableField<String> barCodeItem = null;
        String barCodeItem1 = null;
        ObservableField<String> promPirceItem = null;
        String promPirceItem1 = null;
        ObservableField<Spanned> nameItem = null;
        Spanned nameItem1 = null;
        ObservableBoolean showProPriceItem = null;
        boolean showProPriceItem1 = false;
        ObservableBoolean selectedItem = null;
        boolean selectedItem1 = false;
        ObservableField<String> imageUrlItem = null;
        String imageUrlItem1 = null;
        ObservableField<String> skuAttributeValues = null;
        String skuAttributeValuesIt1 = null;
        ObservableBoolean isEmpty = null;
        boolean isEmptyItem1 = false;
        boolean LogicalNotIsEmptyItem = false;
        PriceTagSkuLineViewModel item = mItem;
        boolean LogicalNotShowProPri = false;
        java.lang.String LogicalNotShowProPri1 = null;

        // 0x2fff covers the eleven field bits, the item bit and bit 13, but not the presenter bit
        // 0x1000.
        if ((dirtyFlags & 0x2fffL) != 0) {

            if ((dirtyFlags & 0x2801L) != 0) {

                if (item != null) {
                    // read item.showImage
                    showImageItem = item.showImage;
                }
                // Registration happens even when the observable is null, which drops any listener
                // left from a previous item in slot 0.
                updateRegistration(0, showImageItem);

                if (showImageItem != null) {
                    // read item.showImage.get()
                    showImageItem1 = showImageItem.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                if (item != null) {
                    // read item.qty
                    qtyItem = item.qty;
                }
                updateRegistration(1, qtyItem);

                if (qtyItem != null) {
                    // read item.qty.get()
                    qtyItem1 = qtyItem.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                if (item != null) {
                    // read item.salePrice
                    salePriceItem = item.salePrice;
                }
                updateRegistration(2, salePriceItem);

                if (salePriceItem != null) {
                    // read item.salePrice.get()
                    salePriceItem1 = salePriceItem.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                if (item != null) {
                    // read item.barCode
                    barCodeItem = item.barCode;
                }
                updateRegistration(3, barCodeItem);

                if (barCodeItem != null) {
                    // read item.barCode.get()
                    barCodeItem1 = barCodeItem.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                if (item != null) {
                    // read item.name
                    nameItem = item.name;
                }
                updateRegistration(5, nameItem);

                if (nameItem != null) {
                    // read item.name.get()
                    nameItem1 = nameItem.get();
                }
            }
            // Mask 0x2854 watches salePrice, promPirce, showProPrice, item and full rebinds,
            // because the displayed price depends on all three fields.
            if ((dirtyFlags & 0x2854L) != 0) {

                if (item != null) {
                    // read item.showProPrice
                    showProPriceItem = item.showProPrice;
                }
                updateRegistration(6, showProPriceItem);

                if (showProPriceItem != null) {
                    // read item.showProPrice.get()
                    showProPriceItem1 = showProPriceItem.get();
                }

                // read !item.showProPrice.get()
                LogicalNotShowProPri = !showProPriceItem1;
                if((dirtyFlags & 0x2854L) != 0) {
                    // Picks which price to read next: showProPrice false sets branch bit 0x8000
                    // for salePrice, true sets 0x4000 for promPirce; these bits live only in the
                    // local copy and are never stored in mDirtyFlags.
                    if(LogicalNotShowProPri) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                if (item != null) {
                    // read item.selected
                    selectedItem = item.selected;
                }
                updateRegistration(7, selectedItem);

                if (selectedItem != null) {
                    // read item.selected.get()
                    selectedItem1 = selectedItem.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    imageUrlItem = item.imageUrl;
                }
                updateRegistration(8, imageUrlItem);

                if (imageUrlItem != null) {
                    // read item.imageUrl.get()
                    imageUrlItem1 = imageUrlItem.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                if (item != null) {
                    // read item.skuAttributeValues
                    skuAttributeValues = item.skuAttributeValues;
                }
                updateRegistration(9, skuAttributeValues);

                if (skuAttributeValues != null) {
                    // read item.skuAttributeValues.get()
                    skuAttributeValuesIt1 = skuAttributeValues.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                if (item != null) {
                    // read item.isEmpty
                    isEmpty = item.isEmpty;
                }
                updateRegistration(10, isEmpty);

                if (isEmpty != null) {
                    // read item.isEmpty.get()
                    isEmptyItem1 = isEmpty.get();
                }

                // read !item.isEmpty.get()
                LogicalNotIsEmptyItem = !isEmptyItem1;
            }
        }
        // Reads salePrice again for the price branch even if the 0x2804 block already did, so
        // salePriceItem1 is filled whenever this branch is taken.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (item != null) {
                // read item.salePrice
                salePriceItem = item.salePrice;
            }
            updateRegistration(2, salePriceItem);

            if (salePriceItem != null) {
                // read item.salePrice.get()
                salePriceItem1 = salePriceItem.get();
            }
        }
        // promPirce is only read and registered in slot 4 when showProPrice is true; otherwise
        // promPirceItem1 stays null but is not used.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (item != null) {
                // read item.promPirce
                promPirceItem = item.promPirce;
            }
            updateRegistration(4, promPirceItem);

            if (promPirceItem != null) {
                // read item.promPirce.get()
                promPirceItem1 = promPirceItem.get();
            }
        }
        if((dirtyFlags & 0x2854L) != 0) {

                // read !item.showProPrice.get() ? item.salePrice.get() : item.promPirce.get()
                LogicalNotShowProPri1 = ((LogicalNotShowProPri) ? (salePriceItem1) : (promPirceItem1));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reached only on a full rebind, so the three click listeners and the quantity text
            // watcher are attached once per invalidateAll rather than on every field change.
            this.btnAdd.setOnClickListener(mCallback843);
            this.btnMinus.setOnClickListener(mCallback842);
            TextViewBindingAdapter.setTextWatcher(this.etQty, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQtyandroidTextAttr);
            this.skuItemLl.setOnClickListener(mCallback841);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // A null qty or null item sets null text on etQty.
            TextViewBindingAdapter.setText(this.etQty, qtyItem1);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The same selected value drives mboundView2's selection state and whether mboundView9
            // is shown or hidden.
            AppBindingAdapter.setSelect(this.mboundView2, selectedItem1);
            NormalBinds.showOrHide(this.mboundView9, selectedItem1);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            NormalBinds.showOrHide(this.mboundView3, showImageItem1);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            AppBindingAdapter.loadImageUrl(this.mboundView3, imageUrlItem1);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, nameItem1);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // mboundView5 is shown when isEmpty is false and hidden when it is true; with a null
            // item isEmpty reads false, so the view is shown with null text.
            NormalBinds.showOrHide(this.mboundView5, LogicalNotIsEmptyItem);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, skuAttributeValuesIt1);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, barCodeItem1);
        }
        if ((dirtyFlags & 0x2854L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, LogicalNotShowProPri1);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            NormalBinds.showOrHide(this.tvFlag, showProPriceItem1);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.tvFlag, salePriceItem1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        PriceTagSkuLineViewModel item = mItem;



        switch(sourceId) {
            case 1: {
                // inline fun: presenter.onItemClick(view, item)
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set the click is ignored; item is passed as is and may be
                // null.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // inline fun: presenter.onItemClick(view, item)
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // inline fun: presenter.onItemClick(view, item)
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    public static ItemPriceTagSkuLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overload below lets a caller supply
        // its own component for binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPriceTagSkuLineBinding>inflate(inflater, R.layout.item_price_tag_sku_line, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceTagSkuLineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the returned root has no layout params from
        // a container.
        return bind(inflater.inflate(R.layout.item_price_tag_sku_line, null, false), bindingComponent);
    }
    public static ItemPriceTagSkuLineBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuLineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout, or one with no tag, by throwing a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_price_tag_sku_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagSkuLineBinding(bindingComponent, view);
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
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !item.showProPrice.get() ? item.salePrice.get() : item.promPirce.get()
        flag 15 (0x8000L): !item.showProPrice.get() ? item.salePrice.get() : item.promPirce.get()
    flag mapping end*/
}
