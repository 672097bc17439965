/*
 * Binds the fragment_bus_flow_coupon layout and routes clicks on four views to a presenter. The
 * constructor creates four click listeners numbered 1 to 4 that call back into this binding. The
 * first binding pass attaches them to tvPrevious1, tvCalendar1, tvLast1 and ivSearch. Each click
 * returns through _internalCallbackOnClick with its number, which reads mPresenter at that moment
 * and calls the matching presenter method. setPresenter therefore only stores the value and raises
 * dirty bit 0x1, with no need to reattach listeners.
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
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowCouponFragment;

public class FragmentBusFlowCouponBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Only the views that are not clicked are looked up by id. Slots 1 to 4, the clickable views,
     * are absent here, and the constructor clears their tags after lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_previous, 5);
        sViewsWithIds.put(R.id.tv_calendar, 6);
        sViewsWithIds.put(R.id.iv_last, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.coupon_flow_rc, 9);
    }

    private long mDirtyFlags = -1L;

    public final RecyclerView couponFlowRc;

    public final ImageView ivLast;
    public final ImageView ivPrevious;

    public final ImageView ivSearch;
    private final LinearLayout mboundView0;
    public final DefaultRefreshLayout refreshLayout;

    public final TextView tvCalendar;
    public final LinearLayout tvCalendar1;
    public final LinearLayout tvLast1;
    public final LinearLayout tvPrevious1;

    /**
     * Each listener carries a fixed source id, from 1 for mCallback3 to 4 for mCallback6, that
     * selects a case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public FragmentBusFlowCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 10 covers slots 0 to 9, so it must stay above the largest slot in
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.couponFlowRc = (RecyclerView) bindings[9];
        this.ivLast = (ImageView) bindings[7];

        this.ivPrevious = (ImageView) bindings[5];

        this.ivSearch = (ImageView) bindings[4];
        this.ivSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[8];
        this.tvCalendar = (TextView) bindings[6];
        this.tvCalendar1 = (LinearLayout) bindings[2];
        this.tvCalendar1.setTag(null);
        this.tvLast1 = (LinearLayout) bindings[3];
        this.tvLast1.setTag(null);
        this.tvPrevious1 = (LinearLayout) bindings[1];
        this.tvPrevious1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must run after all four listeners are assigned, because the pass it schedules attaches
        // them. The 0x2 bit it sets is the only bit that triggers attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        switch (variableId) {
        case BR.presenter:
            // The cast throws ClassCastException for a value of another type. Any other id returns
            // false.
            setPresenter((BusFlowCouponFragment.Presenter) variable);
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(BusFlowCouponFragment.Presenter Presenter) {
        // Example: setPresenter(p) ORs in 0x1. The next pass finds 0x1 & 0x2 = 0 and leaves the
        // listeners alone, yet the next click reads p from this field.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the presenter property are told before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public BusFlowCouponFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BusFlowCouponFragment.Presenter mPresenter;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusFlowCouponFragment.Presenter presenter = mPresenter;

        // Pairs each view with a source id: tvPrevious1 gets 1, tvCalendar1 2, tvLast1 3 and
        // ivSearch 4. Moving a listener to another view changes which presenter method that view
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSearch.setOnClickListener(mCallback6);
            this.tvCalendar1.setOnClickListener(mCallback4);
            this.tvLast1.setOnClickListener(mCallback5);
            this.tvPrevious1.setOnClickListener(mCallback3);
        }
    }

    /**
     * Dispatches on the source id given to each listener in the constructor. An id outside 1 to 4
     * matches no case, and the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                BusFlowCouponFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before any presenter is set, or after it is set to null, calls nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPreDayViewClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BusFlowCouponFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from tvCalendar1, whose listener carries id 2.
                    presenter.onSelectDayViewClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                BusFlowCouponFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from tvLast1, whose listener carries id 3.
                    presenter.onLastDayViewClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BusFlowCouponFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from ivSearch, whose listener carries id 4.
                    presenter.onSearchCoupon();
                }

                break;
            }
        }
    }
    public static FragmentBusFlowCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBusFlowCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBusFlowCouponBinding>inflate(inflater, R.layout.fragment_bus_flow_coupon, root, attachToRoot, bindingComponent);
    }
    public static FragmentBusFlowCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBusFlowCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_bus_flow_coupon, null, false), bindingComponent);
    }
    public static FragmentBusFlowCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBusFlowCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws on a null or different tag. Only a root inflated from fragment_bus_flow_coupon
        // gets a binding with click listeners.
        if (!"layout/fragment_bus_flow_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBusFlowCouponBinding(bindingComponent, view);
    }
}
