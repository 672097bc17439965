/*
 * Binds the activity_pbt_report layout to a presenter, sending taps on five views to that
 * presenter. The constructor takes the views out of the inflated hierarchy by slot index and
 * creates five click listeners, each with its own source id. It then calls invalidateAll so that a
 * first rebind is scheduled. mDirtyFlags records what changed, and executeBindings copies and
 * clears it under the lock, attaching the listeners only when the full-rebind bit 0x2 is set. A
 * click reaches _internalCallbackOnClick, which reads the presenter at that moment and calls
 * onBack, onDay, onMonth, onYear or onAll, or does nothing while no presenter is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtReportActivity;
import com.tortaro.laya.widget.NoScrollViewPager;

public class ActivityPbtReportBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives chart_vp, a view with an id but no binding expression, slot 6 in the bindings array,
     * after the tagged views in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart_vp, 6);
    }
    // views
    public final NoScrollViewPager chartVp;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    public final TextView tvChartAll;
    public final TextView tvChartDay;
    public final TextView tvChartMonth;
    public final TextView tvChartYear;
    // variables
    private PbtReportActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; any nonzero value, including this
     * starting -1, counts as pending work.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback725;
    private final View.OnClickListener mCallback726;
    private final View.OnClickListener mCallback727;
    private final View.OnClickListener mCallback728;
    private final View.OnClickListener mCallback729;

    public ActivityPbtReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the total slot count: indices 0 to 5 hold the tagged layout views and 6 holds
        // chart_vp from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.chartVp = (NoScrollViewPager) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use; chartVp was found by its id and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChartAll = (TextView) bindings[5];
        this.tvChartAll.setTag(null);
        this.tvChartDay = (TextView) bindings[2];
        this.tvChartDay.setTag(null);
        this.tvChartMonth = (TextView) bindings[3];
        this.tvChartMonth.setTag(null);
        this.tvChartYear = (TextView) bindings[4];
        this.tvChartYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback725 = new OnClickListener(this, 1);
        mCallback726 = new OnClickListener(this, 2);
        mCallback727 = new OnClickListener(this, 3);
        mCallback728 = new OnClickListener(this, 4);
        mCallback729 = new OnClickListener(this, 5);
        // Sets the full-rebind bit so that the first executeBindings attaches all five click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already makes executeBindings
                // do all of its work; any pending 0x1 bit is simply replaced.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the presenter id is accepted; for any other variable id this returns false and
        // stores nothing.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x1 but touches no view, because each click handler reads
     * mPresenter when it fires. A new or null presenter therefore takes effect on the next tap
     * without rewiring.
     */
    public void setPresenter(@Nullable PbtReportActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbtReportActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized step means a setter that runs during
        // this pass sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        PbtReportActivity.Presenter presenter = mPresenter;
        // Listener objects never change, so they are attached only on a full rebind (0x2) and not
        // when only the presenter changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback725);
            this.tvChartAll.setOnClickListener(mCallback729);
            this.tvChartDay.setOnClickListener(mCallback726);
            this.tvChartMonth.setOnClickListener(mCallback727);
            this.tvChartYear.setOnClickListener(mCallback728);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the back image mboundView1, 2 is day, 3 is month,
        // 4 is year and 5 is all.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                PbtReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, the tap is dropped silently; the same check guards each
                // case below.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                PbtReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                PbtReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMonth();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                PbtReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onYear();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                PbtReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAll();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPbtReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbtReportBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pbt_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPbtReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, which checks its root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbt_report, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPbtReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted; a view with another tag or a null tag
        // throws instead of being bound to the wrong layout.
        if (!"layout/activity_pbt_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
