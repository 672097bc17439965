/*
 * Binds the fragment_breakage_sku_search layout: the constructor looks up six views once, exposes
 * them as final fields, and starts with a pending binding pass. A binding comes from inflating the
 * layout through inflate, or from an existing view through bind, which checks the root tag first.
 * No data flows into the views. executeBindings only clears the dirty flags, so callers drive the
 * search field, list, total text and refresh layout directly through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentBreakageSkuSearchBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so these
     * ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cet_search, 1);
        sViewsWithIds.put(R.id.layout_lst, 2);
        sViewsWithIds.put(R.id.txt_total, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public final ClearEditText cetSearch;

    public final LinearLayout layoutLst;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final StateLayout stateLayout;
    public final TextView txtTotal;

    public FragmentBreakageSkuSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once. The count 6 must be greater than the largest slot in
        // sViewsWithIds, or rootRcv at slot 5 would fall outside the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cetSearch = (ClearEditText) bindings[1];
        this.layoutLst = (LinearLayout) bindings[2];
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.rootRcv = (RecyclerView) bindings[5];
        this.stateLayout = (StateLayout) bindings[0];
        // The root is the only view not found by id, and it is the only view whose tag is cleared
        // after lookup.
        this.stateLayout.setTag(null);
        this.txtTotal = (TextView) bindings[3];
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. That does not matter here,
            // because executeBindings tests no single bit.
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
        // Returns true only for variable id 59 and false for any other id, so the caller can tell
        // which variables this layout accepts.
        boolean variableSet = true;
        switch (variableId) {
        case 59:
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(Presenter Presenter) {
    }
    public Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock that invalidateAll uses. A request arriving after
        // the reset sets the bits again instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentBreakageSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBreakageSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBreakageSkuSearchBinding>inflate(inflater, R.layout.fragment_breakage_sku_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentBreakageSkuSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBreakageSkuSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_breakage_sku_search, null, false), bindingComponent);
    }
    public static FragmentBreakageSkuSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBreakageSkuSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws on a null or different tag. Only a root inflated from this layout is accepted.
        if (!"layout/fragment_breakage_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBreakageSkuSearchBinding(bindingComponent, view);
    }
}
