/*
 * Binds one refund row of a receipt detail list: it maps the row's views and holds a ReceiptFlow
 * item and a Presenter, then fills the texts on rebind. The texts are the item's type name, a
 * state label coloured by the item's state, and a date formatted from the end time or, failing
 * that, the start time. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears that mask under the instance lock and writes only the views its
 * bits call for. A click on the look-refund layout reaches the presenter through a callback that
 * reads the item and presenter at click time. Instances come from the static inflate and bind
 * methods, which require the root view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemReceiptDetailRefundListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow image is found by its id and stored in slot 5 of the bindings array; no
        // layouts are included, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_look_arrows, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout lookRefundLayout;
    private final android.widget.TextView dateTextView;
    private final android.widget.TextView stateTextView;
    public final android.widget.TextView refundDateTv;
    public final android.widget.ImageView refundLookArrows;
    // variables
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    private com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full invalidation. Bits 0x8 to 0x40
     * are only ORed into the local copy inside executeBindings to choose branches. The field
     * starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiptDetailRefundListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots are filled from the root's view tree; slots 0 to 4 are cleared of their tags
        // below, while slot 5 is located by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lookRefundLayout = (android.widget.RelativeLayout) bindings[1];
        this.lookRefundLayout.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[3];
        this.dateTextView.setTag(null);
        this.stateTextView = (android.widget.TextView) bindings[4];
        this.stateTextView.setTag(null);
        this.refundDateTv = (android.widget.TextView) bindings[2];
        this.refundDateTv.setTag(null);
        // No setTag(null) here, since this view is found by id rather than through a tag.
        this.refundLookArrows = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Setting the 0x4 bit makes the first rebind attach the click listener and fill every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x5 mask, so it refreshes the texts
                // and is also the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item or presenter, so the caller can tell the variable
     * is not in this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item : // item
                setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
                break;
            case BR.presenter : // presenter
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the item changed before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is outside every mask executeBindings tests, so a new presenter changes no view; it
     * takes effect because the click callback reads mPresenter when the click happens.
     */
    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor registers zero
        // local fields with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        java.lang.String dateFormatDEFAULT_DATE_FORMAT_1 = null;
        java.util.Date itemEndTime = null;
        java.util.Date itemStartTime = null;
        com.tortaro.jomo.data.model.receipt.ReceiptType itemType = null;
        boolean itemStateJavaLangObjectNull = false;
        boolean itemEndTimeJavaLangObjectNull = false;
        com.tortaro.jomo.data.model.receipt.ReceiptState itemState = null;
        java.lang.String itemStateName = null;
        com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter presenter = mPresenter;
        int itemStateColor = 0;
        java.lang.String itemTypeName = null;
        java.lang.String itemTypeNameItemStateName = null;
        java.lang.String stateText = null;
        java.lang.String dateText = null;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4); a presenter-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read DateUtil.DEFAULT_DATE_FORMAT_1
                    dateFormatDEFAULT_DATE_FORMAT_1 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1;
                // With a null item, end time, type and state all stay null, and the state colour
                // is computed from a null state.
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.state
                    itemState = item.getState();
                }


                if (itemType != null) {
                    // read item.type.name
                    itemTypeName = itemType.getName();
                }
                // read item.endTime != null
                itemEndTimeJavaLangObjectNull = (itemEndTime) != (null);
                // read com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Util.receiptStateColor(item.state)
                itemStateColor = com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Util.receiptStateColor(itemState);
                // read item.state != null
                itemStateJavaLangObjectNull = (itemState) != (null);
            // A present end time sets 0x10; a missing one sets 0x8, which makes the block below
            // read the start time.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEndTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A present state sets 0x40 so the state label is built; a missing state sets 0x20 and
            // the label becomes an empty string.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The label joins type name and state name with no separator, for example "Refund" and
        // "Done" give "RefundDone".
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemState != null) {
                    // read item.state.name
                    itemStateName = itemState.getName();
                }

            // read (item.type.name) + (item.state.name)
            itemTypeNameItemStateName = itemTypeName + itemStateName;
        }
        // The start time is only read when the end time was null, since it is used only as the
        // fallback date.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }
        }
        // The date is the end time when present, else the start time, formatted with
        // DEFAULT_DATE_FORMAT_1.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read item.endTime != null ? item.endTime : item.startTime
                    java.util.Date itemEndTimeOrStartTime = ((itemEndTimeJavaLangObjectNull) ? (itemEndTime) : (itemStartTime));
                    // read item.state != null ? (item.type.name + item.state.name) : ""
                    stateText = ((itemStateJavaLangObjectNull) ? (itemTypeNameItemStateName) : (""));
                // read com.tortaro.jomo.utils.DateUtil.format(item.endTime != null ? item.endTime : item.startTime, DateUtil.DEFAULT_DATE_FORMAT_1)
                dateText = com.tortaro.jomo.utils.DateUtil.format(itemEndTimeOrStartTime, dateFormatDEFAULT_DATE_FORMAT_1);
        }
        // The click callback never changes, so it is attached only on full invalidation and not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lookRefundLayout.setOnClickListener(clickCallback);
        }
        // All four writes share the 0x5 condition, so one item change refreshes date, state text,
        // state colour and the type name shown in refundDateTv together.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, stateText);
            this.stateTextView.setTextColor(itemStateColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundDateTv, itemTypeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        // presenter
        com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onLookRefundDetial(item);
        }
    }

    /**
     * Variants that take a parent go through DataBindingUtil with this layout id; the parentless
     * ones inflate without a parent and then call bind, which checks the tag.
     */
    public static ItemReceiptDetailRefundListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReceiptDetailRefundListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_receipt_detail_refund_list, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptDetailRefundListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_receipt_detail_refund_list, null, false), bindingComponent);
    }
    public static ItemReceiptDetailRefundListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/item_receipt_detail_refund_list_0"; any
        // other view throws a RuntimeException that shows the tag it found.
        if (!"layout/item_receipt_detail_refund_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptDetailRefundListBinding(bindingComponent, view);
    }
}
