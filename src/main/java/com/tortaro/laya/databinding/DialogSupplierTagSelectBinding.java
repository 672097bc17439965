/*
 * Binds the supplier tag selection dialog layout to a SupplierTagSelectDialog.Presenter,
 * forwarding clicks on the cancel icon, the add row and the confirm button to onCancel, onAdd and
 * onConfirm. Instances come from the static inflate and bind methods. The constructor maps the
 * views, creates three listeners and requests a full rebind, after which executeBindings attaches
 * them. The RecyclerView lst is exposed for the caller to fill and no binding touches it. Dirty
 * bits in mDirtyFlags are kept under the object's lock, and the presenter is read at click time,
 * so a null presenter turns clicks into no-ops.
 */
package com.tortaro.laya.databinding;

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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog;

public class DialogSupplierTagSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * lst is the only view located by its resource id, into slot 4; the other slots are filled
     * from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lst, 4);
    }

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final RecyclerView lst;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView cancelView;
    @NonNull
    private final LinearLayout addLayout;

    /**
     * Source ids fixed for these are 3 confirm, 2 add and 1 cancel, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener confirmListener;

    private final android.view.View.OnClickListener addListener;

    private final android.view.View.OnClickListener cancelListener;

    private SupplierTagSelectDialog.Presenter mPresenter;
    /**
     * All bits are set until the constructor's invalidateAll leaves only the full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogSupplierTagSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 cancel icon, 2 add row, 3 confirm button, 4 lst.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[3];
        this.btnConfirm.setTag(null);
        // Found by id rather than by tag, so its tag is left in place, unlike the other four
        // views.
        this.lst = (RecyclerView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (ImageView) bindings[1];
        this.cancelView.setTag(null);
        this.addLayout = (LinearLayout) bindings[2];
        this.addLayout.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new OnClickListener(this, 3);
        addListener = new OnClickListener(this, 2);
        cancelListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 is discarded, which loses nothing because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, so a presenter-only change still reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.presenter is handled; other ids return false without changing state, and a
        // wrong-typed value fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((SupplierTagSelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SupplierTagSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Sets bit 0x1 and requests a rebind, yet no listener is replaced; the new presenter
            // takes effect on the next click because each callback reads mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public SupplierTagSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a concurrent setPresenter bit from being
        // lost between the two.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierTagSelectDialog.Presenter presenter = mPresenter;
        // Flags 0x1 alone do nothing here; 0x2 or 0x3 attach all three listeners, reusing the same
        // instances each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(confirmListener);
            this.cancelView.setOnClickListener(cancelListener);
            this.addLayout.setOnClickListener(addListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                boolean presenterObjectnull = false;
                SupplierTagSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                boolean presenterObjectnull = false;
                SupplierTagSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onAdd();
                }
                break;
            }
            case 3: {
                boolean presenterObjectnull = false;
                SupplierTagSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogSupplierTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSupplierTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds through DataBindingUtil, adding the view to root only when
        // attachToRoot is true.
        return DataBindingUtil.<DialogSupplierTagSelectBinding>inflate(inflater, R.layout.dialog_supplier_tag_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSupplierTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSupplierTagSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and goes through bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_supplier_tag_select, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSupplierTagSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSupplierTagSelectBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {

        // A root without this exact layout tag throws, so a view from another layout is never cast
        // into these slots.
        if (!"layout/dialog_supplier_tag_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSupplierTagSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
