/*
 * Binds a layout with a clickable addTv row to a Presenter that receives its clicks. The single
 * variable sets only bit 0x1, which no branch of executeBindings tests, so the only view work is
 * attaching the click listener on the first pass. Each later click reads the current presenter and
 * calls its onClick with the clicked view. Four views that have only an id, rootRcv among them,
 * are exposed as public fields with no bound values.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuFavMgrBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }

    @NonNull
    public final LinearLayout addTv;
    @Nullable
    public final View immersionBar;
    @Nullable
    public final StateLayout loadingLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NavigationBar navigationBar;
    @Nullable
    public final RecyclerView rootRcv;
    @Nullable
    private Presenter mPresenter;
    /**
     * Pending update bits, guarded by synchronized(this); the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private final android.view.View.OnClickListener mCallback417;

    public ActivitySkuFavMgrBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero because no fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addTv = ((LinearLayout) bindings[1]);
        // addTv carries a binding expression, so its tag is cleared; rootRcv and the other views
        // that have only an id keep theirs.
        this.addTv.setTag(null);
        this.immersionBar = ((View) bindings[2]);
        this.loadingLayout = ((StateLayout) bindings[4]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.navigationBar = ((NavigationBar) bindings[3]);
        this.rootRcv = ((RecyclerView) bindings[5]);
        setRootTag(root);
        // listeners
        mCallback417 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the first-pass bit and the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x1, so the pass this requests changes no view;
            // the new presenter takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;

        // Set only on the first pass; the same listener stays on addTv while the presenter behind
        // it changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addTv.setOnClickListener(mCallback417);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // sourceId is ignored because there is one callback, and a click with no presenter does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivitySkuFavMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuFavMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuFavMgrBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_fav_mgr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySkuFavMgrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuFavMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then validates and binds the root.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_fav_mgr, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySkuFavMgrBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuFavMgrBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout's tag throws a RuntimeException rather than
        // being mapped.
        if (!"layout/activity_sku_fav_mgr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavMgrBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
