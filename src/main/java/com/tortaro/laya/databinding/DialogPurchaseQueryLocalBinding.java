/*
 * Binds the local purchase-query dialog layout to a RecyclerView adapter and a presenter. The
 * factories inflate or wrap a view, check its layout tag and build the binding; the constructor
 * fills nine view slots, makes three click listeners and requests a full rebind. executeBindings
 * hands the adapter to the list view through AppBindingAdapter.setAdapter. On a full rebind it
 * also attaches the listeners: the image in slot 1 and the text in slot 3 both call onCancel, and
 * the text in slot 4 calls onConfirm. Setters mark dirty bits under the object's lock and request
 * a rebind.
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
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.scm.purchase.PurchaseImportDialog;

public class DialogPurchaseQueryLocalBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ClearEditText importSelectEt;
    @NonNull
    public final RecyclerView localRcv;
    @NonNull
    public final TextView similarityTitleTv;
    @NonNull
    public final LinearLayout titleLayout;
    private RecyclerView.Adapter mAdapter;
    /**
     * Bit 0x1 means the adapter changed, 0x2 the presenter changed, and 0x4 that invalidateAll
     * asked for a full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * This listener has id 2 and serves the slot-3 text. mCallback180 has id 1 for the slot-1
     * image, and mCallback182 has id 3 for the slot-4 text.
     */
    private final View.OnClickListener mCallback181;
    private final View.OnClickListener mCallback180;
    @Nullable
    private PurchaseImportDialog.Presenter mPresenter;
    private final View.OnClickListener mCallback182;

    public DialogPurchaseQueryLocalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills nine slots. Slots 5 to 8 are found by the ids in sViewsWithIds and slots 0 to 4 by
        // binding tags, which are cleared once each view is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, DialogPurchaseQueryLocalBinding.sIncludes, DialogPurchaseQueryLocalBinding.sViewsWithIds);
        this.bottomLayout = (LinearLayout) bindings[8];
        this.importSelectEt = (ClearEditText) bindings[6];
        this.localRcv = (RecyclerView) bindings[2];
        this.localRcv.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.similarityTitleTv = (TextView) bindings[7];
        this.titleLayout = (LinearLayout) bindings[5];
        this.setRootTag(root);
        // The listeners must exist before invalidateAll, whose rebind attaches them.
        this.mCallback182 = new OnClickListener(this, 3);
        this.mCallback181 = new OnClickListener(this, 2);
        this.mCallback180 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @NonNull
    public static DialogPurchaseQueryLocalBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPurchaseQueryLocalBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root tagged for any other layout is refused with a RuntimeException that shows the tag
        // it carried.
        if (!"layout/dialog_purchase_query_local_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseQueryLocalBinding(dataBindingComponent, view);
    }

    @NonNull
    public static DialogPurchaseQueryLocalBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPurchaseQueryLocalBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.dialog_purchase_query_local, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static DialogPurchaseQueryLocalBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPurchaseQueryLocalBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (DialogPurchaseQueryLocalBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_purchase_query_local, viewGroup, b, dataBindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The listener id selects the action: ids 1 and 2 both cancel and id 3 confirms. With no
        // presenter set, or with an unknown id, the click is dropped.
        switch (n) {
            case 1: {
                final PurchaseImportDialog.Presenter mPresenter3 = this.mPresenter;
                final boolean b3 = mPresenter3 != null;
                if (b3) {
                    mPresenter3.onCancel();
                    break;
                }
                break;
            }
            case 2: {
                final PurchaseImportDialog.Presenter mPresenter2 = this.mPresenter;
                final boolean b2 = mPresenter2 != null;
                if (b2) {
                    mPresenter2.onCancel();
                    break;
                }
                break;
            }
            case 3: {
                final PurchaseImportDialog.Presenter mPresenter = this.mPresenter;
                final boolean b = mPresenter != null;
                if (b) {
                    mPresenter.onConfirm();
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
        final RecyclerView.Adapter mAdapter = this.mAdapter;
        final PurchaseImportDialog.Presenter mPresenter = this.mPresenter;
        // Mask 0x5 joins the adapter bit and the full-rebind bit. Flags of 0x1 after setAdapter
        // give 0x1 & 0x5 = 0x1 and pass, while flags of 0x2 after setPresenter give 0 and skip.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            AppBindingAdapter.setAdapter(this.localRcv, mAdapter);
        }
        // Listeners are attached only on a full rebind. They look up mPresenter when clicked, so a
        // later setPresenter needs no reattachment.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback180);
            this.mboundView3.setOnClickListener(this.mCallback181);
            this.mboundView4.setOnClickListener(this.mCallback182);
        }
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public PurchaseImportDialog.Presenter getPresenter() {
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
            // Overwrites the pending bits with 4, which passes both the 0x5 and 0x4 masks, so the
            // next rebind applies both the adapter and the listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public void setAdapter(@Nullable final RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 1, then requests the rebind that will apply the
        // adapter.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(@Nullable final PurchaseImportDialog.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 37. The rebind that follows finds only bit 0x2, which
        // no branch of executeBindings reads.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Ids 1 (adapter) and 37 (presenter) are accepted and return true. Any other id returns
        // false without storing the value.
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 1: {
                this.setAdapter((RecyclerView.Adapter) o);
                break;
            }
            case 37: {
                this.setPresenter((PurchaseImportDialog.Presenter) o);
                break;
            }
        }
        return b;
    }

    static {
        // The title layout, search field, similarity title and bottom layout land in slots 5 to 8
        // by resource id and are not bound to any variable.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title_layout, 5);
        DialogPurchaseQueryLocalBinding.sViewsWithIds.put(R.id.import_select_et, 6);
        DialogPurchaseQueryLocalBinding.sViewsWithIds.put(R.id.similarity_title_tv, 7);
        DialogPurchaseQueryLocalBinding.sViewsWithIds.put(R.id.bottom_layout, 8);
    }
}
