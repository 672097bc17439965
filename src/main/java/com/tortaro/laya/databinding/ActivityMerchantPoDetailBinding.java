/*
 * Connects the activity_merchant_po_detail layout to a MerchantPoDetailViewMode and a Presenter
 * through Android data binding. The constructor captures the layout's views, creates six click
 * listeners and marks everything dirty. Setting the view model or presenter, or a change in one of
 * the view model's four ObservableBoolean fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers the observables, passes
 * each boolean to NormalBinds.showOrHide for its view and, on the first pass only, attaches the
 * listeners. Every click is routed back through _internalCallbackOnClick to the current
 * presenter's onClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityMerchantPoDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Public fields are the layout's views, taken from the mapBindings array by fixed index;
     * indices 1 to 6 are matched by layout tag, and 7 to 9 by the ids listed in sViewsWithIds.
     */
    public final android.widget.TextView abolishTv;
    public final android.widget.TextView finishTv;
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView printTv;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.TextView shareTv;
    public final android.widget.ImageView slipTopIv;
    public final android.widget.TextView transformTv;
    private com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Bit layout: 0x1 enablePur, 0x2 topShow, 0x4 enableFinish, 0x8 enableAbolish, 0x10 vm, 0x20
     * presenter, 0x40 full rebind. Starting at -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1;
    /**
     * One listener per clickable view, each carrying its own source id (1 to 6) so the shared
     * callback can tell which view was clicked.
     */
    private final android.view.View.OnClickListener mCallback404;
    private final android.view.View.OnClickListener mCallback405;
    private final android.view.View.OnClickListener mCallback406;
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback408;
    private final android.view.View.OnClickListener mCallback409;

    public ActivityMerchantPoDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Builds a 10-element array, one slot per view in the layout, so the casts below depend on
        // the layout keeping this exact order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.abolishTv = (android.widget.TextView) bindings[3];
        // Clearing the binding tag keeps the tag-matched views from carrying layout tags after
        // binding; the id-matched views keep their tags.
        this.abolishTv.setTag(null);
        this.finishTv = (android.widget.TextView) bindings[4];
        this.finishTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[8];
        this.printTv = (android.widget.TextView) bindings[5];
        this.printTv.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.shareTv = (android.widget.TextView) bindings[2];
        this.shareTv.setTag(null);
        this.slipTopIv = (android.widget.ImageView) bindings[1];
        this.slipTopIv.setTag(null);
        this.transformTv = (android.widget.TextView) bindings[6];
        this.transformTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback404 = new OnClickListener(this, 1);
        mCallback405 = new OnClickListener(this, 2);
        mCallback406 = new OnClickListener(this, 3);
        mCallback407 = new OnClickListener(this, 4);
        mCallback408 = new OnClickListener(this, 5);
        mCallback409 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x40 appears in every mask executeBindings tests, so
            // it alone forces all views and listeners to be rebound.
            mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        switch (variableId) {
            case BR.vm :
                setVm((com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setVm(com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is included in every visibility mask, so a new view model refreshes all four
            // shown/hidden states and re-registers its observables.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in none of the masks checked by executeBindings, so a new presenter changes
            // no view; it takes effect because click handling reads mPresenter at click time.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is enablePur, 1 topShow, 2
        // enableFinish, 3 enableAbolish; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnablePurVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTopShowVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnableFinish((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnableAbolis((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnablePurVm(android.databinding.ObservableBoolean EnablePurVm, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports a change to its value as BR._all, so only that id marks
            // the field dirty; any other id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopShowVm(android.databinding.ObservableBoolean TopShowVm, int fieldId) {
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
    private boolean onChangeEnableFinish(android.databinding.ObservableBoolean EnableFinishVm, int fieldId) {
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
    private boolean onChangeEnableAbolis(android.databinding.ObservableBoolean EnableAbolishVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8l;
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
            // Taking a snapshot and zeroing under the lock means a change arriving while bindings
            // run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean EnablePurVm = null;
        android.databinding.ObservableBoolean TopShowVm = null;
        android.databinding.ObservableBoolean EnableFinishVm = null;
        boolean vmTopShowVmGet = false;
        com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean vmEnableFinishVmGet = false;
        boolean vmEnablePurVmGet = false;
        boolean vmEnableAbolisVmGet = false;
        android.databinding.ObservableBoolean EnableAbolishVm = null;

        // 0x5f covers every bit except the presenter's 0x20, so the view model is only read when
        // something it feeds has changed.
        if ((dirtyFlags & 0x5fl) != 0) {


            // 0x51 is full rebind, vm change or enablePur change; for example a lone enablePur
            // notification sets 0x1, and 0x1 & 0x51 is nonzero, so only this block and the
            // transformTv update run.
            if ((dirtyFlags & 0x51l) != 0) {

                    if (vm != null) {
                        // read vm.enablePur
                        EnablePurVm = vm.enablePur;
                    }
                    // Moves the slot-0 listener to the current observable, dropping the old view
                    // model's field; with a null vm this passes null and the value stays false.
                    updateRegistration(0, EnablePurVm);


                    if (EnablePurVm != null) {
                        // read vm.enablePur.get()
                        vmEnablePurVmGet = EnablePurVm.get();
                    }
            }
            if ((dirtyFlags & 0x52l) != 0) {

                    if (vm != null) {
                        // read vm.topShow
                        TopShowVm = vm.topShow;
                    }
                    // Slot 1 tracks topShow, which drives slipTopIv.
                    updateRegistration(1, TopShowVm);


                    if (TopShowVm != null) {
                        // read vm.topShow.get()
                        vmTopShowVmGet = TopShowVm.get();
                    }
            }
            if ((dirtyFlags & 0x54l) != 0) {

                    if (vm != null) {
                        // read vm.enableFinish
                        EnableFinishVm = vm.enableFinish;
                    }
                    // Slot 2 tracks enableFinish, which drives finishTv.
                    updateRegistration(2, EnableFinishVm);


                    if (EnableFinishVm != null) {
                        // read vm.enableFinish.get()
                        vmEnableFinishVmGet = EnableFinishVm.get();
                    }
            }
            if ((dirtyFlags & 0x58l) != 0) {

                    if (vm != null) {
                        // read vm.enableAbolish
                        EnableAbolishVm = vm.enableAbolish;
                    }
                    // Slot 3 tracks enableAbolish, which drives abolishTv.
                    updateRegistration(3, EnableAbolishVm);


                    if (EnableAbolishVm != null) {
                        // read vm.enableAbolish.get()
                        vmEnableAbolisVmGet = EnableAbolishVm.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58l) != 0) {
            // A null view model or null field leaves the value false, so false is what showOrHide
            // receives in that case.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.abolishTv, vmEnableAbolisVmGet);
        }
        // Listeners never change, so they are attached only on a full rebind (0x40), which the
        // constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x40l) != 0) {
            this.abolishTv.setOnClickListener(mCallback406);
            this.finishTv.setOnClickListener(mCallback407);
            this.printTv.setOnClickListener(mCallback408);
            this.shareTv.setOnClickListener(mCallback405);
            this.slipTopIv.setOnClickListener(mCallback404);
            this.transformTv.setOnClickListener(mCallback409);
        }
        if ((dirtyFlags & 0x54l) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.finishTv, vmEnableFinishVmGet);
        }
        if ((dirtyFlags & 0x52l) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.slipTopIv, vmTopShowVmGet);
        }
        if ((dirtyFlags & 0x51l) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.transformTv, vmEnablePurVmGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six sources do the same thing, forwarding the clicked view to the presenter, which
        // must tell the buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                boolean presenterEmptyListEmp = false;
                // presenter != null
                presenterEmptyListEmp = (presenter) != (null);
                if (presenterEmptyListEmp) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                boolean presenterEmptyListEmp = false;
                // presenter != null
                presenterEmptyListEmp = (presenter) != (null);
                if (presenterEmptyListEmp) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                boolean presenterEmptyListEmp = false;
                // presenter != null
                presenterEmptyListEmp = (presenter) != (null);
                if (presenterEmptyListEmp) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                boolean presenterEmptyListEmp = false;
                // presenter != null
                presenterEmptyListEmp = (presenter) != (null);
                if (presenterEmptyListEmp) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                boolean presenterEmptyListEmp = false;
                // presenter != null
                presenterEmptyListEmp = (presenter) != (null);
                if (presenterEmptyListEmp) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                boolean presenterEmptyListEmp = false;
                // presenter != null
                presenterEmptyListEmp = (presenter) != (null);
                if (presenterEmptyListEmp) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Maps the views that have ids but no binding expressions to their slots in the mapBindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.root_rcv, 9);
    };
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The layout has no included layouts.
        sIncludes = null;
    };
    // Inflate / Bind
    public static ActivityMerchantPoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component, optionally attaching to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMerchantPoDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMerchantPoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the root view's tag check in bind
        // applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_detail, null, false), bindingComponent);
    }
    public static ActivityMerchantPoDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag written for this layout; any other view, including one
        // with no tag, makes bind throw a RuntimeException rather than mis-cast the views.
        if (!"layout/activity_merchant_po_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoDetailBinding(bindingComponent, view);
    }
}
