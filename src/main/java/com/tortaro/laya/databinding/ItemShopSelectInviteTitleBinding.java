/*
 * Binds a title row whose single TextView shows the text returned by
 * ShopSelectActivity.Util.inviteNum(). No variable is stored, so the only trigger for reading that
 * text is the full-refresh bit set by invalidateAll, which the constructor calls first. To update
 * the title later, call invalidateAll so that the next pass reads inviteNum() again.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;

public class ItemShopSelectInviteTitleBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mTitleView;
    // Dirty flag value
    private long mDirtyFlags = -1;

    public ItemShopSelectInviteTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The two bound views are the root LinearLayout at index 0 and the title TextView at index
        // 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and the only bit tested in executeBindings.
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
        // Returning true for id 59 reports the variable as taken although nothing is kept; every
        // other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            // the presenter is accepted but not used by this layout
            case 59:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * setPresenter keeps nothing, and getPresenter always returns null whatever was passed before.
     */
    public void setPresenter(ShopSelectActivity.Presenter Presenter) {
    }
    public ShopSelectActivity.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field id is handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidateAll made during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // inviteNum() is called only when 0x2 is set, so a new value it would return reaches the
        // screen only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read com.tortaro.laya.presentation.shop.ShopSelectActivity.Util.inviteNum()
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, com.tortaro.laya.presentation.shop.ShopSelectActivity.Util.inviteNum());
        }
    }

    public static ItemShopSelectInviteTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectInviteTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopSelectInviteTitleBinding>inflate(inflater,
            R.layout.item_shop_select_invite_title, root, attachToRoot, bindingComponent);
    }
    public static ItemShopSelectInviteTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectInviteTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then bound through the tag check.
        return bind(inflater.inflate(R.layout.item_shop_select_invite_title, null, false), bindingComponent);
    }
    public static ItemShopSelectInviteTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectInviteTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag names a different layout, or that has no tag, makes bind throw.
        if (!"layout/item_shop_select_invite_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopSelectInviteTitleBinding(bindingComponent, view);
    }
}
