/*
 * Connects the activity_sku_category layout to a RecyclerView.Adapter and a
 * SkuCategoryActivity.Presenter. Setters only mark bits in a dirty mask under the object's lock
 * and request a rebind. executeBindings takes and clears the mask, hands the adapter to the
 * recycler through AppBindingAdapter.setAdapter and, on a full refresh, attaches the click
 * listener to addLl. A click on addLl calls onAdd on whatever presenter is set at that moment. No
 * observable fields are watched, so only the two setters and invalidateAll cause rebinding.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuCategoryActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 3 to 5 hold views that have an id but no binding expression, after the tagged views in
     * slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
    }
    // views
    public final android.widget.LinearLayout addLl;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    public final NavigationBar navigationBar;
    /**
     * The recycler receives the adapter variable on each pass where bit 0x1 or 0x4 is set.
     */
    public final RecyclerView recycler;
    // variables
    private SkuCategoryActivity.Presenter mPresenter;
    private RecyclerView.Adapter mAdapter;
    // listeners
    private final View.OnClickListener mCallback4;
    
    // Structure for variables observed for reusable mechanism.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySkuCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // Collects the 6 views: tagged ones by binding tag and the rest through sViewsWithIds,
        // then clears the tags of the tagged ones.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addLl = (android.widget.LinearLayout) bindings[1];
        this.addLl.setTag(null);
        this.immersionBar = (android.view.View) bindings[3];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Queues the first full pass, so the click listener is attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both blocks of executeBindings test masks that
                // contain it, so everything is rebound.
                mDirtyFlags = 0x4l;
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
        // Returns false for any id other than adapter and presenter, leaving the binding
        // untouched.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.SkuCategoryActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the new adapter, including null, goes to the recycler on
            // the next pass.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuCategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask, so a new presenter changes no view; the click handler
            // reads mPresenter at click time instead.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuCategoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter called during this pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.sku.SkuCategoryActivity.Presenter presenter = mPresenter;
        // The click listener does not depend on either variable, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x4l) != 0) {

            this.addLl.setOnClickListener(mCallback4);
        }
        // Example: after setAdapter alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so only the
        // adapter is rebound; after setPresenter alone, it is 0x2, and 0x2 & 0x5 = 0, so neither
        // block runs.
        if ((dirtyFlags & 0x5l) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recycler, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.SkuCategoryActivity.Presenter presenter = mPresenter;



        // mCallback4 is the only callback, with source id 1, so sourceId is not checked; when no
        // presenter is set, the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAdd();
        }
    }
    /**
     * Uses the default DataBindingComponent; the four-argument overload lets DataBindingUtil
     * inflate the layout into root and build the binding.
     */
    public static ActivitySkuCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuCategoryBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_category, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is attached nowhere, and then goes through bind.
     */
    public static ActivitySkuCategoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_category, null, false), bindingComponent);
    }
    public static ActivitySkuCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, so a view from another layout
        // is never cast into these fields; the exception message shows the tag that was found.
        if (!"layout/activity_sku_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): adapter
        flag 1 (0x2l): presenter
        flag 2 (0x4l): null
    flag mapping end*/
}
