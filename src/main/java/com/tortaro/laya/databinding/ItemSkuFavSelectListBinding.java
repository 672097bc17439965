/*
 * Binds a selectable row to a SelectLineViewModel: the item's observable name is shown in
 * mboundView1, and a click on rootLl reports the view and the current item to the
 * ItemClickPresenter. Dirty bits are 0x1 for name, 0x2 for the item, 0x4 for the presenter and 0x8
 * for a full refresh. setItem, setPresenter and name changes set their bit and request a rebind,
 * and executeBindings clears the bits and updates only what they cover.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

/**
 * Only one click source exists, so the callback ignores its source id.
 */
public class ItemSkuFavSelectListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    public final LinearLayout rootLl;
    // variables
    private ItemClickPresenter mPresenter;
    private SelectLineViewModel mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback441;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSkuFavSelectListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, the name field at localFieldId 0.
        super(bindingComponent, root, 1);
        // Two tagged views: rootLl at index 0 and mboundView1 at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback441 = new OnClickListener(this, 1);
        // The first pass must set the name and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so assigning it alone forces a full
                // pass.
                mDirtyFlags = 0x8L;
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
            switch(variableId)
        {
            case BR.item :
                setItem((SelectLineViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SelectLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new item re-reads the name and moves the slot 0
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SelectLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask. The presenter is read only inside the click callback, so this
            // triggers no view change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from the handler tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the name dirty; any other fieldId returns false.
     */
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        java.lang.String nameItemGet = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new item or a name change. A presenter-only
        // change (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {


                // With a null item, the slot is registered with null and the text is set to null.
                if (item != null) {
                    // read item::name
                    nameItem = item.name;
                }
                updateRegistration(0, nameItem);


                // read item::name.get()
                if (nameItem != null) {
                    nameItemGet = nameItem.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on a full refresh. The callback reads mItem and mPresenter at click
            // time, so it stays current.
            this.rootLl.setOnClickListener(mCallback441);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameItemGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // With no presenter set, the click is dropped; a null item is passed as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSkuFavSelectListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavSelectListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds as long as the layout id maps to this class.
        return (ItemSkuFavSelectListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sku_fav_select_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFavSelectListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavSelectListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_sku_fav_select_list, null, false), bindingComponent);
    }
    public static ItemSkuFavSelectListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavSelectListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, throws RuntimeException instead of being bound.
        if (!"layout/item_sku_fav_select_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavSelectListBinding(bindingComponent, view);
    }
}
