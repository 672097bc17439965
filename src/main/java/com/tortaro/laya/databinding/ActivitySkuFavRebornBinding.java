/*
 * Binds one activity layout to a SkuFavViewModel and a Presenter, keeping a footer bar, a sum
 * label and a select-all toggle in step with the view model's observable fields. Changes flow in
 * through setVm, setPresenter and the onFieldChange handlers, which set bits in the shared
 * mDirtyFlags mask under a lock and then request a rebind. executeBindings later snapshots and
 * clears that mask, re-reads only the observables whose bits are set, and pushes the values into
 * views through binding adapters. Six click listeners route taps on the bottom-bar views to the
 * current presenter's onClick, which tells them apart by the clicked View.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

@SuppressWarnings("unchecked")
public class ActivitySkuFavRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's id-only views to the binding-array slots 13 to 18, after the thirteen
     * tagged views that take slots 0 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 13);
        sViewsWithIds.put(R.id.navigation_bar, 14);
        sViewsWithIds.put(R.id.loading_layout, 15);
        sViewsWithIds.put(R.id.fav_rcv, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.root_rcv, 18);
    }

    public final android.widget.LinearLayout addTv;
    public final android.widget.TextView batchTv;
    public final android.support.v7.widget.RecyclerView favRcv;
    public final android.widget.TextView finishTv;
    /**
     * The mboundView fields hold tagged views without an id, so they stay private and are reached
     * only from executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView moveTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.LinearLayout selectAll;
    public final android.widget.TextView switchTv;
    /**
     * Both variables may be null; executeBindings and the click stubs null-check before use.
     */
    private com.tortaro.laya.view.sku.vm.SkuFavViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Dirty bits: 0x1 selectAll, 0x2 selectAllShow, 0x4 showBatch, 0x8 sum, 0x10 batch, 0x20 vm,
     * 0x40 presenter, 0x80 full rebind; -1 until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener wraps a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * numeric suffixes do not match those ids.
     */
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback361;
    private final android.view.View.OnClickListener mCallback362;
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback359;

    public ActivitySkuFavRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the count of local observable slots, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree once and fills 19 slots, indexes 0 to 18, so each field below is
        // a direct array lookup and not a findViewById.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.addTv = (android.widget.LinearLayout) bindings[1];
        // Clearing the binding tag restores a null tag on the view, so the layout's tag marker
        // does not stay on it; the id-only views at slots 13 to 18 carry no such tag and are not
        // cleared.
        this.addTv.setTag(null);
        this.batchTv = (android.widget.TextView) bindings[4];
        this.batchTv.setTag(null);
        this.favRcv = (android.support.v7.widget.RecyclerView) bindings[16];
        this.finishTv = (android.widget.TextView) bindings[9];
        this.finishTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[13];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moveTv = (android.widget.TextView) bindings[11];
        this.moveTv.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[14];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[17];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[18];
        this.selectAll = (android.widget.LinearLayout) bindings[6];
        this.selectAll.setTag(null);
        this.switchTv = (android.widget.TextView) bindings[12];
        this.switchTv.setTag(null);
        // Tags the root so this binding instance can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback360 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback361 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback362 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback363 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback364 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback359 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is included in every mask that
            // executeBindings tests, so it forces each branch to run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the presenter-only bit 0x40, counts as pending even though
            // executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for an unknown id tells the caller this layout has no such variable; a
        // value of the wrong type fails with a ClassCastException in the casts below.
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                setVm((com.tortaro.laya.view.sku.vm.SkuFavViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuFavViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is part of all five observable masks, so a new view model makes the next
            // pass re-read and re-register every observable field.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding itself, before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public com.tortaro.laya.view.sku.vm.SkuFavViewModel getVm() {
        return mVm;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x40 is left out of mask 0xbf, so a presenter change touches no view; the click
            // stubs read mPresenter when a click happens instead.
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
        // The localFieldId is the slot passed to updateRegistration, so 0 is selectAll, 1
        // selectAllShow, 2 showBatch, 3 sum and 4 batch; returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSelectAllVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSelectAllSho((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeShowBatchVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSumVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeBatchVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectAllVm(android.databinding.ObservableBoolean SelectAllVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification (BR._all) marks the field dirty; any other
            // field id is ignored and returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectAllSho(android.databinding.ObservableField<java.lang.String> SelectAllShoVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowBatchVm(android.databinding.ObservableBoolean ShowBatchVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSumVm(android.databinding.ObservableField<java.lang.String> SumVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBatchVm(android.databinding.ObservableBoolean BatchVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass, not a lost
            // update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmSelectAll = null;
        boolean vmSelectAllVmGet = false;
        android.databinding.ObservableField<java.lang.String> vmSelectAllShow = null;
        java.lang.String vmSelectAllShoVmGet = null;
        android.databinding.ObservableBoolean vmShowBatch = null;
        boolean vmShowBatchVmGet = false;
        android.databinding.ObservableField<java.lang.String> vmSum = null;
        java.lang.String vmSumVmGet = null;
        android.databinding.ObservableBoolean vmBatch = null;
        boolean vmBatchVmGet = false;
        // Reads the view model once, so every branch in this pass uses the same instance even if
        // setVm runs meanwhile.
        com.tortaro.laya.view.sku.vm.SkuFavViewModel vm = mVm;
        boolean vmBatchVmNotBoolean = false;

        // Mask 0xbf is every bit except presenter, so a presenter-only change skips all observable
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // Each mask is the field's own bit plus 0x20 (vm) and 0x80 (full rebind); for example
            // a change to sum sets 0x8, which hits only the 0xa8 branch.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.selectAll
                    vmSelectAll = vm.selectAll;
                }
                // Registration runs even when the value is null, which drops the listener left on
                // a previous view model's field; with a null vm every local keeps its default,
                // false or null.
                updateRegistration(0, vmSelectAll);
                if (vmSelectAll != null) {
                    vmSelectAllVmGet = vmSelectAll.get();
                }
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.selectAllShow
                    vmSelectAllShow = vm.selectAllShow;
                }
                updateRegistration(1, vmSelectAllShow);
                if (vmSelectAllShow != null) {
                    vmSelectAllShoVmGet = vmSelectAllShow.get();
                }
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.showBatch
                    vmShowBatch = vm.showBatch;
                }
                updateRegistration(2, vmShowBatch);
                if (vmShowBatch != null) {
                    vmShowBatchVmGet = vmShowBatch.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.sum
                    vmSum = vm.sum;
                }
                updateRegistration(3, vmSum);
                if (vmSum != null) {
                    vmSumVmGet = vmSum.get();
                }
            }
            // Example: batch becoming true sets 0x10, which matches 0xb0 but none of the other
            // masks, so only this branch reads the observable.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.batch
                    vmBatch = vm.batch;
                }
                updateRegistration(4, vmBatch);
                if (vmBatch != null) {
                    vmBatchVmGet = vmBatch.get();
                }
                // The negated copy drives the view that must show opposite to the batch-mode
                // views.
                vmBatchVmNotBoolean = !vmBatchVmGet;
            }
        }

        // Listeners are attached only on a full rebind; they never change, because they look up
        // the presenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.addTv.setOnClickListener(mCallback359);
            this.batchTv.setOnClickListener(mCallback360);
            this.finishTv.setOnClickListener(mCallback362);
            this.moveTv.setOnClickListener(mCallback363);
            this.selectAll.setOnClickListener(mCallback361);
            this.switchTv.setOnClickListener(mCallback364);
        }
        // addTv and batchTv both follow showBatch.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addTv, vmShowBatchVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchTv, vmShowBatchVmGet);
        }
        // With batch true, mboundView10 and mboundView5 get true and mboundView2 gets false; with
        // batch false or a null vm, it is the reverse.
        if ((dirtyFlags & 0xb0L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView10, vmBatchVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, vmBatchVmNotBoolean);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, vmBatchVmGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // A null sum, such as from a null vm, is handed to the text adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSumVmGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The select-all ImageView's selected state follows the selectAll boolean, false when
            // the vm or the field is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView7, vmSelectAllVmGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSelectAllShoVmGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All six cases take the same path, so a presenter's onClick must use the View argument to
        // tell addTv, batchTv, selectAll, finishTv, moveTv and switchTv apart.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                // The field is read once into a local, so a presenter cleared between the check
                // and the call cannot cause a NullPointerException; with no presenter the click is
                // dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActivitySkuFavRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default DataBindingComponent and hand off to
        // DataBindingUtil, which builds the binding for this layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuFavRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_fav_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuFavRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavRebornBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds, so bind's tag check still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_fav_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuFavRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a null tag, was not inflated
        // from this layout, so binding it would map the wrong views; it is rejected with a
        // RuntimeException.
        if (!"layout/activity_sku_fav_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor does the view mapping and the first invalidateAll, so the returned
        // binding already has a rebind pending.
        return new ActivitySkuFavRebornBinding(bindingComponent, view);
    }
}
