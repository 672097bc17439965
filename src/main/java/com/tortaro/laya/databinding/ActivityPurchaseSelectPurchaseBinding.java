/*
 * Binds the activity_purchase_select_purchase layout to two variables, a RecyclerView adapter and
 * a presenter, and routes a click on one view to the presenter's onBack. The constructor resolves
 * the views into a six-slot array and then calls invalidateAll. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into views. Bit 0x1 stands for the adapter, 0x2
 * for the presenter and 0x4 for a full invalidation. The static inflate and bind factories end in
 * the constructor after bind checks the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.SelectSupplierActivity;

public class ActivityPurchaseSelectPurchaseBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ids of views that carry no expressions their fixed slots, 3 to 5, in the bindings
     * array. Slots 0 to 2 hold the root and the two views whose values this class sets.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.filter_ll, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
    }
    // views
    public final android.view.View filter;
    public final android.widget.LinearLayout filterLl;
    private final android.view.View mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.RelativeLayout root;
    // variables
    private RecyclerView.Adapter mAdapter;
    private SelectSupplierActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseSelectPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the RelativeLayout root, 1 and 2 are the expression views, and 3 to 5
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.filter = (android.view.View) bindings[3];
        this.filterLl = (android.widget.LinearLayout) bindings[4];
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the tag once the view has been located, so the view keeps no binding tag
        // afterwards.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 sits inside both masks tested in executeBindings
                // (0x4 and 0x5), so the next pass re-applies everything.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare. The value is then dropped
        // and no rebind is requested.
        switch (variableId) {
            case BR.adapter :
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.presenter :
                setPresenter((SelectSupplierActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x1 falls inside executeBindings' 0x5 mask, so the next pass hands the new
            // adapter to the RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(SelectSupplierActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The presenter is read only when a click
            // arrives, so a new presenter takes effect on the next click without touching any
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SelectSupplierActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step. A setter that runs during the
            // pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter javaLangObjectNullAdapter = mAdapter;
        com.tortaro.laya.presentation.purchase.SelectSupplierActivity.Presenter presenter = mPresenter;
        // The listener is attached only on a full invalidation. It looks up mPresenter at click
        // time, so changing the presenter needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        // 0x5 is adapter bit 0x1 plus invalidate bit 0x4. After setAdapter alone the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the adapter is applied. After setPresenter alone, 0x2
        // & 0x5 is 0 and the step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null adapter is passed through unchanged to AppBindingAdapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView2, javaLangObjectNullAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.purchase.SelectSupplierActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads mPresenter once into a local and calls onBack only when it is non-null. A click
        // before setPresenter therefore does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onBack();
        }
    }
    @NonNull
    public static ActivityPurchaseSelectPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseSelectPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaseSelectPurchaseBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_select_purchase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseSelectPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseSelectPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent. bind then checks the new root's tag before building the
        // binding.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_select_purchase, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseSelectPurchaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseSelectPurchaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for variant 0 of this layout. Any other tag, including null,
        // throws a RuntimeException that shows the actual tag.
        if (!"layout/activity_purchase_select_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseSelectPurchaseBinding(bindingComponent, view);
    }
}
