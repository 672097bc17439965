/*
 * Binds the views of the activity_sku_reborn layout to a SkuViewModel (mVm) and a Presenter
 * (mPresenter) on top of the Android data binding base class. The constructor finds every view
 * through mapBindings, creates fourteen click callbacks and calls invalidateAll to schedule the
 * first full bind. Changes to the view model's observables, and calls to setVm or setPresenter,
 * set bits in mDirtyFlags. executeBindings then takes a snapshot of those bits and clears them. It
 * re-reads and re-registers only the observables whose bits are set, then pushes visibility
 * through NormalBinds.showOrHide and text through TextViewBindingAdapter.setText. Every click goes
 * through _internalCallbackOnClick to presenter.onClick. Instances come from the static inflate
 * and bind factories, and bind checks the root view's tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivitySkuRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slot in
     * the bindings array. Slots 0 to 25 are found by layout tag instead, and 26 to 31 by these
     * ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 26 to 31 come right after the highest tagged slot, 25, so the bindings array needs
        // 32 entries in all.
        sViewsWithIds.put(R.id.immersion_bar, 26);
        sViewsWithIds.put(R.id.loading_layout, 27);
        sViewsWithIds.put(R.id.category_iv, 28);
        sViewsWithIds.put(R.id.sort_iv, 29);
        sViewsWithIds.put(R.id.refresh_layout, 30);
        sViewsWithIds.put(R.id.root_rcv, 31);
    }

    // views
    public final android.widget.ImageView addIv;
    /**
     * Public fields expose views by id, for the activity's own code; each is filled once in the
     * constructor and never reassigned.
     */
    public final android.widget.ImageView backIv;
    public final android.widget.LinearLayout batchCategoryLl;
    public final android.widget.LinearLayout batchDelLl;
    public final android.widget.LinearLayout batchFavLl;
    public final android.widget.TextView batchFinishTv;
    public final android.widget.TextView batchTv;
    public final android.widget.ImageView categoryIv;
    public final android.widget.LinearLayout categoryLl;
    public final android.widget.ImageView favIv;
    public final android.widget.LinearLayout filterLl;
    public final android.view.View immersionBar;
    /**
     * The fields for views listed in sViewsWithIds (loadingLayout, categoryIv, sortIv,
     * refreshLayout, rootRcv, immersionBar) get no expression updates in executeBindings.
     */
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuViewModel mVm;
    /**
     * Read lazily by every click callback, so a presenter set after the views are bound still
     * receives clicks.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1069;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1068;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1067;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1066;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1065;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1072;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1071;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1070;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1078;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1077;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1076;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1075;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1074;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1073;
    /**
     * Bit layout: 0x1 to 0x400 mark the eleven observables with local field ids 0 to 10 (bit
     * equals 1 << id), 0x800 marks a new vm, 0x1000 a new presenter, and 0x2000 a full
     * invalidation. The starting value of -1 is replaced by 0x2000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Private views with no id are reachable only through their layout tag index; the number in
     * each name is that index, so mboundView10 is bindings[10].
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView22;
    private final android.view.View mboundView7;
    private final android.widget.LinearLayout mboundView8;
    public final android.view.View menuView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.ImageView scanIv;
    public final android.widget.LinearLayout searchLl;
    public final android.widget.TextView selectAllTv;
    public final android.widget.ImageView sortIv;
    public final android.widget.LinearLayout sortLl;
    public final android.support.v7.widget.RecyclerView typeRcv;

    /**
     * The 11 passed to super is the number of observable slots this binding can register, matching
     * the local field ids 0 to 10 handled in onFieldChange.
     */
    public ActivitySkuRebornBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 11);
        // mapBindings walks the root's view tree once and returns an array of 32 entries indexed
        // by layout tag number or by the sViewsWithIds slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.addIv = (android.widget.ImageView) bindings[5];
        // Clears the binding tag that mapBindings used to locate this view. Views found by id,
        // such as categoryIv, skip this step because they were never tagged.
        this.addIv.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.batchCategoryLl = (android.widget.LinearLayout) bindings[23];
        this.batchCategoryLl.setTag(null);
        this.batchDelLl = (android.widget.LinearLayout) bindings[25];
        this.batchDelLl.setTag(null);
        this.batchFavLl = (android.widget.LinearLayout) bindings[24];
        this.batchFavLl.setTag(null);
        this.batchFinishTv = (android.widget.TextView) bindings[21];
        this.batchFinishTv.setTag(null);
        this.batchTv = (android.widget.TextView) bindings[17];
        this.batchTv.setTag(null);
        this.categoryIv = (android.widget.ImageView) bindings[28];
        this.categoryLl = (android.widget.LinearLayout) bindings[9];
        this.categoryLl.setTag(null);
        this.favIv = (android.widget.ImageView) bindings[4];
        this.favIv.setTag(null);
        this.filterLl = (android.widget.LinearLayout) bindings[13];
        this.filterLl.setTag(null);
        this.immersionBar = (android.view.View) bindings[26];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[27];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.menuView = (android.view.View) bindings[14];
        this.menuView.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[30];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[31];
        this.scanIv = (android.widget.ImageView) bindings[3];
        this.scanIv.setTag(null);
        this.searchLl = (android.widget.LinearLayout) bindings[2];
        this.searchLl.setTag(null);
        this.selectAllTv = (android.widget.TextView) bindings[20];
        this.selectAllTv.setTag(null);
        this.sortIv = (android.widget.ImageView) bindings[29];
        this.sortLl = (android.widget.LinearLayout) bindings[11];
        this.sortLl.setTag(null);
        this.typeRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        this.typeRcv.setTag(null);
        // Marks the root with this binding so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1069 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that comes back to _internalCallbackOnClick; the id,
        // not the number in the field name, picks the case, e.g. mCallback1068 carries 4 and
        // mCallback1069 carries 5.
        mCallback1068 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1067 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1066 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1065 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback1072 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback1071 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback1070 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback1078 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback1077 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback1076 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback1075 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback1074 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback1073 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Schedules the first full pass of executeBindings, which is where the click listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with 0x2000 rather than adding to them. Every section mask in
                // executeBindings includes 0x2000, so this one bit is enough to run every branch.
                mDirtyFlags = 0x2000L;
        }
        // Posts a rebind rather than binding at once, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone presenter bit that changes no view, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the variable was ignored. A value of the wrong type for vm or
        // presenter fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new vm sets 0x800, which is part of every observable section mask (0x2801 through 0x2c00).
     * The next pass therefore re-reads all eleven observables from the new object and moves the
     * listeners off the old one.
     */
    public void setVm(com.tortaro.laya.view.sku.vm.SkuViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets code that observes this binding object itself hear of the new vm; the views update
        // only on the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuViewModel getVm() {
        return mVm;
    }
    /**
     * Presenter bit 0x1000 lies outside the 0x2fff gate in executeBindings, so setting a presenter
     * updates no view. It only changes which object the click callbacks call.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case
        // routes to a handler that sets bit 1 << slot, and unknown slots return false so nothing
        // is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableFavVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectAllVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnableAddVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSortShowVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnableBatchV((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSelectedVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEnableCatego((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSumVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBatchVm((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeEnableDelVm((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCategoryShow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a value change with the BR._all field id. Any
     * other id returns false and leaves the flags alone.
     */
    private boolean onChangeEnableFavVm(android.databinding.ObservableBoolean EnableFavVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                // Example: vm.enableFav.set(true) arrives with slot 0, sets 0x1, and the next pass
                // runs the 0x2801 sections, which call showOrHide on batchFavLl and favIv.
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 handler: sets 0x2, so the next pass refreshes only the text of selectAllTv.
     */
    private boolean onChangeSelectAllVm(android.databinding.ObservableField<java.lang.String> SelectAllVm, int fieldId) {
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
     * Slot 2 handler: sets 0x4, which drives only the showOrHide call on addIv.
     */
    private boolean onChangeEnableAddVm(android.databinding.ObservableBoolean EnableAddVm, int fieldId) {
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
    /**
     * Slot 3 handler: sets 0x8, which drives only the text of mboundView12.
     */
    private boolean onChangeSortShowVm(android.databinding.ObservableField<java.lang.String> SortShowVm, int fieldId) {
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
    /**
     * Slot 4 handler: sets 0x10, which drives only the showOrHide call on batchTv.
     */
    private boolean onChangeEnableBatchV(android.databinding.ObservableBoolean EnableBatchVm, int fieldId) {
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
    /**
     * Slot 5 handler: sets 0x20, which drives only the text of mboundView19.
     */
    private boolean onChangeSelectedVm(android.databinding.ObservableField<java.lang.String> SelectedVm, int fieldId) {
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
    /**
     * Slot 6 handler: sets 0x40, which drives only the showOrHide call on batchCategoryLl.
     */
    private boolean onChangeEnableCatego(android.databinding.ObservableBoolean EnableCategoryVm, int fieldId) {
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
    /**
     * Slot 7 handler: sets 0x80, which drives only the text of mboundView16.
     */
    private boolean onChangeSumVm(android.databinding.ObservableField<java.lang.String> SumVm, int fieldId) {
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
    /**
     * Slot 8 handler: sets 0x100, which re-runs all seven showOrHide calls of the 0x2900 section.
     * That section swaps the normal views for the batch views.
     */
    private boolean onChangeBatchVm(android.databinding.ObservableBoolean BatchVm, int fieldId) {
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
     * Slot 9 handler: sets 0x200, which drives only the showOrHide call on batchDelLl.
     */
    private boolean onChangeEnableDelVm(android.databinding.ObservableBoolean EnableDelVm, int fieldId) {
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
    /**
     * Slot 10 handler: sets 0x400, which drives only the text of mboundView10.
     */
    private boolean onChangeCategoryShow(android.databinding.ObservableField<java.lang.String> CategoryShowVm, int fieldId) {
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
        // Reading and clearing under the same lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and those defaults are what reach the views when vm is
        // null or a given observable is null.
        android.databinding.ObservableBoolean vmEnableFav = null;
        java.lang.String vmSelectAllGetValue = null;
        java.lang.String vmSortShowGetValue = null;
        boolean viewModelBatchGetValue = false;
        android.databinding.ObservableBoolean vmBatch = null;
        boolean vmEnableCategoryGetValue = false;
        // vm and presenter are copied once, so the whole pass works on one view model even if
        // setVm runs on another thread meanwhile.
        com.tortaro.laya.view.sku.vm.SkuViewModel vm = mVm;
        java.lang.String vmSelectedGetValue = null;
        java.lang.String vmCategoryShowGetValue = null;
        boolean vmEnableAddGetValue = false;
        boolean vmEnableFavGetValue = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String vmSumGetValue = null;
        boolean vmEnableDelGetValue = false;
        boolean vmEnableBatchGetValue = false;
        boolean viewModelBatchNotGetValue = false;
        android.databinding.ObservableField<java.lang.String> vmSelectAll = null;
        android.databinding.ObservableBoolean vmEnableAdd = null;
        android.databinding.ObservableField<java.lang.String> vmSortShow = null;
        android.databinding.ObservableBoolean vmEnableBatch = null;
        android.databinding.ObservableField<java.lang.String> vmSelected = null;
        android.databinding.ObservableBoolean vmEnableCategory = null;
        android.databinding.ObservableField<java.lang.String> vmSum = null;
        android.databinding.ObservableField<java.lang.String> vmCategoryShow = null;
        android.databinding.ObservableBoolean vmEnableDel = null;

        // 0x2fff covers the eleven observable bits, the vm bit 0x800 and the invalidate bit
        // 0x2000. Only the presenter bit 0x1000 is outside it, so a presenter-only change skips
        // all reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each section mask is 0x2000 | 0x800 | its own bit; for example 0x2801 runs on a full
            // invalidation, a new vm, or a change to enableFav.
            if ((dirtyFlags & 0x2801L) != 0) {

                    // With a null vm the observable stays null, and the value below stays false.
                    if (vm != null) {
                        // read vm.enableFav
                        vmEnableFav = vm.enableFav;
                    }
                    // Runs even when vmEnableFav is null, so a listener left on an old view
                    // model's observable is removed rather than kept alive.
                    updateRegistration(0, vmEnableFav);


                    if (vmEnableFav != null) {
                        // read vm.enableFav.get()
                        vmEnableFavGetValue = vmEnableFav.get();
                    }
            }
            // Example: when only selectAll changes, dirtyFlags is 0x2; 0x2 & 0x2802 is nonzero,
            // while the masks of the other sections give zero, so only this read and the
            // selectAllTv text update run.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.selectAll
                        vmSelectAll = vm.selectAll;
                    }
                    // Slot 1 must match the case in onFieldChange that casts to
                    // ObservableField<String>; changing one without the other breaks the cast or
                    // flags the wrong bit.
                    updateRegistration(1, vmSelectAll);


                    // A null field yields a null string, which setText then receives as the text.
                    if (vmSelectAll != null) {
                        // read vm.selectAll.get()
                        vmSelectAllGetValue = vmSelectAll.get();
                    }
            }
            // Its value feeds only the showOrHide call on addIv further down.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.enableAdd
                        vmEnableAdd = vm.enableAdd;
                    }
                    updateRegistration(2, vmEnableAdd);


                    if (vmEnableAdd != null) {
                        // read vm.enableAdd.get()
                        vmEnableAddGetValue = vmEnableAdd.get();
                    }
            }
            // Its string feeds the text of mboundView12.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.sortShow
                        vmSortShow = vm.sortShow;
                    }
                    updateRegistration(3, vmSortShow);


                    if (vmSortShow != null) {
                        // read vm.sortShow.get()
                        vmSortShowGetValue = vmSortShow.get();
                    }
            }
            // Its value feeds the showOrHide call on batchTv.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.enableBatch
                        vmEnableBatch = vm.enableBatch;
                    }
                    updateRegistration(4, vmEnableBatch);


                    if (vmEnableBatch != null) {
                        // read vm.enableBatch.get()
                        vmEnableBatchGetValue = vmEnableBatch.get();
                    }
            }
            // Its string feeds the text of mboundView19.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.selected;
                    }
                    updateRegistration(5, vmSelected);


                    if (vmSelected != null) {
                        // read vm.selected.get()
                        vmSelectedGetValue = vmSelected.get();
                    }
            }
            // Its value feeds the showOrHide call on batchCategoryLl.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.enableCategory
                        vmEnableCategory = vm.enableCategory;
                    }
                    updateRegistration(6, vmEnableCategory);


                    if (vmEnableCategory != null) {
                        // read vm.enableCategory.get()
                        vmEnableCategoryGetValue = vmEnableCategory.get();
                    }
            }
            // Its string feeds the text of mboundView16.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.sum
                        vmSum = vm.sum;
                    }
                    updateRegistration(7, vmSum);


                    if (vmSum != null) {
                        // read vm.sum.get()
                        vmSumGetValue = vmSum.get();
                    }
            }
            // Both batch and its negation come from one read. With a null vm or a null batch
            // field, viewModelBatchGetValue is false and the negation is true.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.batch
                        vmBatch = vm.batch;
                    }
                    updateRegistration(8, vmBatch);


                    if (vmBatch != null) {
                        // read vm.batch.get()
                        viewModelBatchGetValue = vmBatch.get();
                    }


                    // read !vm.batch.get()
                    viewModelBatchNotGetValue = !viewModelBatchGetValue;
            }
            // Its value feeds the showOrHide call on batchDelLl.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.enableDel
                        vmEnableDel = vm.enableDel;
                    }
                    updateRegistration(9, vmEnableDel);


                    if (vmEnableDel != null) {
                        // read vm.enableDel.get()
                        vmEnableDelGetValue = vmEnableDel.get();
                    }
            }
            // Its string feeds the text of mboundView10.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.categoryShow
                        vmCategoryShow = vm.categoryShow;
                    }
                    updateRegistration(10, vmCategoryShow);


                    if (vmCategoryShow != null) {
                        // read vm.categoryShow.get()
                        vmCategoryShowGetValue = vmCategoryShow.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. The callback objects are final and
        // look up the presenter at click time, so later passes have no reason to re-attach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Source ids by view: backIv 1, searchLl 2, scanIv 3, favIv 4, addIv 5, categoryLl 6,
            // sortLl 7, filterLl 8, batchTv 9, selectAllTv 10, batchFinishTv 11, batchCategoryLl
            // 12, batchFavLl 13, batchDelLl 14.
            this.addIv.setOnClickListener(mCallback1069);
            this.backIv.setOnClickListener(mCallback1065);
            this.batchCategoryLl.setOnClickListener(mCallback1076);
            this.batchDelLl.setOnClickListener(mCallback1078);
            this.batchFavLl.setOnClickListener(mCallback1077);
            this.batchFinishTv.setOnClickListener(mCallback1075);
            this.batchTv.setOnClickListener(mCallback1073);
            this.categoryLl.setOnClickListener(mCallback1070);
            this.favIv.setOnClickListener(mCallback1068);
            this.filterLl.setOnClickListener(mCallback1072);
            this.scanIv.setOnClickListener(mCallback1067);
            this.searchLl.setOnClickListener(mCallback1066);
            this.selectAllTv.setOnClickListener(mCallback1074);
            this.sortLl.setOnClickListener(mCallback1071);
        }
        // Every view update below is gated by the same mask as the read that produced its value. A
        // view is therefore only touched when that value may have changed.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addIv, vmEnableAddGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchCategoryLl, vmEnableCategoryGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchDelLl, vmEnableDelGetValue);
        }
        // One enableFav value drives both the batch-mode fav button and favIv.
        if ((dirtyFlags & 0x2801L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchFavLl, vmEnableFavGetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.favIv, vmEnableFavGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchTv, vmEnableBatchGetValue);
        }
        // categoryShow text goes to the view at tag 10, next to categoryLl at tag 9.
        if ((dirtyFlags & 0x2c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCategoryShowGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSortShowGetValue);
        }
        // One batch value switches two groups at once. With batch true, mboundView18 and
        // mboundView22 get true, while mboundView15, mboundView7, mboundView8, menuView and
        // typeRcv get false; with batch false the values are reversed.
        if ((dirtyFlags & 0x2900L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView15, viewModelBatchNotGetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView18, viewModelBatchGetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView22, viewModelBatchGetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, viewModelBatchNotGetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, viewModelBatchNotGetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.menuView, viewModelBatchNotGetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.typeRcv, viewModelBatchNotGetValue);
        }
        // sum text goes to the view at tag 16.
        if ((dirtyFlags & 0x2880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSumGetValue);
        }
        // selected text goes to the view at tag 19.
        if ((dirtyFlags & 0x2820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmSelectedGetValue);
        }
        // selectAllTv both shows the selectAll string and, through source id 10, forwards its
        // clicks.
        if ((dirtyFlags & 0x2802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllTv, vmSelectAllGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id from 1 to 14 does the same thing: it hands the clicked view to
        // presenter.onClick. The presenter must tell the buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, the click is dropped and nothing is thrown.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 1, backIv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 2, searchLl.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 3, scanIv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 4, favIv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 5, addIv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 6, categoryLl.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 7, sortLl.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 8, filterLl.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 9, batchTv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 10, selectAllTv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 11, batchFinishTv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 12, batchCategoryLl.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 13, batchFavLl.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 14, batchDelLl.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default binding component, so any custom binding adapters resolve the same
     * way as in other layouts.
     */
    public static ActivitySkuRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuRebornBinding inflate(android.view.LayoutInflater inflater,
                                                   DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent until it is added somewhere. The result then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_sku_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuRebornBinding inflate(android.view.LayoutInflater inflater,
                                                   android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuRebornBinding inflate(android.view.LayoutInflater inflater,
                                                   android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates into root when attachToRoot is true and returns the
        // binding for the layout's root.
        return android.databinding.DataBindingUtil.<ActivitySkuRebornBinding>inflate(inflater, R.layout.activity_sku_reborn,
                    root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuRebornBinding bind(android.view.View view) {
        // Wraps a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuRebornBinding bind(android.view.View view,
                                                DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Passing any other view, or one whose
        // tag is null, throws here before the constructor runs, and a null view fails with a
        // NullPointerException at getTag.
        if (!"layout/activity_sku_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is created on each call, so binding the same root twice yields two objects
        // that both set listeners and values on the same views.
        return new ActivitySkuRebornBinding(bindingComponent, view);
    }
}
