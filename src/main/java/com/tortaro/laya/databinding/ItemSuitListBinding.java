/*
 * Binds one row of the suit list to a SuitItem and a SuitListActivity.Presenter. The row shows an
 * icon chosen by SuitUtil from the suit type, the type name, the price and unit, and a standard
 * price block. It also shows either a buy card or a disabled label, depending on whether the
 * bought type is SuitBoughtType.DISABLE. Setters set change bits and request a rebind;
 * executeBindings takes the bits, derives texts and visibilities from the item, then writes them.
 * Tapping the buy card passes the current item to the presenter's onBuy.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitItem;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.SuitListActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

public class ItemSuitListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_tv, 11);
    }

    private final LinearLayout contentLayout;
    private final TextView boughtTypeTv;
    private final TextView countTv;
    private final TextView disableTv;
    private final CardView buyCard;
    public final TextView hintTv;
    private final ImageView iconIv;
    private final TextView typeTv;
    private final TextView unitTv;
    private final LinearLayout priceLayout;
    private final TextView priceTv;
    private final TextView standardUnitTv;
    private final View.OnClickListener mClickListener;
    private SuitListActivity.Presenter mPresenter;
    private SuitItem mItem;
    /**
     * Bit 1 is a new item, bit 2 a new presenter and bit 4 a full refresh. Higher bits are set
     * during a pass to record which price and disabled branches were taken.
     */
    private long mDirtyFlags = -1;

    public ItemSuitListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: 0 to 10 for the bound views and 11 for hintTv.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.hintTv = (TextView) bindings[11];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.iconIv = (ImageView) bindings[1];
        this.iconIv.setTag(null);
        this.disableTv = (TextView) bindings[10];
        this.disableTv.setTag(null);
        this.typeTv = (TextView) bindings[2];
        this.typeTv.setTag(null);
        this.countTv = (TextView) bindings[3];
        this.countTv.setTag(null);
        this.unitTv = (TextView) bindings[4];
        this.unitTv.setTag(null);
        this.priceLayout = (LinearLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.priceTv = (TextView) bindings[6];
        this.priceTv.setTag(null);
        this.standardUnitTv = (TextView) bindings[7];
        this.standardUnitTv.setTag(null);
        this.buyCard = (CardView) bindings[8];
        this.buyCard.setTag(null);
        this.boughtTypeTv = (TextView) bindings[9];
        this.boughtTypeTv.setTag(null);
        this.setRootTag(root);
        this.mClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static ItemSuitListBinding bind(View view) {
        return ItemSuitListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag expected for item_suit_list; any other view raises a
     * RuntimeException here.
     */
    public static ItemSuitListBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/item_suit_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitListBinding(dataBindingComponent, view);
    }

    public static ItemSuitListBinding inflate(LayoutInflater layoutInflater) {
        return ItemSuitListBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitListBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        return ItemSuitListBinding.bind(layoutInflater.inflate(R.layout.item_suit_list, null, false), dataBindingComponent);
    }

    public static ItemSuitListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemSuitListBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent dataBindingComponent) {
        return (ItemSuitListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_suit_list, viewGroup, attachToParent, dataBindingComponent);
    }

    /**
     * Reads item and presenter when the card is tapped, so the latest values are used even if no
     * pass has run since they were set. With no presenter the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SuitItem suitItem = this.mItem;
        SuitListActivity.Presenter presenter = this.mPresenter;
        if (presenter != null) {
            presenter.onBuy(suitItem);
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and zeroed under the lock; a setter running during this pass leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BigDecimal price = null;
        SuitItem suitItem = this.mItem;
        String disableName = null;
        SuitListActivity.Presenter presenter = this.mPresenter;
        SuitType suitType = null;
        BigDecimal standardPrice = null;
        String unit = null;
        SuitBoughtType boughtType = null;
        String standardPriceText = null;
        boolean noStandardPrice = false;
        Drawable drawable;
        String boughtTypeName;
        String priceText;
        int buyVisibility;
        String typeName;
        int disableVisibility;
        // Runs on a new item or a full refresh. With a null item every field stays null, so the
        // row is built from null price, type, unit and bought type.
        if ((5 & dirtyFlags) != 0) {
            if (suitItem != null) {
                price = suitItem.getPrice();
                suitType = suitItem.getSuitType();
                standardPrice = suitItem.getStandardPrice();
                unit = suitItem.getUnit();
                boughtType = suitItem.getBoughtType();
            }
            priceText = StringUtil.transQty(price, false);
            drawable = SuitUtil.getDrawable(suitType);
            standardPriceText = StringUtil.transQty(standardPrice, false);
            noStandardPrice = standardPrice == null;
            // Comparing from the DISABLE side means a null bought type is simply unequal, so the
            // row counts as enabled.
            boolean disabled = SuitBoughtType.DISABLE.equals(boughtType);
            // Bit 0x20 is set only when a standard price exists, and it alone decides whether the
            // positive-price check below runs.
            if ((5 & dirtyFlags) != 0) {
                if (noStandardPrice) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (disabled) {
                    dirtyFlags |= 272;
                } else {
                    dirtyFlags |= 136;
                }
            }
            typeName = suitType != null ? suitType.getName() : null;
            boughtTypeName = boughtType != null ? boughtType.getName() : null;
            // These are View visibility values: 8 is GONE and 0 is VISIBLE. A disabled row hides
            // the buy card and shows the disabled label, and an enabled row does the reverse.
            buyVisibility = disabled ? 8 : 0;
            disableVisibility = disabled ? 0 : 8;
        } else {
            standardPrice = null;
            buyVisibility = 0;
            priceText = null;
            boughtTypeName = null;
            drawable = null;
            disableVisibility = 0;
            typeName = null;
            unit = null;
        }
        // The DISABLE name is the same for every row, so it is read only on a full refresh, which
        // the constructor triggers.
        if ((4 & dirtyFlags) != 0) {
            disableName = SuitBoughtType.DISABLE.getName();
        }
        int priceVisibility;
        // Example: a standard price of 12.50 sets bit 0x20, floatValue gives 12.5, which is
        // positive, and the price block becomes VISIBLE. A price of 0 gives GONE. A null price
        // sets bit 64 instead, skips this block and is hidden by the null check below.
        if ((0x20 & dirtyFlags) != 0) {
            boolean positive = (standardPrice != null ? standardPrice.floatValue() : 0.0f) > 0.0f;
            if ((0x20 & dirtyFlags) != 0) {
                if (positive) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            priceVisibility = positive ? 0 : 8;
        } else {
            priceVisibility = 0;
        }
        // Hides the price block when the standard price is null. Outside an item pass the value
        // set here is not used, because the views below are not written.
        if ((5 & dirtyFlags) != 0) {
            if (noStandardPrice) {
                priceVisibility = 8;
            }
        } else {
            priceVisibility = 0;
        }
        if ((5 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconIv, drawable);
            this.disableTv.setVisibility(disableVisibility);
            TextViewBindingAdapter.setText(this.typeTv, typeName);
            // countTv receives the formatted price and priceTv the formatted standard price; the
            // same unit is written to both unitTv and standardUnitTv.
            TextViewBindingAdapter.setText(this.countTv, priceText);
            TextViewBindingAdapter.setText(this.unitTv, unit);
            this.priceLayout.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.priceTv, standardPriceText);
            TextViewBindingAdapter.setText(this.standardUnitTv, unit);
            this.buyCard.setVisibility(buyVisibility);
            TextViewBindingAdapter.setText(this.boughtTypeTv, boughtTypeName);
        }
        // Attaches the click listener once, on a full refresh. When the row is disabled the card
        // is GONE, so no buy tap can reach the presenter.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setText(this.disableTv, disableName);
            this.buyCard.setOnClickListener(this.mClickListener);
        }
    }

    public SuitItem getItem() {
        return this.mItem;
    }

    public SuitListActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0;
            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks bit 1, notifies observers with id 22 and requests a rebind; the views change on the
     * next pass, not inside this call.
     */
    public void setItem(SuitItem suitItem) {
        this.mItem = suitItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Only the click callback reads the presenter, so bit 2 triggers no view writes.
     */
    public void setPresenter(SuitListActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Ids 22 and 37 route to setItem and setPresenter. An object of the wrong type fails the cast,
     * and any other id returns false without storing anything.
     */
    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case 22: {
                this.setItem((SuitItem) object);
                break;
            }
            case 37: {
                this.setPresenter((SuitListActivity.Presenter) object);
            }
        }
        return handled;
    }
}
