/*
 * Binds the views of the activity_merchant_po_filter layout to a MerchantPoFilterViewMode and a
 * Presenter. Five observable fields of the view model (dateStart, link, skuName, dateEnd,
 * supplier) are registered as watched fields, and a change to any of them sets one bit in
 * mDirtyFlags. executeBindings later re-reads only the fields whose bits are set and pushes their
 * values into three text views and one image view. Eight clickable views share one
 * OnClickListener.Listener implementation that hands every click to whichever presenter is current
 * at click time. Setters only mark flags and request a rebind, so variables can be set in any
 * order and the views change on the next binding pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.replenish.vm.MerchantPoFilterViewMode;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityMerchantPoFilterBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings uses this table to place them
     * in the bindings array at the given index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 12 to 14 come after the twelve bound views (0 to 11), which is why mapBindings
        // is asked for 15 slots.
        sViewsWithIds.put(R.id.filter, 12);
        sViewsWithIds.put(R.id.loading_layout, 13);
        sViewsWithIds.put(R.id.filter_ll, 14);
    }
    public final View cancelVi;
    public final TextView confirmTv;
    public final TextView dateEndTv;
    public final TextView dateStartTv;
    public final View filter;
    public final LinearLayout filterLl;
    public final LinearLayout linkLl;
    public final StateLayout loadingLayout;
    /**
     * Bound views with no id in the layout, so they are reachable only through these private
     * fields, named by their bindings index.
     */
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final ImageView mboundView9;
    public final TextView resetTv;
    public final RelativeLayout root;
    public final LinearLayout skuLl;
    public final LinearLayout supplierLl;
    // variables
    private MerchantPoFilterViewMode mVm;
    /**
     * Not read when views are bound; each click handler reads it at click time, so a presenter set
     * after the first bind still receives clicks.
     */
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback1089;
    /**
     * Each listener carries a source id (1 to 8) that _internalCallbackOnClick switches on; the
     * field suffix is not that id.
     */
    private final View.OnClickListener mCallback1088;
    private final View.OnClickListener mCallback1087;
    private final View.OnClickListener mCallback1094;
    private final View.OnClickListener mCallback1093;
    private final View.OnClickListener mCallback1092;
    private final View.OnClickListener mCallback1091;
    private final View.OnClickListener mCallback1090;
    /**
     * Bit layout: 0x1 dateStart, 0x2 link, 0x4 skuName, 0x8 dateEnd, 0x10 supplier, 0x20 vm, 0x40
     * presenter, 0x80 full rebind. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantPoFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable fields this binding may register, matching local field
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree once and returns the 15 views in index order; the casts below
        // depend on the layout putting each view type at these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cancelVi = (View) bindings[1];
        // Clears the binding marker tag from each bound view once it has been located; views found
        // only by id (indices 12 to 14) keep theirs.
        this.cancelVi.setTag(null);
        this.confirmTv = (TextView) bindings[11];
        this.confirmTv.setTag(null);
        this.dateEndTv = (TextView) bindings[3];
        this.dateEndTv.setTag(null);
        this.dateStartTv = (TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.filter = (View) bindings[12];
        this.filterLl = (LinearLayout) bindings[14];
        this.linkLl = (LinearLayout) bindings[8];
        this.linkLl.setTag(null);
        this.loadingLayout = (StateLayout) bindings[13];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.resetTv = (TextView) bindings[10];
        this.resetTv.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.skuLl = (LinearLayout) bindings[4];
        this.skuLl.setTag(null);
        this.supplierLl = (LinearLayout) bindings[6];
        this.supplierLl.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback1089 = new OnClickListener(this, 3);
        // Source ids by view: 1 cancelVi, 2 dateStartTv, 3 dateEndTv, 4 skuLl, 5 supplierLl, 6
        // linkLl, 7 resetTv, 8 confirmTv, as wired in executeBindings.
        mCallback1088 = new OnClickListener(this, 2);
        mCallback1087 = new OnClickListener(this, 1);
        mCallback1094 = new OnClickListener(this, 8);
        mCallback1093 = new OnClickListener(this, 7);
        mCallback1092 = new OnClickListener(this, 6);
        mCallback1091 = new OnClickListener(this, 5);
        mCallback1090 = new OnClickListener(this, 4);
        // Forces the first pass to attach all listeners and read every field, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every field block still runs because each of their masks
                // includes 0x80.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes and clears the flags, so callers can tell whether a
            // rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry for layout variables by BR id; returns false for ids this layout does not
        // declare so the caller knows the value was not taken.
        boolean variableSet = true;
        switch(variableId) {
            case BR.vm :
                setVm((MerchantPoFilterViewMode) variable);
                break;
            case BR.presenter :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable MerchantPoFilterViewMode Vm) {
        // A new view model means every observable field may be a different object, so bit 0x20 is
        // in all five field masks and re-registers all of them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public MerchantPoFilterViewMode getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        // Bit 0x40 is in no mask checked by executeBindings, so a presenter change rebinds no
        // view; clicks simply pick up the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 dateStart, 1 link, 2 skuName, 3
        // dateEnd, 4 supplier. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDateStartVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLinkVm((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSkuNameVm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDateEndVm((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSupplierVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateStartVm(ObservableField<String> DateStartVm, int fieldId) {
        switch (fieldId) {
            // Observable fields report changes with BR._all; any other field id is ignored and
            // returns false, so nothing is rebound.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLinkVm(ObservableBoolean LinkVm, int fieldId) {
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
    private boolean onChangeSkuNameVm(ObservableField<String> SkuNameVm, int fieldId) {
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
    private boolean onChangeDateEndVm(ObservableField<String> DateEndVm, int fieldId) {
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
    private boolean onChangeSupplierVm(ObservableField<String> SupplierVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being set leaves new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateStartVmGet = null;
        java.lang.String vmSkuNameVmGet = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoFilterViewMode vm = mVm;
        java.lang.String vmSupplierVmGet = null;
        java.lang.String vmDateEndVmGet = null;
        boolean vmLinkVmGet = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmDateStartVm = null;
        android.databinding.ObservableField<java.lang.String> vmSkuNameVm = null;
        android.databinding.ObservableBoolean vmLinkVm = null;
        android.databinding.ObservableField<java.lang.String> vmDateEndVm = null;
        android.databinding.ObservableField<java.lang.String> vmSupplierVm = null;

        // 0xbf is every bit except presenter (0x40); if only the presenter changed, no field is
        // read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: dateStart.set(...) sets 0x1; 0x1 & 0xa1 is non-zero so this block runs,
            // while the other four masks (0xa2, 0xa4, 0xa8, 0xb0) share no bit with 0x1 and skip.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.dateStart
                        vmDateStartVm = vm.dateStart;
                    }
                    // Moves watch slot 0 to the current field, dropping the old one; with a null
                    // vm the slot is cleared and the text below is set to null.
                    updateRegistration(0, vmDateStartVm);


                    if (vmDateStartVm != null) {
                        // read vm.dateStart.get()
                        vmDateStartVmGet = vmDateStartVm.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.link
                        vmLinkVm = vm.link;
                    }
                    // With no vm or no link field the flag stays false and that value is what the
                    // image receives.
                    updateRegistration(1, vmLinkVm);


                    if (vmLinkVm != null) {
                        // read vm.link.get()
                        vmLinkVmGet = vmLinkVm.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.skuName
                        vmSkuNameVm = vm.skuName;
                    }
                    updateRegistration(2, vmSkuNameVm);


                    if (vmSkuNameVm != null) {
                        // read vm.skuName.get()
                        vmSkuNameVmGet = vmSkuNameVm.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.dateEnd
                        vmDateEndVm = vm.dateEnd;
                    }
                    updateRegistration(3, vmDateEndVm);


                    if (vmDateEndVm != null) {
                        // read vm.dateEnd.get()
                        vmDateEndVmGet = vmDateEndVm.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.supplier
                        vmSupplierVm = vm.supplier;
                    }
                    updateRegistration(4, vmSupplierVm);


                    if (vmSupplierVm != null) {
                        // read vm.supplier.get()
                        vmSupplierVmGet = vmSupplierVm.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind; they never change afterwards because each
        // one resolves the presenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelVi.setOnClickListener(mCallback1087);
            this.confirmTv.setOnClickListener(mCallback1094);
            this.dateEndTv.setOnClickListener(mCallback1089);
            this.dateStartTv.setOnClickListener(mCallback1088);
            this.linkLl.setOnClickListener(mCallback1092);
            this.resetTv.setOnClickListener(mCallback1093);
            this.skuLl.setOnClickListener(mCallback1090);
            this.supplierLl.setOnClickListener(mCallback1091);
        }
        // These masks repeat the read blocks above, so a view is written only when its own field,
        // the vm, or a full rebind was flagged.
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndTv, vmDateEndVmGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateStartTv, vmDateStartVmGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSkuNameVmGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSupplierVmGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the link flag to a project binding adapter for the image at index 9.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView9, vmLinkVmGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight cases do the same thing; the presenter tells the sources apart by the clicked
        // view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is copied to a local first so a concurrent setPresenter cannot
                // turn it null between the check and the call; with no presenter the click is
                // dropped.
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
            case 7: {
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
            case 8: {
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
    public static ActivityMerchantPoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the generated
        // mapper, attaching to root only when attachToRoot is true.
        return DataBindingUtil.<ActivityMerchantPoFilterBinding>inflate(inflater, R.layout.activity_merchant_po_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_merchant_po_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag the layout carries identifies which layout variant the view came from; any
        // other view, including one with no tag, fails here before fields are cast.
        if (!"layout/activity_merchant_po_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoFilterBinding(bindingComponent, view);
    }


}
