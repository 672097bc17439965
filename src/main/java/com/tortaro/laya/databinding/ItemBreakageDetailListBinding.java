/*
 * Binds one swipeable row of a breakage detail list. Its text views show fields of a
 * BreakageDetailListViewModel, and its two clickable views report to a
 * BreakageSkuDialog.Presenter. Setting the item or presenter, or a change in any of the item's
 * fourteen observable fields, sets a bit in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings then takes and clears that mask, reads only the fields whose bits are set, moves
 * its change listeners onto them and pushes their values into the views. The static inflate and
 * bind methods create instances, and bind first checks the root view's layout tag.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.breakage.dialog.BreakageSkuDialog;
import com.tortaro.laya.view.breakage.vm.BreakageDetailListViewModel;

public class ItemBreakageDetailListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the row layout includes no other layouts; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views reached by id rather than by
     * binding. menu_view in slot 12 is the only such view here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu_view, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN holds slot N of the bindings array. executeBindings fills them: 2 line
     * number, 3 SKU name, 5 price, 6 unit and barcode, 7 reason, 8 amount, 9 attribute values, 10
     * remark; slot 1 is the row background and item click target, and 11 is the remove click
     * target.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * Only looked up by id through sViewsWithIds; no value is ever bound to it.
     */
    public final View menuView;
    /**
     * Slot 0, the row root; its swipe gesture is switched on or off from item.isSwipeAble.
     */
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    /**
     * Slot 4, shows item.qty.
     */
    public final android.widget.TextView tvQty;
    // variables
    private BreakageDetailListViewModel mItem;
    /**
     * May stay null; clicks are then ignored in _internalCallbackOnClick, and no view is drawn
     * from it.
     */
    private BreakageSkuDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback860;
    /**
     * Both listeners route back into _internalCallbackOnClick with their id: 1 for mCallback860
     * (row click on mboundView1), 2 for mCallback861 (remove on mboundView11).
     */
    private final android.view.View.OnClickListener mCallback861;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id handed to each OnClickListener in the constructor; other ids do
        // nothing.
        switch (sourceId) {
            case 1: {

                // Read when the click happens, not when the listener was attached, so a later
                // setItem is seen; a null item is passed on unchanged.
                BreakageDetailListViewModel item_ = mItem;


                // callback != null
                boolean callbackItemOnItemClickAndroidViewViewNullItem = false;
                // callback
                com.tortaro.laya.view.breakage.dialog.BreakageSkuDialog.Presenter callbackItem = mPresenter;


                // Without a presenter the click is dropped silently instead of throwing.
                callbackItemOnItemClickAndroidViewViewNullItem = (callbackItem) != (null);
                if (callbackItemOnItemClickAndroidViewViewNullItem) {


                    callbackItem.onItemClick(item_);
                }
                break;
            }
            case 2: {

                // Same click-time read as case 1, for the remove button.
                BreakageDetailListViewModel item = mItem;


                // callback != null
                boolean callbackOnRemoveItemAndroidViewViewNullItem = false;
                // callback
                com.tortaro.laya.view.breakage.dialog.BreakageSkuDialog.Presenter callbackOnRemoveItem = mPresenter;


                // As in case 1, a missing presenter turns the remove click into a no-op.
                callbackOnRemoveItemAndroidViewViewNullItem = (callbackOnRemoveItem) != (null);
                if (callbackOnRemoveItemAndroidViewViewNullItem) {


                    // The item is not removed here; what happens is left entirely to the
                    // presenter.
                    callbackOnRemoveItem.onRemoveItem(item);
                }
                break;
            }
        }
    }

    /**
     * Bit layout: 0x1 to 0x2000 are the fourteen item fields in localFieldId order, 0x4000 the
     * item, 0x8000 the presenter, 0x10000 a full rebind. Every read and write holds the lock on
     * this. The start value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * Use the static bind or inflate methods, which check the root tag before calling this.
     */
    public ItemBreakageDetailListBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of observable slots, matching localFieldId 0 to 13 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 14);
        // 13 is the size of the bindings array, slots 0 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView = (android.view.View) bindings[12];
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[4];
        this.tvQty.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback860 = new OnClickListener(this, 1);
        // Both listeners are built once and attached only during the first binding pass.
        mCallback861 = new OnClickListener(this, 2);
        // Needed so the first executeBindings reads every field and attaches the click listeners;
        // without it the row would show nothing until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10000 is part of every mask tested in
            // executeBindings, so this one bit forces every view update.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting, including a presenter change that will update no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // variable was used.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((BreakageDetailListViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((BreakageSkuDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 is in every field mask, so a new item makes the next pass re-read and re-register
     * all fourteen fields. A null item leaves text views null and boolean fields false.
     */
    public void setItem(BreakageDetailListViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BreakageDetailListViewModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x8000 is in no executeBindings mask, so a new presenter changes no view; the click
     * handler picks it up on the next click.
     */
    public void setPresenter(BreakageSkuDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public BreakageSkuDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; the cast
        // matches the type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangePriceItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShowRemarkIt((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeAmountItem((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeUnitAndBarCo((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeIsSwipeAbleI((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeReasonItem((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeRemarkItem((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeSkuNameItem((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeCostPerItem((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeLinNoItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Observable fields report their change with BR._all, which sets bit 0x1 and lets the rebind
     * happen. Any other fieldId returns false, so no rebind is scheduled. Each handler below
     * follows the same pattern with its own bit.
     */
    private boolean onChangePriceItem(ObservableField<String> PriceItem, int fieldId) {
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

    /**
     * Bit 0x2, which refreshes tvQty.
     */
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

    /**
     * Bit 0x4, which toggles mboundView10.
     */
    private boolean onChangeShowRemarkIt(ObservableBoolean ShowRemarkItem, int fieldId) {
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

    private boolean onChangeAmountItem(ObservableField<String> AmountItem, int fieldId) {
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

    /**
     * Bit 0x10, which refreshes mboundView6.
     */
    private boolean onChangeUnitAndBarCo(ObservableField<String> UnitAndBarCodeItem, int fieldId) {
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

    /**
     * Bit 0x20, which switches swipeLayout on or off.
     */
    private boolean onChangeIsSwipeAbleI(ObservableBoolean IsSwipeAbleItem, int fieldId) {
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

    private boolean onChangeReasonItem(ObservableField<String> ReasonItem, int fieldId) {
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

    /**
     * Bit 0x80, which recomputes the row background.
     */
    private boolean onChangeZebraItem(ObservableBoolean ZebraItem, int fieldId) {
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

    private boolean onChangeRemarkItem(ObservableField<String> RemarkItem, int fieldId) {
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

    private boolean onChangeSkuNameItem(ObservableField<String> SkuNameItem, int fieldId) {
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

    /**
     * Bit 0x400, which affects both the price and amount views.
     */
    private boolean onChangeCostPerItem(ObservableBoolean CostPerItem, int fieldId) {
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

    private boolean onChangeSkuAttribute(ObservableField<String> SkuAttributeValuesItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000, which toggles mboundView9.
     */
    private boolean onChangeIsEmptyItem(ObservableBoolean IsEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000, which refreshes mboundView2.
     */
    private boolean onChangeLinNoItem(ObservableField<String> LinNoItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one item and one presenter even if the
        // setters run concurrently.
        BreakageDetailListViewModel item = mItem;
        com.tortaro.laya.view.breakage.dialog.BreakageSkuDialog.Presenter presenter = mPresenter;
        ObservableField<String> itemPrice = null;
        String itemPrice1 = null;
        ObservableField<String> itemQty = null;
        String itemQty1 = null;
        ObservableBoolean itemShowRemark = null;
        boolean itemShowRemark1 = false;
        ObservableField<String> itemAmount = null;
        String itemAmount1 = null;
        ObservableField<String> itemUnitAndBarCode = null;
        String itemUnitAndBarCode1 = null;
        ObservableBoolean itemIsSwipeAble = null;
        boolean itemIsSwipeAble1 = false;
        ObservableField<String> itemReason = null;
        String itemReason1 = null;
        ObservableBoolean itemZebra = null;
        boolean itemZebra1 = false;
        Drawable itemBgDrawable = null;
        ObservableField<String> itemRemark = null;
        String itemRemark1 = null;
        ObservableField<String> itemSkuName = null;
        String itemSkuName1 = null;
        ObservableBoolean itemCostPer = null;
        boolean itemCostPer1 = false;
        ObservableField<String> itemSkuAttributeValues = null;
        String itemSkuAttributeValues1 = null;
        ObservableBoolean itemIsEmpty = null;
        boolean itemIsEmpty1 = false;
        boolean notItemIsEmpty = false;
        ObservableField<String> itemLinNo = null;
        String itemLinNo1 = null;
        // 0x17fff is full rebind, item and all field bits. A pass with only the presenter bit
        // 0x8000 skips every read.
        if ((dirtyFlags & 0x17fffL) != 0) {

            // Example: a price change gives dirtyFlags 0x1. 0x1 & 0x14001 is nonzero, so only
            // price is read and only mboundView5's text is set. For qty, 0x1 & 0x14002 is 0, so
            // that block is skipped.
            if ((dirtyFlags & 0x14001L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                // Moves the watcher in slot 0 to the current item's price field. With a null item
                // it drops the old registration, so an earlier item's field no longer triggers
                // rebinds of this row.
                updateRegistration(0, itemPrice);
                if (itemPrice != null) {
                    itemPrice1 = itemPrice.get();
                }
            }
            // Each block below repeats the read, register and get steps for its own field bit and
            // slot number.
            if ((dirtyFlags & 0x14002L) != 0) {
                if (item != null) {
                    // read item.qty
                    itemQty = item.qty;
                }
                updateRegistration(1, itemQty);
                if (itemQty != null) {
                    itemQty1 = itemQty.get();
                }
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                if (item != null) {
                    // read item.showRemark
                    itemShowRemark = item.showRemark;
                }
                updateRegistration(2, itemShowRemark);
                if (itemShowRemark != null) {
                    itemShowRemark1 = itemShowRemark.get();
                }
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                }
                updateRegistration(3, itemAmount);
                if (itemAmount != null) {
                    itemAmount1 = itemAmount.get();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                if (item != null) {
                    // read item.unitAndBarCode
                    itemUnitAndBarCode = item.unitAndBarCode;
                }
                updateRegistration(4, itemUnitAndBarCode);
                if (itemUnitAndBarCode != null) {
                    itemUnitAndBarCode1 = itemUnitAndBarCode.get();
                }
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                if (item != null) {
                    // read item.isSwipeAble
                    itemIsSwipeAble = item.isSwipeAble;
                }
                updateRegistration(5, itemIsSwipeAble);
                if (itemIsSwipeAble != null) {
                    itemIsSwipeAble1 = itemIsSwipeAble.get();
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                if (item != null) {
                    // read item.reason
                    itemReason = item.reason;
                }
                updateRegistration(6, itemReason);
                if (itemReason != null) {
                    itemReason1 = itemReason.get();
                }
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                if (item != null) {
                    // read item.zebra
                    itemZebra = item.zebra;
                }
                updateRegistration(7, itemZebra);
                if (itemZebra != null) {
                    itemZebra1 = itemZebra.get();
                }
                // The background comes from the item's getBg with the zebra flag. It is rebuilt
                // when zebra, the item or a full rebind is dirty, and stays null when there is no
                // item.
                if (item != null) {
                    // read item.getBg(item.zebra.get())
                    itemBgDrawable = item.getBg(itemZebra1);
                }
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                if (item != null) {
                    // read item.remark
                    itemRemark = item.remark;
                }
                updateRegistration(8, itemRemark);
                if (itemRemark != null) {
                    itemRemark1 = itemRemark.get();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                if (item != null) {
                    // read item.skuName
                    itemSkuName = item.skuName;
                }
                updateRegistration(9, itemSkuName);
                if (itemSkuName != null) {
                    itemSkuName1 = itemSkuName.get();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                if (item != null) {
                    // read item.costPer
                    itemCostPer = item.costPer;
                }
                updateRegistration(10, itemCostPer);
                if (itemCostPer != null) {
                    itemCostPer1 = itemCostPer.get();
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                if (item != null) {
                    // read item.skuAttributeValues
                    itemSkuAttributeValues = item.skuAttributeValues;
                }
                updateRegistration(11, itemSkuAttributeValues);
                if (itemSkuAttributeValues != null) {
                    itemSkuAttributeValues1 = itemSkuAttributeValues.get();
                }
            }
            // Example: isEmpty true gives notItemIsEmpty false, so mboundView9 is passed false
            // below. With no item, itemIsEmpty1 stays false and mboundView9 gets true.
            if ((dirtyFlags & 0x15000L) != 0) {
                if (item != null) {
                    // read item.isEmpty
                    itemIsEmpty = item.isEmpty;
                }
                updateRegistration(12, itemIsEmpty);
                if (itemIsEmpty != null) {
                    itemIsEmpty1 = itemIsEmpty.get();
                }
                // read !item.isEmpty.get()
                notItemIsEmpty = !itemIsEmpty1;
            }
            if ((dirtyFlags & 0x16000L) != 0) {
                if (item != null) {
                    // read item.linNo
                    itemLinNo = item.linNo;
                }
                updateRegistration(13, itemLinNo);
                if (itemLinNo != null) {
                    itemLinNo1 = itemLinNo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14080L) != 0) {
            // The background uses the zebra mask because it was computed in the zebra block.
            ViewBindingAdapter.setBackground(this.mboundView1, itemBgDrawable);
        }
        // Only the full rebind bit attaches listeners, so they are set once; the listeners read
        // item and presenter at click time and never need reattaching.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback860);
            this.mboundView11.setOnClickListener(mCallback861);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemRemark1);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            // Visibility of the remark view follows showRemark, while its text follows remark; the
            // two bits are checked apart.
            NormalBinds.showOrHide(this.mboundView10, itemShowRemark1);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemLinNo1);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemSkuName1);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // The price and amount views share the costPer flag, while their text comes from price
            // and amount.
            NormalBinds.showOrInvisible(this.mboundView5, itemCostPer1);
            NormalBinds.showOrInvisible(this.mboundView8, itemCostPer1);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemPrice1);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemUnitAndBarCode1);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemReason1);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemAmount1);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            // mboundView9 gets its visibility from the negated isEmpty and its text from
            // skuAttributeValues, under separate bits.
            NormalBinds.showOrHide(this.mboundView9, notItemIsEmpty);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemSkuAttributeValues1);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // With no item the flag stays false, so swiping is switched off.
            this.swipeLayout.setSwipeEnable(itemIsSwipeAble1);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.tvQty, itemQty1);
        }
    }

    /**
     * Uses the app's default binding component.
     */
    public static com.tortaro.laya.databinding.ItemBreakageDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_breakage_detail_list into root and returns this binding type.
     */
    public static com.tortaro.laya.databinding.ItemBreakageDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<com.tortaro.laya.databinding.ItemBreakageDetailListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_breakage_detail_list, root, attachToRoot, bindingComponent);
    }

    public static com.tortaro.laya.databinding.ItemBreakageDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.tortaro.laya.databinding.ItemBreakageDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through the same tag check in
        // bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_breakage_detail_list, null, false), bindingComponent);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static com.tortaro.laya.databinding.ItemBreakageDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.tortaro.laya.databinding.ItemBreakageDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; any other view fails here before slot
        // mapping could cast views wrongly.
        if (!"layout/item_breakage_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortaro.laya.databinding.ItemBreakageDetailListBinding(bindingComponent, view);
    }
}
