/*
 * Binds one suit row layout to a SuitItem and a list Presenter. The constructor captures seven
 * views and wires two click callbacks. The setters record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads those bits, derives the text, background and color
 * through SuitUtil and StringUtil, and writes them into the views. Clicks arrive through
 * _internalCallbackOnClick, which reads the item and presenter current at click time rather than
 * at bind time. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full rebind, and every flag
 * read or write holds this object's lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.utils.StringUtil;

/**
 * Implementing the callback Listener lets both click listeners report back here by source id
 * instead of each holding its own logic.
 */
public class ItemSuitTopBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null because this layout has no included layouts and no views
     * located by id alone, so all seven views come from the array mapBindings returns.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView qtyView;
    @NonNull
    private final android.widget.TextView unitView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.support.v7.widget.CardView buyCardView;
    @NonNull
    private final android.widget.TextView buyHintView;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.suit.SuitItem mItem;
    @Nullable
    private com.tortaro.laya.presentation.suit.SuitListActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; zero
     * means no bind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSuitTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 is the number of view slots, indexes 0 through 6, matching the casts that follow
        // from the root layout to the buy hint view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.qtyView = (android.widget.TextView) bindings[2];
        this.qtyView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[3];
        this.unitView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[4];
        this.remarkView.setTag(null);
        this.buyCardView = (android.support.v7.widget.CardView) bindings[5];
        this.buyCardView.setTag(null);
        this.buyHintView = (android.widget.TextView) bindings[6];
        this.buyHintView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with flag 0x4, which both fills the views and attaches the
        // click listeners.
        invalidateAll();
    }

    @NonNull
    public static ItemSuitTopBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuitTopBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/item_suit_top_0" is accepted; any other tag, null
        // included, throws a RuntimeException naming the tag.
        if (!"layout/item_suit_top_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemSuitTopBinding(bindingComponent, root);
    }

    @NonNull
    public static ItemSuitTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuitTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the root through bind so
        // the tag check still applies.
        return bind(inflater.inflate(R.layout.item_suit_top, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSuitTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuitTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSuitTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_suit_top, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone covers both the item work (mask 0x5)
                // and the listener work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(22, item) calls setItem and returns true, while an unknown id
        // such as 99 changes nothing and returns false. A value of the wrong type for id 22 or 37
        // fails the cast with ClassCastException.
        if (22 == variableId) {
            setItem((com.tortaro.jomo.data.model.suit.SuitItem) variable);
        }
        else if (37 == variableId) {
            setPresenter((com.tortaro.laya.presentation.suit.SuitListActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.suit.SuitItem Item) {
        // Only the flag update is synchronized; the field itself is written before the lock is
        // taken.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first, and the view update is only scheduled, not done
        // in this call.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.suit.SuitItem getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.suit.SuitListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new presenter changes no view.
            // It takes effect because the click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.suit.SuitListActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 to super, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the bind
        // sets fresh bits, which cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQtyStringTransQtyItemPriceConstStringFalse = null;
        java.lang.String itemSuitTypeName = null;
        java.lang.String itemRemark = null;
        java.lang.String itemUnit = null;
        com.tortaro.jomo.data.model.suit.SuitType itemSuitType = null;
        java.math.BigDecimal itemPrice = null;
        int itemBuyHintViewAndroidColorItem = 0;
        java.lang.String itemBoughtTypeBuyHintViewStringItemBoughtTypeItemSuitType = null;
        com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
        android.graphics.drawable.Drawable itemSuitTypeBackgroundDrawable = null;
        com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.suit.SuitBoughtType itemBoughtType = null;

        // Mask 0x5 means the item changed (0x1) or a full rebind (0x4). With a null item, every
        // value read here stays null, and the SuitUtil and StringUtil helpers receive those nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.suitType
                    itemSuitType = item.getSuitType();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.boughtType
                    itemBoughtType = item.getBoughtType();
                }


                // read item.suitType.background
                itemSuitTypeBackgroundDrawable = SuitUtil.getDrawable(itemSuitType);
                if (itemSuitType != null) {
                    // read item.suitType.name
                    itemSuitTypeName = itemSuitType.getName();
                }


                // The quantity text is built from the item's price, not from a separate quantity
                // value, with false as the second argument.
                itemQtyStringTransQtyItemPriceConstStringFalse = StringUtil.transQty(itemPrice, false);
                itemBuyHintViewAndroidColorItem = SuitUtil.showColor(item);
                // read BuyHint(item.suitType, item.boughtType)
                itemBoughtTypeBuyHintViewStringItemBoughtTypeItemSuitType = SuitUtil.buyHint(itemSuitType, itemBoughtType);
        }
        // Uses the same mask as the computation above, so the views are only written when their
        // values were actually derived and never get the null or 0 defaults by accident.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, itemSuitTypeBackgroundDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemSuitTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyView, itemQtyStringTransQtyItemPriceConstStringFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, itemUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyHintView, itemBoughtTypeBuyHintViewStringItemBoughtTypeItemSuitType);
            this.buyHintView.setTextColor(itemBuyHintViewAndroidColorItem);
        }
        // Listeners are attached only on a full rebind: once after construction and again after
        // any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            this.buyCardView.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the row's listener and 2 from the buy card's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.jomo.data.model.suit.SuitItem item1 = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;



                // A row click does nothing unless both item and presenter are non-null; the suit
                // type handed to onDetail may itself be null.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item1 = item;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenter.onDetail(item1.getSuitType());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
                // presenter
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A buy click checks only the presenter, so onBuy can receive a null item.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBuy(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
