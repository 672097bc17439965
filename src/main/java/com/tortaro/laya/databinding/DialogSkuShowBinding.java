/*
 * Binds the SKU show dialog layout, with a loading state layout at its root, to a presenter. The
 * constructor finds the cancel icon and the list, then marks everything dirty. executeBindings
 * attaches the cancel listener on a full invalidation only. A cancel click passes the view to
 * whatever presenter is set at that moment.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.SkuCloSaveViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class DialogSkuShowBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final StateLayout loadingLayout;
    @Nullable
    private Presenter mPresenter;
    @Nullable
    private final View.OnClickListener mCancelClickListener;
    /**
     * Bit 2 marks a presenter change and bit 4 a full invalidation. Starting at -1 sets every bit
     * until invalidateAll sets exactly 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RecyclerView typeRcv;

    public DialogSkuShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are declared, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0);
        // Three slots. Slots 0 and 1 are tagged views, and slot 2 is the list found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivCancel = (ImageView) bindings[1];
        // Clearing the binding tags keeps the tags used for lookup from being left on the live
        // views.
        this.ivCancel.setTag(null);
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.typeRcv = (RecyclerView) bindings[2];
        setRootTag(root);
        // Single listener, id 1.
        this.mCancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 must match the slot cast to RecyclerView in the constructor.
        sViewsWithIds.put(R.id.type_rcv, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for ids this layout does not declare.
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
            // Bit 2 is never tested in executeBindings. The cancel callback reads mPresenter on
            // each click, so no rebinding is needed.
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
            // Snapshot and reset happen together under the lock, so concurrent setters mark bits
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Presenter mPresenter = this.mPresenter;
        // Only a full invalidation, bit 4, attaches the final listener.
        if ((dirtyFlags & 4) != 0) {
            this.ivCancel.setOnClickListener(this.mCancelClickListener);
        }
    }

    /**
     * With one listener the source id is not checked: any click goes to presenter.onClick with the
     * view, or is ignored while presenter is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Presenter presenter = this.mPresenter;
        boolean z = presenter != null;
        if (z) {
            presenter.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static DialogSkuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns this binding for the layout.
        return (DialogSkuShowBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sku_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSkuShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then validated by the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_sku_show, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSkuShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, otherwise a RuntimeException showing the found tag
        // is thrown.
        if ("layout/dialog_sku_show_0".equals(view.getTag())) {
            return new DialogSkuShowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
