/*
 * Fills one search-result row. setItem, setPresenter and setType store values, set dirty bits 0x1,
 * 0x2 and 0x4, and schedule a rebind. When the item changed or on a full rebind, executeBindings
 * formats bill number, date, count and amount through PurchaseListItemView.MyUtils and writes them
 * into four TextViews. The click listener is attached to the root on the full rebind, and at click
 * time it hands the current item to the current presenter. The static inflate and bind helpers
 * build the binding after checking the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Binds one purchase order of the search results to its APurchaseOrder: bill number, date, count
 * and amount; a click hands the order to the presenter. The list adapter sets item and presenter;
 * the screen's decorator sets the row type under id 31.
 */
public class ItemSearchResultOrderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no views looked up by id alone, every bound view is found
        // by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder mItem;
    @Nullable
    private com.tortaro.laya.presentation.scm.purchase.PurchaseSearchActivity.ItemClickPresenter mPresenter;
    @Nullable
    private java.lang.Integer mType;
    // listeners
    private final android.view.View.OnClickListener mCallback143;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSearchResultOrderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the TextViews, in the
        // order they are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds each view by its binding tag; once the view is mapped, that tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback143 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Setting 0x8 makes the first pass install the click listener and write all four texts,
        // even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag and passes both the 0x9 test and the 0x8 test in
                // executeBindings. This assigns rather than ORs, since 0x8 already covers the item
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the initial -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in the order type, item, presenter. Each cast throws
        // ClassCastException when the value has the wrong type, and an unknown id returns false.
        if (31 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setItem((com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder) variable);
        }
        else if (59 == variableId) {
            setPresenter((com.tortaro.laya.presentation.scm.purchase.PurchaseSearchActivity.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null text into all four TextViews.
     */
    public void setItem(@Nullable com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls share one pass.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.scm.purchase.PurchaseSearchActivity.ItemClickPresenter Presenter) {
        // Changing the presenter redraws no text, because the click handler reads the presenter
        // each time the row is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.scm.purchase.PurchaseSearchActivity.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public void setType(@Nullable java.lang.Integer Type) {
        // Stored with bit 0x4 and returned by getType.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a setter call during this pass schedules a
        // new rebind instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder item = mItem;
        // presenter
        com.tortaro.laya.presentation.scm.purchase.PurchaseSearchActivity.ItemClickPresenter presenter = mPresenter;
        // type
        java.lang.Integer type = mType;
        // read com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.getBillNumStr(item)
        java.lang.String PurchaseListItemViewMyUtilsGetBillNumStrItem = null;
        // read com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.formatDate(item)
        java.lang.String PurchaseListItemViewMyUtilsFormatDateItem = null;
        // read com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.count(item)
        java.lang.String PurchaseListItemViewMyUtilsCountItem = null;
        // read com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.amount(item)
        java.lang.String PurchaseListItemViewMyUtilsAmountItem = null;

        // Mask 0x9 covers the item bit 0x1 and the full-rebind bit 0x8. For example, setItem alone
        // leaves flags 0x1, which passes here, while setPresenter alone leaves 0x2 and skips all
        // text work.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item the four strings stay null, so the TextViews are cleared below.
            if (item != null) {
                // read com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.getBillNumStr(item)
                PurchaseListItemViewMyUtilsGetBillNumStrItem = com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.getBillNumStr(item);
                // read com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.formatDate(item)
                PurchaseListItemViewMyUtilsFormatDateItem = com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.formatDate(item);
                // read com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.count(item)
                PurchaseListItemViewMyUtilsCountItem = com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.count(item);
                // read com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.amount(item)
                PurchaseListItemViewMyUtilsAmountItem = com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView.MyUtils.amount(item);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full rebind. The listener needs no refresh when item or presenter
            // change, because it reads both on each click.
            this.mboundView0.setOnClickListener(mCallback143);
        }
        // Uses the same mask as the formatting block, so the texts are only written when they were
        // just computed.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PurchaseListItemViewMyUtilsGetBillNumStrItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PurchaseListItemViewMyUtilsFormatDateItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PurchaseListItemViewMyUtilsCountItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PurchaseListItemViewMyUtilsAmountItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id this binding creates, in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSearchActivity.ItemClickPresenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The null check is made on the local copy, so the field cannot change between the
                // check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The item may be null and is passed on unchanged.
                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemSearchResultOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchResultOrderBinding>inflate(inflater, R.layout.item_search_result_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is not attached and its root layout params are not
        // resolved against a parent.
        return bind(inflater.inflate(R.layout.item_search_result_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchResultOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout is rejected before any cast in the constructor
        // could fail on it.
        if (!"layout/item_search_result_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchResultOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
