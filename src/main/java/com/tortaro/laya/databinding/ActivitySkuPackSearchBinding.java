/*
 * A data-binding class for the SKU pack search screen that keeps its views in step with a
 * SkuPackSearchViewModel and a Presenter. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits to decide
 * which view updates to run. The text field is bound both ways: vm.input fills nameEt, and an
 * inverse listener writes typed text back to vm.input. Taps on the scan icon and the cancel text
 * go through numbered callbacks to Presenter.onClick. The static inflate and bind methods build an
 * instance from the activity_sku_pack_search layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;

public class ActivitySkuPackSearchBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 7, so mapBindings finds these views by id rather than by
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.root_rcv, 7);
    }
    // views
    public final android.widget.TextView cancelTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.ImageView scanIv;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameEtandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input.get()
            //         is vm.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;
            // vm.input
            android.databinding.ObservableField<java.lang.String> vmInput = null;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.input is null, the typed text stays in the view but is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {


                vmInput = vm.input;

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {




                    vmInput.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 means vm.showScan changed, 0x2 means vm.input changed, 0x4 means vm was set,
     * 0x8 means presenter was set, and 0x10 means everything is invalid. The constructor's
     * invalidateAll replaces this start value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivitySkuPackSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can watch: local field 0 is
        // vm.showScan and local field 1 is vm.input.
        super(bindingComponent, root, 2);
        // Eight slots: views 0 to 3 are located by their layout tags and views 4 to 7 by the ids
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[3];
        this.cancelTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[4];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.scanIv = (android.widget.ImageView) bindings[2];
        this.scanIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests and so already forces every update.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the bit for vm is set here. Bits 0x1 and 0x2 come from field changes, and
            // executeBindings re-reads both fields because 0x4 is in both the 0x15 and 0x16 masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel getVm() {
        return mVm;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new presenter changes no view. The
            // click callbacks read mPresenter at the moment of the click, so they use the latest
            // presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for
        // showScan and 1 for input.
        switch (localFieldId) {
            case 0 :
                return onChangeShowScanVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInputVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowScanVm(android.databinding.ObservableBoolean showScanVm, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled, and any other fieldId returns false with no bit set.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputVm(android.databinding.ObservableField<java.lang.String> inputVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showScanVmGet = false;
        com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel vm = mVm;
        java.lang.String inputVmGet = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        int presenterSkuSearch = 0;
        android.databinding.ObservableBoolean showScanVm = null;
        android.databinding.ObservableField<java.lang.String> inputVm = null;

        // The max length is read only on a full invalidation, so it is applied once and not again
        // when vm changes.
        if ((dirtyFlags & 0x10L) != 0) {
                    presenterSkuSearch = PrecisionConfig.Sku.search;
        }
        // 0x17 is the union of the showScan mask 0x15 and the input mask 0x16. For example, if
        // only vm.input changed (0x2), then 0x2 & 0x15 is 0, so showScan is skipped, and 0x2 &
        // 0x16 is non-zero, so only the text is refreshed.
        if ((dirtyFlags & 0x17L) != 0) {


                if (((dirtyFlags & 0x15L) != 0)) {
                        if (vm != null) {
                            // read vm.showScan
                            showScanVm = vm.showScan;
                        }
                        // Registration happens even when showScanVm is null, so a listener left on
                        // the old vm's field is dropped when vm is replaced or cleared.
                        updateRegistration(0, showScanVm);


                        if (showScanVm != null) {
                            // read vm.showScan.get()
                            showScanVmGet = showScanVm.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.input
                            inputVm = vm.input;
                        }
                        updateRegistration(1, inputVm);


                        if (inputVm != null) {
                            // read vm.input.get()
                            inputVmGet = inputVm.get();
                        }
                }
        }
        // The click listeners, max length and text watcher are installed only under 0x10, which in
        // this class is set only by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelTv.setOnClickListener(mCallback19);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEt, presenterSkuSearch);
            // Only the after-change inverse listener is given; the three null callbacks add no
            // other text handling.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAtt);
            this.scanIv.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // inputVmGet is null when vm or vm.input is null, so the field is set to that null
            // value in those cases.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, inputVmGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // showScanVmGet stays false when vm or vm.showScan is null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.scanIv, showScanVmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter
		com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


		presenterJavaLangObjectNull = (presenter) != (null);
		// A tap on the scan icon is ignored while no presenter is set. The tapped view is passed
		// on, so a single onClick can tell the scan icon from the cancel text.
		if (presenterJavaLangObjectNull) {


			presenter.onClick(callbackArg_0);
		}
                break;
            }
            // The cancel text uses the same presenter path as case 1, and also receives the tapped
            // view.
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
        }
    }
    public static ActivitySkuPackSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuPackSearchBinding>inflate(inflater, R.layout.activity_sku_pack_search, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuPackSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_sku_pack_search, null, false), bindingComponent);
    }
    public static ActivitySkuPackSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's first variant is accepted, and any other view
        // fails with its actual tag in the message.
        if (!"layout/activity_sku_pack_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuPackSearchBinding(bindingComponent, view);
    }
}
