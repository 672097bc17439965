/*
 * Connects the SMS code dialog layout to a presenter. It finds the layout's views, exposes four of
 * them as public fields, and passes clicks on the close image and the code button to the
 * presenter's onClose and onSendCode. A static bind or inflate call checks the root tag and builds
 * the instance. The constructor maps the views, creates two click relays keyed 1 and 2, and marks
 * everything dirty so that executeBindings attaches the relays after requestRebind. mPresenter is
 * read on every click, so a presenter set after binding still receives clicks.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class DialogEdtSmsCodeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this dialog, so this stays null.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 3 to 5. These come after slots 0 to 2, which hold the root, the close image and
        // the code button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.txt_tel, 4);
        sViewsWithIds.put(R.id.sms_layout, 5);
    }
    public final com.tortaro.jomo.widget.CountTimeTextView btnCode;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView closeButton;
    public final com.jungly.gridpasswordview.GridPasswordView smsLayout;
    public final android.widget.TextView textView7;
    public final android.widget.TextView txtTel;
    /**
     * Each relay carries a source id that _internalCallbackOnClick switches on: 2 for the code
     * button and 1 for the close image.
     */
    private final android.view.View.OnClickListener sendCodeClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    private com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog.Presenter mPresenter;
    // 标志位，指明数据变了
    private long mDirtyFlags = -1L;

    /**
     * The third super argument is 0 because no observable fields are tracked, which is why
     * onFieldChange always returns false. mapBindings fills a 6-slot array, so the casts below
     * depend on the layout keeping each view at its slot.
     */
    public DialogEdtSmsCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCode = (com.tortaro.jomo.widget.CountTimeTextView) bindings[2];
        // Clears the tag that was used to find this view during mapping. Views found through
        // sViewsWithIds have no such tag to clear.
        this.btnCode.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.smsLayout = (com.jungly.gridpasswordview.GridPasswordView) bindings[5];
        this.textView7 = (android.widget.TextView) bindings[3];
        this.txtTel = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        this.sendCodeClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.closeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, so hasPendingBindings is already true before this call.
        // invalidateAll replaces it with 0x2 so the first executeBindings attaches the click
        // relays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 presenter bit is dropped.
            // executeBindings only tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.presenter, so a generic caller can tell the
        // variable does not belong to this layout.
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog.Presenter Presenter) {
        // presenter被set进来
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings does not test it, so
            // setting a presenter does not re-attach the listeners. The clicks read mPresenter
            // directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit set after this point therefore
        // stays pending for the next pass instead of being lost.
        synchronized(this) {
            // 拿到标志位
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 拿到presenter
        com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCode.setOnClickListener(this.sendCodeClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
    }
    // Listener implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the relay that received the click: 1 is the close image and 2 is the
        // code button. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter_ this.mPresenter != null
                final com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog.Presenter presenter = this.mPresenter;
                // presenter_ != null
                final boolean presenter_ = presenter != null;
                // If no presenter has been set yet, the click is ignored.
                if (presenter_) {
                    // presenter.onClose()
                    presenter.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter_ this.mPresenter != null
                final com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog.Presenter presenter = this.mPresenter;
                // presenter_ != null
                final boolean presenter_ = presenter != null;
                if (presenter_) {
                    // presenter.onSendCode()
                    presenter.onSendCode();
                }
                break;
            }
        }
    }
    public static DialogEdtSmsCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEdtSmsCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind in one step. The view is attached to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogEdtSmsCodeBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_edt_sms_code, root, attachToRoot, bindingComponent);
    }
    public static DialogEdtSmsCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEdtSmsCodeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds the result.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_edt_sms_code, null, false), bindingComponent);
    }
    public static DialogEdtSmsCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEdtSmsCodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Comparing from the literal means a null tag fails the check instead of throwing
        // NullPointerException. Any view not tagged as this layout's root is rejected with a
        // RuntimeException.
        if (!"layout/dialog_edt_sms_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEdtSmsCodeBinding(bindingComponent, view);
    }
}
