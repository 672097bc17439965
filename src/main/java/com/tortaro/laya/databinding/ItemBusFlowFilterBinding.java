/*
 * Binds one radio-button row to a filter-mode item and a presenter. Callers set the two variables
 * through the setters or through setVariable with BR ids. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance lock
 * and copies the item's name and checked state onto the button. The click listener is attached
 * only on a full refresh and sends clicks to the presenter's onItemClick with the current item.
 * The static inflate and bind factories build the binding from the item_bus_flow_filter layout,
 * and bind first checks the root's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity;

public class ItemBusFlowFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RadioButton itemFilterRb;
    // variables
    private BusFlowSaleFilterActivity.FilterMode mItem;
    private BusFlowSaleFilterActivity.Presenter mPresenter;
    /**
     * Pending-change bits: 0x1 is the item, 0x2 is the presenter and 0x4 is a full refresh; every
     * read and write happens inside synchronized(this), and the constructor's invalidateAll
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener wrapper with source id 1, built with this binding as its target, so that clicks
     * reach _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemBusFlowFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has one bound view, so the array has one slot, and slot 0 holds the radio
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemFilterRb = (RadioButton) bindings[0];
        this.itemFilterRb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks a full refresh so that the first pass sets the text, the checked state and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment rather than an OR, so any pending bits become just 0x4; 0x4
            // passes both the value mask 0x5 and the listener mask 0x4 in executeBindings.
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set counts as pending, including the starting -1 before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the item and presenter ids and ignores any other id; a value of
        // the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((BusFlowSaleFilterActivity.FilterMode) variable);
                return true;
            case BR.presenter :
                setPresenter((BusFlowSaleFilterActivity.Presenter) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BusFlowSaleFilterActivity.FilterMode item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Bit 0x1 makes the next pass read the name and the checked state again; a null item is
        // accepted and shows as unchecked with null text.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BusFlowSaleFilterActivity.FilterMode getItem() {
        return mItem;
    }
    public void setPresenter(BusFlowSaleFilterActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing only the presenter
            // updates no view; a click reads mPresenter at the moment it happens.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public BusFlowSaleFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // during the pass sets fresh bits for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemFilterRbCheckedFlag = false;
        java.lang.String itemFilterRbTextAndroidStringName = null;
        com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.FilterMode item = mItem;
        com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter presenter = mPresenter;

        // The mask 0x5 means the item bit or the full bit. Example: after setItem alone the flags
        // are 0x1, 0x1 & 0x5 = 1 so the values are refreshed, and 0x1 & 0x4 = 0 so the listener is
        // not attached again.
        if ((dirtyFlags & 0x5l) != 0) {



                // With a null item the defaults stay false and null.
                if (item != null) {
                    // read item.name
                    itemFilterRbTextAndroidStringName = item.getName();
                    // read item.checked
                    itemFilterRbCheckedFlag = item.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5l) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemFilterRb, itemFilterRbCheckedFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterRb, itemFilterRbTextAndroidStringName);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            // Runs only on a full refresh, that is, the first pass after construction or after
            // invalidateAll.
            this.itemFilterRb.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.FilterMode item = mItem;
        // presenter
        com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both fields are read when the click happens; a null presenter drops the click, but a
        // null item is still passed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(item);
        }
    }
    public static ItemBusFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding that matches it, attaching it
        // to root only when attachToRoot is true.
        return DataBindingUtil.<ItemBusFlowFilterBinding>inflate(inflater, R.layout.item_bus_flow_filter, root, attachToRoot, bindingComponent);
    }
    public static ItemBusFlowFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.item_bus_flow_filter, null, false), bindingComponent);
    }
    public static ItemBusFlowFilterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The constant is on the left side of equals, so a null tag also ends in the
        // RuntimeException that shows the actual tag.
        if (!"layout/item_bus_flow_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowFilterBinding(bindingComponent, view);
    }
}
