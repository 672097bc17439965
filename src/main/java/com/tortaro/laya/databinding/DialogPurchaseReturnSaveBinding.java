/*
 * Wires a layout of one LinearLayout and three TextViews so that a tap on each text view calls one
 * presenter method. The presenter sits in one nullable field and is read only when a click
 * arrives, so it may be set before or after the views are wired. A dirty-flag word marks either a
 * full rewire (0x2) or a presenter change (0x1). setPresenter and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them. Instances come from inflate or
 * bind, which first checks the root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the leave sheet: save as draft and leave, leave without saving, and cancel, each a
 * presenter call.
 */
public class DialogPurchaseReturnSaveBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A null id table means every view here is located by its binding tag, none by android:id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.tortaro.laya.view.purchaseReturn.PurchaseReturnSaveDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback458;
    private final android.view.View.OnClickListener mCallback459;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the tagged views into a four-slot array (0 the LinearLayout, 1 to 3 the TextViews)
     * that the private constructor then casts into fields.
     */
    public DialogPurchaseReturnSaveBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseReturnSaveBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered with the base class, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            );
        // Once a view is held in a field its binding tag is no longer needed, so it is cleared;
        // the root is tagged with this binding instead through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to the three listeners are the sourceId values that
        // _internalCallbackOnClick switches on; an id here without a matching case leaves that
        // view's taps doing nothing.
        mCallback458 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback459 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The flag word starts at -1 with every bit set; this call narrows it to 0x2 so that the
        // first executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rewire. 0x2 is assigned, not OR'd, so a pending 0x1 is dropped; no view
     * depends on the presenter bit, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit, full or presenter, still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes only the presenter id and returns false for any other, so a caller setting variables
     * by id can tell whether this layout used it. A value of the wrong type fails the cast with
     * ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.view.purchaseReturn.PurchaseReturnSaveDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter first, then marks bit 0x1, notifies listeners of the presenter property
     * and schedules a rebind. Example: on a fresh binding the flags go from 0x2 to 0x3; on one
     * already bound they go from 0 to 0x1, which executeBindings clears without touching a view.
     */
    public void setPresenter(@Nullable com.tortaro.laya.view.purchaseReturn.PurchaseReturnSaveDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.purchaseReturn.PurchaseReturnSaveDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are tracked, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: flags 0x3 are copied and zeroed; 0x3 & 0x2 is nonzero, so all three listeners are
     * set. With flags 0x1 the test fails and no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock the setters use keeps any bit set while the rest of
        // this method runs for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnSaveDialog.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback457);
            this.mboundView2.setOnClickListener(mCallback458);
            this.mboundView3.setOnClickListener(mCallback459);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a listener id to a presenter action: 1 save and leave, 2 leave, 3 cancel. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.purchaseReturn.PurchaseReturnSaveDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read at tap time, so a presenter set after wiring is used; with
                // none set the tap is dropped without effect.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSaveAndLeave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.purchaseReturn.PurchaseReturnSaveDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLeave();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.view.purchaseReturn.PurchaseReturnSaveDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the overload below inflates through DataBindingUtil,
     * attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogPurchaseReturnSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPurchaseReturnSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogPurchaseReturnSaveBinding>inflate(inflater, R.layout.dialog_purchase_return_save, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPurchaseReturnSaveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs the tag check in bind, so the
     * caller must place the returned root in a hierarchy.
     */
    @NonNull
    public static DialogPurchaseReturnSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_purchase_return_save, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPurchaseReturnSaveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPurchaseReturnSaveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here with a
        // RuntimeException that names the tag it has.
        if (!"layout/dialog_purchase_return_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseReturnSaveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
