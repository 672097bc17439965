/*
 * Connects the pay-mode dialog's layout to a SuitPayModeDialog.Presenter. It looks up the root,
 * the close area, the rlWex and rlAli rows and the txtPay button, gives each of the last four a
 * click listener, and sends each click to whatever presenter is held at click time. A caller
 * builds an instance through the static inflate or bind methods, then sets the presenter with
 * setPresenter or setVariable. Pending work is kept as bits in mDirtyFlags under the object's
 * lock; executeBindings takes and clears those bits and, on a full rebind, attaches the four
 * listeners. Because the presenter is read again on each click, replacing it needs no new
 * listeners, and clicks while it is null do nothing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog;

public class DialogSuitPayModeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so there are no included layouts and no views located by
     * resource id; every slot is filled from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout rlAli;
    @NonNull
    public final RelativeLayout rlWex;
    @NonNull
    public final TextView txtPay;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout closeLayout;

    /**
     * Each listener carries a fixed source id (1 close, 2 wex, 3 ali, 4 pay) that
     * _internalCallbackOnClick switches on; they are built once and the same instances are
     * reattached on every full rebind.
     */
    private final android.view.View.OnClickListener closeListener;

    private final android.view.View.OnClickListener wexListener;

    private final android.view.View.OnClickListener aliListener;

    private final android.view.View.OnClickListener payListener;

    /**
     * Null until a presenter is set; only the click callbacks read it, each time a click arrives.
     */
    private SuitPayModeDialog.Presenter mPresenter;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public DialogSuitPayModeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot layout is 0 root, 1 close area, 2 rlWex, 3 rlAli, 4 txtPay; a view of another type
        // in any slot throws ClassCastException at its cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view found by its tag has that tag cleared once it is assigned to its field.
        this.rootLayout.setTag(null);
        this.closeLayout = (RelativeLayout) bindings[1];
        this.closeLayout.setTag(null);
        this.rlAli = (RelativeLayout) bindings[3];
        this.rlAli.setTag(null);
        this.rlWex = (RelativeLayout) bindings[2];
        this.rlWex.setTag(null);
        this.txtPay = (TextView) bindings[4];
        this.txtPay.setTag(null);
        setRootTag(root);
        // listeners
        closeListener = new OnClickListener(this, 1);
        wexListener = new OnClickListener(this, 2);
        aliListener = new OnClickListener(this, 3);
        payListener = new OnClickListener(this, 4);
        // Must come after the listeners are created, because the rebind it requests is what
        // attaches them; it also replaces the all-ones start value with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending presenter bit is dropped; nothing is lost because
        // executeBindings acts only on 0x2.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so a presenter-only change (0x1) still reports pending work even
        // though executeBindings does nothing for it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.presenter is accepted; any other id returns false and leaves state unchanged,
        // and a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks a presenter change and schedules a rebind, but the listeners stay as they are
            // since each click reads mPresenter anyway; passing null makes later clicks no-ops.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor is given zero local fields), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by setPresenter on another thread
        // lands either in this pass or the next, never lost between the two.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog.Presenter presenter = mPresenter;
        // Only the full-rebind bit matters here and the loaded presenter goes unused; for example
        // flags 0x1 alone do nothing, while 0x2 or 0x3 attach all four listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeLayout.setOnClickListener(closeListener);
            this.rlAli.setOnClickListener(aliListener);
            this.rlWex.setOnClickListener(wexListener);
            this.txtPay.setOnClickListener(payListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor; any other id matches
        // no case and is ignored.
        switch (sourceId) {
            case 1: {
                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onClose();
                }
                break;
            }
            case 2: {
                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    // rlWex selects mode 0 and rlAli (case 3) mode 1; the clicked view is passed
                    // along with the index.
                    presenter.onPayModeSelect(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onPayModeSelect(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onPay();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogSuitPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSuitPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step, adding the view to root when
        // attachToRoot is true.
        return DataBindingUtil.<DialogSuitPayModeBinding>inflate(inflater, R.layout.dialog_suit_pay_mode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSuitPayModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSuitPayModeBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters from a container are not
        // applied; the result still passes through bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_suit_pay_mode, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSuitPayModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSuitPayModeBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {

        // The root must carry exactly this layout's tag; any other view throws here instead of
        // having its children cast into the wrong slots.
        if (!"layout/dialog_suit_pay_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSuitPayModeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
