/*
 * Binds one row of the receipt flow list from a single ReceiptFlow item. The row shows a pay-mode
 * image, a label joining pay method name and type name, a date from the end time or else the start
 * time, a "+" or "-" sign, and the absolute amount. The sign and the amount are coloured by one
 * isSign decision. setItem ORs bit 0x1 and invalidateAll sets 0x2; executeBindings takes the mask
 * under the instance lock and, when either bit is set, recomputes and writes all six values
 * together. The row has no click handling and no other variable. Instances come from the inflate
 * and bind methods, which require the root view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemReceiptFlowListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final de.hdodenhof.circleimageview.CircleImageView payModeImage;
    private final android.widget.TextView payMethodTextView;
    private final android.widget.TextView dateTextView;
    private final android.widget.TextView signTextView;
    private final android.widget.TextView amountTextView;
    // variables
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; bits from 0x4 to 0x200 are only ORed
     * into the local copy in executeBindings. The field starts at -1 until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiptFlowListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All six views, the root included, are found through their tags, which are cleared below
        // once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payModeImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.payModeImage.setTag(null);
        this.payMethodTextView = (android.widget.TextView) bindings[2];
        this.payMethodTextView.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[3];
        this.dateTextView.setTag(null);
        this.signTextView = (android.widget.TextView) bindings[4];
        this.signTextView.setTag(null);
        this.amountTextView = (android.widget.TextView) bindings[5];
        this.amountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; 0x2 is inside the 0x3 mask, so a full
                // invalidation recomputes the whole row.
                mDirtyFlags = 0x2L;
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

    /**
     * Only the item variable is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item : // item
                setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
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
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that arrives during this pass
        // schedules another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable payModeDrawable = null;
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        java.lang.String dateFormatDEFAULT_DATE_FORMAT_1 = null;
        java.lang.String itemTypeName = null;
        java.math.BigDecimal itemAmountAbs = null;
        com.tortaro.jomo.data.model.receipt.ReceiptType itemType = null;
        java.lang.String signText = null;
        int amountColor = 0;
        java.util.Date itemEndTime = null;
        java.lang.String payMethodNameTypeName = null;
        java.lang.String itemPayMode = null;
        java.lang.String amountText = null;
        int signColor = 0;
        boolean itemEndTimeJavaLangObjectNull = false;
        java.lang.String itemPayMethodName = null;
        java.lang.String dateText = null;
        java.util.Date itemStartTime = null;
        java.math.BigDecimal itemAmount = null;

        // 0x3 covers both a new item and a full invalidation, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read DateUtil.DEFAULT_DATE_FORMAT_1
                    dateFormatDEFAULT_DATE_FORMAT_1 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1;
                // A null item leaves type, end time, pay mode, pay method name and amount null,
                // and the helpers below receive those nulls.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.payMode
                    itemPayMode = item.getPayMode();
                    // read item.payMethodName
                    itemPayMethodName = item.getPayMethodName();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                if (itemType != null) {
                    // read item.type.name
                    itemTypeName = itemType.getName();
                }
                // read item.endTime == null
                itemEndTimeJavaLangObjectNull = (itemEndTime) == (null);
                // read com.tortaro.laya.presentation.receipt.widget.ReceiptUtil.drawable(item.payMode)
                payModeDrawable = com.tortaro.laya.presentation.receipt.widget.ReceiptUtil.drawable(itemPayMode);
                // read com.tortaro.laya.presentation.flow.ReceiptFlowFragment.Util.isSign(item.type, item.amount)
                boolean isSign = com.tortaro.laya.presentation.flow.ReceiptFlowFragment.Util.isSign(itemType, itemAmount);
            // 0x80 means the end time is missing and the start time must be read below; 0x40 means
            // the end time is used.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEndTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // When isSign is true the row shows "-" in lipstick; otherwise it shows "+" in
                // charcoalGrey.
                if(isSign) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // The amount's own sign is dropped, for example -12.50 becomes 12.50, and the
                // prefix comes only from isSign; a null amount leaves the absolute value null.
                if (itemAmount != null) {
                    // read item.amount.abs()
                    itemAmountAbs = itemAmount.abs();
                }

                // read (item.payMethodName) + (item.type.name)
                payMethodNameTypeName = (itemPayMethodName)+(itemTypeName);
                // read isSign ? "-" : "+"
                signText = ((isSign) ? ("-") : ("+"));
                // The colours are looked up from each view's resources on every rebind, not
                // cached.
                amountColor = ((isSign) ? (android.databinding.DynamicUtil.getColorFromResource(this.amountTextView, R.color.lipstick)) : (android.databinding.DynamicUtil.getColorFromResource(this.amountTextView, R.color.charcoalGrey)));
                signColor = ((isSign) ? (android.databinding.DynamicUtil.getColorFromResource(this.signTextView, R.color.lipstick)) : (android.databinding.DynamicUtil.getColorFromResource(this.signTextView, R.color.charcoalGrey)));
                // read com.tortaro.jomo.utils.StringUtil.format(money_format, item.amount.abs())
                amountText = com.tortaro.jomo.utils.StringUtil.format(this.amountTextView.getResources().getString(R.string.money_format), itemAmountAbs);
        }
        // The start time is read only on the 0x80 branch, when it is the fallback date.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }
        }
        // Picks the start time when the end time is null, otherwise the end time, and formats it
        // with DEFAULT_DATE_FORMAT_1.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.endTime == null ? item.startTime : item.endTime
                java.util.Date itemStartTimeOrEndTime = ((itemEndTimeJavaLangObjectNull) ? (itemStartTime) : (itemEndTime));
                // read com.tortaro.jomo.utils.DateUtil.format(item.endTime == null ? item.startTime : item.endTime, DateUtil.DEFAULT_DATE_FORMAT_1)
                dateText = com.tortaro.jomo.utils.DateUtil.format(itemStartTimeOrEndTime, dateFormatDEFAULT_DATE_FORMAT_1);
        }
        // Every view is written under the same 0x3 condition, so the image, the label, the date,
        // the sign with its colour and the amount with its colour always come from the same item.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.payModeImage, payModeDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payMethodTextView, payMethodNameTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signTextView, signText);
            this.signTextView.setTextColor(signColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, amountText);
            this.amountTextView.setTextColor(amountColor);
        }
    }

    public static ItemReceiptFlowListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReceiptFlowListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_receipt_flow_list, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptFlowListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_receipt_flow_list, null, false), bindingComponent);
    }
    public static ItemReceiptFlowListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from item_receipt_flow_list fails with a RuntimeException that shows
        // the tag it carried.
        if (!"layout/item_receipt_flow_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptFlowListBinding(bindingComponent, view);
    }
}
