/*
 * Binds the shop-join screen's views to a presenter and routes three clicks to it: the view in
 * slot 1 calls onBack, toggleFlash calls toggleFlash, and the view in slot 3 calls onSearchPic. No
 * value is displayed, so the only work executeBindings does is attach the three listeners on a
 * full rebind. setPresenter just stores the presenter and marks bit 0x1. The listeners read
 * mPresenter at click time, so setting the presenter before or after the first rebind both work.
 * The static inflate and bind helpers create instances, and bind checks the root's layout tag
 * first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityShopJoinBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4 to 6 to the views that have ids but no binding expression; slots 0 to 3 are
     * the expression-bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.immersion_bar, 6);
    }
    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    // variables
    private com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter mPresenter;
    // pending rebind bits: 0x1 presenter, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1133;
    /**
     * Source id 2, attached to toggleFlash, which forwards to toggleFlash.
     */
    private final android.view.View.OnClickListener mCallback1132;
    /**
     * Source id 1, attached to mboundView1, which forwards to onBack.
     */
    private final android.view.View.OnClickListener mCallback1131;

    public ActivityShopJoinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots, indexes 0 to 6; toggleFlash sits in slot 2 and is both a public field and bound
        // to a click handler.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.immersionBar = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.toggleFlash = (android.widget.ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1133 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1132 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1131 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full rebind, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it is the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                // A value that is not a ShopJoinActivity.Presenter makes this cast throw
                // ClassCastException.
                setPresenter((com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting the presenter only causes an
            // empty binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock, so a change made during binding
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter presenter = mPresenter;
        // Only a full rebind, 0x2, attaches listeners. Once attached they stay in place, because
        // each call goes back through this binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1131);
            this.mboundView3.setOnClickListener(mCallback1133);
            this.toggleFlash.setOnClickListener(mCallback1132);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Dispatches by the id given when each listener was built; any other id is ignored.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                // Clicks made while no presenter is set are dropped.
                PresenterJavaLangObjectNull = (presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    presenter.toggleFlash();
                }
                break;
            }
            case 3: {
                com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    presenter.onSearchPic();
                }
                break;
            }
        }
    }

    public static ActivityShopJoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopJoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShopJoinBinding>inflate(inflater, R.layout.activity_shop_join, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopJoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopJoinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then reuses bind, so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.activity_shop_join, null, false), bindingComponent);
    }
    public static ActivityShopJoinBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopJoinBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from activity_shop_join, including one with a null tag.
        if (!"layout/activity_shop_join_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopJoinBinding(bindingComponent, view);
    }
}
