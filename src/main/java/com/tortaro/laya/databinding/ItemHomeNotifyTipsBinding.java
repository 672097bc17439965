/*
 * Binds a single tappable row that asks the presenter to handle NotifyType.notify when clicked.
 * The presenter is the only variable: setting it marks bit 0x1 and requests a rebind, but
 * executeBindings only acts on the initial-bind bit 0x2, which attaches the click listener. The
 * click callback reads mPresenter at click time, so a later presenter change takes effect without
 * a rebind.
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
import android.widget.RelativeLayout;

import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeNotifyTipsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback507;

    // presenter
    private HomeFragment2.Presenter mPresenter;
    // 0x1: presenter, 0x2: initial bind
    private long mDirtyFlags = -1;

    public ItemHomeNotifyTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one tagged view exists, the RelativeLayout root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback507 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending presenter bit is dropped; the presenter
            // itself stays in mPresenter for clicks.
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
        // Only BR.presenter is accepted; every other id returns false.
        switch (variableId) {
            case BR.presenter:
                setPresenter((HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(HomeFragment2.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setPresenter that runs at the same
        // time sets its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment2.Presenter presenter = mPresenter;

        // Example: a fresh binding has flags 0x2 and attaches the listener; a later setPresenter
        // leaves 0x1, and 0x1 & 0x2 is zero, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback507);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeFragment2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives before any presenter is set does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.onNotify(NotifyType.notify);
        }
    }

    public static ItemHomeNotifyTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeNotifyTipsBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_notify_tips, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeNotifyTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyTipsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached.
        return bind(inflater.inflate(R.layout.item_home_notify_tips, null, false), bindingComponent);
    }

    public static ItemHomeNotifyTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyTipsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's binding tag; any other tag, or no tag, throws
        // RuntimeException.
        if (!"layout/item_home_notify_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeNotifyTipsBinding(bindingComponent, view);
    }
}
