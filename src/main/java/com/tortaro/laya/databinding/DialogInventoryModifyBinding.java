/*
 * Binds the dialog_inventory_modify layout, which holds two text fields and cancel and confirm
 * buttons. Clicks on both buttons go to a single View.OnClickListener. The constructor maps the
 * views, creates one internal listener per button (source id 1 for cancel, 2 for confirm) and
 * calls invalidateAll, so the first executeBindings pass attaches them to the buttons. Each click
 * reads mPresenter at that moment and passes it the clicked view, so the presenter tells the
 * buttons apart by the view. mDirtyFlags is read and written under the instance lock.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class DialogInventoryModifyBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fields found by id instead of by binding tag: numberEt goes to slot 3 and noteEt to slot 4
     * of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.number_et, 3);
        sViewsWithIds.put(R.id.note_et, 4);
    }

    // views
    @NonNull
    public final android.widget.Button cancelBtn;
    @NonNull
    public final android.widget.Button confirmBtn;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText noteEt;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText numberEt;
    // variables
    private View.OnClickListener mPresenter;
    /**
     * Bit 0x1 means the presenter changed and 0x2 means a full rebind. It starts at -1L (all bits
     * set) until the constructor's invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    // runtime
    @NonNull
    private final android.view.View.OnClickListener mCallback206;
    @NonNull
    private final android.view.View.OnClickListener mCallback205;

    public DialogInventoryModifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 5-slot array: slots 0 to 2 come from layout binding tags on the frame and the
        // two buttons, and slots 3 and 4 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelBtn = (android.widget.Button) bindings[1];
        // Binding tags are cleared only on tag-located views; the two ClearEditText fields keep
        // whatever tag they had.
        this.cancelBtn.setTag(null);
        this.confirmBtn = (android.widget.Button) bindings[2];
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.numberEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        setRootTag(root);
        // listeners
        mCallback206 = new OnClickListener(this, 2);
        // Cancel uses source id 1 and confirm uses 2; both ids reach the same presenter.onClick,
        // so the id only picks the switch branch.
        mCallback205 = new OnClickListener(this, 1);
        // Called after every final field is set, so the scheduled rebind finds the buttons and
        // callbacks ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing, so only the full-rebind bit remains pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports false for unknown variable ids so a generic caller can tell the variable was not
        // taken; a non-listener value throws ClassCastException on the cast.
        boolean variableSet = true;
        switch (variableId) {
        case BR.presenter:
            setPresenter((View.OnClickListener) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable View.OnClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings clears this bit with no view work; the click handlers fetch
            // mPresenter on every click, so swapping the listener takes effect right away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public View.OnClickListener getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setPresenter
            // from being lost; its bit lands after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenter = mPresenter;
        // Example: after construction the flags are 0x2 and both buttons get their listeners. A
        // later setPresenter alone leaves 0x1, so this pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback205);
            this.confirmBtn.setOnClickListener(mCallback206);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        android.view.View.OnClickListener presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;
        // With a null presenter, both branches skip the call and the click is dropped.
        switch (sourceId) {
        case 1: {
            // presenter != null
            presenterObjectnull = (presenter) != (null);
            if (presenterObjectnull) {
                presenter.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // presenter != null
            presenterObjectnull = (presenter) != (null);
            if (presenterObjectnull) {
                presenter.onClick(callbackArg_0);
            }
            break;
        }
        }
    }

    @NonNull
    public static DialogInventoryModifyBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventoryModifyBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogInventoryModifyBinding>inflate(
                inflater, R.layout.dialog_inventory_modify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInventoryModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventoryModifyBinding inflate(LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root's
        // layout tag.
        return bind(inflater.inflate(R.layout.dialog_inventory_modify, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInventoryModifyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventoryModifyBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // Any root whose tag is not "layout/dialog_inventory_modify_0", including one with no tag,
        // makes this throw RuntimeException.
        if (!"layout/dialog_inventory_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInventoryModifyBinding(bindingComponent, view);
    }
}
