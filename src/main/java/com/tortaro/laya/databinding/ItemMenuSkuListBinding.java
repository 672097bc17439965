/*
 * Binds one row of a SKU list menu to a SkuColLineViewModel whose qty, name and selected values
 * are observable, and forwards clicks on the inner row to an ItemClickPresenter with the clicked
 * view. Listeners are kept on those three observables, so a change to one sets only its own dirty
 * bit and executeBindings refreshes just that view. Replacing the item sets a bit that re-reads
 * and re-registers all three values. The presenter sets no view and is read only when a click
 * arrives.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel;

public class ItemMenuSkuListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits are 0x1 qty, 0x2 name and 0x4 selected for changes inside the item. The
     * rest are 0x8 item replaced, 0x10 presenter replaced and 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * This is the inner row at binding index 1, and it receives the click listener.
     */
    @NonNull
    public final android.widget.LinearLayout skuColItemLl;
    // item
    private SkuColLineViewModel mItem;
    // presenter
    private ItemClickPresenter mPresenter;
    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback1018;

    public ItemMenuSkuListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the observable slots: 0 for qty, 1 for name and 2 for selected. These match
        // the onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 3);
        // Collects 5 tagged views; index 1 is the inner row kept in skuColItemLl.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.skuColItemLl = (android.widget.LinearLayout) bindings[1];
        this.skuColItemLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1018 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full rebind refreshes
                // all three views and reattaches the listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false, and a value of the wrong type fails the cast.
            if (BR.item == variableId) {
                setItem((SkuColLineViewModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable SkuColLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x8 is set here. The next pass then re-reads item.qty, item.name and
            // item.selected and moves each listener to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public SkuColLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings, so a new presenter is picked up at the next
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the cast in each case matches
        // the observable type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification with BR._all, as ObservableField.set sends, marks
            // qty dirty. Returning true makes the base class schedule a rebind, and any other
            // fieldId is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // As with qty, only BR._all marks the name as changed.
                        mDirtyFlags |= 0x2L;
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
                        // As with qty, only BR._all marks the selection as changed.
                        mDirtyFlags |= 0x4L;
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
            // The bits are taken and cleared under the lock, so an observable change arriving
            // mid-bind stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringQtyItemGet = null;
        android.databinding.ObservableField<java.lang.String> QtyItem = null;
        java.lang.String stringNameItemGet = null;
        android.databinding.ObservableField<java.lang.String> NameItem = null;
        boolean booleanSelectedItemGet = false;
        android.databinding.ObservableBoolean SelectedItem = null;
        // field item
        com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel item = mItem;
        // field presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;


        // 0x2f covers every bit except presenter 0x10, so any qty, name, selected or item change,
        // or a full rebind, enters here.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is the full-rebind bit 0x20 plus item 0x8 plus qty 0x1. If only item.name
                // changes, dirtyFlags is 0x2 and 0x2 & 0x29 is 0, so qty is neither read nor
                // re-registered.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.qty
                            QtyItem = item.qty;
                        }
                        // Points slot 0 at the current qty observable; passing null when there is
                        // no item removes the listener left on an earlier item's field.
                        updateRegistration(0, QtyItem);

                        // read item.qty.get()
                        if (QtyItem != null) {
                            // A null item or null qty field leaves the text null.
                            stringQtyItemGet = QtyItem.get();
                        }
                }
                // 0x2a is 0x20 plus 0x8 plus the name bit 0x2.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (item != null) {
                            // read item.name
                            NameItem = item.name;
                        }
                        updateRegistration(1, NameItem);

                        // read item.name.get()
                        if (NameItem != null) {
                            stringNameItemGet = NameItem.get();
                        }
                }
                // 0x2c is 0x20 plus 0x8 plus the selected bit 0x4; a null item or field leaves
                // selected false.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (item != null) {
                            // read item.selected
                            SelectedItem = item.selected;
                        }
                        updateRegistration(2, SelectedItem);

                        // read item.selected.get()
                        if (SelectedItem != null) {
                            booleanSelectedItemGet = SelectedItem.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // Each view is written only under the same mask that read its value, so views whose
            // inputs did not change keep their content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringNameItemGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringQtyItemGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The selection flag shows or hides mboundView4 through NormalBinds.showOrHide.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, booleanSelectedItemGet);
        }
        // The listener is fixed, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.skuColItemLl.setOnClickListener(mCallback1018);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both values are read once at click time. With no presenter the click is dropped;
        // otherwise the clicked view and the current item are passed, even if the item is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemMenuSkuListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent, if given, supplies layout params; the view is attached only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemMenuSkuListBinding>inflate(inflater, R.layout.item_menu_sku_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting view.
        return bind(inflater.inflate(R.layout.item_menu_sku_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as this layout.
        if (!"layout/item_menu_sku_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuSkuListBinding(bindingComponent, view);
    }
}
