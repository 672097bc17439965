/*
 * Shows a drawable, chosen from one nullable String, on a single rounded image view. Setting the
 * string through setItem or setVariable sets bit 0x1 in a dirty mask and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings reads and clears the mask under the instance
 * lock. When either bit is set, it passes the string to ReceiptUtil.drawable and puts the result
 * on the logo view. The static inflate and bind methods build the binding from the
 * item_qr_code_payment layout, and bind rejects a view whose tag does not name that layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;

public class ItemQrCodePaymentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RoundedImageView logo;
    // variables
    private String mItem;

    /**
     * Starts as all ones, so a pending-bindings check sees work before the first pass; each bit
     * marks one input as changed, as listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemQrCodePaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The result has one slot, index 0, which is cast to RoundedImageView, so a layout whose
        // bound view has another type fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.logo = ((RoundedImageView) bindings[0]);
        this.logo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the logo even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it; 0x2 belongs to no variable, but
            // executeBindings tests 0x3, so it still refreshes the logo.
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
        // Ids other than BR.item return false so the caller knows this layout has no such
        // variable; a non-String value for BR.item throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((String) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here observes fields, so field change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setItem during the pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.graphics.drawable.Drawable ReceiptUtilDrawableItem = null;

        // Example: after only setItem the mask is 0x1, and 0x1 & 0x3 is non-zero, so the drawable
        // is looked up again; a null item is passed to ReceiptUtil.drawable as is.
        if (((dirtyFlags & 0x3L) != 0)) {

            ReceiptUtilDrawableItem = ReceiptUtil.drawable(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, ReceiptUtilDrawableItem);
        }
    }

    @NonNull
    public static ItemQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemQrCodePaymentBinding>inflate(inflater, R.layout.item_qr_code_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the same tag check applies.
        return bind(inflater.inflate(R.layout.item_qr_code_payment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemQrCodePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQrCodePaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view inflated from another layout, which the constructor would otherwise cast
        // to the wrong view types.
        if (!"layout/item_qr_code_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQrCodePaymentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
