/*
 * Binds one ReceiptFlow to a row of three text views: a label built from a string resource and the
 * receipt type's name, an amount whose text and color come from ReceiptDetailActivity.Util, and a
 * date formatted from the end time or, when that is null, the start time. setItem and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes every view from the current item. The static
 * inflate and bind methods create instances, and bind rejects a view whose tag does not belong to
 * this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;

import java.math.BigDecimal;
import java.util.Date;

public class ItemReceiptDetailAdjustBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final LinearLayout rootView;
    private final TextView labelView;
    private final TextView amountView;
    private final TextView dateView;
    // variables
    private ReceiptFlow mItem;

    /**
     * Pending-change bits: 0x1 means the item was set and 0x4 means everything must be rebound.
     * executeBindings treats either one (mask 0x5) the same way and adds 0x8 or 0x10 only to its
     * local copy. The -1 start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiptDetailAdjustBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the four tagged views of the layout in tag order: the root at index 0, then the
        // label, amount and date views at 1 to 3. Their tags are cleared afterwards so the views
        // carry no binding markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get filled even if setItem is never called; in
        // that case every value is computed from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 on its own already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this stays true from a setter call until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for both the item and the presenter ids, but the presenter value is
        // dropped. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ReceiptFlow) variable);
        }
        else if (BR.presenter == variableId) {
            // presenter is accepted but not used by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both presenter accessors do nothing: no value is stored, and getPresenter always returns
     * null.
     */
    public void setPresenter(ReceiptDetailActivity.Presenter Presenter) {
    }
    public ReceiptDetailActivity.Presenter getPresenter() {
        return null;
    }

    public void setItem(ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses. A change made during a
            // pass therefore survives for the next pass and is not lost when the flags are
            // cleared.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first and then a rebind is scheduled; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public ReceiptFlow getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem and invalidateAll ever trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, and the rest of the method works only
        // from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int amountViewAndroidColor = 0;
        boolean itemEndTimeNotNull = false;
        String dateViewStringValueOfItemEndTimeOrItemStartTimeDateViewAndroidStringDefaultDateFormat1Raw = null;
        ReceiptFlow item = mItem;
        String amountViewString = null;
        String dateViewAndroidStringDefaultDateFormat1Raw = null;
        String itemTypeName = null;
        ReceiptType itemType = null;
        Date itemEndTime = null;
        String labelViewAndroidStringReceiptDetailAdjustAmountItemTypeName = null;
        Date itemStartTime = null;
        BigDecimal itemAmount = null;

        // Every value here depends on the item, so all of them are computed whenever bit 0x1 or
        // 0x4 is set. With a null item, the type, end time and amount stay null, and the Util
        // helpers and StringUtil.format receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {
                dateViewAndroidStringDefaultDateFormat1Raw = DateUtil.DEFAULT_DATE_FORMAT_1;
                if (item != null) {
                    itemType = item.getType();
                    itemEndTime = item.getEndTime();
                    itemAmount = item.getAmount();
                }
                if (itemType != null) {
                    itemTypeName = itemType.getName();
                }
                itemEndTimeNotNull = itemEndTime != null;

                amountViewAndroidColor = ReceiptDetailActivity.Util.getAmountColor(itemType, itemAmount);
                amountViewString = ReceiptDetailActivity.Util.getAmount(itemType, itemAmount);
            // 0x10: the end time is shown, 0x8: the start time has to be read
            if((dirtyFlags & 0x5L) != 0) {
                // Example: an item whose endTime is null sets 0x8, so the block below reads
                // startTime and the date view shows the start time. When endTime is set, startTime
                // is never read.
                if(itemEndTimeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read StringUtil.format(labelView.resources.getString(R.string.receipt_detail_adjust_amount), item.type.name)
                labelViewAndroidStringReceiptDetailAdjustAmountItemTypeName = StringUtil.format(labelView.getResources().getString(R.string.receipt_detail_adjust_amount), itemTypeName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }
        }

        // The format string is assigned only in the first 0x5 block, and the same mask guards this
        // line, so the two stay in step.
        if ((dirtyFlags & 0x5L) != 0) {
                // read DateUtil.format(item.endTime != null ? item.endTime : item.startTime, date1)
                dateViewStringValueOfItemEndTimeOrItemStartTimeDateViewAndroidStringDefaultDateFormat1Raw = DateUtil.format(itemEndTimeNotNull ? itemEndTime : itemStartTime, dateViewAndroidStringDefaultDateFormat1Raw);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four view updates share one condition, so the label, the amount text, the amount
            // color and the date are always refreshed together.
            TextViewBindingAdapter.setText(this.labelView, labelViewAndroidStringReceiptDetailAdjustAmountItemTypeName);
            TextViewBindingAdapter.setText(this.amountView, amountViewString);
            this.amountView.setTextColor(amountViewAndroidColor);
            TextViewBindingAdapter.setText(this.dateView, dateViewStringValueOfItemEndTimeOrItemStartTimeDateViewAndroidStringDefaultDateFormat1Raw);
        }
    }

    public static ItemReceiptDetailAdjustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptDetailAdjustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout resource and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return (ItemReceiptDetailAdjustBinding) DataBindingUtil.inflate(inflater, R.layout.item_receipt_detail_adjust, root, attachToRoot, bindingComponent);
    }

    public static ItemReceiptDetailAdjustBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptDetailAdjustBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so it goes through the tag check
        // below.
        return bind(inflater.inflate(R.layout.item_receipt_detail_adjust, null, false), bindingComponent);
    }

    public static ItemReceiptDetailAdjustBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptDetailAdjustBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout, or one with no tag,
        // throws here before any view is cast.
        if (!"layout/item_receipt_detail_adjust_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptDetailAdjustBinding(bindingComponent, view);
    }
}
