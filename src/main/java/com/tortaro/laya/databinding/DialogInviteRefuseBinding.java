/*
 * Connects the invite-refuse dialog's two buttons to an InviteRefuseDialog.Presenter, passing
 * along the Shop set as item. Both setters store their value and request a rebind. executeBindings
 * writes to views only on the first pass or after invalidateAll, when it attaches the two click
 * listeners. The shop and presenter are read only when a button is clicked. The first button leads
 * to onCancel and the second to onIgnore, each with whatever item holds at that moment, null
 * included.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the invite-refuse dialog to the inviting Shop and the Presenter. The shop is not drawn; it
 * is handed to the presenter when a button is clicked.
 */
public class DialogInviteRefuseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views through the tags the layout puts on
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First button, click source 1, which calls onCancel.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Second button, click source 2, which calls onIgnore.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.shop.Shop mItem;
    /**
     * Null until setPresenter is called; while null, button clicks do nothing.
     */
    @Nullable
    private com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback532;
    private final android.view.View.OnClickListener mCallback533;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogInviteRefuseBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogInviteRefuseBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once found, so the layout's lookup tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback532 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select onCancel and onIgnore in _internalCallbackOnClick.
        mCallback533 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the listener bit; bits 0x1 and 0x2 track item and presenter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item and presenter are the only accepted ids. Any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.shop.Shop) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // No view is written from bit 0x1, so this rebind changes nothing on screen. The item
            // matters only when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.shop.Shop getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 does not reattach the listeners either; the next click picks up the new
            // presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        // presenter
        com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter presenter = mPresenter;

        // Example: the first pass sees at least 0x4, so both listeners attach. A later setItem
        // leaves dirty at 0x1, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback532);
            this.mboundView2.setOnClickListener(mCallback533);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the first button and case 2 the second. Each case reads both fields at click
        // time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.shop.Shop item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A missing presenter makes the click a no-op, even when an item is set.
                if (presenterJavaLangObjectNull) {



                    // item is null if setItem was never called, and the presenter receives it as
                    // is.
                    presenter.onCancel(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.shop.Shop item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Same reads as case 1, but the second button calls onIgnore.
                    presenter.onIgnore(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogInviteRefuseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInviteRefuseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogInviteRefuseBinding>inflate(inflater, R.layout.dialog_invite_refuse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInviteRefuseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInviteRefuseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated unattached, then routed through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.dialog_invite_refuse, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInviteRefuseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInviteRefuseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from dialog_invite_refuse, including one with no tag.
        if (!"layout/dialog_invite_refuse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInviteRefuseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
