/*
 * Connects the activity_sku_category_add_reborn layout to a SkuCategoryAddViewModel and a
 * Presenter. Setters and observable callbacks only set bits in a shared dirty mask under the
 * object's lock and request a rebind. executeBindings later takes and clears that mask and pushes
 * only the affected values into the views. The vm's parent text fills a label and controls the
 * visibility of two views, showConfirm shows or hides the confirm button, and name is bound both
 * ways with the edit field through a text watcher. Clicks on the confirm button go to whatever
 * presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuCategoryAddRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Views that have an id but no binding expression go into slots 6 to 8, after the six tagged
     * views in slots 0 to 5, and the constructor reads them back from those slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
    }
    // views
    public final android.widget.TextView confirmTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 3 hold the parent row: mboundView2 gets the vm.parent text, and hideWhenEmpty
     * hides mboundView1 and mboundView3 based on that same text.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final View mboundView3;
    public final ClearEditText nameEt;
    public final NavigationBar navigationBar;
    // variables
    private SkuCategoryAddViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEtTextAttrChanged = new InverseBindingListener() {
        // Runs when nameEt's text changes, through the watcher that executeBindings installs, and
        // copies the current text into vm.name. mVm is read once into a local, so a concurrent
        // setVm cannot swap it mid-call.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel vm = mVm;
            // vm.name
            android.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull1 = false;



            // If vm or vm.name is null, the typed text is dropped and nothing is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull1 = (vmName) != (null);
                if (vmNameJavaLangObjectNull1) {




                    // Setting the field notifies onChangeVmName, which marks bit 0x2 and schedules
                    // a setText back into nameEt with this value.
                    vmName.set(callbackArg_0);
                }
            }
        }
    };
    
    // Structure for variables observed for reusable mechanism.
    // 1 for observed vm.parent
    // 2 for observed vm.name
    // 4 for observed vm.showConfirm
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root; bind and the inflate overloads all end
     * here after the tag check.
     */
    public ActivitySkuCategoryAddRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed fields, with local ids 0 for parent, 1 for name and 2 for
        // showConfirm, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // Collects the 9 views: tagged views by their binding tag into slots 0 to 5, and the
        // others through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.confirmTv = (android.widget.TextView) bindings[5];
        // Each tagged view has its binding tag cleared once mapped; the three views found by id
        // are left as they are.
        this.confirmTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[6];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.nameEt.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[7];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules a first full pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-refresh bit 0x20 alone; every block in
                // executeBindings tests a mask that contains 0x20, so this one bit reruns all of
                // them.
                mDirtyFlags = 0x20l;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; only executeBindings clears the mask.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new vm rereads parent, name and
            // showConfirm and re-points their observers.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new presenter updates no view;
            // the click handler reads mPresenter on each click instead.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Routes a change from an observed field by its local id; a true result asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmParent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowConfirm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmParent(android.databinding.ObservableField<java.lang.String> VmParent, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) counts, and it marks bit 0x1; any other field
            // id returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeVmParent, marking bit 0x2; onChangeVmShowConfirm marks bit 0x4.
     */
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowConfirm(android.databinding.ObservableBoolean VmShowConfirm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so flags set while the views are being updated
        // start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmInstructionsMaxLength = 0;
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // vm
        com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel vm = mVm;
        // vm.parent.get()
        java.lang.String vmParentGet = null;
        // vm.showConfirm.get()
        boolean vmShowConfirmGet = false;
        // vm.parent
        android.databinding.ObservableField<java.lang.String> vmParent = null;
        // vm.showConfirm
        android.databinding.ObservableBoolean vmShowConfirm = null;
        // vm.name.get()
        java.lang.String vmNameGet = null;
        // vm.name
        android.databinding.ObservableField<java.lang.String> vmName = null;


        // The max length constant is read only on a full refresh and stays 0 otherwise; its only
        // use is guarded by the same 0x20 bit.
        if ((dirtyFlags & 0x20l) != 0) {

                // read com.tortaro.laya.config.PrecisionConfig.Sku.category
                VmInstructionsMaxLength = com.tortaro.laya.config.PrecisionConfig.Sku.category;
        }
        // Example: after setVm alone, dirtyFlags is 0x8, and 0x8 & 0x29 = 0x8, so this block runs,
        // as do the 0x2c and 0x2a blocks, while the 0x20 blocks are skipped. After only vm.parent
        // changes, dirtyFlags is 0x1, and just this block and its matching view block run.
        if ((dirtyFlags & 0x29l) != 0) {

                if (vm != null) {
                    // read vm.parent
                    vmParent = vm.parent;
                }
                // Re-points observation slot 0 at the current vm.parent, which is null when vm is
                // null. This happens before the read, so later changes to this field reach
                // onChangeVmParent.
                updateRegistration(0, vmParent);


                if (vmParent != null) {
                    // read vm.parent.get()
                    vmParentGet = vmParent.get();
                }
        }
        if ((dirtyFlags & 0x2cl) != 0) {

                if (vm != null) {
                    // read vm.showConfirm
                    vmShowConfirm = vm.showConfirm;
                }
                updateRegistration(2, vmShowConfirm);


                // A null vm or showConfirm leaves vmShowConfirmGet false, and that false is what
                // showOrHide receives for the confirm button.
                if (vmShowConfirm != null) {
                    // read vm.showConfirm.get()
                    vmShowConfirmGet = vmShowConfirm.get();
                }
        }
        if ((dirtyFlags & 0x2al) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }


        if ((dirtyFlags & 0x2cl) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.confirmTv, vmShowConfirmGet);
        }
        if ((dirtyFlags & 0x20l) != 0) {

            // The click listener, max length and text watcher are attached only on a full refresh;
            // none of them take a value from vm or presenter.
            this.confirmTv.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setMaxLength(this.nameEt, VmInstructionsMaxLength);
            // Only the final argument is given: nameEtTextAttrChanged, which feeds edits back into
            // vm.name.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x29l) != 0) {

            // With a null vm or vm.parent, vmParentGet stays null, and both hideWhenEmpty views
            // and the label receive null.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView1, vmParentGet);
            TextViewBindingAdapter.setText(this.mboundView2, vmParentGet);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView3, vmParentGet);
        }
        if ((dirtyFlags & 0x2al) != 0) {

            // Pushes vm.name into the field; a null vm or vm.name passes null here.
            TextViewBindingAdapter.setText(this.nameEt, vmNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // mCallback3 is the only click callback, created with source id 1, so sourceId is not
        // checked; when no presenter is set, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * Uses the default DataBindingComponent; the four-argument overload lets DataBindingUtil
     * inflate the layout into root and build this binding.
     */
    public static ActivitySkuCategoryAddRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryAddRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuCategoryAddRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_category_add_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuCategoryAddRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the view is attached nowhere, and then goes through bind.
     */
    public static ActivitySkuCategoryAddRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_category_add_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuCategoryAddRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryAddRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, so a view from another layout
        // is never cast into these fields; the exception message names the tag that was found.
        if (!"layout/activity_sku_category_add_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryAddRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): vm.parent
        flag 1 (0x2l): vm.name
        flag 2 (0x4l): vm.showConfirm
        flag 3 (0x8l): vm
        flag 4 (0x10l): presenter
        flag 5 (0x20l): null
    flag mapping end*/
}
