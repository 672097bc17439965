/*
 * Fills one row of the item_suit_version_detail layout from a SuitItem, a RecyclerView adapter and
 * a presenter. Each setter stores its value, sets a dirty bit (adapter 0x1, item 0x2, presenter
 * 0x4) and requests a rebind. executeBindings later takes and clears the flags and updates only
 * the view groups whose masks match. The item's suit type picks which views are visible. Bit 0x8,
 * set by invalidateAll, forces a full pass that also writes the constant DISABLE label and
 * attaches both click listeners. Clicks on either listener go through _internalCallbackOnClick to
 * the presenter's onBuy with the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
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
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.suit.SuitVersionDetailActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

/**
 * Implements OnClickListener.Listener so the two generated listeners can hand clicks back to
 * _internalCallbackOnClick with their source ids.
 */
public class ItemSuitVersionDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookup tables are null, so mapBindings finds the 14 bound views only through their
     * binding tags, not by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Roles as set in executeBindings: 1 gets the suit-type drawable as its background, 2 the type
     * name, 3 the remark, 5 and 6 the price and unit, 9 the adapter, 10 the tip, 11 the DISABLE
     * label and 12 the bought-type name. Layout 4 is hidden for chain suits, 7 and 13 show only
     * for chain suits, 8 and 12 only for professional ones, and 11 only for standard ones.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    private final RecyclerView mboundView9;
    // variables
    private RecyclerView.Adapter mAdapter;
    /**
     * May be null; executeBindings then treats every item field as null.
     */
    private SuitItem mItem;
    private SuitVersionDetailActivity.Presenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback442;
    /**
     * Source ids 1 and 2 are passed back to _internalCallbackOnClick; id 1 is attached to
     * mboundView12 and id 2 to mboundView13 during a full bind.
     */
    private final android.view.View.OnClickListener mCallback443;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the 14 tagged views from mapBindings by index, clears their binding tags, then tags
     * the root with this binding.
     */
    public ItemSuitVersionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback442 = new OnClickListener(this, 1);
        mCallback443 = new OnClickListener(this, 2);
        // Called last so all views and both callbacks exist before the first bind, which is the
        // pass that attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xa, 0x8, 0x9) contains it, so a full pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll and after any setter, even setPresenter, whose bit 0x4
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter :
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.item :
                setItem((SuitItem) variable);
                break;
            case BR.presenter :
                setPresenter((SuitVersionDetailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x9, so changing the adapter rebinds mboundView9 and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setItem(SuitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, which recomputes every item-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SuitItem getItem() {
        return mItem;
    }
    public void setPresenter(SuitVersionDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; the presenter is read only when a click
            // arrives, so no view changes here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SuitVersionDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes made inside an already set SuitItem are
        // not seen; call setItem again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setter called during this pass marks its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable itemSuitTypeAsDrawable = null;
        java.lang.String itemSuitTypeName = null;
        boolean itemSuitTypeIsChain = false;
        boolean notItemSuitTypeIsChain = false;
        boolean itemSuitTypeIsProfessional = false;
        boolean itemTipIsNull = false;
        BigDecimal itemPrice = null;
        int itemSuitTypeIsChainInt0 = 0;
        int notItemSuitTypeIsChainInt0 = 0;
        int itemSuitTypeIsStandardInt0 = 0;
        java.lang.String itemTip = null;
        java.lang.String itemPriceQty = null;
        int itemSuitTypeIsProfessionalInt0 = 0;
        int tipTip0VISTip0GONE = 0;
        java.lang.String itemRemark = null;
        boolean itemBoughtTypeIsDisable = false;
        boolean itemSuitTypeIsStandard = false;
        java.lang.String stringDISABLEGetNameItemB = null;
        java.lang.String itemUnit = null;
        SuitBoughtType itemBoughtType = null;
        java.lang.String itemBoughtTypeName = null;
        SuitType itemSuitType = null;
        RecyclerView.Adapter adapter = mAdapter;
        SuitItem item = mItem;
        SuitVersionDetailActivity.Presenter presenter = mPresenter;

        // Runs when the item changed (0x2) or on a full bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



            // With a null item every field stays null, so all three suit-type tests and the
            // DISABLE test are false and the tip counts as null. Views 7, 8, 10, 11, 12 and 13
            // then end up GONE while layout 4 stays visible.
            if (item != null) {
                // read item.tip
                itemTip = item.getTip();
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


            // read StringUtil.transQty(item.price, false)
            itemPriceQty = StringUtil.transQty(itemPrice, false);
            // read SuitUtil.getDrawable(item.suitType)
            itemSuitTypeAsDrawable = SuitUtil.getDrawable(itemSuitType);
            // read SuitType.ProfessionalProductSuit.equals(item.suitType)
            itemSuitTypeIsProfessional = SuitType.ProfessionalProductSuit.equals(itemSuitType);
            // read SuitType.ChainProductSuit.equals(item.suitType)
            itemSuitTypeIsChain = SuitType.ChainProductSuit.equals(itemSuitType);
            // read SuitType.StandardProductSuit.equals(item.suitType)
            itemSuitTypeIsStandard = SuitType.StandardProductSuit.equals(itemSuitType);
            // read SuitBoughtType.DISABLE.equals(item.boughtType)
            itemBoughtTypeIsDisable = SuitBoughtType.DISABLE.equals(itemBoughtType);
            // read (item.tip) == (null)
            itemTipIsNull = (itemTip) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemSuitTypeIsProfessional) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemSuitTypeIsChain) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemSuitTypeIsStandard) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemTipIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Names are read only for non-null types; otherwise views 2 and 12 get null text.
            if (itemSuitType != null) {
                // read item.suitType.name
                itemSuitTypeName = itemSuitType.getName();
            }
            if (itemBoughtType != null) {
                // read item.boughtType.name
                itemBoughtTypeName = itemBoughtType.getName();
            }



            // read itemSuitTypeIsProfessional ? 0 : 8
            itemSuitTypeIsProfessionalInt0 = itemSuitTypeIsProfessional ? 0 : 8;
            // read itemSuitTypeIsChain ? 0 : 8
            itemSuitTypeIsChainInt0 = itemSuitTypeIsChain ? 0 : 8;
            // read !itemSuitTypeIsChain
            notItemSuitTypeIsChain = !itemSuitTypeIsChain;
            // read itemSuitTypeIsStandard ? 0 : 8
            itemSuitTypeIsStandardInt0 = itemSuitTypeIsStandard ? 0 : 8;
            // read !itemBoughtTypeIsDisable
            itemBoughtTypeIsDisable = !itemBoughtTypeIsDisable;
            // read itemTipIsNull ? 8 : 0
            tipTip0VISTip0GONE = itemTipIsNull ? 8 : 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(notItemSuitTypeIsChain) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read notItemSuitTypeIsChain ? 0 : 8
            notItemSuitTypeIsChainInt0 = notItemSuitTypeIsChain ? 0 : 8;
        }
        // The DISABLE name does not depend on any variable, so it is read only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {



            // read SuitBoughtType.DISABLE.getName()
            stringDISABLEGetNameItemB = SuitBoughtType.DISABLE.getName();
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility values are View.VISIBLE (0) and View.GONE (8). A ChainProductSuit makes 7
            // and 13 VISIBLE, and layout 4, 8, 11 and 12 GONE. A StandardProductSuit shows 11 and
            // layout 4 while hiding 7, 8, 12 and 13.
            ViewBindingAdapter.setBackground(this.mboundView1, itemSuitTypeAsDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, itemTip);
            // The tip view is GONE only when the tip is null; an empty tip still shows.
            this.mboundView10.setVisibility(tipTip0VISTip0GONE);
            this.mboundView11.setVisibility(itemSuitTypeIsStandardInt0);
            // itemBoughtTypeIsDisable was negated above, so view 12 is enabled unless the bought
            // type equals SuitBoughtType.DISABLE.
            this.mboundView12.setEnabled(itemBoughtTypeIsDisable);
            TextViewBindingAdapter.setText(this.mboundView12, itemBoughtTypeName);
            this.mboundView12.setVisibility(itemSuitTypeIsProfessionalInt0);
            this.mboundView13.setVisibility(itemSuitTypeIsChainInt0);
            TextViewBindingAdapter.setText(this.mboundView2, itemSuitTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, itemRemark);
            this.mboundView4.setVisibility(notItemSuitTypeIsChainInt0);
            TextViewBindingAdapter.setText(this.mboundView5, itemPriceQty);
            TextViewBindingAdapter.setText(this.mboundView6, itemUnit);
            this.mboundView7.setVisibility(itemSuitTypeIsChainInt0);
            this.mboundView8.setVisibility(itemSuitTypeIsProfessionalInt0);
        }
        // Listeners are attached only on a full bind; they read mItem and mPresenter at click
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, stringDISABLEGetNameItemB);
            this.mboundView12.setOnClickListener(mCallback442);
            this.mboundView13.setOnClickListener(mCallback443);
        }
        // Runs when the adapter changed (0x1) or on a full bind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            AppBindingAdapter.setAdapter(this.mboundView9, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onBuy with the item held at click time, which may be null; a click is
        // dropped while no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SuitItem item = mItem;
                SuitVersionDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // presenter.onBuy(item)
                    presenter.onBuy(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SuitItem item = mItem;
                SuitVersionDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // presenter.onBuy(item)
                    presenter.onBuy(item);
                }
                break;
            }
        }
    }

    public static ItemSuitVersionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads below differ only in parent attachment
        // and which component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitVersionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ItemSuitVersionDetailBinding>inflate(inflater, R.layout.item_suit_version_detail, root, attachToRoot, component);
    }
    public static ItemSuitVersionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitVersionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_suit_version_detail, null, false), component);
    }
    public static ItemSuitVersionDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitVersionDetailBinding bind(android.view.View view, DataBindingComponent component) {
        // Only a root view tagged for this layout is accepted; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_suit_version_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitVersionDetailBinding(component, view);
    }
}
