/*
 * Binds an amount-input dialog layout to a view model and a presenter. The layout has a title
 * text, a hint text whose visibility also changes, a ClearEditText for input, and cancel and
 * confirm texts. Seven observable fields of the view model are registered in local slots 0–6, and
 * a change in any one sets only its own dirty bit. Setting vm or presenter sets bits 7 and 8, and
 * bit 9 marks the one-time setup pass. executeBindings takes and clears the mask, rereads and
 * re-registers every field whose own bit, the vm bit or the setup bit is set, and then pushes the
 * values into the views. Text typed into etCode flows back into vm.inputValue through an inverse
 * listener, and both button clicks go to presenter.onClick.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class DialogDefaultInputAmountBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCode;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;
    // variables
    private com.tortaro.laya.presentation.purchase.vm.DefaultInputAmountViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with the setup bit
     * 0x200. The flag mapping at the end of the class lists every bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback200;
    /**
     * mCallback199 carries id 1 and is attached to tvCancel. mCallback200 carries id 2 and is
     * attached to tvConfirm.
     */
    private final android.view.View.OnClickListener mCallback199;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputValue.get()
            //         is vm.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.presentation.purchase.vm.DefaultInputAmountViewModel vm = mVm;
            // vm.inputValue != null
            boolean vmInputValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputValue
            android.databinding.ObservableField<java.lang.String> vmInputValue = null;



            // Both vm and its field are checked, because either can be null while the view is
            // already live.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputValue = vm.inputValue;

                vmInputValueJavaLangObjectNull = (vmInputValue) != (null);
                if (vmInputValueJavaLangObjectNull) {




                    vmInputValue.set(callbackArg_0);
                }
            }
        }
    };

    public DialogDefaultInputAmountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 passed to the base class is the number of observable slots. It matches local field
        // ids 0–6 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // Collects the 6 tagged views by index: 0 root, 1 title, 2 hint, 3 input, 4 cancel and 5
        // confirm.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[5];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback199 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set. Every field mask (0x281 through 0x2c0) includes
                // 0x200, so the next pass reads all seven fields and also attaches the listeners.
                mDirtyFlags = 0x200L;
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

    /**
     * Returns false for any id other than vm or presenter.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.vm :
                setVm((com.tortaro.laya.presentation.purchase.vm.DefaultInputAmountViewModel) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.tortaro.laya.presentation.purchase.vm.DefaultInputAmountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of all seven field masks. Replacing vm therefore rereads every
            // field and moves each slot's registration to the new view model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.vm.DefaultInputAmountViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 is in no mask that executeBindings checks. Clicks read mPresenter when
            // they happen, so a new presenter needs no view update.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n marks bit 1 << n; for
        // example, slot 4 (inputValue) marks 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmInputHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmInputValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLength((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which signals that the whole value changed, marks the title bit 0x1 and
     * returns true. Any other fieldId is ignored and returns false. The six handlers below follow
     * the same rule for their own bits.
     */
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives the visibility of the hint text.
     */
    private boolean onChangeVmCanShow(android.databinding.ObservableBoolean VmCanShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInputHint(android.databinding.ObservableField<java.lang.String> VmInputHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfirm(android.databinding.ObservableField<java.lang.String> VmConfirm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It is set again when the inverse listener writes typed text into
     * vm.inputValue.
     */
    private boolean onChangeVmInputValue(android.databinding.ObservableField<java.lang.String> VmInputValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLength(android.databinding.ObservableInt VmLength, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHint(android.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when vm or one of its fields
        // is null.
        java.lang.String vmTitleGet = null;
        boolean vmCanShowGet = false;
        java.lang.String vmInputHintGet = null;
        com.tortaro.laya.presentation.purchase.vm.DefaultInputAmountViewModel vm = mVm;
        java.lang.String vmConfirmGet = null;
        java.lang.String vmHintGet = null;
        android.databinding.ObservableField<java.lang.String> vmConfirm = null;
        android.databinding.ObservableField<java.lang.String> vmInputHint = null;
        int vmLengthGet = 0;
        android.databinding.ObservableField<java.lang.String> vmHint = null;
        android.databinding.ObservableBoolean vmCanShow = null;
        android.databinding.ObservableField<java.lang.String> vmInputValue = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String vmInputValueGet = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.databinding.ObservableInt vmLength = null;

        // 0x2ff covers bits 0–7 and the setup bit 9, leaving out only presenter bit 0x100. A pass
        // caused only by a presenter change skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is the title bit 0x1, the vm bit 0x80 and the setup bit 0x200. If only
            // inputValue changed (0x10), then 0x10 & 0x281 is 0 and the title is neither reread
            // nor reset.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This call is reached even when vm or its title is null, so slot 0 is updated
                    // on every pass that rereads the title.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.canShow
                        vmCanShow = vm.canShow;
                    }
                    // The boolean defaults to false when vm or canShow is null.
                    updateRegistration(1, vmCanShow);
                    if (vmCanShow != null) {
                        // read vm.canShow.get()
                        vmCanShowGet = vmCanShow.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.inputHint
                        vmInputHint = vm.inputHint;
                    }
                    updateRegistration(2, vmInputHint);
                    if (vmInputHint != null) {
                        // read vm.inputHint.get()
                        vmInputHintGet = vmInputHint.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.confirm
                        vmConfirm = vm.confirm;
                    }
                    updateRegistration(3, vmConfirm);
                    if (vmConfirm != null) {
                        // read vm.confirm.get()
                        vmConfirmGet = vmConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.inputValue
                        vmInputValue = vm.inputValue;
                    }
                    updateRegistration(4, vmInputValue);
                    if (vmInputValue != null) {
                        // read vm.inputValue.get()
                        vmInputValueGet = vmInputValue.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.length
                        vmLength = vm.length;
                    }
                    // Slot 5 holds the length observable. When it is null, vmLengthGet stays 0.
                    updateRegistration(5, vmLength);
                    if (vmLength != null) {
                        // read vm.length.get()
                        vmLengthGet = vmLength.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.hint;
                    }
                    updateRegistration(6, vmHint);
                    if (vmHint != null) {
                        // read vm.hint.get()
                        vmHintGet = vmHint.get();
                    }
            }
        }
        // The view updates reuse the same masks as the reads, so each view is touched only when
        // its field, vm or the setup bit is dirty.
        if ((dirtyFlags & 0x284L) != 0) {

            this.etCode.setHint(vmInputHintGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The maximum length of etCode comes from vm.length. It is 0 when vm or its length
            // field is null.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCode, vmLengthGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Writes vm.inputValue into etCode. The reverse direction is handled by
            // etCodeandroidTextAtt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmInputValueGet);
        }
        // Runs only on a setup pass: it attaches the text watcher that feeds the inverse listener
        // and both click listeners. A new vm or presenter does not redo this.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAtt);
            this.tvCancel.setOnClickListener(mCallback199);
            this.tvConfirm.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // mboundView2 is driven by two separate bits: canShow (0x2) sets its visibility here,
            // and hint (0x40) sets its text below.
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView2, vmCanShowGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHintGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, vmConfirmGet);
        }
    }
    /**
     * Both buttons call the same presenter.onClick, so the presenter has to tell cancel from
     * confirm by the View it receives. A null presenter means the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // sourceId 2 comes from tvConfirm and 1 from tvCancel. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * This overload and the next two fill in the default binding component or a null parent before
     * delegating.
     */
    public static DialogDefaultInputAmountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputAmountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogDefaultInputAmountBinding>inflate(inflater, R.layout.dialog_default_input_amount, root, attachToRoot, bindingComponent);
    }
    public static DialogDefaultInputAmountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputAmountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then wrapped by bind.
        return bind(inflater.inflate(R.layout.dialog_default_input_amount, null, false), bindingComponent);
    }
    public static DialogDefaultInputAmountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputAmountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/dialog_default_input_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDefaultInputAmountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.canShow
        flag 2 (0x4L): vm.inputHint
        flag 3 (0x8L): vm.confirm
        flag 4 (0x10L): vm.inputValue
        flag 5 (0x20L): vm.length
        flag 6 (0x40L): vm.hint
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
