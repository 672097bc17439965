/*
 * Binds the dialog_input layout and routes clicks on its cancel and confirm buttons to an
 * InputDialog.Presenter. The constructor looks up the views and builds one click listener per
 * button, keyed by source id 1 or 2. It then calls invalidateAll, so the first executeBindings
 * pass attaches those listeners. The listeners read mPresenter only when a click happens, so a
 * presenter set later still gets clicks, and while it is null clicks do nothing. mDirtyFlags,
 * guarded by the instance lock, records what the next pass must bind.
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
import com.tortaro.laya.widget.InputDialog;

public class DialogInputBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that are looked up by id rather than by a binding tag, mapped to their slot in the
     * bindings array: tvTitle goes to slot 3 and etCode to slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private InputDialog.Presenter mPresenter;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 asks for a full rebind. The starting value -1L
     * has every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    // runtime
    @NonNull
    private final android.view.View.OnClickListener mCallback412;
    @NonNull
    private final android.view.View.OnClickListener mCallback411;

    public DialogInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and fills a 5-slot array. Slots 0 to 2 come
        // from views tagged in the layout, and slots 3 and 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[1];
        // Only views found through a binding tag have that tag cleared after lookup; etCode and
        // tvTitle keep theirs.
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback412 = new OnClickListener(this, 2);
        // Source id 1 is handled as cancel and id 2 as confirm in _internalCallbackOnClick, so
        // these numbers must match that switch.
        mCallback411 = new OnClickListener(this, 1);
        // Runs last, once every final field is assigned, so the rebind it schedules sees complete
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.presenter; a value that is not an
        // InputDialog.Presenter fails the cast with ClassCastException.
        boolean variableSet = true;
            switch (variableId) {
                case BR.presenter :
                    setPresenter((InputDialog.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable InputDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings clears 0x1 without touching any view; no rewiring is needed because
            // the click path reads mPresenter on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public InputDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag set by another thread after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputDialog.Presenter presenter = mPresenter;
        // For example, right after construction the flags are 0x2, so both listeners are attached.
        // After only setPresenter the flags are 0x1, and this pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback411);
            this.btnConfirm.setOnClickListener(mCallback412);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        InputDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogInputBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogInputBinding>inflate(
        inflater, R.layout.dialog_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputBinding inflate(LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_input, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/dialog_input_0"; a view from any other layout
        // throws RuntimeException here.
        if (!"layout/dialog_input_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
        }
        return new DialogInputBinding(bindingComponent, view);
    }
}
