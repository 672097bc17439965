/*
 * Connects the SKU search layout to a RecyclerView adapter and a SkuSearchActivity.Presenter.
 * Setters record dirty bits and schedule a rebind. executeBindings then pushes the adapter into
 * the list through AppBindingAdapter.setAdapter and attaches the cancel listener on a full rebind.
 * Cancel clicks reach _internalCallbackOnClick, which calls whatever presenter is held at that
 * moment.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.check.SkuSearchActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCheckSkuSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3–6 of the bindings array are found by view id; slots 0–2 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    // views
    public final View immersionBar;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView cancelText;
    public final ClearEditText nameEt;
    public final RecyclerView rcv;
    public final DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private SkuSearchActivity.Presenter mPresenter;
    // listeners
    @NonNull
    private final View.OnClickListener cancelClickListener;
    /**
     * Bit 0x1 is the adapter, 0x2 the presenter and 0x4 a full rebind; -1 keeps every bit set
     * until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Seven slots are mapped, and the single shared listener exists before invalidateAll so the
     * first pass can attach it.
     */
    public ActivityCheckSkuSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[3];
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.cancelText = (TextView) bindings[1];
        this.cancelText.setTag(null);
        this.nameEt = (ClearEditText) bindings[5];
        this.rcv = (RecyclerView) bindings[2];
        this.rcv.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        this.stateLayout = (StateLayout) bindings[4];
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
     * Accepts BR.adapter and BR.presenter and returns false for any other id; a value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.presenter:
                setPresenter((SkuSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: after the first pass has cleared the flags, this leaves them at 0x1, so the next
     * executeBindings runs only the adapter block.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Marks 0x2 and asks for a rebind, but executeBindings has no block for that bit alone, so
     * that pass changes no view. The cancel click still sees the new presenter because it reads
     * mPresenter when fired.
     */
    public void setPresenter(@Nullable SkuSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public SkuSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and cleared under the lock, so bits set during the pass wait for the next
     * one instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        SkuSearchActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelText.setOnClickListener(this.cancelClickListener);
        }
        // Mask 0x5 matches either an adapter change (0x1) or a full rebind (0x4). A null adapter
        // is handed to AppBindingAdapter.setAdapter as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }

    /**
     * Only one listener feeds this method, so sourceId is not checked; with no presenter set, the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SkuSearchActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);


        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }

    @NonNull
    public static ActivityCheckSkuSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckSkuSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCheckSkuSearchBinding>inflate(inflater, R.layout.activity_check_sku_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCheckSkuSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, then goes through bind, so the root tag
     * check still applies.
     */
    @NonNull
    public static ActivityCheckSkuSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_check_sku_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCheckSkuSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries this layout's root tag, then maps the seven
     * views through the constructor.
     */
    @NonNull
    public static ActivityCheckSkuSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_check_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckSkuSearchBinding(bindingComponent, view);
    }
}
