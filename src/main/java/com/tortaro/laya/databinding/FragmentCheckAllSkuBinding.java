/*
 * Wraps the views of the fragment_check_all_sku layout in typed fields and routes two clicks to a
 * CheckAllSkuFragment.Presenter. The constructor maps the tree, builds two OnClickListener objects
 * that call back into this binding with ids 1 and 2, and flags a full bind. executeBindings then
 * attaches them to viewSelectAll and to the LinearLayout in slot 2. On a click,
 * _internalCallbackOnClick picks the presenter method by id and reads mPresenter at that moment,
 * so the presenter may be set or replaced after the listeners are attached. mDirtyFlags, guarded
 * by the object's lock, carries work from setPresenter and invalidateAll to the bind pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckAllSkuFragment;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentCheckAllSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views found by id. Slots 0 through 2 are the tagged state layout, select-all row
     * and inner row, which the constructor untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tag, 3);
        sViewsWithIds.put(R.id.chevron, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.lst, 6);
    }

    // views
    public final android.widget.ImageView chevron;
    public final android.widget.LinearLayout lst;
    private final android.widget.LinearLayout mboundView2;
    public final DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    public final android.widget.LinearLayout viewSelectAll;
    public final android.widget.RelativeLayout viewTag;
    // variables
    private CheckAllSkuFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1014;
    private final android.view.View.OnClickListener mCallback1013;

    /**
     * The 0 passed to super means no fields are observed, so onFieldChange has nothing to handle.
     */
    public FragmentCheckAllSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The seven slots match indices 0 through 6 read by the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.chevron = (android.widget.ImageView) bindings[4];
        this.lst = (android.widget.LinearLayout) bindings[6];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.stateLayout.setTag(null);
        this.viewSelectAll = (android.widget.LinearLayout) bindings[1];
        this.viewSelectAll.setTag(null);
        this.viewTag = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1014 = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first bind has them to attach. The ids
        // 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // mCallback1013 and 2 for mCallback1014.
        mCallback1013 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it is the only bit that makes executeBindings attach
            // the listeners.
            mDirtyFlags = 0x2L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckAllSkuFragment.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; clicks made while no presenter is set do nothing.
     */
    public void setPresenter(@android.support.annotation.Nullable CheckAllSkuFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is set, but executeBindings does not test it. The listeners need no
            // reattaching because they read mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public CheckAllSkuFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so bits set during this pass lead to
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckAllSkuFragment.Presenter presenter = mPresenter;

        // Example: after construction the flags are 0x2, so the listeners are attached; after a
        // later setPresenter alone the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // calls presenter.onTagSelect()
            this.mboundView2.setOnClickListener(mCallback1014);
            // calls presenter.onSelectAll(viewSelectAll)
            this.viewSelectAll.setOnClickListener(mCallback1013);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    // Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback1013, which is attached only to viewSelectAll.
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same presenter, even if setPresenter runs in between.
                com.tortaro.laya.presentation.check.CheckAllSkuFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterObjectnull = false;
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {
                    // callbackArg_0 is the clicked view, here viewSelectAll.
                    presenter.onSelectAll(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback1014, attached to the LinearLayout in slot 2. This
            // call passes no view.
            case 2: {
                com.tortaro.laya.presentation.check.CheckAllSkuFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterObjectnull = false;
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {
                    presenter.onTagSelect();
                }
                break;
            }
        }
    }

    public static FragmentCheckAllSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckAllSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.tortaro.laya.databinding.FragmentCheckAllSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_check_all_sku, root, attachToRoot, bindingComponent);
    }

    public static FragmentCheckAllSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then goes through bind so the tag check still applies.
     */
    public static FragmentCheckAllSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_check_all_sku, null, false), bindingComponent);
    }

    public static FragmentCheckAllSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckAllSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Because the literal is the receiver of equals, a view with no tag also throws here
        // rather than failing with a NullPointerException.
        if (!"layout/fragment_check_all_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckAllSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
