/*
 * Binds the SKU favourite-add screen's views to a SkuFavAddActivity.Presenter. No observables are
 * tracked, so only invalidateAll and setPresenter set dirty bits. executeBindings acts only on the
 * full-rebind bit: it attaches the confirm click listener and sets the name field's max length
 * from PrecisionConfig.Sku.fav. A confirm click calls presenter.onConfirm when a presenter is set,
 * and the adapter variable is accepted but stored nowhere.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.sku.SkuFavAddActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuFavAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id; slots 0 to 2 are found by layout tag and have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
    }

    public final TextView confirmTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    public final ClearEditText nameEt;
    public final NavigationBar navigationBar;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback798;
    private SkuFavAddActivity.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySkuFavAddBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmTv = (TextView) bindings[2];
        this.confirmTv.setTag(null);
        this.immersionBar = (View) bindings[3];
        this.loadingLayout = (StateLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.navigationBar = (NavigationBar) bindings[4];
        setRootTag(root);
        // listeners
        mCallback798 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and it is the only bit executeBindings tests.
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
        switch (variableId) {
            // Accepting adapter returns true even though nothing is stored, so setting it reports
            // success.
            case BR.adapter:
                // the adapter variable is not used by this layout
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.sku.SkuFavAddActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
    }

    /**
     * Always null, because setAdapter stores nothing.
     */
    public RecyclerView.Adapter getAdapter() {
        return null;
    }

    public void setPresenter(SkuFavAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 requests a rebind, but executeBindings ignores it. The click handler reads
            // mPresenter when the click happens, so the new presenter takes effect without any
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SkuFavAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.SkuFavAddActivity.Presenter presenter = mPresenter;
        int precisionConfigSkuFav = 0;

        // Example: after invalidateAll the flags are 0x4, so both blocks run once. A later
        // setPresenter leaves 0x2, and 0x2 & 0x4 is 0, so neither block runs.
        if ((dirtyFlags & 0x4L) != 0) {
            // read PrecisionConfig.Sku.fav
            precisionConfigSkuFav = PrecisionConfig.Sku.fav;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmTv.setOnClickListener(mCallback798);
            TextViewBindingAdapter.setMaxLength(this.nameEt, precisionConfigSkuFav);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mPresenter once into a local, so the null check and the onConfirm call see the
        // same presenter.
        com.tortaro.laya.presentation.sku.SkuFavAddActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onConfirm();
        }
    }

    public static ActivitySkuFavAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuFavAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_fav_add, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuFavAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_sku_fav_add, null, false), bindingComponent);
    }

    public static ActivitySkuFavAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Same tag guard as the other binding: a null tag or another layout's tag throws
        // RuntimeException.
        if (!"layout/activity_sku_fav_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
