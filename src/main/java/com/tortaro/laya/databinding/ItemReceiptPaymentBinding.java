/*
 * Holds the views of a payment-option row so callers can reach them as public fields; it binds no
 * variables. sViewsWithIds finds five inner views by their ids, and the root is located as the
 * layout root. With no variables, executeBindings only clears the pending flags set by
 * invalidateAll.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.widget.ShadowLayout;

public class ItemReceiptPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array, so the constructor can find these views by
        // id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl, 1);
        sViewsWithIds.put(R.id.layout_custom_payment, 2);
        sViewsWithIds.put(R.id.txt_payment_name, 3);
        sViewsWithIds.put(R.id.txt_tip, 4);
        sViewsWithIds.put(R.id.img, 5);
    }

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final ImageView img;
    public final RelativeLayout layoutCustomPayment;
    public final ShadowLayout sl;
    public final TextView txtPaymentName;
    public final TextView txtTip;

    public ItemReceiptPaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root and 1 to 5 follow the id table above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[5];
        this.layoutCustomPayment = (RelativeLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. The other five are found through their ids.
        this.rootLayout.setTag(null);
        this.sl = (ShadowLayout) bindings[1];
        this.txtPaymentName = (TextView) bindings[3];
        this.txtTip = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The single 0x1 bit only makes hasPendingBindings report true until the first
                // pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
            // No variable id is accepted, so every call reports false and nothing is stored.
            return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just resets the flags so no work stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public static ItemReceiptPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReceiptPaymentBinding)DataBindingUtil.inflate(inflater, R.layout.item_receipt_payment, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_receipt_payment, null, false), bindingComponent);
    }
    public static ItemReceiptPaymentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptPaymentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Otherwise a RuntimeException is raised before any
        // views are mapped.
        if (!"layout/item_receipt_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptPaymentBinding(bindingComponent, view);
    }
}
