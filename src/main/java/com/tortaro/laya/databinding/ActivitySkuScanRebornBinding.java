/*
 * Binds the SKU scan screen's layout to a single Presenter. It maps the inflated view tree into
 * nine slots, exposes the main views as fields, and routes clicks on the back, picture and flash
 * images to the presenter's onClick. Dirty bits in mDirtyFlags record what must be rebound and are
 * guarded by synchronizing on this. invalidateAll and setPresenter set those bits and request a
 * rebind, and executeBindings later clears them and applies the work. The included hint binding is
 * invalidated, checked and executed together with this one.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivitySkuScanRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the nine entries mapBindings fills. Slot 4, the hint LinearLayout,
        // hosts the item_sku_scan_hint include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4,
            new String[] {"item_sku_scan_hint"},
            new int[] {5},
            new int[] { R.layout.item_sku_scan_hint});
        // These views are looked up by id. Their slots, 6 to 8, follow the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.immersion_bar, 8);
    }
    // views
    public final android.widget.ImageView backIv;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.ImageView flashIv;
    public final android.view.View immersionBar;
    public final android.widget.LinearLayout llHint;
    private final android.widget.RelativeLayout rootLayout;
    private final com.tortaro.laya.databinding.ItemSkuScanHintBinding itemSkuScanHint;
    public final android.widget.ImageView pictureIv;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mPictureClickListener;
    private final android.view.View.OnClickListener mFlashClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySkuScanRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Slots hold: 0 root, 1 back, 2 picture, 3 flash, 4 hint container, 5 included hint
        // binding, and 6 to 8 the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[1];
        // Tagged slots have their tag cleared once mapped. contentFrame, immersionBar and
        // stateLayout keep their tags because they were found by id.
        this.backIv.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[6];
        this.flashIv = (android.widget.ImageView) bindings[3];
        this.flashIv.setTag(null);
        this.immersionBar = (android.view.View) bindings[8];
        this.llHint = (android.widget.LinearLayout) bindings[4];
        this.llHint.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemSkuScanHint = (com.tortaro.laya.databinding.ItemSkuScanHintBinding) bindings[5];
        this.pictureIv = (android.widget.ImageView) bindings[2];
        this.pictureIv.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[7];
        setRootTag(root);
        // listeners
        mBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mPictureClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mFlashClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // This sets the 0x2 bit, so the first executeBindings attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, and it is the bit executeBindings checks before attaching
                // listeners.
                mDirtyFlags = 0x2L;
        }
        // The included hint binding is invalidated too, so both rebind in the same pass.
        itemSkuScanHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included hint binding also counts, so callers wait for both.
        if (itemSkuScanHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the presenter variable is accepted; any other id leaves state unchanged and
            // returns false. A value that is not a Presenter makes the cast throw
            // ClassCastException.
            if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings applies nothing for bit 0x1. Clicks read the new presenter straight
            // from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during this pass sets
        // bits afresh and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // Listeners are attached only after invalidateAll. A setPresenter call alone sets 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                this.backIv.setOnClickListener(mBackClickListener);
                this.flashIv.setOnClickListener(mFlashClickListener);
                this.pictureIv.setOnClickListener(mPictureClickListener);
            }
        }
        // The included hint binding's pending work runs within this same pass.
        itemSkuScanHint.executePendingBindings();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // Each case passes the clicked view to presenter.onClick, and with no presenter set the
        // click is dropped. Because the presenter is read at click time, one set after binding
        // still receives clicks. Example: tapping pictureIv arrives as sourceId 2.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }


    // Static methods
    public static ActivitySkuScanRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuScanRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the inflated view to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySkuScanRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_scan_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuScanRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuScanRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the XML root's layout params are not resolved
        // against a container; the result is then bound.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_scan_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuScanRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuScanRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Views not inflated from this layout's root are rejected. For example, a view whose tag
        // is null or names another layout throws, with that tag in the message.
        if (!"layout/activity_sku_scan_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuScanRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
