/*
 * Binds the inventory alert screen's layout to a view model that exposes one observable string,
 * total, shown in the single tagged text view. setVm stores the model and marks it dirty, and a
 * change of total marks its own bit through onFieldChange. executeBindings then reads the current
 * value and writes it to the text view. The toolbar, refresh layout, recycler view and top view
 * are only located here for screen code to use; nothing is bound to them.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityInventoryAlertBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots, placed after the two tagged views at 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.Toolbar toolBar;
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel mVm;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityInventoryAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable field slot, slot 0, used for vm.total.
        super(bindingComponent, root, 1);
        // Six views: the root and text view at 0 and 1, then topView, toolBar, refreshLayout and
        // recyclerView at 2 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[5]);
        this.refreshLayout = ((com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4]);
        this.toolBar = ((android.support.v7.widget.Toolbar) bindings[3]);
        this.topView = ((android.view.View) bindings[2]);
        // Marks the root so DataBindingUtil can look this binding up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; executeBindings treats it like any other bit, since its
            // one mask, 0x7, covers all three.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false, and a value of another type throws a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x2 makes the next bind re-read total from the new model, so the text view follows a
     * swapped or cleared vm.
     */
    public void setVm(@Nullable com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel getVm() {
        return mVm;
    }

    /**
     * Slot 0 is vm.total; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalVm(android.databinding.ObservableField<java.lang.String> TotalVm, int fieldId) {
        switch (fieldId) {
            // BR._all is the id an observable field sends on set, so each new total value marks
            // flag 0x1 and requests a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a change made during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel vm = mVm;
        java.lang.String javaLangStringVmTotalGet = null;
        // vm.total
        android.databinding.ObservableField<java.lang.String> vmTotal = null;

        // 0x7 covers total, vm and full rebind, so any dirty bit repeats the read; for example,
        // flag 0x1 alone still re-reads vm.total through the current vm.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((vm) != (null)) {
                    // read vm.total
                    vmTotal = vm.total;
                }
            // Watches the current total field in slot 0; passing null when vm is null drops the
            // watch on any old field.
            updateRegistration(0, vmTotal);
            // read vm.total.get()
            if ((vmTotal) != (null)) {
                javaLangStringVmTotalGet = vmTotal.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm or a null total, the text view receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVmTotalGet);
        }
    }
    @NonNull
    public static ActivityInventoryAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInventoryAlertBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryAlertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_alert, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInventoryAlertBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryAlertBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout lacks this tag and makes bind throw a
        // RuntimeException.
        if (!"layout/activity_inventory_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryAlertBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.total
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
