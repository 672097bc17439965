/*
 * Binds one purchase-line row to a PriceTagPurchaseLineViewModel and an ItemClickPresenter. The
 * setters and the observable-field callbacks set bits in the shared mDirtyFlags under the
 * binding's lock and then request a rebind. executeBindings snapshots those bits, clears them and
 * refreshes only the TextViews whose source changed. The item's four observable strings are
 * registered as local fields 0 to 3, so their later changes come back through onFieldChange. A
 * click on the root LinearLayout reaches the presenter with the current item, and the static
 * inflate and bind factories build instances.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseLineViewModel;

public class ItemPriceTagPurchaseListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so no included layouts or id-only views are mapped
     * and the array holds just the five tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root of the row; bindings[0], which carries the click listener.
     */
    public final LinearLayout priceTagPurchaseItemLl;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Click listener with source id 1, routed to _internalCallbackOnClick; it is attached to the
     * root only when flag 0x40 is set.
     */
    private final android.view.View.OnClickListener mCallback484;
    // variables
    private PriceTagPurchaseLineViewModel mItem;
    /**
     * Read only at click time; no mask in executeBindings tests its bit 0x20, so replacing it
     * refreshes no view.
     */
    private ItemClickPresenter mPresenter;

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is written by the setters and the field callbacks, so reads take the same
        // lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemPriceTagPurchaseListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, ids 0 to 3, that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 4);
        // The 5 sizes the view array: index 0 is the root and indexes 1 to 4 are the TextViews.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTagPurchaseItemLl = (LinearLayout) bindings[0];
        this.priceTagPurchaseItemLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new OnClickListener(this, 1);
        // Sets flag 0x40, so the first pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so earlier bits are replaced, but 0x40 lies inside
            // every mask (0x51, 0x52, 0x54, 0x58, 0x5f, 0x40), so nothing is skipped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variableId leaves both fields untouched and returns false.
        boolean variableSet = true;
        switch (variableId) {
        case BR.item: {
            setItem((PriceTagPurchaseLineViewModel) variable);
            break;
        }
        case BR.presenter: {
            setPresenter((ItemClickPresenter) variable);
            break;
        }
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItem(PriceTagPurchaseLineViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x10 is in 0x51, 0x52, 0x54 and 0x58, so a new item re-reads all four fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public PriceTagPurchaseLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 qty, 1 purchaseDate, 2
        // supperName, 3 number.
        switch (localFieldId) {
        case 0:
            return onChangeQtyItem((ObservableField<String>) object, fieldId);
        case 1:
            return onChangePurchaseDate((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeSupperNameIt((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeNumberItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQtyItem(ObservableField<String> qty, int fieldId) {
        switch (fieldId) {
        // ObservableField.set notifies with BR._all. Returning true after setting bit 0x1 tells
        // the base class a rebind is needed, and any other fieldId is ignored.
        case BR._all: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangePurchaseDate(ObservableField<String> purchaseDate, int fieldId) {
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

    private boolean onChangeSupperNameIt(ObservableField<String> supperName, int fieldId) {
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

    private boolean onChangeNumberItem(ObservableField<String> number, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being set leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> Item_qty = null;
        ObservableField<String> Item_purchaseDate = null;
        java.lang.String ItemNumberGet = null;
        android.databinding.ObservableField<java.lang.String> Item_supperName = null;
        android.databinding.ObservableField<java.lang.String> Item_number = null;
        java.lang.String ItemPurchaseDateGet = null;
        java.lang.String ItemSupperNameGet = null;
        com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseLineViewModel Item = mItem;
        java.lang.String ItemQtyGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;

        // 0x5f is flags 0 to 4 plus 6, which is everything except the presenter bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is the qty bit, the item bit and the full-invalidate bit. For example, after
            // setItem only 0x10 is set, and 0x10 & 0x51 is nonzero.
            if ((dirtyFlags & 0x51L) != 0) {

                if (Item != null) {
                    // read Item.qty
                    Item_qty = Item.qty;
                }
                // Points slot 0 at the current item's qty field, or at null when there is no item,
                // so changes on a previous item's field stop reaching this binding.
                updateRegistration(0, Item_qty);


                // With no item or no field, ItemQtyGet stays null and the TextView gets null text.
                if (Item_qty != null) {
                    // read Item.qty.get()
                    ItemQtyGet = Item_qty.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (Item != null) {
                    // read Item.purchaseDate
                    Item_purchaseDate = Item.purchaseDate;
                }
                // Slot 1 follows purchaseDate the same way slot 0 follows qty.
                updateRegistration(1, Item_purchaseDate);


                if (Item_purchaseDate != null) {
                    // read Item.purchaseDate.get()
                    ItemPurchaseDateGet = Item_purchaseDate.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (Item != null) {
                    // read Item.supperName
                    Item_supperName = Item.supperName;
                }
                // Slot 2 follows supperName.
                updateRegistration(2, Item_supperName);


                if (Item_supperName != null) {
                    // read Item.supperName.get()
                    ItemSupperNameGet = Item_supperName.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (Item != null) {
                    // read Item.number
                    Item_number = Item.number;
                }
                // Slot 3 follows number.
                updateRegistration(3, Item_number);


                if (Item_number != null) {
                    // read Item.number.get()
                    ItemNumberGet = Item_number.get();
                }
            }
        }
        // These masks repeat the ones above, so each TextView is written only when its own value
        // was recomputed. mboundView1 shows number, 2 shows qty, 3 shows supperName and 4 shows
        // purchaseDate.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ItemNumberGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ItemQtyGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ItemSupperNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ItemPurchaseDateGet);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.priceTagPurchaseItemLl.setOnClickListener(mCallback484);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Item
        com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseLineViewModel Item = mItem;
        // Presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;



        // A click with no presenter does nothing. The item passed on is whatever mItem holds at
        // click time and may be null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onItemClick(callbackArg_0, Item);
        }
    }

    public static ItemPriceTagPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding itself from the layout's tag.
        return (ItemPriceTagPurchaseListBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_price_tag_purchase_list, root, attachToRoot, bindingComponent);
    }

    public static ItemPriceTagPurchaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagPurchaseListBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.item_price_tag_purchase_list, null, false), bindingComponent);
    }

    public static ItemPriceTagPurchaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagPurchaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view fails with a RuntimeException naming
        // the tag it found.
        if (!"layout/item_price_tag_purchase_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creating the binding maps the views and schedules the first full bind.
        return new ItemPriceTagPurchaseListBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.qty
        flag 1 (0x2L): item.purchaseDate
        flag 2 (0x4L): item.supperName
        flag 3 (0x8L): item.number
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
