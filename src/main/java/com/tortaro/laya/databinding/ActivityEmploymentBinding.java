/*
 * Binds the activity_employment layout to two variables, a RecyclerView adapter and an
 * EmploymentActivity.Presenter, and routes one click back to the presenter. Each setter stores its
 * variable, ORs a bit into mDirtyFlags (adapter 1, presenter 2) and requests a rebind, while
 * invalidateAll sets bit 4 for the first full bind. executeBindings reads and zeroes the flags
 * under the lock, then applies only the parts whose bits are set. Clicks on the TextView in slot 1
 * go through mCallback844 to _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.employment.EmploymentActivity;

public class ActivityEmploymentBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views referenced by id are listed; slots 1 and 2, the clickable TextView and the
        // RecyclerView, are bound views with no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    private RecyclerView.Adapter mAdapter;
    private final View.OnClickListener mCallback844;
    private long mDirtyFlags;
    private EmploymentActivity.Presenter mPresenter;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    public final DefaultRefreshLayout refreshLayout;
    public final TextView titleTv;
    public final Toolbar toolbar;
    public final View topView;

    public ActivityEmploymentBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        Object[] objArr = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) objArr[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) objArr[6];
        this.titleTv = (TextView) objArr[5];
        this.toolbar = (Toolbar) objArr[4];
        this.topView = (View) objArr[3];
        setRootTag(view);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings can attach it; the 1 is the id passed back to _internalCallbackOnClick.
        this.mCallback844 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ActivityEmploymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmploymentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_employment_0".equals(view.getTag())) {
            return new ActivityEmploymentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityEmploymentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmploymentBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_employment, null, false), bindingComponent);
    }

    public static ActivityEmploymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmploymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, DataBindingComponent bindingComponent) {
        return (ActivityEmploymentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_employment, viewGroup, z, bindingComponent);
    }

    /**
     * Only one callback id exists here, so i is not checked, and while no presenter is set the
     * click is dropped.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        EmploymentActivity.Presenter presenter = this.mPresenter;
        if (presenter != null) {
            presenter.onInvite();
        }
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.mAdapter;
        // A presenter change (bit 2) causes no view work below, because the click callback reads
        // mPresenter when it fires, so only the stored field matters.
        EmploymentActivity.Presenter presenter = this.mPresenter;
        // The listener depends on no variable, so it is attached only on the full bind (bit 4) and
        // is not reattached when the adapter or presenter changes.
        if ((j & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback844);
        }
        // Mask 5 means adapter bit 1 or full-bind bit 4. For example, after setAdapter alone j is
        // 1, so 1 & 4 skips the listener while 1 & 5 passes and the adapter is applied; on the
        // first bind an adapter that was never set is passed as null.
        if ((j & 5) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public EmploymentActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next one.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setPresenter(EmploymentActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        switch (i) {
            // Maps variable ids to the typed setters. A value of the wrong type fails the cast
            // with ClassCastException, and unknown ids return false so the caller knows nothing
            // was applied.
            case 2:
                setAdapter((RecyclerView.Adapter) obj);
                return true;
            case 59:
                setPresenter((EmploymentActivity.Presenter) obj);
                return true;
            default:
                return false;
        }
    }
}
