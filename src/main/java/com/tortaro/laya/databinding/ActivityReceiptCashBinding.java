/*
 * Connects the cash-receipt layout to a ReceiptFlow and shows its amount and change amount as text
 * in two TextViews. The constructor finds the views once by slot index and keeps them in fields.
 * setItem or invalidateAll set bits in pendingFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock; when either low bit is set, it formats both strings
 * with the receipt_cash_amount resource and writes them. The static inflate and bind methods are
 * the entry points, and bind checks the root's tag before building the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

import java.math.BigDecimal;

public class ActivityReceiptCashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slots 0 to 2 are the root
     * and the two TextViews that executeBindings writes, which is why they are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.tv_input_symbol, 5);
        sViewsWithIds.put(R.id.tv_input_hint, 6);
        sViewsWithIds.put(R.id.tv_input, 7);
        sViewsWithIds.put(R.id.keyboard_view, 8);
    }

    public final android.view.View immersionBar;
    public final com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView keyboardView;
    private final android.widget.LinearLayout rootLayout;
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow flow;

    /**
     * Bit 1 means the item changed and bit 2 means everything must be redrawn. The field starts
     * with every bit set, but the constructor's invalidateAll replaces it with 2 before any pass
     * runs.
     */
    private long pendingFlags = -1;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView tvInput;
    public final android.widget.TextView tvInputHint;
    public final android.widget.TextView tvInputSymbol;

    public ActivityReceiptCashBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root, the two bound TextViews and the six views with ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.keyboardView = (com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[1];
        this.amountView.setTag(null);
        this.changeView = (android.widget.TextView) bindings[2];
        this.changeView.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.tvInput = (android.widget.TextView) bindings[7];
        this.tvInputHint = (android.widget.TextView) bindings[6];
        this.tvInputSymbol = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view, so later lookups of that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which the 0x3 mask in executeBindings accepts, so both texts are
            // recomputed even if no item was ever set.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to consume it.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the item variable belongs to this layout; any other id returns false, so the
            // caller can tell that nothing was set.
            case BR.item:
                setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
                return true;
        }
        return false;
    }

    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new flow. Null is accepted and produces a null amount and a zero change.
        this.flow = Item;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return flow;
    }

    /**
     * No observable fields are watched (the constructor passes 0), so a field change never
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityReceiptCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The parent and attach flag are passed straight to DataBindingUtil, which inflates the
        // layout and builds the binding.
        return (ActivityReceiptCashBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receipt_cash, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiptCashBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptCashBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_receipt_cash, null, false), bindingComponent);
    }

    public static ActivityReceiptCashBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptCashBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A view from another layout, or one with no tag,
        // stops with a RuntimeException that names the tag it had.
        if (!"layout/activity_receipt_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptCashBinding(bindingComponent, view);
    }
    private final android.widget.TextView amountView;
    private final android.widget.TextView changeView;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // raises a fresh bit and its own rebind, so its change is not lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Reads the field once, so the whole pass works on one flow even if setItem runs
        // meanwhile.
        com.tortaro.jomo.data.model.receipt.ReceiptFlow flow = this.flow;
        java.math.BigDecimal flowChangeAmount = null;
        java.math.BigDecimal flowAmount = null;
        boolean valueChangeAmountGreaterThanZero = false;
        java.lang.String amountText = null;
        java.lang.String changeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null flow both values stay null: the amount is formatted from null, and
                // the change falls to zero below.
                if (flow != null) {
                    // read item.changeAmount
                    flowChangeAmount = flow.getChangeAmount();
                    // read item.amount
                    flowAmount = flow.getAmount();
                }

                // read item.changeAmount > 0
                valueChangeAmountGreaterThanZero = (flowChangeAmount != null) ? (flowChangeAmount.floatValue() > 0) : false;
                // The same receipt_cash_amount format string is used for both texts. flowAmount is
                // passed exactly as read, so a null amount reaches StringUtil.format unchanged.
                amountText = StringUtil.format(amountView.getResources().getString(R.string.receipt_cash_amount), flowAmount);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueChangeAmountGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.changeAmount > 0 ? item.changeAmount : @BigDecimal::ZERO
                flowChangeAmount = valueChangeAmountGreaterThanZero ? flowChangeAmount : BigDecimal.ZERO;
                // A change that is zero or less, or missing, is shown as BigDecimal.ZERO: 12.50 is
                // kept, while -3 or null becomes 0. The test uses floatValue, so a positive amount
                // too small to survive conversion to float also shows as zero.
                changeText = StringUtil.format(changeView.getResources().getString(R.string.receipt_cash_amount), flowChangeAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, whichever of the two bits was set.
            TextViewBindingAdapter.setText(this.amountView, amountText);
            TextViewBindingAdapter.setText(this.changeView, changeText);
        }
    }
}
