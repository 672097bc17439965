/*
 * Binds one sale payment to a row layout that has a RelativeLayout root, a TextView for the
 * payment name and a TextView for the paid amount. A caller creates the binding through the static
 * inflate or bind methods and then passes a SalePayment through setItem or setVariable. That marks
 * a dirty bit and schedules a rebind, and executeBindings later reads the payment and writes both
 * texts. The setters and executeBindings share the dirty-flag word under the instance lock, so
 * views are rewritten only when the item changed or a full rebind was requested.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

import java.math.BigDecimal;

public class ItemSailDetailPaymentDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private SalePayment mItem;

    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    public final TextView paymentName;

    /**
     * Pending-change bits: 0x1 means the item was replaced and 0x2 means everything must be
     * rebound. Bits 0x4 and 0x8 exist only in the local copy inside executeBindings. The field
     * starts with all bits set, and the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSailDetailPaymentDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Collects the layout's three views by their binding tags at indexes 0 to 2, and the tags
        // are cleared right after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentName = (TextView) bindings[1];
        this.paymentName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost, because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.item so the caller knows the variable is not used
        // by this layout. Passing a non-SalePayment object for BR.item throws ClassCastException.
        boolean _v = true;
        switch (variableId) {
            case BR.item: {
                setItem((SalePayment) variable);
                break;
            }
            default: {
                _v = false;
            }
        }
        return _v;
    }

    public void setItem(SalePayment item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SalePayment getItem() {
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
            // Takes the pending bits and clears them in one locked step, so a setItem arriving
            // during the rest of this method schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalePayment item = mItem;
        String itemPayMode = null;
        String paymentNameText = null;
        String itemPayMethodName = null;
        BigDecimal itemPaidAmount = null;
        boolean itemPayModeNotNull = false;
        String paidAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.payMode
                itemPayMode = item.getPayMode();
                // read item.paidAmount
                itemPaidAmount = item.getPaidAmount();
            }

            // read item.payMode != null
            itemPayModeNotNull = itemPayMode != null;
            // Runs even when the item is null, in which case the amount passed to
            // StringUtil.format is null.
            paidAmountText = StringUtil.format(mboundView2.getResources().getString(R.string.sale_detail_payment_type_amount), itemPaidAmount);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemPayModeNotNull) {
                    // 0x8 marks that the pay-method name must be read, and 0x4 skips that getter.
                    // For example, an item with a non-null payMode shows its payMethodName, while
                    // a null payMode or a null item shows an empty name.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                // read item.payMethodName
                itemPayMethodName = item.getPayMethodName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.payMode != null ? item.payMethodName : ""
            paymentNameText = itemPayModeNotNull ? itemPayMethodName : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, paidAmountText);
            TextViewBindingAdapter.setText(this.paymentName, paymentNameText);
        }
    }

    /**
     * Inflates the layout into the given parent through DataBindingUtil, which creates and returns
     * this binding for the inflated root.
     */
    public static ItemSailDetailPaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailPaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSailDetailPaymentDetailBinding>inflate(inflater, R.layout.item_sail_detail_payment_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemSailDetailPaymentDetailBinding inflate( LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailPaymentDetailBinding inflate( LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind( inflater.inflate(R.layout.item_sail_detail_payment_detail, null, false), bindingComponent);
    }

    public static ItemSailDetailPaymentDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailPaymentDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from any other layout fails here with
        // a RuntimeException before any cast of its children.
        if (!"layout/item_sail_detail_payment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailPaymentDetailBinding(bindingComponent, view);
    }
}
