/*
 * Binds a receipt scanning layout to a ReceiptScanForWebActivity presenter. It pulls the layout's
 * views into fields and sends taps on the back icon, the flash toggle and the pay code text to
 * that presenter. Listeners with ids 1 to 3 are created once in the constructor and attached in
 * executeBindings when invalidateAll has set bit 0x2. All of them call _internalCallbackOnClick,
 * which maps the id to a presenter method. Setting the presenter marks bit 0x1, which no view
 * depends on, since the presenter is read at tap time. bind validates the root tag before
 * constructing.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityReceiptScanForWebBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mBackClickListener;
    /**
     * Ids are fixed at construction: back 1, flash 2, pay code 3, matching the cases of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mToggleFlashClickListener;
    private final android.view.View.OnClickListener mPayCodeClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiptScanForWebBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills ten slots in one pass over the view tree; a view that does not match the cast at
        // its slot makes construction throw ClassCastException.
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
        mBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mToggleFlashClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mPayCodeClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the single bit 0x2 over the all-ones start value and schedules the pass that wires
        // the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings reads, so it alone is needed to re-wire
                // every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x1 from setPresenter, whose pass
            // changes nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the presenter id. Any other id returns false, and an object of the
        // wrong class throws at the cast.
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            // Since 0x1 & 0x2 = 0, the pass this triggers skips the listener block. The tap
            // handlers fetch mPresenter themselves, so the change still takes effect on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field of this binding is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock lets a setter that races with this pass set
            // fresh bits and request another pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity.Presenter presenter = mPresenter;

        // Example: invalidateAll leaves 0x2, so 0x2 & 0x2 = 0x2 and back, pay code and flash each
        // get their listener. With just 0x1 pending, nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIv.setOnClickListener(mBackClickListener);
            this.payCodeTv.setOnClickListener(mPayCodeClickListener);
            this.toggleFlash.setOnClickListener(mToggleFlashClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id picks the method: 1 calls onBack, 2 toggleFlash, 3 onEnterPayCode. In each case a
        // null presenter turns the tap into a no-op, and an unmatched id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity.Presenter presenter = mPresenter;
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
                com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity.Presenter presenter = mPresenter;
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
                com.tortaro.laya.presentation.receipt.ReceiptScanForWebActivity.Presenter presenter = mPresenter;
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
    public static ActivityReceiptScanForWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptScanForWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReceiptScanForWebBinding>inflate(inflater, R.layout.activity_receipt_scan_for_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiptScanForWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptScanForWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then hands the view to bind so its tag is checked.
        return bind(inflater.inflate(R.layout.activity_receipt_scan_for_web, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiptScanForWebBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptScanForWebBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's exact marker is accepted; anything else, null
        // included, throws RuntimeException naming the tag found.
        if (!"layout/activity_receipt_scan_for_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptScanForWebBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
