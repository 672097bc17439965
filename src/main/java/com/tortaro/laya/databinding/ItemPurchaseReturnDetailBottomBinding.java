/*
 * Binds the purchase-return detail footer layout to a BPurchaseReturn, showing creator name,
 * created time, last modifier name, last modified time and the operate text of the last operate
 * log. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings reads and
 * clears mDirtyFlags under the object lock and rewrites all five texts whenever 0x1 or the
 * full-rebind bit 0x4 is set. No view is looked up by id, so all six views come from their layout
 * tags. A presenter variable is accepted for the presenter id but is not stored.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.purchase.PurchaseActivity;

public class ItemPurchaseReturnDetailBottomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because none of this layout's views are looked up by id; mapBindings then uses only
        // layout tags.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private com.tortaro.laya.model.purchaseReturn.BPurchaseReturn mItem;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; reads
     * and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseReturnDetailBottomBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root layout at 0 and the five text views at 1–5, all found by tag and
        // then cleared of it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask, so the next pass rewrites all five texts.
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
        // Returns true for the presenter id even though nothing is kept, so a caller sees it as
        // applied; unknown ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                // the presenter is accepted but not used by this layout
                break;
            case BR.item:
                setItem((com.tortaro.laya.model.purchaseReturn.BPurchaseReturn) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setPresenter(PurchaseActivity.Presenter presenter) {
    }

    public PurchaseActivity.Presenter getPresenter() {
        return null;
    }

    public void setItem(com.tortaro.laya.model.purchaseReturn.BPurchaseReturn item) {
        this.mItem = item;
        synchronized (this) {
            // 0x1 is the only item bit; requestRebind schedules executeBindings rather than
            // running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public com.tortaro.laya.model.purchaseReturn.BPurchaseReturn getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the item are not observed; the texts update only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared in one locked step, so a setItem arriving later sets a
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date itemCreated = null;
        int itemOperateLogsSize = 0;
        java.lang.String itemCreatedText = null;
        java.util.List<com.tortaro.laya.model.commons.BOperateLog> itemOperateLogs = null;
        java.lang.String itemCreatorName = null;
        com.tortaro.laya.model.purchaseReturn.BPurchaseReturn item = mItem;
        com.tortaro.jomo.data.model.entity.BUcn itemCreator = null;
        boolean itemHasOperateLogs = false;
        com.tortaro.laya.model.commons.BOperateLog lastOperateLog = null;
        java.lang.String mboundView5Text = null;
        java.lang.String itemLastModifierName = null;
        java.util.Date itemLastModified = null;
        java.lang.String itemLastModifiedText = null;
        java.lang.String lastOperateLogOperate = null;
        com.tortaro.jomo.data.model.entity.BUcn itemLastModifier = null;

        // 0x1: item, 0x4: full rebind; 0x10/0x8 tell whether operate logs exist
        if ((dirtyFlags & 0x5L) != 0) {
            // Both dates use the same DateUtil format, so created and last-modified times read
            // alike.
            java.lang.String dateFormat = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1;

            if (item != null) {
                itemCreated = item.getCreated();
                itemCreator = item.getCreator();
                itemOperateLogs = item.getOperateLogs();
                itemLastModified = item.getLastModified();
                itemLastModifier = item.getLastModifier();
            }

            itemCreatedText = com.tortaro.jomo.utils.DateUtil.format(itemCreated, dateFormat);
            itemLastModifiedText = com.tortaro.jomo.utils.DateUtil.format(itemLastModified, dateFormat);
            if (itemCreator != null) {
                itemCreatorName = itemCreator.getName();
            }
            // A null log list leaves the size at 0, which is handled the same as an empty list.
            if (itemOperateLogs != null) {
                itemOperateLogsSize = itemOperateLogs.size();
            }
            if (itemLastModifier != null) {
                itemLastModifierName = itemLastModifier.getName();
            }

            // 0x10 marks that at least one log exists, 0x8 that none do; only 0x10 unlocks the
            // lookup below.
            itemHasOperateLogs = itemOperateLogsSize > 0;
            if (itemHasOperateLogs) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            if (itemOperateLogs != null) {
                // Index size - 1 is the last entry and is in range because this branch runs only
                // when the size is above 0. Example: three logs give get(2).
                lastOperateLog = itemOperateLogs.get(itemOperateLogsSize - 1);
            }
            if (lastOperateLog != null) {
                lastOperateLogOperate = lastOperateLog.getOperate();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an empty or null log list shows "", while a non-empty list shows the last
            // log's operate text, which is null if that log entry is null.
            mboundView5Text = itemHasOperateLogs ? lastOperateLogOperate : "";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Order on screen: view 1 creator name, view 2 created time, view 3 last modifier
            // name, view 4 last modified time, view 5 last operation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreatorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLastModifierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLastModifiedText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }

    /**
     * Inflates through DataBindingUtil into the given parent with the default binding component.
     */
    public static ItemPurchaseReturnDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseReturnDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseReturnDetailBottomBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_return_detail_bottom, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseReturnDetailBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseReturnDetailBottomBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_return_detail_bottom, null, false), bindingComponent);
    }

    public static ItemPurchaseReturnDetailBottomBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseReturnDetailBottomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a null tag fails too, and the message then
        // shows "null".
        if (!"layout/item_purchase_return_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnDetailBottomBinding(bindingComponent, view);
    }


}
