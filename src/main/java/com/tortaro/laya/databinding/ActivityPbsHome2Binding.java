/*
 * Binds the activity_pbs_home2 layout to a PbsHome2Activity.Presenter and routes clicks on two
 * LinearLayouts to onPayScan and onPayBank. It exposes seven views that have ids but no bindings
 * as public fields, which the activity can set directly. The constructor maps the view tree,
 * creates two numbered click listeners and calls invalidateAll, so the first executeBindings
 * attaches them. _internalCallbackOnClick reads the presenter each time a click arrives.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsHome2Activity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPbsHome2Binding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 3 to 9, while slots 0 to 2 hold
     * the tagged bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imageView7;
    public final TextView textView16;
    public final TextView textView20;
    public final TextView textView27;
    public final NavigationBar titleView;
    public final View topView;
    public final TextView txtState;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * mCallback698 sends sourceId 1 (pay by scan) and mCallback699 sends 2 (pay by bank).
     */
    private final View.OnClickListener mCallback698;
    private final View.OnClickListener mCallback699;
    private PbsHome2Activity.Presenter mPresenter;
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full rebind. The value stays at -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.txt_state, 7);
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.textView16, 9);
    }

    public ActivityPbsHome2Binding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Walks the root tree once and fills 10 slots, after which the tags on slots 0 to 2 are
        // set to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageView7 = (ImageView) bindings[5];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.mboundView1 = (LinearLayout) bindings[1]).setTag((Object) null);
        (this.mboundView2 = (LinearLayout) bindings[2]).setTag((Object) null);
        this.textView16 = (TextView) bindings[9];
        this.textView20 = (TextView) bindings[8];
        this.textView27 = (TextView) bindings[6];
        this.titleView = (NavigationBar) bindings[4];
        this.topView = (View) bindings[3];
        this.txtState = (TextView) bindings[7];
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        this.setRootTag(root);
        this.mCallback698 = new OnClickListener(this, 1);
        this.mCallback699 = new OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings attaches the click listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with only the full-rebind bit, the one bit executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is set, until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.presenter is accepted. Any other id returns false with no change to the state.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter: {
                this.setPresenter((PbsHome2Activity.Presenter) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so this only schedules a pass. Clicks use
     * the new presenter directly.
     */
    public void setPresenter(final PbsHome2Activity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PbsHome2Activity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are tracked (the super constructor receives 0), so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PbsHome2Activity.Presenter mPresenter = this.mPresenter;
        // Listeners are attached only on a full rebind and stay in place afterwards.
        if ((0x2L & dirtyFlags) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback698);
            this.mboundView2.setOnClickListener(this.mCallback699);
        }
    }

    /**
     * sourceId 1 calls onPayScan and 2 calls onPayBank. When no presenter is set, a click does
     * nothing.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final PbsHome2Activity.Presenter presenter = this.mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onPayScan();
                    break;
                }
                break;
            }
            case 2: {
                final PbsHome2Activity.Presenter presenter = this.mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onPayBank();
                    break;
                }
                break;
            }
        }
    }

    public static ActivityPbsHome2Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbsHome2Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent, attaches it only if asked, and
        // returns the binding created for that layout.
        return DataBindingUtil.<ActivityPbsHome2Binding>inflate(inflater, R.layout.activity_pbs_home2, root, attachToRoot, bindingComponent);
    }

    public static ActivityPbsHome2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbsHome2Binding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks and binds the new tree through bind.
        return bind(inflater.inflate(R.layout.activity_pbs_home2, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityPbsHome2Binding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbsHome2Binding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry the tag the data binding build writes for this layout. Any other
        // view is rejected with a RuntimeException that shows its actual tag.
        if (!"layout/activity_pbs_home2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbsHome2Binding(bindingComponent, view);
    }
}
