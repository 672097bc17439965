/*
 * Binds the dialog_default_input_return_amoun_return layout to a DefaultInputAmountReturnViewModel
 * and a Presenter. It listens to seven observable fields of the view model: title, canShow,
 * inputHint, confirm, inputValue, length and hint. Each change sets one dirty bit, and
 * executeBindings copies only the values whose bits are set into the title and hint text views,
 * the input field and the confirm text. Text typed into etCode goes back into the view model's
 * inputValue through an inverse listener, which makes inputValue a two-way binding. Clicks on the
 * cancel and confirm text views go to the presenter's onClick, which is read at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.purchaseReturn.vm.DefaultInputAmountReturnViewModel;

public class DialogDefaultInputReturnAmounReturnBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here has a binding expression, so none needs an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final ClearEditText etCode;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    private final android.view.View.OnClickListener mCallback542;
    private final android.view.View.OnClickListener mCallback543;
    private Presenter mPresenter;
    private DefaultInputAmountReturnViewModel mVm;
    /**
     * Attached to etCode as its after-text-change hook on a full rebind; it copies the field's
     * current text into vm.inputValue and does nothing if the view model or that field is null.
     */
    private InverseBindingListener etCodeTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {

            // getTextString returns etCode's current text as a String.
            String etCodeTextString = TextViewBindingAdapter.getTextString(etCode);

            DefaultInputAmountReturnViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            boolean vmInputValueJavaLangObjectNull = false;
            ObservableField<java.lang.String> vmInputValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputValue = vm.inputValue;

                vmInputValueJavaLangObjectNull = (vmInputValue) != (null);
                if (vmInputValueJavaLangObjectNull) {


                    // If the text differs from the stored value, set notifies observers; that
                    // marks bit 0x10 and schedules a pass that writes the same text back into
                    // etCode.
                    vmInputValue.set(etCodeTextString);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 stand for the seven view-model fields, 0x80 for the view model itself,
     * 0x100 for the presenter and 0x200 for a full rebind, as the mapping at the end lists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDefaultInputReturnAmounReturnBinding(DataBindingComponent bindingComponent, View root) {
        // Registers seven observed fields, matching localFieldIds 0 to 6 in onFieldChange and the
        // updateRegistration slots.
        super(bindingComponent, root, 7);
        // Fills six slots: 0 is the root, 1 the title text, 2 the hint text, 3 the input, 4 cancel
        // and 5 confirm.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etCode = (ClearEditText) bindings[3];
        this.etCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel = (TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvConfirm = (TextView) bindings[5];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback542 = new OnClickListener(this, 1);
        // Source id 1 is set on tvCancel and id 2 on tvConfirm in executeBindings.
        mCallback543 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 is in every mask in executeBindings, so this pass re-registers, reads and
            // applies all seven fields and also attaches the text watcher and both click
            // listeners.
            mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                // The cast throws ClassCastException if this id is passed a value of another type.
                setVm((DefaultInputAmountReturnViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(DefaultInputAmountReturnViewModel Vm) {
        // Only stores the instance and flags it; the new view model's fields are read in the next
        // executeBindings pass.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x80 is part of every field mask, so a new view model makes all seven fields be
            // read again and moves their registrations to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public DefaultInputAmountReturnViewModel getVm() {
        return mVm;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x100 is outside the 0x2ff mask, so a presenter-only change updates no view; the
            // clicks pick up the new presenter by themselves.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 canShow, 2 inputHint, 3
        // confirm, 4 inputValue, 5 length and 6 hint; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitleVm((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCanShowVm((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeInputHintVm((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeConfirmVm((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeInputValueVm((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLengthVm((ObservableInt) object, fieldId);
            case 6:
                return onChangeHintVm((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleVm(ObservableField<java.lang.String> TitleVm, int fieldId) {
        // A notification marks the field dirty only when it carries BR._all; any other field id
        // returns false and starts no rebind, and the six handlers below work the same way with
        // their own bit.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCanShowVm(ObservableBoolean CanShowVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputHintVm(ObservableField<java.lang.String> InputHintVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeConfirmVm(ObservableField<java.lang.String> ConfirmVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputValueVm(ObservableField<java.lang.String> InputValueVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLengthVm(ObservableInt LengthVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHintVm(ObservableField<java.lang.String> HintVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock; bits that notifications set during the
            // pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleVmGet = null;
        java.lang.String vmInputHintVmGet = null;
        int vmLengthVmGet = 0;
        java.lang.String vmConfirmVmGet = null;
        java.lang.String vmHintVmGet = null;
        // Reads mVm and mPresenter once, so the whole pass works on the same instances even if a
        // setter runs meanwhile.
        com.tortaro.laya.view.purchaseReturn.vm.DefaultInputAmountReturnViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        ObservableBoolean vmCanShowVm = null;
        java.lang.String vmInputValueVmGet = null;
        ObservableInt vmLengthVm = null;
        ObservableField<java.lang.String> vmConfirmVm = null;
        boolean vmCanShowVmGet = false;
        ObservableField<java.lang.String> vmTitleVm = null;
        ObservableField<java.lang.String> vmInputValueVm = null;
        ObservableField<java.lang.String> vmHintVm = null;
        ObservableField<java.lang.String> vmInputHintVm = null;

        // 0x2ff covers the seven field bits, the view-model bit and the full-rebind bit, and
        // leaves out only the presenter bit 0x100.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: 0x281 is 0x200 | 0x80 | 0x1, so after vm.title.set() leaves only bit 0x1,
            // this block and the later title blocks run and the other six are skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read vm.title
                if (vm != null) {
                    vmTitleVm = vm.title;
                }
                // Moves the slot 0 listener from any earlier title field to the current one; with
                // no view model the value is null and slot 0 stops listening.
                updateRegistration(0, vmTitleVm);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read vm.canShow
                if (vm != null) {
                    vmCanShowVm = vm.canShow;
                }
                updateRegistration(1, vmCanShowVm);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read vm.inputHint
                if (vm != null) {
                    vmInputHintVm = vm.inputHint;
                }
                updateRegistration(2, vmInputHintVm);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read vm.confirm
                if (vm != null) {
                    vmConfirmVm = vm.confirm;
                }
                updateRegistration(3, vmConfirmVm);
            }
            // 0x290 is the inputValue bit 0x10 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x290L) != 0) {

                    // read vm.inputValue
                if (vm != null) {
                    vmInputValueVm = vm.inputValue;
                }
                updateRegistration(4, vmInputValueVm);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read vm.length
                if (vm != null) {
                    vmLengthVm = vm.length;
                }
                updateRegistration(5, vmLengthVm);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read vm.hint
                if (vm != null) {
                    vmHintVm = vm.hint;
                }
                updateRegistration(6, vmHintVm);
            }


            // Values are read only after all registrations are updated; with no view model or no
            // field, the defaults stay null, false or 0.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read vm.title.get()
                if (vmTitleVm != null) {
                    vmTitleVmGet = vmTitleVm.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read vm.canShow.get()
                if (vmCanShowVm != null) {
                    vmCanShowVmGet = vmCanShowVm.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read vm.inputHint.get()
                if (vmInputHintVm != null) {
                    vmInputHintVmGet = vmInputHintVm.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read vm.confirm.get()
                if (vmConfirmVm != null) {
                    vmConfirmVmGet = vmConfirmVm.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read vm.inputValue.get()
                if (vmInputValueVm != null) {
                    vmInputValueVmGet = vmInputValueVm.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read vm.length.get()
                if (vmLengthVm != null) {
                    vmLengthVmGet = vmLengthVm.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read vm.hint.get()
                if (vmHintVm != null) {
                    vmHintVmGet = vmHintVm.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x284L) != 0) {

            // Passes a null hint when the view model or inputHint is missing.
            this.etCode.setHint(vmInputHintVmGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Passes 0 when the view model or the length field is missing.
            TextViewBindingAdapter.setMaxLength(this.etCode, vmLengthVmGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Runs only when inputValue or the view model changed, or on a full rebind; typed text
            // comes back here after etCodeTextListener stores it.
            TextViewBindingAdapter.setText(this.etCode, vmInputValueVmGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change hook is set, to etCodeTextListener; the before-change and
            // on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeTextListener);
            this.tvCancel.setOnClickListener(mCallback542);
            this.tvConfirm.setOnClickListener(mCallback543);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmTitleVmGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // mboundView2 depends on two fields, each under its own bit: canShow is passed to
            // NormalBinds.showOrInvisible here, and hint becomes its text below.
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView2, vmCanShowVmGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmHintVmGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.tvConfirm, vmConfirmVmGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Both ids call the same onClick with the clicked view, so the presenter has
                    // to tell cancel from confirm by that view.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static DialogDefaultInputReturnAmounReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDefaultInputReturnAmounReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout and attaches it according to
        // attachToRoot.
        return DataBindingUtil.<DialogDefaultInputReturnAmounReturnBinding>inflate(inflater, R.layout.dialog_default_input_return_amoun_return, root, attachToRoot, bindingComponent);
    }

    public static DialogDefaultInputReturnAmounReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDefaultInputReturnAmounReturnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.dialog_default_input_return_amoun_return, null, false), bindingComponent);
    }

    public static DialogDefaultInputReturnAmounReturnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDefaultInputReturnAmounReturnBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; any other view, including one with no
        // tag, throws RuntimeException.
        if (!"layout/dialog_default_input_return_amoun_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDefaultInputReturnAmounReturnBinding(bindingComponent, view);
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
