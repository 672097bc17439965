/*
 * Feeds the layout_sku_statistics view tree from four settable inputs: start and end dates, a
 * SaleSkuSummary item and a SkuScanDetailViewModel. It also reads two observables from that view
 * model. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind, while
 * observable changes arrive through onFieldChange and set bits 0x1 or 0x2. executeBindings
 * snapshots the mask and recomputes only the groups whose bits are set: the date-range caption,
 * the item's quantity and amount texts, the view-model visibility and unit text, and a
 * costPer-driven visibility pair that only a full invalidation refreshes. The chart, immersion bar
 * and loading layout are exposed but not driven here.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.text.MessageFormat;
import java.util.Date;

public class LayoutSkuStatisticsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views have ids but no bound expressions. Their slots, 10 to 12, follow the ten bound
     * views in slots 0 to 9, and their tags are left untouched.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
        sViewsWithIds.put(R.id.chart, 12);
    }

    public final LineChart chart;
    public final View immersionBar;
    public final StateLayout loadingLayout;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * The bits are 0x1 for a reportPer change, 0x2 for a munit change, 0x4 for end, 0x8 for item,
     * 0x10 for start, 0x20 for vm and 0x80 for a full invalidation. Starting at all ones makes the
     * first pass refresh everything.
     */
    private long mDirtyFlags = -1L;
    private Date mEnd;
    private SaleSkuSummary mItem;
    private Date mStart;
    private SkuScanDetailViewModel mVm;

    public LayoutSkuStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 reserves local field ids 0 and 1 for the reportPer and munit observables
        // that executeBindings registers.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.chart = (LineChart) bindings[12];
        this.immersionBar = (View) bindings[10];
        this.loadingLayout = (StateLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x80. Every group mask in executeBindings
                // includes it, so one pass recomputes all views.
                mDirtyFlags = 128L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.end :
                setEnd((java.util.Date) variable);
                break;
            case BR.item :
                setItem((com.tortaro.jomo.data.model.report.SaleSkuSummary) variable);
                break;
            case BR.start :
                setStart((java.util.Date) variable);
                break;
            // unit is accepted but not bound to any view
            case BR.unit :
                break;
            case BR.vm :
                setVm((com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setUnit(java.lang.String unit) {
    }
    public java.lang.String getUnit() {
        return null;
    }
    /**
     * Stores the date before marking bit 0x4, so the pass that requestRebind schedules reads the
     * new value. Only the date caption (mask 0x94) depends on this bit.
     */
    public void setEnd(java.util.Date end) {
        this.mEnd = end;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.end);
        super.requestRebind();
    }
    public java.util.Date getEnd() {
        return this.mEnd;
    }
    /**
     * Bit 0x8 triggers only the five item texts (mask 0x88). A null item is stored as is, and the
     * next pass reads its fields as null.
     */
    public void setItem(com.tortaro.jomo.data.model.report.SaleSkuSummary item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.report.SaleSkuSummary getItem() {
        return this.mItem;
    }
    public void setStart(java.util.Date start) {
        this.mStart = start;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.start);
        super.requestRebind();
    }
    public java.util.Date getStart() {
        return this.mStart;
    }
    /**
     * Bit 0x20 is in both view-model masks, 0xa1 and 0xa2. A new vm therefore re-reads and
     * re-registers both reportPer and munit, which drops the listeners on the old ones.
     */
    public void setVm(com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for vm.reportPer and 1 for
        // vm.munit. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReportPerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMunitVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportPerVm(android.databinding.ObservableBoolean ReportPerVm, int fieldId) {
        switch (fieldId) {
            // An observable's own set call reports BR._all, so only that id marks the field dirty;
            // any other id returns false and no rebind follows.
            case BR._all: {
                synchronized(this) {
                        // For example, vm.reportPer.set(true) sets 0x1. Only mask 0xa1 contains
                        // that bit, so the next pass reapplies just the root visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMunitVm(android.databinding.ObservableField<java.lang.String> MunitVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during the pass
            // sets new bits for a later pass to handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date end = mEnd;
        java.lang.String qtyJavaLangStringQty = null;
        com.tortaro.jomo.data.model.report.SaleSkuSummary item = mItem;
        java.lang.String munitVmGet = null;
        java.lang.String dateFormat = null;
        java.lang.String formatEnd = null;
        java.lang.String formatStart = null;
        boolean reportPerVmGet = false;
        java.lang.String msgItemEndItemStartJavaLangString = null;
        android.databinding.ObservableBoolean ReportPerVm = null;
        java.lang.String grossAmtStatNum = null;
        java.util.Date start = mStart;
        java.math.BigDecimal grossAmtItem = null;
        java.math.BigDecimal amountJavaMathBigDecimal = null;
        com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> MunitVm = null;
        java.lang.String grossAmtStatUnit = null;
        java.lang.String statUnitItemAmountJavaLangString = null;
        java.lang.String statNumJavaLangStringAmountJavaMathBigDecimal = null;
        java.math.BigDecimal grossQtyJavaMathBigDecimal = null;

        // On a full invalidation, the result of costPer() is recorded as bits 0x100 to 0x800 in
        // the local copy only; these bits never reach mDirtyFlags.
        if ((dirtyFlags & 0x80L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                    if(SkuUtil.costPer()) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    if(!SkuUtil.costPer()) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        // Mask 0x94 covers start, end and a full invalidation. For example, setStart alone leaves
        // 0x10, and 0x10 & 0x94 is nonzero while 0x10 & 0x88 is zero, so only the caption is
        // rebuilt.
        if ((dirtyFlags & 0x94L) != 0) {

                // read DateUtil.DEFAULT_DATE_FORMAT_3
                dateFormat = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3;
                // read DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_3)
                formatEnd = com.tortaro.jomo.utils.DateUtil.format(end, dateFormat);
                // read DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT_3)
                formatStart = com.tortaro.jomo.utils.DateUtil.format(start, dateFormat);


                // read MessageFormat.format(mboundView9.getResources().getString(R.string.sku_sale_data_date), DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT_3), DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_3))
                msgItemEndItemStartJavaLangString = MessageFormat.format(mboundView9.getResources().getString(R.string.sku_sale_data_date), formatStart, formatEnd);
        }
        // With a null item, the three BigDecimals stay null and are still passed to the formatters
        // below.
        if ((dirtyFlags & 0x88L) != 0) {


                if (item != null) {
                    // read item.getGrossAmt()
                    grossAmtItem = item.getGrossAmt();
                    // read item.getQty()
                    grossQtyJavaMathBigDecimal = item.getQty();
                    // read item.getAmount()
                    amountJavaMathBigDecimal = item.getAmount();
                }


                // read SkuUtil.statNum(item.getGrossAmt())
                grossAmtStatNum = com.tortaro.laya.presentation.sku.widget.SkuUtil.statNum(grossAmtItem);
                // read SkuUtil.statUnit(item.getGrossAmt())
                grossAmtStatUnit = com.tortaro.laya.presentation.sku.widget.SkuUtil.statUnit(grossAmtItem);
                // read StringUtil.qty(item.getQty())
                qtyJavaLangStringQty = com.tortaro.jomo.utils.StringUtil.qty(grossQtyJavaMathBigDecimal);
                // read SkuUtil.statUnit(item.getAmount())
                statUnitItemAmountJavaLangString = com.tortaro.laya.presentation.sku.widget.SkuUtil.statUnit(amountJavaMathBigDecimal);
                // read SkuUtil.statNum(item.getAmount())
                statNumJavaLangStringAmountJavaMathBigDecimal = com.tortaro.laya.presentation.sku.widget.SkuUtil.statNum(amountJavaMathBigDecimal);
        }
        // Mask 0xa3 joins both view-model groups, so the nested checks below are skipped when only
        // the dates or the item changed.
        if ((dirtyFlags & 0xa3L) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.reportPer
                            ReportPerVm = vm.reportPer;
                        }
                        // This call runs even when vm is null. In that case slot 0 drops any
                        // listener left on a previous view model's reportPer; otherwise it listens
                        // to the current one, so its later changes reach onChangeReportPerVm.
                        updateRegistration(0, ReportPerVm);


                        // read vm.reportPer.get()
                        reportPerVmGet = ReportPerVm != null ? ReportPerVm.get() : false;
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.munit
                            MunitVm = vm.munit;
                        }
                        // Does the same for slot 1 and munit. A missing vm or munit leaves
                        // munitVmGet null, and that null is then set as the text of mboundView2.
                        updateRegistration(1, MunitVm);


                        // read vm.munit.get()
                        munitVmGet = MunitVm != null ? MunitVm.get() : null;
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // With no view model or no reportPer, reportPerVmGet keeps its default of false.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView0, reportPerVmGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The item's quantity goes to view 1. The amount is split into a number and a unit for
            // views 3 and 4, and the gross amount likewise for views 6 and 7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qtyJavaLangStringQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statNumJavaLangStringAmountJavaMathBigDecimal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statUnitItemAmountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, grossAmtStatNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, grossAmtStatUnit);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, munitVmGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The two visibilities are opposite, so exactly one of views 5 and 8 shows. Only bit
            // 0x80 reaches this block, so a change in costPer() appears only after invalidateAll.
            this.mboundView5.setVisibility(com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setVisibility(com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The caption pattern receives the formatted start as MessageFormat argument 0 and the
            // formatted end as argument 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, msgItemEndItemStartJavaLangString);
        }
    }

    public static LayoutSkuStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSkuStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSkuStatisticsBinding>inflate(inflater, com.tortaro.laya.R.layout.layout_sku_statistics, root, attachToRoot, bindingComponent);
    }
    public static LayoutSkuStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSkuStatisticsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.layout_sku_statistics, null, false), bindingComponent);
    }
    public static LayoutSkuStatisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSkuStatisticsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the string this layout's root carries, and throws a
        // RuntimeException that names the tag it found.
        if (!"layout/layout_sku_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSkuStatisticsBinding(bindingComponent, view);
    }
}
