/*
 * Binds the Newland scan-pay layout to a NewlandScanPayViewModel and a Presenter. The view model's
 * name and amount ObservableFields are registered as watched fields 0 and 1. As a result, their
 * changes set dirty bits through onFieldChange and schedule a rebind without any setter call.
 * executeBindings copies and clears the bits, re-reads only the fields whose bits are set, updates
 * two text views, and attaches three click listeners on the full pass. Every click goes to the
 * presenter's onClick with the clicked view, so the presenter tells the back, flash and input
 * views apart by the view passed in.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pay.vm.NewlandScanPayViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPayScanNewLandBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id-only views take slots 6 to 8 of the bindings array, after the bound views at 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new  SparseIntArray();
        sViewsWithIds.put(R.id.content_frame,6);
        sViewsWithIds.put(R.id.state_layout,7);
        sViewsWithIds.put(R.id.immersion_bar,8);
    }
    // views
    public final ImageView backIv;
    public final FrameLayout contentFrame;
    public final View immersionBar;
    public final TextView inputTv;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final StateLayout stateLayout;
    public final ImageView toggleFlash;
    // variables
    private NewlandScanPayViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback954;
    private final android.view.View.OnClickListener mCallback955;
    private final android.view.View.OnClickListener mCallback956;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayScanNewLandBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable-field slots: local id 0 for vm.name and 1 for vm.amount,
        // shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backIv = (ImageView) bindings[1];
        this.backIv.setTag(null);
        this.contentFrame = (FrameLayout) bindings[6];
        this.immersionBar = (View) bindings[8];
        this.inputTv = (TextView) bindings[5];
        this.inputTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateLayout = (StateLayout) bindings[7];
        this.toggleFlash = (ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback954 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback955 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback956 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for every binding, which is why the masks 0x15, 0x16 and 0x17
                // in executeBindings all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((Presenter) variable);
            }
            else if (BR.vm == variableId) {
                setVm((NewlandScanPayViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read both fields and move both registrations to the new view
     * model's fields, or drop them when it is null.
     */
    public void setVm(NewlandScanPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public NewlandScanPayViewModel getVm() {
        return mVm;
    }
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x8 drives no view update; the click callbacks read mPresenter when the click
        // happens.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and any other id is ignored; the
        // unchecked casts rely on both slots holding an ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeNameVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAmountVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameVm(ObservableField<String> NameVm, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the name dirty;
        // returning true lets the base class schedule a rebind.
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmountVm(ObservableField<String> AmountVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same take-and-clear under the lock that the setters rely on: a change during this
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        java.lang.String vmAmountGet = null;
        com.tortaro.laya.view.pay.vm.NewlandScanPayViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmAmount = null;

        // Example: after only vm.amount changes, the flags are 0x2. Masks 0x17 and 0x16 match but
        // 0x15 does not, so only amount is re-read and only mboundView4 is set.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        // Called even when vmName is null, so that a listener left on a previous
                        // view model's field is moved or removed and slot 0 follows the current
                        // vm.name.
                        updateRegistration(0, vmName);


                        // A null view model or field leaves vmNameGet null, which clears
                        // mboundView3's text.
                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.amount;
                        }
                        // Slot 1 is re-registered the same way, so amount changes keep arriving
                        // from the current view model only.
                        updateRegistration(1, vmAmount);


                        if (vmAmount != null) {
                            // read vm.amount.get()
                            vmAmountGet = vmAmount.get();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, since they are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback954);
            this.inputTv.setOnClickListener(mCallback956);
            this.toggleFlash.setOnClickListener(mCallback955);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three branches make the same call and differ only in the view passed; a missing
        // presenter makes the click a no-op.
        switch(sourceId) {
            case 1: {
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
        }
    }
    // Methods
    public static ActivityPayScanNewLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayScanNewLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayScanNewLandBinding>inflate(inflater, R.layout.activity_pay_scan_new_land, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayScanNewLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayScanNewLandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_pay_scan_new_land, null, false), bindingComponent);
    }
    public static ActivityPayScanNewLandBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayScanNewLandBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view is rejected with a
        // RuntimeException before a binding is built.
        if (!"layout/activity_pay_scan_new_land_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayScanNewLandBinding(bindingComponent, view);
    }
}
