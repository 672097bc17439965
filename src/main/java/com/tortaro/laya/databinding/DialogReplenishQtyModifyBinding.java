/*
 * Connects the replenish quantity dialog's views to a helper.adapter.Presenter and sends clicks on
 * its cancel and confirm views to the presenter's onClick together with the clicked view.
 * Construction maps four views, creates two forwarders with source ids 1 and 2, and marks a full
 * rebind. The binding pass then attaches the forwarders to cancelTv and confirmTv. mDirtyFlags,
 * guarded by the instance lock, holds the presenter bit 0x1 and the full-rebind bit 0x2 that the
 * setters raise and the binding pass clears. The quantity field gets no listener here, so its text
 * has to be read directly from codeEt.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the quantity dialog: the quantity field, and the cancel and confirm targets, which forward
 * to Presenter.onClick.
 */
public class DialogReplenishQtyModifyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The field carries no binding tag, so it is matched by id into slot 3; cancelTv (1),
        // confirmTv (2) and the LinearLayout (0) come from tags.
        sViewsWithIds.put(R.id.code_et, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback463;
    private final android.view.View.OnClickListener mCallback464;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogReplenishQtyModifyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReplenishQtyModifyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cancelTv = (android.widget.TextView) bindings[1];
        this.cancelTv.setTag(null);
        // Its tag is not cleared because it was matched by id, not by a binding tag.
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.confirmTv = (android.widget.TextView) bindings[2];
        this.confirmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback463 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback464 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped and only the full-rebind
                // bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setPresenter call makes this true until the next binding
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing; a value of the wrong type for
        // presenter throws ClassCastException from the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        // Null is accepted; clicks then find no presenter and do nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Listeners are attached only on a full rebind; a presenter swap alone needs none, because
        // each click reads mPresenter when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback463);
            this.confirmTv.setOnClickListener(mCallback464);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases have the same body, so the presenter must tell cancel from confirm by the
        // View it receives. An unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local, so a setPresenter(null) on another thread
                // after this check cannot null the reference that is then called.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // callbackArg_0 is the clicked view, here cancelTv; in the next case it is
                    // confirmTv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogReplenishQtyModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishQtyModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent and attaches to it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogReplenishQtyModifyBinding>inflate(inflater, R.layout.dialog_replenish_qty_modify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReplenishQtyModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishQtyModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then binds
        // the tree through bind.
        return bind(inflater.inflate(R.layout.dialog_replenish_qty_modify, null, false), bindingComponent);
    }
    @NonNull
    public static DialogReplenishQtyModifyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishQtyModifyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other tag, or null, fails with a
        // RuntimeException that names the tag found.
        if (!"layout/dialog_replenish_qty_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReplenishQtyModifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
