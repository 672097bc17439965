/*
 * Binds the SKU list-select dialog layout, with a loading state layout at its root, to a
 * presenter. The constructor locates the add row, the cancel icon and the list, then marks
 * everything dirty. executeBindings attaches the two click listeners on a full invalidation only.
 * Each click is routed by listener number to _internalCallbackOnClick, which hands the view to the
 * current presenter.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.SkuCloSaveViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class DialogSkuListSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout addSkuColLl;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final StateLayout loadingLayout;
    @Nullable
    private Presenter mPresenter;
    @Nullable
    private final View.OnClickListener mAddClickListener;
    @Nullable
    private final View.OnClickListener mCancelClickListener;
    /**
     * Dirty bits: 2 means presenter and 4 means everything. The initial -1 sets all bits until
     * invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RecyclerView typeRcv;

    public DialogSkuListSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so no field change ever schedules a rebind here; onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Four slots. Slots 0 to 2 are tagged views, and slot 3 is the list found through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addSkuColLl = (LinearLayout) bindings[2];
        // Clearing the binding tags keeps the tags used for lookup from being left on the live
        // views.
        this.addSkuColLl.setTag(null);
        this.ivCancel = (ImageView) bindings[1];
        this.ivCancel.setTag(null);
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        // typeRcv was located by id, so no tag is cleared.
        this.typeRcv = (RecyclerView) bindings[3];
        setRootTag(root);
        // Add uses id 2 and cancel uses id 1; the callback switch depends on these numbers.
        this.mAddClickListener = new OnClickListener(this, 2);
        this.mCancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 must match the index read into typeRcv.
        sViewsWithIds.put(R.id.type_rcv, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which is the sole bit executeBindings tests.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                break;
            case BR.presenter:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        // False tells the caller the layout has no variable with that id.
        return variableSet;
    }

    public void setVm(@Nullable SkuCloSaveViewModel Vm) {
    }

    @Nullable
    public SkuCloSaveViewModel getVm() {
        return null;
    }

    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 2 is not tested in executeBindings, so nothing is rebound. Clicks read
            // mPresenter when they happen, so the new presenter is used from the next click.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes that arrive during binding
            // queue up for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Presenter mPresenter = this.mPresenter;
        // The final listeners only need attaching once, so this runs only on a full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.addSkuColLl.setOnClickListener(this.mAddClickListener);
            this.ivCancel.setOnClickListener(this.mCancelClickListener);
        }
    }

    /**
     * Add and cancel both end in presenter.onClick with the clicked view, which the presenter uses
     * to tell them apart. When presenter is null the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Presenter presenter;
        boolean z;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static DialogSkuListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSkuListSelectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sku_list_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSkuListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.dialog_sku_list_select, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSkuListSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuListSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, otherwise a RuntimeException with the actual tag is
        // thrown.
        if ("layout/dialog_sku_list_select_0".equals(view.getTag())) {
            return new DialogSkuListSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
