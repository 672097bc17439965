/*
 * Fills four text views under a LinearLayout root from a BPurchase's audit fields: the two
 * people's names and their two timestamps. Only the item variable drives the views. setItem raises
 * bit 0x1, and invalidateAll replaces the flag word with 0x4. executeBindings recomputes and
 * writes all four texts whenever either bit is set, formatting both dates with one DateUtil
 * pattern. A missing item, creator or modifier leaves the matching text null.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.purchase.PurchaseDetailActivity;

/**
 * Binds the footer of a purchase detail screen: who created and last changed the record, and when.
 */
public class ItemPurchaseDetailBottomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id. Every bound view is a tagged slot from 0 to 4.
        sViewsWithIds = null;
    }

    /**
     * Slot 1 holds the creator name, 2 the creation time, 3 the modifier name and 4 the
     * modification time.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * The only variable read by executeBindings.
     */
    private BPurchase mItem;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseDetailBottomBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared after capture, and setRootTag later links the binding to the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first pass write all four texts, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and falls inside the 0x5 mask used in executeBindings.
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                // the presenter is accepted but not used by this layout
                break;
            case BR.item:
                // A value that is not a BPurchase throws ClassCastException here.
                setItem((BPurchase) variable);
                break;
            default:
                // Unknown ids return false and change nothing.
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setPresenter(PurchaseDetailActivity.Presenter presenter) {
    }

    public PurchaseDetailActivity.Presenter getPresenter() {
        return null;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rewrites all four texts from
     * this item.
     */
    public void setItem(BPurchase item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BPurchase getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy-and-clear happens under the lock, so a concurrent setItem either lands
            // before the copy or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts null, so a null item, creator or modifier reaches the views
        // as null text.
        java.util.Date itemCreated = null;
        java.lang.String itemCreatedText = null;
        java.lang.String itemCreatorName = null;
        BPurchase item = mItem;
        com.tortaro.jomo.data.model.entity.BUcn itemCreator = null;
        java.lang.String itemLastModifierName = null;
        java.util.Date itemLastModified = null;
        java.lang.String itemLastModifiedText = null;
        com.tortaro.jomo.data.model.entity.BUcn itemLastModifier = null;

        // 0x1: item, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Both dates use the same pattern, so the creation and modification times read alike.
            java.lang.String dateFormat = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1;

            // A null item skips these reads, which leaves the dates and the people null.
            if (item != null) {
                itemCreated = item.getCreated();
                itemCreator = item.getCreator();
                itemLastModified = item.getLastModified();
                itemLastModifier = item.getLastModifier();
            }

            // The call is made even when the date is null, so the null case depends on
            // DateUtil.format.
            itemCreatedText = com.tortaro.jomo.utils.DateUtil.format(itemCreated, dateFormat);
            itemLastModifiedText = com.tortaro.jomo.utils.DateUtil.format(itemLastModified, dateFormat);
            // A missing creator leaves the name null; there is no fallback text.
            if (itemCreator != null) {
                itemCreatorName = itemCreator.getName();
            }
            if (itemLastModifier != null) {
                itemLastModifierName = itemLastModifier.getName();
            }
        }

        // Uses the same mask as the computation block, so the views are written only with freshly
        // computed values. A null value clears the view's text.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreatorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLastModifierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLastModifiedText);
        }
    }

    public static ItemPurchaseDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseDetailBottomBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_detail_bottom, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseDetailBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailBottomBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, which applies the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_detail_bottom, null, false), bindingComponent);
    }

    public static ItemPurchaseDetailBottomBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailBottomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted, and the exception reports the tag it
        // found.
        if (!"layout/item_purchase_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDetailBottomBinding(bindingComponent, view);
    }
}
