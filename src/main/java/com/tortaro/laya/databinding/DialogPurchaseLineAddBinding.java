/*
 * Binds the purchase-line add dialog layout. It exposes the card pager and the index text view for
 * the caller to drive directly and wires only the close image to a presenter. The presenter is the
 * single variable: setting it marks bit 0x1 and requests a rebind. Only the full-rebind bit 0x2,
 * which the constructor sets, makes executeBindings attach the close listener. A close click reads
 * the presenter at that moment and calls onCancel if one is set.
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
import com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager;

public class DialogPurchaseLineAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the index text view and the pager, found by id, into slots 2 and 3 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_index, 2);
        sViewsWithIds.put(R.id.cvp, 3);
    }

    /**
     * Bits: 0x1 presenter, 0x2 full rebind. It starts as -1 until invalidateAll narrows it to 0x2.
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

    private PurchaseLineAddDialog.Presenter mPresenter;

    private final android.view.View.OnClickListener mCallbackCancel;

    public DialogPurchaseLineAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Slot 0 is the root, 1 the close image, and 2 and 3 come from sViewsWithIds; each cast
        // below depends on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        // The pager and index view have no binding expression, so callers configure them, and
        // their tags are left as they are.
        this.cvp = ((CardViewPager) bindings[3]);
        this.mRootView = ((RelativeLayout) bindings[0]);
        this.mRootView.setTag(null);
        this.mCloseButton = ((ImageView) bindings[1]);
        this.mCloseButton.setTag(null);

        this.txtIndex = ((TextView) bindings[2]);

        setRootTag(root);

        // Source id 1 is not checked later; every click on this listener counts as a cancel.
        this.mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit, the only bit executeBindings tests.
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
                setPresenter((PurchaseLineAddDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PurchaseLineAddDialog.Presenter Presenter) {
        // Sets 0x1, which executeBindings never tests, so no view changes here. The presenter is
        // read only when a click happens.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseLineAddDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called during the bind schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseLineAddDialog.Presenter presenter = mPresenter;
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mCloseButton.setOnClickListener(mCallbackCancel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PurchaseLineAddDialog.Presenter presenter = mPresenter;
        boolean presenterNotNull = (presenter) != null;
        if (presenterNotNull) {
            presenter.onCancel();
        }
    }

    public static DialogPurchaseLineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPurchaseLineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPurchaseLineAddBinding>inflate(inflater, R.layout.dialog_purchase_line_add, root, attachToRoot, bindingComponent);
    }

    public static DialogPurchaseLineAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPurchaseLineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_purchase_line_add, null, false), bindingComponent);
    }

    public static DialogPurchaseLineAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the root lacks this layout's tag.
     */
    public static DialogPurchaseLineAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set when the layout file is inflated directly.
        if (!"layout/dialog_purchase_line_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseLineAddBinding(bindingComponent, view);
    }
}
