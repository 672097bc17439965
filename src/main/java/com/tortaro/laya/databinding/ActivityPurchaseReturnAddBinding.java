/*
 * Connects the purchase return add screen's views to a Presenter through Android data binding. The
 * constructor maps a 16-slot view array, creates two numbered click callbacks and marks the
 * binding dirty. Two kinds of click wiring sit side by side. The back view gets an
 * OnClickListenerImpl that holds the presenter and is refreshed whenever setPresenter sets its
 * dirty bit. btnDone and mboundView2 get numbered callbacks that look up mPresenter only when
 * clicked and dispatch through _internalCallbackOnClick. The static inflate and bind helpers build
 * instances only for a root carrying this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPurchaseReturnAddBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 are views found by id; slots 0 to 3 are the root, the back image,
        // mboundView2 and btnDone, which have bindings.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.st_layout, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
        sViewsWithIds.put(R.id.txt_qty, 11);
        sViewsWithIds.put(R.id.layout_amount, 12);
        sViewsWithIds.put(R.id.txt_amount_unit, 13);
        sViewsWithIds.put(R.id.txt_amount, 14);
        sViewsWithIds.put(R.id.bottom_img, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final android.widget.ImageView bottomImg;
    @NonNull
    public final android.widget.TextView btnDone;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout layoutAmount;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stLayout;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView txtAmount;
    @NonNull
    public final android.widget.TextView txtAmountUnit;
    @NonNull
    public final android.widget.TextView txtQty;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.support.v4.view.ViewPager vp;
    // variables
    @Nullable
    private com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity.Presenter mPresenter;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * mCallback61 (source 1) goes on mboundView2 and mCallback62 (source 2) on btnDone; the
     * numbers must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * 0x1 marks a presenter change and 0x2 the one-time setup pass, as listed in the flag mapping;
     * -1 keeps the binding pending until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseReturnAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[10];
        this.bottomImg = (android.widget.ImageView) bindings[15];
        this.btnDone = (android.widget.TextView) bindings[3];
        this.btnDone.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[6];
        this.layoutAmount = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.stLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.topView = (android.view.View) bindings[4];
        this.txtAmount = (android.widget.TextView) bindings[14];
        this.txtAmountUnit = (android.widget.TextView) bindings[13];
        this.txtQty = (android.widget.TextView) bindings[11];
        this.txtTitle = (android.widget.TextView) bindings[7];
        this.vp = (android.support.v4.view.ViewPager) bindings[9];
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 triggers both the numbered listeners (mask 0x2) and the back
                // listener (mask 0x3, since 0x2 & 0x3 = 0x2).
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
     * Only the presenter variable is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Unlike the filter screen, this bit matters: 0x1 & 0x3 is nonzero, so the next pass
            // rebuilds the back button's listener for the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a setter that runs
        // mid-pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity.Presenter Presenter = mPresenter;
        android.view.View.OnClickListener PresenterOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null presenter leaves the listener null, so the back view gets a null listener
                // and its click handler is removed rather than pointing at a stale presenter.
                if (Presenter != null) {
                    // read presenter::onBack
                    PresenterOnBackAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(Presenter));
                }
        }
        // Runs only on the setup pass, so these numbered listeners are attached once; the
        // presenter is resolved at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(PresenterOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity.Presenter value;
        /**
         * Returning null for a null value means the caller never attaches a listener whose onClick
         * would have nothing to call.
         */
        public OnClickListenerImpl setValue(com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter; executeBindings only calls setValue with a
            // non-null presenter.
            this.value.onBack(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // copy the presenter locally so it cannot change between the check and the call
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity.Presenter presenter = mPresenter;
        // Source 1 (mboundView2) calls onPurchaseIntent and source 2 (btnDone) calls onBook; a
        // click with no presenter set is ignored.
        switch (sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.onPurchaseIntent();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onBook();
                }
                break;
            }
            default:
                break;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseReturnAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseReturnAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaseReturnAddBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_return_add, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseReturnAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseReturnAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_return_add, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseReturnAddBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseReturnAddBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only this layout's root tag; a null or different tag throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/activity_purchase_return_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseReturnAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
