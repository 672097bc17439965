/*
 * Binds three nullable inputs, an amount, a shop name and a pay mode, onto a receipt card made of
 * an icon and two text views. Each setter stores its value, ORs its own dirty bit (amount 0x1,
 * shop 0x2, payMode 0x4) and requests a rebind, while invalidateAll sets 0x8, which every mask in
 * executeBindings includes. executeBindings reads and clears the mask, then computes and applies
 * only the values whose bits are set. The amount is formatted into the second text view, the shop
 * name goes to the first, and the icon from ReceiptCardActivity.getIcon goes to the circle image.
 * bg and imgCode are exposed as fields but get no bound value.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;

public class ItemReceiptCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the two views that have ids but no bound value slots 4 and 5, after the bound
        // views in slots 0 to 3, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_code, 4);
        sViewsWithIds.put(R.id.bg, 5);
    }

    // views
    @NonNull
    public final View bg;
    @NonNull
    public final ImageView imgCode;
    @NonNull
    public final CircleImageView imgIcon;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private BigDecimal mAmount;
    private String mShop;
    private PayMode mPayMode;

    /**
     * Starts as all ones so pending bindings are reported before the first pass; the bit per input
     * is listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiptCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slots 1 and 2 the text views and slot 3 the icon; only
        // these bound views have their tags cleared below, while bg and imgCode keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bg = ((View) bindings[5]);
        this.imgCode = ((ImageView) bindings[4]);
        this.imgIcon = ((CircleImageView) bindings[3]);
        this.imgIcon.setTag(null);
        this.layout = ((LinearLayout) bindings[0]);
        this.layout.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets all three bound views even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter uses 0x8, and every mask tested in executeBindings (0x9, 0xa, 0xc, 0xd)
            // contains it, so this one bit refreshes all three views.
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.amount:
                setAmount((BigDecimal) variable);
                return true;
            case BR.shop:
                setShop((String) variable);
                return true;
            case BR.payMode:
                setPayMode((PayMode) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAmount(@Nullable BigDecimal Amount) {
        // Each setter only stores the value, marks its bit and notifies listeners; the views
        // change on the next executeBindings, not here.
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Nullable
    public BigDecimal getAmount() {
        return mAmount;
    }

    public void setShop(@Nullable String Shop) {
        this.mShop = Shop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Nullable
    public String getShop() {
        return mShop;
    }

    public void setPayMode(@Nullable PayMode PayMode) {
        this.mPayMode = PayMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payMode);
        super.requestRebind();
    }

    @Nullable
    public PayMode getPayMode() {
        return mPayMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter running during the pass sets
        // a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal amount = mAmount;
        java.lang.String StringFormatStringReceiptMainAmountAmountmAmount = null;
        java.lang.String shop = mShop;
        com.tortaro.jomo.data.model.receipt.PayMode payMode = mPayMode;
        android.graphics.drawable.Drawable ReceiptCardActivityGetIconPayMode = null;

        // 0xd covers amount, payMode and the invalidate bit; the shop name needs no computing, so
        // its bit 0x2 is left out. Example: setShop alone gives 0x2, 0x2 & 0xd is 0, nothing is
        // computed here, and only the 0xa branch below runs.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // The format pattern is the receipt_main_amount string taken from mboundView2's
                // resources, and a null amount is passed on to StringUtil.format unchanged.
                StringFormatStringReceiptMainAmountAmountmAmount = com.tortaro.jomo.utils.StringUtil.format(this.mboundView2.getResources().getString(R.string.receipt_main_amount), amount);
            }

            if ((dirtyFlags & 0xcL) != 0) {

                // Runs only when payMode or the invalidate bit changed, so changing the amount or
                // shop does not repeat the icon lookup.
                ReceiptCardActivityGetIconPayMode = com.tortaro.laya.presentation.receipt.ReceiptCardActivity.getIcon(payMode);
            }
        }
        // Uses the same 0xc mask as the lookup, so the icon is only written when it was
        // recomputed; with any other mask the local would still be null and would blank the icon.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, ReceiptCardActivityGetIconPayMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shop);
        }
        // Matches the 0x9 mask of the format step for the same reason: an uncomputed amount string
        // is null and must not reach the view.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringFormatStringReceiptMainAmountAmountmAmount);
        }
    }

    @NonNull
    public static ItemReceiptCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReceiptCardBinding>inflate(inflater, R.layout.item_receipt_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReceiptCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_receipt_card, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReceiptCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view from another layout, whose views the constructor would cast to the wrong
        // types.
        if (!"layout/item_receipt_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): shop
        flag 2 (0x4L): payMode
        flag 3 (0x8L): null
    flag mapping end*/
}
