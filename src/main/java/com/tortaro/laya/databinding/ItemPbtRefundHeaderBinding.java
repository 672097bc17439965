/*
 * Shows the date of a PayBoxTranGroup, formatted with DateUtil.DEFAULT_DATE_FORMAT_6, in a header
 * row with one text view. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * schedules executeBindings through requestRebind. Either bit makes the pass rewrite the date
 * text. Instances come from the inflate overloads, or from bind on a view tagged with this
 * layout's marker.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemPbtRefundHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView dateView;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxTranGroup mItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2. Any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public ItemPbtRefundHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns the layout's 2 bound views: index 0 is the root and 1 is the date text.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setItem is never called. In that pass the date is
        // formatted from a null Date.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item belongs to this layout, and any other id returns false. A value of the
        // wrong type fails at the cast.
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.paybox.PayBoxTranGroup) variable);
                return true;
        }
        return false;
    }

    /**
     * The text is not set here. The item is stored, bit 0x1 is marked and the date is rewritten in
     * the scheduled executeBindings. A null item is accepted.
     */
    public void setItem(com.tortaro.jomo.data.model.paybox.PayBoxTranGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.paybox.PayBoxTranGroup getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem or invalidateAll refresh the date.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock lets a change that arrives
            // mid-pass set new bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateDefaultDateFormat6 = null;
        com.tortaro.jomo.data.model.paybox.PayBoxTranGroup item = mItem;
        java.util.Date itemDate = null;

        // 0x3 matches either bit. For example, after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the date is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read DateUtil.DEFAULT_DATE_FORMAT_6
                    itemDateDefaultDateFormat6 = DateUtil.DEFAULT_DATE_FORMAT_6;
                // For a null item, itemDate stays null and DateUtil.format receives that null.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }


                    // read DateUtil.format(item.date, DateUtil.DEFAULT_DATE_FORMAT_6)
                    itemDateDefaultDateFormat6 = DateUtil.format(itemDate, itemDateDefaultDateFormat6);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDateDefaultDateFormat6);
        }
    }

    public static ItemPbtRefundHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtRefundHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
       return DataBindingUtil.<ItemPbtRefundHeaderBinding>inflate(inflater, R.layout.item_pbt_refund_header,
            root, attachToRoot, bindingComponent);
    }
    // automatic bindingComponent
    public static ItemPbtRefundHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtRefundHeaderBinding inflate(LayoutInflater inflater,
       android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_pbt_refund_header, null, false), bindingComponent);
    }
    // automatic bindingComponent
    public static ItemPbtRefundHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtRefundHeaderBinding bind(View view,
       android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact layout marker. A view from any other layout fails
        // with a RuntimeException.
        if (!"layout/item_pbt_refund_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbtRefundHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
