/*
 * Gives typed access to the views of the suit pay layout: a navigation bar, a progress bar, a web
 * view and two plain views. No expressions are bound to any view, so a rebind pass only clears the
 * dirty flags. Instances come from the inflate or bind methods, which check the root view's layout
 * tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tortaro.laya.R;
import com.tortaro.laya.widget.NavigationBar;

public class ActivitySuitPayBinding extends ViewDataBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All five named views are looked up by these ids in slots 1 to 5. Slot 0 is the root, which
     * is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    // views
    public final View dividerLine;
    private final LinearLayout mboundView0;
    public final ProgressBar progressBar;
    public final NavigationBar titleView;
    public final View topView;
    public final WebView webView;
    // dirty flag 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuitPayBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the count of observed local fields because nothing observable is tracked.
        super(bindingComponent, root, 0);
        // Six slots: index 0 holds the root and indices 1 to 5 hold the views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.titleView = (NavigationBar) bindings[2];
        this.topView = (android.view.View) bindings[1];
        this.webView = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag defined. Setting it keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run once.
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
            case 60 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setProgress(Integer progress) {
    }
    public Integer getProgress() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot only serves to clear the flags, because no view depends on them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySuitPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuitPayBinding>inflate(inflater, R.layout.activity_suit_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the layout tag.
        return bind(inflater.inflate(R.layout.activity_suit_pay, null, false), bindingComponent);
    }

    public static ActivitySuitPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's, including a
        // view with a null tag.
        if (!"layout/activity_suit_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitPayBinding(bindingComponent, view);
    }
}
