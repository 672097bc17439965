/*
 * Binds one list row, made of a LinearLayout, a FlexboxLayout, a TextView and an ImageView, to a
 * SelectLineViewModel item and an ItemClickPresenter. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose bits are set. The item's name becomes the
 * TextView text, and its selected flag picks the text color and whether the ImageView shows. A
 * click on the FlexboxLayout forwards the clicked view and the current item to the presenter.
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
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

/**
 * The class is its own click listener target, so the single OnClickListener with id 1 calls back
 * into _internalCallbackOnClick.
 */
public class ItemPrintBluetoothBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private SelectLineViewModel mItem;
    private ItemClickPresenter mPresenter;
    /**
     * Bit set of pending work, following the flag mapping at the end of the class; it starts as -1
     * and is replaced by invalidateAll in the constructor, and every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.ImageView sourceIv;
    public final com.google.android.flexbox.FlexboxLayout sourceLl;
    /**
     * Created once in the constructor and attached to sourceLl only on a full invalidation (bit
     * 0x10).
     */
    private final android.view.View.OnClickListener mCallback784;

    public ItemPrintBluetoothBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for item.name and slot 1 for
        // item.selected.
        super(bindingComponent, root, 2);
        // Four views are mapped, and indices 0 to 3 match the casts below, so index 1 is the
        // FlexboxLayout and index 3 the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sourceIv = (android.widget.ImageView) bindings[3];
        this.sourceIv.setTag(null);
        this.sourceLl = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.sourceLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback784 = new OnClickListener(this, 1);
        // Sets only bit 0x10, which lies in every mask tested in executeBindings, so the first
        // pass refreshes text, color, icon visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id leaves both fields untouched and returns false, so callers can
        // tell this layout has no such variable.
        boolean variableSet = true;
        switch(variableId) {
                case BR.item :
                    setItem((com.tortaro.laya.view.sku.vm.SelectLineViewModel) variable);
                    break;
                case BR.presenter :
                    setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0x15 and 0x16, so a new item makes the next pass re-read name and
     * selected and move both observable registrations to the new item's fields.
     */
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
     * Bit 0x8 triggers a rebind but no mask in executeBindings tests it, because the presenter is
     * read only when a click happens.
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
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false
            // and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        java.lang.String javaLangStringNameItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        boolean selectedItemGet = false;
        android.databinding.ObservableBoolean selectedItem = null;
        int selectedItemText2C303ColorInt = 0;

        // 0x17 covers the name, selected, item and invalidate-all bits; for example, a change to
        // item.name alone gives 0x1, which passes 0x17 and 0x15 but fails 0x16, so only the text
        // is recomputed and set.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    // Ties slot 0 to whatever item.name now is, so later changes to it reach
                    // onChangeNameItem; with a null item or field the text becomes null.
                    updateRegistration(0, nameItem);
                if (nameItem != null) {
                    // read item.name.get()
                    javaLangStringNameItem = nameItem.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        selectedItem = item.selected;
                    }
                    // Ties slot 1 to the current item.selected; with a null item or field,
                    // selectedItemGet stays false, giving the R.color.c2C3036 color and passing
                    // false to showOrHide.
                    updateRegistration(1, selectedItem);
                if (selectedItem != null) {
                    // read item.selected.get()
                    selectedItemGet = selectedItem.get();
                }
                // Marks which color branch applies, 0x40 when selected and 0x20 otherwise, only in
                // the local copy of the flags.
                if((dirtyFlags & 0x16L) != 0) {
                    if(selectedItemGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.selected ? R.color.cDF2E47 : R.color.c2C3036
                    selectedItemText2C303ColorInt = (selectedItemGet) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.c2C3036));
            }
        }
        // The text is set only when the name, the item or everything is dirty, so a change to
        // selected alone leaves the text as it is.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringNameItem);
        }
        // Text color and icon visibility always change together, since both come from the same
        // selectedItemGet value.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setTextColor(selectedItemText2C303ColorInt);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.sourceIv, selectedItemGet);
        }
        // mCallback784 never changes and reads item and presenter only when clicked, so attaching
        // it on full invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sourceLl.setOnClickListener(mCallback784);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // item
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // A click before setPresenter, or after it is set to null, does nothing; the item is
        // passed as it is and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg0, item);
        }
    }
    public static ItemPrintBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; each inflate and bind overload ends in the
        // constructor.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPrintBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPrintBluetoothBinding)DataBindingUtil.inflate(inflater, R.layout.item_print_bluetooth, root, attachToRoot, bindingComponent);
    }
    public static ItemPrintBluetoothBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPrintBluetoothBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then binds it through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_print_bluetooth, null, false), bindingComponent);
    }
    public static ItemPrintBluetoothBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPrintBluetoothBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/item_print_bluetooth_0; any other view,
        // including one with no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/item_print_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPrintBluetoothBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.selected is false, color R.color.c2C3036
        flag 6 (0x40L): item.selected is true, color R.color.cDF2E47
    flag mapping end*/
}
