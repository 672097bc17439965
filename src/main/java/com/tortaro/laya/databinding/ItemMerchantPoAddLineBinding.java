/*
 * Binds one swipeable purchase-order line row to a MerchantPoAddLineViewMode and an
 * ItemClickPresenter. Nine observable fields of the item (price, qty, amount, name, index,
 * barcode, zebra, skuAttributeValues, isEmpty) fill the text views, the row background and the
 * attribute line. A click on deleteTv calls presenter.onItemClick with the clicked view and the
 * item. Each observable is registered in a local slot 0-8, and a change in slot n sets bit 1<<n
 * (0x1 to 0x100); setItem sets 0x200, setPresenter 0x400 and invalidateAll 0x800. executeBindings
 * then re-reads, re-registers and redraws only the fields whose masks match.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddLineViewMode;

public class ItemMerchantPoAddLineBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView deleteTv;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final SwipeMenuLayout swipeLayout;
    // variables
    private MerchantPoAddLineViewMode mItem;
    private ItemClickPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback1173;

    public ItemMerchantPoAddLineBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 9 sizes the base class's table of observable slots, matching ids 0-8 passed
        // to updateRegistration.
        super(bindingComponent, root, 9);
        // Ten tagged views: the SwipeMenuLayout root in slot 0, the row contents in 1-8, and
        // deleteTv in 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.deleteTv = (TextView) bindings[9];
        this.deleteTv.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1173 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is kept. Every field mask below includes it, so the next pass
                // re-reads all nine fields and attaches the delete listener.
                mDirtyFlags = 0x800L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MerchantPoAddLineViewMode) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MerchantPoAddLineViewMode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 is part of every field mask (0xa01 through 0xb00), so a new item re-reads
            // and re-registers all nine of its fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public MerchantPoAddLineViewMode getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 is outside 0xbff and every other mask, so a presenter change redraws
            // nothing; the presenter is read at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each cast
        // matches the type registered in that slot, so the slot order there and here must stay in
        // step.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAmountItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeIndexItem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set through BR._all. Only that id marks the
     * bit and returns true; any other id is ignored and asks for no rebind.
     */
    private boolean onChangePriceItem(ObservableField<String> PriceItem, int fieldId) {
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
    private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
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
    private boolean onChangeAmountItem(ObservableField<String> AmountItem, int fieldId) {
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
    private boolean onChangeNameItem(ObservableField<Spanned> NameItem, int fieldId) {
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
    private boolean onChangeIndexItem(ObservableField<String> IndexItem, int fieldId) {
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
    private boolean onChangeBarcodeItem(ObservableField<String> BarcodeItem, int fieldId) {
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
    private boolean onChangeZebraItem(ObservableBoolean ZebraItem, int fieldId) {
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
    private boolean onChangeSkuAttribute(ObservableField<String> SkuAttributeValuesItem, int fieldId) {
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
    private boolean onChangeIsEmptyItem(ObservableBoolean IsEmptyItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so a field that changes while views are updated sets
        // a fresh bit and is drawn on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantPoAddLineViewMode item = mItem;
        ObservableField<String> priceItem = null;
        String priceItemGet = null;
        ObservableField<String> qtyItem = null;
        String qtyItemGet = null;
        ObservableField<String> amountItem = null;
        String amountItemGet = null;
        ObservableField<Spanned> nameItem = null;
        Spanned nameItemGet = null;
        ObservableField<String> indexItem = null;
        String indexItemGet = null;
        ObservableField<String> barcodeItem = null;
        String barcodeItemGet = null;
        ObservableBoolean zebraItem = null;
        boolean zebraItemGet = false;
        int zebraItemElseColorCFAFAFBColorWhite = 0;
        ObservableField<String> skuAttributeValuesItem = null;
        String skuAttributeValuesItemGet = null;
        ObservableBoolean isEmptyItem = null;
        boolean isEmptyItemGet = false;
        boolean notIsEmptyItem = false;

        // 0xbff is every bit except the presenter's 0x400, so a presenter-only change skips all
        // reads below.
        if ((dirtyFlags & 0xbffL) != 0) {
            // 0xa01 is full invalidation 0x800, item 0x200 and price 0x1. For example,
            // price.set(...) sets only 0x1, so this block and the mboundView6 update run while the
            // other eight fields are neither re-read nor redrawn.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (item != null) {
                        // read item.price
                        priceItem = item.price;
                    }
                    // Registers whatever the current item holds in slot 0, null included, so the
                    // slot follows the item bound now rather than one bound earlier. A null item
                    // or field leaves priceItemGet null.
                    updateRegistration(0, priceItem);
                    if (priceItem != null) {
                        priceItemGet = priceItem.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (item != null) {
                        // read item.qty
                        qtyItem = item.qty;
                    }
                    updateRegistration(1, qtyItem);
                    if (qtyItem != null) {
                        qtyItemGet = qtyItem.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (item != null) {
                        // read item.amount
                        amountItem = item.amount;
                    }
                    updateRegistration(2, amountItem);
                    if (amountItem != null) {
                        amountItemGet = amountItem.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    updateRegistration(3, nameItem);
                    if (nameItem != null) {
                        nameItemGet = nameItem.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (item != null) {
                        // read item.index
                        indexItem = item.index;
                    }
                    updateRegistration(4, indexItem);
                    if (indexItem != null) {
                        indexItemGet = indexItem.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (item != null) {
                        // read item.barcode
                        barcodeItem = item.barcode;
                    }
                    updateRegistration(5, barcodeItem);
                    if (barcodeItem != null) {
                        barcodeItemGet = barcodeItem.get();
                    }
            }
            // zebraItemGet stays false when the item or its zebra field is null, which picks
            // cFAFAFB.
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (item != null) {
                        // read item.zebra
                        zebraItem = item.zebra;
                    }
                    updateRegistration(6, zebraItem);
                    if (zebraItem != null) {
                        zebraItemGet = zebraItem.get();
                    }
                if((dirtyFlags & 0xa40L) != 0) {
                    if(zebraItemGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.zebra ? @color/white : @color/cFAFAFB
                    zebraItemElseColorCFAFAFBColorWhite = ((zebraItemGet) ? (DynamicUtil.getColorFromResource(mboundView1, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView1, R.color.cFAFAFB)));
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (item != null) {
                        // read item.skuAttributeValues
                        skuAttributeValuesItem = item.skuAttributeValues;
                    }
                    updateRegistration(7, skuAttributeValuesItem);
                    if (skuAttributeValuesItem != null) {
                        skuAttributeValuesItemGet = skuAttributeValuesItem.get();
                    }
            }
            // 0xb00 is 0x800, 0x200 and isEmpty 0x100. A null item or isEmpty field leaves
            // isEmptyItemGet false, so notIsEmptyItem becomes true.
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (item != null) {
                        // read item.isEmpty
                        isEmptyItem = item.isEmpty;
                    }
                    updateRegistration(8, isEmptyItem);
                    if (isEmptyItem != null) {
                        isEmptyItemGet = isEmptyItem.get();
                    }
                    // read !item.isEmpty
                    notIsEmptyItem = !isEmptyItemGet;
            }
        }
        // batch finished
        if ((0x800L & dirtyFlags) != 0) {
            // Attached only on full invalidation, since mCallback1173 never changes.
            this.deleteTv.setOnClickListener(mCallback1173);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // The chosen colour int becomes a drawable, so the whole row background is replaced,
            // not tinted.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(zebraItemElseColorCFAFAFBColorWhite));
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, indexItemGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, nameItemGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, barcodeItemGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // mboundView5 is driven by two separate bits: isEmpty feeds showOrHide and
            // skuAttributeValues sets the text. A change to one leaves the other's effect on this
            // view untouched.
            NormalBinds.showOrHide(this.mboundView5, notIsEmptyItem);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, skuAttributeValuesItemGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, priceItemGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, qtyItemGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, amountItemGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        MerchantPoAddLineViewMode item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;



        // Reads item and presenter once into locals. A click without a presenter is dropped, while
        // a null item is still passed along with the clicked view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemMerchantPoAddLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantPoAddLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for R.layout.item_merchant_po_add_line;
        // the cast assumes that layout maps to this class.
        return (ItemMerchantPoAddLineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_merchant_po_add_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerchantPoAddLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantPoAddLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds that root directly.
        return bind(inflater.inflate(R.layout.item_merchant_po_add_line, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMerchantPoAddLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantPoAddLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, including an untagged view, before a
        // binding is created.
        if (!"layout/item_merchant_po_add_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoAddLineBinding(bindingComponent, view);
    }
}
