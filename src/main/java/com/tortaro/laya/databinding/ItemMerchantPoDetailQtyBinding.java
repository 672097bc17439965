/*
 * Binds one row layout to a MerchantPoDetailQtyViewMode and an ItemClickPresenter. Setting either
 * variable, or a change in one of the item's six observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and re-reads only the
 * observables whose bits are set. It pushes their values into three text views, two show-or-hide
 * containers and one selectable image. Clicks on onlySurplusLl go through one fixed callback that
 * hands the clicked view and the current item to the presenter, and instances come from the static
 * inflate or bind methods, which check the root view's tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailQtyViewMode;

/**
 * Implements OnClickListener.Listener so the callback created with source id 1 routes clicks back
 * into _internalCallbackOnClick.
 */
public class ItemMerchantPoDetailQtyBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings collects only the tagged views and no included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final FlexboxLayout onlySurplusLl;

    /**
     * Views 1 to 5 and 7 receive values in executeBindings; view 0 is the root and only has its
     * tag cleared.
     */
    private final LinearLayout mboundView0;

    private final LinearLayout mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final LinearLayout mboundView5;

    private final ImageView mboundView7;

    // variables
    private MerchantPoDetailQtyViewMode mItem;

    private ItemClickPresenter mPresenter;

    /**
     * Single click callback with source id 1; it never changes, so it is attached only on a full
     * invalidation and reads item and presenter when the click happens.
     */
    private final View.OnClickListener mCallback797;

    public ItemMerchantPoDetailQtyBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots the base class tracks, matching slots 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Eight tagged views are collected, indexed 0 to 7 as cast below; onlySurplusLl sits at
        // index 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.onlySurplusLl = (FlexboxLayout) bindings[6];
        this.onlySurplusLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback797 = new OnClickListener(this, 1);
        // Starts the first bind: the field initializer had set every bit, and invalidateAll
        // narrows that to the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x100 is part of every mask in
            // executeBindings, so all views are rewritten on the next pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is until executeBindings has taken and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((MerchantPoDetailQtyViewMode) variable);
                break;
            case BR.presenter:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(MerchantPoDetailQtyViewMode Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x40 is in every per-observable mask, so a new item forces all six observables
            // to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public MerchantPoDetailQtyViewMode getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x80 is in no mask used by executeBindings, so changing the presenter rewrites
            // no view; the click callback reads mPresenter directly when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 qty, 1 surplus, 2 showOnlySurplus, 3
        // onlySurplus, 4 server, 5 already; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSurplusItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShowOnlySurp((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeOnlySurplusI((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeServerItem((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeAlreadyItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which ObservableField sends for its own value change, marks bit 0x1;
            // any other field id returns false and requests no rebind. The five handlers below
            // follow the same pattern with bits 0x2 to 0x20.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSurplusItem(ObservableField<String> SurplusItem, int fieldId) {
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

    private boolean onChangeShowOnlySurp(ObservableBoolean ShowOnlySurp, int fieldId) {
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

    private boolean onChangeOnlySurplusI(ObservableBoolean OnlySurplusI, int fieldId) {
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

    private boolean onChangeServerItem(ObservableBoolean ServerItem, int fieldId) {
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

    private boolean onChangeAlreadyItem(ObservableField<String> AlreadyItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringQtyItemGet = null;
        boolean serverItemNot = false;
        java.lang.String javaLangStringSurplusItemGet = null;
        boolean showOnlySurpGet = false;
        boolean serverItemGet = false;
        com.tortaro.laya.view.replenish.vm.MerchantPoDetailQtyViewMode item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        boolean javaLangBooleanOnlySurplusGet = false;
        java.lang.String javaLangStringAlreadyItemGet = null;
        android.databinding.ObservableBoolean serverItem = null;
        android.databinding.ObservableField<java.lang.String> alreadyItem = null;
        android.databinding.ObservableField<java.lang.String> qtyItem = null;
        android.databinding.ObservableField<java.lang.String> surplusItem = null;
        android.databinding.ObservableBoolean showOnlySurplus = null;
        android.databinding.ObservableBoolean onlySurplus = null;

        // 0x17f covers bits 0 to 6 and bit 8 but not the presenter bit 0x80, so a presenter-only
        // change skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is a qty change (0x1), a new item (0x40) or full invalidation (0x100); for
            // example after setItem only 0x40 is set, 0x40 & 0x141 is non-zero, and qty is
            // re-read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.qty
                        qtyItem = item.qty;
                    }
                    // Registers slot 0 on the current qty observable so its later changes reach
                    // onChangeQtyItem; with a null item qtyItem stays null and the text view gets
                    // null.
                    updateRegistration(0, qtyItem);


                    if (qtyItem != null) {
                        // read item.qty.get()
                        javaLangStringQtyItemGet = qtyItem.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.surplus
                        surplusItem = item.surplus;
                    }
                    updateRegistration(1, surplusItem);


                    if (surplusItem != null) {
                        // read item.surplus.get()
                        javaLangStringSurplusItemGet = surplusItem.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.showOnlySurplus
                        showOnlySurplus = item.showOnlySurplus;
                    }
                    updateRegistration(2, showOnlySurplus);


                    if (showOnlySurplus != null) {
                        // read item.showOnlySurplus.get()
                        showOnlySurpGet = showOnlySurplus.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.onlySurplus
                        onlySurplus = item.onlySurplus;
                    }
                    updateRegistration(3, onlySurplus);


                    if (onlySurplus != null) {
                        // read item.onlySurplus.get()
                        javaLangBooleanOnlySurplusGet = onlySurplus.get();
                    }
            }
            // server is read as a primitive that defaults to false, so a null item or a null
            // server observable yields serverItemNot = true.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.server
                        serverItem = item.server;
                    }
                    updateRegistration(4, serverItem);


                    if (serverItem != null) {
                        // read item.server.get()
                        serverItemGet = serverItem.get();
                    }


                    // read !item.server.get()
                    serverItemNot = !serverItemGet;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.already
                        alreadyItem = item.already;
                    }
                    updateRegistration(5, alreadyItem);


                    if (alreadyItem != null) {
                        // read item.already.get()
                        javaLangStringAlreadyItemGet = alreadyItem.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its value was re-read; for example server true gives serverItemNot false for
        // mboundView1.
        if ((dirtyFlags & 0x150L) != 0) {

            NormalBinds.showOrHide(this.mboundView1, serverItemNot);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringQtyItemGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringAlreadyItemGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringSurplusItemGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            NormalBinds.showOrHide(this.mboundView5, showOnlySurpGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The onlySurplus flag goes to AppBindingAdapter.setSelect for the image and is false
            // when the item or its observable is null.
            AppBindingAdapter.setSelect(this.mboundView7, javaLangBooleanOnlySurplusGet);
        }
        // The listener is attached only on full invalidation, which the constructor guarantees for
        // the first pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.onlySurplusLl.setOnClickListener(mCallback797);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.replenish.vm.MerchantPoDetailQtyViewMode item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; the item is passed as is and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Receives the clicked view and the item current at click time, not the one used in
            // the last bind.
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and returns this
     * binding for it.
     */
    public static ItemMerchantPoDetailQtyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailQtyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMerchantPoDetailQtyBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_merchant_po_detail_qty, root, attachToRoot, bindingComponent);
    }

    public static ItemMerchantPoDetailQtyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailQtyBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root stays detached until the caller adds it, then
        // validates and binds it.
        return bind(inflater.inflate(R.layout.item_merchant_po_detail_qty, null, false), bindingComponent);
    }

    public static ItemMerchantPoDetailQtyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailQtyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException naming the tag found.
        if (!"layout/item_merchant_po_detail_qty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoDetailQtyBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.qty
        flag 1 (0x2L): item.surplus
        flag 2 (0x4L): item.showOnlySurplus
        flag 3 (0x8L): item.onlySurplus
        flag 4 (0x10L): item.server
        flag 5 (0x20L): item.already
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
