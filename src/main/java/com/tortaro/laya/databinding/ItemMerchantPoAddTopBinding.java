/*
 * Binds one row layout to a MerchantPoAddTopViewMode and an ItemClickPresenter: two text views
 * show the item's supplier and date ObservableField strings, and two containers pass clicks to the
 * presenter together with the current item. The setters and the observable-field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then re-reads only the values those bits cover. It also re-registers observers on
 * whichever field objects the item now holds before writing the text. The bind factory rejects a
 * view whose tag does not match this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode;

public class ItemMerchantPoAddTopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout dateLl;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    public final LinearLayout supplierLl;
    // variables
    private MerchantPoAddTopViewMode mItem;
    private ItemClickPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback526;
    private final View.OnClickListener mCallback527;
    // Dirty flags
    private long mDirtyFlags = -1;

    public ItemMerchantPoAddTopBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the number of observable slots. Slot 0 is item.supplier and slot 1 is
        // item.date, which are the two cases handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Five views are mapped by index: 0 root, 1 supplierLl, 2 supplier text, 3 dateLl, 4 date
        // text. Clearing each tag afterwards removes the markers that mapBindings used to find
        // them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dateLl = (LinearLayout) bindings[3];
        this.dateLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.supplierLl = (LinearLayout) bindings[1];
        this.supplierLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback526 = new OnClickListener(this, 1);
        mCallback527 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass attaches both listeners and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x10), so on its own it forces every branch
                // to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids leave everything unchanged and return false, which tells the caller
        // the variable was not used.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode) variable);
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

    public void setItem(@Nullable com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x4, which matches both 0x15 and 0x16. Both texts are therefore
            // re-read, and both observers move to the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x8. The presenter is read only when a click
            // happens, so setting it changes no view.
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
        // The slot numbers match the first argument given to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplierItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDateItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplierItem(ObservableField<String> SupplierItem, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so a new supplier value marks bit 0x1.
            // Any other field id returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateItem(ObservableField<String> DateItem, int fieldId) {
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
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass, so it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSupplierItem = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemDateItem = null;
        android.databinding.ObservableField<java.lang.String> itemSupplierItem1 = null;
        android.databinding.ObservableField<java.lang.String> itemDateItem1 = null;

        // 0x17 covers supplier, date, item and full refresh. A change to the presenter alone (0x8)
        // skips all of these reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is supplier, item and full refresh. For example, a date-only change (0x2 & 0x15
            // == 0) leaves the supplier text untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.supplier
                        itemSupplierItem1 = item.supplier;
                    }
                    // Points slot 0 at whatever supplier field the item holds now, including null
                    // when there is no item. Later onFieldChange case 0 calls then follow that
                    // instance.
                    updateRegistration(0, itemSupplierItem1);


                    // With a null item or a null field, the text stays null and the view is given
                    // null.
                    if (itemSupplierItem1 != null) {
                        // read item.supplier.get()
                        itemSupplierItem = itemSupplierItem1.get();
                    }
            }
            // 0x16 is date, item and full refresh. For example, a supplier-only change (0x1 & 0x16
            // == 0) leaves the date text alone.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDateItem1 = item.date;
                    }
                    // Same as slot 0, but for the date field in slot 1.
                    updateRegistration(1, itemDateItem1);


                    if (itemDateItem1 != null) {
                        // read item.date.get()
                        itemDateItem = itemDateItem1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are final objects that read mItem and mPresenter at click time, so
            // they are attached only on the full-refresh pass.
            this.dateLl.setOnClickListener(mCallback527);
            this.supplierLl.setOnClickListener(mCallback526);
        }
        // Written only when the supplier branch above ran, so itemSupplierItem holds the value
        // read in that branch.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSupplierItem);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDateItem);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                // With no presenter the click is ignored. A null item is still passed through as
                // it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // The date container runs the same call as case 1. The presenter can only tell the two
            // apart by the clicked view in callbackArg_0.
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMerchantPoAddTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantPoAddTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns this binding type.
        return DataBindingUtil.<ItemMerchantPoAddTopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_merchant_po_add_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerchantPoAddTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantPoAddTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_merchant_po_add_top, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMerchantPoAddTopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantPoAddTopBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A null tag, or a tag from any other layout, throws
        // instead of binding the wrong views.
        if (!"layout/item_merchant_po_add_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoAddTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.supplier
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
