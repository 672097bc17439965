/*
 * Binds the inventory-search layout to an InventorySearchViewModel and a plain
 * View.OnClickListener presenter. It shows the view model's observable total string in a TextView
 * and forwards cancel-button clicks to the presenter with the clicked view. Dirty bits record what
 * changed: 0x1 for the observed total, 0x2 for the view model, 0x4 for the presenter and 0x8 for
 * invalidateAll. executeBindings takes them once per pass and acts only on the bits it needs. The
 * total is observed through registration slot 0, so a set on the field leads back through
 * onFieldChange to a rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel;

/**
 * Implements OnClickListener.Listener so mCallback663 reports clicks through
 * _internalCallbackOnClick.
 */
public class ActivityInventorySearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 are found by these ids. Slots 0 to 2, the root LinearLayout, cancelBtn and
     * mboundView2, have their tags cleared in the constructor instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    public final TextView cancelBtn;
    private final LinearLayout mboundView0;
    /**
     * TextView that shows vm.total.
     */
    private final TextView mboundView2;
    public final RecyclerView recyclerView;
    public final DefaultRefreshLayout refreshLayout;
    public final ClearEditText searchEt;
    public final FrameLayout searchLayout;
    public final Toolbar toolBar;
    public final View topView;
    // variables
    private View.OnClickListener mPresenter;
    /**
     * Its total field is the one observable this binding watches.
     */
    private InventorySearchViewModel mVm;
    // listeners
    private final android.view.View.OnClickListener mCallback663;

    public ActivityInventorySearchBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-field slot, the slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Nine slots covers indices 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelBtn = (TextView) bindings[1];
        this.cancelBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.refreshLayout = (DefaultRefreshLayout) bindings[7];
        this.searchEt = (ClearEditText) bindings[6];
        this.searchLayout = (FrameLayout) bindings[5];
        this.toolBar = (Toolbar) bindings[4];
        this.topView = (View) bindings[3];
        // Attaches this binding to the root view after all fields are set.
        setRootTag(root);
        // listeners
        mCallback663 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8. The first pass both attaches the cancel
        // listener and, since 0x8 is inside mask 0xb, reads the total.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so bits for vm, presenter or total are dropped. That is
            // harmless because 0x8 alone already passes both masks in executeBindings.
            mDirtyFlags = 0x8L;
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
        switch (variableId) {
            // Handles BR.vm and BR.presenter and returns false for any other id. A value of the
            // wrong type throws ClassCastException.
            case BR.vm:
                setVm((com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel) variable);
                return true;
            case BR.presenter:
                setPresenter((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setVm(com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 falls inside mask 0xb, so the next pass re-reads vm.total, moves the slot 0
            // registration to the new field and refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel getVm() {
        return mVm;
    }

    public void setPresenter(android.view.View.OnClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x4 is outside both masks, so executeBindings changes no view for it. The click
            // callback reads mPresenter directly when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vm.total field registered in executeBindings, so the cast to
                // ObservableField<String> matches that registration.
                return onChangeTotalVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalVm(android.databinding.ObservableField<java.lang.String> TotalVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-field change notifies with BR._all, which ObservableField.set sends.
            // Returning true tells the base class a rebind is needed, and other field ids return
            // false.
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set while this pass runs wait
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmTotal = null;
        com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmTotalVm = null;
        android.view.View.OnClickListener presenter = mPresenter;

        // Mask 0xb is 0x1, 0x2 and 0x8. For example, vm.total.set("12") sets 0x1, 0x1 & 0xb is
        // nonzero, so "12" is read here and written to mboundView2, while 0x1 & 0x8 is zero, so
        // the listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.total
                    vmTotalVm = vm.total;
                }
                // Registering even a null field is required. With no vm, any earlier total stops
                // being observed, so an old view model can no longer trigger rebinds.
                updateRegistration(0, vmTotalVm);


                if (vmTotalVm != null) {
                    // read vm.total.get()
                    javaLangStringVmTotal = vmTotalVm.get();
                }
        }
        // The listener is attached only on invalidateAll's 0x8, never on vm or presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback663);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm or its total is null, the text is set from null.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmTotal);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // One read of mPresenter covers both the null check and the call. With no presenter the
        // click is ignored. The clicked view, cancelBtn, is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * Overloads without a DataBindingComponent use DataBindingUtil's default component.
	 */
	public static ActivityInventorySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventorySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInventorySearchBinding>inflate(inflater, R.layout.activity_inventory_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityInventorySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventorySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied by any parent.
        return bind(inflater.inflate(R.layout.activity_inventory_search, null, false), bindingComponent);
    }
    public static ActivityInventorySearchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventorySearchBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag is accepted. A null or foreign tag throws
        // RuntimeException before the constructor runs.
        if (!"layout/activity_inventory_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventorySearchBinding(bindingComponent, view);
    }

}
