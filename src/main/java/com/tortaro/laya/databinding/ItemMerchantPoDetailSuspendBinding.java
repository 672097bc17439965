/*
 * Binds a small layout of two text views inside a linear layout to a single Boolean item. setItem
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then passes the
 * negated item to NormalBinds.showOrHide for both text views. A presenter variable is accepted by
 * setVariable but has no effect, no observables are registered, and instances come from inflate or
 * bind, which check the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;

public class ItemMerchantPoDetailSuspendBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    // variables
    private Boolean mItem;

    public ItemMerchantPoDetailSuspendBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: the item is a plain Boolean, so only setItem or invalidateAll can
        // cause a rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, which the 0x5 mask includes, so the first
        // pass writes both views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case BR.item:
                setItem((Boolean) variable);
                break;
            // Returns true without storing anything, so a presenter can be set on this row without
            // an error.
            case BR.presenter:
                // Not Used
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Discards the presenter; getPresenter always returns null.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
    }

    public ItemClickPresenter getPresenter() {
        return null;
    }


    public void setItem(Boolean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Boolean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemNot = null;

        java.lang.Boolean item1 = mItem;
        // A null item counts as false: null or false gives itemNot true, true gives itemNot false,
        // and the same value goes to both text views.
        if ((dirtyFlags & 0x5L) != 0) {

            // read !item
            itemNot = item1 == null || !item1;
        }
        // Same mask as the computation above, so the views are written exactly when itemNot was
        // set and never receive its null default.
        if ((dirtyFlags & 0x5L) != 0) {

            NormalBinds.showOrHide(this.mboundView1, itemNot);
            NormalBinds.showOrHide(this.mboundView2, itemNot);
        }
    }

    public static ItemMerchantPoDetailSuspendBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailSuspendBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMerchantPoDetailSuspendBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_merchant_po_detail_suspend, root, attachToRoot, bindingComponent);
    }

    public static ItemMerchantPoDetailSuspendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailSuspendBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the tag and binds.
        return bind(inflater.inflate(R.layout.item_merchant_po_detail_suspend, null, false), bindingComponent);
    }

    public static ItemMerchantPoDetailSuspendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailSuspendBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException names the tag that
        // was found.
        if (!"layout/item_merchant_po_detail_suspend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoDetailSuspendBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
