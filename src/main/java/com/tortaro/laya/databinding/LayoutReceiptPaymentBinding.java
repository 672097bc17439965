/*
 * Exposes the root LinearLayout of the layout_receipt_payment layout through a binding object. The
 * constructor maps that single view, moves the binding onto the root's tag and requests a first
 * pass. setVariable accepts three variable ids, but executeBindings only snapshots and clears the
 * dirty mask, so no variable reaches a view. Every static inflate and bind overload ends in the
 * constructor once bind has checked the root's layout tag.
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

public class LayoutReceiptPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout root;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutReceiptPaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is mapped, and slot 0 is the root; with no includes and no id-only views,
        // nothing else is collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        // Once this tag is cleared, calling the static bind on this same root again fails its tag
        // check.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; any nonzero value makes the next
                // pass run.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the three accepted ids so a caller can tell the variable belongs to
        // this layout; any other id yields false.
        switch(variableId) {
            // the payment flags are accepted but not bound to any view
            case 36 :
            case 37 :
            case 82 :
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setSupportBank(java.lang.Boolean supportBank) {
    }
    public java.lang.Boolean getSupportBank() {
        return null;
    }
    public void setIsSupportScan(java.lang.Boolean isSupportScan) {
    }
    public java.lang.Boolean getIsSupportScan() {
        return null;
    }
    public void setIsSupportCard(java.lang.Boolean isSupportCard) {
    }
    public java.lang.Boolean getIsSupportCard() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserved zero observable fields, so no field change can be routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutReceiptPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutReceiptPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutReceiptPaymentBinding>inflate(inflater, com.tortaro.laya.R.layout.layout_receipt_payment, root, attachToRoot, bindingComponent);
    }
    public static LayoutReceiptPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutReceiptPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.layout_receipt_payment, null, false), bindingComponent);
    }
    public static LayoutReceiptPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutReceiptPaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws; for example, a null tag gives
        // the message "view tag isn't correct on view:null".
        if (!"layout/layout_receipt_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutReceiptPaymentBinding(bindingComponent, view);
    }
}
