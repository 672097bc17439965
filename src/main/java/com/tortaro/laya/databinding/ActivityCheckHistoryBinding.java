/*
 * Binds the check-history layout to a recycler adapter and a presenter, and sends clicks on the
 * cancel text to the presenter. setAdapter and setPresenter each store a value, set a bit and
 * request a rebind. executeBindings takes and clears the bits under the lock. It hands the adapter
 * to AppBindingAdapter.setAdapter when the adapter bit or the full-refresh bit is set, and it
 * attaches the cancel listener only on a full refresh. The constructor maps seven view slots,
 * creates the single listener and calls invalidateAll, so the first pass does both.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckHistoryActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCheckHistoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four ids with no binding expressions, at slots 3 to 6. Slots 0 to 2 are the root, the
        // cancel text and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    // views
    @NonNull
    public final View immersionBar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ClearEditText nameEt;
    @NonNull
    private final TextView cancelText;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final StateLayout stateLayout;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Read when a click happens, not during executeBindings.
     */
    @Nullable
    private CheckHistoryActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;

    /**
     * No observable fields are declared, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1 under the lock. The recycler view gets the adapter on the next pass, not in
     * this call.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * executeBindings never tests bit 0x2; the presenter matters only to clicks.
     */
    public void setPresenter(@Nullable CheckHistoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public CheckHistoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Copies and clears the bits in one locked step, so a setter that runs during this pass is
     * applied on the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        CheckHistoryActivity.Presenter presenter = mPresenter;
        // 0x4 is the full-refresh bit from invalidateAll, so the listener is attached only once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelText.setOnClickListener(cancelClickListener);
        }
        // 0x5 means the adapter bit or the full-refresh bit. A null adapter is passed through as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        CheckHistoryActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // With only one listener, sourceId is not checked. Any click calls onCancel, as long as a
        // presenter is set at that moment.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both blocks in executeBindings test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setPresenter alone, although that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for adapter or presenter throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.presenter :
                setPresenter((CheckHistoryActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @NonNull
    public static ActivityCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other root tag, null included, throws a RuntimeException before the constructor
        // casts views.
        if (!"layout/activity_check_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckHistoryBinding(bindingComponent, view);
    }

    public ActivityCheckHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: three from the layout tags and four from sViewsWithIds. The casts below
        // depend on both.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEt = (ClearEditText) bindings[5];
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.rcv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rcv.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        this.stateLayout = (StateLayout) bindings[4];
        setRootTag(root);
        // listeners
        cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
