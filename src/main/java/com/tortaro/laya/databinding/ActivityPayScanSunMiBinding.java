/*
 * Connects the scan-pay layout's views to a SunMiPayViewModel and a Presenter. Setting either
 * variable, or a change in the view model's name or amount field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and redoes only
 * the work whose mask matches. On each such pass the two observable fields are registered again,
 * so later changes keep arriving, while the three click listeners are attached only on a full
 * invalidation. Each click reaches _internalCallbackOnClick, which reads the presenter current at
 * that moment; instances come from inflate or bind, and bind refuses a root whose tag is not this
 * layout's.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the SunMi scan-pay screen. The name and amount texts follow two ObservableFields of the
 * view model, and the back, flash and manual-input targets forward to Presenter.onClick.
 */
public class ActivityPayScanSunMiBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, and is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array. Slots 0 to 5 hold the root and the bound views found by tag, so these
        // take 6, 7 and 8 of the 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.immersion_bar, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final android.widget.TextView inputTv;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.ImageView toggleFlash;
    /**
     * The root RelativeLayout, kept private; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows vm.name; written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.amount; written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.tortaro.laya.view.pay.vm.SunMiPayViewModel mVm;
    /**
     * Read only at click time, so replacing it takes effect without a binding pass.
     */
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback723;
    /**
     * This listener carries source id 2 for toggleFlash; ids 1 and 3 belong to backIv and inputTv,
     * and all three route through _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback724;
    private final android.view.View.OnClickListener mCallback725;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Finds the layout's views: mapBindings walks the tree under root and fills a 9-slot array
     * from the binding tags and the id table above.
     */
    public ActivityPayScanSunMiBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayScanSunMiBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for vm.name and slot 1 for
        // vm.amount, the same numbers updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.backIv = (android.widget.ImageView) bindings[1];
        // Bound views carry tags so mapBindings can find them; once a view is held in a field its
        // tag is cleared.
        this.backIv.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[6];
        this.immersionBar = (android.view.View) bindings[8];
        this.inputTv = (android.widget.TextView) bindings[5];
        this.inputTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[7];
        this.toggleFlash = (android.widget.ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback723 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback724 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback725 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last, after the three listeners exist, because the first pass attaches them under
        // the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings (0x15, 0x16, 0x10) contains it, so both texts are rebound and
                // the listeners reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, every bit set, so a fresh binding reports pending work
            // until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the presenter and vm ids and returns false for any other; a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.pay.vm.SunMiPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0x15 and 0x16, so a new view model makes the next pass reread and
     * re-register both name and amount. It is not in 0x10, so the listeners are not reattached.
     */
    public void setVm(@Nullable com.tortaro.laya.view.pay.vm.SunMiPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.pay.vm.SunMiPayViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so the pass it requests changes no
     * view. The click handlers pick up the new presenter by reading mPresenter when clicked.
     */
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.name, 1 for vm.amount.
        // Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only a whole-object change counts, which is what ObservableField.set reports. Returning
        // true lets the base class schedule a rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(android.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        // Same rule as for the name, but marks bit 0x2 so only the amount text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.tortaro.laya.view.pay.vm.SunMiPayViewModel vm = mVm;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // read vm.name
        android.databinding.ObservableField<java.lang.String> vmName = null;
        // read vm.name.get()
        java.lang.String vmNameGet = null;
        // read vm.amount
        android.databinding.ObservableField<java.lang.String> vmAmount = null;
        // read vm.amount.get()
        java.lang.String vmAmountGet = null;

        // 0x15 is name (0x1), vm (0x4) and full (0x10). A name change gives 0x1 & 0x15 = 0x1 and
        // enters; an amount change gives 0x2 & 0x15 = 0 and skips this block.
        if ((dirtyFlags & 0x15L) != 0) {

            if (vm != null) {
                // read vm.name
                vmName = vm.name;
            }
            // Runs even when vmName is null. When vm is cleared or swapped, the listener on the
            // old field is dropped or moved to the new one.
            updateRegistration(0, vmName);
            if (vmName != null) {
                // read vm.name.get()
                vmNameGet = vmName.get();
            }
        }
        // 0x16 is amount (0x2), vm (0x4) and full (0x10). A name change alone, 0x1 & 0x16 = 0,
        // leaves the amount untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            if (vm != null) {
                // read vm.amount
                vmAmount = vm.amount;
            }
            updateRegistration(1, vmAmount);
            if (vmAmount != null) {
                // read vm.amount.get()
                vmAmountGet = vmAmount.get();
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached once per full invalidation, not
        // on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback723);
            this.toggleFlash.setOnClickListener(mCallback724);
            this.inputTv.setOnClickListener(mCallback725);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmNameGet stays null when vm or its name field is null, so the text is then set to
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener: 1 back, 2 flash, 3 manual input. All
        // three make the same presenter.onClick call with the clicked view, so the presenter tells
        // them apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Read at click time; with no presenter set, the click is ignored.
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
    @NonNull
    public static ActivityPayScanSunMiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads without a component do the same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayScanSunMiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding for its root view.
        return android.databinding.DataBindingUtil.<ActivityPayScanSunMiBinding>inflate(inflater, R.layout.activity_pay_scan_sun_mi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayScanSunMiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayScanSunMiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_pay_scan_sun_mi, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayScanSunMiBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayScanSunMiBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag; any other view, including one inflated
        // from a different layout, throws RuntimeException.
        if (!"layout/activity_pay_scan_sun_mi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayScanSunMiBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
