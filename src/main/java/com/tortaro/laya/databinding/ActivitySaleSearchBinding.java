/*
 * Exposes the views of a search screen and forwards taps on two images, mboundView1 and
 * mboundView2, to a presenter. setPresenter stores the presenter and sets bit 0x1, which no view
 * update depends on, since _internalCallbackOnClick reads mPresenter at each tap. The full-refresh
 * bit 0x2, set by invalidateAll in the constructor, makes the first executeBindings pass attach
 * both listeners. The search field, refresh layout and list get no bound data and are left to the
 * screen through the public fields.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds activity_sale_search: the search box, the result list in its refresh layout and the status
 * bar spacer; the back and scan buttons call the presenter.
 */
public class ActivitySaleSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 1 and 2 are the two clickable images, and 7 slots
        // cover indices 0 to 6.
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.top_view, 6);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText searchEt;
    @NonNull
    public final android.view.View topView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its tap calls presenter.onBack, source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its tap calls presenter.onScanner, source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback531;
    /**
     * Each listener keeps the source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback532;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySaleSearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySaleSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags of mapped views are cleared once each view is in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.searchEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.topView = (android.view.View) bindings[6];
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback531 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback532 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the full pass, as it is the only bit executeBindings
                // tests.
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
        // Only BR.presenter is accepted; any other id returns false, and a value that is not a
        // Presenter throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on bit 0x1, so this only makes hasPendingBindings true until the
            // next pass; taps pick up the new presenter at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules a pass instead of binding now, so repeated calls lead to one pass.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter getPresenter() {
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
            // Reading and clearing in one lock keeps a bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter presenter = mPresenter;

        // Listeners are attached on a full refresh only; they never change, so later passes leave
        // them alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback531);
            this.mboundView2.setOnClickListener(mCallback532);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Copying the presenter first means the null check and the call use the same
                // object; a null presenter makes the tap do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same check as case 1, for the scan image.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onScanner();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySaleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySaleSearchBinding>inflate(inflater, R.layout.activity_sale_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root to a view group.
        return bind(inflater.inflate(R.layout.activity_sale_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySaleSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_sale_search, including one whose tag is null, throws
        // RuntimeException here.
        if (!"layout/activity_sale_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
