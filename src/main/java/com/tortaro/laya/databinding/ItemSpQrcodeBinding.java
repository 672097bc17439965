/*
 * Binds the item_sp_qrcode row layout to a Boolean item and an SvcPvdActivity.Presenter. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under a lock and reapplies just the views they affect: the item sets the inner view's
 * visibility through SvcPvdActivity.Util.getQRCodeMarginVisibility, and the full-rebind bit
 * installs the root click listener. Clicks come back through _internalCallbackOnClick, which calls
 * the presenter's go2Tenant when one is set.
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
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.svcpvd.SvcPvdActivity;

public class ItemSpQrcodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout layoutRoot;
    private final View mboundView1;
    private final View.OnClickListener callback7;
    /**
     * Starting at -1 marks every bit dirty, but the constructor replaces this with 4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private Boolean item;
    private SvcPvdActivity.Presenter presenter;

    public ItemSpQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.mboundView1 = ((View) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);

        // The id 1 identifies this callback; _internalCallbackOnClick ignores the id because this
        // is the layout's only callback.
        this.callback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ItemSpQrcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpQrcodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from a different layout before any casts in the
        // constructor can fail.
        if (!"layout/item_sp_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpQrcodeBinding(bindingComponent, view);
    }

    public static ItemSpQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpQrcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sp_qrcode, null, false), bindingComponent);
    }

    public static ItemSpQrcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpQrcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (ItemSpQrcodeBinding) DataBindingUtil.inflate(inflater, R.layout.item_sp_qrcode, parent, attachToParent, bindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SvcPvdActivity.Presenter presenter1 = this.presenter;
        boolean presenterJavaLangObjectNull = presenter1 != null;
        // Without a presenter, a click does nothing.
        if (presenterJavaLangObjectNull) {
            presenter1.go2Tenant();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean item = this.item;
        int i = 0;
        // bit 0: item changed, bit 2: full rebind
        if ((dirtyFlags & 5) != 0) {
            i = SvcPvdActivity.Util.getQRCodeMarginVisibility(item);
        }
        // For example, after setItem alone the flags are 1: 1 & 5 is nonzero, so visibility is
        // recomputed, while 1 & 4 is zero, so the listener is not set again.
        if ((dirtyFlags & 4) != 0) this.layoutRoot.setOnClickListener(this.callback7);
        if ((dirtyFlags & 5) != 0) this.mboundView1.setVisibility(i);
    }

    public Boolean getItem() {
        return this.item;
    }

    public SvcPvdActivity.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing leaves only the full-rebind bit, which both masks in
            // executeBindings match, so the listener and the visibility are both reapplied.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field changes never trigger a rebind.
        return false;
    }

    public void setItem(Boolean item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setPresenter(SvcPvdActivity.Presenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // executeBindings never tests this bit; the click callback reads the presenter field
            // when the click happens, so a new presenter applies without reinstalling the
            // listener.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 24:
                setItem((Boolean) variable);
                break;
            case 38:
                setPresenter((SvcPvdActivity.Presenter) variable);
                break;
            default:
                // Returning false tells the caller this variable id does not belong to this
                // layout.
                variableSet = false;
        }
        return variableSet;
    }
}
