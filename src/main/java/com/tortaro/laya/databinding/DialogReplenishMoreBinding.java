/*
 * Connects the replenish more-actions sheet to a helper.adapter.Presenter and passes each of three
 * clicks to the presenter's onClick together with the clicked view. Construction maps four tagged
 * views, creates three forwarders with source ids 1 to 3, and marks a full rebind. The binding
 * pass then attaches the forwarders to actionTv, deleteTv and cancelIv in that order. Every source
 * id ends in the same onClick call, so the presenter has to tell the views apart from the View
 * argument. mDirtyFlags, guarded by the instance lock, carries the presenter bit 0x1 and the
 * full-rebind bit 0x2 between the setters and the binding pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the replenish more-actions sheet: the action, delete and close targets forward to
 * Presenter.onClick, which tells them apart by id.
 */
public class DialogReplenishMoreBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is matched by id, so all four slots are filled from binding tags, and each
        // mapped view has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView actionTv;
    @NonNull
    public final android.widget.ImageView cancelIv;
    @NonNull
    public final android.widget.TextView deleteTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback632;
    private final android.view.View.OnClickListener mCallback633;
    private final android.view.View.OnClickListener mCallback634;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogReplenishMoreBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order, as the casts below read it: LinearLayout 0, actionTv 1, deleteTv 2, cancelIv
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReplenishMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.actionTv = (android.widget.TextView) bindings[1];
        // Clears the binding tag once the view is mapped, which leaves the view's tag free for
        // other use.
        this.actionTv.setTag(null);
        this.cancelIv = (android.widget.ImageView) bindings[3];
        this.cancelIv.setTag(null);
        this.deleteTv = (android.widget.TextView) bindings[2];
        this.deleteTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback632 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback633 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback634 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, and that pass attaches all three listeners.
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
            // Any set bit counts, 0x1 included, even though the binding pass does no view work for
            // it.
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

        // Listeners are attached only on a full rebind. Swapping the presenter (0x1) needs no
        // reattaching, because each click reads mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionTv.setOnClickListener(mCallback632);
            this.deleteTv.setOnClickListener(mCallback633);
            this.cancelIv.setOnClickListener(mCallback634);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases have the same body, so giving one view different behaviour means editing
        // only its own case. An unknown source id does nothing.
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



                    // callbackArg_0 is the clicked view, here actionTv, and it is the only thing
                    // that tells the three clicks apart.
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



                    // For source id 2 the argument is deleteTv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // For source id 3 the argument is cancelIv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogReplenishMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent and attaches to it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogReplenishMoreBinding>inflate(inflater, R.layout.dialog_replenish_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReplenishMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then binds
        // the tree through bind.
        return bind(inflater.inflate(R.layout.dialog_replenish_more, null, false), bindingComponent);
    }
    @NonNull
    public static DialogReplenishMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReplenishMoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other tag, or null, fails with a
        // RuntimeException that names the tag found.
        if (!"layout/dialog_replenish_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReplenishMoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
