/*
 * Binds one suit list row to a SuitItem and a SuitListActivity.Presenter. The setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the item's fields once, and pushes text, images
 * and visibility into the row's views. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full
 * refresh, and views are updated only when 0x1 or 0x4 is set. Clicks on buyTv go through one
 * callback that reads the presenter and item at click time and calls onBuy. The static inflate and
 * bind methods create instances, and they require the root view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

/**
 * Also acts as the click listener target: the callback built in the constructor routes clicks back
 * into _internalCallbackOnClick on this object.
 */
public class ItemSuitListComboBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that have an id but no bound expression; each value is the slot the view gets in
     * the array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places dollar at slot 12, the last of the 13 slots mapped in the constructor, so
        // bindings[12] below is that view.
        sViewsWithIds.put(R.id.dollar, 12);
    }
    // views
    public final android.widget.TextView buyTv;
    public final android.widget.TextView dollar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView2;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView standardPrice;
    // variables
    private com.tortaro.jomo.data.model.suit.SuitItem mItem;
    private com.tortaro.laya.presentation.suit.SuitListActivity.Presenter mPresenter;
    /**
     * Starts with every bit set, so the row counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback581;

    public ItemSuitListComboBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Returns 13 views indexed by slot: 0 to 11 for the bound views and 12 for dollar.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.buyTv = (android.widget.TextView) bindings[11];
        // Each bound view's tag is cleared once it has been mapped; dollar keeps its tag because
        // it is found through sViewsWithIds by id rather than by tag.
        this.buyTv.setTag(null);
        this.dollar = (android.widget.TextView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.standardPrice = (android.widget.TextView) bindings[9];
        this.standardPrice.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback581 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run with bit 0x4, which both fills every view and
        // attaches the buy click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them; nothing is lost, because 0x4
                // triggers every update the item bit would and the presenter bit triggers none.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left over from the initial -1, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.suit.SuitItem) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.suit.SuitListActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 also sees the new
     * item.
     */
    public void setItem(com.tortaro.jomo.data.model.suit.SuitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.suit.SuitItem getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, but executeBindings has no branch for it; a new presenter takes effect only
     * through the click handler, which reads mPresenter when the click happens.
     */
    public void setPresenter(com.tortaro.laya.presentation.suit.SuitListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceTransPriceString = null;
        java.math.BigDecimal itemPrice = null;
        java.lang.String itemBoughtTypeName = null;
        com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
        java.lang.Long itemSoldCount = null;
        java.lang.String javaLangStringItemSoldCount = null;
        java.lang.String itemRemark = null;
        java.lang.String stringTransPricePriceItemStandardPrice = null;
        java.lang.String itemSuitTypeName = null;
        int itemSuitTypeLuxuryProductSuitLaMboundView2AndroidVi = 0;
        com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;
        java.lang.String itemUnit = null;
        java.math.BigDecimal itemStandardPrice = null;
        java.lang.String itemTip = null;
        com.tortaro.jomo.data.model.suit.SuitType itemSuitType = null;
        android.graphics.drawable.Drawable stringSuitUtilGetListImageItemSuitType = null;
        boolean itemSoldCountNull = false;
        com.tortaro.jomo.data.model.suit.SuitBoughtType itemBoughtType = null;
        boolean itemSuitTypeEqualsLuxuryPackageProductSuit = false;
        int itemSoldCountNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every read below stays null, so the formatting helpers receive
                // null arguments and both mboundView2 and mboundView3 end up GONE.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.soldCount
                    itemSoldCount = item.getSoldCount();
                    // read item.suitTypeName
                    itemSuitTypeName = item.getSuitTypeName();
                    // read item.suitType
                    itemSuitType = item.getSuitType();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.standardPrice
                    itemStandardPrice = item.getStandardPrice();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.boughtType
                    itemBoughtType = item.getBoughtType();
                    // read item.tip
                    itemTip = item.getTip();
                }


                // read StringUtil.transQty(item.price, false)
                itemPriceTransPriceString = StringUtil.transQty(itemPrice, false);

                // read item.soldCount == null
                itemSoldCountNull = (itemSoldCount) == (null);
            // read SuitUtil.soldCount(item.soldCount)
            javaLangStringItemSoldCount = com.tortaro.laya.presentation.suit.widget.SuitUtil.soldCount(itemSoldCount);
                // read SuitType.LuxuryPackageProductSuit.equals(item.suitType)
                itemSuitTypeEqualsLuxuryPackageProductSuit = com.tortaro.jomo.data.model.suit.SuitType.LuxuryPackageProductSuit.equals(itemSuitType);
            // read SuitUtil.getListImage(item.suitType)
            stringSuitUtilGetListImageItemSuitType = com.tortaro.laya.presentation.suit.widget.SuitUtil.getListImage(itemSuitType);
            // read StringUtil.transPriceDetail(item.standardPrice)
            stringTransPricePriceItemStandardPrice = StringUtil.transPriceDetail(itemStandardPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSoldCountNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSuitTypeEqualsLuxuryPackageProductSuit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read itemBoughtType?.name
            itemBoughtTypeName = itemBoughtType != null ? itemBoughtType.getName() : null;
            // read item.soldCount == null ? View.GONE : View.VISIBLE
            itemSoldCountNullViewVISIBLEViewGONE = ((itemSoldCountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.suitType == SuitType.LuxuryPackageProductSuit ? View.VISIBLE : View.GONE
            itemSuitTypeLuxuryProductSuitLaMboundView2AndroidVi = ((itemSuitTypeEqualsLuxuryPackageProductSuit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh attaches the listener. It never needs replacing, because it reads
        // the current presenter and item itself on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buyTv.setOnClickListener(mCallback581);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // buyTv shows the bought type's name, or null text when the item or its bought type is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyTv, itemBoughtTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSuitTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTip);
            // Visible only for SuitType.LuxuryPackageProductSuit; for any other type or a null
            // type the equals check is false and the view is GONE.
            this.mboundView2.setVisibility(itemSuitTypeLuxuryProductSuitLaMboundView2AndroidVi);
            // Example: a soldCount of 12 makes mboundView3 VISIBLE, and mboundView4 shows
            // SuitUtil.soldCount(12). A null soldCount hides mboundView3, while mboundView4 still
            // gets the helper's result for null.
            this.mboundView3.setVisibility(itemSoldCountNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemSoldCount);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, stringSuitUtilGetListImageItemSuitType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPriceTransPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.standardPrice, stringTransPricePriceItemStandardPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.jomo.data.model.suit.SuitItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;



        // Values are read from the fields at click time, so a click between a setter call and the
        // next binding pass already uses the new item and presenter. Without a presenter the click
        // does nothing, and a null item is still passed to onBuy. sourceId is ignored because
        // buyTv's callback is the only one.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBuy(item);
        }
    }
    /**
     * Uses the default binding component; the layout is inflated and, when attachToRoot is true,
     * added to root.
     */
    public static ItemSuitListComboBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitListComboBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSuitListComboBinding>inflate(inflater, com.tortaro.laya.R.layout.item_suit_list_combo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent layout params apply, and then binds the result
     * directly.
     */
    public static ItemSuitListComboBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitListComboBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_suit_list_combo, null, false), bindingComponent);
    }
    public static ItemSuitListComboBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitListComboBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from this layout, since slot mapping depends on its
        // view tags; the message includes the actual tag.
        if (!"layout/item_suit_list_combo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitListComboBinding(bindingComponent, view);
    }
}
