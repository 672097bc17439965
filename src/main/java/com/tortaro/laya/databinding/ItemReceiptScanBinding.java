/*
 * Binds a layout holding one image view to a String item. Setting the item marks it dirty and
 * requests a rebind, and executeBindings later turns the string into a drawable through
 * ReceiptUtil and shows it. A long bit mask records what changed: 0x1 for the item and 0x2 for a
 * full refresh. Every read or write of the mask holds the binding's lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemReceiptScanBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final de.hdodenhof.circleimageview.CircleImageView imageView;
    // variables
    private java.lang.String mItem;

    /**
     * Maps exactly one view out of the root (index 0, the image view) and clears its layout tag so
     * it is not mapped again. It then links the root to this binding and schedules a full first
     * bind.
     */
    public ItemReceiptScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to watch, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit, so the next pass redraws the image
                // even if no item was ever set.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((java.lang.String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public java.lang.String getItem() {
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
            // Snapshots and zeroes the mask in one locked step, so a change made while binding
            // runs sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.graphics.drawable.Drawable itemDrawable = null;
        // 0x3 covers the item bit and the full-refresh bit: after setItem the mask is 0x1, and 0x1
        // & 0x3 = 0x1, so the drawable is rebuilt. A null item is still passed to
        // ReceiptUtil.drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                    itemDrawable = com.tortaro.laya.presentation.receipt.widget.ReceiptUtil.drawable(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, itemDrawable);
        }
    }

    public static ItemReceiptScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemReceiptScanBinding) DataBindingUtil.inflate(inflater, R.layout.item_receipt_scan, root,
                attachToRoot, bindingComponent);
    }

    public static ItemReceiptScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_receipt_scan, null, false), bindingComponent);
    }

    public static ItemReceiptScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag fails here too, because equals on a null tag returns false.
        if (!"layout/item_receipt_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptScanBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
