/*
 * Binds one selectable type row to a SkuTypeLineViewModel. The row shows item.name, uses
 * item.selected to toggle the check icon and the row's selected state, and forwards row clicks
 * with the item to an ItemClickPresenter. Both name and selected are observables, so the binding
 * registers on them and marks its own dirty bit when either changes; this lets it rebind only the
 * views that depend on that value. Setters and observable changes record bits and request a
 * rebind, and executeBindings takes and clears them under the lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the click-callback listener so that row clicks return into _internalCallbackOnClick.
 */
public class ItemSkuAddTypeRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView nameView;
    private final android.widget.ImageView selectedIcon;
    public final android.widget.RelativeLayout typeLl;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;

    /**
     * Bits: 0x1 name changed, 0x2 selected changed, 0x4 item, 0x8 presenter, 0x10 full rebind. -1L
     * reports pending work until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener onItemClickListener;

    public ItemSkuAddTypeRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots: 0 for item.name and 1 for item.selected, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        this.typeLl = (android.widget.RelativeLayout) bindings[0];
        this.typeLl.setTag(null);
        setRootTag(root);
        // listeners
        this.onItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x15 and 0x16 masks, so a full rebind refreshes name and
                // selection and also reattaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new item rereads both observables and moves both
            // registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is tested by no branch of executeBindings; the presenter is read only when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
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
            // Only a whole-object notification counts, such as the one ObservableField.set sends;
            // returning true makes the base class schedule a rebind with just the name bit set.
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
            // Same rule as for the name, but it marks only the selection bit 0x2, which leaves the
            // name text untouched on the next pass.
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
        java.lang.String nameItemGet = null;
        com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableBoolean selectedItem = null;
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        boolean selectedItemGet = false;

        // 0x17 joins every bit that can change a view value: name, selected, item and full rebind.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 means full rebind, item change or name change.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    // Registration runs even with null, so replacing the item with null stops
                    // listening to the old item's name; slot 0 then routes later name changes to
                    // onChangeNameItem.
                    updateRegistration(0, nameItem);
                    if (nameItem != null) {
                        // read item.name.get()
                        nameItemGet = nameItem.get();
                    }
            }
            // 0x16 means full rebind, item change or selected change. For example,
            // selected.set(true) sets 0x2: 0x2 & 0x16 is nonzero and 0x2 & 0x15 is zero, so only
            // the icon and the row selection update.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        selectedItem = item.selected;
                    }
                    updateRegistration(1, selectedItem);
                    if (selectedItem != null) {
                        // read item.selected.get()
                        selectedItemGet = selectedItem.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameItemGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null item or null observable leaves selectedItemGet false, so the icon and row
            // selection are reset rather than left as they were.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.selectedIcon, selectedItemGet);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.typeLl, selectedItemGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener depends on no variable, so it is attached once per full rebind.
            this.typeLl.setOnClickListener(this.onItemClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // A click with no presenter is ignored; otherwise the clicked row view and the current
        // item, possibly null, go to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSkuAddTypeRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddTypeRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuAddTypeRebornBinding>inflate(inflater, R.layout.item_sku_add_type_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuAddTypeRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddTypeRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sku_add_type_reborn, null, false), bindingComponent);
    }
    public static ItemSkuAddTypeRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddTypeRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view fails here
        // before its views are mapped.
        if (!"layout/item_sku_add_type_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddTypeRebornBinding(bindingComponent, view);
    }
}
