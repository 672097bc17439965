/*
 * Binds a refund dialog layout to three values: a ReceiptFlow item, a flag that shows or hides a
 * hint view, and a presenter for the cancel and confirm buttons. Each setter ORs its own bit into
 * mDirtyFlags (item 0x1, hint 0x2, presenter 0x4) and requests a rebind; bit 0x8 stands for a full
 * rebind. executeBindings formats the item's amount, sets the hint visibility, and on a full
 * rebind only, caps the reason field's length and attaches both click listeners. Clicks arrive in
 * _internalCallbackOnClick, which tells the two buttons apart by listener id.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class DialogReceiptRefundBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etReason;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hint view, toggled between VISIBLE and GONE by mIsShowRefundPwdHint.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Cancel button, wired to listener id 1.
     */
    private final android.widget.Button mboundView4;
    /**
     * Confirm button, wired to listener id 2.
     */
    private final android.widget.Button mboundView5;
    /**
     * Shows the item's amount, formatted with the refund_dialog_pay_amount string.
     */
    public final android.widget.TextView minQtyTv;
    // variables
    private boolean mIsShowRefundPwdHint;
    /**
     * May be null; the amount text is then formatted with a null amount.
     */
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    private com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter mPresenter;
    // Click Event Handler
    private final android.view.View.OnClickListener mCancelClickListener;
    /**
     * Uses id 2, while mCancelClickListener uses id 1; _internalCallbackOnClick switches on these
     * ids.
     */
    private final android.view.View.OnClickListener mConfirmClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogReceiptRefundBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All six views are found by their tags; sViewsWithIds is null, so none are located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etReason = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.minQtyTv = (android.widget.TextView) bindings[1];
        this.minQtyTv.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mConfirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit 0x8. Every mask in executeBindings (0x8, 0x9 and
                // 0xa) includes it, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings clears the initial -1 flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isShowRefundPwdHint == variableId) {
            // The cast is to Boolean and is then unboxed for the boolean setter, so a null value
            // throws NullPointerException and a non-Boolean value throws ClassCastException.
            setIsShowRefundPwdHint((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the amount text as stale and is tested through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }
    public void setIsShowRefundPwdHint(boolean IsShowRefundPwdHint) {
        this.mIsShowRefundPwdHint = IsShowRefundPwdHint;
        synchronized(this) {
            // Bit 0x2 marks the hint visibility as stale and is tested through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowRefundPwdHint);
        super.requestRebind();
    }
    public boolean getIsShowRefundPwdHint() {
        return mIsShowRefundPwdHint;
    }
    public void setPresenter(com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the click handlers read mPresenter
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; nothing here is observed, which matches the zero field count given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so any setter that runs during the update keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        int roleIsShowRefundPwdHintViewVISIBLEViewGONE = 0;
        boolean isShowRefundPwdHint = mIsShowRefundPwdHint;
        com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter presenter = mPresenter;
        int etReasonComQianfan123JomoUtilsPrecisionreceiptRefundReason = 0;
        java.lang.String minQtyTvAndroidStringStringFormitemGetAmount = null;

        // Mask 0x9 means the item bit or the full-rebind bit. When the item is null, null is
        // passed as the amount instead of dereferencing it.
        if ((dirtyFlags & 0x9L) != 0) {
            minQtyTvAndroidStringStringFormitemGetAmount = com.tortaro.jomo.utils.StringUtil.format(this.minQtyTv.getResources().getString(R.string.refund_dialog_pay_amount), item != null ? item.getAmount() : null);
        }
        // Mask 0xa means the hint bit or the full-rebind bit. For example,
        // setIsShowRefundPwdHint(true) alone leaves the flags at 0x2, so 0x2 & 0xa gives 0x2 and
        // the view becomes VISIBLE, while 0x2 & 0x9 = 0 leaves the amount text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(isShowRefundPwdHint) {
                        // The 0x20 and 0x10 bits are added only to the local copy, recording which
                        // branch of the visibility choice was taken; mDirtyFlags is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isShowRefundPwdHint ? View.VISIBLE : View.GONE
                roleIsShowRefundPwdHintViewVISIBLEViewGONE = ((isShowRefundPwdHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The length cap is read from the config on a full rebind only, so a later change
                // to that value has no effect until invalidateAll runs.
                etReasonComQianfan123JomoUtilsPrecisionreceiptRefundReason = com.tortaro.laya.config.PrecisionConfig.Receipt.refundReason;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The cap and both listeners are set together, once per full rebind; a pass that only
            // changes the item or the hint skips this block.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etReason, etReasonComQianfan123JomoUtilsPrecisionreceiptRefundReason);
            this.mboundView4.setOnClickListener(mCancelClickListener);
            this.mboundView5.setOnClickListener(mConfirmClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the value computed under the same 0xa mask, so the visibility is never set to
            // the default of 0 on a pass that did not compute it.
            this.mboundView3.setVisibility(roleIsShowRefundPwdHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minQtyTv, minQtyTvAndroidStringStringFormitemGetAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Listener id 1 is the cancel button and id 2 is the confirm button, matching the
        // constructor. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read once, so the null check and onCancle act on the same
                // reference. Without a presenter, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same single read for the confirm path; a null presenter drops the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static DialogReceiptRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil so that the parent and attachToRoot arguments are honoured.
        return android.databinding.DataBindingUtil.<DialogReceiptRefundBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_receipt_refund, root, attachToRoot, bindingComponent);
    }
    public static DialogReceiptRefundBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptRefundBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds through the tag check below.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_receipt_refund, null, false), bindingComponent);
    }
    public static DialogReceiptRefundBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptRefundBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this refund layout is accepted; any other tag throws
        // RuntimeException before a binding is built.
        if (!"layout/dialog_receipt_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReceiptRefundBinding(bindingComponent, view);
    }
}
