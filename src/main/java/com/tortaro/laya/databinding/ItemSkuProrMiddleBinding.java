/*
 * Binds a section header whose text comes from an observable name field on an
 * ItemSelectAttractViewModel, and exposes the section's RecyclerView for the caller to fill.
 * setItem marks bit 0x2 and requests a rebind. executeBindings then reads item.prorName, registers
 * it as observed field 0 and shows its current value. When that field later reports a change,
 * onFieldChange sets bit 0x1, so the next pass refreshes the text without another setItem call.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemSkuProrMiddleBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is listed, because it has no binding expressions but must still be
     * found by its id and placed in slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_item, 2);
    }
    // variables
    private com.tortaro.laya.presentation.sale.vm.ItemSelectAttractViewModel mItem;

    public ItemSkuProrMiddleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which item.prorName uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvProrName = (android.widget.TextView) bindings[1];
        this.tvProrName.setTag(null);
        this.rcvItem = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and is part of the 0xb mask, so the text is recomputed.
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
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvProrName;
    public final android.support.v7.widget.RecyclerView rcvItem;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            case BR.item :
                setItem((com.tortaro.laya.presentation.sale.vm.ItemSelectAttractViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    // the presenter is declared in the layout but not used by any binding
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
    }
    /**
     * Returns null every time, because setPresenter keeps nothing.
     */
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return null;
    }
    public void setItem(com.tortaro.laya.presentation.sale.vm.ItemSelectAttractViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 stands for a new item object; bit 0x1 stands for a change inside the current
            // item's prorName field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.vm.ItemSelectAttractViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProrName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProrName(android.databinding.ObservableField<java.lang.String> ProrName, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled. A change reported under any other property id returns false
            // and does not mark the text dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prorNameGet = null;
        com.tortaro.laya.presentation.sale.vm.ItemSelectAttractViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> prorName = null;

        // Mask 0xb covers the field change, the new item and a full refresh. For example, after
        // prorName reports a change dirtyFlags is 0x1, and the text is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.prorName
                    prorName = item.prorName;
                }
                // Registering on every pass moves the observer to the current field. Passing null,
                // for a null item or field, drops the old registration, so a replaced item's field
                // no longer triggers rebinds.
                updateRegistration(0, prorName);


                // A null item or field leaves prorNameGet null, and that null is passed to
                // setText.
                if (prorName != null) {
                    // read item.prorName.get()
                    prorNameGet = prorName.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProrName, prorNameGet);
        }
    }

    public static ItemSkuProrMiddleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuProrMiddleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuProrMiddleBinding>inflate(inflater, R.layout.item_sku_pror_middle, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuProrMiddleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuProrMiddleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sku_pror_middle, null, false), bindingComponent);
    }
    public static ItemSkuProrMiddleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuProrMiddleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; any other view causes an
        // exception.
        if (!"layout/item_sku_pror_middle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuProrMiddleBinding(bindingComponent, view);
    }
}
