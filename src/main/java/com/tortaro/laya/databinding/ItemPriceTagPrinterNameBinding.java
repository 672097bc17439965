/*
 * Wraps the item_price_tag_printer_name layout, whose only view is a LinearLayout root, in a
 * binding object. It keeps the same dirty-flag bookkeeping as the other item bindings but binds no
 * data. executeBindings only clears the flags, setVariable accepts two variable ids without
 * storing anything, and the item and presenter accessors hold no state. Instances come from
 * inflate, or from bind on a view that already carries the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;

public class ItemPriceTagPrinterNameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout nameLayout;
    private long mDirtyFlags = -1L;

    public ItemPriceTagPrinterNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot: index 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.nameLayout = (android.widget.LinearLayout) bindings[0];
        this.nameLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit in use; no setter or field change sets another.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for ids 39 and 59 and false for any other, without casting or storing the
        // value. A caller passing either id sees success while no view changes.
        boolean variableSet = true;
        switch(variableId) {
            case 39 :
            case 59 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(PriceTagSkuLineViewModel Item) {
    }

    public PriceTagSkuLineViewModel getItem() {
        return null;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemPriceTagPrinterNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPrinterNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates against it, so root supplies the layout
        // params even if attachToRoot is false.
        return DataBindingUtil.<ItemPriceTagPrinterNameBinding>inflate(inflater, com.tortaro.laya.R.layout.item_price_tag_printer_name, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceTagPrinterNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPrinterNameBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind's tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_price_tag_printer_name, null, false), bindingComponent);
    }
    public static ItemPriceTagPrinterNameBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPrinterNameBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag throws a RuntimeException naming
        // the tag found.
        if (!"layout/item_price_tag_printer_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagPrinterNameBinding(bindingComponent, view);
    }
}
