/*
 * Binds the breakage search screen's layout to a generic adapter Presenter, and its only bound
 * behavior is a click listener on the cancel text view. That listener passes the tapped view to
 * presenter.onClick. setVariable accepts the vm variable, but vm drives no views. As in the filter
 * binding, setters set bits in mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears them. Only the full-rebind bit 0x4 leads to any view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.breakage.vm.BreakageViewModel;

public class ActivityBreakageSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 6 of the 7-slot bindings array. Slot 0 (the root LinearLayout) and
     * slot 1 (cancelTv) are found by binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.name_et, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.root_rcv, 6);
    }
    public final android.widget.TextView cancelTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    private Presenter mPresenter;
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Bit 0x2 marks a presenter change and 0x4 a full rebind. The constructor's invalidateAll
     * leaves just 0x4 set.
     */
    private long mDirtyFlags = -1L;
    public ActivityBreakageSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[1];
        this.cancelTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[2];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback257 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the cancel listener.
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
            // True from construction, or from a setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // vm is accepted but has no bindings
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            // Returning false tells generic callers this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(BreakageViewModel Vm) {
    }
    public BreakageViewModel getVm() {
        return null;
    }
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 causes no view work in executeBindings. Clicks read mPresenter when they
            // happen, so a new presenter takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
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
            // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Only a full rebind attaches the listener, since it never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelTv.setOnClickListener(mCallback257);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // sourceId is not checked because the only listener carries id 1. The tapped view is
        // forwarded so one presenter can tell views apart, and a tap with no presenter set is
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    public static ActivityBreakageSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBreakageSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBreakageSearchBinding>inflate(inflater, R.layout.activity_breakage_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityBreakageSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBreakageSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation goes through bind, so the root tag check applies to it.
        return bind(inflater.inflate(R.layout.activity_breakage_search, null, false), bindingComponent);
    }
    public static ActivityBreakageSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBreakageSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root is rejected with a RuntimeException that names
        // the tag found.
        if (!"layout/activity_breakage_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBreakageSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
    flag mapping end*/
}
