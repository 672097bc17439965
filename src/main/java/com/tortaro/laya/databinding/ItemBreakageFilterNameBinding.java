/*
 * Binds one selectable filter entry to a row: its show text goes into nameText, and its select
 * flag drives the row's selected state and whether the check image is visible. A click on the row
 * is passed, with the entry, to the filter screen's presenter. setItem and setPresenter store
 * their value, set a dirty bit and request a rebind; executeBindings copies and clears the bits
 * and writes only the views those bits cover. The click handler is one callback created in the
 * constructor that routes into _internalCallbackOnClick, which reads mItem and mPresenter at click
 * time.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.tortaro.laya.BR;

public class ItemBreakageFilterNameBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is located by its tag; mapBindings below expects 3 of them.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView nameText;
    private final android.widget.ImageView checkImage;
    // variables
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    private com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // runtime
    private long mDirtyFlags = -1;

    public ItemBreakageFilterNameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[2];
        this.checkImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is set, but no mask in executeBindings tests it, because the presenter is only read
     * when a click arrives.
     */
    public void setPresenter(com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        boolean itemSelect = false;
        com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;
        java.lang.String itemShow = null;
        int itemSelectVISIBLEViewGONE = 0;

        // Bit 0x1 or 0x4. A null item leaves itemSelect false and itemShow null, so the row shows
        // empty text, is not selected and the check image is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemSelect = item.isSelect();
                itemShow = item.getShow();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelect) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            itemSelectVISIBLEViewGONE = itemSelect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after any
        // full refresh, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.rootLayout, itemSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemShow);
            this.checkImage.setVisibility(itemSelectVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onState(item);
        }
    }
    public static ItemBreakageFilterNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBreakageFilterNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBreakageFilterNameBinding>inflate(inflater, com.tortaro.laya.R.layout.item_breakage_filter_name, root, attachToRoot, bindingComponent);
    }
    public static ItemBreakageFilterNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then checks the tag in bind.
     */
    public static ItemBreakageFilterNameBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_breakage_filter_name, null, false), bindingComponent);
    }
    public static ItemBreakageFilterNameBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException when the view's tag is not this layout's root tag, so only a root
     * inflated from item_breakage_filter_name is accepted.
     */
    public static ItemBreakageFilterNameBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_breakage_filter_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageFilterNameBinding(bindingComponent, view);
    }
}
