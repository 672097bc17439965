/*
 * Binds the SKU favourites search screen's views to a SkuFavSearchViewModel and a Presenter.
 * Setting either variable, or a change in any of the view model's eleven observables, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the observables whose bits are set, re-registers listeners on them and pushes
 * their values into the views. Clicks on eight views go through numbered OnClickListener callbacks
 * into _internalCallbackOnClick, which forwards each one to the presenter, while text typed into
 * nameEt flows back into vm.input through an inverse listener.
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
import com.tortaro.laya.view.sku.vm.SkuFavSearchViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so that each numbered callback created in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class ActivitySkuFavSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 16 to 19 of the bindings array; these views have ids but no
     * bound expressions, so the constructor reads them from those slots and never clears their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 16);
        sViewsWithIds.put(R.id.loading_layout, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.root_rcv, 19);
    }

    public final LinearLayout batchCategoryLl;
    public final LinearLayout batchDelLl;
    public final LinearLayout batchFavLl;
    public final TextView batchFinishTv;
    public final TextView batchTv;
    public final TextView cancelTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    /**
     * The mboundView fields are views with bound expressions but no id; the number in each name is
     * its slot in the bindings array, for example mboundView12 is bindings[12].
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    public final ClearEditText nameEt;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final ImageView scanIv;
    public final TextView selectAllTv;
    /**
     * The eight callbacks carry source ids 1 to 8, and the number in a field's name does not match
     * its id: mCallback879 carries id 1 and is attached to scanIv.
     */
    private final View.OnClickListener mCallback885;
    private final View.OnClickListener mCallback886;
    private final View.OnClickListener mCallback880;
    private final View.OnClickListener mCallback881;
    private final View.OnClickListener mCallback882;
    private final View.OnClickListener mCallback883;
    private final View.OnClickListener mCallback884;
    private final View.OnClickListener mCallback879;
    /**
     * Both variables may stay null; executeBindings and the click handler check for null before
     * using them.
     */
    private SkuFavSearchViewModel mVm;
    private Presenter mPresenter;
    // writes the edited text back into vm.input
    private InverseBindingListener nameEtandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text currently shown in nameEt after the edit.
            String textString = TextViewBindingAdapter.getTextString(nameEt);
            SkuFavSearchViewModel skuFavSearchViewModel = mVm;
            boolean skufavsearchviewmodelJavaLangObjectNull = false;
            // With no view model set, the typed text is simply not stored anywhere.
            skufavsearchviewmodelJavaLangObjectNull = (skuFavSearchViewModel) != (null);
            if (skufavsearchviewmodelJavaLangObjectNull) {
                ObservableField<String> inputVm = skuFavSearchViewModel.input;
                boolean skufavsearchviewmodelInputVmJavaLangObjectNull = false;
                skufavsearchviewmodelInputVmJavaLangObjectNull = (inputVm) != (null);
                if (skufavsearchviewmodelInputVmJavaLangObjectNull) {
                    // Setting input fires onChangeInputVm, which sets bit 0x4 and triggers a
                    // rebind that writes this same text back into nameEt.
                    inputVm.set(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is already true while the constructor runs;
     * invalidateAll at the end of the constructor then narrows it to the full-refresh bit 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActivitySkuFavSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots, local ids 0 to 10, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 11);
        // 20 is the total slot count: slots 0 to 15 come from binding tags in the layout and slots
        // 16 to 19 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.batchCategoryLl = ((LinearLayout) bindings[13]);
        // Clearing the tag removes the binding marker from the view; the same is done for every
        // view that has a bound expression.
        this.batchCategoryLl.setTag(null);
        this.batchDelLl = ((LinearLayout) bindings[15]);
        this.batchDelLl.setTag(null);
        this.batchFavLl = ((LinearLayout) bindings[14]);
        this.batchFavLl.setTag(null);
        this.batchFinishTv = ((TextView) bindings[11]);
        this.batchFinishTv.setTag(null);
        this.batchTv = ((TextView) bindings[7]);
        this.batchTv.setTag(null);
        this.cancelTv = ((TextView) bindings[3]);
        this.cancelTv.setTag(null);
        this.immersionBar = ((View) bindings[16]);
        this.loadingLayout = ((StateLayout) bindings[17]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView12 = ((LinearLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView4 = ((LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((LinearLayout) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.nameEt = ((ClearEditText) bindings[1]);
        this.nameEt.setTag(null);
        this.refreshLayout = ((DefaultRefreshLayout) bindings[18]);
        this.rootRcv = ((RecyclerView) bindings[19]);
        this.scanIv = ((ImageView) bindings[2]);
        this.scanIv.setTag(null);
        this.selectAllTv = ((TextView) bindings[10]);
        this.selectAllTv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback885 = new OnClickListener(this, 7);
        mCallback886 = new OnClickListener(this, 8);
        mCallback880 = new OnClickListener(this, 2);
        mCallback881 = new OnClickListener(this, 3);
        mCallback882 = new OnClickListener(this, 4);
        mCallback883 = new OnClickListener(this, 5);
        mCallback884 = new OnClickListener(this, 6);
        mCallback879 = new OnClickListener(this, 1);
        // The first executeBindings after this installs all listeners and reads every observable.
        invalidateAll();
    }

    public static ActivitySkuFavSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuFavSearchBinding>inflate(inflater, R.layout.activity_sku_fav_search, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuFavSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root
        // tag is checked.
        return bind(inflater.inflate(R.layout.activity_sku_fav_search, null, false), bindingComponent);
    }

    public static ActivitySkuFavSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException instead
        // of being read with the wrong slot layout.
        if (!"layout/activity_sku_fav_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavSearchBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so afterwards only the full-refresh bit 0x2000 is set;
            // every section mask in executeBindings includes that bit.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 0x1000, even though no
            // view reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than vm or presenter, telling the caller that this layout
        // has no such variable; a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                setVm(((SkuFavSearchViewModel) variable));
                break;
            case BR.presenter:
                setPresenter(((Presenter) variable));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(SkuFavSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x800 is part of every observable section mask (0x2801 through 0x2c00), so a new
            // view model causes all eleven observables to be re-read and the registrations to move
            // to its fields.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding itself learn that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public SkuFavSearchViewModel getVm() {
        return mVm;
    }

    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1000 is outside 0x2fff and every view mask, so setting the presenter changes
            // nothing on screen; clicks read mPresenter when they happen, so a new presenter is
            // used from the next click on.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // owns dirty bit 1 << slot; for example, slot 2 is vm.input and bit 0x4, and slot 10 is
        // vm.enableDel and bit 0x400.
        switch (localFieldId) {
            case 0:
                return onChangeShowScanVm(((ObservableBoolean) object), fieldId);
            case 1:
                return onChangeEnableFavVm(((ObservableBoolean) object), fieldId);
            case 2:
                return onChangeInputVm(((ObservableField<String>) object), fieldId);
            case 3:
                return onChangeSelectAllVm(((ObservableField<String>) object), fieldId);
            case 4:
                return onChangeEnableBatchV(((ObservableBoolean) object), fieldId);
            case 5:
                return onChangeSelectedVm(((ObservableField<String>) object), fieldId);
            case 6:
                return onChangeEmptyVm(((ObservableBoolean) object), fieldId);
            case 7:
                return onChangeEnableCatego(((ObservableBoolean) object), fieldId);
            case 8:
                return onChangeSumVm(((ObservableField<String>) object), fieldId);
            case 9:
                return onChangeBatchVm(((ObservableBoolean) object), fieldId);
            case 10:
                return onChangeEnableDelVm(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to BR._all, the id that ObservableBoolean and
     * ObservableField report when their value is set; returning true asks the base class to
     * schedule a rebind, and any other field id is ignored.
     */
    private boolean onChangeShowScanVm(ObservableBoolean ShowScanVm, int fieldId) {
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

    private boolean onChangeEnableFavVm(ObservableBoolean EnableFavVm, int fieldId) {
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

    /**
     * Bit 0x4 is also set by the user's own typing, through the inverse listener that writes into
     * vm.input.
     */
    private boolean onChangeInputVm(ObservableField<String> InputVm, int fieldId) {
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

    private boolean onChangeSelectAllVm(ObservableField<String> SelectAllVm, int fieldId) {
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

    private boolean onChangeEnableBatchV(ObservableBoolean EnableBatchV, int fieldId) {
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

    private boolean onChangeSelectedVm(ObservableField<String> SelectedVm, int fieldId) {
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

    private boolean onChangeEmptyVm(ObservableBoolean EmptyVm, int fieldId) {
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

    private boolean onChangeEnableCatego(ObservableBoolean EnableCatego, int fieldId) {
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

    private boolean onChangeSumVm(ObservableField<String> SumVm, int fieldId) {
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

    /**
     * Bit 0x200 drives three container views at once, as well as the inverse value used for
     * mboundView5.
     */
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

    private boolean onChangeEnableDelVm(ObservableBoolean EnableDelVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever vm or one of its observables is null: false for booleans
        // and null for strings.
        boolean vmShowScanVmGet = false;
        android.databinding.ObservableBoolean vmShowScanVm = null;
        android.databinding.ObservableBoolean vmEnableFavVm = null;
        android.databinding.ObservableField<java.lang.String> vmInput = null;
        java.lang.String vmSelectedGet = null;
        boolean vmEnableCategoVmGet = false;
        android.databinding.ObservableField<java.lang.String> vmSelectAll = null;
        boolean vmBatchVmGet = false;
        boolean vmEnableBatchVGet = false;
        java.lang.String vmInputGet = null;
        java.lang.String vmSelectAllVmGet = null;
        boolean vmEmptyVmGet = false;
        android.databinding.ObservableBoolean vmEnableBatchV = null;
        android.databinding.ObservableField<java.lang.String> vmSelected = null;
        boolean vmEnableDelVmGet = false;
        java.lang.String vmSumVmGet = null;
        boolean vmEnableFavVmGet = false;
        int precisionConfigSkuSearch = 0;
        android.databinding.ObservableBoolean vmEmptyVm = null;
        android.databinding.ObservableBoolean vmEnableCatego = null;
        SkuFavSearchViewModel vm = mVm;
        Presenter presenter = mPresenter;
        boolean vmNotVmEmptyVm = false;
        android.databinding.ObservableField<java.lang.String> vmSum = null;
        android.databinding.ObservableBoolean vmBatchVm = null;
        android.databinding.ObservableBoolean vmEnableDelVm = null;
        boolean vmNotVmBatchVm = false;

        // PrecisionConfig.Sku.search is read only on a full refresh, so a later change to it does
        // not reach nameEt until invalidateAll runs again.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read PrecisionConfig.Sku.search
            precisionConfigSkuSearch = PrecisionConfig.Sku.search;
        }
        // 0x2fff covers the full-refresh bit, the vm bit and all eleven observable bits, but not
        // the presenter bit 0x1000.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each section mask is 0x2000 | 0x800 | the observable's own bit; here 0x2801 means a
            // full refresh, a new vm, or a change in showScan.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (vm != null) {
                    // read vm.showScan
                    vmShowScanVm = vm.showScan;
                }
                // Registering null drops the listener on whatever observable was in slot 0 before;
                // registering a new object starts listening to it, so replacing vm keeps change
                // tracking on the current fields.
                updateRegistration(0, vmShowScanVm);
                if (vmShowScanVm != null) {
                    // read vm.showScan.get()
                    vmShowScanVmGet = vmShowScanVm.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (vm != null) {
                    // read vm.enableFav
                    vmEnableFavVm = vm.enableFav;
                }
                updateRegistration(1, vmEnableFavVm);
                if (vmEnableFavVm != null) {
                    // read vm.enableFav.get()
                    vmEnableFavVmGet = vmEnableFavVm.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (vm != null) {
                    // read vm.input
                    vmInput = vm.input;
                }
                updateRegistration(2, vmInput);
                if (vmInput != null) {
                    // read vm.input.get()
                    vmInputGet = vmInput.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                if (vm != null) {
                    // read vm.selectAll
                    vmSelectAll = vm.selectAll;
                }
                updateRegistration(3, vmSelectAll);
                if (vmSelectAll != null) {
                    // read vm.selectAll.get()
                    vmSelectAllVmGet = vmSelectAll.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                if (vm != null) {
                    // read vm.enableBatch
                    vmEnableBatchV = vm.enableBatch;
                }
                updateRegistration(4, vmEnableBatchV);
                if (vmEnableBatchV != null) {
                    // read vm.enableBatch.get()
                    vmEnableBatchVGet = vmEnableBatchV.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.selected;
                }
                updateRegistration(5, vmSelected);
                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                if (vm != null) {
                    // read vm.empty
                    vmEmptyVm = vm.empty;
                }
                updateRegistration(6, vmEmptyVm);
                if (vmEmptyVm != null) {
                    // read vm.empty.get()
                    vmEmptyVmGet = vmEmptyVm.get();
                }
                // read !vm.empty.get()
                vmNotVmEmptyVm = !vmEmptyVmGet;
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (vm != null) {
                    // read vm.enableCategory
                    vmEnableCatego = vm.enableCategory;
                }
                updateRegistration(7, vmEnableCatego);
                if (vmEnableCatego != null) {
                    // read vm.enableCategory.get()
                    vmEnableCategoVmGet = vmEnableCatego.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                if (vm != null) {
                    // read vm.sum
                    vmSum = vm.sum;
                }
                updateRegistration(8, vmSum);
                if (vmSum != null) {
                    // read vm.sum.get()
                    vmSumVmGet = vmSum.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (vm != null) {
                    // read vm.batch
                    vmBatchVm = vm.batch;
                }
                updateRegistration(9, vmBatchVm);
                if (vmBatchVm != null) {
                    // read vm.batch.get()
                    vmBatchVmGet = vmBatchVm.get();
                }
                // read !vm.batch.get()
                vmNotVmBatchVm = !vmBatchVmGet;
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (vm != null) {
                    // read vm.enableDel
                    vmEnableDelVm = vm.enableDel;
                }
                updateRegistration(10, vmEnableDelVm);
                if (vmEnableDelVm != null) {
                    // read vm.enableDel.get()
                    vmEnableDelVmGet = vmEnableDelVm.get();
                }
            }
        }
        // batch bindings
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners, the max length and the text watcher are set only on a full refresh,
            // because none of them depend on the view model; setVm alone does not attach them
            // again.
            this.batchCategoryLl.setOnClickListener(mCallback884);
            this.batchDelLl.setOnClickListener(mCallback886);
            this.batchFavLl.setOnClickListener(mCallback885);
            this.batchFinishTv.setOnClickListener(mCallback883);
            this.batchTv.setOnClickListener(mCallback881);
            this.cancelTv.setOnClickListener(mCallback880);
            // Takes the limit read from PrecisionConfig.Sku.search above; on a rebind without bit
            // 0x2000 this line does not run, so the earlier limit stays.
            TextViewBindingAdapter.setMaxLength(this.nameEt, precisionConfigSkuSearch);
            // Only the afterTextChanged slot carries a listener, the inverse listener that copies
            // the text into vm.input; the other three slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAtt);
            this.scanIv.setOnClickListener(mCallback879);
            this.selectAllTv.setOnClickListener(mCallback882);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // Each of these calls hands one boolean from the view model to NormalBinds.showOrHide
            // for one view; when vm is null the flag is false.
            NormalBinds.showOrHide(this.batchCategoryLl, vmEnableCategoVmGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            NormalBinds.showOrHide(this.batchDelLl, vmEnableDelVmGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            NormalBinds.showOrHide(this.batchFavLl, vmEnableFavVmGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            NormalBinds.showOrHide(this.batchTv, vmEnableBatchVGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // mboundView12 and mboundView8 follow batch, and mboundView5 gets the opposite value;
            // for example, batch true sends true, false, true to views 12, 5 and 8.
            NormalBinds.showOrHide(this.mboundView12, vmBatchVmGet);
            NormalBinds.showOrHide(this.mboundView5, vmNotVmBatchVm);
            NormalBinds.showOrHide(this.mboundView8, vmBatchVmGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // Uses the negated empty flag computed in the read section, not empty itself.
            NormalBinds.showOrHide(this.mboundView4, vmNotVmEmptyVm);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // Shows vm.sum; a null vm or a null sum passes null text.
            TextViewBindingAdapter.setText(this.mboundView6, vmSumVmGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // Shows vm.selected, with the same null handling as the sum text.
            TextViewBindingAdapter.setText(this.mboundView9, vmSelectedGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the contents
            // are unchanged, so the text written back after typing does not reset nameEt again.
            TextViewBindingAdapter.setText(this.nameEt, vmInputGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            NormalBinds.showOrHide(this.scanIv, vmShowScanVmGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // selectAllTv gets its label from vm.selectAll and its click handler on full refresh,
            // under id 4.
            TextViewBindingAdapter.setText(this.selectAllTv, vmSelectAllVmGet);
        }
    }

    // every click source is forwarded to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Presenter presenter = mPresenter;
        // The presenter is copied into a local before the switch; if it is null, the click is
        // dropped without error.
        boolean presenterJavaLangObjectNull = false;


        // Source ids map as follows: 1 scanIv, 2 cancelTv, 3 batchTv, 4 selectAllTv, 5
        // batchFinishTv, 6 batchCategoryLl, 7 batchFavLl and 8 batchDelLl. Every case makes the
        // same call, so the presenter has to tell the clicks apart by the view it receives.
        switch(sourceId) {
            case 2: {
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
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Case 1, for scanIv, comes last in the switch, but the order of the cases has no
            // effect on which one runs.
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
