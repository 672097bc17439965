/*
 * Shows one inventory adjustment record in a row: its formatted adjustment time, the operator's
 * name and the reason, with the reason block hidden when the reason is empty. The record comes in
 * through setItem or setVariable(BR.item, ...), which marks a dirty bit and requests a rebind.
 * executeBindings then reads the record and writes all four views together. Nothing is observed,
 * so in-place changes to the record show only after setItem or invalidateAll. txtTag and txtDiff
 * are exposed but never written here, so callers fill them.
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

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

import java.util.Date;

public class ItemInventoryDetailFlowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public final TextView txtDiff;
    public final TextView txtTag;

    private final LinearLayout rootLayout;
    private final TextView dateTv;
    private final TextView operatorTv;
    private final LinearLayout reasonLayout;
    private final TextView reasonTv;
    private BInventoryAdjustment mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; -1 keeps hasPendingBindings true until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 5 and 6 come after the five bound views (0 to 4) in the seven-slot bindings array.
        sViewsWithIds.put(R.id.txt_tag, 5);
        sViewsWithIds.put(R.id.txt_diff, 6);
    }

    public ItemInventoryDetailFlowBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields: this row registers no field listeners, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.dateTv = (TextView) bindings[1];
        this.dateTv.setTag(null);

        this.operatorTv = (TextView) bindings[2];
        this.operatorTv.setTag(null);

        this.reasonLayout = (LinearLayout) bindings[3];

        this.reasonLayout.setTag(null);

        this.reasonTv = (TextView) bindings[4];
        this.reasonTv.setTag(null);


        this.txtDiff = (TextView) bindings[6];
        this.txtTag = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 mask in executeBindings, so a full refresh takes the
            // same path as a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.item returns false; a value that is not a BInventoryAdjustment
        // throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((BInventoryAdjustment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BInventoryAdjustment Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BInventoryAdjustment getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setItem during this pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetReason = null;
        com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment item = mItem;
        java.lang.String stringValueDefaultDateFormat1 = null;
        com.tortaro.jomo.data.model.entity.BUcn itemGetOperator = null;
        java.lang.String itemGetOperatorGetName = null;
        boolean stringUtilsIsEmptyItemGetReason = false;
        java.util.Date itemGetAdjustTime = null;
        int reasonLayoutAndroidVisibility = 0;

        // Both bits lead to the same work: with one input, every view is rewritten whenever
        // anything is dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            // read DateUtil.DEFAULT_DATE_FORMAT_1
            stringValueDefaultDateFormat1 = DateUtil.DEFAULT_DATE_FORMAT_1;
            // With a null item, reason, time and operator stay null and are passed on as null to
            // IsEmpty.string and DateUtil.format.
            if (item != null) {
                // read item.getReason()
                itemGetReason = item.getReason();
                // read item.getAdjustTime()
                itemGetAdjustTime = item.getAdjustTime();
                // read item.getOperator()
                itemGetOperator = item.getOperator();
            }


            // read IsEmpty.string(item.getReason())
            stringUtilsIsEmptyItemGetReason = IsEmpty.string(itemGetReason);
            // read DateUtil.format(item.getAdjustTime(), DateUtil.DEFAULT_DATE_FORMAT_1)
            stringValueDefaultDateFormat1 = DateUtil.format(itemGetAdjustTime, stringValueDefaultDateFormat1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilsIsEmptyItemGetReason) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A null operator leaves the name null, so operatorTv receives null text.
            if (itemGetOperator != null) {
                // read item.getOperator().getName()
                itemGetOperatorGetName = itemGetOperator.getName();
            }


            // read IsEmpty.string(item.getReason()) ? View.GONE : View.VISIBLE
            reasonLayoutAndroidVisibility = (stringUtilsIsEmptyItemGetReason) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateTv, stringValueDefaultDateFormat1);
            TextViewBindingAdapter.setText(this.operatorTv, itemGetOperatorGetName);
            // GONE, not INVISIBLE, so an empty reason takes no space in the row; reasonTv still
            // receives the reason text either way.
            this.reasonLayout.setVisibility(reasonLayoutAndroidVisibility);
            TextViewBindingAdapter.setText(this.reasonTv, itemGetReason);
        }
    }

    public static ItemInventoryDetailFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInventoryDetailFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemInventoryDetailFlowBinding>inflate(inflater, R.layout.item_inventory_detail_flow, root, attachToRoot, bindingComponent);
    }

    public static ItemInventoryDetailFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInventoryDetailFlowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied until the
        // caller attaches it.
        return bind(inflater.inflate(R.layout.item_inventory_detail_flow, null, false), bindingComponent);
    }

    public static ItemInventoryDetailFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInventoryDetailFlowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from item_inventory_detail_flow carry this tag; any other view,
        // including one with no tag, throws.
        if (!"layout/item_inventory_detail_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInventoryDetailFlowBinding(bindingComponent, view);
    }

}
