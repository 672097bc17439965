/*
 * Binds one refund receipt row by filling the item_receipt_detail_refund views from a ReceiptFlow
 * and the first entry of its related transactions. setItem stores the flow, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under a lock, works out
 * texts, colors and visibilities, and writes all twelve bound child views in one pass. The static
 * inflate and bind methods are how callers get an instance, and bind checks the root's layout tag
 * before it builds one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ItemReceiptDetailRefundBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the six views that have ids into slots 13 to 18 of the bindings array; slots 0 to
        // 12 hold the bound views, which have no ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_reason_point, 13);
        sViewsWithIds.put(R.id.refund_fail_reason_point, 14);
        sViewsWithIds.put(R.id.refund_original_arrow, 15);
        sViewsWithIds.put(R.id.receipt_devicetype_point, 16);
        sViewsWithIds.put(R.id.refund_payno_point, 17);
        sViewsWithIds.put(R.id.refund_orderno_point, 18);
    }

    /**
     * Dirty bits: 0x1 marks a new item and 0x4 a full invalidation, and executeBindings tests both
     * at once with the mask 0x5.
     */
    private long mDirtyFlags = -1;
    private ReceiptFlow mItem;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public final TextView receiptDevicetypePoint;
    public final TextView refundFailReasonPoint;
    public final TextView refundOrdernoPoint;
    public final ImageView refundOriginalArrow;
    public final TextView refundPaynoPoint;
    public final TextView refundReasonPoint;

    public ItemReceiptDetailRefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 19 is the total number of slots, covering indices 0 to 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found; setRootTag below then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.receiptDevicetypePoint = (TextView) bindings[16];
        this.refundFailReasonPoint = (TextView) bindings[14];
        this.refundOrdernoPoint = (TextView) bindings[18];
        this.refundOriginalArrow = (ImageView) bindings[15];
        this.refundPaynoPoint = (TextView) bindings[17];
        this.refundReasonPoint = (TextView) bindings[13];
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings writes every view even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are assigned rather than OR'ed; since 0x4 alone passes the 0x5 mask, any
            // pending item change is still bound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one left by setItem, means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this binding does not handle, so the caller knows the variable was
        // not applied.
        switch (variableId) {
            case BR.item :
                setItem((ReceiptFlow) variable);
                break;
            case BR.presenter :
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(ReceiptDetailActivity.Presenter Presenter) {
    }
    public ReceiptDetailActivity.Presenter getPresenter() {
        return null;
    }

    public void setItem(ReceiptFlow Item) {
        // Only the dirty bit is written under the lock; executeBindings reads mItem after it has
        // taken its copy of the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it, so the views change only when that
        // pass runs.
        super.requestRebind();
    }
    public ReceiptFlow getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setItem that arrives during this
        // pass sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptFlow item = mItem;
        String relativePayNo = null;
        int amountColor = 0;
        boolean relativeTransEmpty = false;
        boolean hasEndTime = false;
        String timeText = null;
        String reason = null;
        String amountText = null;
        Date relativeEndTime = null;
        int relativeVisibility = 0;
        String dateFormat = null;
        boolean relativeHasEndTime = false;
        ReceiptFlow relativeFlow = null;
        BigDecimal relativeAmount = null;
        String relativeOrderNo = null;
        boolean relativeTransNotEmpty = false;
        ReceiptType type = null;
        Date endTime = null;
        List<ReceiptFlow> relativeTrans = null;
        ReceiptState state = null;
        String relativeTimeText = null;
        String relativeDeviceType = null;
        boolean hasRelativeTrans = false;
        boolean isReceiveCode = false;
        String relativeDeviceTypeText = null;
        int failVisibility = 0;
        ReceiptType relativeType = null;
        String remark = null;
        String relativeDeviceId = null;
        int relativeAmountColor = 0;
        Date relativeStartTime = null;
        Date startTime = null;
        BigDecimal amount = null;
        String relativeAmountText = null;

        // The whole derivation runs when the item changed (0x1) or everything was invalidated
        // (0x4); with a null item every source value stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            dateFormat = DateUtil.DEFAULT_DATE_FORMAT_1;
            if (item != null) {
                reason = item.getReason();
                type = item.getType();
                endTime = item.getEndTime();
                relativeTrans = item.getRelativeTrans();
                state = item.getState();
                remark = item.getRemark();
                amount = item.getAmount();
            }
            hasEndTime = endTime != null;
            hasRelativeTrans = relativeTrans != null;
            boolean failed = state == ReceiptState.fail;
            amountColor = ReceiptDetailActivity.Util.getAmountColor(type, amount);
            amountText = ReceiptDetailActivity.Util.getAmount(type, amount);
            // These extra bits go only into the local copy and never into mDirtyFlags; the ones
            // tested below pick which lazy reads run.
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasEndTime) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasRelativeTrans) {
                    // 0x1000 means the list is non-null, which lets the emptiness check below run.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (failed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // getFromList, a ViewDataBinding helper, returns null when index 0 is out of range, so
            // an empty list leaves relativeFlow and every relative value null.
            if (relativeTrans != null) {
                // only the first related transaction is shown
                relativeFlow = getFromList(relativeTrans, 0);
            }
            failVisibility = failed ? View.VISIBLE : View.GONE;
            if (relativeFlow != null) {
                relativePayNo = relativeFlow.getPayNo();
                relativeEndTime = relativeFlow.getEndTime();
                relativeAmount = relativeFlow.getAmount();
                relativeOrderNo = relativeFlow.getOrderNo();
                relativeDeviceType = relativeFlow.getDeviceType();
                relativeType = relativeFlow.getType();
                relativeDeviceId = relativeFlow.getDeviceId();
            }
            relativeHasEndTime = relativeEndTime != null;
            // Putting the constant first keeps a null device type from throwing; null just counts
            // as not receiveCode.
            isReceiveCode = "receiveCode".equals(relativeDeviceType);
            relativeAmountColor = ReceiptDetailActivity.Util.getAmountColor(relativeType, relativeAmount);
            relativeAmountText = ReceiptDetailActivity.Util.getAmount(relativeType, relativeAmount);
            if ((dirtyFlags & 0x5L) != 0) {
                if (relativeHasEndTime) {
                    // 0x2000 means the related flow has no end time, so its start time is read
                    // below.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isReceiveCode) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Only reached when the list is non-null; with a null list, relativeTransNotEmpty stays
        // false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (relativeTrans != null) {
                relativeTransEmpty = relativeTrans.isEmpty();
            }
            relativeTransNotEmpty = !relativeTransEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (isReceiveCode) {
                // The resource string replaces the raw value only for receiveCode; any other
                // value, null included, is shown as it is.
                relativeDeviceTypeText = this.mboundView9.getResources().getString(R.string.receipt_detail_devicetype_receivecode);
            } else {
                relativeDeviceTypeText = relativeDeviceType;
            }
        }
        // The related start time is fetched only when its end time is missing, because only then
        // is it displayed.
        if ((dirtyFlags & 0x2000L) != 0 && relativeFlow != null) {
            relativeStartTime = relativeFlow.getStartTime();
        }
        // Likewise, the item's start time is read only when the item has no end time.
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
            startTime = item.getStartTime();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to the start time when there is no end time
            Date shownTime = hasEndTime ? endTime : startTime;
            // Example: a null list gives hasRelativeTrans false and GONE; an empty list passes the
            // null test but isEmpty makes it GONE; a list with one flow gives VISIBLE.
            boolean showRelative = hasRelativeTrans ? relativeTransNotEmpty : false;
            // Same fallback as for the item: the related end time if present, otherwise its start
            // time.
            Date relativeShownTime = relativeHasEndTime ? relativeEndTime : relativeStartTime;
            if ((dirtyFlags & 0x5L) != 0) {
                if (showRelative) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Both times are formatted with DateUtil.DEFAULT_DATE_FORMAT_1, set at the top of this
            // block.
            timeText = DateUtil.format(shownTime, dateFormat);
            relativeVisibility = showRelative ? View.VISIBLE : View.GONE;
            relativeTimeText = DateUtil.format(relativeShownTime, dateFormat);
        }

        // Views 1 to 12 are all written together whenever the item or the whole binding changed;
        // the root, view 0, gets no value of its own.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, amountText);
            // The amount's text and color both come from the same type and amount through
            // ReceiptDetailActivity.Util.
            this.mboundView1.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.mboundView10, relativeDeviceId);
            TextViewBindingAdapter.setText(this.mboundView11, relativePayNo);
            TextViewBindingAdapter.setText(this.mboundView12, relativeOrderNo);
            TextViewBindingAdapter.setText(this.mboundView2, reason);
            // The failure block is VISIBLE only when state is ReceiptState.fail and GONE
            // otherwise, so it takes no space on other receipts.
            this.mboundView3.setVisibility(failVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, remark);
            TextViewBindingAdapter.setText(this.mboundView5, timeText);
            // The related-transaction block is shown only when the list holds at least one flow;
            // its fields below may be null when it is hidden.
            this.mboundView6.setVisibility(relativeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, relativeAmountText);
            this.mboundView7.setTextColor(relativeAmountColor);
            TextViewBindingAdapter.setText(this.mboundView8, relativeTimeText);
            TextViewBindingAdapter.setText(this.mboundView9, relativeDeviceTypeText);
        }
    }

    public static ItemReceiptDetailRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads below let a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout with the given parent and attach flag and
        // returns its binding.
        return (ItemReceiptDetailRefundBinding)DataBindingUtil.inflate(inflater, R.layout.item_receipt_detail_refund, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptDetailRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_receipt_detail_refund, null, false), bindingComponent);
    }
    public static ItemReceiptDetailRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different root tag and is rejected with a
        // RuntimeException that shows that tag.
        if ("layout/item_receipt_detail_refund_0".equals(view.getTag())) {
            return new ItemReceiptDetailRefundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
