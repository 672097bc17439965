/*
 * Binds the purchase-return line add dialog layout. It exposes the card pager and the index text
 * view as public fields for the caller to set up, and links only the close image to a presenter.
 * setPresenter stores the presenter and sets bit 0x1. A view update happens only when the
 * full-rebind bit 0x2 is pending, and that bit attaches the close listener. Clicking the close
 * image reads the current presenter and calls onCancel when one is set, so the presenter may be
 * replaced at any time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnLineAddDialog;

public class DialogPurchaseReturnLineAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The index text and pager are located by id and placed in bindings slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_index, 2);
        sViewsWithIds.put(R.id.cvp, 3);
    }

    /**
     * 0x1 marks a presenter change and 0x2 a full rebind. The initial -1 is replaced by 0x2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CardViewPager cvp;
    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    private final ImageView mCloseButton;

    @NonNull
    public final TextView txtIndex;

    private PurchaseReturnLineAddDialog.Presenter mPresenter;

    private final android.view.View.OnClickListener mCallbackCancel;

    public DialogPurchaseReturnLineAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Slot 0 holds the root and slot 1 the close image; slots 2 and 3 come from sViewsWithIds.
        // The casts below must agree with these positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        // No binding expression drives the pager or the index text, so no tag is cleared on them
        // and callers fill them in.
        this.cvp = ((CardViewPager) bindings[3]);
        this.mRootView = ((RelativeLayout) bindings[0]);
        this.mRootView.setTag(null);
        this.mCloseButton = ((ImageView) bindings[1]);
        this.mCloseButton.setTag(null);

        this.txtIndex = ((TextView) bindings[2]);

        setRootTag(root);

        // Its source id, 1, is never compared, because _internalCallbackOnClick treats every click
        // as a cancel.
        this.mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this bit triggers work in executeBindings.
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
        switch (variableId) {
            case BR.presenter:
                setPresenter((PurchaseReturnLineAddDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PurchaseReturnLineAddDialog.Presenter Presenter) {
        // Bit 0x1 is never tested in executeBindings, so setting a presenter changes no view; the
        // field is read on the next click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseReturnLineAddDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseReturnLineAddDialog.Presenter presenter = mPresenter;
        // Attaching happens only on a full rebind, since the listener object is fixed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mCloseButton.setOnClickListener(mCallbackCancel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PurchaseReturnLineAddDialog.Presenter presenter = mPresenter;
        boolean presenterNotNull = (presenter) != null;
        if (presenterNotNull) {
            presenter.onCancel();
        }
    }

    public static DialogPurchaseReturnLineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPurchaseReturnLineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPurchaseReturnLineAddBinding>inflate(inflater, R.layout.dialog_purchase_return_line_add, root, attachToRoot, bindingComponent);
    }

    public static DialogPurchaseReturnLineAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPurchaseReturnLineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into no parent and passes the result to bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_purchase_return_line_add, null, false), bindingComponent);
    }

    public static DialogPurchaseReturnLineAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root without this layout's tag makes bind throw RuntimeException instead of returning a
     * binding.
     */
    public static DialogPurchaseReturnLineAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set when the layout file is inflated directly.
        if (!"layout/dialog_purchase_return_line_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseReturnLineAddBinding(bindingComponent, view);
    }
}
