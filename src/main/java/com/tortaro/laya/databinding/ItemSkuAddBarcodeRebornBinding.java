/*
 * Binds a barcode line row to a SkuBarcodeLineViewModel and an ItemClickPresenter: the model's
 * name observable feeds tv, its showHint observable controls mboundView1 through
 * NormalBinds.showOrInvisible, and a click on deleteIv passes the clicked view and the model to
 * presenter.onItemClick. Besides the setters, the two observables inside the model are registered
 * as local fields 0 and 1, so a change inside them arrives through onFieldChange and sets its own
 * dirty bit without the model being replaced. executeBindings reads the dirty bits once, re-reads
 * and re-registers only the observables whose inputs changed, then updates the matching views. The
 * click callback reads the current fields at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tortaro.laya.BR;

public class ItemSkuAddBarcodeRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView deleteIv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView tv;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSkuAddBarcodeRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots, matching the localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // With no id map, the four slots hold the root at 0, the hint text at 1, the name text at
        // 2 and the delete image at 3, each tagged in the layout and cleared here.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deleteIv = (android.widget.ImageView) bindings[3];
        this.deleteIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv = (android.widget.TextView) bindings[2];
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value to 0x10, which makes the first pass bind every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside each of the masks 0x17, 0x15, 0x16 and 0x10, so it alone
                // forces a full rebind even though pending bits are overwritten.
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
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so replacing the model re-reads both observables
            // and moves their registrations from the old model's fields to the new one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings; the presenter is only read when
            // a click happens.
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
        // Slot ids follow the updateRegistration calls in executeBindings: 0 is showHint and 1 is
        // name; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowHintItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowHintItem(android.databinding.ObservableBoolean ShowHintItem, int fieldId) {
        switch (fieldId) {
            // Any field id other than the whole-object one leaves the flags alone and returns
            // false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 matches only mask 0x16, so a name change updates tv without
                        // re-reading showHint.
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
            // Snapshot and clear happen under the lock so changes arriving during the pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean showHintItem = null;
        android.databinding.ObservableField<String> nameItem = null;
        java.lang.String nameItemGet = null;
        com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel item = mItem;
        // These defaults stand when item or its observables are null: the hint view gets false and
        // tv gets null text.
        boolean showHintItemGet = false;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x17 groups every bit that can affect showHint or name (0x1, 0x2, 0x4, 0x10); the
        // presenter bit 0x8 is left out, so flags of only 0x8 skip all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.showHint
                        showHintItem = item.showHint;
                    }
                    // Called even when showHintItem is null, which drops any listener on the
                    // previous model's showHint; with a non-null value the listener moves to this
                    // observable, so later changes reach onFieldChange with id 0.
                    updateRegistration(0, showHintItem);


                    if (showHintItem != null) {
                        // read item.showHint.get()
                        showHintItemGet = showHintItem.get();
                    }
            }
            // After only setItem the flags are 0x4, and both 0x4 & 0x15 and 0x4 & 0x16 are
            // nonzero, so both branches run; flags of 0x1 from a showHint change run only the 0x15
            // branch.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    // Same registration rule as slot 0, applied to the name observable.
                    updateRegistration(1, nameItem);


                    if (nameItem != null) {
                        // read item.name.get()
                        nameItemGet = nameItem.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs whenever invalidateAll's 0x10 bit is present, which includes the first pass
            // started by the constructor.
            this.deleteIv.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives false whenever item or its showHint is null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView1, showHintItemGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, nameItemGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (((presenter) != (null)));
        // A click with no presenter set does nothing; sourceId needs no check because mCallback is
        // the only callback.
        if (presenterJavaLangObjectNull) {




            // callbackArg_0 is the clicked view, deleteIv, so the presenter gets both that view
            // and the model held at click time.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSkuAddBarcodeRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddBarcodeRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuAddBarcodeRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_add_barcode_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuAddBarcodeRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddBarcodeRebornBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_add_barcode_reborn, null, false), bindingComponent);
    }
    public static ItemSkuAddBarcodeRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddBarcodeRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout before the constructor casts its
        // children.
        if (!"layout/item_sku_add_barcode_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddBarcodeRebornBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): item.showHint
    flag 1 (0x2L): item.name
    flag 2 (0x4L): item
    flag 3 (0x8L): presenter
    flag 4 (0x10L): null
flag mapping end*/
