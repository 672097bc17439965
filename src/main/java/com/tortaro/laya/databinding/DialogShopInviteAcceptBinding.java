/*
 * Binds the shop-invite accept dialog layout to a single presenter variable and exposes its
 * join-code field. On the full pass marked by bit 0x2, the cancel and confirm buttons get
 * listeners with ids 1 and 2. A click then calls onCancel or onConfirm on whichever presenter is
 * set at that moment. setPresenter only sets bit 0x1, which executeBindings never tests, because
 * no view shows presenter data.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.AcceptDialog;

public class DialogShopInviteAcceptBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * join_code_et has no binding expression, so it is located by its id and placed in slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.join_code_et, 3);
    }

    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText joinCodeEt;
    private final LinearLayout rootLayout;
    private final Button cancelButton;
    private final Button confirmButton;
    // variables
    private AcceptDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener cancelListener;
    private final android.view.View.OnClickListener confirmListener;

    public DialogShopInviteAcceptBinding(DataBindingComponent bindingComponent,
                                         View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 is cancel, 2 is confirm and 3 is the join-code field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds);
        // This view was located by id rather than by a binding tag, so there is no tag to clear
        // here.
        this.joinCodeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (Button) bindings[1];
        this.cancelButton.setTag(null);
        this.confirmButton = (Button) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        cancelListener = new OnClickListener(this, 1);
        confirmListener = new OnClickListener(this, 2);
        // Makes the first binding pass attach both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings reacts to, so only invalidateAll leads to
            // listeners being set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter is declared for this layout; any other id returns false.
        switch (variableId) {
            case BR.presenter:
                setPresenter((AcceptDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    public void setPresenter(AcceptDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Records the change, but the pass ignores this bit. Clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public AcceptDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a concurrent setter's bit survives for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptDialog.Presenter presenter = mPresenter;
        // True only on a pass after invalidateAll. Reassigning the same listeners is the whole
        // effect.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(cancelListener);
            this.confirmButton.setOnClickListener(confirmListener);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // If no presenter is set yet, a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AcceptDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AcceptDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogShopInviteAcceptBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopInviteAcceptBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<DialogShopInviteAcceptBinding>inflate(inflater,
                        R.layout.dialog_shop_invite_accept, root, attachToRoot,
                        bindingComponent);
    }

    public static DialogShopInviteAcceptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopInviteAcceptBinding inflate(LayoutInflater inflater,
                                                        DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, so the tag check applies.
        return bind(
                inflater.inflate(R.layout.dialog_shop_invite_accept, null,
                        false), bindingComponent);
    }

    public static DialogShopInviteAcceptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopInviteAcceptBinding bind(View view,
                                                     DataBindingComponent bindingComponent) {
        // Rejects a root view that was not inflated from dialog_shop_invite_accept, naming the tag
        // it found.
        if (!"layout/dialog_shop_invite_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"
                    + view.getTag());
        }
        return new DialogShopInviteAcceptBinding(bindingComponent, view);
    }
}
