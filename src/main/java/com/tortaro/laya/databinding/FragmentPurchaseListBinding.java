/*
 * Binds the fragment_purchase_list layout to a RecyclerView.Adapter variable and passes it to
 * recyclerView through AppBindingAdapter.setAdapter. setAdapter records the adapter and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings forwards the current adapter whenever
 * either bit is set, so a change of the variable itself also causes view work.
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

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;

public class FragmentPurchaseListBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only refresh_layout, at slot 2. The root and recyclerView at slots 0 and 1 are found
     * without it and have their tags reset.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerView;
    public final DefaultRefreshLayout refreshLayout;
    // views
    private final LinearLayout rootLayout;
    // variables
    private RecyclerView.Adapter mAdapter;

    public FragmentPurchaseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[2];

        setRootTag(root);
        // Makes the first pass run with bit 0x2, so AppBindingAdapter.setAdapter is called once
        // even before any adapter has been set, and is passed null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 1 is the adapter variable, matching notifyPropertyChanged(1); other ids return
            // false.
            case 1 :
                setAdapter((RecyclerView.Adapter) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask used below, so each new adapter reaches the
            // RecyclerView on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * No fields are observed; only setAdapter and invalidateAll schedule work.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so an adapter set in the
            // middle of a pass still triggers a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        RecyclerView.Adapter adapter = mAdapter;
        // Example: setAdapter(a) after the first pass leaves the flags at 0x1, 0x1 & 0x3 = 1, and
        // so a is passed on. With the flags at 0, the adapter is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/

    public static FragmentPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPurchaseListBinding>inflate(inflater, R.layout.fragment_purchase_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_purchase_list, null, false), bindingComponent);
    }
    public static FragmentPurchaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag is rejected with a RuntimeException that shows the tag
        // it had.
        if ("layout/fragment_purchase_list_0".equals(view.getTag())) {
            return new FragmentPurchaseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
}
