/*
 * Binds the activity_receipt_card layout to a presenter and sends clicks on the TextView at slot 1
 * to the presenter's onSubmit. The constructor resolves seven views, creates the click listener
 * and calls invalidateAll. setPresenter sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock and attaches the listener only when the invalidate bit 0x2
 * is set. Because the listener reads mPresenter at click time, later presenter changes take effect
 * without re-binding the view. The static inflate and bind factories check the root's tag before
 * constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.ReceiptCardActivity;

public class ActivityReceiptCardBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views that carry no expressions at slots 2 to 6. Slot 0 is the root LinearLayout
     * and slot 1 the clickable TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.cvp, 6);
    }
    // views
    public final com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager cvp;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.widget.TextView titleTv;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.view.View topView;
    // variables
    private ReceiptCardActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiptCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, for indices 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cvp = (com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag of each view with an expression once it has been found in the tree.
        this.mboundView1.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[5];
        this.titleTv = (android.widget.TextView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.topView = (android.view.View) bindings[2];
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only bit executeBindings tests. It is
                // what causes the listener to be attached on the first pass.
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
        // Only BR.presenter is recognised. Other ids return false and leave the binding unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.receipt.ReceiptCardActivity.Presenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptCardActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change, but executeBindings tests only 0x2. Setting a
            // presenter therefore schedules a pass that updates no view, and the new presenter is
            // seen when the next click reads mPresenter.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners before scheduling the rebind.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.ReceiptCardActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes are never treated as dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked block, so bits set concurrently by
            // setPresenter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.receipt.ReceiptCardActivity.Presenter presenter = mPresenter;
        // For example, invalidateAll leaves the flags at 0x2, and 0x2 & 0x2 is nonzero, so the
        // listener is attached. After setPresenter alone the flags are 0x1, and 0x1 & 0x2 = 0, so
        // the step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.receipt.ReceiptCardActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, and onSubmit is skipped when it is null. A click
        // that arrives before any setPresenter call has no effect.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onSubmit();
        }
    }
    @NonNull
    public static ActivityReceiptCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding and the result is cast to this class.
        return (ActivityReceiptCardBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_receipt_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiptCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind validates the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt_card, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiptCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as variant 0 of activity_receipt_card is accepted. Any other tag, or
        // none, throws and names the tag found.
        if (!"layout/activity_receipt_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptCardBinding(bindingComponent, view);
    }
}
