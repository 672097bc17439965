/*
 * Binds the activity_breakage layout to a BreakageViewModel and a Presenter. The constructor looks
 * up the views, builds five click listeners and marks everything dirty. Setters and observable
 * changes record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads the view model's observables and updates
 * only the affected views. Clicks on the five tagged views all go to the presenter's onClick.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Bits in mDirtyFlags: 0x1 showAddBreakage changed, 0x2 date changed, 0x4 vm replaced, 0x8
 * presenter replaced, 0x10 full rebind.
 */
public class ActivityBreakageBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed at binding slots 7
        // to 12. Slots 0 to 6 are the tagged views that carry expressions or click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
        sViewsWithIds.put(R.id.device_title2, 9);
        sViewsWithIds.put(R.id.type_rcv, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.root_rcv, 12);
    }
    // views
    public final android.widget.ImageView addIv;
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.view.View deviceTitle2;
    @NonNull
    public final android.view.View immersionBar;
    public final android.widget.ImageView ivFilter;
    public final android.widget.LinearLayout llScan;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final android.widget.LinearLayout searchLl;
    @NonNull
    public final android.support.v7.widget.RecyclerView typeRcv;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private com.tortaro.laya.view.breakage.vm.BreakageViewModel mVm;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback317;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback319;

    public ActivityBreakageBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observer slots: slot 0 for showAddBreakage and slot 1 for date. These
        // match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2);
        // The 13 is the total number of slots, 0 to 12, filled from tags and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addIv = (android.widget.ImageView) bindings[3];
        // Clearing the tags that located the views leaves them free for other uses. The root keeps
        // its own tag through setRootTag so bind can identify it.
        this.addIv.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.deviceTitle2 = (android.view.View) bindings[9];
        this.immersionBar = (android.view.View) bindings[7];
        this.ivFilter = (android.widget.ImageView) bindings[5];
        this.ivFilter.setTag(null);
        this.llScan = (android.widget.LinearLayout) bindings[4];
        this.llScan.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[11];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[12];
        this.searchLl = (android.widget.LinearLayout) bindings[2];
        this.searchLl.setTag(null);
        this.typeRcv = (android.support.v7.widget.RecyclerView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback315 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback316 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback317 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback318 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback319 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners exist, because the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 falls inside every mask in
                // executeBindings, so every view is refreshed and the listeners are reattached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            case BR.vm :
                setVm((com.tortaro.laya.view.breakage.vm.BreakageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.breakage.vm.BreakageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm-dependent views stale. The new view model's observables are registered
            // on the next executeBindings, which also replaces the old registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.breakage.vm.BreakageViewModel getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding, because clicks fetch mPresenter at click
            // time. This bit alone therefore leads to no view update.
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
        switch (localFieldId) {
            case 0 :
                return onChangeShowAddBreak((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDateVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowAddBreak(android.databinding.ObservableBoolean ShowAddBreak, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the bit. Any other field id returns false and
            // triggers no rebind.
            case BR._all:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateVm(android.databinding.ObservableField<java.lang.String> DateVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-bind sets fresh
        // bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean showAddBreak = null;
        android.databinding.ObservableField<java.lang.String> dateVmDate = null;
        java.lang.String dateVmDateGet = null;
        com.tortaro.laya.view.breakage.vm.BreakageViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean showAge = false;

        // 0x17 is every bit except presenter (0x8), so a presenter-only change skips reading the
        // view model.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 combines full rebind, vm replaced and showAddBreakage changed. For example,
                // after setVm the flags are 0x4, and 0x4 & 0x15 is nonzero, so visibility is
                // recomputed.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read Vm.ShowAddBreak
                            showAddBreak = vm.showAddBreakage;
                        }
                        // Registering even when showAddBreak is null drops the observer from the
                        // previous view model's field.
                        updateRegistration(0, showAddBreak);


                        // With no view model or no field, showAge stays false, so addIv is passed
                        // false.
                        if (showAddBreak != null) {
                            // read Vm.ShowAddBreak.Get()
                            showAge = showAddBreak.get();
                        }
                }

                // 0x16 combines full rebind, vm replaced and date changed. A date-only change
                // (0x2) reaches this block but skips the visibility block, since 0x2 & 0x15 is
                // zero.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read Vm.DateVm
                            dateVmDate = vm.date;
                        }
                        updateRegistration(1, dateVmDate);


                        // A null vm or field leaves the text as null, which is then passed to the
                        // TextView.
                        if (dateVmDate != null) {
                            // read Vm.DateVm.Date.Get()
                            dateVmDateGet = dateVmDate.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addIv, showAge);
        }
        // Listeners are attached only on a full rebind. They are final and never change, so later
        // passes can skip this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addIv.setOnClickListener(mCallback317);
            this.backIv.setOnClickListener(mCallback315);
            this.ivFilter.setOnClickListener(mCallback319);
            this.llScan.setOnClickListener(mCallback318);
            this.searchLl.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateVmDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The presenter is read once into a local, so a concurrent setPresenter cannot turn it
        // null between the check and the call. A click with no presenter set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityBreakageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBreakageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it attach to root when asked and create this
        // binding for the layout.
        return android.databinding.DataBindingUtil.<ActivityBreakageBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_breakage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBreakageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBreakageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root view.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_breakage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBreakageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBreakageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag differs from this layout's. For example, a view from
        // another layout throws instead of being cast into the wrong fields.
        if (!"layout/activity_breakage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBreakageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Vm.ShowAddBreak
        flag 1 (0x2L): Vm.DateVm
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
