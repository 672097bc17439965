/*
 * Holds direct references to the views of the activity_discovery_detail layout, which has no bound
 * expressions, so the binding mostly maps views and tracks a dirty flag. A binding comes either
 * from bind on an already inflated root or from one of the inflate overloads, and both routes end
 * in the tag-checking constructor. The constructor resolves each view through mapBindings. It then
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings only
 * clears that flag, and hasPendingBindings reads it.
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

public class ActivityDiscoveryDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by
        // the root LinearLayout, so the ids use slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public final View dividerLine;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final ProgressBar progressBar;
    public final NavigationBar titleView;
    public final View topView;
    public final WebView webView;

    public ActivityDiscoveryDetailBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // The size 6 covers the root plus the five id slots, and each cast below relies on its
        // slot holding that view type in the layout.
        Object[] objArr = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.dividerLine = (View) objArr[3];
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) objArr[4];
        this.titleView = (NavigationBar) objArr[2];
        this.topView = (View) objArr[1];
        this.webView = (WebView) objArr[5];
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityDiscoveryDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiscoveryDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; any other view, including one with a
        // null tag, throws with the tag it actually had.
        if ("layout/activity_discovery_detail_0".equals(view.getTag())) {
            return new ActivityDiscoveryDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityDiscoveryDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiscoveryDetailBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // before bind checks its tag.
        return bind(layoutInflater.inflate(R.layout.activity_discovery_detail, null, false), bindingComponent);
    }

    public static ActivityDiscoveryDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiscoveryDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, DataBindingComponent bindingComponent) {
        return (ActivityDiscoveryDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_discovery_detail, viewGroup, z, bindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public Integer getProgress() {
        return null;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 set in the constructor with a single bit, so hasPendingBindings
            // returns true until executeBindings runs and zeroes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setProgress(Integer num) {
    }

    public boolean setVariable(int i, Object obj) {
        switch (i) {
            case 60:
                return true;
            default:
                return false;
        }
    }
}
