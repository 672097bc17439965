/*
 * Fills one added-function suit row from a SuitItem and routes its try and buy clicks to a
 * presenter. Flag 0x1 marks an item change, 0x2 a presenter change and 0x4 a full rebind.
 * executeBindings recomputes all displayed values from the item and the SuitUtil and StringUtil
 * helpers when 0x1 or 0x4 is set, and attaches the two click listeners only on a full rebind. The
 * listeners carry source ids 1 and 2, and _internalCallbackOnClick reads the current presenter and
 * item at click time. This way a later setItem or setPresenter needs no reattach.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one added-function suit to its SuitItem: picture, name, descriptions, weighing remark,
 * price with unit, the try button (shown when it can be tried) and the buy button (labelled and
 * enabled by its bought state); both buttons hand the item to the presenter.
 */
public class ItemSuitListAddedBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView buyTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.suit.SuitItem mItem;
    @Nullable
    private com.tortaro.laya.presentation.suit.SuitListActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback397;
    /**
     * Source id 2: the buy button, buyTv.
     */
    private final android.view.View.OnClickListener mCallback398;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSuitListAddedBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the picture and six texts at 1 to 7, and the buy button at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSuitListAddedBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.buyTv = (android.widget.TextView) bindings[8];
        this.buyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback397 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The source ids given here are the case labels in _internalCallbackOnClick.
        mCallback398 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. With the 0x5 mask in executeBindings, it makes the
                // first pass set both the row content and the listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.item and BR.presenter and false for any other id. A value of the
        // wrong type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.suit.SuitItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.suit.SuitListActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1. The mask 0x5 includes that bit, so the next pass rereads every value from the
     * new item.
     */
    public void setItem(@Nullable com.tortaro.jomo.data.model.suit.SuitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.suit.SuitItem getItem() {
        return mItem;
    }
    /**
     * Sets flag 0x2. The 0x5 and 0x4 masks exclude that bit, so a presenter change alone leaves
     * all views as they are.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.suit.SuitListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.suit.SuitListActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
        // presenter
        com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
        // read item.suitType
        com.tortaro.jomo.data.model.suit.SuitType itemSuitType = null;
        // read com.tortaro.laya.presentation.suit.widget.SuitUtil.getListImage(itemSuitType)
        android.graphics.drawable.Drawable SuitUtilGetListImageItemSuitType = null;
        // read item.suitTypeName
        java.lang.String itemSuitTypeName = null;
        // read com.tortaro.laya.presentation.suit.widget.SuitUtil.descr(item)
        java.lang.String SuitUtilDescrItem = null;
        // read com.tortaro.laya.presentation.suit.widget.SuitUtil.weighRemark(item)
        java.lang.String SuitUtilWeighRemarkItem = null;
        // read item.price
        java.math.BigDecimal itemPrice = null;
        // read com.tortaro.laya.utils.StringUtil.transPriceDetail(itemPrice)
        java.lang.String StringUtilTransPriceDetailItemPrice = null;
        // read item.unit
        java.lang.String itemUnit = null;
        // read com.tortaro.laya.presentation.suit.widget.SuitUtil.canTry(item)
        boolean SuitUtilCanTryItem = false;
        // SuitUtilCanTryItem ? View.VISIBLE : View.GONE
        int SuitUtilCanTryItemViewVISIBLEViewGONE = 0;
        // read com.tortaro.laya.presentation.suit.widget.SuitUtil.buyStr(item)
        java.lang.String SuitUtilBuyStrItem = null;
        // read com.tortaro.laya.presentation.suit.widget.SuitUtil.canBuy(item)
        boolean SuitUtilCanBuyItem = false;

        // 0x5 is the item bit or the full-rebind bit. Example: after setPresenter only, the flags
        // are 0x2 and 0x2 & 0x5 = 0, so nothing is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemSuitType stays null, but getListImage is still called with
            // that null.
            if (item != null) {
                // read item.suitType
                itemSuitType = item.getSuitType();
            }
            // read com.tortaro.laya.presentation.suit.widget.SuitUtil.getListImage(itemSuitType)
            SuitUtilGetListImageItemSuitType = com.tortaro.laya.presentation.suit.widget.SuitUtil.getListImage(itemSuitType);
            if (item != null) {
                // read item.suitTypeName
                itemSuitTypeName = item.getSuitTypeName();
                // read com.tortaro.laya.presentation.suit.widget.SuitUtil.descr(item)
                SuitUtilDescrItem = com.tortaro.laya.presentation.suit.widget.SuitUtil.descr(item);
                // read com.tortaro.laya.presentation.suit.widget.SuitUtil.weighRemark(item)
                SuitUtilWeighRemarkItem = com.tortaro.laya.presentation.suit.widget.SuitUtil.weighRemark(item);
                // read item.price
                itemPrice = item.getPrice();
            }
            // read com.tortaro.laya.utils.StringUtil.transPriceDetail(itemPrice)
            StringUtilTransPriceDetailItemPrice = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemPrice);
            if (item != null) {
                // read item.unit
                itemUnit = item.getUnit();
                // read com.tortaro.laya.presentation.suit.widget.SuitUtil.canTry(item)
                SuitUtilCanTryItem = com.tortaro.laya.presentation.suit.widget.SuitUtil.canTry(item);
            }
            // SuitUtilCanTryItem ? View.VISIBLE : View.GONE
            SuitUtilCanTryItemViewVISIBLEViewGONE = ((SuitUtilCanTryItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null item leaves the buy text null and SuitUtilCanBuyItem false, which disables
            // the buy button.
            if (item != null) {
                // read com.tortaro.laya.presentation.suit.widget.SuitUtil.buyStr(item)
                SuitUtilBuyStrItem = com.tortaro.laya.presentation.suit.widget.SuitUtil.buyStr(item);
                // read com.tortaro.laya.presentation.suit.widget.SuitUtil.canBuy(item)
                SuitUtilCanBuyItem = com.tortaro.laya.presentation.suit.widget.SuitUtil.canBuy(item);
            }
        }
        // Listeners are set only on a full rebind. They read the presenter and item at click time,
        // so item or presenter updates need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback397);
            this.buyTv.setOnClickListener(mCallback398);
        }
        // Same mask as the computation above, so views are only written with values that were just
        // computed; otherwise the locals are still their defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, SuitUtilGetListImageItemSuitType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSuitTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SuitUtilDescrItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, SuitUtilWeighRemarkItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringUtilTransPriceDetailItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemUnit);
            // VISIBLE when SuitUtil.canTry accepts the item, GONE otherwise, which also removes
            // the try view from the layout.
            this.mboundView7.setVisibility(SuitUtilCanTryItemViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyTv, SuitUtilBuyStrItem);
            // The enabled state comes from canBuy, while the label comes from buyStr; both are
            // recomputed together on each item pass.
            this.buyTv.setEnabled(SuitUtilCanBuyItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current fields, not values captured at bind time. A click right
        // after setItem therefore sees the new item even before the rebind runs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Called only when a presenter is set, but the item is passed as is and may be
                    // null.
                    presenter.onTry(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Same null handling as the try case: no presenter means the click is ignored,
                    // and the item may be null.
                    presenter.onBuy(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemSuitListAddedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuitListAddedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSuitListAddedBinding>inflate(inflater, R.layout.item_suit_list_added, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSuitListAddedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuitListAddedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_suit_list_added, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSuitListAddedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuitListAddedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged by this layout is accepted; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/item_suit_list_added_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitListAddedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
