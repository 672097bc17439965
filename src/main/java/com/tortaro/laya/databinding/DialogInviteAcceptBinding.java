/*
 * Binds an invite-accept dialog, which has a code field, a cancel button and a confirm button, to
 * a Shop item and a presenter. Views change only on a full rebind (bit 4): it attaches the two
 * click callbacks and caps the code field's length at PrecisionConfig.User.authCode. Setting the
 * item or presenter marks bit 1 or 2 and requests a rebind, but no view reads either one. Both are
 * read at click time and passed to the presenter's onCancel or onConfirm. The static inflate and
 * bind methods create the binding, and bind requires the root to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.InviteAcceptDialog;

public class DialogInviteAcceptBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // No view is looked up by id; all four slots come from tagged views, whose tags the
        // constructor clears.
        sViewsWithIds = null;

    }

    // views

    public final android.widget.Button btnConfirm;

    /**
     * The code input in slot 1; its maximum length is set only on a full rebind.
     */
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetInviteAccept;

    private final android.widget.LinearLayout mboundView0;

    /**
     * The cancel button in slot 2, attached to callback id 1.
     */
    private final android.widget.Button mboundView2;

    // variables

    private Shop mItem;

    /**
     * Like mItem, this is read inside the click callbacks, so a new value takes effect on the next
     * click without any rebind.
     */
    private InviteAcceptDialog.Presenter mPresenter;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4; bit 0x1
     * is item, 0x2 is presenter and 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Confirm uses callback id 2 and cancel uses id 1; these match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackConfirm;

    private final android.view.View.OnClickListener mCallbackCancel;

    public DialogInviteAcceptBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.btnConfirm = (android.widget.Button) bindings[3];

        this.btnConfirm.setTag(null);

        this.cetInviteAccept = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];

        this.cetInviteAccept.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView2 = (android.widget.Button) bindings[2];

        this.mboundView2.setTag(null);

        setRootTag(root);

        // listeners

        mCallbackConfirm = new android.databinding.generated.callback.OnClickListener(this, 2);

        mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 1);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // This assigns instead of ORing; because executeBindings tests only bit 4, this is
                // the one way to reapply the listeners and the length limit.
                mDirtyFlags = 4L;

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

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        switch(variableId) {

            case BR.item :

                setItem((Shop) variable);

                break;

            case BR.presenter :

                setPresenter((InviteAcceptDialog.Presenter) variable);

                break;

            default :

                variableSet = false;

                break;

        }

        return variableSet;

    }

    public void setItem(Shop Item) {

        this.mItem = Item;

        synchronized(this) {

            // Bit 1 matches no branch of executeBindings, so a new item only changes what later
            // clicks pass to the presenter.
            mDirtyFlags |= 1L;

        }

        notifyPropertyChanged(BR.item);

        super.requestRebind();

    }

    public Shop getItem() {

        return mItem;

    }

    public void setPresenter(InviteAcceptDialog.Presenter Presenter) {

        this.mPresenter = Presenter;

        synchronized(this) {

            // Bit 2 likewise triggers no view update; the callbacks read mPresenter themselves.
            mDirtyFlags |= 2L;

        }

        notifyPropertyChanged(BR.presenter);

        super.requestRebind();

    }

    public InviteAcceptDialog.Presenter getPresenter() {

        return mPresenter;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields are registered, so only the setters and invalidateAll mark the
        // binding dirty.
        switch (localFieldId) { default: return false; }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Copied and cleared under the lock so that bits set during the pass schedule a fresh
            // one.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        int androidInputAuthCodeUser = 0;

        // localize variables for thread safety

        com.tortaro.jomo.data.model.shop.Shop item = mItem;

        com.tortaro.laya.presentation.shop.InviteAcceptDialog.Presenter presenter = mPresenter;

        // The limit is read only on a full rebind, so a later change to
        // PrecisionConfig.User.authCode reaches the field only after invalidateAll.
        if ((dirtyFlags & 4L) != 0) {

            // read PrecisionConfig.User.authCode

            androidInputAuthCodeUser = com.tortaro.laya.config.PrecisionConfig.User.authCode;

        }

        if ((dirtyFlags & 4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallbackConfirm);

            TextViewBindingAdapter.setMaxLength(this.cetInviteAccept, androidInputAuthCodeUser);

            this.mboundView2.setOnClickListener(mCallbackCancel);

        }

    }

    // callback impls

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety

        // item

        Shop item = mItem;

        // presenter != null

        boolean presenterJavaLangObjectNull = false;

        // presenter

        InviteAcceptDialog.Presenter presenter = mPresenter;

        // The item and presenter are copied at click time; the item is passed on as it is, null
        // included, while a null presenter makes the click do nothing.
        switch(sourceId) {

            case 1: {

                // presenter::onCancel

                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onCancel(item);

                }

                break;

            }

            case 2: {

                // presenter::onConfirm

                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onConfirm(item);

                }

                break;

            }

        }

    }

    public static DialogInviteAcceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static DialogInviteAcceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (DialogInviteAcceptBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_invite_accept, root, attachToRoot, bindingComponent);

    }

    public static DialogInviteAcceptBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static DialogInviteAcceptBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates without a parent and validates the result through bind.
        return bind(inflater.inflate(R.layout.dialog_invite_accept, null, false), bindingComponent);

    }

    public static DialogInviteAcceptBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static DialogInviteAcceptBinding bind(View view, DataBindingComponent bindingComponent) {

        // A root from a different layout, or one with no tag, throws a RuntimeException that names
        // the tag it found.
        if (!"layout/dialog_invite_accept_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new DialogInviteAcceptBinding(bindingComponent, view);

    }

    /* flag mapping

        flag 0 (0x1L): item

        flag 1 (0x2L): presenter

        flag 2 (0x4L): null
    flag mapping end*/

}
