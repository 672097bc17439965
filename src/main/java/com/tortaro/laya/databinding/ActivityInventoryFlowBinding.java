/*
 * Binds the inventory-flow layout to an InventoryFlowActivity.Presenter. It maps the layout's
 * views into fields and sends clicks on two rows to the presenter's start-date and end-date
 * handlers. The constructor maps the views, creates the two click callbacks and calls
 * invalidateAll, which schedules executeBindings to attach them. setPresenter only stores the
 * presenter and sets a dirty bit. Clicks read mPresenter when they happen, so a presenter set
 * later still receives them, and clicks while it is null do nothing.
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
import com.tortaro.laya.presentation.inv.InventoryFlowActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so each callback created here reports back through
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityInventoryFlowBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 3 to 9 are found by id.
     * Slots 0 to 2 are not listed here and are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.txt_start_date, 6);
        sViewsWithIds.put(R.id.txt_end_date, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.lst, 9);
    }
    // views
    public final RecyclerView lst;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    public final NavigationBar navigationBar;
    public final DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    public final View topView;
    public final TextView txtEndDate;
    public final TextView txtStartDate;
    // variables
    private InventoryFlowActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback993;
    /**
     * Source id 2 callback, attached to mboundView2 and sent on to onEndDate. mCallback993 is the
     * id 1 counterpart for mboundView1 and onStartDate.
     */
    private final android.view.View.OnClickListener mCallback994;

    public ActivityInventoryFlowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots covers indices 0 to 9, the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.lst = (RecyclerView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag now that mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (NavigationBar) bindings[4];
        this.refreshLayout = (DefaultRefreshLayout) bindings[8];
        this.stateLayout = (StateLayout) bindings[5];
        this.topView = (View) bindings[3];
        this.txtEndDate = (TextView) bindings[7];
        this.txtStartDate = (TextView) bindings[6];
        // Attaches this binding to the root view, after every view field is assigned.
        setRootTag(root);
        // listeners
        mCallback993 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on; an id with no matching
        // case drops the click.
        mCallback994 = new OnClickListener(this, 2);
        // Field initializers run before this constructor body, so the all-ones mDirtyFlags is
        // already set; invalidateAll replaces it with 0x2 so the first executeBindings attaches
        // the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so a pending presenter bit 0x1 is dropped;
            // executeBindings does nothing for that bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, until executeBindings has run after the
            // last invalidateAll or setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings does not act on it,
            // because the callbacks read mPresenter only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so bits set by calls made during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter presenter = mPresenter;
        // Only the 0x2 bit from invalidateAll attaches listeners. A pass started by setPresenter
        // alone (0x1) does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback993);
            this.mboundView2.setOnClickListener(mCallback994);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A null presenter turns every click into a no-op. A source id other than 1 or 2 matches
        // no case and is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onStartDate();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onEndDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * Overloads without a DataBindingComponent use DataBindingUtil's default component.
	 */
	public static ActivityInventoryFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInventoryFlowBinding>inflate(inflater, R.layout.activity_inventory_flow, root, attachToRoot, bindingComponent);
    }
    public static ActivityInventoryFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryFlowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root. The
        // ViewGroup overloads pass a parent.
        return bind(inflater.inflate(R.layout.activity_inventory_flow, null, false), bindingComponent);
    }
    public static ActivityInventoryFlowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryFlowBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. A null or different tag, for example on a view
        // from another layout, throws RuntimeException before any binding is built.
        if (!"layout/activity_inventory_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryFlowBinding(bindingComponent, view);
    }

}
