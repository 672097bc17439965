/*
 * Binds the purchase list screen layout to a PurchaseActivity.Presenter and a
 * RecyclerView.Adapter. The constructor fills an eight-slot view array from the inflated tree,
 * creates the search and filter click callbacks and marks a full rebind, and every static inflate
 * and bind factory ends in that constructor. setAdapter and setPresenter each raise their own
 * dirty bit and request a rebind. executeBindings attaches listeners only on a full rebind and
 * passes the adapter to AppBindingAdapter.setAdapter when the adapter changed or on a full rebind.
 * Search and filter clicks go through _internalCallbackOnClick, which calls the presenter current
 * at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.PurchaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 4 to 7 hold views found by id; slots 0 to 3 are the tagged root, search layout,
        // filter image and recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }

    // views
    public final View immersionBar;
    public final StateLayout loadingLayout;
    public final NavigationBar navigationBar;
    public final DefaultRefreshLayout refreshLayout;
    private final ImageView mFilterImg;
    private final LinearLayout mRootLayout;
    private final LinearLayout mSearchLayout;
    private final View.OnClickListener mFilterCallback;
    private final RecyclerView mRecyclerView;
    private final View.OnClickListener mSearchCallback;
    // variables
    private PurchaseActivity.Presenter mPresenter;
    /**
     * Reaches the recycler view only through executeBindings, never at click time.
     */
    private RecyclerView.Adapter mAdapter;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * Expects root to be this layout's root, since each slot is cast to a fixed view type.
     */
    public ActivityPurchaseBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree fills 8 slots, tagged views by tag index and the rest by
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[4];
        this.loadingLayout = (StateLayout) bindings[6];
        this.mRootLayout = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been captured.
        this.mRootLayout.setTag(null);
        this.mSearchLayout = (LinearLayout) bindings[1];
        this.mSearchLayout.setTag(null);
        this.mFilterImg = (ImageView) bindings[2];
        this.mFilterImg.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[3];
        this.mRecyclerView.setTag(null);
        this.navigationBar = (NavigationBar) bindings[5];
        this.refreshLayout = (DefaultRefreshLayout) bindings[7];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mFilterCallback = new OnClickListener(this, 2);
        mSearchCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 adapter changed, 0x2 presenter changed, 0x4 full rebind; assigning 0x4
            // also replaces the initial -1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                // True while any dirty bit awaits executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts BR.adapter and BR.presenter; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.presenter:
                setPresenter((PurchaseActivity.Presenter) variable);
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

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Only the adapter bit; the 0x5 mask in executeBindings then passes the new adapter
            // on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(@Nullable PurchaseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is matched by neither mask in executeBindings, so a presenter change alone
            // updates no view; the callbacks pick it up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public PurchaseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set while binding runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RecyclerView.Adapter adapter = mAdapter;
        PurchaseActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind, since they read the presenter when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mSearchLayout.setOnClickListener(mSearchCallback);
            this.mFilterImg.setOnClickListener(mFilterCallback);
        }
        // Mask 0x5 is adapter change or full rebind. setAdapter(a) then setPresenter(p) before a
        // pass gives 0x3: 0x3 & 0x4 is zero, so listeners stay, and 0x3 & 0x5 is 0x1, so only the
        // adapter is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null adapter is passed along as it is.
            AppBindingAdapter.setAdapter(mRecyclerView, adapter);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read at click time; a click while it is null does nothing.
        switch (sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFilter();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // DataBindingUtil creates for the new view.
        return DataBindingUtil.<ActivityPurchaseBinding>inflate(inflater, R.layout.activity_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.activity_purchase, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag before any slot is cast.
        if (!"layout/activity_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseBinding(bindingComponent, view);
    }
}
