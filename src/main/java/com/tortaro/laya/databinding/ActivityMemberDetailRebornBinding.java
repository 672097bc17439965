/*
 * Binds the member-detail layout's views to a MemberDetailViewModel. The constructor collects the
 * inflated views into fields and marks everything dirty. After that, setVm or a change in any of
 * the fourteen observable fields the layout reads sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears those bits under the object lock, re-reads only the
 * affected observables, moves its listeners onto them, and pushes their values into text views, an
 * image view and visibility helpers. The static inflate and bind methods are the entry points, and
 * bind rejects any root view not tagged for this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityMemberDetailRebornBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because this layout merges in no included layouts, so mapBindings has no child
     * bindings to build.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag; the slots used are 17 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding expressions; they are exposed as public fields so
        // callers can reach them directly.
        sViewsWithIds.put(R.id.immersion_bar, 17);
        sViewsWithIds.put(R.id.navigation_bar, 18);
        sViewsWithIds.put(R.id.tv_charge, 19);
    }
    // views
    public final android.view.View immersionBar;
    /**
     * The number in each mboundView name is that view's slot in the array built by mapBindings;
     * slots 0 to 16 are the views that take bound values.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.tortaro.laya.widget.EmptyCircleView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView tvCharge;
    // variables
    private com.tortaro.laya.view.member.vm.MemberDetailViewModel mVm;

    /**
     * Builds the binding over an already inflated root view and ends with every view scheduled for
     * a full first bind.
     */
    public ActivityMemberDetailRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 14 is the number of observable slots this binding watches, matching localFieldId 0
        // to 13 in onFieldChange.
        super(bindingComponent, root, 14);
        // The 20 is the array size, one slot for each of view indices 0 to 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate this view, so the view's tag is free again;
        // the same holds for every setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortaro.laya.widget.EmptyCircleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[18];
        this.tvCharge = (android.widget.TextView) bindings[19];
        // Attaches this binding to the root view, so the root can later be traced back to it.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. That is enough here because bit 15 (0x8000)
                // is in every section mask in executeBindings. For example, 0x8000 & 0xc001 =
                // 0x8000, which is nonzero, so all sections run.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views do not change inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as a pending binding; this layout has no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id, so a caller setting variables
     * generically can tell this layout lacks them. A BR.vm value that is not a
     * MemberDetailViewModel fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.vm :
                setVm((com.tortaro.laya.view.member.vm.MemberDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000), which is in every section mask, so all fields are re-read from the new
     * view model and their listeners re-registered. With null, every bound text becomes null and
     * the hasPerCharge value becomes false.
     */
    public void setVm(com.tortaro.laya.view.member.vm.MemberDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of the binding itself that its vm property changed, separately from
        // scheduling the view update on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public com.tortaro.laya.view.member.vm.MemberDetailViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsumeCount((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLastConsumeT((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSexVm((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFirstNameVm((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDepositVm((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAddressVm((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBirthdayVm((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeRemarkVm((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeConsumeAmtVm((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePointVm((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeNameVm((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeMemberLevelV((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangePhoneVm((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeHasPerCharge((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when an observable field's whole value is set; any other
     * field id is ignored. The bit is 1 << localFieldId, here 1 << 0 = 0x1.
     */
    private boolean onChangeConsumeCount(android.databinding.ObservableField<String> ConsumeCount, int fieldId) {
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
     * Slot 1, bit 0x2; read by the 0xc002 sections for lastConsumeTime.
     */
    private boolean onChangeLastConsumeT(android.databinding.ObservableField<String> LastConsumeT, int fieldId) {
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
    /**
     * Slot 2, bit 0x4, for the sex text.
     */
    private boolean onChangeSexVm(android.databinding.ObservableField<String> SexVm, int fieldId) {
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
    /**
     * Slot 3, bit 0x8, for the firstName text in mboundView2.
     */
    private boolean onChangeFirstNameVm(android.databinding.ObservableField<String> FirstNameVm, int fieldId) {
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
     * Slot 4, bit 0x10, for the deposit text in mboundView9.
     */
    private boolean onChangeDepositVm(android.databinding.ObservableField<String> DepositVm, int fieldId) {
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
    /**
     * Slot 5, bit 0x20, for the address text in mboundView15.
     */
    private boolean onChangeAddressVm(android.databinding.ObservableField<String> AddressVm, int fieldId) {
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
    /**
     * Slot 6, bit 0x40, for the birthday text in mboundView14.
     */
    private boolean onChangeBirthdayVm(android.databinding.ObservableField<String> BirthdayVm, int fieldId) {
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
    /**
     * Slot 7, bit 0x80, for the remark text in mboundView16.
     */
    private boolean onChangeRemarkVm(android.databinding.ObservableField<String> RemarkVm, int fieldId) {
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
    /**
     * Slot 8, bit 0x100, for the consumeAmt text in mboundView11.
     */
    private boolean onChangeConsumeAmtVm(android.databinding.ObservableField<String> ConsumeAmtVm, int fieldId) {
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
    /**
     * Slot 9, bit 0x200, for the point text in mboundView8.
     */
    private boolean onChangePointVm(android.databinding.ObservableField<String> PointVm, int fieldId) {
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
     * Slot 10, bit 0x400, for the name text in mboundView3.
     */
    private boolean onChangeNameVm(android.databinding.ObservableField<String> NameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. The member level drives one text and the visibility of two views.
     */
    private boolean onChangeMemberLevelV(android.databinding.ObservableField<String> MemberLevelV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. Phone feeds two views, so one change updates both.
     */
    private boolean onChangePhoneVm(android.databinding.ObservableField<String> PhoneVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The only boolean observable. Slot 13, bit 0x2000, is tested through mask 0xe000 to drive the
     * visibility of mboundView7.
     */
    private boolean onChangeHasPerCharge(android.databinding.ObservableBoolean HasPerCharge, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a local copy of the pending bits, so every test below sees one consistent set.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> vmConsumeCount = null;
        java.lang.String vmFirstNameGet = null;
        // Reads mVm once, so a setVm call during this pass cannot mix values from two view models.
        com.tortaro.laya.view.member.vm.MemberDetailViewModel vm = mVm;
        java.lang.String vmDepositGet = null;
        java.lang.String vmLastConsumeTGet = null;
        android.graphics.drawable.Drawable vmLevelImageImageDrawable = null;
        android.databinding.ObservableField<String> vmBirthday = null;
        android.databinding.ObservableField<String> vmLastConsumeT = null;
        java.lang.String vmNameGet = null;
        android.databinding.ObservableField<String> vmAddress = null;
        java.lang.String vmPhoneGet = null;
        android.databinding.ObservableField<String> vmDeposit = null;
        android.databinding.ObservableField<String> vmFirstName = null;
        java.lang.String vmRemarkGet = null;
        android.databinding.ObservableField<String> vmRemark = null;
        android.databinding.ObservableField<String> vmMemberLevel = null;
        android.databinding.ObservableField<String> vmPhone = null;
        java.lang.String vmPointGet = null;
        android.databinding.ObservableBoolean vmHasPerCharge = null;
        boolean vmHasPerChargeGet = false;
        java.lang.String vmAddressGet = null;
        java.lang.String vmSexGet = null;
        java.lang.String vmConsumeAmtGet = null;
        java.lang.String vmConsumeCountGet = null;
        android.databinding.ObservableField<String> vmPoint = null;
        android.databinding.ObservableField<String> vmConsumeAmt = null;
        java.lang.String vmBirthdayGet = null;
        java.lang.String vmMemberLevelGet = null;
        android.databinding.ObservableField<String> vmName = null;
        android.databinding.ObservableField<String> vmSex = null;

        // 0xffff covers all sixteen flag bits, so this outer check skips all reads when nothing is
        // pending.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 plus the vm and invalidate bits. For example, if only name
            // changed, the flags are 0x400, and 0x400 & 0xc001 = 0, so this section is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.consumeCount
                        vmConsumeCount = vm.consumeCount;
                    }
                    // Called even when the observable is null. It moves the slot-0 listener off
                    // any observable it watched before, so a replaced view model's field no longer
                    // marks this binding dirty.
                    updateRegistration(0, vmConsumeCount);


                    // A null view model or observable leaves the value null, and setText below
                    // then receives null.
                    if (vmConsumeCount != null) {
                        // read vm.consumeCount.get()
                        vmConsumeCountGet = vmConsumeCount.get();
                    }
            }
            // Mask 0xc002; each later section follows the same pattern with its own field bit:
            // read the observable, re-register its slot, then read its value.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.lastConsumeTime
                        vmLastConsumeT = vm.lastConsumeTime;
                    }
                    updateRegistration(1, vmLastConsumeT);


                    if (vmLastConsumeT != null) {
                        // read vm.lastConsumeTime.get()
                        vmLastConsumeTGet = vmLastConsumeT.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.sex;
                    }
                    updateRegistration(2, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.firstName
                        vmFirstName = vm.firstName;
                    }
                    updateRegistration(3, vmFirstName);


                    if (vmFirstName != null) {
                        // read vm.firstName.get()
                        vmFirstNameGet = vmFirstName.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.deposit
                        vmDeposit = vm.deposit;
                    }
                    updateRegistration(4, vmDeposit);


                    if (vmDeposit != null) {
                        // read vm.deposit.get()
                        vmDepositGet = vmDeposit.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(5, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.birthday;
                    }
                    updateRegistration(6, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(7, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // Mask 0xc000 holds only the vm and invalidate bits, because levelImage() is a plain
            // call with no listener. A memberLevel change alone (0x800 & 0xc000 = 0) does not
            // refresh the drawable.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (vm != null) {
                        // read vm.levelImage()
                        vmLevelImageImageDrawable = vm.levelImage();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.consumeAmt
                        vmConsumeAmt = vm.consumeAmt;
                    }
                    updateRegistration(8, vmConsumeAmt);


                    if (vmConsumeAmt != null) {
                        // read vm.consumeAmt.get()
                        vmConsumeAmtGet = vmConsumeAmt.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.point
                        vmPoint = vm.point;
                    }
                    updateRegistration(9, vmPoint);


                    if (vmPoint != null) {
                        // read vm.point.get()
                        vmPointGet = vmPoint.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(10, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.memberLevel
                        vmMemberLevel = vm.memberLevel;
                    }
                    updateRegistration(11, vmMemberLevel);


                    if (vmMemberLevel != null) {
                        // read vm.memberLevel.get()
                        vmMemberLevelGet = vmMemberLevel.get();
                    }
            }
            // Mask 0xd000 = 0x1000 | 0xc000: phone's own bit plus the vm and invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(12, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // Mask 0xe000 = 0x2000 | 0xc000. When the view model or observable is null, the value
            // stays false.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.hasPerCharge
                        vmHasPerCharge = vm.hasPerCharge;
                    }
                    updateRegistration(13, vmHasPerCharge);


                    if (vmHasPerCharge != null) {
                        // read vm.hasPerCharge.get()
                        vmHasPerChargeGet = vmHasPerCharge.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd000L) != 0) {

                // The same phone string is passed to setCircleBg for mboundView1 and set as the
                // text of mboundView6.
                com.tortaro.laya.helper.binds.BizBinds.setCircleBg(this.mboundView1, vmPhoneGet);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPhoneGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmConsumeCountGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmConsumeAmtGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLastConsumeTGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSexGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmBirthdayGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmAddressGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmRemarkGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFirstNameGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Runs before the memberLevel section in the same pass, so any hideWhenEmpty call
            // below acts on mboundView4 after its drawable is set.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmLevelImageImageDrawable);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The memberLevel string is passed to hideWhenEmpty for both the level image and the
            // level text, and also becomes the text of mboundView5.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView4, vmMemberLevelGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMemberLevelGet);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView5, vmMemberLevelGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Visibility of mboundView7 follows the hasPerCharge boolean, which is false when no
            // view model is set.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, vmHasPerChargeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPointGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDepositGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.consumeCount
        flag 1 (0x2L): vm.lastConsumeTime
        flag 2 (0x4L): vm.sex
        flag 3 (0x8L): vm.firstName
        flag 4 (0x10L): vm.deposit
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm.birthday
        flag 7 (0x80L): vm.remark
        flag 8 (0x100L): vm.consumeAmt
        flag 9 (0x200L): vm.point
        flag 10 (0x400L): vm.name
        flag 11 (0x800L): vm.memberLevel
        flag 12 (0x1000L): vm.phone
        flag 13 (0x2000L): vm.hasPerCharge
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/

    public static ActivityMemberDetailRebornBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, then defers to the overload that inflates through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberDetailRebornBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout under root and returns the binding that DataBindingUtil made for it;
        // the view is attached only if attachToRoot is true.
        return (ActivityMemberDetailRebornBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_member_detail_reborn, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberDetailRebornBinding inflate(LayoutInflater inflater) {
        // Parentless inflation with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberDetailRebornBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the root directly. The layout's
        // root layout parameters are not applied, because no parent is given.
        return bind(inflater.inflate(R.layout.activity_member_detail_reborn, null, false), bindingComponent);
    }

    public static ActivityMemberDetailRebornBinding bind(View view) {
        // Same tag check and construction as the next method, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberDetailRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/activity_member_detail_reborn_0".equals(view.getTag())) {
            // Thrown for any other tag, including a null one; the message then reads "view tag
            // isn't correct on view:null".
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the view tree and schedules the first full bind.
        return new ActivityMemberDetailRebornBinding(bindingComponent, view);
    }
}
