/*
 * Binds the receipt scanning screen. It collects the layout's views into fields and routes taps on
 * the back icon, the flash toggle and the pay code text to one presenter. The three click
 * listeners are built once in the constructor, each with its own id, and all feed
 * _internalCallbackOnClick, which picks the presenter method by that id and reads the presenter at
 * tap time. The only view work in executeBindings is attaching those listeners, done when
 * invalidateAll sets bit 0x2; the presenter's own bit 0x1 changes no view. Instances come from
 * bind, which checks the root tag first.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityReceiptScanBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.root_rcv, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIv;
    @NonNull
    private final android.widget.TextView payCodeTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.ImageView toggleFlash;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mToggleFlashClickListener;
    /**
     * Each listener carries a fixed id (back 1, flash 2, pay code 3) that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mPayCodeClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiptScanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots are filled in one walk of the tree; a view whose type differs from the cast at
        // its slot makes construction fail with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.immersionBar = (android.view.View) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.payCodeTv = (android.widget.TextView) bindings[3];
        this.payCodeTv.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.toggleFlash = (android.widget.ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mToggleFlashClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mPayCodeClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Lowers the all-ones start value to 0x2 and schedules the pass that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set because it is the only bit executeBindings tests; marking the
                // presenter bit too would change nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setPresenter as well, even though the pass it triggers updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter is recognised. Other ids return false, and a presenter of the wrong
        // class fails at the cast.
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            // 0x1 never matches the 0x2 test in executeBindings, so this rebind leaves the views
            // alone. The new presenter is used from the next tap because the click code reads the
            // field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing inside the presenter can set a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter that runs during the pass
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter presenter = mPresenter;

        // Example: right after construction the bits are 0x2, 0x2 & 0x2 = 0x2, and all three views
        // get their listeners. After setPresenter alone the bits are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIv.setOnClickListener(mBackClickListener);
            this.payCodeTv.setOnClickListener(mPayCodeClickListener);
            this.toggleFlash.setOnClickListener(mToggleFlashClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once and calls it only if non-null, so a tap
        // before a presenter is set, or after it is cleared, is ignored. An id outside 1 to 3 also
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toggleFlash();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEnterPayCode();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityReceiptScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReceiptScanBinding>inflate(inflater, R.layout.activity_receipt_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiptScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_receipt_scan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiptScanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptScanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's marker tag; a missing or different tag raises
        // RuntimeException and no binding is built.
        if (!"layout/activity_receipt_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
