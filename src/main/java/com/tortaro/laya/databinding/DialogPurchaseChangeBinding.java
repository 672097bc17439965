/*
 * Binds the purchase-change dialog layout to a presenter and turns clicks on two views into
 * presenter calls. The text view in slot 1 calls onBtnContact and the close image calls
 * onBtnClose. The factories inflate or wrap a view, check its layout tag and build the binding,
 * whose constructor fills six view slots, creates listeners with ids 1 and 2 and requests a full
 * rebind. executeBindings attaches both listeners only on that full rebind. Each click reads the
 * presenter current at that time, so setPresenter needs no reattachment.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseChangeDialog;

public class DialogPurchaseChangeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bit 0x1 means the presenter changed and 0x2 means invalidateAll asked for a full rebind.
     */
    private long mDirtyFlags;
    @Nullable
    private PurchaseChangeDialog.Presenter mPresenter;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Listener id 1 serves the slot-1 text view and id 2 below serves the close image. The id
     * picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback317;

    public DialogPurchaseChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills six slots. Slots 3 to 5 are found by the ids in sViewsWithIds, and slots 0 to 2 by
        // binding tags that are cleared once read.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, DialogPurchaseChangeBinding.sIncludes, DialogPurchaseChangeBinding.sViewsWithIds);
        this.bottomLayout = (RelativeLayout) bindings[3];
        this.ivClose = (ImageView) bindings[2];
        this.ivClose.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.tvTitle = (TextView) bindings[4];
        this.setRootTag(root);
        // Both listeners must exist before invalidateAll, because the rebind it schedules attaches
        // them.
        this.mCallback316 = new OnClickListener(this, 1);
        this.mCallback317 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @NonNull
    public static DialogPurchaseChangeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPurchaseChangeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root's tag must match this layout's tag, otherwise a RuntimeException reports the
        // tag actually found.
        if (!"layout/dialog_purchase_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseChangeBinding(dataBindingComponent, view);
    }

    @NonNull
    public static DialogPurchaseChangeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPurchaseChangeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.dialog_purchase_change, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static DialogPurchaseChangeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPurchaseChangeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (DialogPurchaseChangeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_purchase_change, viewGroup, b, dataBindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Switches on the listener id given at construction. An id other than 1 or 2 does nothing,
        // and so does a click with no presenter set.
        switch (n) {
            case 1: {
                final PurchaseChangeDialog.Presenter mPresenter2 = this.mPresenter;
                final boolean b2 = mPresenter2 != null;
                if (b2) {
                    mPresenter2.onBtnContact();
                    break;
                }
                break;
            }
            case 2: {
                final PurchaseChangeDialog.Presenter mPresenter = this.mPresenter;
                final boolean b = mPresenter != null;
                if (b) {
                    mPresenter.onBtnClose();
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PurchaseChangeDialog.Presenter mPresenter = this.mPresenter;
        // Only the full-rebind bit 0x2 attaches the listeners. After setPresenter the flags are
        // 0x1, and 0x1 & 0x2 = 0, so nothing is reapplied. That is enough, because the listeners
        // read mPresenter on each click.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.ivClose.setOnClickListener(this.mCallback317);
            this.mboundView1.setOnClickListener(this.mCallback316);
        }
    }

    @Nullable
    public PurchaseChangeDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending presenter bit, which executeBindings never reads anyway.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public void setPresenter(@Nullable final PurchaseChangeDialog.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers that variable id 37 changed. The rebind requested next finds only bit
        // 0x1 set and so changes no view.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only id 37, the presenter, is accepted. Any other id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 37: {
                this.setPresenter((PurchaseChangeDialog.Presenter) o);
                return true;
            }
        }
    }

    static {
        // The bottom layout, title and list land in slots 3, 4 and 5 by resource id, and none of
        // them is bound to a variable.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.bottom_layout, 3);
        DialogPurchaseChangeBinding.sViewsWithIds.put(R.id.tv_title, 4);
        DialogPurchaseChangeBinding.sViewsWithIds.put(R.id.recycler_view, 5);
    }
}
