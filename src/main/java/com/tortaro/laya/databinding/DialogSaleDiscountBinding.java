/*
 * Connects the sale discount layout to a Sale and a presenter. executeBindings formats the sale's
 * amount with StringUtil.transPriceDetail into mboundView1 and attaches click listeners to the two
 * buttons. Those listeners call presenter.onCancel and presenter.onConfirm with the sale held at
 * the moment of the click. Setters only store a value, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the instance lock and redoes only the
 * steps whose bits are set. cetShouldPrice is exposed for reading, but nothing is bound to it.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the whole-sale discount dialog to the Sale: it shows the sale amount above the price field
 * and hands the sale to the presenter on cancel and confirm.
 */
public class DialogSaleDiscountBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cetShouldPrice is found by id, at slot 4; slots 0 to 3 come from binding tags,
        // which is why 5 slots are requested from mapBindings.
        sViewsWithIds.put(R.id.cet_should_price, 4);
    }
    // views
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetShouldPrice;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.sale.Sale mItem;
    @Nullable
    private com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback521;
    private final android.view.View.OnClickListener mCallback522;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogSaleDiscountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSaleDiscountBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Found by id, so unlike the tagged views below its tag is not cleared.
        this.cetShouldPrice = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback521 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback522 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x4, which both the listener step and the amount text test, so a
                // full invalidate reattaches the listeners and reformats the amount.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.sale.Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reformat the amount text. The click handlers read mItem
            // at the moment of the tap, so the new sale reaches onCancel and onConfirm without any
            // rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.sale.Sale getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No step in executeBindings tests 0x2; the presenter is picked up only when a button
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock keeps a setter that runs mid-pass from losing
            // its bit.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        // presenter
        com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog.Presenter presenter = mPresenter;
        // read item.amount
        java.math.BigDecimal itemAmount = null;
        // read com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmount)
        java.lang.String StringUtilTransPriceDetailItemAmount = null;

        // 0x5 means the item bit (0x1) or the invalidate bit (0x4). After setItem alone the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so the text is recomputed. 0x1 & 0x4 is zero, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null sale, itemAmount stays null and is still passed to transPriceDetail; the
            // shown text then depends on what that helper returns for null.
            if (item != null) {
                // read item.amount
                itemAmount = item.getAmount();
            }
            // read com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmount)
            StringUtilTransPriceDetailItemAmount = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmount);
        }
        // Listener wiring happens only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback521);
            this.mboundView3.setOnClickListener(mCallback522);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The binding adapter's setText compares the new text with the old and leaves the view
            // alone when they match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringUtilTransPriceDetailItemAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.sale.Sale item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter the tap is ignored. Otherwise onCancel receives mItem as read
                // now, which can be null if setItem was never called.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.sale.Sale item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Same null guard as case 1; confirm also passes the current sale, possibly null.
                if (presenterJavaLangObjectNull) {



                    presenter.onConfirm(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogSaleDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleDiscountBinding>inflate(inflater, R.layout.dialog_sale_discount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSaleDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.dialog_sale_discount, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSaleDiscountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleDiscountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else, a null tag included,
        // throws a RuntimeException.
        if (!"layout/dialog_sale_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleDiscountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
