/*
 * Holds the data-binding class for the member screen layout. It attaches the layout's views to a
 * MemberViewModel and a Presenter. The constructor resolves the views and runs invalidateAll,
 * which schedules a first pass. setVm, setPresenter and changes in the view model's five
 * observables each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the observables whose bits are set, and pushes the values into
 * the views. Three click listeners, created once, send clicks on the add-member, deposit and
 * search views to presenter.onClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Is the listener for its own three click callbacks, which pass back source ids 1 to 3 through
 * _internalCallbackOnClick.
 */
public class ActivityMemberRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots, 8 to 13, in the array
        // built by mapBindings. Slots 0 to 7 are found through the binding tags in the layout
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.state_layout, 10);
        sViewsWithIds.put(R.id.rl_view, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.root_rcv, 13);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    /**
     * The mboundView fields are private because only this class writes to them. The layout gives
     * them no id of their own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlView;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final android.widget.LinearLayout searchLl;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.LinearLayout tvAddMember;
    @NonNull
    public final android.widget.LinearLayout tvDeposit;
    // variables
    @Nullable
    private com.tortaro.laya.view.member.vm.MemberViewModel mVm;
    /**
     * Only read when a click arrives, so a change here needs no view update. The 0x40 bit it sets
     * is left out of every mask in executeBindings.
     */
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each callback wraps this binding with a fixed source id: 164 is 3 (search), 163 is 2
     * (deposit), 162 is 1 (add member).
     */
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback162;
    // bit flags of the bindings that still need to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberRebornBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding can watch. Slots 0 to 4 match the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Builds a 14-entry array, indices 0 to 13, holding every view this class keeps. A cast
        // below fails if the layout puts a different view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag gives the view back an empty tag once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[9];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[12];
        this.rlView = (android.widget.RelativeLayout) bindings[11];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[13];
        this.searchLl = (android.widget.LinearLayout) bindings[4];
        this.searchLl.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[10];
        this.tvAddMember = (android.widget.LinearLayout) bindings[2];
        this.tvAddMember.setTag(null);
        this.tvDeposit = (android.widget.LinearLayout) bindings[3];
        this.tvDeposit.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Listeners are built before invalidateAll, because the first executeBindings pass
        // attaches them to the views.
        mCallback163 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback162 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 bit. Every mask in executeBindings includes 0x80, so the first pass
        // computes and applies every value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 rather than OR-ing, since 0x80 already covers every
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x40, which causes no view work by itself.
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
     * Returns false for an id other than BR.vm or BR.presenter, so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.member.vm.MemberViewModel) variable);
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
     * A null Vm is accepted: executeBindings then reads no observables and passes defaults (false,
     * null text) to the views.
     */
    public void setVm(@Nullable com.tortaro.laya.view.member.vm.MemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in masks 0xa1 to 0xb0, so a new view model re-reads all five
            // observables. For example, 0x20 & 0xa2 = 0x20, which is not zero, so sizeHint is read
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.member.vm.MemberViewModel getVm() {
        return mVm;
    }
    /**
     * Sets 0x40 and requests a rebind. No block in executeBindings tests 0x40, because the click
     * callbacks read mPresenter at click time.
     */
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 AllFalse, 1 sizeHint, 2
     * hasAddMemeber, 3 empty, 4 hasPerCharge. Returning true tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllFalseVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSizeHintVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHasAddMemebe((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEmptyVm((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHasPerCharge((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change that ObservableBoolean and ObservableField send, marks
     * bit 0x1. Any other field id is ignored.
     */
    private boolean onChangeAllFalseVm(android.databinding.ObservableBoolean AllFalseVm, int fieldId) {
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
    private boolean onChangeSizeHintVm(android.databinding.ObservableField<java.lang.String> SizeHintVm, int fieldId) {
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
     * Slot 2 sets bit 0x4. Only mask 0xa4 contains it, so a change re-reads hasAddMemeber alone
     * and updates tvAddMember alone.
     */
    private boolean onChangeHasAddMemebe(android.databinding.ObservableBoolean HasAddMemebeVm, int fieldId) {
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
    private boolean onChangeEmptyVm(android.databinding.ObservableBoolean EmptyVm, int fieldId) {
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
    private boolean onChangeHasPerCharge(android.databinding.ObservableBoolean HasPerChargeVm, int fieldId) {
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
     * Bit layout: 0x1 to 0x10 are the five observables, 0x20 is vm, 0x40 is presenter, 0x80 is
     * invalidate-all. Each mask is 0x80|0x20 plus one observable bit, so a field change redoes
     * only its own view work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets new bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeHintVmGet = null;
        boolean emptyVmEmptyVmGetBooleanFalse = false;
        android.databinding.ObservableBoolean hasPerChargeVm = null;
        boolean AllFalseVmAllFalseVmGet1 = false;
        android.databinding.ObservableField<java.lang.String> sizeHintVm = null;
        boolean vmHasAddMemeber = false;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setVm runs meanwhile.
        com.tortaro.laya.view.member.vm.MemberViewModel vm = mVm;
        android.databinding.ObservableBoolean emptyVmEmptyVm = null;
        android.databinding.ObservableBoolean AllFalseVmAllFalseVm = null;
        boolean hasPerChargeVmHasPerChargeVmGet1 = false;
        boolean emptyVmEmptyVmGet = false;
        android.databinding.ObservableBoolean hasAddMemeberVm = null;

        // 0xbf is every bit except 0x40. A pass started only by setPresenter reads no observables.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.AllFalse
                            AllFalseVmAllFalseVm = vm.AllFalse;
                        }
                        // Runs even when the observable is null, which drops the listener on a
                        // previous view model's AllFalse so its later changes no longer dirty this
                        // binding.
                        updateRegistration(0, AllFalseVmAllFalseVm);


                        // With no view model or no AllFalse, the value stays false and mboundView1
                        // is given false.
                        if (AllFalseVmAllFalseVm != null) {
                            // read vm.AllFalse.get()
                            AllFalseVmAllFalseVmGet1 = AllFalseVmAllFalseVm.get();
                        }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.sizeHint
                            sizeHintVm = vm.sizeHint;
                        }
                        updateRegistration(1, sizeHintVm);


                        if (sizeHintVm != null) {
                            // read vm.sizeHint.get()
                            sizeHintVmGet = sizeHintVm.get();
                        }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.hasAddMemeber
                            hasAddMemeberVm = vm.hasAddMemeber;
                        }
                        updateRegistration(2, hasAddMemeberVm);


                        if (hasAddMemeberVm != null) {
                            // read vm.hasAddMemeber.get()
                            vmHasAddMemeber = hasAddMemeberVm.get();
                        }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.empty
                            emptyVmEmptyVm = vm.empty;
                        }
                        updateRegistration(3, emptyVmEmptyVm);


                        if (emptyVmEmptyVm != null) {
                            // read vm.empty.get()
                            emptyVmEmptyVmGet = emptyVmEmptyVm.get();
                        }


                        // read !vm.empty.get()
                        emptyVmEmptyVmGetBooleanFalse = !emptyVmEmptyVmGet;
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.hasPerCharge
                            hasPerChargeVm = vm.hasPerCharge;
                        }
                        updateRegistration(4, hasPerChargeVm);


                        if (hasPerChargeVm != null) {
                            // read vm.hasPerCharge.get()
                            hasPerChargeVmHasPerChargeVmGet1 = hasPerChargeVm.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // Each apply block uses the same mask as its read block, so a view is only touched
            // when its value was just recomputed.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, AllFalseVmAllFalseVmGet1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sizeHintVmGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // mboundView6 and searchLl get !empty and mboundView7 gets empty, so exactly one of
            // the two groups gets true. With a null vm, empty reads as false, so 6 and searchLl
            // get true.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, emptyVmEmptyVmGetBooleanFalse);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, emptyVmEmptyVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.searchLl, emptyVmEmptyVmGetBooleanFalse);
        }
        // Listeners are attached only on invalidate-all. They stay valid for later view models and
        // presenters because the callbacks look up mPresenter on each click.
        if ((dirtyFlags & 0x80L) != 0) {

            this.searchLl.setOnClickListener(mCallback164);
            this.tvAddMember.setOnClickListener(mCallback162);
            this.tvDeposit.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvAddMember, vmHasAddMemeber);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvDeposit, hasPerChargeVmHasPerChargeVmGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call the same presenter.onClick with the clicked view, so the
        // presenter must tell add-member, deposit and search apart by the view it receives.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click is dropped without error.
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
        }
    }
	// Inflate and Binding methods
	public static ActivityMemberRebornBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
	    // Uses the default component that DataBindingUtil holds for the app.
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Lets DataBindingUtil inflate and bind in one step. With attachToRoot true, the layout is
	 * added to root.
	 */
	public static ActivityMemberRebornBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    return DataBindingUtil.<ActivityMemberRebornBinding>inflate(inflater, R.layout.activity_member_reborn, root, attachToRoot, bindingComponent);
	}
	public static ActivityMemberRebornBinding inflate(LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityMemberRebornBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates without a parent, so layout params from a parent are not applied, and the
	    // result goes through the tag check in bind.
	    return bind(inflater.inflate(R.layout.activity_member_reborn, null, false), bindingComponent);
	}
	public static ActivityMemberRebornBinding bind(android.view.View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityMemberRebornBinding bind(android.view.View view, @Nullable DataBindingComponent bindingComponent) {
	    // The root of this layout carries this tag. Any other view, including one from another
	    // layout or one already bound with its tag cleared, is rejected with a RuntimeException
	    // that shows the tag found.
	    if (!"layout/activity_member_reborn_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ActivityMemberRebornBinding(bindingComponent, view);
	}

}
