/*
 * Binds the breakage entry screen's layout to a presenter and sends four clicks to it. The
 * constructor maps the views, creates three id-numbered callbacks and marks everything dirty.
 * executeBindings attaches those callbacks once per full invalidation and rebuilds the back-button
 * listener whenever the presenter changes. The id-numbered callbacks read the current presenter at
 * click time, while the back button uses a reused OnClickListenerImpl that holds the presenter it
 * received in the last binding pass. After setPresenter, the back button therefore reaches the new
 * presenter only once the pending rebind has run.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityBreakageAddBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 16 hold views found by id alone, and slots 0 to 4 hold the root and the four
        // clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.st_layout, 9);
        sViewsWithIds.put(R.id.vp, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.txt_qty, 12);
        sViewsWithIds.put(R.id.layout_amount, 13);
        sViewsWithIds.put(R.id.txt_amount_unit, 14);
        sViewsWithIds.put(R.id.txt_amount, 15);
        sViewsWithIds.put(R.id.bottom_img, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final android.widget.ImageView bottomImg;
    @NonNull
    public final android.widget.TextView btnDone;
    @NonNull
    public final android.widget.TextView btnSaveDarft;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout layoutAmount;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.RelativeLayout purchaseLayout;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stLayout;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final View topView;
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
    private com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter mPresenter;
    // listeners
    private OnClickListenerImpl mBackClickListenerImpl;
    private final android.view.View.OnClickListener mPurchaseClickListener;
    private final android.view.View.OnClickListener mSaveDraftClickListener;
    private final android.view.View.OnClickListener mBookClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBreakageAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 17 slots: the root at 0, then the back view at 1, the purchase layout at 2, save
        // draft at 3 and done at 4, followed by the id-mapped views. The casts below depend on
        // this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[11];
        this.bottomImg = (android.widget.ImageView) bindings[16];
        this.btnDone = (android.widget.TextView) bindings[4];
        this.btnDone.setTag(null);
        this.btnSaveDarft = (android.widget.TextView) bindings[3];
        this.btnSaveDarft.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[7];
        this.layoutAmount = (android.widget.LinearLayout) bindings[13];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.purchaseLayout = (android.widget.RelativeLayout) bindings[2];
        this.purchaseLayout.setTag(null);
        this.stLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[9];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        this.topView = (View) bindings[5];
        this.txtAmount = (android.widget.TextView) bindings[15];
        this.txtAmountUnit = (android.widget.TextView) bindings[14];
        this.txtQty = (android.widget.TextView) bindings[12];
        this.txtTitle = (android.widget.TextView) bindings[8];
        this.vp = (android.support.v4.view.ViewPager) bindings[10];
        setRootTag(root);
        // listeners
        mPurchaseClickListener = new OnClickListener(this, 1);
        mSaveDraftClickListener = new OnClickListener(this, 2);
        mBookClickListener = new OnClickListener(this, 3);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside both masks used by executeBindings, 0x3 and 0x2, so every
                // block runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The presenter is the only variable this layout knows. Any other id returns false.
            if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 mask, so the next pass rebuilds the back listener and
            // leaves the three id callbacks alone, since they read the presenter themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // This local copy shadows the field, so every use in this pass sees one presenter.
        com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter mPresenter = this.mPresenter;
        android.view.View.OnClickListener presenterOnBackListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the listener stays null, and the back view's listener is
                // removed below.
                if (mPresenter != null) {
                    // read presenter::onBack
                    if (mBackClickListenerImpl == null) {
                        mBackClickListenerImpl = new OnClickListenerImpl();
                    }
                    // Example: setPresenter(p) sets 0x1. Since 0x1 & 0x3 is nonzero, p is stored
                    // in the reused listener and that listener is attached below. Since 0x1 & 0x2
                    // is zero, the other three listeners stay as they were.
                    presenterOnBackListener = mBackClickListenerImpl.setValue(mPresenter);
                }
        }
        // These listeners do not depend on the presenter value, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(this.mBookClickListener);
            this.btnSaveDarft.setOnClickListener(this.mSaveDraftClickListener);
            this.purchaseLayout.setOnClickListener(this.mPurchaseClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(presenterOnBackListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map to views as 3 for done, 2 for save draft and 1 for the purchase layout. A
        // null presenter makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onBook()
                    presenter.onBook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onSaveDraft()
                    presenter.onSaveDraft();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onPurchaseIntent()
                    presenter.onPurchaseIntent();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityBreakageAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBreakageAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which creates this binding for
        // the inflated layout.
        return DataBindingUtil.<ActivityBreakageAddBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_breakage_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBreakageAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBreakageAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and binds the detached view it returns.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_breakage_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBreakageAddBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBreakageAddBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted. Any other view, including one with no
        // tag, throws a RuntimeException.
        if (!"layout/activity_breakage_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBreakageAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The presenter that onClick forwards to, set by setValue during executeBindings.
     */
    private com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter value;
    /**
     * Returns this when given a presenter and null otherwise, so the result can go straight to
     * setOnClickListener and clear the listener for a null presenter. The value is stored in
     * either case.
     */
    public OnClickListenerImpl setValue(com.tortaro.laya.view.breakage.BreakageAddActivity.Presenter value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to onBack. This binding attaches the listener only after storing
        // a non-null presenter in it.
        this.value.onBack(arg0);
    }
}
}
