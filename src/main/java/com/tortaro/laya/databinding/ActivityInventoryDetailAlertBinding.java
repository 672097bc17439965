/*
 * Connects the inventory alert screen's view tree to a presenter. The constructor finds the views
 * once, and the first binding pass puts click listeners on two row layouts. Each click goes to
 * whatever presenter is held when it happens. Setters and invalidateAll only raise bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits and applies the work
 * they select. Because clicks read the presenter directly, replacing it needs no view update, and
 * a null presenter makes clicks do nothing.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityInventoryDetailAlertBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that the Java code exposes to its slot in the bindings array. Slots 0 to 2
     * are not listed here; they hold the root and the two clickable layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.cb, 6);
        sViewsWithIds.put(R.id.layout_min_qty, 7);
        sViewsWithIds.put(R.id.txt_min_qty, 8);
    }
    // views
    public final android.widget.CheckBox cb;
    public final android.widget.LinearLayout layoutMinQty;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.view.View topView;
    public final android.widget.TextView txtMinQty;
    // variables
    private com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback293;
    /**
     * The two listeners carry ids 1 and 2, and both route back into _internalCallbackOnClick on
     * this object, where the id picks the presenter method.
     */
    private final android.view.View.OnClickListener mCallback294;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInventoryDetailAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots because the highest one used is 8 (txtMinQty). A view of the wrong
        // type at any slot makes its cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cb = (android.widget.CheckBox) bindings[6];
        this.layoutMinQty = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.topView = (android.view.View) bindings[3];
        this.txtMinQty = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback293 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback294 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last because the first binding pass attaches the listeners created just above. It
        // replaces the all-ones starting flags with bit 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them. A pending 0x1 presenter bit is dropped,
        // which loses nothing because executeBindings acts only on 0x2.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.presenter is accepted and returns true; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but that pass updates no view, since the click handlers
            // read mPresenter themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs while views are being
        // updated raises its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter presenter = mPresenter;
        // True only on a pass after invalidateAll, such as the one the constructor starts. A pass
        // caused by setPresenter alone has dirtyFlags 0x1, so 0x1 & 0x2 is 0 and the listeners
        // already in place stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback293);
            this.mboundView2.setOnClickListener(mCallback294);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. 1 comes from mboundView1
        // and calls onAlert; 2 comes from mboundView2 and calls onMinQty. Each case skips the call
        // when the presenter is null, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAlert();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onMinQty();
                }
                break;
            }
        }
    }
    public static ActivityInventoryDetailAlertBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryDetailAlertBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInventoryDetailAlertBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_detail_alert, root, attachToRoot, bindingComponent);
    }
    public static ActivityInventoryDetailAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryDetailAlertBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_detail_alert, null, false), bindingComponent);
    }
    public static ActivityInventoryDetailAlertBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryDetailAlertBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_inventory_detail_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryDetailAlertBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
