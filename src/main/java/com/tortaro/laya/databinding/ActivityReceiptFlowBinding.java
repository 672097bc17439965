/*
 * Shows or hides the content area and divider of the receipt-flow layout based on a nullable
 * Boolean named single. setSingle or invalidateAll mark pendingFlags and ask for a rebind.
 * executeBindings takes the flags, maps single to GONE when true and VISIBLE otherwise, and gives
 * both views that visibility. The navigation bar, view pager, tab layout and linear containers are
 * located once in the constructor and exposed for direct use.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityReceiptFlowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are the root, content layout and divider that executeBindings uses; slots 3 to
     * 9 are the views with ids listed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.ll_viewpager, 5);
        sViewsWithIds.put(R.id.viewpagertab, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.otherView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public final android.view.View immersionBar;
    public final android.widget.LinearLayout linear;
    public final android.widget.LinearLayout llViewpager;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final android.view.View divider;
    /**
     * Boxed, so it can be null; null shows the views, the same as false.
     */
    private Boolean single;

    /**
     * Bit 1 marks a new single value and bit 2 a full invalidate; the constructor's invalidateAll
     * sets the field to 2.
     */
    private long pendingFlags = -1;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout otherView;
    public final android.support.v4.view.ViewPager viewPager;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout viewpagertab;

    public ActivityReceiptFlowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots: three bound views plus the seven with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.linear = (android.widget.LinearLayout) bindings[7];
        this.llViewpager = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.otherView = (android.widget.LinearLayout) bindings[8];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[9];
        this.viewpagertab = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the 0x3 mask, so visibility is applied even before setSingle is
            // called.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only single is accepted; a value that is not a Boolean fails the cast here with
            // ClassCastException.
            case BR.single:
                setSingle((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setSingle(Boolean Single) {
        // Stored before the flag is raised, so the next pass sees the new value.
        this.single = Single;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(BR.single);
        super.requestRebind();
    }

    public Boolean getSingle() {
        return single;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityReceiptFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceiptFlowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receipt_flow, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiptFlowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptFlowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_receipt_flow, null, false), bindingComponent);
    }

    public static ActivityReceiptFlowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptFlowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; otherwise a RuntimeException reports the tag it
        // had.
        if (!"layout/activity_receipt_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptFlowBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a concurrent setSingle raises a new
            // bit for the following pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.Boolean single = this.single;
        // Starts at 0, which equals View.VISIBLE, so a null single leaves both views visible.
        int singleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Unboxing a null Boolean would throw, hence the null check before the ternary.
                if(single != null) {
                    // read single ? GONE : VISIBLE
                    singleViewGONEViewVISIBLE = (single) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A null single is treated as false here, matching the lines above.
                if(single != null && single) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: single = true gives GONE for both views; false or null gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The content layout and divider always share one visibility, so they appear or vanish
            // together.
            this.contentLayout.setVisibility(singleViewGONEViewVISIBLE);
            this.divider.setVisibility(singleViewGONEViewVISIBLE);
        }
    }
}
