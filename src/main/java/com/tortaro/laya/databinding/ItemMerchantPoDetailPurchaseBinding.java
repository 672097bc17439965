/*
 * Binds a clickable purchase-number row to a MerchantPoDetailPurchaseViewMode and an
 * ItemClickPresenter. item.number is registered in slot 0 and drives numberView's text. setItem, a
 * number change or invalidateAll set bits in mDirtyFlags, and executeBindings applies only what
 * those bits cover. The row's click listener is attached on a full pass, and each click reads the
 * current presenter and item, so a new presenter takes effect on the next click without any view
 * update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailPurchaseViewMode;

/**
 * Implements the generated click Listener so that clickCallback routes taps back into
 * _internalCallbackOnClick.
 */
public class ItemMerchantPoDetailPurchaseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout purchaseLl;
    private final android.widget.TextView numberView;
    /**
     * Created once in the constructor with source id 1 and reused for the row's lifetime.
     */
    private final android.view.View.OnClickListener clickCallback;
    // variables
    private ItemClickPresenter mPresenter;
    /**
     * Read both by executeBindings and at click time.
     */
    private MerchantPoDetailPurchaseViewMode mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMerchantPoDetailPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for item.number.
        super(bindingComponent, root, 1);
        // Two views: bindings[1] is the number text and bindings[0] is the row layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.numberView = (android.widget.TextView) bindings[1];
        this.numberView.setTag(null);
        this.purchaseLl = (android.widget.LinearLayout) bindings[0];
        this.purchaseLl.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in the 0xb mask and is also the only bit that attaches the click
            // listener, so the listener is set only after a full invalidate.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter: {
                setPresenter((ItemClickPresenter) variable);
                variableSet = true;
                break;
            }
            case BR.item: {
                setItem((MerchantPoDetailPurchaseViewMode) variable);
                variableSet = true;
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setItem(MerchantPoDetailPurchaseViewMode Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is in the 0xb mask, so a new item refreshes the number text and moves the
            // slot 0 registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public MerchantPoDetailPurchaseViewMode getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is tested by no mask in executeBindings, so this only stores and announces
            // the presenter; the click handler reads mPresenter when the click happens.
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
        switch (localFieldId) {
            case 0 :
                return onChangeNumberItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberItem(android.databinding.ObservableField<java.lang.String> NumberItem, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification sets bit 0x1 and asks for a rebind.
            case BR._all: {
                synchronized (this) {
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
        // The bits are copied and cleared under the lock so that changes arriving during the pass
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NumberItemGet = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoDetailPurchaseViewMode Item = mItem;
        android.databinding.ObservableField<java.lang.String> NumberItem = null;


        // 0xb is number (0x1), item (0x2) and invalidate (0x8); a presenter-only change (0x4)
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                        if (Item != null) {
                            // read item.number
                            NumberItem = Item.number;
                        }
                        // Re-registers slot 0 on the current item's number field, or drops the
                        // registration when the field is null.
                        updateRegistration(0, NumberItem);


                        if (NumberItem != null) {
                            // read item.number.get()
                            NumberItemGet = NumberItem.get();
                        }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, NumberItemGet);
        }
        // Runs on the first pass after construction and on any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.purchaseLl.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.replenish.vm.MerchantPoDetailPurchaseViewMode Item = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        // A null presenter makes the click do nothing. The item is passed on as it is, even when
        // it is null.
        if (PresenterJavaLangObjectNull) {


            Presenter.onItemClick(callbackArg_0, Item);
        }
    }

    public static ItemMerchantPoDetailPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMerchantPoDetailPurchaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_merchant_po_detail_purchase, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoDetailPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailPurchaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_merchant_po_detail_purchase, null, false), bindingComponent);
    }
    public static ItemMerchantPoDetailPurchaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailPurchaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker is rejected with a RuntimeException naming
        // the tag that was found.
        if (!"layout/item_merchant_po_detail_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoDetailPurchaseBinding(bindingComponent, view);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): item.number
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
