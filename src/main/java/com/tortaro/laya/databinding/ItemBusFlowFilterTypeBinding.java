/*
 * Binds one radio-button row used as a type choice to a CustomSelect item and a filter presenter.
 * Setters, called directly or through setVariable, record bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock. When the item or
 * full-refresh bit is set, it applies the item's select flag as the checked state, its show string
 * as the text, and white or steel as the text color. On a full refresh it also attaches the click
 * listener, which passes the current item to the presenter's onType. The static factories inflate
 * or bind item_bus_flow_filter_type and check the root tag first.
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

public class ItemBusFlowFilterTypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RadioButton itemFilterRb;
    // variables
    private CustomSelect mItem;
    private BusFlowFilterActivity.Presenter mPresenter;
    /**
     * Pending-change bits: 0x1 is the item, 0x2 is the presenter and 0x4 is a full refresh; every
     * read and write is inside synchronized(this), and the starting -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once with source id 1 and this binding as the target, so that clicks arrive at
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemBusFlowFilterTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One bound view, so slot 0 of the returned array is the radio button.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemFilterRb = (android.widget.RadioButton) bindings[0];
        this.itemFilterRb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // The first pass must set the text, the checked state, the color and the listener, so
        // everything is marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any earlier bits are dropped in favour of 0x4, which passes both
            // checks in executeBindings.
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
        // Returns true only for the item and presenter ids; an unknown id returns false with no
        // change, and a wrong type for a known id fails at the cast.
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
        // Bit 0x1 makes the next pass read select and show again; passing null is allowed and
        // results in an unchecked, steel row with null text.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(BusFlowFilterActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so only the next click sees the
            // new presenter.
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
        // No observed fields were declared in the super call, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen under one lock, so a setter that runs during this pass
            // keeps its bit for the next rebind.
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        java.lang.String textItemFilterRbShow = null;
        int itemFilterRbTextColorAndroidColorSteelItemFilterRbTextColorAndroidColorWhite = 0;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter presenter = mPresenter;

        // The mask 0x5 is the item bit or the full bit. Example: flags 0x3 after both setters give
        // 0x3 & 0x5 = 1, so the values are refreshed, and 0x3 & 0x4 = 0, so the listener stays as
        // it is.
        if ((dirtyFlags & 0x5l) != 0) {



                // A null item leaves select false and show null.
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

            // The checked state comes from item.isSelect, not from the click, so a selection must
            // be written to the item and rebound before it shows.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemFilterRb, itemSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterRb, textItemFilterRbShow);
            // The color is resolved through the button's context: white when select is true, steel
            // otherwise, including when the item is null.
            this.itemFilterRb.setTextColor(itemFilterRbTextColorAndroidColorSteelItemFilterRbTextColorAndroidColorWhite);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            // Attached only on a full refresh, since the same mCallback instance is used for the
            // whole life of the binding.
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



        // Both fields are read at click time; a null presenter ignores the click, and a null item
        // is still passed to onType.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onType(item);
        }
    }
    public static ItemBusFlowFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_bus_flow_filter_type and returns the binding DataBindingUtil builds for
        // it, attaching to root only when attachToRoot is true.
        return DataBindingUtil.<ItemBusFlowFilterTypeBinding>inflate(inflater, R.layout.item_bus_flow_filter_type, root, attachToRoot, bindingComponent);
    }
    public static ItemBusFlowFilterTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_bus_flow_filter_type, null, false), bindingComponent);
    }
    public static ItemBusFlowFilterTypeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterTypeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag; any other value, null included, raises a
        // RuntimeException naming the tag it found.
        if (!"layout/item_bus_flow_filter_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowFilterTypeBinding(bindingComponent, view);
    }
}
