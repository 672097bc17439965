/*
 * Binds a barcode entry dialog layout to a presenter. The confirm and cancel buttons forward their
 * clicks to onConfirm and onCancel. The factories confirm the root view's tag, and the constructor
 * collects four views, keeps the barcode field and confirm button public, and builds click relays
 * 1 and 2. invalidateAll sets bit 0x2 so that executeBindings hangs the relays on the buttons.
 * mPresenter is read at click time, so clicks reach whichever presenter is current and are dropped
 * while it is null.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

// dialog_input_barcode，输入条码的dialog
// 这个继承ViewDataBinding，且是OnClickListener.Listener
public class DialogInputBarcodeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null since this layout maps no included binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view with id
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barcode field is the only view found by id, at slot 3. Slots 0 to 2 hold the root,
        // the cancel button and the confirm button, for 4 slots in all.
        sViewsWithIds.put(R.id.cet_input_barcode, 3);
    }
    // 控件：btnConfirm, cetInputBarcode, rootLayout, cancelButton
    public final android.widget.Button btnConfirm;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetInputBarcode;
    // linear layout
    private final android.widget.LinearLayout rootLayout;
    /**
     * The cancel button is private, so it is reached only through its click relay to
     * presenter.onCancel.
     */
    private final android.widget.Button cancelButton;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener confirmClickListener;
    // 操作对象presenter
    private com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog.Presenter mPresenter;
    // 标志位
    private long mDirtyFlags = -1L;
    /**
     * super gets 0 observed fields, so onFieldChange has nothing to handle and returns false.
     */
    public DialogInputBarcodeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // 给已声明的对象属性赋值
        this.btnConfirm = (android.widget.Button) bindings[2];
        // Drops the tag that mapBindings used to locate this view; cetInputBarcode was found by id
        // and has none.
        this.btnConfirm.setTag(null);
        this.cetInputBarcode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[1];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The flags are already -1, so a binding is pending; invalidateAll narrows them to 0x2 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears any 0x1 set earlier, leaving only the bit that attaches
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, which covers both the initial -1 and any bit set since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids other than BR.presenter return false without touching the binding.
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog.Presenter Presenter) {
        // 绑定，presenter传入
        this.mPresenter = Presenter;
        synchronized(this) {
            // This sets 0x1, which executeBindings does not test, so no listener is reattached;
            // none is needed because clicks read mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog.Presenter getPresenter() {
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
            // Reading and clearing together under the lock keeps any flag set after this point for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog.Presenter presenter = mPresenter;
        // 0x2 置位时挂上点击事件
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(this.confirmClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
    }
    // Listener implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 等于1，其实就是cancel
        switch(sourceId) {
            // Source id 1 belongs to the relay on cancelButton, so this branch calls onCancel.
            case 1: {
                    // localize variables for thread safety
                    // presenter_ this.mPresenter != null
                    final com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog.Presenter presenter = this.mPresenter;
                    final boolean presenter_ = presenter != null;
                    // Skips the call while no presenter is set, so an early click is harmless.
                    if (presenter_) {
                        // presenter.onCancel()
                        presenter.onCancel();
                    }
                    break;
                }
            // Source id 2 belongs to the relay on btnConfirm; it follows the same null check and
            // calls onConfirm.
            case 2: {
                    // localize variables for thread safety
                    final com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog.Presenter presenter = this.mPresenter;
                    final boolean presenter_ = presenter != null;
                    if (presenter_) {
                        presenter.onConfirm();
                    }
                    break;
                }
        }
    }

    // 下面是inflate和bind的工厂方法

    public static DialogInputBarcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputBarcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogInputBarcodeBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_input_barcode, root, attachToRoot, bindingComponent);
    }
    public static DialogInputBarcodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputBarcodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_input_barcode, null, false), bindingComponent);
    }
    public static DialogInputBarcodeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputBarcodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag fails this check instead of throwing NullPointerException; any other tag
        // makes bind throw RuntimeException.
        if (!"layout/dialog_input_barcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInputBarcodeBinding(bindingComponent, view);
    }
}
