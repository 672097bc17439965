/*
 * Binds the member-edit screen's views to a MemberEditViewModel and routes its three clickable
 * views to a Presenter. Each view-model change and each variable setter sets a bit in mDirtyFlags,
 * and executeBindings later copies only the changed values into the views. Four edit fields and
 * the remark-length text view write their text back into the matching ObservableField through
 * InverseBindingListeners, which closes a two-way loop. Clicks on the sex, birthday and save views
 * reach presenter.onClick through one shared dispatch method. Instances come from the static
 * inflate and bind factories, and the constructor starts the first full bind.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.member.vm.MemberEditViewModel;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener callbacks can forward
 * their click, with a source id, into _internalCallbackOnClick.
 */
public class ActivityMemberEditRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. The slots 11 to 16 follow the expression-bound views in slots 0 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block fills the table once, before the constructor first hands it to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 11);
        sViewsWithIds.put(R.id.navigation_bar, 12);
        sViewsWithIds.put(R.id.state_layout, 13);
        sViewsWithIds.put(R.id.sv, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.empty, 16);
    }
    // views
    public final android.widget.TextView birthdayTv;
    public final android.widget.LinearLayout content;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtAddress;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtMobile;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtRemark;
    public final android.view.View empty;
    public final android.view.View immersionBar;
    /**
     * The mboundView fields hold views that have bindings but no id, so they stay private and are
     * only reachable by their array slot.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView8;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView saveTv;
    public final android.widget.TextView sexTv;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ScrollView sv;
    // variables
    private MemberEditViewModel mVm;
    /**
     * The presenter is read again inside each click case, so a replacement takes effect on the
     * next click without a rebind.
     */
    private Presenter mPresenter;
    // listeners
    private android.databinding.InverseBindingListener edtAddressandroidTex = new android.databinding.InverseBindingListener() {
        // Called when edtAddress's text changes. It reads the current text and stores it in
        // vm.address, which completes the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // vm.address
            android.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.member.vm.MemberEditViewModel vm = mVm;



            // Both mVm and its address field may be null, for example before setVm. In that case
            // the typed text is simply not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is copied into a local so that the null check and the set act on the
                // same object even if mVm is replaced in the meantime.
                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    // The set fires a change on vm.address, which reaches onChangeAddressVm, sets
                    // bit 0x8 and schedules a rebind that writes the value back into edtAddress.
                    vmAddress.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, for edtMobile and vm.phone. A stored value comes back
     * through dirty bit 0x200.
     */
    private android.databinding.InverseBindingListener edtMobileandroidText = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.member.vm.MemberEditViewModel vm = mVm;
            // vm.phone
            android.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for edtName and vm.name. A stored value comes back through dirty bit 0x80.
     */
    private android.databinding.InverseBindingListener edtNameandroidTextAt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // vm.name
            android.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.member.vm.MemberEditViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for edtRemark and vm.remark. A stored value comes back through dirty bit 0x20.
     */
    private android.databinding.InverseBindingListener edtRemarkandroidText = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.member.vm.MemberEditViewModel vm = mVm;
            // vm.remark
            android.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.remark;

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the text of the plain TextView mboundView8 into vm.remarkLength. That same field also
     * drives the view's text through dirty bit 0x100.
     */
    private android.databinding.InverseBindingListener mboundView8androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remarkLength.get()
            //         is vm.remarkLength.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.remarkLength
            android.databinding.ObservableField<java.lang.String> vmRemarkLength = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remarkLength != null
            boolean vmRemarkLengthJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.member.vm.MemberEditViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarkLength = vm.remarkLength;

                vmRemarkLengthJavaLangObjectNull = (vmRemarkLength) != (null);
                if (vmRemarkLengthJavaLangObjectNull) {




                    vmRemarkLength.set((callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The second argument of super, 10, is the number of observable slots that updateRegistration
     * can use (ids 0 to 9). The 17 passed to mapBindings is the total number of view slots.
     */
    public ActivityMemberEditRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        // mapBindings walks the inflated tree and puts each tagged view into its indexed slot.
        // Views with only an id are placed through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.birthdayTv = (android.widget.TextView) bindings[6];
        // Clearing the tag removes the layout's binding marker from each expression-bound view
        // once it has been captured. Views found through sViewsWithIds keep their tags.
        this.birthdayTv.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[15];
        this.edtAddress = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7];
        this.edtAddress.setTag(null);
        this.edtMobile = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.edtMobile.setTag(null);
        this.edtName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.edtName.setTag(null);
        this.edtRemark = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[9];
        this.edtRemark.setTag(null);
        this.empty = (android.view.View) bindings[16];
        this.immersionBar = (android.view.View) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[12];
        this.saveTv = (android.widget.TextView) bindings[10];
        this.saveTv.setTag(null);
        this.sexTv = (android.widget.TextView) bindings[5];
        this.sexTv.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[13];
        this.sv = (android.widget.ScrollView) bindings[14];
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback600 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback601 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback602 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last so the first bind sees every view and callback already assigned. It also
        // replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * Requests a rebind of everything by setting only bit 0x1000. Every mask in executeBindings
     * includes that bit, so one bit is enough to trigger all blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any other pending bits are dropped.
                // That loses nothing, because 0x1000 already matches every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Dispatches a variable id from BR to the typed setter. It returns false for an id this layout
     * does not declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.member.vm.MemberEditViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model marks bit 0x400. Because every vm mask includes 0x400, all ten
     * fields are read again and registered again on the next pass.
     */
    public void setVm(MemberEditViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding itself that the vm property changed, separately from
        // the view rebind that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public MemberEditViewModel getVm() {
        return mVm;
    }
    /**
     * Marks bit 0x800. No block in executeBindings tests that bit, and 0x17ff deliberately
     * excludes it, so a new presenter causes no view updates; clicks pick it up directly.
     */
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when a registered observable fires. The localFieldId is the slot number passed to
     * updateRegistration, so the slot-to-handler mapping here must match the registration order in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSexVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShowSaveVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSaveStrVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBirthdayVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRemarkVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddVm((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNameVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRemarkLength((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePhoneVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 is not one of this binding's slots and changes nothing.
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other field id returns false without
     * scheduling work. The nine handlers below follow the same rule, each with its own bit:
     * showSave 0x2, saveStr 0x4, address 0x8, birthday 0x10, remark 0x20, add 0x40, name 0x80,
     * remarkLength 0x100 and phone 0x200.
     */
    private boolean onChangeSexVm(android.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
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
    private boolean onChangeShowSaveVm(android.databinding.ObservableBoolean VmShowSave, int fieldId) {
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
    private boolean onChangeSaveStrVm(android.databinding.ObservableField<java.lang.String> VmSaveStr, int fieldId) {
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
    private boolean onChangeAddressVm(android.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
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
    private boolean onChangeBirthdayVm(android.databinding.ObservableField<java.lang.String> VmBirthday, int fieldId) {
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
    private boolean onChangeRemarkVm(android.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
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
    private boolean onChangeAddVm(android.databinding.ObservableBoolean VmAdd, int fieldId) {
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
    private boolean onChangeNameVm(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemarkLength(android.databinding.ObservableField<java.lang.String> VmRemarkLength, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneVm(android.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value is read and written under one mask made of
     * its own bit plus 0x400 (vm replaced) and 0x1000 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while this
        // method runs sets a fresh bit and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        android.databinding.ObservableField<java.lang.String> vmSex = null;
        android.databinding.ObservableField<java.lang.String> vmSaveStr = null;
        android.databinding.ObservableField<java.lang.String> vmAddress = null;
        android.databinding.ObservableField<java.lang.String> vmBirthday = null;
        int userMobile = 0;
        android.databinding.ObservableField<java.lang.String> vmRemark = null;
        android.databinding.ObservableBoolean vmAdd = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmRemarkLength = null;
        android.databinding.ObservableField<java.lang.String> vmPhone = null;
        android.databinding.ObservableBoolean vmShowSave = null;
        // variables
        com.tortaro.laya.view.member.vm.MemberEditViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // values
        java.lang.String vmSexVmSex = null;
        boolean vmShowSaveVmShowSave = false;
        java.lang.String vmSaveStrVmSaveStr = null;
        java.lang.String vmAddressVmAddress = null;
        java.lang.String vmBirthdayVmBirthday = null;
        java.lang.String vmRemarkVmRemark = null;
        boolean vmAddVmAdd = false;
        java.lang.String vmNameVmName = null;
        java.lang.String vmRemarkLengthVmRemarkLength = null;
        java.lang.String vmPhoneVmPhone = null;

        // The mobile max length comes from a static config value rather than the view model, so it
        // is read only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read PrecisionConfig.User.mobile
                userMobile = com.tortaro.laya.config.PrecisionConfig.User.mobile;
        }
        // 0x17ff combines 0x1000, 0x400 and all ten field bits (0x3ff). It skips every view-model
        // read when only the presenter bit 0x800 is set.
        if ((dirtyFlags & 0x17ffL) != 0) {


                // Example: a change to vm.sex alone leaves dirtyFlags at 0x1. Then 0x1 & 0x1401 is
                // nonzero, so this block runs, while 0x1 & 0x1402 is zero, so the showSave block
                // is skipped.
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (vm != null) {
                            // read vm.sex
                            vmSex = vm.sex;
                        }
                        // Registration happens even when vmSex is null. This rebinds slot 0 to
                        // whatever field the current vm holds, so a replaced view model's old
                        // field is no longer tracked.
                        updateRegistration(0, vmSex);
                        if (vmSex != null) {
                            // read vm.sex.get()
                            vmSexVmSex = vmSex.get();
                        }
                }
                // When vm or showSave is null, the value stays false and is passed as false to
                // showOrHide below.
                if ((dirtyFlags & 0x1402L) != 0) {

                        if (vm != null) {
                            // read vm.showSave
                            vmShowSave = vm.showSave;
                        }
                        updateRegistration(1, vmShowSave);
                        if (vmShowSave != null) {
                            // read vm.showSave.get()
                            vmShowSaveVmShowSave = vmShowSave.get();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {

                        if (vm != null) {
                            // read vm.saveStr
                            vmSaveStr = vm.saveStr;
                        }
                        updateRegistration(2, vmSaveStr);
                        if (vmSaveStr != null) {
                            // read vm.saveStr.get()
                            vmSaveStrVmSaveStr = vmSaveStr.get();
                        }
                }
                if ((dirtyFlags & 0x1408L) != 0) {

                        if (vm != null) {
                            // read vm.address
                            vmAddress = vm.address;
                        }
                        updateRegistration(3, vmAddress);
                        if (vmAddress != null) {
                            // read vm.address.get()
                            vmAddressVmAddress = vmAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1410L) != 0) {

                        if (vm != null) {
                            // read vm.birthday
                            vmBirthday = vm.birthday;
                        }
                        updateRegistration(4, vmBirthday);
                        if (vmBirthday != null) {
                            // read vm.birthday.get()
                            vmBirthdayVmBirthday = vmBirthday.get();
                        }
                }
                if ((dirtyFlags & 0x1420L) != 0) {

                        if (vm != null) {
                            // read vm.remark
                            vmRemark = vm.remark;
                        }
                        updateRegistration(5, vmRemark);
                        if (vmRemark != null) {
                            // read vm.remark.get()
                            vmRemarkVmRemark = vmRemark.get();
                        }
                }
                // vm.add is read once and then drives two views, mboundView1 and mboundView3.
                if ((dirtyFlags & 0x1440L) != 0) {

                        if (vm != null) {
                            // read vm.add
                            vmAdd = vm.add;
                        }
                        updateRegistration(6, vmAdd);
                        if (vmAdd != null) {
                            // read vm.add.get()
                            vmAddVmAdd = vmAdd.get();
                        }
                }
                if ((dirtyFlags & 0x1480L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(7, vmName);
                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameVmName = vmName.get();
                        }
                }
                // Reads vm.remarkLength for display in mboundView8. The same field is also written
                // from that view by mboundView8androidTe.
                if ((dirtyFlags & 0x1500L) != 0) {

                        if (vm != null) {
                            // read vm.remarkLength
                            vmRemarkLength = vm.remarkLength;
                        }
                        updateRegistration(8, vmRemarkLength);
                        if (vmRemarkLength != null) {
                            // read vm.remarkLength.get()
                            vmRemarkLengthVmRemarkLength = vmRemarkLength.get();
                        }
                }
                if ((dirtyFlags & 0x1600L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        updateRegistration(9, vmPhone);
                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneVmPhone = vmPhone.get();
                        }
                }
        }
        // The click listeners, the text watchers and the mobile max length are attached only on a
        // full refresh, which happens in the constructor and on each later invalidateAll call.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The birthday view gets mCallback601, which has source id 2.
            this.birthdayTv.setOnClickListener(mCallback601);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTex);
            // The max length of edtMobile is set from the int read at the top of this method under
            // the same 0x1000 mask, so the value is always freshly read when it is applied.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtMobile, userMobile);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAt);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTe);
            this.saveTv.setOnClickListener(mCallback602);
            this.sexTv.setOnClickListener(mCallback600);
        }
        // Each write below uses exactly the mask its value was read under. A skipped read
        // therefore never writes a default null or false into a view.
        if ((dirtyFlags & 0x1410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, vmBirthdayVmBirthday);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmAddressVmAddress);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, vmPhoneVmPhone);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmNameVmName);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, vmRemarkVmRemark);
        }
        // Both layout sections take the same vm.add value, so they are always shown or hidden by
        // the same boolean.
        if ((dirtyFlags & 0x1440L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, vmAddVmAdd);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, vmAddVmAdd);
        }
        // Writing text into mboundView8 here can trigger its text watcher. That watcher stores the
        // same string back into vm.remarkLength.
        if ((dirtyFlags & 0x1500L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRemarkLengthVmRemarkLength);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveTv, vmSaveStrVmSaveStr);
        }
        // The save view's visibility and its text come from separate fields with separate bits
        // (0x2 and 0x4), so either can change without the other.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.saveTv, vmShowSaveVmShowSave);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, vmSexVmSex);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three callbacks forward the clicked view to the same presenter.onClick. The
        // presenter can tell the source apart only by the view it receives: sexTv for 1,
        // birthdayTv for 2 and saveTv for 3.
        switch(sourceId) {
            // A null presenter makes the click do nothing. The other two cases do the same.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.databinding.generated.callback.OnClickListener mCallback600;
    /**
     * These callback fields are final and are created in the constructor. This is why
     * executeBindings can attach them on any full refresh.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback601;
    private final android.databinding.generated.callback.OnClickListener mCallback602;
    /**
     * Attaches the view to root according to attachToRoot, using the default binding component.
     */
    public static ActivityMemberEditRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and constructs this binding through the layout's
     * registered mapper.
     */
    public static ActivityMemberEditRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMemberEditRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_member_edit_reborn, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    public static ActivityMemberEditRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then checks and binds the result through
     * bind.
     */
    public static ActivityMemberEditRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_member_edit_reborn, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ActivityMemberEditRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tag must equal the layout marker. Any other tag, including null, throws
     * RuntimeException before any binding is built.
     */
    public static ActivityMemberEditRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_member_edit_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberEditRebornBinding(bindingComponent, view);
    }
}
