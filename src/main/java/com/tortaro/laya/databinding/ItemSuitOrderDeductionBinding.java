/*
 * Binds a SuitDeductionItem to the item_suit_order_deduction row, showing the product suit name
 * and the remaining amount formatted by StringUtil.transAmount. setItem sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits and writes both texts. A
 * presenter variable is accepted but ignored. Instances are created by the static inflate and bind
 * factories after a check of the root's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.suit.SuitDeductionItem;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.SuitOrderActivity;
import com.tortaro.laya.utils.StringUtil;

public class ItemSuitOrderDeductionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mProductNameText;
    private final android.widget.TextView mAmountText;
    // variables
    private SuitDeductionItem mItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSuitOrderDeductionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three tagged views, slots 0 to 2; the root layout carries no bound value but
        // still has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProductNameText = (android.widget.TextView) bindings[1];
        this.mProductNameText.setTag(null);
        this.mAmountText = (android.widget.TextView) bindings[2];
        this.mAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags: bit 0x4 alone satisfies the 0x5 mask in
                // executeBindings, so a pending item bit adds nothing.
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
        // Setting the presenter id returns true yet stores nothing. Unknown ids return false.
        boolean variableSet = true;
            // 59: presenter (not used by this layout), 39: item
            if (BR.presenter == variableId) {
            }
            else if (BR.item == variableId) {
                setItem((SuitDeductionItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * These are no-ops: the presenter is never stored, and getPresenter always returns null.
     */
    public void setPresenter(SuitOrderActivity.Presenter Presenter) {
    }
    public SuitOrderActivity.Presenter getPresenter() {
        return null;
    }
    /**
     * Bit 0x1 falls under the 0x5 mask, so the next executeBindings rewrites both texts. A null
     * item is allowed.
     */
    public void setItem(SuitDeductionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SuitDeductionItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that an item set during binding
            // triggers a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTransAmountItemRemainAmount = null;
        com.tortaro.jomo.data.model.suit.SuitDeductionItem item = mItem;
        java.math.BigDecimal itemRemainAmount = null;
        java.lang.String itemProductSuitName = null;

        // With a null item both values stay null, and transAmount still receives that null amount.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.remainAmount
                itemRemainAmount = item.getRemainAmount();
                // read item.productSuitName
                itemProductSuitName = item.getProductSuitName();
            }
            // read StringUtil.transAmount(item.remainAmount)
            javaLangStringTransAmountItemRemainAmount = StringUtil.transAmount(itemRemainAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mProductNameText, itemProductSuitName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAmountText, javaLangStringTransAmountItemRemainAmount);
        }
    }
    public static ItemSuitOrderDeductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitOrderDeductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for R.layout.item_suit_order_deduction; the
        // cast relies on that layout mapping to this class.
        return (ItemSuitOrderDeductionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_suit_order_deduction, root, attachToRoot, bindingComponent);
    }
    public static ItemSuitOrderDeductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitOrderDeductionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then bound through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_suit_order_deduction, null, false), bindingComponent);
    }
    public static ItemSuitOrderDeductionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitOrderDeductionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker, including a null tag, fails with a
        // RuntimeException.
        if (!"layout/item_suit_order_deduction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitOrderDeductionBinding(bindingComponent, view);
    }
}
