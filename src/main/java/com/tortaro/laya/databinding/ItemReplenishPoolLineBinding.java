/*
 * Binds one row view from the item_replenish_pool_line layout to a ReplenishPoolLineViewMode and
 * passes its clicks to an ItemClickPresenter. Setting the item or presenter, or a change in any of
 * the item's ten observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the object lock, and
 * pushes only the affected values into the views. Each observable is registered under a local
 * field id from 0 to 9, so onFieldChange can map a change back to its dirty bit. Clicks on the row
 * and on the more icon both reach the presenter with whatever item is current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode;

/**
 * Implements OnClickListener.Listener so that both click listeners built in the constructor call
 * back into this instance, each carrying its own source id.
 */
public class ItemReplenishPoolLineBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The more icon and the row root are public so callers can reach them directly; the other
     * views are private and are written only by executeBindings.
     */
    public final ImageView moreIv;
    public final LinearLayout rootLl;
    private final ImageView selectIv;
    private final RoundedImageView imageIv;
    private final TextView nameTv;
    private final TextView skuTv;
    private final TextView barcodeTv;
    private final TextView munitTv;
    private final TextView invTv;
    private final TextView qtyTv;
    /**
     * These listeners are built with source ids 2 and 1, and _internalCallbackOnClick uses those
     * ids to tell the two clicks apart.
     */
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener rootClickListener;
    /**
     * May be null; executeBindings then binds null text, false flags and a visible SKU line.
     */
    private ReplenishPoolLineViewMode mItem;
    private ItemClickPresenter mPresenter;

    /**
     * Holds pending updates as bits, following the flag mapping at the end of the class: bits 0–9
     * for the item's observable fields, 10 for item, 11 for presenter and 12 for a full rebind. It
     * starts as all ones, is replaced by invalidateAll in the constructor, and is only touched
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemReplenishPoolLineBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of local field ids, one for each observable field of the item that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 10);
        // Index 0 is the root LinearLayout and indexes 1 to 9 are the tagged child views; the
        // casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.selectIv = (ImageView) bindings[1];
        // Each view's tag is cleared once it is mapped, and setRootTag then links this binding to
        // the root view.
        this.selectIv.setTag(null);
        this.imageIv = (RoundedImageView) bindings[2];
        this.imageIv.setTag(null);
        this.nameTv = (TextView) bindings[3];
        this.nameTv.setTag(null);
        this.skuTv = (TextView) bindings[4];
        this.skuTv.setTag(null);
        this.barcodeTv = (TextView) bindings[5];
        this.barcodeTv.setTag(null);
        this.munitTv = (TextView) bindings[6];
        this.munitTv.setTag(null);
        this.invTv = (TextView) bindings[7];
        this.invTv.setTag(null);
        this.qtyTv = (TextView) bindings[8];
        this.qtyTv.setTag(null);
        this.moreIv = (ImageView) bindings[9];
        this.moreIv.setTag(null);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        moreClickListener = new OnClickListener(this, 2);
        rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. 0x1000 alone is enough because every update mask
            // in executeBindings includes it, so all views refresh and the listeners are attached.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is pending, including the presenter bit, which no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // variable was ignored.
        if (BR.item == variableId) {
            setItem((ReplenishPoolLineViewMode) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 makes the next pass re-read every item field and move each observable registration
     * over to the new item's fields.
     */
    public void setItem(ReplenishPoolLineViewMode Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ReplenishPoolLineViewMode getItem() {
        return mItem;
    }

    /**
     * Bit 0x800 updates no view, because the presenter is read only when a click arrives; a new
     * presenter takes effect from the next click.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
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
        // These ids must match the ones passed to updateRegistration in executeBindings. For
        // example, id 3 is item.select and leads to bit 0x8. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInvItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 3:
                return onChangeSelectItem((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeBatchItem((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeMunitItem((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks the field dirty and returns true; any other field id returns false and
     * changes nothing. The nine handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeInvItem(ObservableField<String> InvItem, int fieldId) {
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

    private boolean onChangeNameItem(ObservableField<Spanned> NameItem, int fieldId) {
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

    private boolean onChangeSelectItem(ObservableBoolean SelectItem, int fieldId) {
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

    private boolean onChangeBatchItem(ObservableBoolean BatchItem, int fieldId) {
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

    private boolean onChangeBarcodeItem(ObservableField<String> BarcodeItem, int fieldId) {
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

    private boolean onChangeImageUrlItem(ObservableField<String> ImageUrlItem, int fieldId) {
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

    private boolean onChangeMunitItem(ObservableField<String> MunitItem, int fieldId) {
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

    /**
     * Same pattern for item.skuAttributeValues, setting bit 0x100 for local field id 8.
     */
    private boolean onChangeSkuAttribute(ObservableField<String> skuAttributeValues, int fieldId) {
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

    private boolean onChangeIsEmptyItem(ObservableBoolean IsEmptyItem, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives later in
        // this method sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> itemInv = null;
        String itemInvGet = null;
        ObservableField<String> itemQty = null;
        String itemQtyGet = null;
        ObservableField<Spanned> itemName = null;
        Spanned itemNameGet = null;
        ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        ObservableBoolean itemBatch = null;
        boolean itemBatchGet = false;
        ObservableField<String> itemBarcode = null;
        String itemBarcodeGet = null;
        ObservableField<String> itemImageUrl = null;
        String itemImageUrlGet = null;
        ObservableField<String> itemMunit = null;
        String itemMunitGet = null;
        ObservableField<String> itemSkuAttributeValues = null;
        String itemSkuAttributeValuesGet = null;
        ObservableBoolean itemIsEmpty = null;
        boolean itemIsEmptyGet = false;
        boolean notItemIsEmptyGet = false;
        // mItem is read once into a local, so every field read below comes from the same item even
        // if setItem runs during the pass.
        ReplenishPoolLineViewMode item = mItem;

        // 0x17ff covers bits 0–10 plus bit 12; only the presenter bit 0x800 is left out, since
        // nothing below reads the presenter.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Each block's mask is its own field bit plus 0x400 and 0x1000. For example, 0x1401 =
            // 0x1 | 0x400 | 0x1000, so inv is re-read when its observable fires, when a new item
            // is set, or on a full invalidation.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (item != null) {
                    // read item.inv
                    itemInv = item.inv;
                }
                // The registration runs even when itemInv is null, which clears any listener left
                // on the previous item's observable under id 0.
                updateRegistration(0, itemInv);
                if (itemInv != null) {
                    // read item.inv.get()
                    itemInvGet = itemInv.get();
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
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(2, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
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
                    itemSelectGet = itemSelect.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                if (item != null) {
                    // read item.batch
                    itemBatch = item.batch;
                }
                updateRegistration(4, itemBatch);
                if (itemBatch != null) {
                    // read item.batch.get()
                    itemBatchGet = itemBatch.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (item != null) {
                    // read item.barcode
                    itemBarcode = item.barcode;
                }
                updateRegistration(5, itemBarcode);
                if (itemBarcode != null) {
                    // read item.barcode.get()
                    itemBarcodeGet = itemBarcode.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                updateRegistration(6, itemImageUrl);
                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                if (item != null) {
                    // read item.munit
                    itemMunit = item.munit;
                }
                updateRegistration(7, itemMunit);
                if (itemMunit != null) {
                    // read item.munit.get()
                    itemMunitGet = itemMunit.get();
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
            // skuTv visibility is the negation of item.isEmpty. With a null item or null isEmpty,
            // itemIsEmptyGet stays false and notItemIsEmptyGet becomes true, so the SKU line
            // shows.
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
                notItemIsEmptyGet = !itemIsEmptyGet;
            }
        }
        // selectIv gets two separate bindings: its selected state from item.select here, and its
        // visibility from item.batch below. Each updates only when its own bit is set.
        if ((dirtyFlags & 0x1408L) != 0) {
            AppBindingAdapter.setSelect(this.selectIv, itemSelectGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            NormalBinds.showOrHide(this.selectIv, itemBatchGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // Receives null when there is no item or the imageUrl observable is null or empty.
            AppBindingAdapter.loadImageUrl(this.imageIv, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, itemNameGet);
        }
        // The visibility and the text of skuTv come from different fields and different bits, so
        // either one can update without the other.
        if ((dirtyFlags & 0x1600L) != 0) {
            NormalBinds.showOrHide(this.skuTv, notItemIsEmptyGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.skuTv, itemSkuAttributeValuesGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.barcodeTv, itemBarcodeGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.munitTv, itemMunitGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.invTv, itemInvGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.qtyTv, itemQtyGet);
        }
        // The listeners are attached only on a full invalidation because the listener objects
        // never change; the presenter is looked up at click time instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.moreIv.setOnClickListener(moreClickListener);
            this.rootLl.setOnClickListener(rootClickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // item
        ReplenishPoolLineViewMode item = mItem;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;

        // Id 2 is the more icon and id 1 is the row root. Both pass the clicked view and the
        // current item to onItemClick, so the presenter can tell them apart only by the view. With
        // no presenter the click is dropped, and item may be null.
        switch (sourceId) {
            case 2: {
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component; root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    public static ItemReplenishPoolLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReplenishPoolLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReplenishPoolLineBinding>inflate(inflater, R.layout.item_replenish_pool_line, root, attachToRoot, bindingComponent);
    }

    public static ItemReplenishPoolLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves the view unattached, then goes through bind, which checks
     * the root tag before building the binding.
     */
    public static ItemReplenishPoolLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_replenish_pool_line, null, false), bindingComponent);
    }

    public static ItemReplenishPoolLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws for any view whose tag is not this layout's tag, so bind cannot wrap a view from
     * another layout; the message includes the tag it found.
     */
    public static ItemReplenishPoolLineBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_replenish_pool_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplenishPoolLineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.inv
        flag 1 (0x2L): item.qty
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.select
        flag 4 (0x10L): item.batch
        flag 5 (0x20L): item.barcode
        flag 6 (0x40L): item.imageUrl
        flag 7 (0x80L): item.munit
        flag 8 (0x100L): item.skuAttributeValues
        flag 9 (0x200L): item.isEmpty
        flag 10 (0x400L): item
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    flag mapping end*/
}
