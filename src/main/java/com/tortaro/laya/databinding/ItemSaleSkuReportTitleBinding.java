/*
 * Binds a sales summary holder to a row showing an employee name, a quantity and an amount, each
 * number with its own unit label. executeBindings reads the holder's summary and passes the amount
 * and the quantity through StringUtil.isWan and StringUtil.transferWan. It formats the results
 * with StringUtil.amount and StringUtil.qty and shows a unit label only when isWan is true for
 * that number. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and either bit triggers the
 * same full refresh of all five views.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

import java.math.BigDecimal;

public class ItemSaleSkuReportTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final TextView employeeNameView;
    private final TextView qtyView;
    private final TextView qtyUnitView;
    private final TextView amountView;
    private final TextView amountUnitView;
    private SaleSkuSummaryHolder mItem;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1;

    public ItemSaleSkuReportTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the six tagged views by binding index. Index 0 is the root layout, and indices 1 to
        // 5 follow the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.employeeNameView = (TextView) bindings[1];
        this.employeeNameView.setTag(null);
        this.qtyView = (TextView) bindings[2];
        this.qtyView.setTag(null);
        this.qtyUnitView = (TextView) bindings[3];
        this.qtyUnitView.setTag(null);
        this.amountView = (TextView) bindings[4];
        this.amountView.setTag(null);
        this.amountUnitView = (TextView) bindings[5];
        this.amountUnitView.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first scheduled bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits. 0x2 alone still passes the 0x3 test in executeBindings,
            // so all five views are refreshed.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only item is accepted, and any other variable id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((SaleSkuSummaryHolder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SaleSkuSummaryHolder Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 alone passes the 0x3 test just as the full-invalidation bit does, so a new
            // holder rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SaleSkuSummaryHolder getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an update arriving mid-bind sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal amount = null;
        String amountText = null;
        SaleSkuSummaryHolder item = mItem;
        BigDecimal qty = null;
        SaleSkuSummary saleSkuSummary = null;
        String qtyText = null;
        String employeeName = null;
        int amountUnitVisibility = 0;
        int qtyUnitVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null holder or a null summary leaves amount, qty and employeeName null. Those
            // nulls are what isWan, transferWan and the text views receive.
            if (item != null) {
                saleSkuSummary = item.summary;
                employeeName = item.employeeName;
            }
            if (saleSkuSummary != null) {
                amount = saleSkuSummary.getAmount();
                qty = saleSkuSummary.getQty();
            }
            boolean isAmountWan = StringUtil.isWan(amount);
            // The amount is converted with 2 as the second argument and the quantity with 0, so
            // the two numbers are transformed differently before formatting.
            BigDecimal transferAmount = StringUtil.transferWan(amount, 2);
            BigDecimal transferQty = StringUtil.transferWan(qty, 0);
            boolean isQtyWan = StringUtil.isWan(qty);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isAmountWan) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isQtyWan) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // unit labels are visible only when the value is shown in units of ten thousand
            amountUnitVisibility = isAmountWan ? 0 : 8;
            amountText = StringUtil.amount(transferAmount);
            qtyText = StringUtil.qty(transferQty);
            // 0 is View.VISIBLE and 8 is View.GONE. For example, when isQtyWan is false the
            // quantity unit label takes no space in the layout, rather than just being hidden.
            qtyUnitVisibility = isQtyWan ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, because this row has no listeners that need a
            // one-time setup block.
            TextViewBindingAdapter.setText(employeeNameView, employeeName);
            TextViewBindingAdapter.setText(qtyView, qtyText);
            qtyUnitView.setVisibility(qtyUnitVisibility);
            TextViewBindingAdapter.setText(amountView, amountText);
            amountUnitView.setVisibility(amountUnitVisibility);
        }
    }

    public static ItemSaleSkuReportTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuReportTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuReportTitleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sale_sku_report_title, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleSkuReportTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuReportTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_sale_sku_report_title, null, false), bindingComponent);
    }

    public static ItemSaleSkuReportTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuReportTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's marker, because the constructor's casts by
        // index would not match another layout.
        if (!"layout/item_sale_sku_report_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuReportTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
