/*
 * Binds one promotion line of a price tag list. Three TextViews inside a clickable LinearLayout
 * root show the line's atcName, qty and date. The view model exposes these as observable string
 * fields, which this binding registers under local ids 0, 1 and 2. A change in one field marks
 * only its own dirty bit, while a new item or a full refresh marks all three. executeBindings
 * turns those bits into re-registration and setText calls. A tap on the root passes the tapped
 * view and the current item to an item-click presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel;

/**
 * Its one click listener leads into _internalCallbackOnClick.
 */
public class ItemPriceTagPromotionListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView atcNameView;
    private final android.widget.TextView qtyView;
    private final android.widget.TextView dateView;
    public final android.widget.LinearLayout priceTagPromotionItemLl;
    // variables
    private PriceTagPromotionLineViewModel mItem;
    private ItemClickPresenter mPresenter;
    /**
     * Bits: 0x1 qty field changed, 0x2 date, 0x4 atcName, 0x8 new item, 0x10 new presenter, 0x20
     * full refresh. The constructor's invalidateAll replaces the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemPriceTagPromotionListBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed fields: local id 0 is qty, 1 is date and 2 is atcName, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3);
        // Four slots: 0 is the root LinearLayout, 1 is atcNameView, 2 is qtyView and 3 is
        // dateView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.atcNameView = (android.widget.TextView) bindings[1];
        this.atcNameView.setTag(null);
        this.qtyView = (android.widget.TextView) bindings[2];
        this.qtyView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.priceTagPromotionItemLl = (android.widget.LinearLayout) bindings[0];
        this.priceTagPromotionItemLl.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only the item and presenter ids; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((PriceTagPromotionLineViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A new item sets 0x8, which every text mask in executeBindings includes. All three fields are
     * then re-registered to the new item and read again.
     */
    public void setItem(PriceTagPromotionLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public PriceTagPromotionLineViewModel getItem() {
        return mItem;
    }
    /**
     * 0x10 appears in no mask in executeBindings. The presenter is read at tap time, so setting it
     * updates no view.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Dispatches a change from an observed field by the local id it was registered under in
        // executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDateItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAtcNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        // Only a change reported as BR._all sets the qty bit and returns true, so a rebind
        // follows; any other field id is ignored.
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
    private boolean onChangeDateItem(android.databinding.ObservableField<java.lang.String> DateItem, int fieldId) {
        // Same rule as for qty, setting the date bit 0x2.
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
    private boolean onChangeAtcNameItem(android.databinding.ObservableField<java.lang.String> AtcNameItem, int fieldId) {
        // Same rule as for qty, setting the atcName bit 0x4.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, without the lock; the flag snapshot above decides which of
        // them are used.
        com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        java.lang.String itemQtyGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemDate = null;
        java.lang.String itemAtcNameGet = null;
        java.lang.String itemDateGet = null;
        android.databinding.ObservableField<java.lang.String> itemAtcName = null;

        // 0x2f combines every text-related bit (0x1, 0x2, 0x4, 0x8) with the full refresh 0x20. A
        // presenter-only change (0x10) skips this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is qty's own bit 0x1 plus new item 0x8 and full refresh 0x20. Example: the qty
            // field fires and mDirtyFlags becomes 0x1. Only this block and the qtyView setText
            // run, while date and atcName keep their current text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    itemQty = item.qty;
                }
                // Observes the current qty field under id 0 and replaces any field observed
                // before. With a null item this passes null, which stops observing and leaves the
                // text null.
                updateRegistration(0, itemQty);
                if (itemQty != null) {
                    itemQtyGet = itemQty.get();
                }
            }
            // 0x2a is date's bit 0x2 together with 0x8 and 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    itemDate = item.date;
                }
                updateRegistration(1, itemDate);
                if (itemDate != null) {
                    itemDateGet = itemDate.get();
                }
            }
            // 0x2c is atcName's bit 0x4 together with 0x8 and 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    itemAtcName = item.atcName;
                }
                updateRegistration(2, itemAtcName);
                if (itemAtcName != null) {
                    itemAtcNameGet = itemAtcName.get();
                }
            }
        }
        // Each setText uses the same mask as the block that read its value, so a view is written
        // only when its string was just computed, even if that string is null.
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.atcNameView, itemAtcNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyView, itemQtyGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDateGet);
        }
        // The root listener is attached only on a full refresh. It needs no later rebind because
        // it reads the item and presenter when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.priceTagPromotionItemLl.setOnClickListener(mItemClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The item and presenter are copied to locals at tap time. A null presenter drops the tap,
        // and the item is passed even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemPriceTagPromotionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPromotionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout against it and builds the
        // binding.
        return DataBindingUtil.<ItemPriceTagPromotionListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_price_tag_promotion_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceTagPromotionListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPromotionListBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and then goes through bind's tag
        // check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_price_tag_promotion_list, null, false), bindingComponent);
    }
    public static ItemPriceTagPromotionListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPromotionListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's root tag.
        if (!"layout/item_price_tag_promotion_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagPromotionListBinding(bindingComponent, view);
    }
}
