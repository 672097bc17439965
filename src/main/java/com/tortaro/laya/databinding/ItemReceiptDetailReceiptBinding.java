/*
 * Binds one ReceiptFlow to the views of a receipt detail row: the amount and its colour, a shown
 * time, the device type, the device id, the pay number, the order number, and the visibility of
 * one plain view. Callers get an instance from inflate or bind, which check the root tag and then
 * run the constructor; the constructor caches the views and calls invalidateAll. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, recomputes every shown value from mItem and writes
 * them into the views.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import com.tortaro.laya.BR;

public class ItemReceiptDetailReceiptBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids to slots 8, 9 and 10 of the bindings array; the constructor reads
     * those slots into the public fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.receipt_devicetype_point, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.receipt_payno_point, 9);
        sViewsWithIds.put(com.tortaro.laya.R.id.receipt_orderno_point, 10);
    }

    public final android.widget.TextView receiptDevicetypePoint;
    public final android.widget.TextView receiptOrdernoPoint;
    public final android.widget.TextView receiptPaynoPoint;
    /**
     * May be null, in which case executeBindings leaves the item-derived strings null.
     */
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    /**
     * Bit 0x1 means the item changed and 0x4 means a full refresh; executeBindings tests both with
     * the mask 0x5. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x4. Bits 0x8 to 0x100 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemReceiptDetailReceiptBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 tells the superclass that no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Walks the inflated tree and fills 11 slots: 0 to 7 for tagged views and 8 to 10 for
        // views found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        // Each tagged view's tag is cleared once mapped, so the bound views carry no leftover
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View)bindings[7];
        this.mboundView7.setTag(null);
        // Slots 10 and 9 are assigned in reverse order of their fields; the indices must match the
        // values put into sViewsWithIds.
        this.receiptDevicetypePoint = (android.widget.TextView) bindings[8];
        this.receiptOrdernoPoint = (android.widget.TextView) bindings[10];
        this.receiptPaynoPoint = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Schedules the first bind, so views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any pending bits; 0x4 falls inside the 0x5
                // mask, so the next executeBindings recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the presenter and item ids; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
            // 59: presenter (not used by this layout), 39: item
            if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter) variable);
            }
            else if (BR.item == variableId) {
                setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter Presenter) {
    }
    public com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter getPresenter() {
        return null;
    }

    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        // The field is written before taking the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules a rebind that will see bit 0x1.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setItem arriving
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intAmountColor = 0;
        boolean itemDeviceTypeString = false;
        boolean relativeTransEmpty = false;
        boolean itemEndTime = false;
        java.lang.String formattedTime = null;
        java.lang.String deviceTypeText = null;
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        java.lang.String amountText = null;
        java.lang.String dateFormat1 = null;
        java.lang.String itemDeviceType = null;
        com.tortaro.jomo.data.model.receipt.ReceiptType pojoType = null;
        java.util.Date endTime = null;
        java.util.List<com.tortaro.jomo.data.model.receipt.ReceiptFlow> relativeTrans = null;
        java.lang.String orderNoItemOrderNo = null;
        int boundView7VisibleGone = 0;
        java.lang.String deviceIdItemDeviceId = null;
        java.util.Date itemStartTime = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String receiptPaynoStringItemPayNo = null;

        // Every item-derived value is computed only when the item changed or a full refresh was
        // asked for.
        if ((dirtyFlags & 0x5L) != 0) {
            dateFormat1 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1;

                if (item != null) {
                    // read item.deviceType
                    itemDeviceType = item.getDeviceType();
                    // read item.type
                    pojoType = item.getType();
                    // read item.endTime
                    endTime = item.getEndTime();
                    // read item.relativeTrans
                    relativeTrans = item.getRelativeTrans();
                    // read item.orderNo
                    orderNoItemOrderNo = item.getOrderNo();
                    // read item.deviceId
                    deviceIdItemDeviceId = item.getDeviceId();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.payNo
                    receiptPaynoStringItemPayNo = item.getPayNo();
                }

                // read item.deviceType.equals("receiveCode")
                itemDeviceTypeString = ("receiveCode").equals(itemDeviceType);
                // read item.endTime != null
                itemEndTime = (endTime) != (null);
                // Both the colour and the text come from the receipt type together with the
                // amount, and either may be null when item is null.
                intAmountColor = com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Util.getAmountColor(pojoType, itemAmount);
                amountText = com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Util.getAmount(pojoType, itemAmount);

                // The branch bits are set only on the local copy; of them, only 0x8 is read again
                // below, to decide whether startTime must be fetched.
                if((dirtyFlags & 0x5L) != 0) {
                        if(itemDeviceTypeString) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                if((dirtyFlags & 0x5L) != 0) {
                        if(itemEndTime) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }

                // read item.relativeTrans.isEmpty()
                if (relativeTrans != null) {
                    // A null list leaves relativeTransEmpty at its false default.
                    relativeTransEmpty = relativeTrans.isEmpty();
                }

                // read !item.relativeTrans.isEmpty()
                boolean relativeTransNotEmpty = !relativeTransEmpty;

                if((dirtyFlags & 0x5L) != 0) {
                        if(relativeTransNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                // Only mboundView7's visibility depends on the related transactions.
                boundView7VisibleGone = relativeTransNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if(itemDeviceTypeString) {
                        // A device type of "receiveCode" is shown as a localized string; any other
                        // value, null included, is shown as is. Calling equals on the literal
                        // keeps a null device type from throwing.
                        deviceTypeText = mboundView3.getResources().getString(com.tortaro.laya.R.string.receipt_detail_devicetype_receivecode);
                }
                else {
                        deviceTypeText = itemDeviceType;
                }
        }

        // Reached only when endTime was null. For example, an item with no endTime gets bit 0x8,
        // its startTime is read, and that time is shown; an item with an endTime never calls
        // getStartTime.
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
                // read item.startTime
                itemStartTime = item.getStartTime();
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read item.endTime != null ? item.endTime : item.startTime
                java.util.Date shownTime = itemEndTime ? endTime : itemStartTime;
                // The date pattern is always DateUtil.DEFAULT_DATE_FORMAT_1, read in the first
                // block.
                formattedTime = com.tortaro.jomo.utils.DateUtil.format(shownTime, dateFormat1);
        }

        // All seven views are written together, so a refresh never shows values from two different
        // items.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            this.mboundView1.setTextColor(intAmountColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceIdItemDeviceId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receiptPaynoStringItemPayNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderNoItemOrderNo);
            this.mboundView7.setVisibility(boundView7VisibleGone);
        }
    }
    /**
     * Uses the default binding component and defers to the overload that inflates through
     * DataBindingUtil with a parent.
     */
    public static ItemReceiptDetailReceiptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailReceiptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout resource and attaches the root to
        // the parent only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemReceiptDetailReceiptBinding>inflate(inflater, com.tortaro.laya.R.layout.item_receipt_detail_receipt, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptDetailReceiptBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailReceiptBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies to
        // this path as well.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_receipt_detail_receipt, null, false), bindingComponent);
    }
    public static ItemReceiptDetailReceiptBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailReceiptBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from another layout, or one with no
        // tag, throws instead of being bound.
        if (!"layout/item_receipt_detail_receipt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptDetailReceiptBinding(bindingComponent, view);
    }
}
