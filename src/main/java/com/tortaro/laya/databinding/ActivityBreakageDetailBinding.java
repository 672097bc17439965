/*
 * Connects the views of the breakage detail layout to a BreakageDetailViewModel and a Presenter.
 * The constructor finds the views, creates eleven click callbacks and marks everything dirty.
 * Setting the view model, or any of its nine ObservableBoolean fields changing, sets bits in a
 * shared dirty mask. executeBindings later reads and clears that mask and passes only the affected
 * booleans to NormalBinds.showOrHide. Every button click goes through _internalCallbackOnClick to
 * the Presenter that is current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.breakage.vm.BreakageDetailViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Acts as the OnClickListener.Listener for its own eleven callback objects, so each click comes
 * back into _internalCallbackOnClick tagged with the id that callback was built with.
 */
public class ActivityBreakageDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for the views that are found by id rather than by
     * binding tag; the static block fills slots 17 to 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 17, found by id only, so unlike the tagged views its tag is never cleared.
     */
    @NonNull
    public final View immersionBar;
    @NonNull
    public final StateLayout loadingLayout;
    /**
     * The five private LinearLayout containers are touched only by executeBindings, which shows or
     * hides each one from a view-model flag.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView rootRcv;
    @NonNull
    public final TextView tvAbolishPassed;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCopyAbshied;
    @NonNull
    public final TextView tvCopyPassed;
    @NonNull
    public final TextView tvDeleteDraft;
    @NonNull
    public final TextView tvDeleteRefused;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEditDraft;
    @NonNull
    public final TextView tvRefused;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSubmitRefused;
    // variables


    private BreakageDetailViewModel vm;
    private Presenter presenter;
    /**
     * One bit per flag in the mapping at the end of the class: bits 0-8 for the observables, 0x200
     * for vm, 0x400 for presenter, 0x800 for a full rebind. Every read and write happens under
     * synchronized(this). The initial -1 sets all bits until the constructor's invalidateAll
     * replaces it with 0x800.
     */
    private long mDirtyFlags = -1;
    /**
     * The number in each callback's name is the source id handed to _internalCallbackOnClick, not
     * its order here; for example mCallback1 goes on tvDeleteDraft and mCallback11 on
     * tvCopyAbshied.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback10;


    static {
        // Slots 17-19 come after the tagged views in slots 0-16, which is why mapBindings is asked
        // for 20 slots.
        sViewsWithIds.put(R.id.immersion_bar, 17);
        sViewsWithIds.put(R.id.navigation_bar, 18);
        sViewsWithIds.put(R.id.root_rcv, 19);
    }


    public ActivityBreakageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 tells the base class how many observable local fields exist; their ids 0-8 are the
        // ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Returns an array of 20 views, each at the slot its binding tag or sViewsWithIds entry
        // names.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[17];
        this.loadingLayout = (StateLayout) bindings[0];
        // Clearing the tag after the view is found stops the binding tag from staying on the view;
        // the same is done for every tagged view below.
        this.loadingLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar = (NavigationBar) bindings[18];
        this.rootRcv = (RecyclerView) bindings[19];
        this.tvAbolishPassed = (TextView) bindings[9];
        this.tvAbolishPassed.setTag(null);
        this.tvConfirm = (TextView) bindings[7];
        this.tvConfirm.setTag(null);
        this.tvCopyAbshied = (TextView) bindings[16];
        this.tvCopyAbshied.setTag(null);
        this.tvCopyPassed = (TextView) bindings[10];
        this.tvCopyPassed.setTag(null);
        this.tvDeleteDraft = (TextView) bindings[2];
        this.tvDeleteDraft.setTag(null);
        this.tvDeleteRefused = (TextView) bindings[12];
        this.tvDeleteRefused.setTag(null);
        this.tvEdit = (TextView) bindings[13];
        this.tvEdit.setTag(null);
        this.tvEditDraft = (TextView) bindings[3];
        this.tvEditDraft.setTag(null);
        this.tvRefused = (TextView) bindings[6];
        this.tvRefused.setTag(null);
        this.tvSubmit = (TextView) bindings[4];
        this.tvSubmit.setTag(null);
        this.tvSubmitRefused = (TextView) bindings[14];
        this.tvSubmitRefused.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Each callback keeps its id, so one handler method can serve all eleven buttons.
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 11);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 10);
        // Must come after the callbacks are created, because the first executeBindings pass
        // triggered here attaches them to the buttons.
        invalidateAll();
    }


    /**
     * Uses assignment, not OR: 0x800 is included in every mask tested in executeBindings, so this
     * one bit refreshes all visibilities and re-attaches every click listener.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Only schedules the rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * True while any dirty bit, for any flag, is still unconsumed by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set variables by BR id; an id other than vm or presenter returns false so the
     * caller knows it was not accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                setVm((com.tortaro.laya.view.breakage.vm.BreakageDetailViewModel) variable);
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


    /**
     * Bit 0x200 is part of all nine observable masks, so a new view model makes executeBindings
     * re-read every field and move each listener registration to the new observables. With a null
     * vm every registration is dropped and every container and button receives false.
     */
    public void setVm(@Nullable BreakageDetailViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that vm changed; the actual view refresh comes from the
        // dirty bit and requestRebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public BreakageDetailViewModel getVm() {
        return vm;
    }


    /**
     * Bit 0x400 is outside the 0xbff mask and every other mask, so a new presenter changes no
     * view; clicks simply read the field when they happen.
     */
    public void setPresenter(@Nullable Presenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return presenter;
    }


    /**
     * The base class calls this when a registered observable notifies, passing the local id that
     * was given to updateRegistration. A true return marks the binding for rebind. Ids outside 0-8
     * return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowAbolishe((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeShowDraftVm((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeShowPassPers((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeShowDeleteVm((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeShowSubMitte((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeCheckBreakag((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeShowAddPersi((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeShowPassedVm((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeShowRefusedV((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Like the eight methods below, reacts only to BR._all, the whole-object change
     * ObservableBoolean sends when its value is set; any other field id returns false and sets no
     * bit. Here the bit is 0x1.
     */
    private boolean onChangeShowAbolishe(ObservableBoolean showAbolishedVm, int fieldId) {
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

    /**
     * Same as above for showDraft, bit 0x2.
     */
    private boolean onChangeShowDraftVm(ObservableBoolean showDraftVm, int fieldId) {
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
     * Same as above for showPassPersion, bit 0x4.
     */
    private boolean onChangeShowPassPers(ObservableBoolean showPassPersionVm, int fieldId) {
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
     * Same as above for showDelete, bit 0x8.
     */
    private boolean onChangeShowDeleteVm(ObservableBoolean showDeleteVm, int fieldId) {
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
     * Same as above for showSubMitted, bit 0x10.
     */
    private boolean onChangeShowSubMitte(ObservableBoolean showSubMittedVm, int fieldId) {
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
     * Same as above for checkBreakage, bit 0x20.
     */
    private boolean onChangeCheckBreakag(ObservableBoolean checkBreakageVm, int fieldId) {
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
     * Same as above for showAddPersion, bit 0x40.
     */
    private boolean onChangeShowAddPersi(ObservableBoolean showAddPersionVm, int fieldId) {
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
     * Same as above for showPassed, bit 0x80.
     */
    private boolean onChangeShowPassedVm(ObservableBoolean showPassedVm, int fieldId) {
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
     * Same as above for showRefused, bit 0x100.
     */
    private boolean onChangeShowRefusedV(ObservableBoolean showRefusedVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Works in two phases: first read the needed observables into locals, then push the values
        // into views, each step gated by its own mask.
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while binding sets a
        // new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDraftVmGet = false;
        boolean showDeleteVmGet = false;
        ObservableBoolean showAbolishedVm = null;
        boolean showPassPersionVmGet = false;
        boolean showAddPersionVmGet = false;
        boolean showPassedVmGet = false;
        ObservableBoolean showRefusedVm = null;
        ObservableBoolean showDeleteVm = null;
        boolean checkBreakageVmGet = false;
        ObservableBoolean checkBreakageVm = null;
        ObservableBoolean showDraftVm = null;
        ObservableBoolean showPassedVm = null;
        boolean showRefusedVmGet = false;
        // Fields are copied to locals once, so a concurrent setVm cannot mix two view models
        // within one pass.
        BreakageDetailViewModel vm = this.vm;
        Presenter presenter = this.presenter;
        boolean showSubMittedVmGet = false;
        ObservableBoolean showSubMittedVm = null;
        boolean showAbolishedVmGet = false;
        ObservableBoolean showPassPersionVm = null;
        ObservableBoolean showAddPersionVm = null;


        // 0xbff is every bit except presenter's 0x400, so a pass caused only by setPresenter skips
        // all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 = 0x800 | 0x200 | 0x1: full rebind, new vm, or showAbolished itself changed.
            // Example: only showPassed changed, so the mask is 0x80 and this block is skipped.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (vm != null) {
                    showAbolishedVm = vm.showAbolished;
                }
                // Registers before reading, so later changes to this observable come back as local
                // id 0. Passing null when vm is null drops the old registration.
                updateRegistration(0, showAbolishedVm);


                // A missing vm or observable leaves the value false, which then hides the bound
                // view.
                if (showAbolishedVm != null) {
                    // read vm.showAbolished.get()
                    showAbolishedVmGet = showAbolishedVm.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (vm != null) {
                    showDraftVm = vm.showDraft;
                }
                // Same pattern with local id 1; each later block uses its own bit and id up to 8.
                updateRegistration(1, showDraftVm);


                if (showDraftVm != null) {
                    // read vm.showDraft.get()
                    showDraftVmGet = showDraftVm.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                if (vm != null) {
                    showPassPersionVm = vm.showPassPersion;
                }
                updateRegistration(2, showPassPersionVm);


                if (showPassPersionVm != null) {
                    // read vm.showPassPersion.get()
                    showPassPersionVmGet = showPassPersionVm.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                if (vm != null) {
                    showDeleteVm = vm.showDelete;
                }
                updateRegistration(3, showDeleteVm);


                if (showDeleteVm != null) {
                    // read vm.showDelete.get()
                    showDeleteVmGet = showDeleteVm.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                if (vm != null) {
                    showSubMittedVm = vm.showSubMitted;
                }
                updateRegistration(4, showSubMittedVm);


                if (showSubMittedVm != null) {
                    // read vm.showSubMitted.get()
                    showSubMittedVmGet = showSubMittedVm.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                if (vm != null) {
                    checkBreakageVm = vm.checkBreakage;
                }
                updateRegistration(5, checkBreakageVm);


                if (checkBreakageVm != null) {
                    // read vm.checkBreakage.get()
                    checkBreakageVmGet = checkBreakageVm.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                if (vm != null) {
                    showAddPersionVm = vm.showAddPersion;
                }
                updateRegistration(6, showAddPersionVm);


                if (showAddPersionVm != null) {
                    // read vm.showAddPersion.get()
                    showAddPersionVmGet = showAddPersionVm.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                if (vm != null) {
                    showPassedVm = vm.showPassed;
                }
                updateRegistration(7, showPassedVm);


                if (showPassedVm != null) {
                    // read vm.showPassed.get()
                    showPassedVmGet = showPassedVm.get();
                }
            }
            // 0xb00 = 0x800 | 0x200 | 0x100, the showRefused bit.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (vm != null) {
                    showRefusedVm = vm.showRefused;
                }
                updateRegistration(8, showRefusedVm);


                if (showRefusedVm != null) {
                    // read vm.showRefused.get()
                    showRefusedVmGet = showRefusedVm.get();
                }
            }
        }
        // Apply phase: each view is updated under the same mask that loaded its value, so a view
        // is never set from a default false that was not read in this pass.
        if ((dirtyFlags & 0xa02L) != 0) {

            NormalBinds.showOrHide(this.mboundView1, showDraftVmGet);
        }
        // mboundView11 follows showRefused.
        if ((dirtyFlags & 0xb00L) != 0) {

            NormalBinds.showOrHide(this.mboundView11, showRefusedVmGet);
        }
        // mboundView15 follows showAbolished.
        if ((dirtyFlags & 0xa01L) != 0) {

            NormalBinds.showOrHide(this.mboundView15, showAbolishedVmGet);
        }
        // mboundView5 follows showSubMitted; mboundView8 below follows showPassed.
        if ((dirtyFlags & 0xa10L) != 0) {

            NormalBinds.showOrHide(this.mboundView5, showSubMittedVmGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            NormalBinds.showOrHide(this.mboundView8, showPassedVmGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // tvAbolishPassed has its own flag, checkBreakage, separate from the containers.
            NormalBinds.showOrHide(this.tvAbolishPassed, checkBreakageVmGet);
        }
        // Listeners are attached only when 0x800 is set, as on the first pass from the
        // constructor; they read the presenter at click time, so they never need reattaching when
        // the presenter changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tvAbolishPassed.setOnClickListener(mCallback6);
            this.tvConfirm.setOnClickListener(mCallback5);
            this.tvCopyAbshied.setOnClickListener(mCallback11);
            this.tvCopyPassed.setOnClickListener(mCallback7);
            this.tvDeleteDraft.setOnClickListener(mCallback1);
            this.tvDeleteRefused.setOnClickListener(mCallback8);
            this.tvEdit.setOnClickListener(mCallback9);
            this.tvEditDraft.setOnClickListener(mCallback2);
            this.tvRefused.setOnClickListener(mCallback4);
            this.tvSubmit.setOnClickListener(mCallback3);
            this.tvSubmitRefused.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // One flag, showPassPersion, drives both tvConfirm and tvRefused, so they always show
            // or hide together.
            NormalBinds.showOrHide(this.tvConfirm, showPassPersionVmGet);
            NormalBinds.showOrHide(this.tvRefused, showPassPersionVmGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // showDelete drives both delete buttons.
            NormalBinds.showOrHide(this.tvDeleteDraft, showDeleteVmGet);
            NormalBinds.showOrHide(this.tvDeleteRefused, showDeleteVmGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // showAddPersion drives both submit buttons.
            NormalBinds.showOrHide(this.tvSubmit, showAddPersionVmGet);
            NormalBinds.showOrHide(this.tvSubmitRefused, showAddPersionVmGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every id from 1 to 11 does the same thing: forward the clicked view to the presenter.
        // The id only identifies which callback fired, and the Presenter can tell the buttons
        // apart by the view it receives.
        switch (sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // The presenter is read when the click happens, so one set after binding still
                // receives clicks; while it is null the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Same null check for id 2, as in each case below.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 3 comes from tvSubmit.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 4 comes from tvRefused.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 5 comes from tvConfirm.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 6 comes from tvAbolishPassed.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 7 comes from tvCopyPassed.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 8 comes from tvDeleteRefused.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 9 comes from tvEdit.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 10 comes from tvSubmitRefused.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                boolean presenterJavaLangObjectNull = false;
                Presenter presenter = this.presenter;

                // Id 11 comes from tvCopyAbshied; ids outside 1-11 match no case and are ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot work as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityBreakageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreakageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_breakage_detail and builds the binding in a single
        // step, using root for layout parameters and, if attachToRoot is set, attaching the
        // result.
        return DataBindingUtil.<ActivityBreakageDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_breakage_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityBreakageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreakageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag is
        // checked before the constructor runs.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_breakage_detail, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityBreakageDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreakageDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry the tag set for this layout; for example, a view inflated from
        // another layout, or one whose tag was already cleared by an earlier bind, fails here with
        // a RuntimeException that includes the tag found.
        if (!"layout/activity_breakage_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor finds the child views, clears their tags and schedules the first full
        // binding.
        return new ActivityBreakageDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): showAbolishedVm
        flag 1 (0x2L): showDraftVm
        flag 2 (0x4L): showPassPersionVm
        flag 3 (0x8L): showDeleteVm
        flag 4 (0x10L): showSubMittedVm
        flag 5 (0x20L): checkBreakageVm
        flag 6 (0x40L): showAddPersionVm
        flag 7 (0x80L): showPassedVm
        flag 8 (0x100L): showRefusedVm
        flag 9 (0x200L): vm
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}
