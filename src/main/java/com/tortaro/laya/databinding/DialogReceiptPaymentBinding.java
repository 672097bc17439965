/*
 * Binds a payment dialog layout to a BigDecimal amount and a presenter. The amount is formatted
 * into a text view, and a click on a container view calls the presenter's onCancel. The setters
 * mark dirty bits and request a rebind. executeBindings then applies only the pending changes,
 * using 0x1 for the amount, 0x2 for the presenter and 0x4 for everything. Three views are located
 * by id instead of by tag and are exposed as public fields. The static inflate and bind methods
 * build an instance from the dialog_receipt_payment layout.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class DialogReceiptPaymentBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 3, 4 and 5. Those views have no binding expressions,
     * are found by id, and keep their own tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
    }
    // views
    public final android.widget.LinearLayout layout;
    /**
     * Views looked up by id only; nothing in executeBindings writes to them.
     */
    public final android.widget.LinearLayout llContainer;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Displays the formatted amount.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Container that receives the cancel click listener.
     */
    private final android.widget.LinearLayout mboundView2;
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    private com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter mPresenter;
    /**
     * May be null; it is passed as is to the formatter.
     */
    private java.math.BigDecimal mAmount;
    // Click Event Handler
    private final android.view.View.OnClickListener mCancelClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogReceiptPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The six slots hold the three tagged views (0 to 2) and the three id-mapped views (3 to
        // 5) from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[3];
        this.llContainer = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the tagged views have their tags cleared; the id-mapped ones in slots 3 to 5 are
        // not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // listeners
        mCancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first rebind formats the amount
        // and attaches the cancel listener even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with the full-rebind bit alone; bit 0x4 alone satisfies
                // every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value of -1 counts as pending until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use. Passing a non-BigDecimal value for
        // amount throws ClassCastException.
        if (BR.amount == variableId) {
            setAmount((java.math.BigDecimal) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 is the amount bit; both amount checks in executeBindings test it through
            // mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public java.math.BigDecimal getAmount() {
        return mAmount;
    }
    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers no view update; onCancel is looked up from mPresenter at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; the binding observes no fields, matching the zero passed to the
        // superclass constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs while the views are updated
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringStringFormamountString = null;
        java.math.BigDecimal amount = mAmount;
        com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter presenter = mPresenter;
        // Mask 0x5 means the amount bit or the full-rebind bit. For example, setAmount alone
        // leaves the flags at 0x1, so the receipt_main_amount string is fetched and formatted
        // together with the amount.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1AndroidStringStringFormamountString = com.tortaro.jomo.utils.StringUtil.format(this.mboundView1.getResources().getString(R.string.receipt_main_amount), amount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Repeats the 0x5 test, so the text is written only when the string was actually
            // rebuilt above; otherwise it would still be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStringFormamountString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Needed only on a full rebind (0x4). An amount-only pass gives 0x1 & 0x4 = 0 and
            // leaves the listener attached.
            this.mboundView2.setOnClickListener(mCancelClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A single read into a local keeps the null check and the onCancel call on the same
        // presenter. A null presenter makes the click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }

    public static DialogReceiptPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Honours the parent and attachToRoot arguments by delegating to DataBindingUtil.
        return android.databinding.DataBindingUtil.<DialogReceiptPaymentBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_receipt_payment, root, attachToRoot, bindingComponent);
    }
    public static DialogReceiptPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptPaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the tag check guards this path too.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_receipt_payment, null, false), bindingComponent);
    }
    public static DialogReceiptPaymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceiptPaymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, including none, throws
        // RuntimeException.
        if (!"layout/dialog_receipt_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReceiptPaymentBinding(bindingComponent, view);
    }
}
