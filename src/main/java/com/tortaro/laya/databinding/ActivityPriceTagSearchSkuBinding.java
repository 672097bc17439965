/*
 * Connects the price tag SKU search layout to a PriceTagSkuViewModel and a Presenter. From five
 * observable fields of the model it shows or hides an inner LinearLayout, passes a selected value
 * to an image, fills two texts and enables the add and done buttons. Taps on five views go to the
 * Presenter. Setters, invalidateAll and field change events set bits in mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits, rereads only the fields whose bits are
 * set, re-registers their watchers and updates only the views that show them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPriceTagSearchSkuBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id only take slots 10 to 14. Slots 0 to 9 belong to the views the layout
        // tags for binding, so 15 slots are mapped.
        sViewsWithIds.put(R.id.immersion_bar, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
        sViewsWithIds.put(R.id.name_et, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.root_rcv, 14);
    }

    // views
    public final android.widget.TextView btnAddSkuCol;
    public final android.widget.TextView btnDone;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.ImageView scanIv;
    public final android.widget.LinearLayout selectAllLl;
    public final android.widget.TextView tvCancel;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * mDirtyFlags bits: 0x1 haveSkulist, 0x2 isAddEnable, 0x4 sumTag, 0x8 selected, 0x10 sum, 0x20
     * vm, 0x40 presenter, 0x80 full rebind.
     */
    private com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel mVm;
    // listeners
    private final android.view.View.OnClickListener mCallback590;
    private final android.view.View.OnClickListener mCallback588;
    private final android.view.View.OnClickListener mCallback589;
    private final android.view.View.OnClickListener mCallback586;
    private final android.view.View.OnClickListener mCallback587;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPriceTagSearchSkuBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to the base class is the number of observable slots watched through
        // updateRegistration, matching localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnAddSkuCol = (android.widget.TextView) bindings[8];
        this.btnAddSkuCol.setTag(null);
        this.btnDone = (android.widget.TextView) bindings[9];
        this.btnDone.setTag(null);
        this.immersionBar = (android.view.View) bindings[10];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once found. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[12];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[13];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[14];
        this.scanIv = (android.widget.ImageView) bindings[1];
        this.scanIv.setTag(null);
        this.selectAllLl = (android.widget.LinearLayout) bindings[4];
        this.selectAllLl.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback590 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback588 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback589 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback586 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback587 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts from a full rebind so the first executeBindings reads every field and installs
        // all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every read mask in executeBindings includes 0x80. Assigning drops other pending
                // bits, and this bit already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
                setVm((com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel) variable);
                break;
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each field's read mask. A new model, or null, therefore makes all
            // five fields get reread and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is outside the 0xbf read mask, and no view update tests it, so this causes
            // no view work. Taps still use the new Presenter because _internalCallbackOnClick
            // reads mPresenter when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 haveSkulist, 1 isAddEnable, 2
        // sumTag, 3 selected, 4 sum. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHaveSkulistV((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsAddEnableV((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSumTagVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedVm((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSumVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHaveSkulistV(android.databinding.ObservableBoolean HaveSkulistVm, int fieldId) {
        // Only BR._all, the id an observable reports when its value is set, marks bit 0x1. Any
        // other id is ignored and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsAddEnableV(android.databinding.ObservableBoolean IsAddEnableVm, int fieldId) {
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
    private boolean onChangeSumTagVm(android.databinding.ObservableField<java.lang.String> SumTagVm, int fieldId) {
        // Marks only 0x4, so the next pass rereads sumTag alone and refreshes only mboundView7.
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
    private boolean onChangeSelectedVm(android.databinding.ObservableBoolean SelectedVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSumVm(android.databinding.ObservableField<java.lang.String> SumVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or one of its fields is null. The inner layout gets false,
        // both buttons are disabled with the cEBECEE color, the image gets false and both texts
        // receive null.
        android.databinding.ObservableBoolean haveSkulistVm = null;
        boolean isAddEnableJavaLangObjectAndroidDatabindingObservableFieldBooleanGet = false;
        java.lang.String sumTagVmGet = null;
        boolean haveSkulistVmGet = false;
        boolean selectedVmGet = false;
        android.databinding.ObservableBoolean isAddEnableVm = null;
        android.databinding.ObservableField<java.lang.String> sumTagVm = null;
        android.databinding.ObservableBoolean selectedVm = null;
        java.lang.String sumVmGet = null;
        // The model and Presenter are read once into locals, so the whole pass works with a single
        // value of each.
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        int isAddEnableVmAndroidDatabindingObservableFieldBooleanGetBtnAddSkuColAndroidColorCEBECEEBtnAddSkuColAndroidColorBlack = 0;
        android.databinding.ObservableField<java.lang.String> sumVm = null;

        // 0xbf is every bit except presenter 0x40, so a Presenter-only change skips all field
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full rebind 0x80, new vm 0x20 or haveSkulist's own 0x1. The same pattern
            // with 0x2, 0x4, 0x8 and 0x10 gates the other four fields.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.haveSkulist
                        haveSkulistVm = vm.haveSkulist;
                    }
                    // Registering slot 0 with the current field moves the change watcher to it, so
                    // a later set reaches onChangeHaveSkulistV. This also runs with a null vm, so
                    // the previous model's field stops being watched.
                    updateRegistration(0, haveSkulistVm);


                    if (haveSkulistVm != null) {
                        // read vm.haveSkulist.get()
                        haveSkulistVmGet = haveSkulistVm.get();
                    }
            }
            // Example: vm.isAddEnable.set(true) reaches onChangeIsAddEnableV with BR._all and
            // leaves only 0x2 dirty. 0x2 & 0xbf and 0x2 & 0xa2 are nonzero, while 0x2 & 0xa1,
            // 0xa4, 0xa8, 0xb0 and 0x80 are zero. Only this field is reread, and only the two
            // buttons change.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.isAddEnable
                        isAddEnableVm = vm.isAddEnable;
                    }
                    updateRegistration(1, isAddEnableVm);


                    if (isAddEnableVm != null) {
                        // read vm.isAddEnable.get()
                        isAddEnableJavaLangObjectAndroidDatabindingObservableFieldBooleanGet = isAddEnableVm.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(isAddEnableJavaLangObjectAndroidDatabindingObservableFieldBooleanGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vm.isAddEnable.get() ? @color/black : @color/cEBECEE
                isAddEnableVmAndroidDatabindingObservableFieldBooleanGetBtnAddSkuColAndroidColorCEBECEEBtnAddSkuColAndroidColorBlack = ((isAddEnableJavaLangObjectAndroidDatabindingObservableFieldBooleanGet) ? (DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.black)) : (DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.cEBECEE)));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.sumTag
                        sumTagVm = vm.sumTag;
                    }
                    updateRegistration(2, sumTagVm);


                    if (sumTagVm != null) {
                        // read vm.sumTag.get()
                        sumTagVmGet = sumTagVm.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        selectedVm = vm.selected;
                    }
                    updateRegistration(3, selectedVm);


                    if (selectedVm != null) {
                        // read vm.selected.get()
                        selectedVmGet = selectedVm.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.sum
                        sumVm = vm.sum;
                    }
                    updateRegistration(4, sumVm);


                    if (sumVm != null) {
                        // read vm.sum.get()
                        sumVmGet = sumVm.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.btnAddSkuCol.setEnabled(isAddEnableJavaLangObjectAndroidDatabindingObservableFieldBooleanGet);
            // The color is black when adding is enabled and cEBECEE otherwise, read through
            // DynamicUtil using btnAddSkuCol.
            this.btnAddSkuCol.setTextColor(isAddEnableVmAndroidDatabindingObservableFieldBooleanGetBtnAddSkuColAndroidColorCEBECEEBtnAddSkuColAndroidColorBlack);
            // btnDone uses the same isAddEnable value, so both buttons are enabled and disabled
            // together.
            this.btnDone.setEnabled(isAddEnableJavaLangObjectAndroidDatabindingObservableFieldBooleanGet);
        }
        // Listeners are set only on a full rebind. They read the Presenter at tap time, so
        // setPresenter needs no listener update.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAddSkuCol.setOnClickListener(mCallback589);
            this.btnDone.setOnClickListener(mCallback590);
            this.scanIv.setOnClickListener(mCallback586);
            this.selectAllLl.setOnClickListener(mCallback588);
            this.tvCancel.setOnClickListener(mCallback587);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A false value, which includes a null vm or a null field, is what showOrHide receives
            // for the inner layout.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, haveSkulistVmGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView5, selectedVmGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // sum goes to mboundView6 and sumTag to mboundView7. Each text is refreshed only when
            // its own bit, the vm bit or the full-rebind bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sumVmGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sumTagVmGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every source id does the same thing: it hands the tapped view to Presenter.onClick when
        // a Presenter is set, so the Presenter must tell the five views apart by the view it
        // receives. A null Presenter drops the tap, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 5: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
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
    public static ActivityPriceTagSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPriceTagSearchSkuBinding>inflate(inflater, R.layout.activity_price_tag_search_sku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPriceTagSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_price_tag_search_sku, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPriceTagSearchSkuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagSearchSkuBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's root tag, null included, with a
        // RuntimeException before the constructor casts the mapped views.
        if (!"layout/activity_price_tag_search_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagSearchSkuBinding(bindingComponent, view);
    }
}
