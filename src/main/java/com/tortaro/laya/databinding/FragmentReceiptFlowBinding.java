/*
 * Shows a date range and a list: two text views get the created and last-modified dates of a
 * StandardEntity, formatted with DateUtil.DEFAULT_DATE_FORMAT_1, and the list gets an adapter
 * through AppBindingAdapter.setAdapter. setAdapter and setDate, or setVariable with their BR ids,
 * store the value, set a dirty bit and schedule a rebind. executeBindings then reads the bits and
 * updates only the views whose inputs changed. The refresh layout is exposed by id and takes no
 * bound value.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds a shop's receipt-flow page: the date range of the query and the flow list, which gets the
 * adapter, in its refresh layout.
 */
public class FragmentReceiptFlowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is looked up by id, as slot 4; slots 0 to 3 are the root, the
        // two texts and the list, for 5 slots in all.
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Kept until replaced; each date or invalidate pass reads created and lastModified from it.
     */
    @Nullable
    private com.tortaro.jomo.data.model.entity.StandardEntity mDate;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentReceiptFlowBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptFlowBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its marker tag cleared after mapping; the refresh layout, found by
        // id, is not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the adapter, 0x2 for the date and 0x4 for a full
                // invalidation. 0x4 appears in both masks of executeBindings, so the pass after
                // this rewrites the dates and reapplies the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id so callers can bind generically; any other id leaves the state
        // untouched and returns false.
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.date == variableId) {
            setDate((com.tortaro.jomo.data.model.entity.StandardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets only the adapter bit, so the next pass reapplies the adapter without
            // reformatting the dates.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the adapter property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setDate(@Nullable com.tortaro.jomo.data.model.entity.StandardEntity Date) {
        this.mDate = Date;
        synchronized(this) {
            // Sets only the date bit; a date change alone does not reapply the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.entity.StandardEntity getDate() {
        return mDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset in one locked step, so setters running during the pass set
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // date
        com.tortaro.jomo.data.model.entity.StandardEntity date = mDate;
        // read date.created
        java.util.Date dateCreated = null;
        // read com.tortaro.jomo.utils.DateUtil.format(dateCreated, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1)
        java.lang.String DateUtilFormatDateCreatedDateUtilDEFAULTDATEFORMAT1 = null;
        // read date.lastModified
        java.util.Date dateLastModified = null;
        // read com.tortaro.jomo.utils.DateUtil.format(dateLastModified, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1)
        java.lang.String DateUtilFormatDateLastModifiedDateUtilDEFAULTDATEFORMAT1 = null;

        // Mask 0x6 is date plus invalidate. After setDate alone the flags are 0x2, and 0x2 & 0x6 =
        // 0x2, so both dates are read and formatted; after setAdapter alone, 0x1 & 0x6 = 0 and
        // this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null date leaves dateCreated null, and format is still called with that null
            // value.
            if (date != null) {
                // read date.created
                dateCreated = date.getCreated();
            }
            // read com.tortaro.jomo.utils.DateUtil.format(dateCreated, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1)
            DateUtilFormatDateCreatedDateUtilDEFAULTDATEFORMAT1 = com.tortaro.jomo.utils.DateUtil.format(dateCreated, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1);
            if (date != null) {
                // read date.lastModified
                dateLastModified = date.getLastModified();
            }
            // read com.tortaro.jomo.utils.DateUtil.format(dateLastModified, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1)
            DateUtilFormatDateLastModifiedDateUtilDEFAULTDATEFORMAT1 = com.tortaro.jomo.utils.DateUtil.format(dateLastModified, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1);
        }
        // Same mask as above, so the texts are set only in passes where their strings were
        // computed; otherwise they keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DateUtilFormatDateCreatedDateUtilDEFAULTDATEFORMAT1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DateUtilFormatDateLastModifiedDateUtilDEFAULTDATEFORMAT1);
        }
        // Mask 0x5 is adapter plus invalidate: flags 0x1 or 0x4 reach this call, while a pass with
        // only the date bit (0x2 & 0x5 = 0) leaves the list's adapter as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter, null included, is passed on unchanged.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
    }
    @NonNull
    public static FragmentReceiptFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReceiptFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, adding it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentReceiptFlowBinding>inflate(inflater, R.layout.fragment_receipt_flow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReceiptFlowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReceiptFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_receipt_flow, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentReceiptFlowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReceiptFlowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; anything else, a null tag
        // included, throws.
        if (!"layout/fragment_receipt_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReceiptFlowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
