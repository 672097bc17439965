/*
 * Binds the item_purchase_sku_rcv layout, made of a root LinearLayout, a clickable View and a
 * RecyclerView exposed as customRcv, with a PurchaseSkuActivity.Presenter as its only variable.
 * The constructor maps the views, wraps this binding in a click listener with source id 1, and
 * invalidates everything so the first executeBindings attaches that listener to the clickable
 * view. A click comes back through _internalCallbackOnClick, which reads the current presenter and
 * calls onDismiss on it. setPresenter, or setVariable with id 37, stores the presenter. The
 * listener never needs re-attaching because the presenter is looked up at click time.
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

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

public class ItemPurchaseSkuRcvBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView customRcv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @Nullable
    private PurchaseSkuActivity.Presenter mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;

    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation. The starting value -1
     * keeps every bit set until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // customRcv carries no binding expression, so it is located by its id and placed in slot 2
        // of the mapped array, after the root (slot 0) and the clickable view (slot 1).
        sViewsWithIds.put(R.id.custom_rcv, 2);
    }

    public ItemPurchaseSkuRcvBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // customRcv keeps its tag, unlike the other two views, because it is found through
        // sViewsWithIds rather than mapped as a bound view.
        this.customRcv = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback449 = new OnClickListener(this, 1);
        // This runs after the callback is built, so the 0x2 pass it schedules has a listener to
        // attach.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int index, Object var, int id) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseSkuActivity.Presenter presenter = mPresenter;
        // Only a full invalidation (0x2) attaches the listener. A presenter change (0x1) alone
        // alters nothing here, because the listener reads mPresenter when the view is clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback449);
        }
    }

    @Nullable
    public PurchaseSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setPresenter(@Nullable PurchaseSkuActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // The presenter bit is ORed in under the lock so it cannot be lost while
            // executeBindings is reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public static ItemPurchaseSkuRcvBinding inflate(LayoutInflater inflater) {
        return ItemPurchaseSkuRcvBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuRcvBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        @Nullable final View bindingView =
                inflater.inflate(R.layout.item_purchase_sku_rcv, null, false);
        return bind(bindingView, component);
    }

    public static ItemPurchaseSkuRcvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemPurchaseSkuRcvBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuRcvBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.<ItemPurchaseSkuRcvBinding>inflate(inflater, R.layout.item_purchase_sku_rcv, parent,
                attachToParent, component);
    }

    public static ItemPurchaseSkuRcvBinding bind(@NonNull View view) {
        return ItemPurchaseSkuRcvBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuRcvBinding bind(@NonNull View view, @NonNull DataBindingComponent component) {
        if (!"layout/item_purchase_sku_rcv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSkuRcvBinding(component, view);
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 37 is the same id that setPresenter announces through notifyPropertyChanged. Any
        // other id is left unhandled and returns false.
        switch (variableId) {
            case 37 :
                setPresenter((PurchaseSkuActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id, and it matches mCallback449. With a null presenter the click
        // is dropped.
        switch(sourceId) {
            case 1: {
                // presenter
                PurchaseSkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                if ((presenter != null) ? true : false) {
                    // presenter.onDismiss()
                    presenter.onDismiss();
                }
                break;
            }
        }
    }
}
