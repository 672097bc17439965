/*
 * Binds one ReceiptFlow to a receipt header made of three parts. These are the pay method name, a
 * round image that ReceiptUtil chooses from the pay mode, and a state line that shows the type and
 * state names only for refund receipts that have a state. setItem and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then adds branch bits in its local copy to decide which values to read. The state color comes
 * from ReceiptDetailActivity.Util for every receipt, even when the state text is empty, and bind
 * rejects a view whose tag does not belong to this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemReceiptDetailHeadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final RelativeLayout rootView;
    private final TextView nameView;
    private final TextView stateView;
    /**
     * The image is the only public view, so callers can reach it directly; the other views are set
     * only by executeBindings.
     */
    public final CircleImageView refundTypeIv;
    // variables
    private ReceiptFlow mItem;

    /**
     * 0x1 means the item was set and 0x4 means everything must be rebound; the mask 0x5 covers
     * both. In its local copy, executeBindings adds 0x10 or 0x8 for refund or not, and 0x40 or
     * 0x20 for whether the state text is built.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiptDetailHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tag order differs from field order: index 1 is the image, index 2 the name view and
        // index 3 the state view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.stateView = (TextView) bindings[3];
        this.stateView.setTag(null);
        this.refundTypeIv = (CircleImageView) bindings[1];
        this.refundTypeIv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views hold the values computed for a null item until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own makes every block in executeBindings run, so the flags are
                // replaced rather than combined.
                mDirtyFlags = 0x4L;
        }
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for both the item and the presenter ids, but only the item is kept. Any
        // other id returns false.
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
     * Both presenter accessors do nothing, and getPresenter always returns null.
     */
    public void setPresenter(ReceiptDetailActivity.Presenter Presenter) {
    }
    public ReceiptDetailActivity.Presenter getPresenter() {
        return null;
    }

    public void setItem(ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses, so a change made during a
            // pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public ReceiptFlow getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem and invalidateAll trigger
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, and everything below works from the
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable refundTypeIvAndroidDrawableReceiptUtilDrawablePayMode = null;
        ReceiptFlow item = mItem;
        String itemTypeName = null;
        String itemStateName = null;
        ReceiptType itemType = null;
        ReceiptState itemState = null;
        boolean refundWithState = false;
        String itemPayMode = null;
        int itemStateColor = 0;
        String itemPayMethodName = null;
        boolean itemTypeEqualsReceiptTypeRefund = false;
        boolean itemStateNotNull = false;
        String itemTypeNameItemStateName = null;
        String stateViewIsInvisibleItemTypeNameItemStateName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all four values stay null. The name view is then cleared, the
                // state text is empty, and the color and drawable come from helpers called with
                // null.
                if (item != null) {
                    itemType = item.getType();
                    itemState = item.getState();
                    itemPayMode = item.getPayMode();
                    itemPayMethodName = item.getPayMethodName();
                }

                // read item.type == com.tortaro.jomo.data.model.receipt.ReceiptType.refund
                itemTypeEqualsReceiptTypeRefund = itemType == ReceiptType.refund;
                itemStateColor = ReceiptDetailActivity.Util.receiptStateColor(itemState);
                // The color and the drawable are computed for every item, not only for refunds.
                refundTypeIvAndroidDrawableReceiptUtilDrawablePayMode = ReceiptUtil.drawable(itemPayMode);
            // 0x10: refund receipt, 0x8: any other type
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeEqualsReceiptTypeRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // State nullness is checked only on the refund branch. For other types it stays false,
        // which does not matter because refundWithState is then false anyway.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.state != null
                itemStateNotNull = itemState != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.type == refund && item.state != null
                refundWithState = itemTypeEqualsReceiptTypeRefund ? itemStateNotNull : false;
            // 0x40: the state text is built, 0x20: it stays empty
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a refund with a non-null state sets 0x40 and gets the type and state
                // names. A refund with a null state, or any non-refund type, sets 0x20, and the
                // state view is set to an empty string.
                if(refundWithState) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                if (itemType != null) {
                    itemTypeName = itemType.getName();
                }
                if (itemState != null) {
                    itemStateName = itemState.getName();
                }
                // read (item.type != null ? item.type.name : null) + (item.state != null ? item.state.name : null)
                itemTypeNameItemStateName = itemTypeName + itemStateName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The empty string overwrites any text the state view held from an earlier item.
                stateViewIsInvisibleItemTypeNameItemStateName = refundWithState ? itemTypeNameItemStateName : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four updates share one condition, so the name, the state text, the state color
            // and the image always change together.
            TextViewBindingAdapter.setText(this.nameView, itemPayMethodName);
            TextViewBindingAdapter.setText(this.stateView, stateViewIsInvisibleItemTypeNameItemStateName);
            this.stateView.setTextColor(itemStateColor);
            ImageViewBindingAdapter.setImageDrawable(this.refundTypeIv, refundTypeIvAndroidDrawableReceiptUtilDrawablePayMode);
        }
    }

    public static ItemReceiptDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout resource and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return (ItemReceiptDetailHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_receipt_detail_head, root, attachToRoot, bindingComponent);
    }

    public static ItemReceiptDetailHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptDetailHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.item_receipt_detail_head, null, false), bindingComponent);
    }

    public static ItemReceiptDetailHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptDetailHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Any other tag, or none, throws before any view is
        // cast.
        if (!"layout/item_receipt_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptDetailHeadBinding(bindingComponent, view);
    }
}
