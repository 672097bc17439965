/*
 * Binds a one-view header whose whole root forwards clicks to the presenter's onAdd. The only
 * variable is the presenter, and it is read when a click arrives. executeBindings therefore just
 * attaches the shared listener when a full rebind is pending. setPresenter and invalidateAll set
 * dirty bits under the lock and request a rebind. bind and the inflate overloads create instances
 * only after the root's layout tag matches.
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
import com.tortaro.laya.presentation.member.MemberSearchActivity;

public class ItemMemberSearchTopBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id; the single slot is the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means presenter changed and 0x2 means full rebind.
     */
    private long mDirtyFlags = -1L;

    private MemberSearchActivity.Presenter mPresenter;

    private final LinearLayout rootLayout;

    private final View.OnClickListener mCallback;

    public ItemMemberSearchTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 1 covers only the root, which is the one bound view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so the listener gets attached only after
            // this call.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending for 0x1 as well, though a presenter-only rebind changes no view.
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
                setPresenter((com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(MemberSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Requests a rebind that writes nothing, because executeBindings acts only on 0x2 and
            // each click reads mPresenter fresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public MemberSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter running meanwhile marks a new rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            // Each full rebind sets the same mCallback object again.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;


        // A click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAdd();
        }
    }

    public static ItemMemberSearchTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMemberSearchTopBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_member_search_top, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberSearchTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_member_search_top, null, false), bindingComponent);
    }

    public static ItemMemberSearchTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, including when getTag() returns null.
        if (!"layout/item_member_search_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberSearchTopBinding(bindingComponent, view);
    }
}
