/*
 * Binds the search screen to a SkuSearchViewModel and a Presenter, with two-way text between the
 * name field and vm.input, and the scan icon's visibility driven by vm.showScan. The two
 * observables are registered under local ids 0 and 1 through updateRegistration; when either
 * reports a change, onFieldChange sets its dirty bit and the base class schedules a rebind. Bits
 * are 0x1 showScan, 0x2 input, 0x4 vm, 0x8 presenter and 0x10 full rebind, all read and cleared
 * under this object's monitor. Typing in the field flows back through nameEtandroidTextAtt into
 * vm.input, and clicks on the scan and cancel views both reach presenter.onClick with the clicked
 * view.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.tortaro.laya.view.sku.vm.SkuSearchViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuSearchRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final
    @Nullable
    ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final
    @Nullable
    SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views occupy slots 4 to 7; slots 0 to 3 are the bound, tagged views.
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.root_rcv, 7);
    }

    public final TextView cancelTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    public final ClearEditText nameEt;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final ImageView scanIv;
    /**
     * Source id 2 (cancel text); mCallback1167 below uses source id 1 (scan icon).
     */
    private final View.OnClickListener mCallback1168;
    private final View.OnClickListener mCallback1167;
    private SkuSearchViewModel mVm;
    private Presenter mPresenter;
    /**
     * Inverse of the text binding: copies the field's current text into vm.input whenever the
     * watcher reports a change.
     */
    private InverseBindingListener nameEtandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input
            //         is vm.input.set((java.lang.String) callbackArg_0)
            // nameEt.getText()
            java.lang.String nameEtGetText = null;
            // vm
            SkuSearchViewModel vm = mVm;
            // vm.input
            android.databinding.ObservableField<java.lang.String> vmInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.input != null
            boolean vmInputJavaLangObjectNull1 = false;



            // Converts the field's text to a String before it is stored in the observable.
            nameEtGetText = TextViewBindingAdapter.getTextString(nameEt);
            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.input is null the typed text is dropped and nothing is stored.
            if (vmJavaLangObjectNull) {


                vmInput = vm.input;

                vmInputJavaLangObjectNull1 = (vmInput) != (null);
                if (vmInputJavaLangObjectNull1) {



                    // Setting the observable notifies the registration made in executeBindings,
                    // which marks bit 0x2 and schedules a pass that writes the value back with
                    // setText.
                    vmInput.set(nameEtGetText);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivitySkuSearchRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding tracks: showScan and input.
        super(bindingComponent, root, 2);
        // Eight slots: 0 to 3 bound views, 4 to 7 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[3];
        this.cancelTv.setTag(null);
        this.immersionBar = (View) bindings[4];
        this.loadingLayout = (StateLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        this.rootRcv = (RecyclerView) bindings[7];
        this.scanIv = (ImageView) bindings[2];
        this.scanIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1168 = new OnClickListener(this, 2);
        mCallback1167 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind bit; it is inside every mask executeBindings tests (0x17, 0x15, 0x16,
            // 0x10), so the whole layout is refreshed.
            mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                setVm((SkuSearchViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable SkuSearchViewModel Vm) {
        mVm = Vm;
        synchronized (this) {
            // A new vm matches both 0x15 and 0x16, so both observables are reread and
            // re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public SkuSearchViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            // No branch in executeBindings tests 0x8; clicks read mPresenter directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for showScan, 1 for input;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeShowScanVm((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeInputVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowScanVm(ObservableBoolean ShowScanVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the bit; any other field id returns false and
            // triggers nothing.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputVm(ObservableField<String> InputVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showScanVmGet = false;
        ObservableBoolean showScanVm = null;
        ObservableField<String> inputVm = null;
        java.lang.String inputVmGet = null;
        SkuSearchViewModel vm = mVm;
        Presenter presenter = mPresenter;

        // 0x17 covers full, vm, input and showScan, the cases where a value must be read from vm.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is full, vm or showScan. Example: setVm sets 0x4, which matches both this and
            // 0x16, so both values are refreshed.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.showScan
                    showScanVm = vm.showScan;
                }
                // Moves the slot 0 listener to the current showScan, releasing any earlier one;
                // with a null field only the release happens.
                updateRegistration(0, showScanVm);


                // With no vm or no showScan the value passed on stays false.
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
                // Same switch for slot 1 and the input field; without it edits to vm.input from
                // code would not reach the view.
                updateRegistration(1, inputVm);


                // With no vm or no input the field is given null text.
                if (inputVm != null) {
                    // read vm.input.get()
                    inputVmGet = inputVm.get();
                }
            }
        }
        // Listeners, max length and the text watcher are set only on full rebind, since they do
        // not depend on vm.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelTv.setOnClickListener(mCallback1168);
            TextViewBindingAdapter.setMaxLength(this.nameEt, PrecisionConfig.Sku.search);
            // The before, on and after text callbacks are null; the inverse listener is the only
            // hook the watcher calls on each change.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEtandroidTextAtt);
            this.scanIv.setOnClickListener(mCallback1167);
        }
        // Runs for full, vm or input changes, including the change that the inverse listener
        // itself caused.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.nameEt, inputVmGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            NormalBinds.showOrHide(this.scanIv, showScanVmGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Both sources call the same onClick with the clicked view, so the presenter tells scan
        // and cancel apart by that view.
        switch (sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySkuSearchRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuSearchRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuSearchRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_search_reborn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySkuSearchRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuSearchRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_search_reborn, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySkuSearchRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuSearchRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, or construction fails with the actual tag
        // in the message.
        if (!"layout/activity_sku_search_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuSearchRebornBinding(bindingComponent, view);
    }

}
