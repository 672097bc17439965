/*
 * Binds one row of the purchase-return state filter to a CustomSelect item and a
 * PurchaseReturnFilterActivity.Presenter, forwarding a tap on the row to presenter.onState(item).
 * Setters record a change as a bit in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full rebind) and
 * ask for a rebind. executeBindings consumes those bits and writes the selection state and show
 * text into the root, the text view and the image. The presenter takes part only when a click
 * arrives, so swapping it never triggers a view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

public class ItemPurchaseReturnFilterStateBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means that no view is looked up by plain id; every view used is mapped from a
     * binding tag.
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
     * The constructor's invalidateAll replaces this all-ones value with 0x4 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback489;

    public ItemPurchaseReturnFilterStateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Fills a three-slot array with the root at index 0, the text at 1 and the image at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapping tag is removed from each view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment discards pending item or presenter bits, which is harmless
                // because 0x4 already falls inside both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending 0x2 bit alone still reports true, even though a pass for it changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id yields false; a mistyped value throws ClassCastException at the cast.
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
            // Only the flag update is synchronized; the field store above it is not.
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
            // Taking and zeroing the flags under the lock keeps any change made during the pass
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnFilterActivity.Presenter presenter = mPresenter;
        boolean itemIsSelect = false;
        int javaLangStringItemSelect0OVISIBLEViewVISIBLE = 0;

        // Runs when the item changed or on a full rebind. For example, flags 0x4 after
        // construction give 0x4 & 0x5 = 0x4, so the item is read even though setItem was never
        // called.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the row unselected, the image GONE and the text null.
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
        // Listener attachment happens only on full rebinds, not on item-only passes.
        if ((dirtyFlags & 0x4L) != 0) {


            this.mboundView0.setOnClickListener(mCallback489);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The selection flag sets both the root's selected state, through AppBindingAdapter,
            // and whether the image is shown.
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



        // Values are taken at tap time. Without a presenter the tap is ignored, and a null item is
        // still forwarded.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onState(item);
        }
    }
    public static ItemPurchaseReturnFilterStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent with DataBindingUtil and its default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnFilterStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseReturnFilterStateBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_return_filter_state, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnFilterStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnFilterStateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, before binding.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_return_filter_state, null, false), bindingComponent);
    }
    public static ItemPurchaseReturnFilterStateBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnFilterStateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag with a RuntimeException that shows the
        // tag it found.
        if (!"layout/item_purchase_return_filter_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnFilterStateBinding(bindingComponent, view);
    }
}
