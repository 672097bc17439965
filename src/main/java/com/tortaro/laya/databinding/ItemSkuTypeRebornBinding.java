/*
 * Binds a SkuTypeLineViewModel to a row: a TextView shows the model's observable name, and the
 * text colour and the second view's background follow its observable selected flag. Clicks on the
 * root LinearLayout go to an ItemClickPresenter. executeBindings registers listeners on the name
 * and selected fields in slots 0 and 1. Their notifications return through onFieldChange, set
 * dirty bits and cause another pass. Separate masks let a name change touch only the text and a
 * selected change touch only the colours. Replacing the item updates both and re-registers on the
 * new model's fields.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel;

public class ItemSkuTypeRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
   
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout typeLl;
    private final TextView mboundView1;
    private final View mboundView2;
    // variables
    private ItemClickPresenter mPresenter;
    private SkuTypeLineViewModel mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback614;
    
    /**
     * Dirty bits: 0x1 is the name field, 0x2 the selected field, 0x4 the item, 0x8 the presenter
     * and 0x10 a full rebind. Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemSkuTypeRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the observable slots used by updateRegistration: slot 0 for item.name and
        // slot 1 for item.selected.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.typeLl = (LinearLayout) bindings[0];
        this.typeLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback614 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-rebind bit is set. It lies in every mask below, so one pass
                // refreshes all views and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            case BR.item :
                setItem((SkuTypeLineViewModel) variable);
                variableSet= true;
            break;
        
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                variableSet= true;
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    
    
    /**
     * Bit 0x4 is in both 0x15 and 0x16, so the next pass reads both fields of the new model and
     * moves the listeners onto them.
     */
    public void setItem(SkuTypeLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuTypeLineViewModel getItem() {
        return mItem;
    }

    
    
    /**
     * Bit 0x8 is in no mask, so a presenter change updates no view; the new presenter is used at
     * the next click.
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
        // Dispatches by registration slot. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification is handled. Returning true tells the base class the
     * binding is dirty and must run again.
     */
    private boolean onChangeNameItem(ObservableField<java.lang.String> NameItem, int fieldId) {
        switch (fieldId) {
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
     * Same pattern as for the name, but it sets bit 0x2, so only the colour block reruns.
     */
    private boolean onChangeSelectedItem(ObservableBoolean SelectedItem, int fieldId) {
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
            // Flags are snapshotted and cleared under the lock, so a field change notified during
            // this pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel item = mItem;
        java.lang.String nameItemName = null;
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        int selectedItemBooleanColorRedPinkColorCoolGrey = 0;
        int selectedItemBooleanColorRedPinkColorWhite = 0;
        boolean selectedItemBoolean = false;
        android.databinding.ObservableBoolean selectedItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x15 covers a name-field change, a new item or a full rebind. Registering even when
        // nameItem is null drops any listener left on the previous model's field.
        if ((dirtyFlags & 0x15l) != 0) {


                if (item != null) {
                    // read item.name
                    nameItem = item.name;
                }
                updateRegistration(0, nameItem);


                if (nameItem != null) {
                    // read item.name.get()
                    nameItemName = nameItem.get();
                }
        }
        // Mask 0x16 covers a selected-field change, a new item or a full rebind. For example,
        // after selected.set(true) the flags are 0x2, so this block runs and the name block is
        // skipped.
        if ((dirtyFlags & 0x16l) != 0) {


                if (item != null) {
                    // read item.selected
                    selectedItem = item.selected;
                }

                updateRegistration(1, selectedItem);


                if (selectedItem != null) {
                    // read item.selected.get()
                    selectedItemBoolean = selectedItem.get();
                }
            if((dirtyFlags & 0x16l) != 0) {
                if(selectedItemBoolean) {
                        dirtyFlags |= 0x40l;
                    dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x20l;
                    dirtyFlags |= 0x80l;
                }
            }


                // read item.selected.get() ? @color/redPink : @color/white
                selectedItemBooleanColorRedPinkColorWhite = ((selectedItemBoolean) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.white)));
                // read item.selected.get() ? @color/redPink : @color/coolGrey
                selectedItemBooleanColorRedPinkColorCoolGrey = ((selectedItemBoolean) ? (DynamicUtil.getColorFromResource(mboundView1, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView1, R.color.coolGrey)));
        }
        if ((dirtyFlags & 0x15l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameItemName);
        }
        if ((dirtyFlags & 0x16l) != 0) {

            this.mboundView1.setTextColor(selectedItemBooleanColorRedPinkColorCoolGrey);
            // The colour int is wrapped in a drawable before it becomes the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(selectedItemBooleanColorRedPinkColorWhite));
        }
        // Only a full rebind attaches the listener. The same mCallback614 is kept for the
        // binding's lifetime and reads current values when a click arrives.
        if ((dirtyFlags & 0x10l) != 0) {

            this.typeLl.setOnClickListener(mCallback614);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is ignored. Otherwise the presenter gets the clicked view and
        // the current mItem, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected.get() is false
        flag 6 (0x40L): item.selected.get() is true
        flag 7 (0x80L): item.selected.get() is false
        flag 8 (0x100L): item.selected.get() is true
    flag mapping end*/
    public static ItemSkuTypeRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTypeRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTypeRebornBinding>inflate(inflater, R.layout.item_sku_type_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTypeRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTypeRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not applied until the
        // caller attaches the view.
        return bind(inflater.inflate(R.layout.item_sku_type_reborn, null, false), bindingComponent);
    }
    public static ItemSkuTypeRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTypeRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag, throwing a RuntimeException that
        // reports the tag found.
        if (!"layout/item_sku_type_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuTypeRebornBinding(bindingComponent, view);
    }
}
