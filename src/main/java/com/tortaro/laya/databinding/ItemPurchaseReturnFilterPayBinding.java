/*
 * Binds one row of a purchase-return filter list to a CustomSelect item and a
 * PurchaseReturnFilterActivity.Presenter, and turns a tap on the row into presenter.onPay(item).
 * Each setter stores its variable, raises a bit in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full
 * rebind) and requests a rebind. executeBindings then takes and clears those bits and pushes the
 * item's selection flag and show text into the three views. The presenter is never read while
 * binding, only at click time, so replacing it needs no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

public class ItemPurchaseReturnFilterPayBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no views found by id alone, so all three views below are reached
     * through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private CustomSelect mItem;
    private com.tortaro.laya.view.purchaseReturn.PurchaseReturnFilterActivity.Presenter mPresenter;
    /**
     * The all-ones start value is overwritten with 0x4 by the constructor's invalidateAll before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback580;

    public ItemPurchaseReturnFilterPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
        // Gathers the layout's three tagged views into a three-slot array, with the root at 0, the
        // text at 1 and the image at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback580 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, dropping any pending 0x1 or 0x2 bit. Nothing is
                // lost, because both checks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, including the 0x2 presenter bit that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((CustomSelect) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.view.purchaseReturn.PurchaseReturnFilterActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards only the flags; mItem itself is written outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.view.purchaseReturn.PurchaseReturnFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.view.purchaseReturn.PurchaseReturnFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnFilterActivity.Presenter presenter = mPresenter;
        boolean itemIsSelect = false;
        int javaLangStringItemSelect0OVISIBLEViewVISIBLE = 0;

        // Mask 0x5 means item changed or full rebind. After setItem alone the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so the item is read. After setPresenter alone they are 0x2, and neither
        // this block nor the ones below run.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, itemIsSelect stays false and itemShow null, so the row is
            // unselected, the image is GONE and the text is set to null.
            if (item != null) {
                // read item.isSelect()
                itemIsSelect = item.isSelect();
                // read item.show
                itemShow = item.getShow();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.select ? VISIBLE : GONE
                javaLangStringItemSelect0OVISIBLEViewVISIBLE = ((itemIsSelect) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        // The click listener is attached only in a full-rebind pass; passes triggered by setItem
        // leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {


            this.mboundView0.setOnClickListener(mCallback580);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One flag drives both the root's selected state through AppBindingAdapter and the
            // image's visibility.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView0, itemIsSelect);
            this.mboundView2.setVisibility(javaLangStringItemSelect0OVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShow);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Item and presenter are read at tap time, so the latest values set are used. A null
        // presenter makes the tap do nothing, while a null item is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onPay(item);
        }
    }
    public static ItemPurchaseReturnFilterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent through DataBindingUtil using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnFilterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseReturnFilterPayBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_return_filter_pay, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnFilterPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnFilterPayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_return_filter_pay, null, false), bindingComponent);
    }
    public static ItemPurchaseReturnFilterPayBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnFilterPayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact layout tag, otherwise a RuntimeException naming the
        // tag found is thrown, so a view from another layout cannot be bound here.
        if (!"layout/item_purchase_return_filter_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnFilterPayBinding(bindingComponent, view);
    }
}
