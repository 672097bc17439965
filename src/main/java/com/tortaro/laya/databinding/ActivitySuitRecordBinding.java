/*
 * Holds the views of the suit record layout and binds two inputs to them: a RecyclerView adapter
 * and a Presenter. setAdapter and setPresenter record dirty bits and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them. It then passes the adapter to the
 * list when the adapter bit or the full-invalidation bit is set, and attaches the two click
 * listeners only on full invalidation. Clicks go through _internalCallbackOnClick, which reads the
 * presenter when the click happens and calls onBack or onFilter. The static inflate and bind
 * methods create instances and reject a root not tagged for this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.SuitRecordActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySuitRecordBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only three views are looked up by id, in slots 4 to 6. Slots 0 to 3 hold views found by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    // views
    public final View immersionBar;
    /**
     * mboundView1 and mboundView2 receive the click listeners, and mboundView3 receives the
     * adapter.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final RecyclerView mboundView3;
    public final DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    // variables
    private RecyclerView.Adapter mAdapter;
    /**
     * Read when a click happens, never during executeBindings. While it is null, clicks are
     * dropped.
     */
    private SuitRecordActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback84;
    /**
     * mCallback83 carries source id 1, which goes to mboundView1 and onBack. mCallback84 carries
     * source id 2, which goes to mboundView2 and onFilter.
     */
    private final View.OnClickListener mCallback83;
    // dirty flag 0x1: adapter, 0x2: presenter, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuitRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the count of observed local fields because nothing observable is tracked.
        super(bindingComponent, root, 0);
        // Seven slots: indices 0 to 3 hold the tagged views, and indices 4 to 6 hold the views
        // with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        // Drops the binding tag that mapBindings used to find this view.
        this.mboundView3.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        this.stateLayout = (StateLayout) bindings[5];
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 1);
        // Makes the first pass attach the listeners and apply the current adapter, even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which both update branches in executeBindings test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            case BR.adapter :
                // The cast throws ClassCastException if something other than a
                // RecyclerView.Adapter is passed.
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.suit.SuitRecordActivity.Presenter) variable);
                break;
            default:
                // Unknown ids return false, so callers can tell that the variable does not belong
                // here.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bit 0x1 is one of the two bits that executeBindings tests before passing the adapter
            // to the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(SuitRecordActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 drives no view update, because clicks read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SuitRecordActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs afterwards sets its bit
        // again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.suit.SuitRecordActivity.Presenter presenter = mPresenter;

        // 0x4 comes only from invalidateAll, so the listeners are set on the first pass and after
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback84);
        }
        // 0x5 covers an adapter change (0x1) or full invalidation (0x4). Example: after setAdapter
        // alone, the flags are 0x1, so this branch runs and the listener branch does not. A null
        // adapter is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.suit.SuitRecordActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // The presenter is read from the field when the click happens. If none is set, the
                // click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitRecordActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 2 belongs to mboundView2 and calls onFilter. Source id 1 belongs
                    // to mboundView1 and calls onBack.
                    presenter.onFilter();
                }
                break;
            }
        }
    }

    public static ActivitySuitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component. root and attachToRoot
        // behave as they do for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuitRecordBinding>inflate(inflater, R.layout.activity_suit_record, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the layout tag.
        return bind(inflater.inflate(R.layout.activity_suit_record, null, false), bindingComponent);
    }

    public static ActivitySuitRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException that names the actual tag
        // is thrown. A null tag also fails this check.
        if (!"layout/activity_suit_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitRecordBinding(bindingComponent, view);
    }
}
