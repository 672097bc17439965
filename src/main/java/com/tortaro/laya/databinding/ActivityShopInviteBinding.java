/*
 * Binds the shop-invite screen's views to a presenter and a shop string: the string is shown in
 * one text view and two clickable views forward their clicks to the presenter. Each setter stores
 * its value, ORs a dirty bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The two click listeners are built once in the constructor, attached on the first full rebind,
 * and routed by integer source id through _internalCallbackOnClick. Instances come from the static
 * inflate and bind helpers, and bind checks the root's layout tag before constructing.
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

public class ActivityShopInviteBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array; slots 0 to 3 are taken by the expression-bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.img_code, 8);
        sViewsWithIds.put(R.id.txt_count_down, 9);
    }
    // views
    public final android.widget.ImageView imgCode;
    public final android.widget.LinearLayout layout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    public final android.widget.TextView titleTv;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.view.View topView;
    public final android.widget.TextView txtCountDown;
    // variables
    private com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter mPresenter;
    private java.lang.String mShop;
    // pending rebind bits: 0x1 presenter, 0x2 shop, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback973;
    /**
     * Source id 1, attached to mboundView2, which forwards to onRefresh.
     */
    private final android.view.View.OnClickListener mCallback972;

    public ActivityShopInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the slot count, indexes 0 to 9, covering the four bound views and the six ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgCode = (android.widget.ImageView) bindings[8];
        this.layout = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.topView = (android.view.View) bindings[4];
        this.txtCountDown = (android.widget.TextView) bindings[9];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback973 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback972 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full rebind, which sets the shop text and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit alone is enough: every
                // mask tested in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read see bits written by setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not used.
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter) variable);
            }
            else if (BR.shop == variableId) {
                setShop((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter Presenter) {
        // Setting 0x1 causes no view update, because neither mask in executeBindings (0x6, 0x4)
        // includes it; clicks read mPresenter when they happen, so a new presenter takes effect at
        // once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x2 is picked up by the 0x6 mask, so only the shop text view is refreshed on the next
     * pass.
     */
    public void setShop(java.lang.String Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }
    public java.lang.String getShop() {
        return mShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter presenter = mPresenter;
        java.lang.String shopMobile = mShop;
        // 0x6 is the shop bit 0x2 plus the full-rebind bit 0x4. For example, after only setShop
        // the flags are 0x2, so the text is set but the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopMobile);
        }
        // Listeners are attached only on a full rebind; they hold this binding and not the
        // presenter, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback972);
            this.mboundView3.setOnClickListener(mCallback973);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids are the ones given in the constructor: 1 triggers refresh and 2 triggers share. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                // A click that arrives before a presenter is set is ignored.
                PresenterJavaLangObjectNull = (presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    presenter.onRefresh();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    presenter.onShare();
                }
                break;
            }
        }
    }

    public static ActivityShopInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and produces the binding for it, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityShopInviteBinding>inflate(inflater, R.layout.activity_shop_invite, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopInviteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_shop_invite, null, false), bindingComponent);
    }
    public static ActivityShopInviteBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopInviteBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The literal is on the left, so a null tag fails the check and throws rather than causing
        // a NullPointerException.
        if (!"layout/activity_shop_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopInviteBinding(bindingComponent, view);
    }
}
