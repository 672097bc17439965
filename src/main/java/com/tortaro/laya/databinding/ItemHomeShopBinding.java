/*
 * Binds a Shop to a list row: icon, owner name, owner mobile and short name, plus Agree and Ignore
 * text views that report taps to a HomeFragment2.Presenter. Setting the item or the presenter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the bits, reads
 * the nested shop fields with null checks and writes them to the views. The two click listeners
 * are built once in the constructor with source ids 1 and 2. Both route to
 * _internalCallbackOnClick, which reads the current item and presenter at the moment of the tap.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeShopBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final com.makeramen.roundedimageview.RoundedImageView ivIcon;
    public final android.widget.TextView tvAgree;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvMobile;
    private final android.widget.TextView tvShortName;
    private final android.widget.TextView tvIgnore;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: 1 for agree, 2
     * for ignore. Being final, the same instances stay attached for the life of the binding.
     */
    private final android.view.View.OnClickListener mAgreeCallback;
    private final android.view.View.OnClickListener mIgnoreCallback;
    // item
    private com.tortaro.jomo.data.model.shop.Shop mItem;
    // presenter
    private HomeFragment2.Presenter mPresenter;
    // make sure not call bindings during construction
    private long mDirtyFlags = -1L;

    public ItemHomeShopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven views are bound by tag: root at 0, icon 1, name 2, mobile 3, short name 4, agree 5
        // and ignore 6. None is found by id, because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.tvShortName = (android.widget.TextView) bindings[4];
        this.tvShortName.setTag(null);
        this.tvIgnore = (android.widget.TextView) bindings[6];
        this.tvIgnore.setTag(null);
        this.tvAgree = (android.widget.TextView) bindings[5];
        this.tvAgree.setTag(null);
        setRootTag(root);
        // listeners
        mAgreeCallback = new OnClickListener(this, 1);
        // The listeners must exist before invalidateAll. The first executeBindings pass, triggered
        // by the 0x4 bit, attaches them to tvIgnore and tvAgree.
        mIgnoreCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It makes the next pass both rewrite the shop fields and
            // attach the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The casts are unchecked: a wrong type for id 37 or 55 throws ClassCastException, and
            // null is stored as is. Unknown ids return false.
            case 37:
                setItem((com.tortaro.jomo.data.model.shop.Shop) variable);
                break;
            case 55:
                setPresenter((HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getItem() {
        return mItem;
    }
    public void setPresenter(HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, but executeBindings tests only 0x1, 0x4 and 0x5, so a
            // presenter change alone rewrites no view. Example: flags of 0x2 give 0x2 & 0x5 = 0,
            // and the view block is skipped. Taps still reach the new presenter, because the click
            // handler reads mPresenter when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the setters' lock, so a change arriving after
            // this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        java.lang.String itemLogoHomeUtilsGetLogoImageItemLogo = null;
        java.lang.String itemOwnerName = null;
        java.lang.String itemOwnerMobile = null;
        com.tortaro.jomo.data.model.shop.BShopImage itemLogo = null;
        java.lang.String itemShortName = null;
        com.tortaro.jomo.data.model.user.User itemOwner = null;
        // This presenter local is never read in this method; clicks use their own copy.
        HomeFragment2.Presenter presenter = mPresenter;

        // dirtyFlags & (0x1L | 0x4L)
        if (((dirtyFlags & 0x1) != 0) || ((dirtyFlags & 0x4) != 0)) {
            // A null item leaves owner, logo and short name null. That blanks the text views and
            // passes a null logo to HomeUtils.getLogoImage.
            if (item != null) {
                // read item.owner
                itemOwner = item.getOwner();
                // read item.logo
                itemLogo = item.getLogo();
                // read item.shortName
                itemShortName = item.getShortName();
            }
            // The owner is checked on its own, because a shop with no owner still has a logo and
            // short name to show. In that case name and mobile go out as null.
            if (itemOwner != null) {
                // read item.owner.name
                itemOwnerName = itemOwner.getName();
                // read item.owner.mobile
                itemOwnerMobile = itemOwner.getMobile();
            }


            // Called even when the logo is null. The icon then receives whatever string
            // getLogoImage returns for that input.
            itemLogoHomeUtilsGetLogoImageItemLogo = HomeFragment2.HomeUtils.getLogoImage(itemLogo);
        }
        // batch finished
        if ((dirtyFlags & 0x5) != 0) {
            // 0x5 covers the item bit and the full-refresh bit, matching the branch above, so
            // these four writes use only freshly computed values.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImage(this.ivIcon, itemLogoHomeUtilsGetLogoImageItemLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemOwnerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, itemOwnerMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortName, itemShortName);
        }
        // Only a full refresh attaches listeners. Because the listener objects never change, later
        // item updates do not need to reattach them.
        if ((dirtyFlags & 0x4) != 0) {
            this.tvIgnore.setOnClickListener(mIgnoreCallback);
            this.tvAgree.setOnClickListener(mAgreeCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 calls onAgree and 2 calls onIgnore with the shop held at tap
        // time. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.shop.Shop item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                HomeFragment2.Presenter presenter = mPresenter;

                // Testing the local copy means the check and the call see the same presenter even
                // if mPresenter is swapped meanwhile. With no presenter set, the tap is dropped; a
                // null item is passed on unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAgree(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.shop.Shop item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                HomeFragment2.Presenter presenter = mPresenter;

                // Same guard as the agree case: if no presenter has been set, the ignore tap
                // produces no callback.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIgnore(item);
                }
                break;
            }
        }
    }
    public static ItemHomeShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_home_shop against the given parent; attachToRoot decides whether the row
        // is added to it.
        return android.databinding.DataBindingUtil.<ItemHomeShopBinding>inflate(inflater, R.layout.item_home_shop, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeShopBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_home_shop, null, false), bindingComponent);
    }
    public static ItemHomeShopBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeShopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root that lacks this layout's marker tag, including one with no tag, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_home_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeShopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
