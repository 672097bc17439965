/*
 * Shows one CustomSelect choice as the text of a row and reports a tap on that row to a
 * PbaTypeDialog.Presenter. Callers set the item and presenter through setItem and setPresenter, or
 * through setVariable with BR ids. Each setter records a dirty bit (0x1 for item, 0x2 for
 * presenter, 0x4 for a full refresh) and requests a rebind. executeBindings then reads the flags
 * once: the text follows the item or a full refresh, but the click listener is attached only on a
 * full refresh. The listener routes back through _internalCallbackOnClick, which reads both fields
 * at tap time, so they may be set after inflation.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one choice of the pay-box type sheet to its CustomSelect text; a click hands the item to
 * the presenter.
 */
public class ItemPbaTypeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed. The root and the text view both carry binding tags and land in
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    @Nullable
    private com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback491;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPbaTypeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, with the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPbaTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both views were found by binding tags, so both tags are cleared before the binding is
        // stored on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback491 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listener built above must exist before this call. The 0x4 flag set here is the only
        // one that makes executeBindings attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh. It passes both masks in executeBindings, 0x5 and
                // 0x4, so every view is set on that pass.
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
        // The BR ids pick the setter. An unknown id returns false and is ignored, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        // The field is stored before the flag, so the rebind it triggers reads the new item. A
        // null item is allowed and ends up as null text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new presenter schedules
            // a rebind that changes no view. The presenter is only read when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter getPresenter() {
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
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter
        com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter presenter = mPresenter;
        // read item.show
        java.lang.String itemShow = null;

        // For example, after setItem alone the flags are 0x1. 0x1 & 0x5 is 0x1, so the text is
        // read and set, while 0x1 & 0x4 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemShow stays null and the text view is set to null.
            if (item != null) {
                // read item.show
                itemShow = item.getShow();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is reused on every full refresh.
            this.mboundView0.setOnClickListener(mCallback491);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the read above, so the text is set only when itemShow was just
            // recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShow);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, given to the listener in the constructor, is the only one. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog.Presenter presenter = mPresenter;
                // item
                com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter the tap is dropped. The item is passed on as it stands, even
                // when null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItem(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemPbaTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbaTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding from the inflated view and attaches it only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemPbaTypeBinding>inflate(inflater, R.layout.item_pba_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPbaTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbaTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_pba_type, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPbaTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbaTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other layout's view has a different tag and fails here with a RuntimeException.
        if (!"layout/item_pba_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbaTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
