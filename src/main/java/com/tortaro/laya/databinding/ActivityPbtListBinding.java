/*
 * Binds the paybox list screen layout to a PbtListActivity.Presenter and a RecyclerView adapter.
 * The constructor maps six views and builds two click callbacks. Setters record changes as bits in
 * mDirtyFlags and request a rebind, and executeBindings then applies only the parts whose bits are
 * set: it passes the adapter through AppBindingAdapter.setAdapter, and on a full invalidation it
 * attaches the back and filter listeners. Taps read the presenter when they happen, so they do
 * nothing while it is null. Static inflate and bind methods create instances after checking the
 * root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.paybox.PbtListActivity;

public class ActivityPbtListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id instead of binding tag: the toolbar at slot 4 and the refresh layout at
     * slot 5. Slots 0 to 3 hold the root and the tagged views, whose tags are cleared in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }

    // views
    public final android.support.v7.widget.RecyclerView homeRc;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.LinearLayout toolbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;

    // variables
    private PbtListActivity.Presenter mPresenter;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings is told to expect six slots, one per view field. The callbacks are created
     * before invalidateAll so that the first pass has them to attach.
     */
    public ActivityPbtListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.homeRc = (android.support.v7.widget.RecyclerView) bindings[3];
        this.homeRc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.toolbar = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and hands homeRc the current
        // adapter, which is null if none has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, dropping any pending 0x1 or 0x2; no work is lost because 0x4
     * is part of both tests in executeBindings.
     */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case BR.presenter :
                    setPresenter((PbtListActivity.Presenter) variable);
                    break;
                case BR.adapter :
                    setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which falls inside the 0x5 mask in executeBindings, so the next pass hands
     * this adapter to homeRc.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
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
     * Sets bit 0x2, which neither test in executeBindings uses; the presenter matters only when a
     * tap reads it.
     */
    public void setPresenter(PbtListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbtListActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so concurrent setters mark the next pass.
        // Example: after only setAdapter the snapshot is 0x1, and 0x1 & 0x5 is nonzero, so the
        // adapter is applied, while 0x1 & 0x4 is 0, so the listeners are not reattached. After
        // invalidateAll it is 0x4, which passes both tests.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.setAdapter(this.homeRc, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by its callback's id and skips the presenter call while mPresenter is null.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFiltrate();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
        }
    }
    public static ActivityPbtListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates activity_pbt_list under root and returns its
     * binding.
     */
    public static ActivityPbtListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPbtListBinding>inflate(inflater, R.layout.activity_pbt_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_pbt_list, null, false), bindingComponent);
    }
    public static ActivityPbtListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's marker, rather than casting views that
        // would not match.
        if (!"layout/activity_pbt_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag mapping end*/
}
