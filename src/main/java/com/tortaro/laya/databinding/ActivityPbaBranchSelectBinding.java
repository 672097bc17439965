/*
 * Wraps an inflated view tree and exposes its views that carry ids as typed fields. The static
 * inflate and bind methods create an instance. The constructor takes each view from the array that
 * mapBindings fills using sViewsWithIds, then calls invalidateAll to queue a rebind. A dirty-flag
 * word, read and written while synchronized on the instance, records changes between a rebind
 * request and executeBindings. No view here receives a bound value or a listener, so a rebind only
 * consumes the flags.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPbaBranchSelectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the seven ids
     * fill slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.divider_line1, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.lst, 7);
    }
    // views
    public final android.view.View dividerLine1;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtSearch;
    public final android.support.v7.widget.RecyclerView lst;
    private final android.widget.LinearLayout rootView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.LinearLayout searchLayout;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;

    public ActivityPbaBranchSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 8 is the root plus the seven mapped ids. If a mapped view is added or
        // removed, this count and the indexed reads below must change with it, or a read falls
        // outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dividerLine1 = (android.view.View) bindings[5];
        this.edtSearch = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag below then attaches this
        // binding to the root.
        this.rootView.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.searchLayout = (android.widget.LinearLayout) bindings[3];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.topView = (android.view.View) bindings[1];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind flag 0x2,
        // then schedules executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Returns true while a flag raised by invalidateAll is still waiting for executeBindings to
     * consume it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for any id other than BR.presenter, which tells the caller the variable does
     * not belong to this layout. A presenter of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter presenter) {
    }
    public com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter getPresenter() {
        return null;
    }
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. After this,
        // hasPendingBindings returns false, and any flag set while this method runs waits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public static ActivityPbaBranchSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBranchSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root only when
        // attachToRoot is true. The cast expects this layout to resolve to this binding class.
        return (ActivityPbaBranchSelectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pba_branch_select, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaBranchSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBranchSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks and wraps the root through
        // bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pba_branch_select, null, false), bindingComponent);
    }
    public static ActivityPbaBranchSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBranchSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from another layout, or one with no
        // tag, fails here, and the message includes the tag it found.
        if (!"layout/activity_pba_branch_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaBranchSelectBinding(bindingComponent, view);
    }
}
