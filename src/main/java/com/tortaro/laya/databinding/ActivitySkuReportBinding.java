/*
 * Keeps seven text views of the SKU report screen in step with the string fields of a
 * SkuReportViewModel: date, quantity, quantity unit, amount, amount unit, gross and gross unit.
 * Setting the view model, or any of its ObservableField values, raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock. It
 * then re-reads only the fields whose bits are up, moves the listeners onto them and writes their
 * text. The chart, loading layout, navigation bar and immersion bar are only exposed for the
 * screen code to drive.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivitySkuReportBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 of the bindings array are views found by id. Slots 0 to 7 hold the root layout
     * and the seven bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
        sViewsWithIds.put(R.id.chart, 11);
    }

    private com.tortaro.laya.view.sku.vm.SkuReportViewModel mVm;
    /**
     * Bits 0 to 6 stand for the seven observable fields, bit 7 for mVm and bit 8 for a full
     * invalidation, as in the flag mapping at the end. The all-ones start value is replaced by
     * 0x100 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public final com.github.mikephil.charting.charts.LineChart chart;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;

    public ActivitySkuReportBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 7 is the number of observable fields the base class can track, matching local field
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // 12 is the total slot count: the root layout, seven text views and the four views listed
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.chart = ((com.github.mikephil.charting.charts.LineChart) bindings[11]);
        this.immersionBar = ((android.view.View) bindings[8]);
        this.loadingLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar = ((com.tortaro.laya.widget.NavigationBar) bindings[9]);
        setRootTag(root);
        // Leaves only bit 8 set, which is part of every mask in executeBindings, so the first pass
        // fills all seven texts.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, since bit 8 alone already selects every branch of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any raised bit means a pass is still owed, including one raised while a pass was running.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm variable id; any other id returns false and changes nothing. The cast
     * means a value of another type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.vm:
                setVm((com.tortaro.laya.view.sku.vm.SkuReportViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 7 sits in every field mask, so a new view model, or null, makes the next pass re-read
     * and re-register all seven fields.
     */
    public void setVm(com.tortaro.laya.view.sku.vm.SkuReportViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public com.tortaro.laya.view.sku.vm.SkuReportViewModel getVm() {
        return mVm;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is date, through
     * 6 for quantity unit. Returning true leads to a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDateVm((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAmountUnitVm((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeGrossUnitVm((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeGrossVm((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAmountVm((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeQtyVm((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeQtyUnitVm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0, so the next pass rewrites only the date text.
     */
    private boolean onChangeDateVm(android.databinding.ObservableField<String> VmDate, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id counts, which is what an ObservableField reports
            // when its value is set; any other id returns false.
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
     * Bit 1, read back under mask 0x182 for the amount-unit text.
     */
    private boolean onChangeAmountUnitVm(android.databinding.ObservableField<String> VmAmountUnit, int fieldId) {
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
     * Bit 2, read back under mask 0x184 for the gross-unit text.
     */
    private boolean onChangeGrossUnitVm(android.databinding.ObservableField<String> VmGrossUnit, int fieldId) {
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
     * Bit 3, read back under mask 0x188 for the gross text.
     */
    private boolean onChangeGrossVm(android.databinding.ObservableField<String> VmGross, int fieldId) {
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
     * Bit 4, read back under mask 0x190 for the amount text.
     */
    private boolean onChangeAmountVm(android.databinding.ObservableField<String> VmAmount, int fieldId) {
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
     * Bit 5, read back under mask 0x1a0 for the quantity text.
     */
    private boolean onChangeQtyVm(android.databinding.ObservableField<String> VmQty, int fieldId) {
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
     * Bit 6, read back under mask 0x1c0 for the quantity-unit text.
     */
    private boolean onChangeQtyUnitVm(android.databinding.ObservableField<String> VmQtyUnit, int fieldId) {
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
     * The flags are copied and zeroed under the lock first, so a change arriving during the pass
     * raises a fresh bit and causes another pass. Each field's mask is its own bit plus bits 7 and
     * 8. For example, setting vm.qty gives dirtyFlags 0x20, which matches only 0x1a0, so only
     * mboundView1 is rewritten; setVm gives 0x80, which matches all seven masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQtyGet = null;
        java.lang.String vmAmountUnitGet = null;
        android.databinding.ObservableField<String> vmDate = null;
        android.databinding.ObservableField<String> vmAmountUnit = null;
        java.lang.String vmDateGet = null;
        android.databinding.ObservableField<String> vmGrossUnit = null;
        java.lang.String vmGrossUnitGet = null;
        java.lang.String vmAmountGet = null;
        java.lang.String vmGrossGet = null;
        com.tortaro.laya.view.sku.vm.SkuReportViewModel vm = mVm;
        android.databinding.ObservableField<String> vmGross = null;
        android.databinding.ObservableField<String> vmAmount = null;
        java.lang.String vmQtyUnitGet = null;
        android.databinding.ObservableField<String> vmQty = null;
        android.databinding.ObservableField<String> vmQtyUnit = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Re-reads the field object, not just its value, because a new view model may hold a
            // different ObservableField.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    // Moves the slot-0 listener to the current date field, or drops it when vm or
                    // its field is null, so changes on an old view model stop reaching this
                    // binding.
                    updateRegistration(0, vmDate);


                    // A null vm or field leaves vmDateGet null, and that null is what mboundView7
                    // receives.
                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.amountUnit
                        vmAmountUnit = vm.amountUnit;
                    }
                    updateRegistration(1, vmAmountUnit);


                    if (vmAmountUnit != null) {
                        // read vm.amountUnit.get()
                        vmAmountUnitGet = vmAmountUnit.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.grossUnit
                        vmGrossUnit = vm.grossUnit;
                    }
                    updateRegistration(2, vmGrossUnit);


                    if (vmGrossUnit != null) {
                        // read vm.grossUnit.get()
                        vmGrossUnitGet = vmGrossUnit.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.gross
                        vmGross = vm.gross;
                    }
                    updateRegistration(3, vmGross);


                    if (vmGross != null) {
                        // read vm.gross.get()
                        vmGrossGet = vmGross.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateRegistration(4, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.qty
                        vmQty = vm.qty;
                    }
                    updateRegistration(5, vmQty);


                    if (vmQty != null) {
                        // read vm.qty.get()
                        vmQtyGet = vmQty.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.qtyUnit
                        vmQtyUnit = vm.qtyUnit;
                    }
                    updateRegistration(6, vmQtyUnit);


                    if (vmQtyUnit != null) {
                        // read vm.qtyUnit.get()
                        vmQtyUnitGet = vmQtyUnit.get();
                    }
            }
        }
        // Writes run after all reads, each under its field's mask: mboundView1 quantity, 2
        // quantity unit, 3 amount, 4 amount unit, 5 gross, 6 gross unit and 7 date.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQtyGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQtyUnitGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAmountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmountUnitGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGrossGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGrossUnitGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDateGet);
        }
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ActivitySkuReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuReportBinding>inflate(inflater, R.layout.activity_sku_report, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuReportBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks and binds the result through bind.
        return bind(inflater.inflate(R.layout.activity_sku_report, null, false), bindingComponent);
    }

    public static ActivitySkuReportBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException for any view not tagged as the root of this layout, so bind builds
     * a binding only over a matching view tree.
     */
    public static ActivitySkuReportBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sku_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.date
        flag 1 (0x2L): vm.amountUnit
        flag 2 (0x4L): vm.grossUnit
        flag 3 (0x8L): vm.gross
        flag 4 (0x10L): vm.amount
        flag 5 (0x20L): vm.qty
        flag 6 (0x40L): vm.qtyUnit
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
