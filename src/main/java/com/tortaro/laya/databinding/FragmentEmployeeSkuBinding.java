/*
 * Binds the employee SKU report layout to three variables: a RecyclerView adapter, a date shown as
 * text, and a presenter reached through one click. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then tests bit masks so that only the views
 * depending on changed variables are touched. The presenter drives no view; instead, the print
 * click reads it at click time and calls onPrint. Dirty bits are only accessed under the binding's
 * lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.report.EmployeeSkuFragment;

import java.util.Date;

public class FragmentEmployeeSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only refresh_layout, at slot 4, is captured by id alone. Slots 0 to 3 are the bound
        // views.
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    private RecyclerView.Adapter mAdapter;

    private Date mDate;

    private EmployeeSkuFragment.Presenter mPresenter;

    /**
     * Dirty bits are 0x1 for the adapter, 0x2 for the date, 0x4 for the presenter and 0x8 for a
     * full rebind. The -1 marks all dirty until the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Click listener with source id 1, attached to the text view at slot 3.
     */
    private final android.view.View.OnClickListener mCallback858;

    public final RecyclerView homeRcv;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView3;

    public final DefaultRefreshLayout refreshLayout;

    public FragmentEmployeeSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 the date text, 2 the list, 3 the print text and 4 the
        // refresh layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.homeRcv = (RecyclerView) bindings[2];
        this.homeRcv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback858 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned, not ORed. 0x8 is in every mask in executeBindings, so one full rebind
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Accepts adapter, date and presenter; any other id returns false.
        switch(variableId) {
            case BR.adapter :
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case BR.date :
                setDate((Date) variable);
                return true;
            case BR.presenter :
                setPresenter((EmployeeSkuFragment.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setDate(Date Date) {
        this.mDate = Date;
        synchronized(this) {
            // Only the date text depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    public Date getDate() {
        return mDate;
    }

    public void setPresenter(EmployeeSkuFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so setting the presenter updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public EmployeeSkuFragment.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setters called during the update leave bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        String dateViewBindingAdapterStringDateDefaultDateFormat6 = null;
        // adapter
        RecyclerView.Adapter adapter = mAdapter;
        // date
        Date date = mDate;
        // presenter
        EmployeeSkuFragment.Presenter presenter = mPresenter;

        // 0xa matches a date change or a full rebind. For example, after setDate alone the flags
        // are 0x2. 0x2 & 0xa is nonzero, so the text is reformatted, while 0x2 & 0x9 and 0x2 & 0x8
        // are both 0, so adapter and listener are left alone.
        if ((dirtyFlags & 0xaL) != 0) {


            if((dirtyFlags & 0xaL) != 0) {
                // com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_6
                dateViewBindingAdapterStringDateDefaultDateFormat6 = DateUtil.DEFAULT_DATE_FORMAT_6;
            }
            // DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_6)
            dateViewBindingAdapterStringDateDefaultDateFormat6 = DateUtil.format(date, dateViewBindingAdapterStringDateDefaultDateFormat6);
        }
        // 0x9 matches an adapter change or a full rebind. setAdapter alone gives 0x1 and reaches
        // only this branch.
        if ((dirtyFlags & 0x9L) != 0) {
            AppBindingAdapter.setAdapter(this.homeRcv, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dateViewBindingAdapterStringDateDefaultDateFormat6);
        }
        // Attached only on a full rebind. It reads mPresenter when clicked, so it never needs
        // reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback858);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the print view. With no presenter set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onPrint()
                EmployeeSkuFragment.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPrint();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentEmployeeSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmployeeSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds this binding.
        return (FragmentEmployeeSkuBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_employee_sku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmployeeSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmployeeSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and then bound directly.
        return bind(inflater.inflate(R.layout.fragment_employee_sku, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentEmployeeSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmployeeSkuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view's tag names this layout.
        if (!"layout/fragment_employee_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEmployeeSkuBinding(bindingComponent, view);
    }
}
