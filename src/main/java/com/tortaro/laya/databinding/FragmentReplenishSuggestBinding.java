/*
 * Binds the replenish-suggestion fragment layout to a ReplenishSuggestViewMode and a Presenter. It
 * looks up thirty views once, then copies twelve observable values from the view model into the
 * text, visibility and selection state of those views. A shared dirty mask links the parts:
 * setters and field callbacks set bits under the object lock, a rebind is requested, and
 * executeBindings takes and clears the mask, then updates only the views whose bits are set. Ten
 * views get click listeners that forward to whatever presenter is set at click time, and the
 * static inflate and bind methods create instances.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so that each of the ten click listeners, built with its own
 * source id, calls back into _internalCallbackOnClick on this same instance.
 */
public class FragmentReplenishSuggestBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 24 through 29 of
     * the bindings array; tagged views fill slots 0 through 23. Views found this way keep their
     * tags, which is why the constructor does not clear them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 24);
        sViewsWithIds.put(R.id.category_iv, 25);
        sViewsWithIds.put(R.id.source_iv, 26);
        sViewsWithIds.put(R.id.menu_view, 27);
        sViewsWithIds.put(R.id.refresh_layout, 28);
        sViewsWithIds.put(R.id.root_rcv, 29);
    }
    // views
    @Nullable
    public final TextView batchTv;
    @Nullable
    public final FlexboxLayout bigLl;
    @Nullable
    public final ImageView categoryIv;
    @Nullable
    public final FlexboxLayout categoryLl;
    @Nullable
    public final TextView deleteTv;
    @Nullable
    public final TextView finishTv;
    @Nullable
    public final StateLayout loadingLayout;
    /**
     * Views with binding expressions but no id are kept private and are named by their slot in the
     * bindings array; mboundView19, for example, is slot 19 and shows vm.kind.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ImageView mboundView11;
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final android.widget.TextView mboundView16;
    @Nullable
    private final TextView mboundView19;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final TextView mboundView20;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final TextView mboundView6;
    @Nullable
    private final ImageView mboundView8;
    @Nullable
    public final View menuView;
    @Nullable
    public final DefaultRefreshLayout refreshLayout;
    @Nullable
    public final RecyclerView rootRcv;
    @Nullable
    public final TextView saveTv;
    @Nullable
    public final ImageView searchIv;
    @Nullable
    public final TextView selectAll;
    @Nullable
    public final ImageView sourceIv;
    @Nullable
    public final FlexboxLayout sourceLl;
    @Nullable
    public final View topLl;
    @Nullable
    public final FlexboxLayout warnLl;
    // variables
    @Nullable
    private Presenter mPresenter;
    /**
     * Holds the two layout variables. mVm supplies every displayed value and mPresenter only
     * receives clicks. Either may stay null: values then fall back to null text and false flags,
     * and clicks are dropped.
     */
    @Nullable
    private ReplenishSuggestViewMode mVm;
    /**
     * Bit set of pending work. Bits 0x1 to 0x800 each stand for one view-model field, in
     * localFieldId order 0 to 11; 0x1000 marks a new vm, 0x2000 a new presenter and 0x4000 a full
     * rebind. The all-ones start value is replaced by 0x4000 when the constructor calls
     * invalidateAll. Read and written only while holding this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the thirty views in the inflated tree by tag or id, stores them, tags the root with
     * this binding and creates the listeners. The 12 passed to super reserves one observable
     * registration slot per view-model field; these slot numbers match those used by
     * updateRegistration and onFieldChange.
     */
    public FragmentReplenishSuggestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.batchTv = (TextView) bindings[14];
        // A tagged view's tag only serves to locate it in mapBindings, so it is reset to null once
        // the view is stored.
        this.batchTv.setTag(null);
        this.bigLl = (FlexboxLayout) bindings[10];
        this.bigLl.setTag(null);
        // categoryIv comes from the id map, so its tag is left as it is; menuView, refreshLayout,
        // rootRcv, sourceIv and topLl are handled the same way.
        this.categoryIv = (ImageView) bindings[25];
        this.categoryLl = (FlexboxLayout) bindings[3];
        this.categoryLl.setTag(null);
        this.deleteTv = (TextView) bindings[21];
        this.deleteTv.setTag(null);
        this.finishTv = (TextView) bindings[18];
        this.finishTv.setTag(null);
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuView = (View) bindings[27];
        this.refreshLayout = (DefaultRefreshLayout) bindings[28];
        this.rootRcv = (RecyclerView) bindings[29];
        this.saveTv = (TextView) bindings[22];
        this.saveTv.setTag(null);
        this.searchIv = (ImageView) bindings[9];
        this.searchIv.setTag(null);
        this.selectAll = (TextView) bindings[17];
        this.selectAll.setTag(null);
        this.sourceIv = (ImageView) bindings[26];
        this.sourceLl = (FlexboxLayout) bindings[5];
        this.sourceLl.setTag(null);
        this.topLl = (View) bindings[24];
        this.warnLl = (FlexboxLayout) bindings[7];
        this.warnLl.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1035 = new OnClickListener(this, 10);
        // Each listener carries a source id from 1 to 10 that _internalCallbackOnClick switches
        // on. They are attached to views only in executeBindings, on a pass where the 0x4000 bit
        // is set.
        mCallback1034 = new OnClickListener(this, 9);
        mCallback1033 = new OnClickListener(this, 8);
        mCallback1032 = new OnClickListener(this, 7);
        mCallback1031 = new OnClickListener(this, 6);
        mCallback1030 = new OnClickListener(this, 5);
        mCallback1029 = new OnClickListener(this, 4);
        mCallback1028 = new OnClickListener(this, 3);
        mCallback1027 = new OnClickListener(this, 2);
        mCallback1026 = new OnClickListener(this, 1);
        // Schedules the first pass, which applies every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x4000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm :
                setVm((ReplenishSuggestViewMode) variable);
                break;
            case BR.presenter :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting a new view model sets bit 0x1000, which every field check in executeBindings
     * includes. The next pass therefore reads all twelve fields from the new object and moves each
     * registration over to it. Passing null resets every displayed value to its default.
     */
    public void setVm(@Nullable ReplenishSuggestViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public ReplenishSuggestViewMode getVm() {
        return mVm;
    }

    /**
     * Sets 0x2000 and requests a rebind, but no view update depends on that bit. A new presenter
     * takes effect anyway, because each click reads mPresenter at the moment it happens.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectQtyVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSourceVm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAllQtyVm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFirstEmptyVm((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOnlyWarnVm((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSelectStrVm((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSearchVm((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeKindVm((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeCategoryVm((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBatchVm((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeQtyVm((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeBigSuggestVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets one bit, 1 shifted left by its slot, when the whole observable
     * changed. BR._all is the id that ObservableField and ObservableBoolean report on set. Any
     * other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeSelectQtyVm(ObservableField<String> SelectQtyVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSourceVm(ObservableField<String> SourceVm, int fieldId) {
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
    private boolean onChangeAllQtyVm(ObservableField<String> AllQtyVm, int fieldId) {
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
    private boolean onChangeFirstEmptyVm(ObservableBoolean FirstEmptyVm, int fieldId) {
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
    private boolean onChangeOnlyWarnVm(ObservableBoolean OnlyWarnVm, int fieldId) {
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
    private boolean onChangeSelectStrVm(ObservableField<String> SelectStrVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchVm(ObservableBoolean SearchVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeKindVm(ObservableField<String> KindVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryVm(ObservableField<String> CategoryVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBatchVm(ObservableBoolean BatchVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQtyVm(ObservableField<String> QtyVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 ends at bit 0x800, just below the vm bit 0x1000, so the field bits and variable bits
     * never overlap.
     */
    private boolean onChangeBigSuggestVm(ObservableBoolean BigSuggestVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectQty = null;
        ObservableField<java.lang.String> vmSelectQtyField = null;
        boolean vmFirstEmpty = false;
        ObservableBoolean vmFirstEmptyField = null;
        java.lang.String vmKind = null;
        ObservableField<java.lang.String> vmKindField = null;
        java.lang.String vmSource = null;
        ObservableField<java.lang.String> vmSourceField = null;
        java.lang.String vmQty = null;
        ObservableField<java.lang.String> vmQtyField = null;
        boolean vmBatch = false;
        ObservableBoolean vmBatchField = null;
        boolean vmBigSuggest = false;
        ObservableBoolean vmBigSuggestField = null;
        java.lang.String vmCategory = null;
        ObservableField<java.lang.String> vmCategoryField = null;
        boolean notVmFirstEmpty = false;
        // vm and presenter are copied once, so the whole pass works with one pair even if a setter
        // runs while it is in progress.
        com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode vm = mVm;
        boolean vmOnlyWarn = false;
        ObservableBoolean vmOnlyWarnField = null;
        Presenter presenter = mPresenter;
        boolean notVmSearch = false;
        java.lang.String vmSelectStr = null;
        ObservableField<java.lang.String> vmSelectStrField = null;
        java.lang.String vmAllQty = null;
        ObservableField<java.lang.String> vmAllQtyField = null;
        boolean notVmBatch = false;
        boolean vmSearch = false;
        ObservableBoolean vmSearchField = null;

        // 0x5fff covers the twelve field bits, the vm bit and the full-rebind bit, but not the
        // presenter bit 0x2000. A presenter change on its own therefore skips every field read.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Every field check combines its own bit with 0x4000 and 0x1000. For example, when
            // only vm.selectQty changed the mask is 0x1; 0x1 & 0x5001 is nonzero, so only this
            // block and the matching text update further down run.
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (vm != null) {
                        // read vm.selectQty
                        vmSelectQtyField = vm.selectQty;
                    }
                    // Runs even when the field is null. It stops observing whatever slot 0 held
                    // before and starts observing the new field if there is one, so later changes
                    // arrive as onFieldChange(0, ...).
                    updateRegistration(0, vmSelectQtyField);
                    if (vmSelectQtyField != null) {
                        vmSelectQty = vmSelectQtyField.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                    if (vm != null) {
                        // read vm.firstEmpty
                        vmFirstEmptyField = vm.firstEmpty;
                    }
                    updateRegistration(3, vmFirstEmptyField);
                    if (vmFirstEmptyField != null) {
                        vmFirstEmpty = vmFirstEmptyField.get();
                    }
                    // read !vm.firstEmpty
                    notVmFirstEmpty = !vmFirstEmpty;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                    if (vm != null) {
                        // read vm.kind
                        vmKindField = vm.kind;
                    }
                    updateRegistration(7, vmKindField);
                    if (vmKindField != null) {
                        vmKind = vmKindField.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    if (vm != null) {
                        // read vm.source
                        vmSourceField = vm.source;
                    }
                    updateRegistration(1, vmSourceField);
                    if (vmSourceField != null) {
                        vmSource = vmSourceField.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                    if (vm != null) {
                        // read vm.qty
                        vmQtyField = vm.qty;
                    }
                    updateRegistration(10, vmQtyField);
                    if (vmQtyField != null) {
                        vmQty = vmQtyField.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                    if (vm != null) {
                        // read vm.batch
                        vmBatchField = vm.batch;
                    }
                    updateRegistration(9, vmBatchField);
                    if (vmBatchField != null) {
                        vmBatch = vmBatchField.get();
                    }
                    // read !vm.batch
                    notVmBatch = !vmBatch;
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                    if (vm != null) {
                        // read vm.bigSuggest
                        vmBigSuggestField = vm.bigSuggest;
                    }
                    updateRegistration(11, vmBigSuggestField);
                    if (vmBigSuggestField != null) {
                        vmBigSuggest = vmBigSuggestField.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                    if (vm != null) {
                        // read vm.category
                        vmCategoryField = vm.category;
                    }
                    updateRegistration(8, vmCategoryField);
                    if (vmCategoryField != null) {
                        vmCategory = vmCategoryField.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    if (vm != null) {
                        // read vm.onlyWarn
                        vmOnlyWarnField = vm.onlyWarn;
                    }
                    updateRegistration(4, vmOnlyWarnField);
                    if (vmOnlyWarnField != null) {
                        vmOnlyWarn = vmOnlyWarnField.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                    if (vm != null) {
                        // read vm.selectStr
                        vmSelectStrField = vm.selectStr;
                    }
                    updateRegistration(5, vmSelectStrField);
                    if (vmSelectStrField != null) {
                        vmSelectStr = vmSelectStrField.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                    if (vm != null) {
                        // read vm.allQty
                        vmAllQtyField = vm.allQty;
                    }
                    updateRegistration(2, vmAllQtyField);
                    if (vmAllQtyField != null) {
                        vmAllQty = vmAllQtyField.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                    if (vm != null) {
                        // read vm.search
                        vmSearchField = vm.search;
                    }
                    updateRegistration(6, vmSearchField);
                    if (vmSearchField != null) {
                        vmSearch = vmSearchField.get();
                    }
                    // read !vm.search
                    notVmSearch = !vmSearch;
            }
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind. A
        // later presenter change needs no reattachment because the callbacks look the presenter up
        // when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.batchTv.setOnClickListener(mCallback1031);
            this.bigLl.setOnClickListener(mCallback1030);
            this.categoryLl.setOnClickListener(mCallback1026);
            this.deleteTv.setOnClickListener(mCallback1034);
            this.finishTv.setOnClickListener(mCallback1033);
            this.saveTv.setOnClickListener(mCallback1035);
            this.searchIv.setOnClickListener(mCallback1029);
            this.selectAll.setOnClickListener(mCallback1032);
            this.sourceLl.setOnClickListener(mCallback1027);
            this.warnLl.setOnClickListener(mCallback1028);
        }
        // These views form a pair: mboundView1 gets !firstEmpty and mboundView23 gets firstEmpty,
        // so exactly one of them receives true.
        if ((dirtyFlags & 0x5008L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, notVmFirstEmpty);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView23, vmFirstEmpty);
        }
        // In the batch state, deleteTv and mboundView15 receive true and mboundView12 false;
        // outside it the flags swap.
        if ((dirtyFlags & 0x5200L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteTv, vmBatch);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView12, notVmBatch);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView15, vmBatch);
        }
        // The selection state of mboundView11 follows vm.bigSuggest through
        // AppBindingAdapter.setSelect; mboundView8 further down follows vm.onlyWarn the same way.
        if ((dirtyFlags & 0x5800L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView11, vmBigSuggest);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // A null value, such as while vm is null, is passed to the text adapter as null and
            // not replaced by any placeholder.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmAllQty);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSelectQty);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmKind);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, notVmSearch);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmQty);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCategory);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSource);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView8, vmOnlyWarn);
        }
        // The select-all button takes its label from vm.selectStr, while its click goes to the
        // presenter with source id 7.
        if ((dirtyFlags & 0x5020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAll, vmSelectStr);
        }
    }
    // callback impl #6
    private final View.OnClickListener mCallback1031;
    // callback impl #5
    private final View.OnClickListener mCallback1030;
    // callback impl #1
    private final View.OnClickListener mCallback1026;
    // callback impl #10
    private final View.OnClickListener mCallback1035;
    // callback impl #9
    private final View.OnClickListener mCallback1034;
    // callback impl #8
    private final View.OnClickListener mCallback1033;
    // callback impl #7
    private final View.OnClickListener mCallback1032;
    // callback impl #3
    private final View.OnClickListener mCallback1028;
    // callback impl #4
    private final View.OnClickListener mCallback1029;
    // callback impl #2
    private final View.OnClickListener mCallback1027;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 6 belongs to batchTv.
            case 6: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 belongs to bigLl.
            case 5: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 belongs to categoryLl.
            case 1: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 belongs to saveTv.
            case 10: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 belongs to deleteTv.
            case 9: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 belongs to finishTv.
            case 8: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 belongs to selectAll.
            case 7: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 belongs to warnLl.
            case 3: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 belongs to searchIv.
            case 4: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 belongs to sourceLl.
            case 2: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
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
    @NonNull
    public static FragmentReplenishSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReplenishSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentReplenishSuggestBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_replenish_suggest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReplenishSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReplenishSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_replenish_suggest, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentReplenishSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReplenishSuggestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_replenish_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReplenishSuggestBinding(bindingComponent, view);
    }
}
