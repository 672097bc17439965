/*
 * Wraps the item_custom_report layout and exposes its count and percentage text views, a pie chart
 * and a line chart as public fields that callers fill in directly. A static table assigns 13
 * resource ids to slots 1 to 13, and the root LinearLayout takes slot 0, so mapBindings fills a
 * 14-slot array that the constructor casts into fields. Inflation follows the usual path: inflate
 * either delegates to DataBindingUtil or calls bind, and bind requires the root's layout tag. No
 * variables are declared, so the dirty flag only tracks the initial full pass, which sets no
 * values.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemCustomReportBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id is keyed to its index in the bindings array. Adding a view means adding an entry
     * here, raising the count passed to mapBindings and casting the new slot in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_count, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_member, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_customer, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_percent_member_integer, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_percent_member_decimal, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_percent_customer_integer, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_percent_customer_decimal, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.pie_chart, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_percent_hole_integer, 9);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_percent_hole_decimal, 10);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_hole_label, 11);
        sViewsWithIds.put(com.tortaro.laya.R.id.time, 12);
        sViewsWithIds.put(com.tortaro.laya.R.id.chart, 13);
    }
    // views
    public final com.github.mikephil.charting.charts.LineChart chart;
    /**
     * Kept private because callers reach the root through getRoot.
     */
    private final android.widget.LinearLayout rootLayout;
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    public final android.widget.TextView time;
    public final android.widget.TextView txtCount;
    public final android.widget.TextView txtCustomer;
    public final android.widget.TextView txtHoleLabel;
    public final android.widget.TextView txtMember;
    public final android.widget.TextView txtPercentCustomerDecimal;
    public final android.widget.TextView txtPercentCustomerInteger;
    public final android.widget.TextView txtPercentHoleDecimal;
    public final android.widget.TextView txtPercentHoleInteger;
    public final android.widget.TextView txtPercentMemberDecimal;
    public final android.widget.TextView txtPercentMemberInteger;

    private long mDirtyFlags = -1L;

    public ItemCustomReportBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the 13 id slots plus the root; a smaller count would make the casts below index
        // past the end of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Each cast must match the view class the layout declares for that id, or construction
        // throws ClassCastException.
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[13];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root had a marker tag to clear; the views found by id are not tagged.
        this.rootLayout.setTag(null);
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[8];
        this.time = (android.widget.TextView) bindings[12];
        this.txtCount = (android.widget.TextView) bindings[1];
        this.txtCustomer = (android.widget.TextView) bindings[3];
        this.txtHoleLabel = (android.widget.TextView) bindings[11];
        this.txtMember = (android.widget.TextView) bindings[2];
        this.txtPercentCustomerDecimal = (android.widget.TextView) bindings[7];
        this.txtPercentCustomerInteger = (android.widget.TextView) bindings[6];
        this.txtPercentHoleDecimal = (android.widget.TextView) bindings[10];
        this.txtPercentHoleInteger = (android.widget.TextView) bindings[9];
        this.txtPercentMemberDecimal = (android.widget.TextView) bindings[5];
        this.txtPercentMemberInteger = (android.widget.TextView) bindings[4];
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Marks the single bit 0x1 dirty so a first pass runs, although no values are set in it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock everywhere in the class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (-1) until the first executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Always false: this layout declares no variables, so callers must set the views through
        // the public fields.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together so that invalidation during a pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemCustomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root is also used for
        // layout params.
        return DataBindingUtil.<ItemCustomReportBinding>inflate(inflater, com.tortaro.laya.R.layout.item_custom_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent, so the view is returned detached and then checked by bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_custom_report, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCustomReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view that was not inflated from item_custom_report, or one
        // whose marker tag was already cleared.
        if (!"layout/item_custom_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomReportBinding(bindingComponent, view);
    }
}
