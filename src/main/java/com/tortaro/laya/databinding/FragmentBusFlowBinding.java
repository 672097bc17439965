/*
 * Binds the fragment_bus_flow layout and feeds one value into it. An adapter passed to setAdapter,
 * or to setVariable under BR.adapter, is stored, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later hands that adapter to AppBindingAdapter.setAdapter for busFlowRc. The
 * constructor looks up the remaining views once, and callers drive them through the public fields.
 * Setters and the binding pass read and write mDirtyFlags only under the object's own lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;

public class FragmentBusFlowBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 11 are found by id. Slot 0 (the root) and slot 1 (busFlowRc) are absent here, and
     * those two are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_time, 2);
        sViewsWithIds.put(R.id.tv_previous1, 3);
        sViewsWithIds.put(R.id.iv_previous, 4);
        sViewsWithIds.put(R.id.tv_calendar1, 5);
        sViewsWithIds.put(R.id.tv_calendar, 6);
        sViewsWithIds.put(R.id.tv_last1, 7);
        sViewsWithIds.put(R.id.iv_last, 8);
        sViewsWithIds.put(R.id.iv_select, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
    }

    private long mDirtyFlags = -1L;

    public final RecyclerView busFlowRc;

    public final ImageView ivLast;
    public final ImageView ivPrevious;

    public final ImageView ivSearch;
    public final ImageView ivSelect;
    private final LinearLayout mboundView0;
    public final DefaultRefreshLayout refreshLayout;

    public final RelativeLayout rlTime;

    public final TextView tvCalendar;
    public final LinearLayout tvCalendar1;
    public final LinearLayout tvLast1;
    public final LinearLayout tvPrevious1;

    public FragmentBusFlowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 12 covers slots 0 to 11, so it must stay above the largest slot in
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.busFlowRc = (RecyclerView) bindings[1];
        this.busFlowRc.setTag(null);
        this.ivLast = (ImageView) bindings[8];

        this.ivPrevious = (ImageView) bindings[4];

        this.ivSearch = (ImageView) bindings[10];

        this.ivSelect = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[11];
        this.rlTime = (RelativeLayout) bindings[2];
        this.tvCalendar = (TextView) bindings[6];
        this.tvCalendar1 = (LinearLayout) bindings[5];
        this.tvLast1 = (LinearLayout) bindings[7];
        this.tvPrevious1 = (LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is separate from the adapter bit 0x1, and executeBindings tests the mask 0x5, so
            // either bit makes it apply the adapter.
            mDirtyFlags = 0x4L;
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
        switch (variableId) {
        // Routes a generic variable to its typed setter. The cast throws ClassCastException if the
        // value is not a RecyclerView.Adapter. Ids with no case return false.
        case BR.adapter:
            setAdapter((android.support.v7.widget.RecyclerView.Adapter<?>) variable);
            break;
        case BR.presenter:
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(BusFlowSaleFragment.Presenter Presenter) {
    }
    public BusFlowSaleFragment.Presenter getPresenter() {
        return null;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter<?> Adapter) {
        // The adapter is stored first and bit 0x1 is raised afterwards under the lock. The next
        // executeBindings, which takes the same lock before reading, therefore sees this adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the adapter property before requesting the pass that applies it to
        // the list.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter<?> getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds the latest adapter, null included, until a binding pass applies it.
     */
    private RecyclerView.Adapter<?> mAdapter;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one adapter even if setAdapter is
        // called during it.
        RecyclerView.Adapter<?> adapter = mAdapter;

        // Example: after setAdapter alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the adapter
        // is applied. After invalidateAll alone the flags are 0x4, and 0x4 & 0x5 = 0x4, so it is
        // applied again. A null adapter is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.setAdapter(this.busFlowRc, adapter);
        }
    }

    public static FragmentBusFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBusFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBusFlowBinding>inflate(inflater, R.layout.fragment_bus_flow, root, attachToRoot, bindingComponent);
    }
    public static FragmentBusFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBusFlowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_bus_flow, null, false), bindingComponent);
    }
    public static FragmentBusFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBusFlowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws on a null or different tag. Only a root inflated from fragment_bus_flow is
        // accepted.
        if (!"layout/fragment_bus_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBusFlowBinding(bindingComponent, view);
    }
}
