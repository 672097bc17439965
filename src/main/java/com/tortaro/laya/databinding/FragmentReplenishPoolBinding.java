/*
 * Binds the replenish-pool layout to a ReplenishPoolViewMode and a Presenter. It looks up the
 * layout's views once, then pushes twelve observable vm values into text, show/hide and select
 * adapters, and routes ten views' clicks to the presenter. All change tracking runs through
 * mDirtyFlags: setters, observable-field callbacks and invalidateAll each OR in a bit and request
 * a rebind. executeBindings takes and clears those bits under the lock, then rereads and
 * re-applies only the values whose bits are set. Clicks reach numbered OnClickListener callbacks
 * that call back into _internalCallbackOnClick, which reads the current presenter at click time;
 * the bind factory checks the root view's tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentReplenishPoolBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included-layout bindings are resolved for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 24–31 so mapBindings can place those views by id. The
     * constructor never clears a tag on these slots, unlike the tag-found slots 0–23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_ll, 24);
        sViewsWithIds.put(R.id.category_iv, 25);
        sViewsWithIds.put(R.id.source_iv, 26);
        sViewsWithIds.put(R.id.filter_tv, 27);
        sViewsWithIds.put(R.id.filter_iv, 28);
        sViewsWithIds.put(R.id.menu_view, 29);
        sViewsWithIds.put(R.id.refresh_layout, 30);
        sViewsWithIds.put(R.id.root_rcv, 31);
    }

    // views
    public final TextView batchTv;
    /**
     * categoryIv, filterIv, filterTv, sourceIv, menuView, refreshLayout, rootRcv and topLl come
     * from the id-mapped slots and receive nothing in executeBindings; callers work with them
     * directly.
     */
    @NonNull
    public final ImageView categoryIv;
    @NonNull
    public final FlexboxLayout categoryLl;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final ImageView filterIv;
    @NonNull
    public final TextView filterTv;
    @NonNull
    public final TextView finishTv;
    @NonNull
    public final ConstraintLayout llFilter;
    @NonNull
    public final StateLayout loadingLayout;
    /**
     * The private mboundView fields are named by their slot in the bindings array, so mboundView13
     * is bindings[13]. They are reached only from executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    public final View menuView;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rootRcv;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final TextView selectAll;
    @NonNull
    public final ImageView sourceIv;
    @NonNull
    public final FlexboxLayout sourceLl;
    @NonNull
    public final View topLl;
    @NonNull
    public final FlexboxLayout warnLl;
    // variables
    private Presenter mPresenter;
    /**
     * Replaced by setVm and setPresenter. executeBindings and the click handler copy each into a
     * local before use, so one pass or one click sees a single object.
     */
    private ReplenishPoolViewMode mVm;
    // listeners
    private final android.view.View.OnClickListener mCallback1159;
    /**
     * Each of the ten listeners carries a source id, from 10 for mCallback1159 down to 1 for
     * mCallback1150, which _internalCallbackOnClick switches on. They are created once in the
     * constructor and attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1158;
    private final android.view.View.OnClickListener mCallback1157;
    private final android.view.View.OnClickListener mCallback1156;
    private final android.view.View.OnClickListener mCallback1155;
    private final android.view.View.OnClickListener mCallback1154;
    private final android.view.View.OnClickListener mCallback1153;
    private final android.view.View.OnClickListener mCallback1152;
    private final android.view.View.OnClickListener mCallback1151;
    private final android.view.View.OnClickListener mCallback1150;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReplenishPoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the count of observable slots; it has to match localFieldId 0–11 as used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 12);
        // 32 binding slots: indices 0–23 are found by view tag and 24–31 by the ids in
        // sViewsWithIds. Each cast below must match the view type that sits at that index, or
        // construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.batchTv = (TextView) bindings[14];
        // Clears the tag on each tag-found view after lookup; the id-found views at 24–31 are left
        // untouched.
        this.batchTv.setTag(null);
        this.categoryIv = (ImageView) bindings[25];
        this.categoryLl = (FlexboxLayout) bindings[3];
        this.categoryLl.setTag(null);
        this.deleteTv = (TextView) bindings[21];
        this.deleteTv.setTag(null);
        this.filterIv = (ImageView) bindings[28];
        this.filterTv = (TextView) bindings[27];
        this.finishTv = (TextView) bindings[18];
        this.finishTv.setTag(null);
        this.llFilter = (ConstraintLayout) bindings[10];
        this.llFilter.setTag(null);
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuView = (View) bindings[29];
        this.refreshLayout = (DefaultRefreshLayout) bindings[30];
        this.rootRcv = (RecyclerView) bindings[31];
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
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1159 = new OnClickListener(this, 10);
        mCallback1158 = new OnClickListener(this, 9);
        mCallback1157 = new OnClickListener(this, 8);
        mCallback1156 = new OnClickListener(this, 7);
        mCallback1155 = new OnClickListener(this, 6);
        mCallback1154 = new OnClickListener(this, 5);
        mCallback1153 = new OnClickListener(this, 4);
        mCallback1152 = new OnClickListener(this, 3);
        mCallback1151 = new OnClickListener(this, 2);
        mCallback1150 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4000, so the first pass reads every vm
        // value and attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4000 alone is enough for a full rebind. Every read mask in executeBindings
            // (0x5fff, 0x5001, and so on) contains it, and it alone gates listener attachment.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of binding now, so several changes in a row can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left. The answer turns false only after a
        // pass has copied and zeroed the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id it does not handle, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ReplenishPoolViewMode) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ReplenishPoolViewMode Vm) {
        // Bit 0x1000 is in every per-field mask, so replacing the vm rereads all twelve fields and
        // moves each slot's registration to the new vm's observables. A null vm clears every value
        // to null or false.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public ReplenishPoolViewMode getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        // Bit 0x2000 is tested by no mask in executeBindings, so a presenter change re-applies
        // nothing. The new presenter takes effect at the next click, because
        // _internalCallbackOnClick reads mPresenter then.
        this.mPresenter = Presenter;
        synchronized (this) {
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
        // localFieldId is the slot passed to updateRegistration: 0 selectQty, 1 source, 2 allQty,
        // 3 firstEmpty, 4 onlyWarn, 5 selectStr, 6 search, 7 kind, 8 category, 9 batch, 10 qty, 11
        // isShowAll. Each handler sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0:
                return onChangeSelectQtyVm((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSourceVm((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAllQtyVm((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFirstEmptyVm((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeOnlyWarnVm((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSelectStrVm((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeSearchVm((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeKindVm((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeCategoryVm((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeBatchVm((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeQtyVm((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeIsShowAllVm((ObservableBoolean) object, fieldId);
        }
        // A slot outside 0–11 reports no change and sets no bit.
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other fieldId returns false and leaves
     * the flags alone. A true return reports that this binding needs a rebind.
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

    /**
     * Slot 4 maps to bit 0x10 (1 << 4); this is the path by which an onlyWarn change reaches
     * mboundView8.
     */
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

    private boolean onChangeSelectStrVm(ObservableField<String> selectStrVm, int fieldId) {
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

    /**
     * Slot 10 maps to 0x400 (1 << 10). The next pass rereads qty under mask 0x5400 and sets
     * mboundView20's text.
     */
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
     * Slot 11 maps to 0x800, the highest field bit, just below the vm bit 0x1000.
     */
    private boolean onChangeIsShowAllVm(ObservableBoolean IsShowAllVm, int fieldId) {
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
        // Copies and zeroes the flags under the lock. A change arriving mid-pass then sets fresh
        // bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectQtyGet = null;
        java.lang.String vmSourceGet = null;
        java.lang.String vmAllQtyGet = null;
        boolean vmFirstEmptyGet = false;
        android.databinding.ObservableField<java.lang.String> vmSelectQty = null;
        boolean notVmSearchGet = false;
        boolean vmOnlyWarnGet = false;
        android.databinding.ObservableField<java.lang.String> vmSource = null;
        // The vm is read once, so this whole pass uses the same vm even if setVm runs on another
        // thread meanwhile.
        com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode vm = mVm;
        java.lang.String vmSelectStrGet = null;
        android.databinding.ObservableBoolean vmFirstEmpty = null;
        android.databinding.ObservableField<java.lang.String> vmSelectStr = null;
        boolean vmIsShowAllGet = false;
        java.lang.String vmKindGet = null;
        boolean notVmIsShowAllGet = false;
        boolean notVmFirstEmptyGet = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmQty = null;
        java.lang.String vmQtyGet = null;
        android.databinding.ObservableField<java.lang.String> vmCategory = null;
        android.databinding.ObservableField<java.lang.String> vmAllQty = null;
        java.lang.String vmCategoryGet = null;
        boolean notVmBatchGet = false;
        android.databinding.ObservableField<java.lang.String> vmKind = null;
        boolean vmSearchGet = false;
        boolean vmBatchGet = false;
        android.databinding.ObservableBoolean vmOnlyWarn = null;
        android.databinding.ObservableBoolean vmBatch = null;
        android.databinding.ObservableBoolean vmIsShowAll = null;
        android.databinding.ObservableBoolean vmSearch = null;

        // 0x5fff covers the twelve field bits, the vm bit 0x1000 and the invalidateAll bit 0x4000.
        // A presenter-only change (0x2000) therefore skips all reads.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each field mask is 0x5000 plus that field's own bit. For example, a selectQty change
            // sets flags to 0x1, so 0x1 & 0x5001 is nonzero and only this read block and
            // mboundView16's setText run.
            if ((dirtyFlags & 0x5001L) != 0) {

                    // With a null vm every observable stays null, so strings remain null and
                    // booleans false for this pass.
                    if (vm != null) {
                        // read vm.selectQty
                        vmSelectQty = vm.selectQty;
                    }
                    // Registers the current observable, which may be null, at slot 0. Later
                    // changes to it then arrive in onFieldChange with localFieldId 0, and
                    // rerunning this after setVm points the slot at the new vm's field.
                    updateRegistration(0, vmSelectQty);


                if (vmSelectQty != null) {
                    // read vm.selectQty.get()
                    vmSelectQtyGet = vmSelectQty.get();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.source
                        vmSource = vm.source;
                    }
                    // Slot 1 must match the onChangeSourceVm case in onFieldChange, or source
                    // changes would set the wrong bit.
                    updateRegistration(1, vmSource);


                if (vmSource != null) {
                    // read vm.source.get()
                    vmSourceGet = vmSource.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.allQty
                        vmAllQty = vm.allQty;
                    }
                    updateRegistration(2, vmAllQty);


                if (vmAllQty != null) {
                    // read vm.allQty.get()
                    vmAllQtyGet = vmAllQty.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.firstEmpty
                        vmFirstEmpty = vm.firstEmpty;
                    }
                    updateRegistration(3, vmFirstEmpty);


                // A null firstEmpty leaves vmFirstEmptyGet false and its negation true, which is
                // what the show/hide calls below receive.
                if (vmFirstEmpty != null) {
                    // read vm.firstEmpty.get()
                    vmFirstEmptyGet = vmFirstEmpty.get();
                }


                // read !(vm.firstEmpty.get())
                notVmFirstEmptyGet = !(vmFirstEmptyGet);
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.onlyWarn
                        vmOnlyWarn = vm.onlyWarn;
                    }
                    updateRegistration(4, vmOnlyWarn);


                if (vmOnlyWarn != null) {
                    // read vm.onlyWarn.get()
                    vmOnlyWarnGet = vmOnlyWarn.get();
                }
            }
            // selectStr is read under its own mask 0x5020 and feeds only the selectAll text.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.selectStr
                        vmSelectStr = vm.selectStr;
                    }
                    updateRegistration(5, vmSelectStr);


                if (vmSelectStr != null) {
                    // read vm.selectStr.get()
                    vmSelectStrGet = vmSelectStr.get();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.search
                        vmSearch = vm.search;
                    }
                    updateRegistration(6, vmSearch);


                // A null search observable gives false, so notVmSearchGet becomes true for
                // mboundView2.
                if (vmSearch != null) {
                    // read vm.search.get()
                    vmSearchGet = vmSearch.get();
                }


                // read !(vm.search.get())
                notVmSearchGet = !(vmSearchGet);
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.kind
                        vmKind = vm.kind;
                    }
                    updateRegistration(7, vmKind);


                if (vmKind != null) {
                    // read vm.kind.get()
                    vmKindGet = vmKind.get();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.category
                        vmCategory = vm.category;
                    }
                    updateRegistration(8, vmCategory);


                if (vmCategory != null) {
                    // read vm.category.get()
                    vmCategoryGet = vmCategory.get();
                }
            }
            // batch and its negation both come from this one read and drive opposite views further
            // down.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.batch
                        vmBatch = vm.batch;
                    }
                    updateRegistration(9, vmBatch);


                if (vmBatch != null) {
                    // read vm.batch.get()
                    vmBatchGet = vmBatch.get();
                }


                // read !(vm.batch.get())
                notVmBatchGet = !(vmBatchGet);
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.qty
                        vmQty = vm.qty;
                    }
                    updateRegistration(10, vmQty);


                if (vmQty != null) {
                    // read vm.qty.get()
                    vmQtyGet = vmQty.get();
                }
            }
            // Only the negation of isShowAll is used, for mboundView11.
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.isShowAll
                        vmIsShowAll = vm.isShowAll;
                    }
                    updateRegistration(11, vmIsShowAll);


                if (vmIsShowAll != null) {
                    // read vm.isShowAll.get()
                    vmIsShowAllGet = vmIsShowAll.get();
                }


                // read !(vm.isShowAll.get())
                notVmIsShowAllGet = !(vmIsShowAllGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only on the invalidateAll bit, since the listener objects never change. The
            // mapping is categoryLl to id 1, sourceLl 2, warnLl 3, searchIv 4, llFilter 5, batchTv
            // 6, selectAll 7, finishTv 8, deleteTv 9 and saveTv 10.
            this.batchTv.setOnClickListener(mCallback1155);
            this.categoryLl.setOnClickListener(mCallback1150);
            this.deleteTv.setOnClickListener(mCallback1158);
            this.finishTv.setOnClickListener(mCallback1157);
            this.llFilter.setOnClickListener(mCallback1154);
            this.saveTv.setOnClickListener(mCallback1159);
            this.searchIv.setOnClickListener(mCallback1153);
            this.selectAll.setOnClickListener(mCallback1156);
            this.sourceLl.setOnClickListener(mCallback1151);
            this.warnLl.setOnClickListener(mCallback1152);
        }
        // deleteTv and mboundView15 get the batch value and mboundView12 its negation. With batch
        // true the first two get true and mboundView12 false, and the reverse when batch is false.
        if ((dirtyFlags & 0x5200L) != 0) {

            NormalBinds.showOrHide(this.deleteTv, vmBatchGet);
            NormalBinds.showOrHide(this.mboundView12, notVmBatchGet);
            NormalBinds.showOrHide(this.mboundView15, vmBatchGet);
        }
        // firstEmpty splits two views: mboundView1 gets the negation and mboundView23 the value.
        // With a null vm, mboundView1 gets true and mboundView23 false.
        if ((dirtyFlags & 0x5008L) != 0) {

            NormalBinds.showOrHide(this.mboundView1, notVmFirstEmptyGet);
            NormalBinds.showOrHide(this.mboundView23, vmFirstEmptyGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // Only the negated isShowAll is applied, so mboundView11 gets true whenever isShowAll
            // is false or missing.
            NormalBinds.showOrHide(this.mboundView11, notVmIsShowAllGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // The string may be null, for example when the vm or allQty is null; the null is
            // passed straight to setText.
            TextViewBindingAdapter.setText(this.mboundView13, vmAllQtyGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, vmSelectQtyGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, vmKindGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // mboundView2 gets the negated search flag, so it gets true while search is false.
            NormalBinds.showOrHide(this.mboundView2, notVmSearchGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, vmQtyGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmCategoryGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmSourceGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // The onlyWarn boolean goes to AppBindingAdapter.setSelect on mboundView8; with a null
            // vm it gets false.
            AppBindingAdapter.setSelect(this.mboundView8, vmOnlyWarnGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // The selectAll view's text comes from selectStr, not from a fixed string, and is
            // refreshed on each selectStr change.
            TextViewBindingAdapter.setText(this.selectAll, vmSelectStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Uses the presenter copied into a local above, so the null check and the onClick call see
        // the same object. With no presenter set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        // All ten source ids take the same path and pass the clicked view to presenter.onClick, so
        // the presenter has to tell the views apart from that view argument.
        switch(sourceId) {
            case 10: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentReplenishPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReplenishPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag. The cast holds
        // only if that layout resolves to this binding class.
        return (FragmentReplenishPoolBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_replenish_pool, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReplenishPoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReplenishPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.fragment_replenish_pool, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentReplenishPoolBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReplenishPoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string. Any other tag, including none, since
        // equals(null) is false, throws RuntimeException naming the tag found.
        if (!"layout/fragment_replenish_pool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction looks up the views, sets the root tag and requests the first full rebind.
        return new FragmentReplenishPoolBinding(bindingComponent, view);
    }
}
