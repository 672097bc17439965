/*
 * Binds the purchase-add screen layout to a PurchaseAddActivity.Presenter, exposes its views as
 * fields and routes clicks to the presenter. The constructor maps the inflated view tree into a
 * fixed slot array, wires two shared click callbacks and marks a full rebind, and every static
 * inflate and bind factory ends in that constructor. setPresenter raises a dirty bit and requests
 * a rebind, and executeBindings later applies only the listeners whose bits are set. The done
 * button and purchase layout route through _internalCallbackOnClick, which reads the presenter at
 * click time, while the back image gets a listener object that is pointed at the presenter on each
 * rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.PurchaseAddActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slots 4 to 15 hold views found by
        // id, while slots 0 to 3 are the tagged root, back image, purchase layout and done button.
        sViewsWithIds = new SparseIntArray();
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
    public final RelativeLayout bottomBar;
    public final ImageView bottomImg;
    public final TextView btnDone;
    public final LinearLayout content;
    public final LinearLayout layoutAmount;
    public final SmartTabLayout stLayout;
    public final StateLayout stateLayout;
    public final View topView;
    public final TextView txtAmount;
    public final TextView txtAmountUnit;
    public final TextView txtQty;
    public final TextView txtTitle;
    public final ViewPager vp;
    private final ImageView mBackImg;
    private final RelativeLayout mPurchaseLayout;
    private final android.view.View.OnClickListener mBookCallback;
    private final RelativeLayout mRootLayout;
    private final android.view.View.OnClickListener mPurchaseCallback;
    /**
     * Read both by executeBindings and at click time; while null, the back image has no listener
     * and the other two clicks do nothing.
     */
    private PurchaseAddActivity.Presenter mPresenter;
    // callback impls
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * Builds the binding over an already inflated root, which must be this layout's root since
     * each slot is cast to a fixed view type.
     */
    public ActivityPurchaseAddBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree fills 16 slots: tagged views by their tag index, id-bearing views
        // by the sViewsWithIds slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[10];
        this.bottomImg = (android.widget.ImageView) bindings[15];
        this.btnDone = (android.widget.TextView) bindings[3];
        // Each tagged view has its tag cleared once it has been captured.
        this.btnDone.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[6];
        this.layoutAmount = (android.widget.LinearLayout) bindings[12];
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackImg = (android.widget.ImageView) bindings[1];
        this.mBackImg.setTag(null);
        this.mPurchaseLayout = (android.widget.RelativeLayout) bindings[2];
        this.mPurchaseLayout.setTag(null);
        this.stLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.topView = (android.view.View) bindings[4];
        this.txtAmount = (android.widget.TextView) bindings[14];
        this.txtAmountUnit = (android.widget.TextView) bindings[13];
        this.txtQty = (android.widget.TextView) bindings[11];
        this.txtTitle = (android.widget.TextView) bindings[7];
        this.vp = (android.support.v4.view.ViewPager) bindings[9];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mBookCallback = new OnClickListener(this, 2);
        mPurchaseCallback = new OnClickListener(this, 1);
        // Schedules the first full binding so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full rebind and bit 0x1, set by setPresenter, means presenter changed;
            // assigning rather than OR-ing also replaces the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                // True while any dirty bit awaits executeBindings, including the initial -1 before
                // invalidateAll runs.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.presenter is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((PurchaseAddActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the super call was given 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    public void setPresenter(@Nullable PurchaseAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks only the presenter bit, so the next pass rebinds the back image but leaves the
            // two fixed callbacks, which read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public PurchaseAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set while binding runs survive for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PurchaseAddActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnBackAndroidViewViewOnCl = null;

        // Mask 0x3 covers a presenter change or a full rebind. After setPresenter(p) alone
        // dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the back listener is rebuilt, while 0x1 &
        // 0x2 is zero, so the fixed callbacks are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // One OnClickListenerImpl is created on first need and then reused, with setValue
            // pointing it at the current presenter; with a null presenter the listener stays null.
            if (presenter != null) {
                // read presenter::onBack
                presenterOnBackAndroidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mBookCallback);
            this.mPurchaseLayout.setOnClickListener(mPurchaseCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier back handler.
            this.mBackImg.setOnClickListener(presenterOnBackAndroidViewViewOnCl);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built; the presenter is read now, so a
        // later setPresenter takes effect without a rebind and clicks before any presenter is set
        // are ignored.
        switch (sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseAddActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPurchaseIntent();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseAddActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBook();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // DataBindingUtil creates for the new view.
        return DataBindingUtil.<ActivityPurchaseAddBinding>inflate(inflater, R.layout.activity_purchase_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.activity_purchase_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, such as a view from another
        // layout, before any slot is cast.
        if (!"layout/activity_purchase_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseAddBinding(bindingComponent, view);
    }

    // ########## Nested Classes

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PurchaseAddActivity.Presenter value;

        /**
         * Returns null instead of this when value is null, so the caller sets no listener rather
         * than one that would fail on click.
         */
        public OnClickListenerImpl setValue(PurchaseAddActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the binding only calls setValue with a non-null
            // presenter and only then hands this listener out.
            this.value.onBack(arg0);
        }
    }
}
