/*
 * Connects the purchase-return list screen to a RecyclerView adapter and a presenter. The
 * constructor pulls the layout's views into fields, builds two click callbacks and queues a full
 * rebind. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the parts they
 * select. Clicks go through _internalCallbackOnClick, which reads mPresenter when the click
 * happens, so a presenter set after the listeners were attached is still used.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseReturnBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 hold the bound views found by tag
     * and have no entry here; slots 4 to 7 hold the id-only views exposed as public fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 adapter, 0x2 presenter, 0x4 full invalidation. The all-ones start
     * value never survives, because the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final RecyclerView mboundView3;
    public final StateLayout loadingLayout;
    public final NavigationBar navigationBar;
    public final DefaultRefreshLayout refreshLayout;
    public final View immersionBar;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private PurchaseReturnActivity.Presenter mPresenter;
    /**
     * The ids 1 and 2 given to these callbacks in the constructor pick the presenter method in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback957;
    private final View.OnClickListener mCallback958;

    static {
        // Each slot number here must match the index cast in the constructor, for example
        // immersion_bar to slot 4.
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }

    public ActivityPurchaseReturnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indices 0 to 7, the highest index used by the constructor.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[4];
        this.loadingLayout = (StateLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on each bound view once it is held in its field; id-only views keep their
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (NavigationBar) bindings[5];
        this.refreshLayout = (DefaultRefreshLayout) bindings[7];
        // Tags the root with this binding so the binding can be recovered from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback957 = new OnClickListener(this, 1);
        mCallback958 = new OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass attaches both click listeners and pushes the
        // current adapter, which is null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, which drops any adapter or presenter bit, but 0x4
                // alone still passes both tests in executeBindings.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        switch (variableId) {
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.presenter :
                setPresenter((PurchaseReturnActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // The bit is set under the lock, so it cannot be lost while executeBindings is
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(PurchaseReturnActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 matches neither test in executeBindings, so this rebind applies nothing;
            // clicks still use the new presenter because they read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseReturnActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it inside one lock means a setter that runs during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnActivity.Presenter presenter = mPresenter;

        // Listeners are attached only on a full invalidation, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback957);
            this.mboundView2.setOnClickListener(mCallback958);
        }
        // 0x5 joins the adapter bit and the full-invalidation bit. After setAdapter alone, flags
        // 0x1 & 0x5 is 0x1, so the adapter is applied; after setPresenter alone, 0x2 & 0x5 is 0,
        // so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            // Source 1 comes from mboundView1 and calls onSearch; source 2 comes from mboundView2
            // and calls onFilter; any other id is ignored.
            switch(sourceId) {
                case 1: {
                    presenter.onSearch();
                    break;
                }
                case 2: {
                    presenter.onFilter();
                    break;
                }
            }
        }
    }
    public static ActivityPurchaseReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPurchaseReturnBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_return, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseReturnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_return, null, false), bindingComponent);
    }
    public static ActivityPurchaseReturnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseReturnBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so a view from another layout, or one with a null
        // tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_purchase_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseReturnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
