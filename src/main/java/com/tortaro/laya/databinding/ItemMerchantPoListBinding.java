/*
 * Binds one purchase-order list row. It copies eight observable fields of a
 * MerchantPoListLineViewMode into an image view and six text views, one of which also takes a
 * background, and it forwards clicks on the row to an ItemClickPresenter. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Each
 * observable is registered in a fixed slot from 0 to 7, so onFieldChange can map a change to
 * exactly one bit.
 */
package com.tortaro.laya.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.replenish.vm.MerchantPoListLineViewMode;

/**
 * Implements the click callback interface so the OnClickListener held in mCallback3 can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemMerchantPoListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no views looked up by id; mapBindings
     * finds the eight views by their bound index only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit layout: 0x1 to 0x80 are observable slots 0 to 7 (qty, drawableResId, supplier, surplus,
     * state, number, date, server), 0x100 is item, 0x200 is presenter and 0x400 means rebind
     * everything. The starting -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private MerchantPoListLineViewMode mItem;
    private ItemClickPresenter mPresenter;
    private final android.widget.LinearLayout mboundView0;

    private final android.widget.ImageView mboundView1;

    private final android.widget.TextView mboundView2;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView4;

    private final android.widget.TextView mboundView5;

    private final android.widget.TextView mboundView6;

    private final android.widget.TextView mboundView7;

    /**
     * A single listener instance for the whole row, with source id 1; executeBindings attaches it
     * to the root, and it leads to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ItemMerchantPoListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots this binding can register, matching the slot ids
        // 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Returns the views indexed 0 to 7 as laid out; each cast below must match the view type
        // at that index, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener; without it the
        // views would stay unset until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so this bit alone forces every view and the click listener to refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter-only bit 0x200 that
            // executeBindings does no view work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only item and presenter are recognised; for any other id nothing is stored and false is
        // returned, so the caller knows this layout lacks that variable.
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.laya.view.replenish.vm.MerchantPoListLineViewMode) variable);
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
     * Sets bit 0x100, which every property mask in executeBindings (0x501 to 0x580) contains. A
     * new item, or null, therefore causes all eight observables to be re-read and their listeners
     * to be moved to the new item's fields.
     */
    public void setItem(MerchantPoListLineViewMode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public MerchantPoListLineViewMode getItem() {
        return mItem;
    }
    /**
     * Bit 0x200 lies outside 0x5ff and every other mask, so executeBindings changes no view here;
     * the click handler reads mPresenter at click time, so the new presenter still takes effect.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; a slot
        // outside 0 to 7 returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDrawableResI((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeSupplierItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSurplusItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeStateItem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeNumberItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDateItem((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeServerItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty and returns true so that a rebind
     * is requested; any other fieldId is ignored. For example, a qty change sets 0x1, and
     * executeBindings then refreshes only mboundView4, because 0x1 matches no other mask.
     */
    private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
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
    private boolean onChangeDrawableResI(ObservableField<Drawable> DrawableResItem, int fieldId) {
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
    private boolean onChangeSupplierItem(ObservableField<String> SupplierItem, int fieldId) {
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
    private boolean onChangeSurplusItem(ObservableField<String> SurplusItem, int fieldId) {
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
    private boolean onChangeStateItem(ObservableField<String> StateItem, int fieldId) {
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
    private boolean onChangeNumberItem(ObservableField<String> NumberItem, int fieldId) {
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
    private boolean onChangeDateItem(ObservableField<String> DateItem, int fieldId) {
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
    /**
     * Same pattern as the other handlers, for the single boolean slot 7, whose bit 0x80 drives the
     * image view through showOrHide.
     */
    private boolean onChangeServerItem(ObservableBoolean ServerItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qtyItemGet = null;
        android.graphics.drawable.Drawable drawableResItemGet = null;
        boolean serverItemGet = false;
        // mItem and mPresenter are read once into locals so the whole pass uses the same objects
        // even if a setter runs on another thread.
        com.tortaro.laya.view.replenish.vm.MerchantPoListLineViewMode item = mItem;
        java.lang.String supplierItemGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> drawableResItem = null;
        android.databinding.ObservableField<java.lang.String> qtyItem = null;
        java.lang.String surplusItemGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> stateItem = null;
        android.databinding.ObservableField<java.lang.String> numberItem = null;
        android.databinding.ObservableField<java.lang.String> supplierItem = null;
        android.databinding.ObservableField<java.lang.String> surplusItem = null;
        android.databinding.ObservableField<java.lang.String> dateItem = null;
        java.lang.String numberItemGet = null;
        java.lang.String stateItemGet = null;
        java.lang.String dateItemGet = null;
        android.databinding.ObservableBoolean serverItem = null;

        // 0x5ff covers full invalidation, item and all eight slot bits but not 0x200, so a
        // presenter-only change skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Mask 0x501 means full invalidation, a new item or a qty change. With a null item,
            // qtyItem and qtyItemGet both stay null, so the text view is given null.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.qty
                        qtyItem = item.qty;
                    }
                    // Runs even when qtyItem is null so the slot is cleared of the previous item's
                    // field; otherwise the old item's qty would still trigger rebinds.
                    updateRegistration(0, qtyItem);


                    if (qtyItem != null) {
                        // read item.qty.get()
                        qtyItemGet = qtyItem.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.drawableResId
                        drawableResItem = item.drawableResId;
                    }
                    updateRegistration(1, drawableResItem);


                    if (drawableResItem != null) {
                        // read item.drawableResId.get()
                        drawableResItemGet = drawableResItem.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.supplier
                        supplierItem = item.supplier;
                    }
                    updateRegistration(2, supplierItem);


                    if (supplierItem != null) {
                        // read item.supplier.get()
                        supplierItemGet = supplierItem.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.surplus
                        surplusItem = item.surplus;
                    }
                    updateRegistration(3, surplusItem);


                    if (surplusItem != null) {
                        // read item.surplus.get()
                        surplusItemGet = surplusItem.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.state
                        stateItem = item.state;
                    }
                    updateRegistration(4, stateItem);


                    if (stateItem != null) {
                        // read item.state.get()
                        stateItemGet = stateItem.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.number
                        numberItem = item.number;
                    }
                    updateRegistration(5, numberItem);


                    if (numberItem != null) {
                        // read item.number.get()
                        numberItemGet = numberItem.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.date
                        dateItem = item.date;
                    }
                    updateRegistration(6, dateItem);


                    if (dateItem != null) {
                        // read item.date.get()
                        dateItemGet = dateItem.get();
                    }
            }
            // serverItemGet stays false when item or its server field is null.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.server
                        serverItem = item.server;
                    }
                    updateRegistration(7, serverItem);


                    if (serverItem != null) {
                        // read item.server.get()
                        serverItemGet = serverItem.get();
                    }
            }
        }
        // The click listener is set only on full invalidation, because it reads item and presenter
        // itself when the row is clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The server flag is passed to NormalBinds.showOrHide together with the image view.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, serverItemGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numberItemGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateItemGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qtyItemGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // mboundView5 takes two values under separate bits: its background comes from
            // drawableResId here and its text from state below, so either can change alone.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, drawableResItemGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateItemGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, supplierItemGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, surplusItemGet);
            // The surplus text is set first, and the same string is then passed to
            // NormalBinds.hideWhenEmpty for mboundView7.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView7, surplusItemGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.replenish.vm.MerchantPoListLineViewMode item = mItem;
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // With no presenter the click is dropped; item is passed as it is, so the presenter
        // receives null when no item is bound.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Uses the default component; DataBindingUtil.inflate both inflates item_merchant_po_list and
     * builds this binding, attaching to root only if attachToRoot is true.
     */
    public static ItemMerchantPoListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantPoListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_merchant_po_list, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_merchant_po_list, null, false), bindingComponent);
    }
    public static ItemMerchantPoListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of item_merchant_po_list; any other view, or a view with no
        // tag, throws RuntimeException instead of being bound to the wrong layout.
        if (!"layout/item_merchant_po_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoListBinding(bindingComponent, view);
    }
}
