/*
 * Holds references to the six views of the activity_protocol layout, among them a WebView, a
 * ProgressBar and a NavigationBar, for the activity to use directly. No view is driven by bound
 * data: no observable field is tracked, one variable id is accepted and dropped, and
 * executeBindings only resets the dirty bits. Instances come from the static inflate and bind
 * methods, which check the root's layout tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivityProtocolBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.web, 5);
    }
    public final android.view.View dividerLine;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ProgressBar pb;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.webkit.WebView web;

    public ActivityProtocolBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable fields are tracked, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0);
        // Six views; only the root at index 0 has its tag cleared, and the rest are found through
        // the ids mapped to indexes 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pb = (android.widget.ProgressBar) bindings[4];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.topView = (android.view.View) bindings[1];
        this.web = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set; executeBindings reads and clears it without
                // updating any view, so hasPendingBindings turns false after the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // True only for the single id tested below; the argument is never stored, so getProgress
        // does not reflect it.
        boolean variableSet = true;
        if (60 == variableId) {
            // progress is accepted but bound to nothing
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither stores the value nor sets the 0x1 bit, so getProgress returns null whatever was
     * passed.
     */
    public void setProgress(Integer Progress) {
        // not used, ignore
    }
    public Integer getProgress() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is all a pass does, since no view in this layout
        // depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityProtocolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProtocolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityProtocolBinding) DataBindingUtil.inflate(inflater, R.layout.activity_protocol, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityProtocolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProtocolBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_protocol, null, false), bindingComponent);
    }

    public static ActivityProtocolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProtocolBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; any other tag, or none, throws
        // RuntimeException.
        if (!"layout/activity_protocol_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProtocolBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass reads it.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
