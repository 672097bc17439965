/*
 * Binds a failure dialog layout to two values: a failure-cause string shown in one text view, and
 * a presenter whose onConfirm runs when a second view is clicked. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock, then updates only the views whose bits are set. The static inflate
 * and bind methods build an instance from the dialog_receipt_fail layout, and bind rejects a view
 * whose tag does not match that layout.
 */
package com.tortaro.laya.databinding;

import android.view.View;
import com.tortaro.laya.BR;

public class DialogReceiptFailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows mFailCause; its text is refreshed whenever bit 0x1 or 0x4 is dirty.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Clickable view whose click is routed through mConfirmClickListener to the presenter.
     */
    private final android.widget.TextView mboundView2;
    // variables
    private com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter mPresenter;
    /**
     * May be null; the text adapter receives it unchanged.
     */
    private java.lang.String mFailCause;
    // Click Event Handler
    private final android.view.View.OnClickListener mConfirmClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogReceiptFailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views of the layout into slots 0 to 2. No id-only views are
        // mapped because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the single full-rebind bit, so the first
        // executeBindings sets the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR, so earlier variable bits are dropped. Bit 0x4 already
                // covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's initial -1, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.failCause == variableId) {
            setFailCause((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFailCause(java.lang.String FailCause) {
        this.mFailCause = FailCause;
        synchronized(this) {
            // Bit 0x1 marks the cause text as stale. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.failCause);
        super.requestRebind();
    }
    public java.lang.String getFailCause() {
        return mFailCause;
    }
    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view update tests it, because the click handler reads
            // mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter getPresenter() {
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
            // Taking and zeroing the flags under one lock means a setter that runs during the view
            // updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String failCause = mFailCause;
        com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter presenter = mPresenter;
        // Mask 0x5 covers the cause bit and the full-rebind bit. For example, after setFailCause
        // alone the flags are 0x1, 0x1 & 0x5 is non-zero, and the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, failCause);
        }
        // The listener is attached only on a full rebind. A later setFailCause gives 0x1 & 0x4 =
        // 0, so the listener is left in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mConfirmClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so a concurrent setPresenter(null) cannot slip
        // in between the check and the call. With no presenter, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onConfirm();
        }
    }

    public static DialogReceiptFailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptFailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which honours the parent and attachToRoot arguments.
        return android.databinding.DataBindingUtil.<DialogReceiptFailBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_receipt_fail, root, attachToRoot, bindingComponent);
    }
    public static DialogReceiptFailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptFailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_receipt_fail, null, false), bindingComponent);
    }
    public static DialogReceiptFailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptFailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag string. A view from any other layout throws
        // RuntimeException instead of being mis-cast.
        if (!"layout/dialog_receipt_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReceiptFailBinding(bindingComponent, view);
    }
}
