/*
 * Keeps the statistics layout's text views in step with four variables and renders each as text.
 * Setters store a value, set their bit in mDirtyFlags under the lock and request a rebind;
 * executeBindings takes and clears the bits at once and then formats only the dirty values. The
 * two dates go through DateUtil.format, the item's quantity, amount and gross amount go through
 * StringUtil, and the unit is shown as it is. Bit 0x10 is the full-refresh bit set by
 * invalidateAll. The chart, immersion bar, navigation bar and loading layout are public fields for
 * callers to use and are never written here.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the goods statistics screen: the date range of the chart, and the summary of the goods
 * sold in it (quantity in its unit, amount and gross profit).
 */
public class ActivitySkuStatisticsBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the views that have an id but no binding expression slots 7 to 10, after the bound
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
    }
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private java.util.Date mStart;
    /**
     * Formatted into mboundView2 through bit 0x2; start goes to mboundView1 through bit 0x1.
     */
    @Nullable
    private java.util.Date mEnd;
    /**
     * Shown unchanged in mboundView4 through bit 0x4.
     */
    @Nullable
    private java.lang.String mUnit;
    /**
     * Through bit 0x8, feeds the three texts in mboundView3, mboundView5 and mboundView6.
     */
    @Nullable
    private com.tortaro.jomo.data.model.report.SaleSkuSummary mItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Has mapBindings collect the 11 views of the layout, which the private constructor then
     * casts.
     */
    public ActivitySkuStatisticsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 6 are the bound views whose tags are cleared; the zero given to super means no
     * fields are observed.
     */
    private ActivitySkuStatisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[7];
        this.immersionBar = (android.view.View) bindings[8];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[9];
        // Stores this binding on the root view so that it can be found from that view.
        setRootTag(root);
        // Called after every view field is assigned, so the first pass fills all six text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested later (0x11, 0x12, 0x18, 0x14)
                // includes it.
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
        // All four variables are object types, so a null is stored as given; an id not declared by
        // this layout returns false.
        boolean variableSet = true;
        if (BR.end == variableId) {
            setEnd((java.util.Date) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.report.SaleSkuSummary) variable);
        }
        else if (BR.start == variableId) {
            setStart((java.util.Date) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only mboundView1 depends on bit 0x1.
     */
    public void setStart(@Nullable java.util.Date Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.start);
        super.requestRebind();
    }
    @Nullable
    public java.util.Date getStart() {
        return mStart;
    }
    public void setEnd(@Nullable java.util.Date End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.end);
        super.requestRebind();
    }
    @Nullable
    public java.util.Date getEnd() {
        return mEnd;
    }
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getUnit() {
        return mUnit;
    }
    /**
     * A null item still sets bit 0x8; the three texts are then built from null values.
     */
    public void setItem(@Nullable com.tortaro.jomo.data.model.report.SaleSkuSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.report.SaleSkuSummary getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a setter that runs during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // start
        java.util.Date start = mStart;
        // end
        java.util.Date end = mEnd;
        // unit
        java.lang.String unit = mUnit;
        // item
        com.tortaro.jomo.data.model.report.SaleSkuSummary item = mItem;
        // read com.tortaro.jomo.utils.DateUtil.format(start, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3)
        java.lang.String DateUtilFormatStartDateUtilDEFAULTDATEFORMAT3 = null;
        // read com.tortaro.jomo.utils.DateUtil.format(end, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3)
        java.lang.String DateUtilFormatEndDateUtilDEFAULTDATEFORMAT3 = null;
        // read item.qty
        java.math.BigDecimal itemQty = null;
        // read com.tortaro.laya.utils.StringUtil.transQty(itemQty, false)
        java.lang.String StringUtilTransQtyItemQtyBooleanFalse = null;
        // read item.amount
        java.math.BigDecimal itemAmount = null;
        // read com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmount)
        java.lang.String StringUtilTransPriceDetailItemAmount = null;
        // read item.grossAmt
        java.math.BigDecimal itemGrossAmt = null;
        // read com.tortaro.laya.utils.StringUtil.transPriceDetail(itemGrossAmt)
        java.lang.String StringUtilTransPriceDetailItemGrossAmt = null;

        // After setStart alone the flags are 0x1, and 0x1 & 0x11 = 0x1, so only the start date is
        // formatted again.
        if ((dirtyFlags & 0x11L) != 0) {

            // read com.tortaro.jomo.utils.DateUtil.format(start, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3)
            DateUtilFormatStartDateUtilDEFAULTDATEFORMAT3 = com.tortaro.jomo.utils.DateUtil.format(start, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // read com.tortaro.jomo.utils.DateUtil.format(end, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3)
            DateUtilFormatEndDateUtilDEFAULTDATEFORMAT3 = com.tortaro.jomo.utils.DateUtil.format(end, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3);
        }
        // One bit covers all three item values, so any new item recomputes quantity, amount and
        // gross amount together.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item, itemQty stays null and transQty is still called with null.
            if (item != null) {
                // read item.qty
                itemQty = item.getQty();
            }
            // read com.tortaro.laya.utils.StringUtil.transQty(itemQty, false)
            StringUtilTransQtyItemQtyBooleanFalse = com.tortaro.laya.utils.StringUtil.transQty(itemQty, false);
            // Likewise, a null item passes null to transPriceDetail.
            if (item != null) {
                // read item.amount
                itemAmount = item.getAmount();
            }
            // read com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmount)
            StringUtilTransPriceDetailItemAmount = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmount);
            if (item != null) {
                // read item.grossAmt
                itemGrossAmt = item.getGrossAmt();
            }
            // read com.tortaro.laya.utils.StringUtil.transPriceDetail(itemGrossAmt)
            StringUtilTransPriceDetailItemGrossAmt = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemGrossAmt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DateUtilFormatStartDateUtilDEFAULTDATEFORMAT3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DateUtilFormatEndDateUtilDEFAULTDATEFORMAT3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringUtilTransQtyItemQtyBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringUtilTransPriceDetailItemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringUtilTransPriceDetailItemGrossAmt);
        }
        // The unit needs no conversion, so it is only copied when bit 0x4 or the full refresh is
        // dirty; a null unit goes to setText as null.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unit);
        }
    }
    @NonNull
    public static ActivitySkuStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding built with the given
        // component.
        return android.databinding.DataBindingUtil.<ActivitySkuStatisticsBinding>inflate(inflater, R.layout.activity_sku_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkuStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(R.layout.activity_sku_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkuStatisticsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuStatisticsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including one with no tag, and puts
        // the tag found in the RuntimeException message.
        if (!"layout/activity_sku_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuStatisticsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): start
        flag 1 (0x2L): end
        flag 2 (0x4L): unit
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
