/*
 * Binds the statistics screen: it shows or hides the shop-selection row according to a canShow
 * flag and routes taps on that row to the presenter's selectShop. setPresenter and setCanShow
 * store their value, set a dirty bit and request a rebind; executeBindings clears the bits and
 * applies only what they cover. The click listener is created once in the constructor and attached
 * on a full rebind, and it reads the presenter at tap time, so replacing the presenter needs no
 * view update. The static inflate and bind methods build instances after checking the layout tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.main.StatisticsFragment;

public class FragmentStatisticsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id take slots 2 to 6; slots 0 and 1 hold the tag-found root and
        // shop row.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shop_select_tv, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public final LinearLayout content;
    public final RecyclerView recyclerView;
    public final DefaultRefreshLayout refreshLayout;
    public final TextView shopSelectTv;
    public final TextView title;
    public final View topView;
    /**
     * Bits are 0x1 for the presenter, 0x2 for canShow and 0x4 for a full rebind, guarded by
     * synchronized(this); the constructor's invalidateAll replaces the starting value.
     */
    private long mDirtyFlags = -1;
    private Boolean mCanShow;
    private final LinearLayout shopSelectLayout;
    private StatisticsFragment.Presenter mPresenter;
    private final View.OnClickListener shopSelectListener;

    public FragmentStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[0];
        this.content.setTag(null);
        this.shopSelectLayout = (LinearLayout) bindings[1];
        this.shopSelectLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.refreshLayout = (DefaultRefreshLayout) bindings[5];
        this.shopSelectTv = (TextView) bindings[4];
        this.title = (TextView) bindings[3];
        this.topView = (View) bindings[2];
        setRootTag(root);
        // listeners
        shopSelectListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also falls inside the 0x6 mask, so the first pass applies both the row's
            // visibility and its click listener.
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
            case BR.canShow:
                setCanShow((Boolean) variable);
                break;
            case BR.presenter:
                setPresenter((StatisticsFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(StatisticsFragment.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // No mask in executeBindings tests 0x1, so a presenter change alone updates no view;
            // the click callback reads mPresenter when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public StatisticsFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public void setCanShow(Boolean canShow) {
        mCanShow = canShow;
        synchronized (this) {
            // Example: setCanShow(false) sets 0x2; in executeBindings 0x2 & 0x6 is nonzero, so
            // visibility is updated, while 0x2 & 0x4 is zero, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canShow);
        super.requestRebind();
    }

    public Boolean getCanShow() {
        return mCanShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass requests
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;
        Boolean canShow = mCanShow;

        if ((dirtyFlags & 0x6L) != 0) {
            // canShow is still null until setCanShow is first called, and NormalBinds receives
            // that null as it is.
            NormalBinds.showOrHide(this.shopSelectLayout, canShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.shopSelectLayout.setOnClickListener(shopSelectListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, the one with id
        // 1.
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // A tap that comes before a presenter is set, or after it is set to null, is ignored.
            presenter.selectShop();
        }
    }

    public static FragmentStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStatisticsBinding>inflate(inflater, R.layout.fragment_statistics, root, attachToRoot, bindingComponent);
    }

    public static FragmentStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStatisticsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_statistics, null, false), bindingComponent);
    }

    public static FragmentStatisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStatisticsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not identify this layout; a null view fails on
        // getTag.
        if (!"layout/fragment_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStatisticsBinding(bindingComponent, view);
    }
}
