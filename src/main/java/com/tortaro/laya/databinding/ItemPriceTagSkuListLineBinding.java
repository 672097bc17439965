/*
 * Binds one row layout to a PriceTagSkuLineListViewModel and an ItemClickPresenter. Setting either
 * variable, or an observed change in the item's qty, name or selected field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Clicks on the select icon and on the detail
 * text both go through _internalCallbackOnClick to the presenter, together with the current item.
 * The static inflate and bind methods build an instance either from the layout resource or from an
 * already inflated root view whose tag must match.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineListViewModel;

public class ItemPriceTagSkuListLineBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression, mapped to slots 5 to 7 of the bindings
     * array, after the tagged views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.sku_item_ll, 6);
        sViewsWithIds.put(R.id.menu_view, 7);
    }
    // views
    public final android.widget.TextView goDetailTv;
    public final android.widget.ImageView ivSelect;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.view.View menuView;
    public final android.widget.LinearLayout skuItemLl;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    // variables
    private PriceTagSkuLineListViewModel mItem;
    private ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback747;
    private final android.view.View.OnClickListener mCallback748;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPriceTagSkuListLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 for qty, 1 for name and 2 for selected, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Fills an 8-entry array with every view the class needs, indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.goDetailTv = (android.widget.TextView) bindings[4];
        // The tag is cleared once the view has been located, so only the root keeps a layout tag.
        this.goDetailTv.setTag(null);
        this.ivSelect = (android.widget.ImageView) bindings[1];
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.menuView = (android.view.View) bindings[7];
        this.skuItemLl = (android.widget.LinearLayout) bindings[6];
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[5];
        setRootTag(root);
        // listeners
        mCallback747 = new OnClickListener(this, 1);
        mCallback748 = new OnClickListener(this, 2);
        // The first binding pass has to attach the listeners and read every field, so all bits
        // start out dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, and that is enough: every mask tested in executeBindings
                // (0x2f, 0x29, 0x2a, 0x2c and 0x20) contains it, so a single bit reruns every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item or presenter, which tells the caller the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineListViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(PriceTagSkuLineListViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 belongs to the masks 0x29, 0x2a and 0x2c, so a new item has its qty, name
            // and selected observables registered again and read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public PriceTagSkuLineListViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is not in any mask tested by executeBindings, so the rebind only clears it.
            // The presenter is read at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 qty, 1 name, 2 selected). An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks qty dirty. Any other fieldId
            // returns false, so no rebind is requested.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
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
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock that the setters use. A change
            // that arrives during this pass therefore sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineListViewModel item = mItem;
        java.lang.String itemNameItemGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemQtyItemGet = null;
        boolean itemSelectedItemGet = false;
        android.databinding.ObservableField<java.lang.String> itemQtyItem = null;
        android.databinding.ObservableField<java.lang.String> itemNameItem = null;
        android.databinding.ObservableBoolean itemSelectedItem = null;

        // 0x2f covers qty, name, selected, item and the full-refresh bit. If only the presenter
        // changed (0x10), all reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is qty (0x1) plus item (0x8) plus full refresh (0x20). For example, after
            // setItem the flags are 0x8, and 0x8 & 0x29 is non-zero, so qty is read again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.qty
                        itemQtyItem = item.qty;
                    }
                    // Runs even when itemQtyItem is null, so the listener moves off the previous
                    // item's observable. Later qty changes arrive through slot 0 in
                    // onChangeQtyItem.
                    updateRegistration(0, itemQtyItem);


                    // With a null item or a null qty field, the text passed on stays null.
                    if (itemQtyItem != null) {
                        // read item.qty.get()
                        itemQtyItemGet = itemQtyItem.get();
                    }
            }
            // 0x2a is name (0x2) plus item plus full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemNameItem = item.name;
                    }
                    updateRegistration(1, itemNameItem);


                    if (itemNameItem != null) {
                        // read item.name.get()
                        itemNameItemGet = itemNameItem.get();
                    }
            }
            // 0x2c is selected (0x4) plus item plus full refresh. With a null item or field, false
            // is what goes to setSelect.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelectedItem = item.selected;
                    }
                    updateRegistration(2, itemSelectedItem);


                    if (itemSelectedItem != null) {
                        // read item.selected.get()
                        itemSelectedItemGet = itemSelectedItem.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They read mItem and mPresenter when
        // clicked, so changing those later needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.goDetailTv.setOnClickListener(mCallback748);
            this.ivSelect.setOnClickListener(mCallback747);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.ivSelect, itemSelectedItemGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView2 shows the item's name and mboundView3 shows its qty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameItemGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQtyItemGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineListViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;


        // Both sourceIds make the same call, so the presenter can only tell ivSelect (1) from
        // goDetailTv (2) by the View argument.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a click is ignored. The item is passed as it is, even
                // when it is null.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    public static ItemPriceTagSkuListLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuListLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPriceTagSkuListLineBinding>inflate(inflater, R.layout.item_price_tag_sku_list_line, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceTagSkuListLineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuListLineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is never attached, and layout params that need a
        // parent are not applied.
        return bind(inflater.inflate(R.layout.item_price_tag_sku_list_line, null, false), bindingComponent);
    }
    public static ItemPriceTagSkuListLineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagSkuListLineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of item_price_tag_sku_list_line carries this tag. Any other view
        // throws a RuntimeException.
        if (!"layout/item_price_tag_sku_list_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagSkuListLineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.qty
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
