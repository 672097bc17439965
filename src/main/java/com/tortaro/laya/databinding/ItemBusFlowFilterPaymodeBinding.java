/*
 * Binds one radio-button row used as a pay-mode choice to a CustomSelect item and a filter
 * presenter. setItem or setPresenter, called directly or through setVariable, records a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the instance
 * lock. When the item or full-refresh bit is present, it reads the item's select flag and show
 * text and applies the checked state, the text and a text color of white when selected or steel
 * otherwise. The click listener is attached only on a full refresh and passes the current item to
 * the presenter's onPayMode. The static factories inflate or bind item_bus_flow_filter_paymode
 * after checking the root's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.flow.BusFlowFilterActivity;

public class ItemBusFlowFilterPaymodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RadioButton itemFilterRb;
    // variables
    private CustomSelect mItem;
    private BusFlowFilterActivity.Presenter mPresenter;
    /**
     * Pending-change bits: 0x1 is the item, 0x2 is the presenter and 0x4 is a full refresh; access
     * is always inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener wrapper with source id 1 that sends clicks back to _internalCallbackOnClick on
     * this binding.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemBusFlowFilterPaymodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has a single bound view, which ends up in slot 0 as the radio button.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemFilterRb = (android.widget.RadioButton) bindings[0];
        this.itemFilterRb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Starts from a full refresh so that the first pass sets every view property and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the pending bits with only 0x4, which covers both the value block (mask
            // 0x5) and the listener block (mask 0x4).
            mDirtyFlags = 0x4l;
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
        // Only the item and presenter ids are accepted; any other id leaves both fields unchanged
        // and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((CustomSelect) variable);
                return true;
            case BR.presenter :
                setPresenter((BusFlowFilterActivity.Presenter) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CustomSelect item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Bit 0x1 makes the next pass read select and show again; a null item later shows as
        // unchecked and steel with null text.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(BusFlowFilterActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 passes neither mask in executeBindings, so a new presenter changes no view
            // and takes effect at the next click.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public BusFlowFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared 0 observed fields, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read keeps any bits set by a setter during this
            // pass for a later rebind.
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        java.lang.String textItemFilterRbShow = null;
        int itemFilterRbTextColorAndroidColorSteelItemFilterRbTextColorAndroidColorWhite = 0;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter presenter = mPresenter;

        // Example: flags 0x4 from invalidateAll give 0x4 & 0x5 = 4, so the values are refreshed;
        // flags 0x2 from setPresenter give 0, so nothing is read.
        if ((dirtyFlags & 0x5l) != 0) {



                // A null item leaves select false and show null, so the color below resolves to
                // steel.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.show
                    textItemFilterRbShow = item.getShow();
                }
            if((dirtyFlags & 0x5l) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }


                // read item.select ? @color/white : @color/steel
                itemFilterRbTextColorAndroidColorSteelItemFilterRbTextColorAndroidColorWhite = ((itemSelect) ? (DynamicUtil.getColorFromResource(itemFilterRb, R.color.white)) : (DynamicUtil.getColorFromResource(itemFilterRb, R.color.steel)));
        }
        // batch finished
        if ((dirtyFlags & 0x5l) != 0) {

            // The checked state follows item.isSelect, so the look of the selection comes from the
            // data; the click only informs the presenter.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemFilterRb, itemSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterRb, textItemFilterRbShow);
            // The color is resolved from resources through the button's own context: white when
            // select is true, steel otherwise.
            this.itemFilterRb.setTextColor(itemFilterRbTextColorAndroidColorSteelItemFilterRbTextColorAndroidColorWhite);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            // Attached only on a full refresh, because mCallback never changes after construction.
            this.itemFilterRb.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter
        com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both fields are read when the click happens; with no presenter the click does nothing,
        // and a null item is passed to onPayMode unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onPayMode(item);
        }
    }
    public static ItemBusFlowFilterPaymodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterPaymodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_bus_flow_filter_paymode and returns the binding that DataBindingUtil
        // builds for it.
        return DataBindingUtil.<ItemBusFlowFilterPaymodeBinding>inflate(inflater, R.layout.item_bus_flow_filter_paymode, root, attachToRoot, bindingComponent);
    }
    public static ItemBusFlowFilterPaymodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterPaymodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the root's tag is checked.
        return bind(inflater.inflate(R.layout.item_bus_flow_filter_paymode, null, false), bindingComponent);
    }
    public static ItemBusFlowFilterPaymodeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterPaymodeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or different tag raises a RuntimeException
        // that includes the tag it found.
        if (!"layout/item_bus_flow_filter_paymode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowFilterPaymodeBinding(bindingComponent, view);
    }
}
