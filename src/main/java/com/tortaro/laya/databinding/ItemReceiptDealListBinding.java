/*
 * Fills a list row from one nullable ReceiptFlow: a pay-mode icon and four text views for the
 * pay-method label with type name, a date, a signed amount and a state name. setItem sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings reads and clears the mask, and when either bit is
 * set it reads the item's fields, derives the drawable and the four texts, and writes all five
 * views in one step. While deriving, bits 0x4 to 0x80 are ORed into the local copy of the mask to
 * record which branch of each choice was taken, and 0x20, meaning no end time, is tested later to
 * decide whether to fetch the start time. A null item leaves every read value null, so each helper
 * gets null input.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.Date;

public class ItemReceiptDealListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    private ReceiptFlow mItem;

    /**
     * Starts as all ones so pending bindings are reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiptDealListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 to 5, matching the mboundView fields in order; sViewsWithIds is null, so
        // there are no extra slots for views that only have ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((CircleImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask; every test in executeBindings uses 0x3, so this rebinds the whole
            // row just as setItem's 0x1 does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a non-ReceiptFlow value for BR.item throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((ReceiptFlow) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable ReceiptFlow Item) {
        // Only stores the item and marks it dirty; the row changes on the next executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public ReceiptFlow getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together lets a setItem during the pass schedule another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or its parts are null: sign 0 leads to the subtract
        // text, and names, amount and times stay null.
        int itemTypeSign = 0;
        Drawable receiptUtilDrawableItemPayMode = null;
        boolean itemPayMethodNameEmpty = false;
        ReceiptFlow item = mItem;
        String dateFormat = null;
        String itemTypeName = null;
        BigDecimal itemAmountAbs = null;
        String itemStateName = null;
        ReceiptType itemType = null;
        Date itemEndTime = null;
        String amountText = null;
        ReceiptState itemState = null;
        String itemPayMode = null;
        boolean itemEndTimeNull = false;
        String itemPayMethodName = null;
        String payMethodText = null;
        String timeText = null;
        Date itemStartTime = null;
        BigDecimal itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            dateFormat = DateUtil.DEFAULT_DATE_FORMAT_1;

            // With a null item none of the getters run, so itemEndTime stays null and the later
            // time choice takes the start-time branch.
            if (item != null) {
                itemType = item.getType();
                itemEndTime = item.getEndTime();
                itemState = item.getState();
                itemPayMode = item.getPayMode();
                itemPayMethodName = item.getPayMethodName();
                itemAmount = item.getAmount();
            }
            if (itemType != null) {
                // The type's sign, not the amount's own sign, decides the prefix later; the type
                // name is added to the pay-method text.
                itemTypeSign = itemType.sign();
                itemTypeName = itemType.getName();
            }
            itemEndTimeNull = itemEndTime == null;
            receiptUtilDrawableItemPayMode = ReceiptUtil.drawable(itemPayMode);
            itemPayMethodNameEmpty = IsEmpty.string(itemPayMethodName);

            if ((dirtyFlags & 0x3L) != 0) {
                // Records the time branch in the local mask: 0x20 when there is no end time, else
                // 0x10; 0x20 is tested again before the start time is read.
                if (itemEndTimeNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemPayMethodNameEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (itemState != null) {
                itemStateName = itemState.getName();
            }
            if (itemAmount != null) {
                // abs drops the amount's own sign so the prefix alone shows direction. Example:
                // amount -12.50 with sign() 1 gives the add string followed by 12.50 in the
                // money_format pattern; a sign of 0 or less takes the subtract string.
                itemAmountAbs = itemAmount.abs();
            }
            // A sign of exactly 0, including the default for a null type, counts as not positive.
            boolean itemTypeSignPositive = itemTypeSign > 0;
            String amountFormatted = StringUtil.format(this.mboundView4.getResources().getString(R.string.money_format), itemAmountAbs);

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTypeSignPositive) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            String signText;
            if (itemTypeSignPositive) {
                signText = this.mboundView4.getResources().getString(R.string.add);
            } else {
                signText = this.mboundView4.getResources().getString(R.string.subtract);
            }
            amountText = signText + amountFormatted;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            String payMethodLabel;
            if (itemPayMethodNameEmpty) {
                // An empty pay method name, as judged by IsEmpty.string, is shown as the
                // receipt_deal_unknown label; the type name is then appended directly with no
                // separator.
                payMethodLabel = this.mboundView2.getResources().getString(R.string.receipt_deal_unknown);
            } else {
                payMethodLabel = itemPayMethodName;
            }
            payMethodText = payMethodLabel + itemTypeName;
        }
        // the start time is only read when there is no end time to show
        if ((dirtyFlags & 0x20L) != 0 && item != null) {
            // item is checked again because 0x20 is also set for a null item; in that case
            // itemStartTime stays null.
            itemStartTime = item.getStartTime();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Date shownTime;
            // Example: with no end time but a start time, the start time is shown; when both are
            // missing, null is passed to DateUtil.format.
            if (itemEndTimeNull) {
                shownTime = itemStartTime;
            } else {
                shownTime = itemEndTime;
            }
            timeText = DateUtil.format(shownTime, dateFormat);
        }
        // All five views are written under the same 0x3 mask as the computation, so no view is
        // given a value that was never derived.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, receiptUtilDrawableItemPayMode);
            TextViewBindingAdapter.setText(this.mboundView2, payMethodText);
            TextViewBindingAdapter.setText(this.mboundView3, timeText);
            TextViewBindingAdapter.setText(this.mboundView4, amountText);
            TextViewBindingAdapter.setText(this.mboundView5, itemStateName);
        }
    }

    @NonNull
    public static ItemReceiptDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReceiptDealListBinding>inflate(inflater, R.layout.item_receipt_deal_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReceiptDealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_receipt_deal_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReceiptDealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptDealListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view from another layout, whose six slots the constructor would cast to the
        // wrong types.
        if (!"layout/item_receipt_deal_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptDealListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
