/*
 * Binds one row of the check history list to a CheckBill and forwards row taps to a
 * CheckHistoryActivity.Presenter. The setters set dirty bits and request a rebind. executeBindings
 * copies and clears the bits under the object lock, then updates the views. The bill's state
 * decides visibility: when the state equals "Done" the row shows the sale amount and the done hint
 * and hides the empty image, and any other state, including null, does the reverse. Only the inner
 * LinearLayout gets the click listener, installed on full invalidation, and the click handler
 * reads the presenter and bill at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemCheckHistoryBinding extends ViewDataBinding implements
    OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because there are no id-only views, so every view sits at a fixed slot from 0 to 8 and
     * each has its tag cleared.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    public final android.widget.ImageView imgEmpty;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView numberText;
    private final android.widget.TextView dateText;
    private final android.widget.TextView lastModifierText;
    private final android.widget.TextView skuCountText;
    private final android.widget.TextView doneVisibleText;
    private final android.widget.TextView amountText;
    // variables
    private com.tortaro.jomo.data.model.check.CheckBill mItem;
    /**
     * Used only by the click callback; no view text depends on it.
     */
    private com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Nine slots: 0 is the RelativeLayout root, 1 the clickable LinearLayout, 2 to 7 the text
     * views and 8 the empty image.
     */
    public ItemCheckHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.imgEmpty = (android.widget.ImageView) bindings[8];
        this.imgEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numberText = (android.widget.TextView) bindings[2];
        this.numberText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.lastModifierText = (android.widget.TextView) bindings[4];
        this.lastModifierText.setTag(null);
        this.skuCountText = (android.widget.TextView) bindings[5];
        this.skuCountText.setTag(null);
        this.doneVisibleText = (android.widget.TextView) bindings[6];
        this.doneVisibleText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[7];
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-refresh bit 0x4, which satisfies both the 0x5 text test and
                // the 0x4 listener test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id. A wrong object type for item or presenter fails
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.check.CheckBill) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind; the views change only when executeBindings runs.
     */
    public void setItem(com.tortaro.jomo.data.model.check.CheckBill Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.check.CheckBill getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which executeBindings never tests, so a new presenter alters no view.
     */
    public void setPresenter(com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuCountString = null;
        com.tortaro.jomo.data.model.check.CheckBill item = mItem;
        java.math.BigDecimal itemSaleAmount = null;
        java.util.Date itemLastModified = null;
        java.lang.String itemLastModifierName = null;
        // Stays 0 for a null bill, so the count line is formatted with 0 in that case.
        int itemSkuCount = 0;
        java.lang.String itemNumber = null;
        java.lang.String itemState = null;
        boolean amountStateDone = false;
        boolean hintStateDone = false;
        com.tortaro.jomo.data.model.entity.BUcn itemLastModifier = null;
        java.lang.String saleAmountString = null;
        int saleAmountColor = 0;
        java.lang.String lastModifiedString = null;
        int amountVisibility = 0;
        int imgEmptyVisibility = 0;
        int hintVisibility = 0;
        java.lang.String lastModifierShortName = null;

        // With a null bill all reads stay null and "Done".equals(null) is false. The row then
        // shows the empty image and hides the amount and the hint.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.saleAmount
                itemSaleAmount = item.getSaleAmount();
                // read item.state
                itemState = item.getState();
                // read item.number
                itemNumber = item.getNumber();
                // read item.lastModifier
                itemLastModifier = item.getLastModifier();
                // read item.skuCount
                itemSkuCount = item.getSkuCount();
                // read item.lastModified
                itemLastModified = item.getLastModified();
            }


            // read StringUtil.format(skuCountText.getResources().getString(R.string.check_list_total), item.skuCount)
            skuCountString = com.tortaro.jomo.utils.StringUtil.format(skuCountText.getResources().getString(com.tortaro.laya.R.string.check_list_total), itemSkuCount);
            // read "Done".equals(item.state)
            amountStateDone = "Done".equals(itemState);
            // read "Done".equals(item.state)
            hintStateDone = "Done".equals(itemState);
            // read CheckUtil.getBRGString(item.saleAmount, true)
            saleAmountString = com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGString(itemSaleAmount, true);
            // read CheckUtil.getBRGColor(item.saleAmount)
            saleAmountColor = com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGColor(itemSaleAmount);
            // read DateUtil.format(item.lastModified, DateUtil.DEFAULT_DATE_FORMAT_1)
            lastModifiedString = DateUtil.format(itemLastModified, DateUtil.DEFAULT_DATE_FORMAT_1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (amountStateDone) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hintStateDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // A bill with no last modifier leaves the name null, and that null is passed to
            // CheckUtil.substring with the limit of 16.
            if (itemLastModifier != null) {
                // read item.lastModifier.name
                itemLastModifierName = itemLastModifier.getName();
            }
            // read "Done".equals(item.state) ? View.VISIBLE : View.GONE
            amountVisibility = (amountStateDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read "Done".equals(item.state) ? View.GONE : View.VISIBLE
            imgEmptyVisibility = (amountStateDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read "Done".equals(item.state) ? View.VISIBLE : View.GONE
            hintVisibility = (hintStateDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read CheckUtil.substring(item.lastModifier.name, 16)
            lastModifierShortName = com.tortaro.laya.presentation.check.widget.CheckUtil.substring(itemLastModifierName, 16);
        }
        // The text, colour and visibility writes run together. amountText takes both its text and
        // its colour from the same saleAmount, so the two stay consistent.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgEmpty.setVisibility(imgEmptyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, saleAmountString);
            this.amountText.setTextColor(saleAmountColor);
            this.amountText.setVisibility(amountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, lastModifiedString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastModifierText, lastModifierShortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, itemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuCountText, skuCountString);
            this.doneVisibleText.setVisibility(hintVisibility);
        }
        // Only the inner LinearLayout is made clickable; this binding sets no listener on the
        // root.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(itemClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.jomo.data.model.check.CheckBill item = mItem;
        // With a single listener the sourceId is not checked. onItem gets the bill's id only when
        // both presenter and bill are non-null; otherwise the tap does nothing.
        com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item.getId()
        java.lang.String itemItemId = null;
        // presenter.onItem(item.getId())
        boolean viewModelOnItemAndroidViewViewNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemItemId = item.getId();

                viewModelOnItemAndroidViewViewNull = true;
            }
            if (viewModelOnItemAndroidViewViewNull) {
                presenter.onItem(itemItemId);
            }
        }
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params and the row is not added to it.
     */
    public static ItemCheckHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCheckHistoryBinding>inflate(inflater, R.layout.item_check_history, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout root's XML layout params are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.item_check_history, null, false), bindingComponent);
    }
    public static ItemCheckHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged as the root of item_check_history, such as one from another layout,
        // fails here with a RuntimeException.
        if (!"layout/item_check_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckHistoryBinding(bindingComponent, view);
    }
}
