/*
 * Binds one purchase order and a page number to the views of a purchase list row. The constructor
 * maps the inflated view tree into fields, then calls invalidateAll to mark everything dirty and
 * schedule a pass. setItem and setPage each store a value, record a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits, computes texts, colors and
 * visibilities through PurchaseListItemView.MyUtils helpers, and writes them to the views. Values
 * that depend only on the item are refreshed when the item changes or on a full refresh, while
 * button, spacer and pay state values depend on both variables and are refreshed on any change;
 * the static inflate and bind methods create instances, and bind checks the root tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.jomo.data.model.scm.order.AOrderPayMode;
import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView;

/**
 * Holds one field per bound or id-carrying view plus the two bound variables; an instance stays
 * tied to one inflated row and is refreshed by setting new item and page values, not by mapping
 * the views again.
 */
public class WidgetPurchaseLayoutBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings gets null and finds every view in this
     * one layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; the tagged views fill slots 0 to 27.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 28 and 29 come after the 28 tagged views, which is why mapBindings is asked for 30
        // slots; these two views are never given a null tag by the constructor.
        sViewsWithIds.put(R.id.icon_supplier, 28);
        sViewsWithIds.put(R.id.package_rl, 29);
    }
    // views
    @NonNull
    public final android.widget.TextView billNumberTv;
    @NonNull
    public final android.support.v4.widget.Space cloneSpace;
    @NonNull
    public final android.widget.TextView cloneTv;
    @NonNull
    public final android.widget.TextView countAmountTv;
    @NonNull
    public final android.widget.TextView countCountTv;
    @NonNull
    public final android.support.v4.widget.Space deleteSpace;
    @NonNull
    public final android.widget.TextView deleteTv;
    @NonNull
    public final android.widget.TextView haveTv;
    @NonNull
    public final android.widget.ImageView iconSupplier;
    /**
     * Views without an id can only be reached through their binding slot, so they stay private and
     * only the bound expressions below change them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.RelativeLayout packageRl;
    @NonNull
    public final android.widget.TextView packageTv;
    @NonNull
    public final android.widget.TextView payModeTv;
    @NonNull
    public final android.widget.TextView payStateTv;
    @NonNull
    public final android.widget.TextView payTv;
    @NonNull
    public final android.support.v4.widget.Space receiveSpace;
    @NonNull
    public final android.widget.TextView receiveTv;
    @NonNull
    public final android.support.v4.widget.Space remindSpace;
    @NonNull
    public final android.widget.TextView remindTv;
    @NonNull
    public final android.support.v4.widget.Space submitSpace;
    @NonNull
    public final android.widget.TextView submitTv;
    @NonNull
    public final android.widget.TextView supplierNameTv;
    @NonNull
    public final android.support.v4.widget.Space tagSpace;
    @NonNull
    public final android.widget.TextView tagTv;
    @NonNull
    public final android.widget.TextView tipQtyTv;
    @NonNull
    public final android.widget.TextView waitReceiveTv;
    // variables
    @Nullable
    private APurchaseOrder mItem;
    /**
     * mItem and mPage are written by their setters before those setters take the lock; only the
     * dirty bits are guarded, and executeBindings reads both values after clearing the bits.
     */
    @Nullable
    private Integer mPage;

    /**
     * Bit layout: 0x1 means item changed, 0x2 means page changed, 0x4 means full refresh; the
     * start value -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public WidgetPurchaseLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once, filling 30 slots from each view's tag or from
        // sViewsWithIds; each cast below needs its slot to hold the widget type named there,
        // otherwise a ClassCastException is thrown during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.billNumberTv = (android.widget.TextView) bindings[1];
        // Each tagged view has its tag set to null once it is stored in its field; the two id-only
        // views in slots 28 and 29 keep their tags.
        this.billNumberTv.setTag(null);
        this.cloneSpace = (android.support.v4.widget.Space) bindings[16];
        this.cloneSpace.setTag(null);
        this.cloneTv = (android.widget.TextView) bindings[15];
        this.cloneTv.setTag(null);
        this.countAmountTv = (android.widget.TextView) bindings[7];
        this.countAmountTv.setTag(null);
        this.countCountTv = (android.widget.TextView) bindings[6];
        this.countCountTv.setTag(null);
        this.deleteSpace = (android.support.v4.widget.Space) bindings[20];
        this.deleteSpace.setTag(null);
        this.deleteTv = (android.widget.TextView) bindings[19];
        this.deleteTv.setTag(null);
        this.haveTv = (android.widget.TextView) bindings[9];
        this.haveTv.setTag(null);
        this.iconSupplier = (android.widget.ImageView) bindings[28];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.packageRl = (android.widget.RelativeLayout) bindings[29];
        this.packageTv = (android.widget.TextView) bindings[11];
        this.packageTv.setTag(null);
        this.payModeTv = (android.widget.TextView) bindings[4];
        this.payModeTv.setTag(null);
        this.payStateTv = (android.widget.TextView) bindings[5];
        this.payStateTv.setTag(null);
        this.payTv = (android.widget.TextView) bindings[27];
        this.payTv.setTag(null);
        this.receiveSpace = (android.support.v4.widget.Space) bindings[26];
        this.receiveSpace.setTag(null);
        this.receiveTv = (android.widget.TextView) bindings[25];
        this.receiveTv.setTag(null);
        this.remindSpace = (android.support.v4.widget.Space) bindings[22];
        this.remindSpace.setTag(null);
        this.remindTv = (android.widget.TextView) bindings[21];
        this.remindTv.setTag(null);
        this.submitSpace = (android.support.v4.widget.Space) bindings[24];
        this.submitSpace.setTag(null);
        this.submitTv = (android.widget.TextView) bindings[23];
        this.submitTv.setTag(null);
        this.supplierNameTv = (android.widget.TextView) bindings[3];
        this.supplierNameTv.setTag(null);
        this.tagSpace = (android.support.v4.widget.Space) bindings[18];
        this.tagSpace.setTag(null);
        this.tagTv = (android.widget.TextView) bindings[17];
        this.tagTv.setTag(null);
        this.tipQtyTv = (android.widget.TextView) bindings[10];
        this.tipQtyTv.setTag(null);
        this.waitReceiveTv = (android.widget.TextView) bindings[12];
        this.waitReceiveTv.setTag(null);
        // Stores this binding on the root view so later binding lookups for the same view can find
        // it.
        setRootTag(root);
        // Marks the whole layout dirty so the first pass fills every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own passes both the 0x5 and 0x7 tests in
                // executeBindings, so a full refresh covers any pending item or page bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the start value -1, means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken; a value of the wrong type for 22 or 31 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((APurchaseOrder) variable);
        }
        else if (31 == variableId) {
            setPage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step: a setter that runs after this point sets
        // its bit on the cleared field and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        APurchaseOrder item = mItem;
        Integer page = mPage;
        String itemAmount = null;
        String itemTagText = null;
        boolean itemShowTipAndRemain = false;
        String itemCount = null;
        String itemSupplierShopName = null;
        String itemBalance = null;
        int itemTipAndRemainVISIBLEGONE = 0;
        boolean itemNeedShowBalance = false;
        AOrderPayMode itemPayMode = null;
        String itemStateName = null;
        int itemTipTextVISIBLEGONE = 0;
        boolean itemShowTipText = false;
        String itemRemainText = null;
        String itemTipText = null;
        AOrderState itemState = null;
        int itemNeedShowBalanceVISIBLEGONE = 0;
        String itemPayModeSort = null;
        String itemBillNum = null;
        int itemStateTextColor = 0;
        int pageShowPayVISIBLEGONE = 0;
        int pageShowTagSpaceVISIBLEGONE = 0;
        int pageShowCloneSpaceVISIBLEGONE = 0;
        int pageShowSubmitVISIBLEGONE = 0;
        int pageShowRemindVISIBLEGONE = 0;
        int pageShowReceiveVISIBLEGONE = 0;
        int pageShowReceiveSpaceVISIBLEGONE = 0;
        String pagePayStateItem = null;
        int pageShowTagVISIBLEGONE = 0;
        int pageShowDeleteVISIBLEGONE = 0;
        int pageShowCloneVISIBLEGONE = 0;
        int pageShowRemindSpaceVISIBLEGONE = 0;
        int pageShowSubmitSpaceVISIBLEGONE = 0;

        // Masks: 0x7 means any change, 0x5 means an item change or a full refresh. Example: after
        // only setPage(3) the bits are 0x2, and 0x2 & 0x5 is 0, so every item-only value keeps its
        // default and its views are not touched; 0x2 & 0x7 is nonzero, so the page-dependent
        // values are recomputed with the current item.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Each MyUtils helper gets item as it is, null included; only the three direct
                // getters below are guarded.
                itemShowTipAndRemain = PurchaseListItemView.MyUtils.showTipAndRemainText(item);
                itemRemainText = PurchaseListItemView.MyUtils.remainText(item);
                itemAmount = PurchaseListItemView.MyUtils.amount(item);
                itemTagText = PurchaseListItemView.MyUtils.tagText(item);
                itemShowTipText = PurchaseListItemView.MyUtils.showTipText(item);
                itemTipText = PurchaseListItemView.MyUtils.tipText(item);
                itemCount = PurchaseListItemView.MyUtils.count(item);
                itemBalance = PurchaseListItemView.MyUtils.balance(item);
                itemNeedShowBalance = PurchaseListItemView.MyUtils.needShowBalance(item);
                itemBillNum = PurchaseListItemView.MyUtils.getBillNumStr(item);

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowTipAndRemain) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowTipText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowBalance) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // If item is null, supplier name, state name and pay mode sort stay null and those
                // TextViews are given null text.
                if (item != null) {
                    // read item.supplierShopName
                    itemSupplierShopName = item.getSupplierShopName();
                    // read item.state
                    itemState = item.getState();
                    // read item.payMode
                    itemPayMode = item.getPayMode();
                }

                // Turns each boolean into a visibility value: VISIBLE when true, GONE when false,
                // so the hidden view takes no space.
                itemTipAndRemainVISIBLEGONE = (itemShowTipAndRemain) ? View.VISIBLE : View.GONE;
                itemTipTextVISIBLEGONE = (itemShowTipText) ? View.VISIBLE : View.GONE;
                itemNeedShowBalanceVISIBLEGONE = (itemNeedShowBalance) ? View.VISIBLE : View.GONE;
                // read item.state.name
                itemStateName = itemState != null ? itemState.getName() : null;
                // read item.payMode.sort
                itemPayModeSort = itemPayMode != null ? itemPayMode.getSort() : null;
                // The color is chosen from the state name string, which is null when item or its
                // state is null.
                itemStateTextColor = PurchaseListItemView.MyUtils.setTextColor(itemStateName);
            }

            // These helpers take both item and page, so they run on any dirty bit, including an
            // item change while the page stays the same.
            pageShowPayVISIBLEGONE = PurchaseListItemView.MyUtils.showPay(item,page);
            pageShowTagSpaceVISIBLEGONE = PurchaseListItemView.MyUtils.showTagSpace(item,page);
            pageShowCloneSpaceVISIBLEGONE = PurchaseListItemView.MyUtils.showCloneSpace(item,page);
            pageShowSubmitVISIBLEGONE = PurchaseListItemView.MyUtils.showSubmit(item,page);
            pageShowRemindVISIBLEGONE = PurchaseListItemView.MyUtils.showRemind(item,page);
            pageShowReceiveVISIBLEGONE = PurchaseListItemView.MyUtils.showReceive(item,page);
            pageShowReceiveSpaceVISIBLEGONE = PurchaseListItemView.MyUtils.showReceiveSpace(item,page);
            pagePayStateItem = PurchaseListItemView.MyUtils.payState(item,page);
            pageShowTagVISIBLEGONE = PurchaseListItemView.MyUtils.showTag(item,page);
            pageShowDeleteVISIBLEGONE = PurchaseListItemView.MyUtils.showDelete(item,page);
            pageShowCloneVISIBLEGONE = PurchaseListItemView.MyUtils.showClone(item,page);
            pageShowRemindSpaceVISIBLEGONE = PurchaseListItemView.MyUtils.showRemindSpace(item,page);
            pageShowSubmitSpaceVISIBLEGONE = PurchaseListItemView.MyUtils.showSubmitSpace(item,page);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only after an item change or a full refresh, so a change to page alone leaves
            // these texts and colors as they were.
            TextViewBindingAdapter.setText(this.billNumberTv, itemBillNum);
            TextViewBindingAdapter.setText(this.countAmountTv, itemAmount);
            TextViewBindingAdapter.setText(this.countCountTv, itemCount);
            // haveTv and packageTv both use the showTipText result, so they are shown or hidden
            // together.
            this.haveTv.setVisibility(itemTipTextVISIBLEGONE);
            this.mboundView13.setVisibility(itemNeedShowBalanceVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView14, itemBalance);
            TextViewBindingAdapter.setText(this.mboundView2, itemStateName);
            // The state label's text and its color are set in the same pass from the same state
            // name, so they always match.
            this.mboundView2.setTextColor(itemStateTextColor);
            this.mboundView8.setVisibility(itemTipAndRemainVISIBLEGONE);
            this.packageTv.setVisibility(itemTipTextVISIBLEGONE);
            TextViewBindingAdapter.setText(this.payModeTv, itemPayModeSort);
            TextViewBindingAdapter.setText(this.supplierNameTv, itemSupplierShopName);
            TextViewBindingAdapter.setText(this.tagTv, itemTagText);
            TextViewBindingAdapter.setText(this.tipQtyTv, itemTipText);
            TextViewBindingAdapter.setText(this.waitReceiveTv, itemRemainText);
        }
        // Runs on every pass that has any bit set, using the helper results computed above for the
        // current item and page.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cloneSpace.setVisibility(pageShowCloneSpaceVISIBLEGONE);
            this.cloneTv.setVisibility(pageShowCloneVISIBLEGONE);
            // The delete button and its spacer share the showDelete result, while each other
            // button has its spacer set by its own helper.
            this.deleteSpace.setVisibility(pageShowDeleteVISIBLEGONE);
            this.deleteTv.setVisibility(pageShowDeleteVISIBLEGONE);
            TextViewBindingAdapter.setText(this.payStateTv, pagePayStateItem);
            this.payTv.setVisibility(pageShowPayVISIBLEGONE);
            this.receiveSpace.setVisibility(pageShowReceiveSpaceVISIBLEGONE);
            this.receiveTv.setVisibility(pageShowReceiveVISIBLEGONE);
            this.remindSpace.setVisibility(pageShowRemindSpaceVISIBLEGONE);
            this.remindTv.setVisibility(pageShowRemindVISIBLEGONE);
            this.submitSpace.setVisibility(pageShowSubmitSpaceVISIBLEGONE);
            this.submitTv.setVisibility(pageShowSubmitVISIBLEGONE);
            this.tagSpace.setVisibility(pageShowTagSpaceVISIBLEGONE);
            this.tagTv.setVisibility(pageShowTagVISIBLEGONE);
        }
    }
    /**
     * Returns the last value given to setItem, even if the views have not been refreshed yet.
     */
    @Nullable
    public APurchaseOrder getItem() {
        return mItem;
    }

    /**
     * Stores the order, sets bit 0x1 so the next pass refreshes both item-only and page-dependent
     * views, notifies listeners of property 22, then schedules a rebind instead of updating the
     * views at once.
     */
    public void setItem(@Nullable APurchaseOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public Integer getPage() {
        return mPage;
    }

    /**
     * Works like setItem with bit 0x2 and property 31; a page change alone refreshes only the
     * button, spacer and pay state views.
     */
    public void setPage(@Nullable Integer page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @NonNull
    public static WidgetPurchaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetPurchaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container; bind then
        // checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.widget_purchase_layout, null, false), bindingComponent);
    }
    @NonNull
    public static WidgetPurchaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetPurchaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands off to DataBindingUtil, which inflates the layout, attaches it to root only when
        // attachToRoot is true, and returns the binding cast to this class.
        return (WidgetPurchaseLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.widget_purchase_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetPurchaseLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetPurchaseLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view fails with a
        // RuntimeException naming the tag it found.
        if (!"layout/widget_purchase_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views again and sets the tags of the
        // tagged views to null.
        return new WidgetPurchaseLayoutBinding(bindingComponent, view);
    }
}
