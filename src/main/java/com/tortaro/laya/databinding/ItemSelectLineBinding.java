/*
 * Binds one selectable line to a RadioButton. Its text follows the view model's observable name,
 * its checked state and text color follow the observable selected flag, and a click passes the
 * view and the current item to an ItemClickPresenter. The two observables are registered as local
 * fields 0 and 1. When either one fires, onFieldChange sets its dirty bit and a rebind is
 * scheduled. executeBindings reads only the parts whose bits are set, moves each registration to
 * the observable it just read, and writes the RadioButton. Clicks go through mCallback132, which
 * calls back into _internalCallbackOnClick with source id 1.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class ItemSelectLineBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RadioButton mboundView0;
    /**
     * One listener instance, built in the constructor and attached only on a full refresh. It
     * reads mItem and mPresenter at click time, so later setter calls take effect without
     * reattaching it.
     */
    private final android.view.View.OnClickListener mCallback132;
    // variables
    private SelectLineViewModel mItem;
    private ItemClickPresenter mPresenter;
    /**
     * Bits: 0x1 name changed, 0x2 selected changed, 0x4 new item, 0x8 new presenter, 0x10 full
     * refresh. 0x20 and 0x40 are set only in executeBindings' local copy, to record which color
     * branch was chosen.
     */
    private long mDirtyFlags = -1L;
    
    public ItemSelectLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the two observable slots that updateRegistration uses for item.name and
        // item.selected.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask used in executeBindings (0x17, 0x15, 0x16 and 0x10), so
                // text, checked state, color and click listener are all rewritten.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((SelectLineViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SelectLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SelectLineViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x8 is in none of executeBindings' masks, so a new presenter causes no view writes; it
     * is only read when a click arrives.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the slots passed to updateRegistration: 0 for name, 1 for
                // selected.
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
        switch (fieldId) {
        // ObservableField and ObservableBoolean report a value change with BR._all. Any other id
        // returns false, and no rebind is requested.
        case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the name handler, but it sets bit 0x2, which reaches the checked-state and
     * color branch through the 0x16 mask.
     */
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
        switch (fieldId) {
        case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SelectLineViewModel item = mItem;
        // item.name
        android.databinding.ObservableField<java.lang.String> itemName = null;
        // item.name.get()
        java.lang.String itemNameGet = null;
        // item.selected.get() ? @color/white : @color/steel
        int itemSelectedGetColorWhiteColorSteel = 0;
        // item.selected.get()
        boolean itemSelectedGet = false;
        // item.selected
        android.databinding.ObservableBoolean itemSelected = null;
        // presenter
        ItemClickPresenter presenter = mPresenter;



        // 0x17 combines name, selected, item and full refresh; bit 0x8 for presenter is excluded.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is name, item or full refresh, so swapping the item re-reads its name even if
            // the name observable itself did not fire.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Moves slot 0 from the previously tracked observable to itemName. Passing null
                // when there is no item stops listening, so an old item's name changes can't
                // trigger rebinds.
                updateRegistration(0, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Slot 1 is re-pointed the same way for the selected flag.
                updateRegistration(1, itemSelected);
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                // Writes only into the local dirtyFlags copy: 0x40 when selected, 0x20 when not.
                if ((dirtyFlags & 0x16L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, selected true gives white, and selected false or no item gives
                // steel, because itemSelectedGet defaults to false.
                if(itemSelectedGet) {
                    // read @color/white
                    itemSelectedGetColorWhiteColorSteel = DynamicUtil.getColorFromResource(mboundView0, R.color.white);
                }
                else {
                    // read @color/steel
                    itemSelectedGetColorWhiteColorSteel = DynamicUtil.getColorFromResource(mboundView0, R.color.steel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelectedGet);
            this.mboundView0.setTextColor(itemSelectedGetColorWhiteColorSteel);
        }
        // The click listener is set only on a full refresh, since it resolves item and presenter
        // itself at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback132);
        }
        // With no item or no name, itemNameGet stays null and that null is passed to the text
        // adapter.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemNameGet);
        }
    }
    /**
     * sourceId is not checked because this binding owns only one callback, id 1. With no presenter
     * the click is dropped. A null item is still passed to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SelectLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSelectLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSelectLineBinding>inflate(inflater, R.layout.item_select_line, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectLineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_line, null, false), bindingComponent);
    }
    public static ItemSelectLineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectLineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_select_line carries this tag; any other view makes bind
        // throw and shows the tag it found.
        if (!"layout/item_select_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectLineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected.get() ? @color/white : @color/steel
        flag 6 (0x40L): item.selected.get() ? @color/white : @color/steel
    flag mapping end*/
}
