/*
 * Fills the receipt success screen from a ReceiptFlow and routes its two buttons to a presenter.
 * setReceiptFlow sets bit 0x1 and invalidateAll sets bit 0x4, and executeBindings turns these into
 * text and visibility updates. Whether the flow's pay mode equals PayMode.cash's string decides
 * the first row's label and amount, and whether mboundView3 is shown. GlobalParams.sale, read only
 * on a full rebind, chooses the continue button's text. The click stubs read mPresenter and
 * mReceiptFlow when tapped, so the presenter's bit 0x2 drives no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;

import java.math.BigDecimal;

public class ActivityReceiptSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only top_view is located by ID, in slot 8; slots 0–7 are views with bindings or click
        // handlers.
        sViewsWithIds.put(R.id.top_view, 8);
    }

    /**
     * Bit 0x1 marks receiptFlow, 0x2 the presenter and 0x4 a full rebind; the higher bits
     * 0x8–0x400 are set only on the local copy inside executeBindings, to record which branch of a
     * condition was taken.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private final LinearLayout mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView7;

    public final TextView printBt;

    public final View topView;

    private ReceiptFlow mReceiptFlow;

    private ReceiptSuccessActivity.Presenter mPresenter;

    private final android.view.View.OnClickListener mCallback991;

    private final android.view.View.OnClickListener mCallback992;

    public ActivityReceiptSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // printBt occupies slot 6 among the bound views, so its tag is cleared like theirs, while
        // topView in slot 8 keeps its tag.
        this.printBt = (TextView) bindings[6];
        this.printBt.setTag(null);
        this.topView = (View) bindings[8];
        setRootTag(root);
        // listeners
        mCallback991 = new OnClickListener(this, 1);
        // Source ids are 1 for printBt (print) and 2 for mboundView7 (continue), matching the
        // listeners set in executeBindings.
        mCallback992 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x4 masks in executeBindings, so a full
                // rebind refreshes the receipt texts and the continue button.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids other than presenter and receiptFlow return false and leave the state unchanged.
            switch(variableId) {
                // presenter
                case BR.presenter: {
                            setPresenter((ReceiptSuccessActivity.Presenter) variable);
                    break;
                }
                // receiptFlow
                case BR.receiptFlow: {
                            setReceiptFlow((ReceiptFlow) variable);
                    break;
                }
                default: {
                    variableSet = false;
                }
            };
        return variableSet;
    }

    public void setReceiptFlow(ReceiptFlow ReceiptFlow) {
        this.mReceiptFlow = ReceiptFlow;
        synchronized(this) {
            // Setting the flow triggers only the 0x5 branches; the continue text based on
            // GlobalParams.sale is not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receiptFlow);
        super.requestRebind();
    }

    public ReceiptFlow getReceiptFlow() {
        return mReceiptFlow;
    }

    public void setPresenter(ReceiptSuccessActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change needs no view update, since both click handlers fetch mPresenter
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ReceiptSuccessActivity.Presenter getPresenter() {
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
            // The flags are copied and cleared under the lock, so values set during this pass
            // trigger a new rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1Android = null;
        java.lang.String stringFormatMboundView4AndroidStringR_string_receipt_success_amount_value = null;
        java.lang.String stringFormatMboundView5AndroidStringR_string_receipt_success_amount_value = null;
        ReceiptFlow receiptFlow = mReceiptFlow;
        java.lang.String payMode = null;
        java.lang.String stringFormatMboundView2AndroidStringR_string_receipt_success_amount_value = null;
        java.lang.String mboundView7Android = null;
        boolean receiptFlowPayModecashToString = false;
        BigDecimal receiptFlowPayAmount = null;
        int mboundView3AndroidVisibleInt8 = 0;
        com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter presenter = mPresenter;
        BigDecimal receiptFlowAmount = null;
        boolean presenterObjectNull = false;
        BigDecimal receiptFlowChangeAmount = null;
        // Runs when the flow changed (0x1) or on a full rebind (0x4). With a null receiptFlow,
        // payMode stays null, the cash test stays false and both amounts reach the format calls as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (receiptFlow != null) {
                    // read receiptFlow.payMode
                    payMode = receiptFlow.getPayMode();
                    // read receiptFlow.payAmount
                    receiptFlowPayAmount = receiptFlow.getPayAmount();
                    // read receiptFlow.amount
                    receiptFlowAmount = receiptFlow.getAmount();
                }


                // Compares against the enum's toString, so only an exactly equal string counts as
                // cash.
                if (payMode != null) {
                    // read receiptFlow.payMode.equals(PayMode.cash.toString())
                    receiptFlowPayModecashToString = payMode.equals(PayMode.cash.toString());
                }
            // Records the branch taken: cash sets 0x40, 0x100 and 0x400, and any other mode sets
            // 0x20, 0x80 and 0x200. Only 0x100 is tested later, to decide whether changeAmount
            // must be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(receiptFlowPayModecashToString) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read StringUtil.format(mboundView4.getResources().getString(R.string.receipt_success_amount_value), receiptFlow.payAmount)
                stringFormatMboundView4AndroidStringR_string_receipt_success_amount_value = StringUtil.format(mboundView4.getResources().getString(R.string.receipt_success_amount_value), receiptFlowPayAmount);
                // read StringUtil.format(mboundView5.getResources().getString(R.string.receipt_success_amount_value), receiptFlow.amount)
                stringFormatMboundView5AndroidStringR_string_receipt_success_amount_value = StringUtil.format(mboundView5.getResources().getString(R.string.receipt_success_amount_value), receiptFlowAmount);
            // A payMode equal to PayMode.cash's string gives the receipt_success_change label; any
            // other mode, or none, gives receipt_success_receivable_amount.
            if(receiptFlowPayModecashToString) {
                    // read @string/receipt_success_change
                    mboundView1Android = mboundView1.getResources().getString(R.string.receipt_success_change);
            }
            else {
                    // read @string/receipt_success_receivable_amount
                    mboundView1Android = mboundView1.getResources().getString(R.string.receipt_success_receivable_amount);
            }
            // Both branches compute the same value: VISIBLE when cash and GONE otherwise, so
            // mboundView3 disappears for non-cash receipts.
            if(receiptFlowPayModecashToString) {
                    // read boolean value to integer
                    mboundView3AndroidVisibleInt8 = receiptFlowPayModecashToString ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                    // read boolean value to integer
                    mboundView3AndroidVisibleInt8 = receiptFlowPayModecashToString ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only a full rebind evaluates GlobalParams.sale, a static value rather than a bound
        // variable, so a later change to it has no effect until invalidateAll runs.
        if ((dirtyFlags & 0x4L) != 0) {



                // Despite its name, presenterObjectNull is true when GlobalParams.sale is not
                // null.
                presenterObjectNull = (GlobalParams.sale) != (null);
            if((dirtyFlags & 0x4L) != 0) {
                if(presenterObjectNull) {
                        // 0x10 marks the non-null-sale branch and 0x8 the other; neither bit is
                        // tested again.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {

                // A non-null sale shows receipt_success_sale_continue on mboundView7; otherwise it
                // shows receipt_success_receipt_continue.
                if (presenterObjectNull) {
                    // read @string/receipt_success_sale_continue
                    mboundView7Android = mboundView7.getResources().getString(R.string.receipt_success_sale_continue);
                }
                else {
                    // read @string/receipt_success_receipt_continue
                    mboundView7Android = mboundView7.getResources().getString(R.string.receipt_success_receipt_continue);
                }
            }
        }
        // Bit 0x100 is set only in the cash branch, so changeAmount is read just when it will be
        // shown; otherwise receiptFlowChangeAmount stays null.
        if ((dirtyFlags & 0x100L) != 0) {



                if (receiptFlow != null) {
                    // read receiptFlow.changeAmount
                    receiptFlowChangeAmount = receiptFlow.getChangeAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                BigDecimal receiptFlowChangeAmountReceiptFlowAmount;
                // Picks the second row's amount: cash shows changeAmount and other modes show
                // amount. For example, a cash flow with changeAmount 5.00 and amount 20.00 passes
                // 5.00, not 20.00, to the receipt_success_amount_value format.
                if(receiptFlowPayModecashToString) {
                    receiptFlowChangeAmountReceiptFlowAmount = receiptFlowChangeAmount;
                }
                else {
                    receiptFlowChangeAmountReceiptFlowAmount = receiptFlowAmount;
                }

                // read StringUtil.format(mboundView2.getResources().getString(R.string.receipt_success_amount_value), receiptFlowChangeAmountReceiptFlowAmount)
                stringFormatMboundView2AndroidStringR_string_receipt_success_amount_value = StringUtil.format(mboundView2.getResources().getString(R.string.receipt_success_amount_value), receiptFlowChangeAmountReceiptFlowAmount);
        }
        // All five texts and the visibility are applied together, so they reflect the same
        // snapshot of receiptFlow taken at the start of the pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Android);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2AndroidStringR_string_receipt_success_amount_value);
            this.mboundView3.setVisibility(mboundView3AndroidVisibleInt8);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringR_string_receipt_success_amount_value);
            TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5AndroidStringR_string_receipt_success_amount_value);
        }
        // The listeners and the continue text are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback992);

            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Android);
            this.printBt.setOnClickListener(mCallback991);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing when no presenter is set; print passes the current receiptFlow,
        // which is null if none was set.
        switch(sourceId) {
            case 1: {
                // receiptFlow
                ReceiptFlow receiptFlow = mReceiptFlow;
                // presenter
                com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter presenter = mPresenter;
                // presenter != null
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onPrint(receiptFlow);
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter presenter = mPresenter;
                // presenter != null
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.receiptContinue();
                }
                break;
            }
        }
    }
    public static ActivityReceiptSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding that DataBindingUtil creates while inflating
        // activity_receipt_success.
        return (ActivityReceiptSuccessBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_receipt_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then binds through
        // the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt_success, null, false), bindingComponent);
    }
    public static ActivityReceiptSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including an untagged view, with
        // a RuntimeException.
        if (!"layout/activity_receipt_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptSuccessBinding(bindingComponent, view);
    }
}
