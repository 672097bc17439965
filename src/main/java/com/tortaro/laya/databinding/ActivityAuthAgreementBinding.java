/*
 * Binds the activity_auth_agreement layout without any expressions. It exposes the top view,
 * navigation bar, divider line, ProgressBar and WebView as fields, and the caller drives those
 * views directly. Because nothing is bound, executeBindings only clears the bit that invalidateAll
 * sets.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.laya.R;

public class ActivityAuthAgreementBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All five named views come from this map at slots 1 to 5; slot 0 is the root LinearLayout.
     */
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

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.ProgressBar pb;

    public final com.tortaro.laya.widget.NavigationBar titleView;

    public final android.view.View topView;

    public final android.webkit.WebView web;

    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll sets
     * the single bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthAgreementBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb = (android.widget.ProgressBar) bindings[4];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.topView = (android.view.View) bindings[1];
        this.web = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used, and executeBindings simply clears it.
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
            // Id 60 is reported as set without storing the value; every other id returns false.
            case 60:
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Keeps no state, and getProgress returns null whatever value was passed here.
     */
    public void setProgress(Integer Progress) {
    }

    public java.lang.Integer getProgress() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bits under the lock; with no bound expressions, there is no view to
        // update afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAuthAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAuthAgreementBinding>inflate(inflater, R.layout.activity_auth_agreement, root, attachToRoot, bindingComponent);
    }

    public static ActivityAuthAgreementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthAgreementBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, and the root tag is then checked through bind.
        return bind(inflater.inflate(R.layout.activity_auth_agreement, null, false), bindingComponent);
    }

    public static ActivityAuthAgreementBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthAgreementBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not the activity_auth_agreement layout tag, including a null tag, is
        // rejected with a RuntimeException.
        if (!"layout/activity_auth_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthAgreementBinding(bindingComponent, view);
    }
}
