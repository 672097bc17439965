/*
 * Binds the add-SKU screen's layout to a view model and a click presenter, with bit flags in
 * mDirtyFlags recording what has to be redrawn. The constructor captures the views, creates three
 * click callbacks and calls invalidateAll, so the first rebind applies everything. Changes come
 * from setVm, setPresenter, or the view model's three observables (emptyLine, selectAll, select)
 * via onFieldChange. Each sets a flag and requests a rebind. executeBindings reads and clears the
 * flags, re-registers on the current observables and updates only the affected views. Clicks on
 * back, select-all and the config text all go to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuViewMode;

public class ActivityMerchantPoAddSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 6 to 9 for views with no binding expressions (immersion bar, name field,
     * refresh layout, list). These are found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.name_et, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.root_rcv, 9);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;

    /**
     * Bit meanings: 0x1 emptyLine, 0x2 selectAll, 0x4 select, 0x8 vm, 0x10 presenter, 0x20 full
     * invalidation. The initial -1 counts as pending until the constructor replaces it.
     */
    private long mDirtyFlags = -1;

    public final android.widget.ImageView backIv;

    public final android.widget.TextView configTv;

    public final android.view.View immersionBar;

    public final ClearEditText nameEt;

    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;

    public final android.support.v7.widget.RecyclerView rootRcv;

    public final android.widget.TextView selectAll;

    /**
     * Source ids 1 to 3. Note that mCallback912 (id 2) goes on selectAll and mCallback913 (id 3)
     * on configTv.
     */
    private final android.view.View.OnClickListener mCallback911;

    private final android.view.View.OnClickListener mCallback912;

    private final android.view.View.OnClickListener mCallback913;

    private MerchantPoAddSkuViewMode mVm;

    private Presenter mPresenter;

    public ActivityMerchantPoAddSkuBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[1];
        // Clearing the binding tag happens only for tagged views. nameEt, refreshLayout, rootRcv
        // and immersionBar are left as found.
        this.backIv.setTag(null);
        this.configTv = (android.widget.TextView) bindings[5];
        this.configTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEt = (ClearEditText) bindings[7];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[8];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.selectAll = (android.widget.TextView) bindings[4];
        this.selectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback911 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback912 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback913 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last so the rebind sees fully initialised fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is included in every mask in executeBindings, so setting only this bit
                // still refreshes every view and sets the click listeners.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids return false without touching any state.
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm: {
                setVm((MerchantPoAddSkuViewMode) variable);
                break;
            }
            case BR.presenter: {
                setPresenter((Presenter) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setVm(MerchantPoAddSkuViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new vm re-reads and re-registers every
            // observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public MerchantPoAddSkuViewMode getVm() {
        return mVm;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no executeBindings mask, so nothing is redrawn. Clicks read
            // mPresenter when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 emptyLine, 1 selectAll, 2 select, as assigned by updateRegistration. Other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLineVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectAllVm((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSelectVm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLineVm(android.databinding.ObservableBoolean EmptyLineVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the flag and asks for a rebind. Other
            // field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectAllVm(android.databinding.ObservableField<String> SelectAllVm, int fieldId) {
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
    private boolean onChangeSelectVm(android.databinding.ObservableField<String> SelectVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock means a change made during binding leaves new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEmptyLine = false;
        boolean vmEmptyLineGet = false;
        android.databinding.ObservableField<java.lang.String> vmSelectAll = null;
        android.databinding.ObservableBoolean vmEmptyLine1 = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuViewMode vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmSelect = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String androidDatabindingObservableFieldStringSelectAllGet = null;
        java.lang.String androidDatabindingObservableFieldStringSelectGet = null;

        // 0x2f combines the three observable bits with vm and full invalidation. The presenter bit
        // alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        vmEmptyLine1 = vm.emptyLine;
                    }
                // Registering null when vm or emptyLine is null removes any earlier listener on
                // slot 0.
                updateRegistration(0, vmEmptyLine1);
                if (vmEmptyLine1 != null) {
                    vmEmptyLineGet = vmEmptyLine1.get();
                }


                    // read vm.emptyLine ? false : true
                    vmEmptyLine = !vmEmptyLineGet;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        vmSelectAll = vm.selectAll;
                    }
                updateRegistration(1, vmSelectAll);
                if (vmSelectAll != null) {
                    androidDatabindingObservableFieldStringSelectAllGet = vmSelectAll.get();
                }
            }
            // Trace: a change to select sets 0x4. Only this block (0x2c) reads, and only
            // mboundView3 gets its text below.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        vmSelect = vm.select;
                    }
                updateRegistration(2, vmSelect);
                if (vmSelect != null) {
                    androidDatabindingObservableFieldStringSelectGet = vmSelect.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Wired only on full invalidation. The callbacks stay valid when the presenter
            // changes, because they look it up per click.
            this.backIv.setOnClickListener(mCallback911);
            this.configTv.setOnClickListener(mCallback913);
            this.selectAll.setOnClickListener(mCallback912);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // configTv and slot 2 share one visibility, the negated emptyLine.
            NormalBinds.showOrHide(this.configTv, vmEmptyLine);
            NormalBinds.showOrHide(this.mboundView2, vmEmptyLine);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingObservableFieldStringSelectGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // selectAll is both a click target and shows the selectAll text. A null vm or field
            // sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAll, androidDatabindingObservableFieldStringSelectAllGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source calls presenter.onClick with the clicked view, so the presenter tells them
        // apart by that view.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Clicks are dropped while no presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
    public static ActivityMerchantPoAddSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads differ only in parent attachment and
        // component choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMerchantPoAddSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_add_sku, root, attachToRoot, bindingComponent);
    }
    public static ActivityMerchantPoAddSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent gives a view whose tag bind then checks.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_add_sku, null, false), bindingComponent);
    }
    public static ActivityMerchantPoAddSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's tag, including a null tag.
        if (!"layout/activity_merchant_po_add_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoAddSkuBinding(bindingComponent, view);
    }
}
