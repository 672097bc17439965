/*
 * Binds one row that shows a SkuCategory's name to a SkuCategoryMoveActivity.Presenter that
 * receives clicks on the row. No observable fields are tracked, so nothing is registered and the
 * name is refreshed only when setItem or invalidateAll marks the row dirty. executeBindings takes
 * and clears mDirtyFlags, reads the name through getName, sets the text, and attaches the click
 * listener on a full rebind; a click passes the current item to the presenter's onItem.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity;

public class ItemSkuCategoryMoveBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mContainer;
    private final android.widget.TextView mNameText;
    // variables
    private SkuCategory mItem;
    private SkuCategoryMoveActivity.Presenter mPresenter;
    /**
     * Bit 0x1 is item, 0x2 is presenter and 0x4 forces a full rebind, as the flag map at the end
     * of the class lists; the constructor replaces the starting value of -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemSkuCategoryMoveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Two bound views: index 0 is the clickable container and index 1 is the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[1];
        this.mNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full rebind sets the name and
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.tortaro.jomo.data.model.sku.SkuCategory) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(SkuCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so a new item re-reads and re-sets the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuCategory getItem() {
        return mItem;
    }
    public void setPresenter(SkuCategoryMoveActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so changing the presenter redraws
            // nothing; it is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuCategoryMoveActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notifications are expected and none triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under one lock so that a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sku.SkuCategory item = mItem;
        java.lang.String itemName = null;
        com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter presenter = mPresenter;

        // 0x5 is item 0x1 plus full rebind 0x4. A null item leaves itemName null, and that null is
        // what the text view receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // mCallback1 never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sku.SkuCategory item = mItem;
        // presenter
        com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Uses local copies so that the null check and the call see the same presenter; without a
        // presenter the click does nothing, and a null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }
    public static ItemSkuCategoryMoveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuCategoryMoveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sku_category_move, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuCategoryMoveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check also applies on
        // this path.
        return bind(inflater.inflate(R.layout.item_sku_category_move, null, false), bindingComponent);
    }
    public static ItemSkuCategoryMoveBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws unless the view is the root of item_sku_category_move, and reports the tag that
        // was actually found.
        if (!"layout/item_sku_category_move_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryMoveBinding(bindingComponent, view);
    }/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
