/*
 * Binds a layout of two LinearLayouts to a HomeFragment2.Presenter, and its only effect is to
 * route a click on the inner layout to presenter.onBottomImgClick(). setPresenter records a dirty
 * bit and requests a rebind. executeBindings clears the mask and attaches the click listener only
 * on the first pass. The click callback reads the presenter at click time, so a presenter set
 * later still receives clicks. The static inflate and bind methods build instances after checking
 * the root view's tag.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeUpdateBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * One listener with source id 1, attached to the inner layout during the first bind.
     */
    private final android.view.View.OnClickListener mCallback651;

    // runtime
    private long mDirtyFlags = -1L;
    private HomeFragment2.Presenter mPresenter;

    public ItemHomeUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the two bound views into slots 0 and 1, the root and the clickable inner
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback651 = new OnClickListener(this, 1);
        // Sets the mask to 2, the first-bind bit, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (mask -1) until executeBindings first clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the presenter id is accepted; any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.main.HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so no view changes; the new presenter takes
     * effect on the next click because the callback reads the field then.
     */
    public void setPresenter(com.tortaro.laya.presentation.main.HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;

        // Only the first-bind bit 0x2 reattaches the listener; a pass that only has the presenter
        // bit 0x1 set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback651);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;



        // A click before any presenter is set is silently dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onBottomImgClick();
        }
    }
    public static ItemHomeUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeUpdateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, which checks the tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_home_update, null, false), bindingComponent);
    }
    public static ItemHomeUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeUpdateBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_home_update, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the actual tag if the view did not come from this layout.
        if (!"layout/item_home_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeUpdateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
