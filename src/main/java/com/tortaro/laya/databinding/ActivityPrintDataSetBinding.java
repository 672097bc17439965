/*
 * Connects the activity_print_data_set layout to a PricetagDataViewModel and a Presenter: five
 * ObservableField<String> properties of the view model fill five ClearEditText fields, and taps on
 * btSaveData go to the presenter. Setters and observable-change callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes a snapshot of those
 * bits and refreshes just the views whose bits are set. On every pass each property is
 * re-registered as an observed field at a fixed local id from 0 to 4, and onFieldChange maps that
 * id back to its bit. The static inflate and bind methods create an instance from a layout
 * resource or from an already inflated view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.pricetag.vm.PricetagDataViewModel;

/**
 * Implements the click Listener so the single OnClickListener made in the constructor routes taps
 * back into _internalCallbackOnClick.
 */
public class ActivityPrintDataSetBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array indexes 7 to 10, for views that are reached only by id; the
     * views at indexes 0 to 6 are the ones whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.spaceheight_title, 9);
        sViewsWithIds.put(R.id.spaceheight_ll, 10);
    }
    public final android.widget.Button btSaveData;
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout rootLayout;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText spaceheightEt;
    public final android.widget.LinearLayout spaceheightLl;
    public final TextView spaceheightTitle;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText spaceleftEt;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText spacetopEt;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText tagheightEt;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText tagwidthEt;
    private PricetagDataViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private final View.OnClickListener mCallback1;

    public ActivityPrintDataSetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // 11 is the total number of mapped views, indexes 0 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btSaveData = (android.widget.Button) bindings[6];
        this.btSaveData.setTag(null);
        this.immersionBar = (android.view.View) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[8];
        this.spaceheightEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.spaceheightEt.setTag(null);
        this.spaceheightLl = (android.widget.LinearLayout) bindings[10];
        this.spaceheightTitle = (android.widget.TextView) bindings[9];
        this.spaceleftEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.spaceleftEt.setTag(null);
        this.spacetopEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.spacetopEt.setTag(null);
        this.tagheightEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.tagheightEt.setTag(null);
        this.tagwidthEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.tagwidthEt.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId in _internalCallbackOnClick; this is the only
        // callback created.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the initial-binding bit 0x80, and every
        // mask tested in executeBindings contains 0x80, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch in
                // executeBindings, so no earlier bit needs to be kept.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((PricetagDataViewModel) variable);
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
     * Bit 0x20 is in every per-property mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view model
     * makes all five properties be re-read and re-registered on the next pass; a null Vm leaves
     * every field with null text.
     */
    public void setVm(PricetagDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public PricetagDataViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x40 is outside 0xbf and every other mask in executeBindings, so the rebind this
     * requests changes no view; the click callback reads mPresenter only when a tap happens.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageWidthVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTopWidthVm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLiftWidthVm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSpaceHeightV((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePageHeightVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks the field
     * dirty; returning true tells the base class a rebind is needed, while any other fieldId
     * changes nothing.
     */
    private boolean onChangePageWidthVm(ObservableField<String> XPageWidthVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopWidthVm(ObservableField<String> XTopWidthVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiftWidthVm(ObservableField<String> XLiftWidthVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpaceHeightV(ObservableField<String> XSpaceHeightVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePageHeightVm(ObservableField<String> XPageHeightVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPageWidthVmGet = null;
        java.lang.String vmTopWidthVmGet = null;
        java.lang.String vmLiftWidthVmGet = null;
        java.lang.String vmSpaceHeightVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmPageHeightVm = null;
        android.databinding.ObservableField<java.lang.String> vmPageWidthVm = null;
        android.databinding.ObservableField<java.lang.String> vmTopWidthVm = null;
        java.lang.String vmPageHeightVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmLiftWidthVm = null;
        com.tortaro.laya.view.pricetag.vm.PricetagDataViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmSpaceHeightVm = null;

        // 0xbf is every bit except presenter's 0x40, so a pass triggered only by setPresenter
        // skips all view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa1 is initial 0x80 plus vm 0x20 plus pageWidth 0x1. If only pageWidth changed,
                // dirtyFlags is 0x1: 0x1 & 0xa1 is non-zero, but 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0
                // are all zero, so only tagwidthEt is refreshed.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            vmPageWidthVm = vm.pageWidth;
                        }
                        // Registering again on each pass moves the listener to whatever pageWidth
                        // field the current view model holds, or to none when vm is null, so a
                        // replaced view model's field is no longer observed.
                        updateRegistration(0, vmPageWidthVm);


                        if (vmPageWidthVm != null) {
                            vmPageWidthVmGet = vmPageWidthVm.get();
                        }
                }

                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            vmTopWidthVm = vm.topWidth;
                        }
                        updateRegistration(1, vmTopWidthVm);


                        if (vmTopWidthVm != null) {
                            vmTopWidthVmGet = vmTopWidthVm.get();
                        }
                }

                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            vmLiftWidthVm = vm.liftWidth;
                        }
                        updateRegistration(2, vmLiftWidthVm);


                        if (vmLiftWidthVm != null) {
                            vmLiftWidthVmGet = vmLiftWidthVm.get();
                        }
                }

                if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            vmSpaceHeightVm = vm.spaceHeight;
                        }
                        updateRegistration(3, vmSpaceHeightVm);


                        if (vmSpaceHeightVm != null) {
                            vmSpaceHeightVmGet = vmSpaceHeightVm.get();
                        }
                }

                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            vmPageHeightVm = vm.pageHeight;
                        }
                        updateRegistration(4, vmPageHeightVm);


                        if (vmPageHeightVm != null) {
                            vmPageHeightVmGet = vmPageHeightVm.get();
                        }
                }
        }
        // The click listener is attached only on the initial pass; it never needs replacing
        // because mCallback1 reads mPresenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btSaveData.setOnClickListener(mCallback1);
        }
        // Each text is written under the same mask as its read above, so it is set only when its
        // value was just read: pageWidth goes to tagwidthEt, pageHeight to tagheightEt, topWidth
        // to spacetopEt, liftWidth to spaceleftEt and spaceHeight to spaceheightEt.
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.spaceheightEt, vmSpaceHeightVmGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.spaceleftEt, vmLiftWidthVmGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.spacetopEt, vmTopWidthVmGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagheightEt, vmPageHeightVmGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagwidthEt, vmPageWidthVmGet);
        }
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback wired to this
     * method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy the field so a concurrent setPresenter cannot null it between check and call
        boolean presenterJavaLangObjectNull = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // With no presenter set, taps on btSaveData do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

    /**
     * The overloads that take a parent go through DataBindingUtil, using the default component
     * unless one is passed in.
     */
    public static ActivityPrintDataSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrintDataSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityPrintDataSetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_print_data_set, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityPrintDataSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without attaching to a parent, then checks and wraps the result through bind.
     */
    public static ActivityPrintDataSetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_print_data_set, null, false), bindingComponent);
    }

    public static ActivityPrintDataSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrintDataSetBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a view with no tag or with
        // another layout's tag throws RuntimeException.
        if (!"layout/activity_print_data_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrintDataSetBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any pass reads it.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.pageWidth
        flag 1 (0x2L): vm.topWidth
        flag 2 (0x4L): vm.liftWidth
        flag 3 (0x8L): vm.spaceHeight
        flag 4 (0x10L): vm.pageHeight
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
