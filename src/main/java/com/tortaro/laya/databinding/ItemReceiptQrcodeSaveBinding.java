/*
 * Holds references to the views of the saved receipt QR code layout and binds no data itself.
 * sViewsWithIds finds the five child views by resource id, and the constructor exposes them as
 * public fields for the calling code to fill directly. setVariable accepts no variable, and
 * executeBindings only takes and clears the dirty flags. The static inflate and bind helpers
 * create the binding, and bind first checks the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Binding for the receipt QR code picture that is saved to the gallery; the screen fills the shop
 * name, logo, code and pay modes.
 */
public class ItemReceiptQrcodeSaveBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 5 must
        // match the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_short_name, 1);
        sViewsWithIds.put(R.id.shop_logo, 2);
        sViewsWithIds.put(R.id.qr_code_rl, 3);
        sViewsWithIds.put(R.id.qr_code_iv, 4);
        sViewsWithIds.put(R.id.qr_code_rcv, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView qrCodeIv;
    @NonNull
    public final android.support.v7.widget.RecyclerView qrCodeRcv;
    @NonNull
    public final android.widget.RelativeLayout qrCodeRl;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView shopLogo;
    @NonNull
    public final android.widget.TextView tvShortName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemReceiptQrcodeSaveBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so its array is ready to fill the final
        // fields. The 6 slots are the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiptQrcodeSaveBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCodeIv = (android.widget.ImageView) bindings[4];
        this.qrCodeRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        this.qrCodeRl = (android.widget.RelativeLayout) bindings[3];
        this.shopLogo = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.tvShortName = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has a single flag, and it only marks the initial pass, which writes
                // nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the initial -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are still read and cleared, so hasPendingBindings returns false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

    }
    @NonNull
    public static ItemReceiptQrcodeSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiptQrcodeSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReceiptQrcodeSaveBinding>inflate(inflater, R.layout.item_receipt_qrcode_save, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiptQrcodeSaveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiptQrcodeSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached and its root layout params are
        // not resolved against a parent.
        return bind(inflater.inflate(R.layout.item_receipt_qrcode_save, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReceiptQrcodeSaveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiptQrcodeSaveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout is rejected before any cast in the constructor
        // could fail on it.
        if (!"layout/item_receipt_qrcode_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptQrcodeSaveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
