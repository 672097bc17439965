/*
 * Connects the purchase-return search layout to its code. The constructor looks up seven views
 * once. The adapter and presenter variables are stored and marked in a dirty bitmask, and
 * executeBindings later pushes them to the views. A text view gets one click listener that calls
 * the presenter's onCancel at the moment of the tap, and the list view receives whatever adapter
 * was last set. The static inflate and bind helpers create instances, and bind rejects any root
 * view whose tag names a different layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnSearchActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseReturnSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: slots 3 to 6 are views exposed only by id,
     * while slots 0 to 2 are the views with bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.code_et, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    public final ClearEditText codeEt;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    public final DefaultRefreshLayout refreshLayout;
    // variables
    private RecyclerView.Adapter mAdapter;
    private PurchaseReturnSearchActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback869;
    private long mDirtyFlags = -1L;

    public ActivityPurchaseReturnSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indexes 0 through 6, and every cast below reads one of them by index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.codeEt = (ClearEditText) bindings[5];
        this.immersionBar = (View) bindings[3];
        this.loadingLayout = (StateLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        setRootTag(root);
        // listeners
        mCallback869 = new OnClickListener(this, 1);
        // Without this, the first executeBindings would never attach the click listener, because
        // only the 0x4 bit triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the -1L start value and any earlier bits collapse
            // to the single full-pass bit. The adapter is still applied because its mask, 0x5,
            // includes this bit.
            mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type fails in the cast with a ClassCastException.
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.view.purchaseReturn.PurchaseReturnSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Example: with the flags at 0 this makes them 0x1. executeBindings then skips the
            // listener step (0x1 & 0x4 is 0) but re-applies the adapter (0x1 & 0x5 is 0x1).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass are applied together.
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(PurchaseReturnSearchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No step in executeBindings tests bit 0x2, so a new presenter updates no view. The
            // click callback reads mPresenter when the tap happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseReturnSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes zero observable fields, so no field change
        // can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs concurrently either lands
            // before this read or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        PurchaseReturnSearchActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback869);
        }
        // On the first pass this runs even if no adapter was set, and in that case null is passed
        // on.
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }

    /**
     * Every tap on the text view ends here. sourceId is not checked because the constructor
     * creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // If no presenter has been set yet, the tap is dropped without effect.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }

    public static ActivityPurchaseReturnSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPurchaseReturnSearchBinding>inflate(inflater, R.layout.activity_purchase_return_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseReturnSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the new root
        // through bind.
        return bind(inflater.inflate(R.layout.activity_purchase_return_search, null, false), bindingComponent);
    }

    public static ActivityPurchaseReturnSearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view whose tag is anything other than this layout's tag, including a null tag,
        // makes this throw.
        if (!"layout/activity_purchase_return_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseReturnSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
