/*
 * Binds one swipeable favourite-SKU row to a SkuFavLineViewModel and an ItemClickPresenter. The
 * constructor maps ten views, creates two click callbacks and marks the whole binding dirty.
 * setItem, setPresenter and changes to any of the item's nine observable fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the fields whose bits are set, and re-registers each observable it reads so
 * later changes come back through onFieldChange. Clicks on the row and on deleteTv both reach the
 * presenter's onItemClick with the item that is current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SkuFavLineViewModel;

/**
 * Dirty-bit layout used throughout: 0x1 to 0x100 are the nine observables in localFieldId order
 * (batchState, salePrice, enableDel, name, barcode, unit, zebra, selected, memberPrice), 0x200 is
 * the item, 0x400 is the presenter, and 0x800 forces a full refresh.
 */
public class ItemSkuFavListRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra id map, mapBindings finds the views only through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView deleteTv;
    /**
     * Views 2 to 8 have no public handle; executeBindings is their only writer. 2 gets selection
     * and batchState, 3 name, 4 barcode, 5 unit, 6 the member-price visibility, 7 member price and
     * 8 sale price.
     */
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Receives the zebra background from item.getBg and the row click callback.
     */
    public final LinearLayout skuItemLl;
    public final SwipeMenuLayout swipeLayout;
    // variables
    private ItemClickPresenter mPresenter;
    /**
     * Read without the lock by executeBindings and both click paths, so it is expected to be set
     * and read on the UI thread.
     */
    private SkuFavLineViewModel mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback982;
    /**
     * Source id 2, attached to deleteTv.
     */
    private final android.view.View.OnClickListener mCallback983;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSkuFavListRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots and must match the localFieldId cases 0 to 8 and
        // the updateRegistration indices.
        super(bindingComponent, root, 9);
        // The layout holds ten tagged views, indexed 0 to 9; each cast below must match the view
        // type at that index or construction throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.deleteTv = (TextView) bindings[9];
        // Clears the tag that mapBindings used to locate this view.
        this.deleteTv.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.skuItemLl = (LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback982 = new OnClickListener(this, 1);
        mCallback983 = new OnClickListener(this, 2);
        // The first pass must fill every view and attach the listeners, so everything is marked
        // dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 appears in every mask in executeBindings, so it
                // alone covers all other bits, including the initial -1L.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. A presenter-only change (0x400) reports pending work even though
            // executeBindings updates nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout does not use that
        // variable.
        boolean variableSet = true;
            switch(variableId)
        {
            case BR.item :
                // A value of the wrong type throws ClassCastException here.
                setItem((SkuFavLineViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SkuFavLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is part of every observable mask, so a new item re-reads all nine fields and
            // moves every registration to the new item's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuFavLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x400 appears in no mask in executeBindings. The presenter is only read when a click
            // happens, so setting it changes no views.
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
        // localFieldId is the slot given to updateRegistration. A true result, returned only when
        // a bit was set, tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBatchStateIt((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSalePriceIte((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEnableDelIte((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeUnitItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSelectedItem((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMemberPriceI((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all; any other fieldId returns false and leaves the dirty
     * bits unchanged. The same holds for the eight handlers below.
     */
    private boolean onChangeBatchStateIt(ObservableBoolean BatchStateIt, int fieldId) {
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
    private boolean onChangeSalePriceIte(ObservableField<String> SalePriceIte, int fieldId) {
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
    private boolean onChangeEnableDelIte(ObservableBoolean EnableDelIte, int fieldId) {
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
    private boolean onChangeBarcodeItem(ObservableField<String> BarcodeItem, int fieldId) {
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
    private boolean onChangeUnitItem(ObservableField<String> UnitItem, int fieldId) {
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
    private boolean onChangeSelectedItem(ObservableBoolean SelectedItem, int fieldId) {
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
    private boolean onChangeMemberPriceI(ObservableField<String> MemberPriceI, int fieldId) {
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
        synchronized(this) {
            // The bits are snapshotted and cleared in one locked step. A change that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one item and presenter even if the setters
        // run meanwhile.
        com.tortaro.laya.view.sku.vm.SkuFavLineViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String memberPriceItemGet = null;
        android.databinding.ObservableField<java.lang.String> salePriceItem = null;
        java.lang.String salePriceItemGet = null;
        boolean itemZebraGet = false;
        android.databinding.ObservableField<java.lang.String> barcodeItem = null;
        android.graphics.drawable.Drawable itemGetBg = null;
        android.databinding.ObservableField<java.lang.String> unitItem = null;
        android.databinding.ObservableBoolean batchStateItem = null;
        java.lang.String barcodeItemGet = null;
        java.lang.String unitItemGet = null;
        boolean batchStateItemGet = false;
        boolean enableDelItemGet = false;
        android.databinding.ObservableField<android.text.Spanned> nameItem = null;
        android.text.Spanned nameItemGet = null;
        boolean selectedItemGet = false;
        android.databinding.ObservableBoolean enableDelItem = null;
        android.databinding.ObservableBoolean zebraItem = null;
        android.databinding.ObservableBoolean selectedItem = null;
        android.databinding.ObservableField<java.lang.String> memberPriceItem = null;

        // 0xbff is 0x800 | 0x200 | 0x1ff, which is every bit except 0x400. A presenter-only change
        // therefore skips all field reads.
        if ((dirtyFlags & 0xbffL) != 0) {

                // Each block's mask is 0x800 | 0x200 | its own bit. For example, 0xa01 runs this
                // block on a full refresh, on a new item, or when batchState changes.
                if ((dirtyFlags & 0xa01L) != 0) {
                        // With a null item the observable stays null, the slot is registered with
                        // null, and the value keeps its default (false or null), so the view is
                        // reset.
                        if (item != null) {
                            // read item::batchState
                            batchStateItem = item.batchState;
                        }
                        // Moves slot 0's listener from the previously registered observable to
                        // this one, so only the current item's field triggers onFieldChange.
                        updateRegistration(0, batchStateItem);

                        // read item::batchState.get()
                        if (batchStateItem != null) {
                            batchStateItemGet = batchStateItem.get();
                        }
                }


                if ((dirtyFlags & 0xa02L) != 0) {
                        if (item != null) {
                            // read item::salePrice
                            salePriceItem = item.salePrice;
                        }
                        updateRegistration(1, salePriceItem);

                        // read item::salePrice.get()
                        if (salePriceItem != null) {
                            salePriceItemGet = salePriceItem.get();
                        }
                }


                if ((dirtyFlags & 0xa04L) != 0) {
                        if (item != null) {
                            // read item::enableDel
                            enableDelItem = item.enableDel;
                        }
                        updateRegistration(2, enableDelItem);

                        // read item::enableDel.get()
                        if (enableDelItem != null) {
                            enableDelItemGet = enableDelItem.get();
                        }
                }


                if ((dirtyFlags & 0xa08L) != 0) {
                        if (item != null) {
                            // read item::name
                            nameItem = item.name;
                        }
                        updateRegistration(3, nameItem);

                        // read item::name.get()
                        if (nameItem != null) {
                            nameItemGet = nameItem.get();
                        }
                }


                if ((dirtyFlags & 0xa10L) != 0) {
                        if (item != null) {
                            // read item::barcode
                            barcodeItem = item.barcode;
                        }
                        updateRegistration(4, barcodeItem);

                        // read item::barcode.get()
                        if (barcodeItem != null) {
                            barcodeItemGet = barcodeItem.get();
                        }
                }


                if ((dirtyFlags & 0xa20L) != 0) {
                        if (item != null) {
                            // read item::unit
                            unitItem = item.unit;
                        }
                        updateRegistration(5, unitItem);

                        // read item::unit.get()
                        if (unitItem != null) {
                            unitItemGet = unitItem.get();
                        }
                }


                // The background depends on the zebra value. When the item is null, itemGetBg
                // stays null and the background is set to null.
                if ((dirtyFlags & 0xa40L) != 0) {
                        if (item != null) {
                            // read item::zebra
                            zebraItem = item.zebra;
                        }
                        updateRegistration(6, zebraItem);

                        // read item::zebra.get()
                        if (zebraItem != null) {
                            itemZebraGet = zebraItem.get();
                        }

                        // read item.getBg(item::zebra.get())
                        if (item != null) {
                            itemGetBg = item.getBg(itemZebraGet);
                        }
                }


                if ((dirtyFlags & 0xa80L) != 0) {
                        if (item != null) {
                            // read item::selected
                            selectedItem = item.selected;
                        }
                        updateRegistration(7, selectedItem);

                        // read item::selected.get()
                        if (selectedItem != null) {
                            selectedItemGet = selectedItem.get();
                        }
                }


                // 0xb00 is 0x800 | 0x200 | 0x100, the member-price bit.
                if ((dirtyFlags & 0xb00L) != 0) {
                        if (item != null) {
                            // read item::memberPrice
                            memberPriceItem = item.memberPrice;
                        }
                        updateRegistration(8, memberPriceItem);

                        // read item::memberPrice.get()
                        if (memberPriceItem != null) {
                            memberPriceItemGet = memberPriceItem.get();
                        }
                }
        }
        // Listeners are attached only on a full refresh. They read mItem and mPresenter at click
        // time, so a later item or presenter change needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.deleteTv.setOnClickListener(mCallback983);
            this.skuItemLl.setOnClickListener(mCallback982);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is written only when its value was just read.
        if ((dirtyFlags & 0xa04L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteTv, enableDelItemGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView2, selectedItemGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, batchStateItemGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameItemGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, barcodeItemGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unitItemGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The one member-price string drives two views: the mboundView6 container through
            // hideWhenEmpty and the mboundView7 text.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView6, memberPriceItemGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memberPriceItemGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, salePriceItemGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.skuItemLl, itemGetBg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the callbacks built in the constructor. Both branches make the
        // same onItemClick call, so the presenter can only tell the row from the delete button by
        // the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables
                // item
                com.tortaro.laya.view.sku.vm.SkuFavLineViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                // With no presenter set, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // item may be null here; it is passed as is.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables
                // item
                com.tortaro.laya.view.sku.vm.SkuFavLineViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ItemSkuFavListRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding for this layout. The cast holds as long as the
        // layout id maps to this class.
        return (ItemSkuFavListRebornBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_fav_list_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFavListRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_fav_list_reborn, null, false), bindingComponent);
    }
    public static ItemSkuFavListRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs, including a null tag, throws RuntimeException instead of being
        // bound with the wrong view indices.
        if (!"layout/item_sku_fav_list_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavListRebornBinding(bindingComponent, view);
    }
}
