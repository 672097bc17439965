/*
 * Binds the SKU composite-add screen's views to a SkuCompositeAddViewModel and a Presenter. The
 * constructor maps the inflated hierarchy into view fields and marks everything dirty. Setters and
 * observable callbacks then OR bits into mDirtyFlags, and executeBindings later snapshots those
 * bits and pushes only the affected values into the views. The name field is two-way: vm.input
 * fills it, and typing writes back through nameEtandroidTextAtt. Clicks on the scan icon and on
 * the cancel and confirm texts all forward the clicked view to the bound presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuCompositeAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 4 are found by layout tag
     * instead, which is why the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.root_rcv, 8);
    }

    public final TextView cancelTv;
    public final TextView confirmTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    public final ClearEditText nameEt;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final ImageView scanIv;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback423;
    private final View.OnClickListener mCallback424;
    private final View.OnClickListener mCallback422;
    private SkuCompositeAddViewModel mVm;
    private Presenter mPresenter;
    // writes the edited text back into vm.input
    private InverseBindingListener nameEtandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameEt.getText()
            String conbineString = TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            SkuCompositeAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.input
            ObservableField<String> vmInput = null;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;

            // A null vm or a null vm.input drops the typed text without throwing, so text entered
            // before setVm never reaches the view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmInput = vm.input;
                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {
                    // Setting vm.input fires onChangeInputVm, which sets bit 0x2 so the next
                    // executeBindings pushes vm.input back into nameEt.
                    vmInput.set(conbineString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySkuCompositeAddBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching localFieldIds 0 to 2 in onFieldChange
        // (showScan, input, showConfirm).
        super(bindingComponent, root, 3);
        // Walks root once and fills 9 slots: tagged views go to their layout indexes, and id-only
        // views go to the indexes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[3];
        this.cancelTv.setTag(null);
        this.confirmTv = (TextView) bindings[4];
        this.confirmTv.setTag(null);
        this.immersionBar = (View) bindings[5];
        this.loadingLayout = (StateLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[7];
        this.rootRcv = (RecyclerView) bindings[8];
        this.scanIv = (ImageView) bindings[2];
        this.scanIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new OnClickListener(this, 2);
        mCallback424 = new OnClickListener(this, 3);
        mCallback422 = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings attaches
        // listeners and the max length.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough, because every mask in executeBindings
            // (0x2f, 0x29, 0x2a, 0x2c) contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a presenter-only change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than vm and presenter, so the caller can tell the
        // variable was not accepted.
        switch (variableId) {
            case BR.vm:
                setVm((com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel) variable);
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

    public void setVm(SkuCompositeAddViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in 0x29, 0x2a and 0x2c, so a new vm makes all three vm sections of
            // executeBindings re-read and re-register their observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public SkuCompositeAddViewModel getVm() {
        return mVm;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x10 is outside every executeBindings mask, so no view changes. The click
            // handlers read mPresenter when the click happens, so they pick up the new presenter
            // anyway.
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
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is showScan,
        // 1 is input and 2 is showConfirm. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeShowScanVm((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeInputVm((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShowConfirmV((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowScanVm(ObservableBoolean showScanVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all), which is how ObservableBoolean and
            // ObservableField report set calls, marks the bit; any other field id is ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputVm(ObservableField<String> inputVm, int fieldId) {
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

    private boolean onChangeShowConfirmV(ObservableBoolean showConfirmVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowScanGet = false;
        String vmInputGet = null;
        boolean vmShowConfirmGet = false;
        int precisionConfigSkuSearch = 0;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel vm = mVm;
        android.databinding.ObservableBoolean vmShowScan = null;
        ObservableField<String> vmInput = null;
        android.databinding.ObservableBoolean vmShowConfirm = null;

        if ((dirtyFlags & 0x20L) != 0) {
            // read PrecisionConfig.Sku.search
            precisionConfigSkuSearch = PrecisionConfig.Sku.search;
        }
        // 0x2f covers a full rebind, a vm swap and the three observables. A presenter-only change
        // (0x10) skips every vm read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: setVm leaves 0x8, and 0x8 & 0x29 is non-zero, so showScan is re-read. A
            // showScan change alone (0x1) also passes, while an input change alone (0x2) does not.
            if ((dirtyFlags & 0x29L) != 0) {
                // read vm.showScan
                if (vm != null) {
                    vmShowScan = vm.showScan;
                }
                // Called even when vmShowScan is null, so slot 0 follows the current vm. With a
                // null vm the value stays false, and the icon is passed to showOrHide with false.
                updateRegistration(0, vmShowScan);

                // read vm.showScan.get()
                if (vmShowScan != null) {
                    vmShowScanGet = vmShowScan.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read vm.input
                if (vm != null) {
                    vmInput = vm.input;
                }
                updateRegistration(1, vmInput);

                // read vm.input.get()
                if (vmInput != null) {
                    // With a null vm or a null input, vmInputGet stays null and that null is what
                    // setText receives below.
                    vmInputGet = vmInput.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read vm.showConfirm
                if (vm != null) {
                    vmShowConfirm = vm.showConfirm;
                }
                updateRegistration(2, vmShowConfirm);

                // read vm.showConfirm.get()
                if (vmShowConfirm != null) {
                    vmShowConfirmGet = vmShowConfirm.get();
                }
            }
        }
        // The listeners, text watcher and max length depend on neither vm nor presenter, so they
        // are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancelTv.setOnClickListener(mCallback423);
            this.confirmTv.setOnClickListener(mCallback424);
            TextViewBindingAdapter.setMaxLength(this.nameEt, precisionConfigSkuSearch);
            // Only the after-change hook is wired, to nameEtandroidTextAtt, so each edit writes
            // back into vm.input.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameEtandroidTextAtt);
            this.scanIv.setOnClickListener(mCallback422);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            NormalBinds.showOrHide(this.confirmTv, vmShowConfirmGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.nameEt, vmInputGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            NormalBinds.showOrHide(this.scanIv, vmShowScanGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id gets the same handling: the clicked view goes to presenter.onClick, and
        // that view argument is the only thing that tells cancel, confirm and scan apart.
        switch (sourceId) {
            case 3: {
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                presenterOnClickCallbackArg_0(presenter, callbackArg_0);
                break;
            }
            case 2: {
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                presenterOnClickCallbackArg_0(presenter, callbackArg_0);
                break;
            }
            case 1: {
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                presenterOnClickCallbackArg_0(presenter, callbackArg_0);
                break;
            }
        }
    }

    // forwards the click only when a presenter is bound
    private static void presenterOnClickCallbackArg_0(Presenter presenter, View view) {
        if (presenter != null) {
            presenter.onClick(view);
        }
    }

    public static ActivitySkuCompositeAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCompositeAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching the view to root
        // only when attachToRoot is true.
        return (ActivitySkuCompositeAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_composite_add, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuCompositeAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCompositeAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is left detached and must be added to a container
        // by the caller.
        return bind(inflater.inflate(R.layout.activity_sku_composite_add, null, false), bindingComponent);
    }

    public static ActivitySkuCompositeAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCompositeAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout. An untagged view (null tag) or another
        // layout's root throws.
        if (!"layout/activity_sku_composite_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCompositeAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.showScan
        flag 1 (0x2L): vm.input
        flag 2 (0x4L): vm.showConfirm
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
