/*
 * Keeps the receipt-flow header row in step with one ReceiptFlowSum. setItem stores the sum, sets
 * bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under a lock. On any pass it reads the four totals and turns each into a value
 * text and a unit text through BusFlowReceiptFragment.Util, filling eight text views. There is no
 * click handling and no second variable, so a caller only needs inflate or bind followed by
 * setItem.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the header row of the receipt flow list to the ReceiptFlowSum of the query: count and
 * amount of payments and of refunds, each with its unit (wan or yi past a hundred thousand).
 */
public class ItemBusFlowReceiptHeaderBinding extends ViewDataBinding {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The eight texts come in value and unit pairs: 1 and 2 the payment count, 3 and 4 the payment
     * amount, 5 and 6 the refund count, 7 and 8 the refund amount. Index 0 is the root row.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.receipt.ReceiptFlowSum mItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects nine views, root plus eight texts, in index order. The private
     * constructor casts each slot, so the layout must keep that order and those types.
     */
    public ItemBusFlowReceiptHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBusFlowReceiptHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass with only bit 0x2 set. That pass still fills all eight texts,
        // from a null item unless setItem runs first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Both blocks in executeBindings test 0x3, so it
                // covers the item bit as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item id is accepted. A value of another type for that id makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlowSum) variable);
        }
        else {
            // Every other id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.receipt.ReceiptFlowSum Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings takes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings. Call executePendingBindings to have the texts change at
        // once.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.receipt.ReceiptFlowSum getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes inside ReceiptFlowSum are not seen; only a
        // new setItem call refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setItem that runs after this sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.receipt.ReceiptFlowSum item = mItem;
        // read item.payQty
        java.math.BigDecimal itemPayQty = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQty(itemPayQty)
        java.lang.String BusFlowReceiptFragmentUtilTransferQtyItemPayQty = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQtyUnit(itemPayQty)
        java.lang.String BusFlowReceiptFragmentUtilTransferQtyUnitItemPayQty = null;
        // read item.payAmt
        java.math.BigDecimal itemPayAmt = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmout(itemPayAmt)
        java.lang.String BusFlowReceiptFragmentUtilTransferAmoutItemPayAmt = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmoutUnit(itemPayAmt)
        java.lang.String BusFlowReceiptFragmentUtilTransferAmoutUnitItemPayAmt = null;
        // read item.refundQty
        java.math.BigDecimal itemRefundQty = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQty(itemRefundQty)
        java.lang.String BusFlowReceiptFragmentUtilTransferQtyItemRefundQty = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQtyUnit(itemRefundQty)
        java.lang.String BusFlowReceiptFragmentUtilTransferQtyUnitItemRefundQty = null;
        // read item.refundAmt
        java.math.BigDecimal itemRefundAmt = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferRefundAmout(itemRefundAmt)
        java.lang.String BusFlowReceiptFragmentUtilTransferRefundAmoutItemRefundAmt = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmoutUnit(itemRefundAmt)
        java.lang.String BusFlowReceiptFragmentUtilTransferAmoutUnitItemRefundAmt = null;

        // Both bits lead to the same work, so every pass recomputes all eight strings. For
        // example, after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1 enters here.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter has its own null guard. With no item the BigDecimal stays null, yet the
            // Util helper is still called with that null, so the helper decides what a missing
            // total shows.
            if (item != null) {
                // read item.payQty
                itemPayQty = item.getPayQty();
            }
            // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQty(itemPayQty)
            BusFlowReceiptFragmentUtilTransferQtyItemPayQty = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQty(itemPayQty);
            // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQtyUnit(itemPayQty)
            BusFlowReceiptFragmentUtilTransferQtyUnitItemPayQty = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQtyUnit(itemPayQty);
            // The payment amount uses transferAmout for its value and transferAmoutUnit for its
            // unit.
            if (item != null) {
                // read item.payAmt
                itemPayAmt = item.getPayAmt();
            }
            // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmout(itemPayAmt)
            BusFlowReceiptFragmentUtilTransferAmoutItemPayAmt = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmout(itemPayAmt);
            // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmoutUnit(itemPayAmt)
            BusFlowReceiptFragmentUtilTransferAmoutUnitItemPayAmt = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmoutUnit(itemPayAmt);
            // The refund count goes through the same transferQty and transferQtyUnit pair as the
            // payment count, so both counts are formatted alike.
            if (item != null) {
                // read item.refundQty
                itemRefundQty = item.getRefundQty();
            }
            // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQty(itemRefundQty)
            BusFlowReceiptFragmentUtilTransferQtyItemRefundQty = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQty(itemRefundQty);
            // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQtyUnit(itemRefundQty)
            BusFlowReceiptFragmentUtilTransferQtyUnitItemRefundQty = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQtyUnit(itemRefundQty);
            // The refund amount has its own value helper, transferRefundAmout, but takes its unit
            // from the same transferAmoutUnit as the payment amount.
            if (item != null) {
                // read item.refundAmt
                itemRefundAmt = item.getRefundAmt();
            }
            // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferRefundAmout(itemRefundAmt)
            BusFlowReceiptFragmentUtilTransferRefundAmoutItemRefundAmt = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferRefundAmout(itemRefundAmt);
            // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmoutUnit(itemRefundAmt)
            BusFlowReceiptFragmentUtilTransferAmoutUnitItemRefundAmt = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmoutUnit(itemRefundAmt);
        }
        // Uses the same mask as the block above, so the texts are written exactly when the strings
        // were recomputed, and a pass with no bits writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BusFlowReceiptFragmentUtilTransferQtyItemPayQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BusFlowReceiptFragmentUtilTransferQtyUnitItemPayQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BusFlowReceiptFragmentUtilTransferAmoutItemPayAmt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BusFlowReceiptFragmentUtilTransferAmoutUnitItemPayAmt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BusFlowReceiptFragmentUtilTransferQtyItemRefundQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, BusFlowReceiptFragmentUtilTransferQtyUnitItemRefundQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, BusFlowReceiptFragmentUtilTransferRefundAmoutItemRefundAmt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, BusFlowReceiptFragmentUtilTransferAmoutUnitItemRefundAmt);
        }
    }
    @NonNull
    public static ItemBusFlowReceiptHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; the four-argument overload takes a
        // caller-supplied one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowReceiptHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns this binding
        // type.
        return android.databinding.DataBindingUtil.<ItemBusFlowReceiptHeaderBinding>inflate(inflater, R.layout.item_bus_flow_receipt_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusFlowReceiptHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowReceiptHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, so no parent layout params apply, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_bus_flow_receipt_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBusFlowReceiptHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowReceiptHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/item_bus_flow_receipt_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowReceiptHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
