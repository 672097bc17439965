/*
 * Binds one suit entry of a list row to the item_suit_list_ver layout and forwards its two clicks
 * to a SuitListActivity.Presenter. The setters record which variable changed as a bit in
 * mDirtyFlags and ask the data binding framework for a rebind. executeBindings later takes those
 * bits, clears them, and updates only the views they cover. The suit type decides the row's shape:
 * a chain product suit hides the quantity and unit row, shows the price label and uses a fixed
 * resource string as buy text, while any other type shows the bought type's name. Instances come
 * from the static inflate and bind factories, which check the root's tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.suit.SuitItem;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.SuitListActivity;
import com.tortaro.laya.utils.StringUtil;

/**
 * The class is also the target of its own click wrappers, which call back into
 * _internalCallbackOnClick with the source id they were built with.
 */
public class ItemSuitListVerBinding extends ViewDataBinding implements OnClickListener.Listener{
    /**
     * Both are null because every bound view is reached through its binding tag, with no included
     * layouts and no id-only lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Views are held in the order of the mapBindings slots 0 to 9; the constructor casts each
     * slot, so the layout's element types must match these fields.
     */
    private final android.widget.TextView mNameText;
    private final android.widget.LinearLayout mQtyUnitLayout;
    private final android.widget.TextView mQtyText;
    private final android.widget.TextView mUnitText;
    private final android.widget.TextView mPriceLabelText;
    private final android.widget.TextView mRemarkText;
    private final android.support.v7.widget.CardView mBuyCard;
    private final android.widget.TextView mBuyText;
    private final android.widget.ImageView mSuitImage;
    // variables
    private SuitItem mItem;
    /**
     * The presenter is read only when a click arrives, so replacing it never requires a view
     * update.
     */
    private SuitListActivity.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mBuyCallback;
    private final android.view.View.OnClickListener mDetailCallback;

