/*
 * Binds a PayBoxTranGroup to a row with a date text and a title text, built on the Android data
 * binding ViewDataBinding base. Changes are recorded as bits in mDirtyFlags: setItem sets 0x1 and
 * invalidateAll sets 0x2, and each then calls requestRebind so executeBindings runs later. When
 * either bit is set, executeBindings formats the item's date with DateUtil.DEFAULT_DATE_FORMAT_6
 * and takes the title from PbtHomeActivity.Util.list. Instances come from the static inflate
 * overloads, or from bind on an already inflated view whose tag names this layout.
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
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;

public class ItemPbtListTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView dateView;
    private final android.widget.TextView titleView;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxTranGroup mItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2. Any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public ItemPbtListTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns the layout's 3 bound views: index 0 is the root, 1 the date text and 2 the title
        // text, as the casts below expect.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Schedules a first pass even if setItem is never called. In that pass mItem is null, so
        // the date is formatted from a null Date and list receives null.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests 0x2 with the same 0x3
                // mask it uses for the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers use, so a bit set on another thread is
        // seen.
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
        // wrong type fails at the cast with ClassCastException.
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.paybox.PayBoxTranGroup) variable);
                return true;
        }
        return false;
    }

    /**
     * Views are not touched here. The item is stored, bit 0x1 is marked and a rebind is scheduled,
     * and the texts change when executeBindings runs. A null item is accepted.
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
        // No observable fields are registered, so changes inside the current item do not refresh
        // the row. Call setItem again to update it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and clearing them under the lock means a setItem that arrives mid-pass
        // sets fresh bits and gets its own pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateDateDefaultDateFormat6 = null;
        com.tortaro.jomo.data.model.paybox.PayBoxTranGroup item = mItem;
        java.lang.String javaLangStringItemDate = null;
        java.lang.String utilListItem = null;
        java.util.Date itemDate = null;

        // 0x3 covers the item bit and the full-refresh bit. Right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so both texts are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read DateUtil.DEFAULT_DATE_FORMAT_6
                    itemDateDateDefaultDateFormat6 = DateUtil.DEFAULT_DATE_FORMAT_6;


                    // read PbtHomeActivity.Util.list(item)
                    utilListItem = PbtHomeActivity.Util.list(item);


                // For a null item, itemDate stays null and DateUtil.format receives that null.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }


                    // read DateUtil.format(item.date, DateUtil.DEFAULT_DATE_FORMAT_6)
                    javaLangStringItemDate = DateUtil.format(itemDate, itemDateDateDefaultDateFormat6);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written under the same mask, so they always change together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, javaLangStringItemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, utilListItem);
        }
    }

    public static ItemPbtListTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtListTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
       return DataBindingUtil.<ItemPbtListTitleBinding>inflate(inflater, R.layout.item_pbt_list_title,
            root, attachToRoot, bindingComponent);
    }
    // automatic bindingComponent
    public static ItemPbtListTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtListTitleBinding inflate(LayoutInflater inflater,
       android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_pbt_list_title, null, false), bindingComponent);
    }
    // automatic bindingComponent
    public static ItemPbtListTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtListTitleBinding bind(View view,
       android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact layout marker. A view from any other layout fails
        // here with a RuntimeException.
        if (!"layout/item_pbt_list_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbtListTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
