/*
 * Binds the inflated search-package screen to two variables, a RecyclerView adapter and a
 * presenter, and sends clicks on three views to that presenter. The constructor pulls the views
 * out of the tree by slot index, keeps typed references, and invalidates everything so the first
 * executeBindings pass wires the click listeners and the name field's max length. Dirty flags form
 * a bitmask guarded by this object's monitor: 0x1 adapter, 0x2 presenter, 0x4 full rebind.
 * executeBindings takes and clears the mask in one synchronized step, then applies only the parts
 * whose bits are set. Click callbacks read mPresenter at click time, so a presenter set after
 * binding still receives clicks.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuSearchPackageActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuSearchPackageBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    private static final
    @Nullable
    ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry only an id, with no bound expression, mapped to their slot in the bindings
     * array; slots 0 to 5 are the tagged, bound views.
     */
    private static final
    @Nullable
    SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.loading_layout, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }

    public final TextView btnConfirm;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final RecyclerView mboundView4;
    public final ClearEditText nameEt;
    public final DefaultRefreshLayout refreshLayout;
    public final ImageView scanIv;
    /**
     * The source id given to each listener (1, 2, 3) is what _internalCallbackOnClick switches on,
     * not the number in the field name.
     */
    private final View.OnClickListener mCallback701;
    private final View.OnClickListener mCallback702;
    private final View.OnClickListener mCallback703;
    private RecyclerView.Adapter mAdapter;
    private SkuSearchPackageActivity.Presenter mPresenter;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySkuSearchPackageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 5 for bound views, 6 to 8 for the id-only views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[5];
        // Clears the binding tag left on the view for lookup, freeing the view's tag for other
        // use.
        this.btnConfirm.setTag(null);
        this.immersionBar = (View) bindings[6];
        this.loadingLayout = (StateLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameEt = (ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[8];
        this.scanIv = (ImageView) bindings[2];
        this.scanIv.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback701 = new OnClickListener(this, 1);
        mCallback702 = new OnClickListener(this, 2);
        mCallback703 = new OnClickListener(this, 3);
        // Schedules the first bind; without it the listeners and max length would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x4 alone already matches every branch in
            // executeBindings (masks 0x4 and 0x5).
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

    /**
     * Returns false for any variable id this layout does not declare, so callers can tell the
     * value was ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.presenter:
                setPresenter((SkuSearchPackageActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            // The adapter bit; it matches the 0x5 branch, so only the RecyclerView adapter is
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(@Nullable SkuSearchPackageActivity.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, so the rebind this schedules changes no
            // view; clicks pick up the new presenter directly from mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SkuSearchPackageActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during the bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        int searchSku = 0;
        SkuSearchPackageActivity.Presenter presenter = mPresenter;

        // The length limit is read only on a full rebind; otherwise searchSku stays 0 and is not
        // used.
        if ((dirtyFlags & 0x4L) != 0) {
            searchSku = PrecisionConfig.Sku.search;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback703);
            this.mboundView3.setOnClickListener(mCallback702);
            TextViewBindingAdapter.setMaxLength(this.nameEt, searchSku);
            this.scanIv.setOnClickListener(mCallback701);
        }
        // 0x5 is adapter bit or full bit. Example: after setAdapter the mask is 0x1, 0x1 & 0x5 is
        // nonzero so the adapter is applied, while 0x1 & 0x4 is zero so the listeners are left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.setAdapter(this.mboundView4, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SkuSearchPackageActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Source 1 is the scan icon, 2 is mboundView3, 3 is the confirm button; with no presenter
        // the click does nothing.
        switch (sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onScan();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySkuSearchPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuSearchPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuSearchPackageBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_search_package, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySkuSearchPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuSearchPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then runs the same tag check and construction
        // as bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_search_package, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySkuSearchPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuSearchPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view inflated from another layout fails
        // here with its actual tag in the message.
        if (!"layout/activity_sku_search_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuSearchPackageBinding(bindingComponent, view);
    }

}
