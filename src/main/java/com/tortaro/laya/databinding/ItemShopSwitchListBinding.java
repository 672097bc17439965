/*
 * Binds one shop row of a shop switch list: it holds the row's views, copies a Shop's name, logo,
 * owner, address and suit tag into them, and shows or hides status markers and actions based on
 * whether the shop is enabled, locked, suspended, current or managed. Setters for the item and
 * presenter set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits, adds branch bits from the shop's state on a local copy, and
 * writes only the views that the set bits cover. Clicks on the content area and one row view go
 * through numbered callbacks to the presenter, which is read at click time. Instances come from
 * the static inflate and bind factories.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;

public class ItemShopSwitchListBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts and no id-only view table, so mapBindings collects only the
     * bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The public views are the ones with ids. Each mboundView field is reached only by its
     * position in the bindings array, and its suffix is that position.
     */
    public final RoundedImageView ivIcon;
    public final LinearLayout llContent;
    private Shop mItem;
    private ShopSwitchActivity.Presenter mPresenter;
    private final FrameLayout mboundView0;
    private final TextView mboundView10;
    private final View mboundView12;
    private final View mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final View mboundView16;
    private final LinearLayout mboundView17;
    private final View mboundView18;
    private final LinearLayout mboundView19;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * These are the pending-work bits: 1 means the item changed, 2 the presenter changed, and 4
     * that everything must be rebound. Higher bits are set only on a local copy inside
     * executeBindings, to mark which branches apply.
     */
    private long mDirtyFlags;
    /**
     * These are the click callbacks with source ids 2 and 1. The id is the value
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1061;
    private final View.OnClickListener mCallback1060;
    public final TextView shopNameTv;
    public final TextView tvMoblie;
    public final TextView tvSwitch;

    public ItemShopSwitchListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the layout's 20 bound views into an array indexed by binding position. After
        // each view is captured, its tag is cleared to null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.ivIcon = (RoundedImageView) bindings[6];
        this.ivIcon.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shopNameTv = (TextView) bindings[2];
        this.shopNameTv.setTag(null);
        this.tvMoblie = (TextView) bindings[11];
        this.tvMoblie.setTag(null);
        this.tvSwitch = (TextView) bindings[5];
        this.tvSwitch.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        this.setRootTag(root);
        // Source ids 2 and 1 must match the cases in _internalCallbackOnClick, or clicks reach no
        // branch.
        this.mCallback1061 = new OnClickListener(this, 2);
        this.mCallback1060 = new OnClickListener(this, 1);
        // The -1 above is overwritten here with the all-dirty bit. This makes the first
        // executeBindings also attach the click listeners and the name length limit, which are
        // applied only under bit 4.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes every mask test on 4 or 5, so both the shop data and the one-time
            // listener and max-length setup run.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Returns true while any bit is pending, including a presenter-only change that updates no
     * view.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable id to the typed setter. For ids this layout does not declare, it returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                this.setItem((Shop) variable);
                break;
            case BR.presenter:
                this.setPresenter((ShopSwitchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * The shop is stored before bit 1 is marked, so a rebind that runs after the lock sees the new
     * value. A null item is accepted; executeBindings then skips all shop getters.
     */
    public void setItem(Shop Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Shop getItem() {
        return this.mItem;
    }

    /**
     * Bit 2 is in no mask tested in executeBindings, so a new presenter redraws nothing. It takes
     * effect because the click handler reads mPresenter when a click arrives.
     */
    public void setPresenter(ShopSwitchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ShopSwitchActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are bound, so a field change never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the pending bits in one locked step means a setter called during
        // this pass schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean itemLocked = false;
        boolean isCurrentShop = false;
        Drawable suitTag = null;
        int currentShopVisibility = 0;
        Shop item = this.mItem;
        boolean notSuspended = false;
        int notCurrentShopVisibility = 0;
        String itemAddress = null;
        boolean enabledAndNotLocked = false;
        boolean itemIsEnable = false;
        String itemLogoUrl = null;
        int notManagerVisibility = 0;
        int mboundView4Visibility = 0;
        int shopNameMaxLength = 0;
        boolean enabledAndNotSuspended = false;
        boolean enabledNotSuspendedNotLocked = false;
        User itemOwner = null;
        boolean itemIsSuspend = false;
        String itemOwnerName = null;
        boolean businessTypeIsNull = false;
        ShopSwitchActivity.Presenter presenter = this.mPresenter;
        BShopImage itemLogo = null;
        String itemShortName = null;
        SuitType itemSuitType = null;
        int tvSwitchVisibility = 0;
        int suspendedVisibility = 0;
        boolean notLocked = false;
        String formattedAddress = null;
        int managerVisibility = 0;
        boolean addressIsNull = false;
        int notEnabledVisibility = 0;
        String itemOwnerMobile = null;
        String itemBusinessType = null;
        int lockedVisibility = 0;
        // Mask 5 means the item changed or everything is invalid. Only then are the shop's
        // selection state, manager state and properties read, and the local dirtyFlags gains bits
        // recording which later branches are needed.
        if ((5L & dirtyFlags) != 0L) {
            isCurrentShop = ShopSwitchActivity.MyUtil.isSelectedShop(item);
            boolean isManager = ShopSwitchActivity.MyUtil.isShopManager(item);
            if ((65541L & dirtyFlags) != 0L) {
                if (isCurrentShop) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if ((67108864L & dirtyFlags) != 0L) {
                if (isCurrentShop) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((5L & dirtyFlags) != 0L) {
                if (isManager) {
                    dirtyFlags |= 1073758208L;
                } else {
                    dirtyFlags |= 536879104L;
                }
            }

            // With a null item, every value below keeps its default: not enabled, no address, no
            // business type and no owner. Every enabled-only marker and action stays hidden, and
            // the not-enabled markers show.
            if (item != null) {
                itemAddress = item.getAddress();
                itemIsEnable = item.isEnabled();
                itemOwner = item.getOwner();
                itemLogo = item.getLogo();
                itemShortName = item.getShortName();
                itemSuitType = item.getSuitType();
                itemBusinessType = item.getBusinessType();
            }

            if ((5L & dirtyFlags) != 0L) {
                if (itemIsEnable) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 1048576L;
                    dirtyFlags |= 4194304L;
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 524288L;
                    dirtyFlags |= 2097152L;
                    dirtyFlags |= 2147483648L;
                }
            }

            // Visibility values are View.VISIBLE (0) or View.GONE (8). The manager and not-manager
            // values are complements, so exactly one of mboundView8 and mboundView9 shows.
            currentShopVisibility = isCurrentShop ? 0 : 8;
            notManagerVisibility = isManager ? 8 : 0;
            managerVisibility = isManager ? 0 : 8;
            addressIsNull = itemAddress == null;
            notEnabledVisibility = itemIsEnable ? 8 : 0;
            itemLogoUrl = ShopSwitchActivity.MyUtil.getLogoImage(itemLogo);
            suitTag = SuitUtil.getTag(itemSuitType);
            businessTypeIsNull = itemBusinessType == null;
            if ((5L & dirtyFlags) != 0L) {
                if (addressIsNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((5L & dirtyFlags) != 0L) {
                if (businessTypeIsNull) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            if (itemOwner != null) {
                itemOwnerName = itemOwner.getName();
                itemOwnerMobile = itemOwner.getMobile();
            }
        }

        // The short-name max length comes from PrecisionConfig only on a full rebind, and is
        // applied with the listeners at the end.
        if ((4L & dirtyFlags) != 0L) {
            shopNameMaxLength = PrecisionConfig.Shop.shortName;
        }

        // Lock state is read only when the enabled branch set bit 1024 or 4194304. For a disabled
        // shop itemLocked stays false, and every lock result is combined with itemIsEnable anyway.
        if ((4195328L & dirtyFlags) != 0L) {
            if (item != null) {
                itemLocked = item.isLocked();
            }

            if ((1024L & dirtyFlags) != 0L) {
                notLocked = !itemLocked;
            }
        }

        if ((5L & dirtyFlags) != 0L) {
            // A null address or business type becomes an empty string, so the format call with the
            // shop_info_dialog_address pattern never receives null for either argument.
            String address = addressIsNull ? "" : itemAddress;
            String businessType = businessTypeIsNull ? "" : itemBusinessType;
            formattedAddress = StringUtil.format(this.mboundView7.getResources()
                    .getString(R.string.shop_info_dialog_address), businessType, address);
        }

        // Suspension is read only for an enabled shop, which is the only case that sets bit
        // 1048576.
        if ((1048576L & dirtyFlags) != 0L) {
            if (item != null) {
                itemIsSuspend = item.isSuspend();
            }

            notSuspended = !itemIsSuspend;
        }

        // Combines the flags into enabled-and-not-locked, enabled-and-not-suspended and
        // enabled-and-locked. Example: an enabled shop with isLocked true gives enabledAndLocked
        // true, so lockedVisibility is 0 and mboundView18 and mboundView19 show.
        if ((5L & dirtyFlags) != 0L) {
            enabledAndNotLocked = itemIsEnable ? notLocked : false;
            enabledAndNotSuspended = itemIsEnable ? notSuspended : false;
            boolean enabledAndLocked = itemIsEnable ? itemLocked : false;
            if ((5L & dirtyFlags) != 0L) {
                if (enabledAndNotLocked) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((5L & dirtyFlags) != 0L) {
                if (enabledAndNotSuspended) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }

            if ((5L & dirtyFlags) != 0L) {
                if (enabledAndLocked) {
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 8589934592L;
                }
            }

            lockedVisibility = enabledAndLocked ? 0 : 8;
        }

        if ((16777216L & dirtyFlags) != 0L) {
            if (item != null) {
                itemLocked = item.isLocked();
            }

            notLocked = !itemLocked;
        }

        if ((4096L & dirtyFlags) != 0L && item != null) {
            itemIsSuspend = item.isSuspend();
        }

        // Suspended markers show only for an enabled, unlocked, suspended shop. Locked takes
        // precedence: a shop that is enabled, locked and suspended gets suspendedVisibility 8 and
        // lockedVisibility 0.
        if ((5L & dirtyFlags) != 0L) {
            boolean enabledNotLockedSuspended = enabledAndNotLocked ? itemIsSuspend : false;
            enabledNotSuspendedNotLocked = enabledAndNotSuspended ? notLocked : false;
            if ((5L & dirtyFlags) != 0L) {
                if (enabledNotLockedSuspended) {
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 134217728L;
                }
            }

            if ((5L & dirtyFlags) != 0L) {
                // Bit 67108864 is what lets notCurrentShopVisibility be computed below. Without it
                // that value stays 0, but tvSwitch is then hidden anyway.
                if (enabledNotSuspendedNotLocked) {
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 33554432L;
                }
            }

            suspendedVisibility = enabledNotLockedSuspended ? 0 : 8;
        }

        if ((67108864L & dirtyFlags) != 0L) {
            notCurrentShopVisibility = isCurrentShop ? 8 : 0;
        }

        if ((5L & dirtyFlags) != 0L) {
            // A usable shop (enabled, not suspended, not locked) shows mboundView4 when it is the
            // current shop and tvSwitch otherwise; any other shop hides both. Example: usable and
            // current gives 0 and 8; usable and not current gives 8 and 0.
            mboundView4Visibility = enabledNotSuspendedNotLocked ? currentShopVisibility : 8;
        }

        if ((5L & dirtyFlags) != 0L) {
            tvSwitchVisibility = enabledNotSuspendedNotLocked ? notCurrentShopVisibility : 8;
        }

        // All shop-derived views are written together under mask 5. The logo URL from
        // MyUtil.getLogoImage is loaded through AppBindingAdapter.loadImage, and the suit tag
        // drawable from SuitUtil.getTag goes into mboundView3.
        if ((5L & dirtyFlags) != 0L) {
            AppBindingAdapter.loadImage(this.ivIcon, itemLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView10, itemOwnerName);
            this.mboundView12.setVisibility(currentShopVisibility);
            this.mboundView13.setVisibility(notEnabledVisibility);
            this.mboundView14.setVisibility(notEnabledVisibility);
            this.mboundView16.setVisibility(suspendedVisibility);
            this.mboundView17.setVisibility(suspendedVisibility);
            this.mboundView18.setVisibility(lockedVisibility);
            this.mboundView19.setVisibility(lockedVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, suitTag);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, formattedAddress);
            this.mboundView8.setVisibility(managerVisibility);
            this.mboundView9.setVisibility(notManagerVisibility);
            TextViewBindingAdapter.setText(this.shopNameTv, itemShortName);
            TextViewBindingAdapter.setText(this.tvMoblie, itemOwnerMobile);
            this.tvSwitch.setVisibility(tvSwitchVisibility);
        }

        // The listeners and the name length limit do not depend on the item, so they are set only
        // on a full rebind.
        if ((4L & dirtyFlags) != 0L) {
            this.llContent.setOnClickListener(this.mCallback1060);
            this.mboundView15.setOnClickListener(this.mCallback1061);
            TextViewBindingAdapter.setMaxLength(this.shopNameTv, shopNameMaxLength);
        }

    }

    /**
     * Source id 1, the content area, passes the current item to onEnterShop. Id 2, mboundView15,
     * calls onContactCustomer. With no presenter set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Shop item;
        ShopSwitchActivity.Presenter presenter;
        switch (sourceId) {
            case 1:
                item = this.mItem;
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onEnterShop(item);
                }
                break;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onContactCustomer();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Inflates the row layout through DataBindingUtil with the default component. The cast relies
     * on that layout being bound to this class.
     */
    public static ItemShopSwitchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSwitchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemShopSwitchListBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_switch_list, root, attachToRoot, bindingComponent);
    }

    public static ItemShopSwitchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the row gets no layout params from a container. The result is
     * then bound through the tag check in bind.
     */
    public static ItemShopSwitchListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_shop_switch_list, null, false), bindingComponent);
    }

    public static ItemShopSwitchListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged layout/item_shop_switch_list_0. Any other tag, including null,
     * throws a RuntimeException instead of mapping the wrong views.
     */
    public static ItemShopSwitchListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_shop_switch_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemShopSwitchListBinding(bindingComponent, view);
        }
    }
}
