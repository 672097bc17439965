/*
 * Binds the sale-filter screen layout to a BusFlowSaleFilterActivity.Presenter. It exposes the
 * filter containers, two RecyclerViews and a label as fields, and turns taps on three views into
 * onBack, onReset and onConfirm calls. A single dirty-flag word, read and written under the
 * binding's monitor, drives rebinds: invalidateAll sets the full-rebind bit, and executeBindings
 * clears the word and attaches the three click listeners. The presenter is looked up at tap time,
 * so setting or replacing it needs no listener rewiring. The static inflate and bind factories
 * create the instances.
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
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityBusFlowFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout includes no sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 8 of the bindings array to views found by id. Slots 0 to 3 are the root
     * and the three views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter_ll, 4);
        sViewsWithIds.put(R.id.filter_pay_mode_rv, 5);
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.filter_sale_type_rv, 7);
        sViewsWithIds.put(R.id.btns, 8);
    }

    // views
    public final android.widget.LinearLayout btns;
    public final android.widget.LinearLayout filter;
    public final android.widget.LinearLayout filterLl;
    public final android.support.v7.widget.RecyclerView filterPayModeRv;
    public final android.support.v7.widget.RecyclerView filterSaleTypeRv;
    private final android.view.View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final TextView textView18;
    // variables
    private com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback26;
    /**
     * Three click listeners with source ids 1 to 3, built once in the constructor and attached on
     * each full rebind.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback27;

    public ActivityBusFlowFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 9 views into slots 0 to 8. A layout whose view types differ from these casts
        // makes construction fail with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btns = (android.widget.LinearLayout) bindings[8];
        this.filter = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker tag from each marked view after lookup.
        this.filter.setTag(null);
        this.filterLl = (android.widget.LinearLayout) bindings[4];
        this.filterPayModeRv = (android.support.v7.widget.RecyclerView) bindings[5];
        this.filterSaleTypeRv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView18 = (TextView) bindings[6];
        // Records this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 3);
        mCallback27 = new OnClickListener(this, 2);
        // Runs last so the listeners exist before the full-rebind bit schedules their attachment.
        invalidateAll();
    }

    /**
     * Resets the dirty word to exactly 0x2, which discards other pending bits, including the
     * all-ones initial value, and forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has consumed every dirty bit.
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
     * Only BR.presenter is handled. A mismatched type fails at the cast, and other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Accepts null, in which case all three taps are ignored. The presenter is not copied into the
     * listeners; each tap rereads mPresenter.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered, so no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty word under the lock, then attaches listeners only when the
     * full-rebind bit 0x2 is present. Example: a word of 0x3 after construction plus setPresenter
     * attaches all three, while 0x1 alone attaches none.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
        }
    }

    /**
     * Id 1 comes from the view in slot 1 and calls onBack, id 2 from the text in slot 2 and calls
     * onReset, and id 3 from the text in slot 3 and calls onConfirm.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;


                // A missing presenter makes the tap a no-op rather than a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Reached only from the listener with source id 2, mCallback27.
                    presenter.onReset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    /**
     * Shortcut that uses the default binding component.
     */
    @NonNull
    public static ActivityBusFlowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusFlowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns this binding type for the filter layout.
        return DataBindingUtil.<ActivityBusFlowFilterBinding>inflate(inflater, R.layout.activity_bus_flow_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusFlowFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusFlowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks and binds the view through bind.
        return bind(inflater.inflate(R.layout.activity_bus_flow_filter, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBusFlowFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusFlowFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker string, throwing a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_bus_flow_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusFlowFilterBinding(bindingComponent, view);
    }
}
