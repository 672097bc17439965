/*
 * Binds the bus-flow screen layout to a BusFlowActivity.Presenter. It looks up the layout's views
 * once, exposes them as fields, and turns taps on the back image and the three tab containers into
 * presenter calls. State is a single dirty-flag word guarded by the binding's monitor:
 * invalidateAll and setPresenter set bits and request a rebind, and executeBindings later clears
 * the word and attaches the click listeners. Clicks reach the presenter only through
 * _internalCallbackOnClick, which reads the current presenter at tap time, so a presenter set
 * after binding still receives events. Instances come from the static inflate and bind factories.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityBusFlowBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array filled by the constructor. Slots 5 to 10 hold
     * views reached by id, while slots 0 to 4 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.sale_tv, 7);
        sViewsWithIds.put(R.id.collect_tv, 8);
        sViewsWithIds.put(R.id.coupon_tv, 9);
        sViewsWithIds.put(R.id.bus_flow_vp, 10);
    }

    // views
    public final android.support.v4.view.ViewPager busFlowVp;
    public final TextView collectTv;
    public final TextView couponTv;
    public final android.view.View indicator;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final TextView saleTv;
    public final android.view.View topView;
    public final LinearLayout tvCollect;
    public final LinearLayout tvCoupon;
    public final LinearLayout tvSale;
    // variables
    private com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback173;
    /**
     * Four click listeners, each built in the constructor with a fixed source id from 1 to 4 that
     * _internalCallbackOnClick switches on. They are created once and reattached on every full
     * rebind.
     */
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback170;

    public ActivityBusFlowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 11 views, one per slot index. Each cast below must match the view type
        // in the layout, or this constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.busFlowVp = (android.support.v4.view.ViewPager) bindings[10];
        this.collectTv = (TextView) bindings[8];
        this.couponTv = (TextView) bindings[9];
        this.indicator = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.saleTv = (TextView) bindings[7];
        this.topView = (android.view.View) bindings[5];
        this.tvCollect = (android.widget.LinearLayout) bindings[3];
        this.tvCollect.setTag(null);
        this.tvCoupon = (android.widget.LinearLayout) bindings[4];
        this.tvCoupon.setTag(null);
        this.tvSale = (android.widget.LinearLayout) bindings[2];
        this.tvSale.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 4);
        mCallback172 = new OnClickListener(this, 3);
        mCallback171 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 1);
        // Must run after the listeners above exist, because it sets the full-rebind bit and the
        // next executeBindings attaches these listeners to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the full-rebind bit 0x2, the only bit executeBindings acts
     * on, then schedules a rebind. The assignment also overwrites the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from construction until executeBindings
     * has run and cleared the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.presenter is accepted, and a value of the wrong type
     * throws ClassCastException at the cast. Any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the presenter and sets bit 0x1. Listeners are not rewired for it, because the click
     * handler reads mPresenter on each tap. Null is allowed and makes taps do nothing.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * This binding tracks no observable fields, so a field change never marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty word under the lock, so a flag set while binding runs is kept
     * for the next pass instead of being lost. Example: after construction the word is 0x2, so the
     * test below passes and all four listeners are attached. After only setPresenter the word is
     * 0x1 and nothing is reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback170);
            this.tvCollect.setOnClickListener(mCallback172);
            this.tvCoupon.setOnClickListener(mCallback173);
            this.tvSale.setOnClickListener(mCallback171);
        }
    }

    /**
     * Routes a tap to the presenter by source id. Id 1 is the back image and calls onBack. Ids 2,
     * 3 and 4 are the sale, collect and coupon containers and call onBusFlowSelect with the tapped
     * view and tab index 0, 1 or 2. Example: a tap on tvCollect arrives through mCallback172 with
     * id 3 and becomes onBusFlowSelect(view, 1).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;


                // A tap made before any presenter is set, or after it is set to null, is dropped
                // here.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Tab index 0 belongs to the sale container, tvSale.
                    presenter.onBusFlowSelect(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBusFlowSelect(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.laya.presentation.flow.BusFlowActivity.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBusFlowSelect(callbackArg_0, 2);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload below.
     */
    @NonNull
    public static ActivityBusFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it. With attachToRoot
        // true, the inflated view is added to root.
        return DataBindingUtil.<ActivityBusFlowBinding>inflate(inflater, R.layout.activity_bus_flow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the result
        // through bind.
        return bind(inflater.inflate(R.layout.activity_bus_flow, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBusFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. A view from any other layout, or
        // one whose tag has been changed, is rejected with a RuntimeException that names the
        // actual tag.
        if (!"layout/activity_bus_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusFlowBinding(bindingComponent, view);
    }
}
