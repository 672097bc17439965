/*
 * Binds the activity_receipt layout to a shop string that is shown in the TextView at slot 1. The
 * layout also declares a presenter variable, but setPresenter discards its argument and
 * getPresenter returns null. The constructor resolves eight views and calls invalidateAll. setShop
 * sets bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and writes the text when the shop bit or the invalidate bit 0x4 is set. The EditText, keyboard
 * view and other views are exposed as fields for the caller to wire up.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityReceiptBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 to 7 to views with no expressions. Slot 0 is the root LinearLayout and slot
     * 1 the TextView that shows the shop.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.keyboard_view, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.txt, 6);
        sViewsWithIds.put(R.id.edt, 7);
    }
    // views
    public final android.widget.EditText edt;
    public final com.tortaro.laya.widget.keyboard.NumberKeyborderView keyboardView;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout title;
    public final android.view.View topView;
    public final android.widget.TextView txt;
    // variables
    private String mShop;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiptBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots for indices 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[7];
        this.keyboardView = (com.tortaro.laya.widget.keyboard.NumberKeyborderView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag on each view with an expression once it has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.title = (android.widget.LinearLayout) bindings[5];
        this.topView = (android.view.View) bindings[2];
        this.txt = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes executeBindings' 0x6 mask, so the first pass writes mShop, which is
                // null until setShop is called.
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
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are recognised. A presenter id returns true even though setPresenter keeps
        // nothing, and any other id returns false.
        if (BR.shop == variableId) {
            setShop((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.receipt.ReceiptActivity.Presenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The presenter value is ignored: no field is written and no rebind is requested.
     */
    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptActivity.Presenter Presenter) {
    }
    /**
     * Always yields null, whatever was passed to setPresenter.
     */
    public com.tortaro.laya.presentation.receipt.ReceiptActivity.Presenter getPresenter() {
        return (com.tortaro.laya.presentation.receipt.ReceiptActivity.Presenter) null;
    }
    public void setShop(String Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Bit 0x2 marks the shop as changed. It is picked up by the 0x6 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }
    public String getShop() {
        return mShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them atomically means a setShop that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopJavaLangStringNull = mShop;
        // 0x6 is the shop bit 0x2 plus the invalidate bit 0x4. After setShop alone the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the text is written. When no shop or invalidate bit is set,
        // the TextView is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // The possibly null shop string goes straight to TextViewBindingAdapter.setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopJavaLangStringNull);
        }
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceiptBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_receipt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root's tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiptBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as variant 0 of activity_receipt. Otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/activity_receipt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptBinding(bindingComponent, view);
    }
}
