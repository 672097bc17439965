/*
 * Binds one shop invitation row and its two buttons. A shop's logo URL, owner name, owner mobile
 * and short name go into four views, and the ignore and agree buttons pass clicks to a presenter
 * along with the current shop. Setters store their variable, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock, then
 * updates only the views whose bits are set: 0x1 for the shop, 0x2 for the presenter, 0x4 for a
 * full refresh. Instances come from the static inflate or bind factories.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * The Listener interface routes both click callbacks into _internalCallbackOnClick together with
 * their source id.
 */
public class ItemShopSelectInvitedBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the second invite text view in slot 7 of the bindings array, so mapBindings finds
        // it by id rather than by tag.
        sViewsWithIds.put(R.id.tv_invite_second, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView mobileText;
    @NonNull
    private final android.widget.TextView shortNameText;
    @NonNull
    private final android.widget.TextView ignoreButton;
    @NonNull
    private final android.widget.TextView agreeButton;
    /**
     * Only looked up here; executeBindings never writes data into it.
     */
    @NonNull
    public final android.widget.TextView tvInviteSecond;

    @NonNull
    private final android.view.View.OnClickListener agreeCallback;

    @NonNull

    private final android.view.View.OnClickListener ignoreCallback;

    private com.tortaro.jomo.data.model.shop.Shop mItem;
    private com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter mPresenter;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemShopSelectInvitedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: indices 0 to 6 come from views tagged in the layout and index 7 from
        // sViewsWithIds; there are no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout)bindings[0];
        // Each mapped view's tag is cleared once its slot has been read.
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView)bindings[1];
        this.logoImage.setTag(null);
        this.nameText = (android.widget.TextView)bindings[2];
        this.nameText.setTag(null);
        this.mobileText = (android.widget.TextView)bindings[3];
        this.mobileText.setTag(null);
        this.shortNameText = (android.widget.TextView)bindings[4];
        this.shortNameText.setTag(null);
        this.ignoreButton = (android.widget.TextView)bindings[5];
        this.ignoreButton.setTag(null);
        this.agreeButton = (android.widget.TextView)bindings[6];
        this.agreeButton.setTag(null);
        this.tvInviteSecond = (android.widget.TextView) bindings[7];
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        agreeCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        ignoreCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings both fills the texts and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone drives both branches of executeBindings,
                // since 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including only the presenter bit, even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than item and presenter, so callers can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.shop.Shop) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so the next executeBindings re-reads the shop's
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.shop.Shop getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask. For dirty 0x2, 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no
            // view changes and the new presenter is only read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the bind sets
            // fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        java.lang.String itemOwnerMobile = null;
        com.tortaro.jomo.data.model.user.User itemOwner = null;
        com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.shop.BShopImage itemLogo = null;
        java.lang.String itemShortName = null;
        java.lang.String itemLogoUrl = null;
        java.lang.String itemOwnerName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each read is null-guarded. A null shop, owner or logo leaves the strings that
                // depend on it null, and those nulls are still passed to the views below.
                if (item != null) {
                    // read item.owner
                    itemOwner = item.getOwner();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.shortName
                    itemShortName = item.getShortName();
                }


                if (itemOwner != null) {
                    // read item.owner.name
                    itemOwnerName = itemOwner.getName();
                    // read item.owner.mobile
                    itemOwnerMobile = itemOwner.getMobile();
                }


                if (itemLogo != null) {
                    // read item.logo.url
                    itemLogoUrl = itemLogo.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo URL goes through the app's own image adapter, while the three strings use
            // the library's setText adapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.logoImage, itemLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemOwnerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, itemOwnerMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameText, itemShortName);
        }
        // Listeners are attached only on a full refresh, from the constructor or a later
        // invalidateAll, because they don't depend on the shop or presenter values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ignoreButton.setOnClickListener(ignoreCallback);
            this.agreeButton.setOnClickListener(agreeCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;



        // An unknown source id does nothing, and a null presenter drops the click. The shop is
        // passed as it stands, possibly null.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.ignoreInvited(item);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.agreeInvited(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemShopSelectInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopSelectInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_shop_select_invited under root and returns the binding for
        // it.
        return android.databinding.DataBindingUtil.<ItemShopSelectInvitedBinding>inflate(inflater, R.layout.item_shop_select_invited, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopSelectInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopSelectInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new view.
        return bind(inflater.inflate(R.layout.item_shop_select_invited, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShopSelectInvitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopSelectInvitedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from this layout. If its tag differs from the layout's tag
        // string, a RuntimeException naming the actual tag is thrown.
        if (!"layout/item_shop_select_invited_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopSelectInvitedBinding(bindingComponent, view);
    }
}
