/*
 * Binds the pay-box networking layout to a single presenter variable and routes clicks on
 * mboundView1 to the presenter's onConfig. setPresenter stores the value and marks bit 0x1;
 * invalidateAll marks bit 0x2. executeBindings clears the flags under the lock and attaches the
 * click listener only when bit 0x2 is set. The progress bar, web view, config row and other
 * id-mapped views are exposed as public fields for the activity to drive directly.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsNetWorkingActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPbsNetworkingBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 2–8; slots 0 and 1 are the root and the clickable TextView, which are
     * found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.config_rl, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
    }

    public final LinearLayout configRl;
    public final ImageView imageView3;

    /**
     * Bit 0x1 marks a presenter change and 0x2 a full rebind. Starting at -1 sets every bit until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private PbsNetWorkingActivity.Presenter mPresenter;

    public final ProgressBar pb;
    public final TextView textView8;
    public final NavigationBar titleView;
    public final View topView;
    public final WebView webView;

    private final View.OnClickListener mCallback335;

    public ActivityPbsNetworkingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Nine slots, one for each view this class keeps.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.configRl = (LinearLayout) bindings[6];
        this.imageView3 = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pb = (ProgressBar) bindings[4];
        this.textView8 = (TextView) bindings[7];
        this.titleView = (NavigationBar) bindings[3];
        this.topView = (View) bindings[2];
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        // listeners
        this.mCallback335 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x2 is enough, because it is the sole bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Only the presenter id is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((PbsNetWorkingActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers a rebind but updates no view; the new presenter takes effect on the next
     * click, because the handler reads mPresenter then.
     */
    public void setPresenter(PbsNetWorkingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbsNetWorkingActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields were registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock before acting, so a setter that runs meanwhile schedules a
     * new pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PbsNetWorkingActivity.Presenter presenter = mPresenter;

        // The listener is set only on a full rebind; presenter changes alone (0x1) skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback335);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any sourceId is handled the same way; a null presenter makes the click a no-op.
        PbsNetWorkingActivity.Presenter presenter = mPresenter;
        if (presenter != null) {
            // read presenter.onConfig()
            presenter.onConfig();
        }
    }

    public static ActivityPbsNetworkingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsNetworkingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbsNetworkingBinding>inflate(inflater, R.layout.activity_pbs_networking, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbsNetworkingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes through bind, which checks the root tag.
     */
    public static ActivityPbsNetworkingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pbs_networking, null, false), bindingComponent);
    }
    public static ActivityPbsNetworkingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsNetworkingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that lacks this layout's binding tag, so a binding is never built over
        // the wrong layout.
        if (!"layout/activity_pbs_networking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbsNetworkingBinding(bindingComponent, view);
    }
}