    /**
     * The root must already carry the layout's binding tags. mapBindings collects the 10 tagged
     * views, each tag is cleared once its view is found, and the closing invalidateAll schedules
     * the first full bind, which also attaches the click listeners.
     */
    public ItemSuitListVerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[1];
        this.mNameText.setTag(null);
        this.mQtyUnitLayout = (android.widget.LinearLayout) bindings[2];
        this.mQtyUnitLayout.setTag(null);
        this.mQtyText = (android.widget.TextView) bindings[3];
        this.mQtyText.setTag(null);
        this.mUnitText = (android.widget.TextView) bindings[4];
        this.mUnitText.setTag(null);
        this.mPriceLabelText = (android.widget.TextView) bindings[5];
        this.mPriceLabelText.setTag(null);
        this.mRemarkText = (android.widget.TextView) bindings[6];
        this.mRemarkText.setTag(null);
        this.mBuyCard = (android.support.v7.widget.CardView) bindings[7];
        this.mBuyCard.setTag(null);
        this.mBuyText = (android.widget.TextView) bindings[8];
        this.mBuyText.setTag(null);
        this.mSuitImage = (android.widget.ImageView) bindings[9];
        this.mSuitImage.setTag(null);
        // Links this binding to the root view so the framework can find it again from that view.
        setRootTag(root);
        // listeners
        mBuyCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mDetailCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than OR-ing into them; bit 0x4 alone makes every branch
        // of executeBindings run because each test mask includes it, so any earlier item or
        // presenter bit adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 39: item, 59: presenter
            if (BR.item == variableId) {
                setItem((SuitItem) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((SuitListActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1 so that the next executeBindings recomputes every item-derived view. A null
     * item is allowed and binds as a row that is neither chain nor professional, with null item
     * fields.
     */
    public void setItem(SuitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SuitItem getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests, so no view changes; the new
     * presenter takes effect on the next click.
     */
    public void setPresenter(SuitListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SuitListActivity.Presenter getPresenter() {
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding raises new bits and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemQtyUnitLayoutVisiableViewGONEViewVISIBLE = 0;
        int itemShowColorItemQtyColor = 0;
        com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
        java.lang.String javaLangStringTransQtyItemPrice = null;
        java.math.BigDecimal itemPrice = null;
        com.tortaro.jomo.data.model.suit.SuitType itemSuitType = null;
        java.lang.String itemSuitTypeName = null;
        com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
        int itemChainProductSuitViewVISIBLEViewGONE = 0;
        boolean javaLangBooleanItemChainProductSuit = false;
        android.graphics.drawable.Drawable suitUtilGetListImageItemSuitType = null;
        java.lang.String itemUnit = null;
        int itemProfessionalProductSuitViewVISIBLEViewGONE = 0;
        com.tortaro.jomo.data.model.suit.SuitBoughtType itemBoughtType = null;
        java.lang.String itemBoughtTypeName = null;
        java.lang.String buyTextResourcesGetStringSuitListPriceNoBuy = null;
        java.lang.String itemRemark = null;
        boolean javaLangBooleanItemProfessionalProductSuit = false;

        // Mask 0x5 means the item changed (0x1) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // read SuitUtil.showColor(item)
            itemShowColorItemQtyColor = com.tortaro.laya.presentation.suit.widget.SuitUtil.showColor(item);

            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
            }
            // read StringUtil.transQty(item.price, false)
            javaLangStringTransQtyItemPrice = StringUtil.transQty(itemPrice, false);

            if (item != null) {
                // read item.suitType
                itemSuitType = item.getSuitType();
            }

            // read SuitType.ProfessionalProductSuit.equals(item.suitType)
            javaLangBooleanItemProfessionalProductSuit = SuitType.ProfessionalProductSuit.equals(itemSuitType);
            // read SuitType.ChainProductSuit.equals(item.suitType)
            javaLangBooleanItemChainProductSuit = SuitType.ChainProductSuit.equals(itemSuitType);
            // read SuitUtil.getListImage(item.suitType)
            suitUtilGetListImageItemSuitType = com.tortaro.laya.presentation.suit.widget.SuitUtil.getListImage(itemSuitType);
            // These extra bits exist only in the local dirtyFlags copy and steer the branches
            // below. 0x80 is set exactly when the suit is not a chain product suit, and it gates
            // the bought-type lookup.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanItemProfessionalProductSuit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanItemChainProductSuit) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!javaLangBooleanItemChainProductSuit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (itemSuitType != null) {
                // read item.suitType.name
                itemSuitTypeName = itemSuitType.getName();
            }

            if (item != null) {
                // read item.remark
                itemRemark = item.getRemark();
                // read item.unit
                itemUnit = item.getUnit();
            }

            // read (javaLangBooleanItemChainProductSuit) ? (View.GONE) : (View.VISIBLE)
            itemQtyUnitLayoutVisiableViewGONEViewVISIBLE = ((javaLangBooleanItemChainProductSuit) ? (View.GONE) : (View.VISIBLE));
            // read (javaLangBooleanItemChainProductSuit) ? (View.VISIBLE) : (View.GONE)
            itemChainProductSuitViewVISIBLEViewGONE = ((javaLangBooleanItemChainProductSuit) ? (View.VISIBLE) : (View.GONE));
            // read (javaLangBooleanItemProfessionalProductSuit) ? (View.VISIBLE) : (View.GONE)
            itemProfessionalProductSuitViewVISIBLEViewGONE = ((javaLangBooleanItemProfessionalProductSuit) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only for non-chain suits, so the bought type is read only when its name will become
        // the buy text.
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                // read item.boughtType
                itemBoughtType = item.getBoughtType();
            }

            if (itemBoughtType != null) {
                // read item.boughtType.name
                itemBoughtTypeName = itemBoughtType.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a chain suit shows the suit_list_price_no_buy string, while a non-chain
            // suit whose bought type is null gets null buy text.
            if(javaLangBooleanItemChainProductSuit) {
                    // read mBuyText.getResources().getString(R.string.suit_list_price_no_buy)
                    buyTextResourcesGetStringSuitListPriceNoBuy = mBuyText.getResources().getString(R.string.suit_list_price_no_buy);
            }
            else {
                    // read itemBoughtTypeName
                    buyTextResourcesGetStringSuitListPriceNoBuy = itemBoughtTypeName;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All views are written together after every value has been computed, under the same
            // mask used to compute them.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, suitUtilGetListImageItemSuitType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, itemSuitTypeName);
            this.mQtyUnitLayout.setVisibility(itemQtyUnitLayoutVisiableViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mQtyText, javaLangStringTransQtyItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUnitText, itemUnit);
            this.mPriceLabelText.setVisibility(itemChainProductSuitViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRemarkText, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBuyText, buyTextResourcesGetStringSuitListPriceNoBuy);
            this.mBuyText.setTextColor(itemShowColorItemQtyColor);
            this.mSuitImage.setVisibility(itemProfessionalProductSuitViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full rebind, because the callback objects are final
        // and never change; item and presenter are read at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRootLayout.setOnClickListener(mDetailCallback);
            this.mBuyCard.setOnClickListener(mBuyCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
                boolean presenterNonNull = false;
                boolean itemJavaLangObjectNull = false;
                com.tortaro.jomo.data.model.suit.SuitType itemSuitType = null;

                // presenter != null
                presenterNonNull = (presenter) != (null);
                // A detail click needs both a presenter and an item. It passes the item's suit
                // type, which may still be null.
                if (presenterNonNull) {
                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // item.suitType
                        itemSuitType = item.getSuitType();

                        presenter.onDetail(itemSuitType);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
                boolean presenterNonNull = false;

                // presenter != null
                presenterNonNull = (presenter) != (null);
                // A buy click needs only the presenter; the item it passes may be null.
                if (presenterNonNull) {
                    presenter.onBuy(item);
                }
                break;
            }
        }
    }
    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ItemSuitListVerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitListVerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which resolves the binding class for
        // R.layout.item_suit_list_ver; the cast relies on that layout mapping to this class.
        return (ItemSuitListVerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_suit_list_ver, root, attachToRoot, bindingComponent);
    }
    public static ItemSuitListVerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitListVerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then bound through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_suit_list_ver, null, false), bindingComponent);
    }
    public static ItemSuitListVerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitListVerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any root whose tag is not this layout's marker,
        // including a root with a null tag.
        if (!"layout/item_suit_list_ver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitListVerBinding(bindingComponent, view);
    }
}
