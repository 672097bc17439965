/*
 * Binds a one-view layout whose root, exposed as memberAddTv, forwards clicks to an
 * ItemClickPresenter as onItemClick with the clicked view and the literal 1. The presenter is the
 * only variable, and it is read at click time. executeBindings does no more than attach the shared
 * listener when a full rebind is pending. Setters and invalidateAll record dirty bits under the
 * lock before requesting a rebind. Instances come from the inflate overloads or from bind, which
 * rejects a root without the expected layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;

public class ItemMemberSearchTopRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id lookups are used; the root is found through its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means presenter changed and 0x2 means full rebind.
     */
    private long mDirtyFlags = -1L;

    private ItemClickPresenter mPresenter;

    /**
     * Public, and it is also the view that receives the click listener.
     */
    public final LinearLayout memberAddTv;

    private final View.OnClickListener mCallback;

    public ItemMemberSearchTopRebornBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        memberAddTv = (LinearLayout) bindings[0];
        memberAddTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit that executeBindings tests before attaching the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Bit 0x1 changes no view. The new presenter takes effect at the next click because the
        // callback reads mPresenter then.
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a concurrent setter is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener object is set on every full rebind.
            this.memberAddTv.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;


        // Skips the call when no presenter has been set yet.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The literal 1 goes in the item position whatever sourceId arrives, and the clicked
            // view is passed through.
            presenter.onItemClick(callbackArg_0, 1);
        }
    }

    public static ItemMemberSearchTopRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMemberSearchTopRebornBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_member_search_top_reborn, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberSearchTopRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates through bind.
        return bind(inflater.inflate(R.layout.item_member_search_top_reborn, null, false), bindingComponent);
    }

    public static ItemMemberSearchTopRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root lacking this tag throws, and an untagged root fails too because null never
        // equals the string.
        if (!"layout/item_member_search_top_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberSearchTopRebornBinding(bindingComponent, view);
    }
}
