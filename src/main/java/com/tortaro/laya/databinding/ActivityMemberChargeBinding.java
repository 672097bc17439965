/*
 * Binds the member-charge screen's views to a MemberDetailForChargeViewModel and routes six of its
 * click targets to a Presenter. Setters and observable-change callbacks only set bits in a shared
 * dirty mask under the object's lock and ask for a rebind. executeBindings later takes a snapshot
 * of that mask, clears it, reads from the view model only the values whose bits are set, and
 * pushes visibility and text into the views. Observable registrations are refreshed on each read,
 * so swapping the view model moves the listeners to the new instance's fields. Clicks read the
 * presenter when they happen, not when bindings run.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.member.vm.MemberDetailForChargeViewModel;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityMemberChargeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, slots 12 to 19, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 12);
        sViewsWithIds.put(R.id.navigation_bar, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.tv_show, 15);
        sViewsWithIds.put(R.id.ll_amount, 16);
        sViewsWithIds.put(R.id.cet_amount1, 17);
        sViewsWithIds.put(R.id.ll_amount2, 18);
        sViewsWithIds.put(R.id.cet_amount2, 19);
    }

    /**
     * Bit layout: 0x1 guiderEmpty, 0x2 memberBalance, 0x4 listMepy, 0x8 memberEmpty, 0x10 phone,
     * 0x20 GuideName, 0x40 showGuider, 0x80 vm replaced, 0x100 presenter replaced, 0x200 full
     * rebind. Guarded by synchronized(this) wherever it is touched.
     */
    private long mDirtyFlags = -1;
    public final ClearEditText cetAmount1;
    public final ClearEditText cetAmount2;
    public final TextView confirmTv;
    public final View immersionBar;
    public final ImageView ivDelete;
    public final ImageView ivDeleteGuide;
    public final LinearLayout llAmount;
    public final LinearLayout llAmount2;
    public final LinearLayout llGuideSelect;
    public final LinearLayout llMember2;
    public final LinearLayout llMemeber;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final NavigationBar navigationBar;
    public final RecyclerView recyclerView;
    public final TextView tvShow;

    private MemberDetailForChargeViewModel mVm;
    private Presenter mPresenter;
    /**
     * Six click forwarders, each built with its own source id, which _internalCallbackOnClick
     * switches on; the field number differs from the id, for example mCallback60 carries id 6.
     */
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback58;

    public ActivityMemberChargeBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the count of observable slots, local ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7);
        // Walks the inflated tree once and fills 20 slots: tagged views by their tag index,
        // id-only views by the sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.cetAmount1 = (ClearEditText) bindings[17];
        this.cetAmount2 = (ClearEditText) bindings[19];
        this.confirmTv = (TextView) bindings[11];
        // The tag held the binding marker used by mapBindings; clearing it leaves the tag free for
        // other use.
        this.confirmTv.setTag(null);
        this.immersionBar = (View) bindings[12];
        this.ivDelete = (ImageView) bindings[3];
        this.ivDelete.setTag(null);
        this.ivDeleteGuide = (ImageView) bindings[9];
        this.ivDeleteGuide.setTag(null);
        this.llAmount = (LinearLayout) bindings[16];
        this.llAmount2 = (LinearLayout) bindings[18];
        this.llGuideSelect = (LinearLayout) bindings[6];
        this.llGuideSelect.setTag(null);
        this.llMember2 = (LinearLayout) bindings[4];
        this.llMember2.setTag(null);
        this.llMemeber = (LinearLayout) bindings[1];
        this.llMemeber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar = (NavigationBar) bindings[13];
        this.recyclerView = (RecyclerView) bindings[14];
        this.tvShow = (TextView) bindings[15];
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        this.mCallback60 = new OnClickListener(this, 6);
        this.mCallback55 = new OnClickListener(this, 1);
        this.mCallback57 = new OnClickListener(this, 3);
        this.mCallback56 = new OnClickListener(this, 2);
        this.mCallback59 = new OnClickListener(this, 5);
        this.mCallback58 = new OnClickListener(this, 4);
        // Schedules the first full pass that attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.vm:
                setVm((MemberDetailForChargeViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores first, then marks bit 0x80 so the next pass re-reads every vm field. A null vm is
     * allowed; the pass then treats all booleans as false and all strings as null.
     */
    public void setVm(MemberDetailForChargeViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own vm property hear of the swap before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public MemberDetailForChargeViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x100 is outside the 0x2ff mask and no view is updated for it; the new presenter takes
     * effect at the next click because the callbacks read mPresenter at that moment.
     */
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeGuiderEmptyV((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMemberBalanc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeListMepyVm((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMemberEmptyV((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePhoneVm((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeGuideNameVm((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeShowGuiderVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns false
     * and is ignored. The same pattern holds for the six handlers below.
     */
    private boolean onChangeGuiderEmptyV(ObservableBoolean GuiderEmptyVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMemberBalanc(ObservableField<String> MemberBalanceVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeListMepyVm(ObservableBoolean ListMepyVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMemberEmptyV(ObservableBoolean MemberEmptyVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePhoneVm(ObservableField<String> PhoneVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGuideNameVm(ObservableField<String> GuideNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowGuiderVm(ObservableBoolean ShowGuiderVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change that arrives while views are
            // being set lands in the fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notListMepy = false;
        boolean memberEmptyVmGet = false;
        boolean listMepyVmGet = false;
        boolean notMemberEmpty = false;
        java.lang.String memberBalanceVmGet = null;
        boolean notGuiderEmpty = false;
        ObservableBoolean guiderEmptyVm = null;
        android.databinding.ObservableField<java.lang.String> memberBalanceVm = null;
        ObservableBoolean listMepyVm = null;
        ObservableBoolean memberEmptyVm = null;
        boolean guiderEmptyVmGet = false;
        boolean showGuiderVmGet = false;
        MemberDetailForChargeViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String phoneVmGet = null;
        android.databinding.ObservableField<java.lang.String> phoneVm = null;
        ObservableBoolean showGuiderVm = null;
        java.lang.String guideNameVmGet = null;
        android.databinding.ObservableField<java.lang.String> guideNameVm = null;

        // 0x2ff covers the seven field bits, the vm bit and the full-rebind bit, but not the
        // presenter bit, so a presenter-only change skips every view-model read.
        if ((dirtyFlags & 0x2ffL) != 0) {

                if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.guiderEmpty
                        guiderEmptyVm = vm.guiderEmpty;
                    }
                    // Moves this slot's listener onto the current observable; with a null vm it
                    // receives null, leaving the slot with nothing to watch.
                    updateRegistration(0, guiderEmptyVm);

                    if (guiderEmptyVm != null) {
                        // read vm.guiderEmpty.get()
                        guiderEmptyVmGet = guiderEmptyVm.get();
                    }
                    // read !vm.guiderEmpty.get()
                    notGuiderEmpty = !guiderEmptyVmGet;
                }
                if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.memberBalance
                        memberBalanceVm = vm.memberBalance;
                    }
                    updateRegistration(1, memberBalanceVm);

                    if (memberBalanceVm != null) {
                        // read vm.memberBalance.get()
                        memberBalanceVmGet = memberBalanceVm.get();
                    }
                }
                if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.listMepy
                        listMepyVm = vm.listMepy;
                    }
                    updateRegistration(2, listMepyVm);

                    if (listMepyVm != null) {
                        // read vm.listMepy.get()
                        listMepyVmGet = listMepyVm.get();
                    }
                    // read !vm.listMepy.get()
                    notListMepy = !listMepyVmGet;
                }
                if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.memberEmpty
                        memberEmptyVm = vm.memberEmpty;
                    }
                    updateRegistration(3, memberEmptyVm);

                    if (memberEmptyVm != null) {
                        // read vm.memberEmpty.get()
                        memberEmptyVmGet = memberEmptyVm.get();
                    }
                    // read !vm.memberEmpty.get()
                    notMemberEmpty = !memberEmptyVmGet;
                }
                if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        phoneVm = vm.phone;
                    }
                    updateRegistration(4, phoneVm);

                    if (phoneVm != null) {
                        // read vm.phone.get()
                        phoneVmGet = phoneVm.get();
                    }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.GuideName
                        guideNameVm = vm.GuideName;
                    }
                    updateRegistration(5, guideNameVm);

                    if (guideNameVm != null) {
                        // read vm.GuideName.get()
                        guideNameVmGet = guideNameVm.get();
                    }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.showGuider
                        showGuiderVm = vm.showGuider;
                    }
                    updateRegistration(6, showGuiderVm);

                    if (showGuiderVm != null) {
                        // read vm.showGuider.get()
                        showGuiderVmGet = showGuiderVm.get();
                    }
                }
        }
        // Listeners are attached only on a full rebind because they never need to change: each
        // forwards to whatever presenter is current at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.confirmTv.setOnClickListener(mCallback60);
            this.ivDelete.setOnClickListener(mCallback56);
            this.ivDeleteGuide.setOnClickListener(mCallback59);
            this.llGuideSelect.setOnClickListener(mCallback58);
            this.llMember2.setOnClickListener(mCallback57);
            this.llMemeber.setOnClickListener(mCallback55);
        }
        // ivDelete and llMember2 are shown only while memberEmpty is false.
        if ((dirtyFlags & 0x288L) != 0) {

            NormalBinds.showOrHide(this.ivDelete, notMemberEmpty);
            NormalBinds.showOrHide(this.llMember2, notMemberEmpty);
        }
        // The guider views split on one flag: mboundView7 shows when guiderEmpty is true, and
        // ivDeleteGuide and mboundView8 show when it is false, so the two groups are never visible
        // together.
        if ((dirtyFlags & 0x281L) != 0) {

            NormalBinds.showOrHide(this.ivDeleteGuide, notGuiderEmpty);
            NormalBinds.showOrHide(this.mboundView7, guiderEmptyVmGet);
            NormalBinds.showOrHide(this.mboundView8, notGuiderEmpty);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            NormalBinds.showOrHide(this.llGuideSelect, showGuiderVmGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // mboundView10 is shown only while listMepy is false.
            NormalBinds.showOrHide(this.mboundView10, notListMepy);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, phoneVmGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, memberBalanceVmGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // mboundView8 also gets its visibility from guiderEmpty above, so its text can be set
            // while hidden.
            TextViewBindingAdapter.setText(this.mboundView8, guideNameVmGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before any presenter is set, or after it is set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
        }
    }
    /**
     * Inflates through DataBindingUtil using the process-wide default component, optionally
     * attaching the new tree to root.
     */
    public static ActivityMemberChargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberChargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberChargeBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_member_charge, root, attachToRoot, bindingComponent);
    }
    public static ActivityMemberChargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params from a parent are not applied, then checks and
     * binds the new root.
     */
    public static ActivityMemberChargeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_member_charge, null, false), bindingComponent);
    }
    public static ActivityMemberChargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberChargeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not mark it as this layout's root, so a binding
        // cannot be built over a different layout and cast its views wrongly.
        if (!"layout/activity_member_charge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberChargeBinding(bindingComponent, view);
    }
}
