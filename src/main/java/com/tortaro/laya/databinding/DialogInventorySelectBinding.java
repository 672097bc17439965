/*
 * Binds the dialog_inventory_select layout. It wires three clickable views, update, add and
 * cancel, to one shared View.OnClickListener and exposes a divider and a text view. The
 * constructor maps six views, builds three internal listeners with source ids 1 to 3 and calls
 * invalidateAll. The first executeBindings pass then attaches each listener to its view. On a
 * click, _internalCallbackOnClick reads mPresenter at that moment and passes it the clicked view,
 * so the presenter must tell the three views apart by the view it receives. mDirtyFlags, guarded
 * by the instance lock, tracks pending binding work.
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

public class DialogInventorySelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_line, 4);
        sViewsWithIds.put(R.id.code_mode_tv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout addBtn;
    @NonNull
    public final android.widget.ImageButton cancelBtn;
    @NonNull
    public final android.widget.TextView codeModeTv;
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout updateBtn;
    // variables
    @Nullable
    private android.view.View.OnClickListener mPresenter;
    /**
     * Bit 0x1 records a presenter change and 0x2 a full rebind. The initial -1L has every bit set
     * until invalidateAll in the constructor leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    // runtime
    @NonNull
    private final android.view.View.OnClickListener mCallback657;
    @NonNull
    private final android.view.View.OnClickListener mCallback658;
    @NonNull
    private final android.view.View.OnClickListener mCallback659;

    public DialogInventorySelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots. Slots 0 to 3 (root, updateBtn, addBtn, cancelBtn) are found
        // through layout binding tags, and slots 4 and 5 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addBtn = (android.widget.LinearLayout) bindings[2];
        // Tags are cleared only on the four tag-located views; dividerLine and codeModeTv keep
        // theirs.
        this.addBtn.setTag(null);
        this.cancelBtn = (android.widget.ImageButton) bindings[3];
        this.cancelBtn.setTag(null);
        this.codeModeTv = (android.widget.TextView) bindings[5];
        this.dividerLine = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateBtn = (android.widget.LinearLayout) bindings[1];
        this.updateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback657 = new OnClickListener(this, 1);
        mCallback658 = new OnClickListener(this, 2);
        // Source ids map to views in executeBindings: 1 to updateBtn, 2 to addBtn and 3 to
        // cancelBtn. All three reach the same presenter.onClick.
        mCallback659 = new OnClickListener(this, 3);
        // Placed after all final fields and callbacks exist, so the scheduled rebind can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, so a pending presenter bit is dropped and only the
                // full rebind remains.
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
        // Only BR.presenter is accepted; other ids return false, and a value that is not a
        // View.OnClickListener throws ClassCastException.
        boolean variableSet = true;
            switch (variableId) {
                case BR.presenter :
                    setPresenter((android.view.View.OnClickListener) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable android.view.View.OnClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit needs no view work; executeBindings clears it, and each click picks up the
            // current mPresenter anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getPresenter() {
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
            // Snapshot and reset happen under one lock, so a flag raised by another thread
            // afterwards stays set and prompts a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenter = mPresenter;
        // Example: after construction the flags are 0x2 and all three listeners are attached.
        // After only setPresenter the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Callback ids do not follow view order: addBtn gets id 2, cancelBtn id 3 and
            // updateBtn id 1.
            this.addBtn.setOnClickListener(mCallback658);
            this.cancelBtn.setOnClickListener(mCallback659);
            this.updateBtn.setOnClickListener(mCallback657);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        android.view.View.OnClickListener presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;
        // All three branches do the same thing, forwarding the clicked view, so sourceId makes no
        // difference to the presenter. While the presenter is null, clicks are ignored.
        switch(sourceId) {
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
            case 3: {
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
    public static DialogInventorySelectBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventorySelectBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and can attach the root to it
        // when attachToRoot is true.
        return DataBindingUtil.<DialogInventorySelectBinding>inflate(
        inflater, R.layout.dialog_inventory_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInventorySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventorySelectBinding inflate(LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes the root to bind, which checks its layout
        // tag.
        return bind(inflater.inflate(R.layout.dialog_inventory_select, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInventorySelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventorySelectBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/dialog_inventory_select_0"; any other tag, or none,
        // throws RuntimeException.
        if (!"layout/dialog_inventory_select_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
        }
        return new DialogInventorySelectBinding(bindingComponent, view);
    }
}
