/*
 * Binds the menu_sku_sort_select layout to a RecyclerView adapter and a
 * SkuSortSelectMenu.Presenter. setAdapter and setPresenter store their value, set a dirty bit and
 * request a rebind. executeBindings hands the adapter to sortRcv through
 * AppBindingAdapter.setAdapter and, on a full pass, attaches the single click listener to
 * boundView2. A click on boundView2 calls presenter.onCancel when a presenter is set. No
 * observable fields are watched, so only the setters and invalidateAll cause a rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tortaro.laya.BR;

public class MenuSkuSortSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout boundView0;
    private final android.view.View boundView2;
    public final android.support.v7.widget.RecyclerView sortRcv;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter mPresenter;
    // listeners
    private OnClickListener mCallback3;

    public MenuSkuSortSelectBinding(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Three view slots: root at 0, sortRcv at 1 and boundView2 at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.sortRcv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.sortRcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-pass flag; it is inside both masks of executeBindings,
                // so the first pass sets the listener and the adapter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for any id other than adapter or presenter.
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which makes the next executeBindings pass the new adapter, null included, to
     * sortRcv.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Sets bit 0x2, which no branch tests; the presenter is read only when boundView2 is clicked.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter getPresenter() {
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
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter presenter = mPresenter;
        // The listener object never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView2.setOnClickListener(mCallback3);
        }
        // 0x5 is the adapter bit plus the full-pass bit; for example, after only setPresenter the
        // flags are 0x2, so neither branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.sortRcv, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click before setPresenter, or after it is set to null, is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    @NonNull
    public static MenuSkuSortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuSkuSortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the root's tag.
        return DataBindingUtil.<MenuSkuSortSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_sku_sort_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuSkuSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuSkuSortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_sku_sort_select, null, false), bindingComponent);
    }
    @NonNull
    public static MenuSkuSortSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuSkuSortSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view carrying any other layout tag with a RuntimeException before the
        // constructor casts its children.
        if (!"layout/menu_sku_sort_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuSkuSortSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
      flag mapping end
    */
}
