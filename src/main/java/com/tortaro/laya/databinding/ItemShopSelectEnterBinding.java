/*
 * Renders one BShopBaseInfo as a shop row with a selection mark, an icon, a short name and an
 * owner or clerk status label. setItem stores the item and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings runs after requestRebind, turns the item into view values through the
 * ShopSelectActivity.Util helpers, then writes all six view properties at once. The helper results
 * are recomputed on every pass and not kept, so whatever they read shows up only when setItem or
 * invalidateAll triggers a new pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;

public class ItemShopSelectEnterBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private final LinearLayout container;
    private final ImageView selectedMark;
    private final ImageView shopIcon;
    private final TextView shortNameView;
    private final TextView statusView;

    /**
     * Starts at -1, with every bit set, so a binding is pending from construction on. 0x1 marks a
     * new item and 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1;

    public ItemShopSelectEnterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, read in order as the root, the mark, the icon, the name and the status
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.selectedMark = (ImageView) bindings[1];
        this.selectedMark.setTag(null);
        this.shopIcon = (ImageView) bindings[2];
        this.shopIcon.setTag(null);
        this.shortNameView = (TextView) bindings[3];
        this.shortNameView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 37 :
                // A non-null value of another type fails this cast with ClassCastException. A null
                // is accepted, and the next pass then fills the row from the defaults.
                setItem((BShopBaseInfo) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BShopBaseInfo Item) {
        // mItem is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public BShopBaseInfo getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BShopBaseInfo mItem;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below start at the values the views receive for anything the item or the
        // helpers leave unset.
        BShopBaseInfo item = mItem;
        String statusText = null;
        boolean itemEnabled = false;
        int statusTextColor = 0;
        String itemOwner = null;
        Drawable shopIconDrawable = null;
        String itemId = null;
        String itemShortName = null;
        Drawable statusBackground = null;
        int selectedMarkVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the helpers are still called, with false for enabled and null for
            // owner and id, and the short name stays null.
            if (item != null) {
                itemEnabled = item.getEnabled();
                itemOwner = item.getOwner();
                itemId = item.getId();
                itemShortName = item.getShortName();
            }
            // Recomputed on every pass; the icon is chosen with the enabled flag as its only
            // input.
            shopIconDrawable = ShopSelectActivity.Util.shopIcon(itemEnabled);
            // isOwner is a Boolean and may be null, which leaves the status label without text,
            // color or background below.
            Boolean isOwner = ShopSelectActivity.Util.hostStatus(itemOwner);
            boolean isSelected = ShopSelectActivity.Util.formSelect(itemId);
            // mark the branches taken for the owner and selection states
            if ((dirtyFlags & 0x3L) != 0) {
                // Boolean.TRUE.equals treats a null owner status the same as false for this branch
                // choice.
                if (Boolean.TRUE.equals(isOwner)) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: true gives the shop_keeper string, text_white and the bg_key background;
            // false gives shop_clerk, text_steel and no background. A null skips this block, so
            // text and background stay null and the color stays 0.
            if (isOwner != null) {
                // Reached only when isOwner is non-null, so the unboxing here always has a value.
                if (isOwner) {
                    statusText = statusView.getResources().getString(R.string.shop_keeper);
                } else {
                    statusText = statusView.getResources().getString(R.string.shop_clerk);
                }
                if (isOwner) {
                    statusTextColor = DynamicUtil.getColorFromResource(statusView, R.color.text_white);
                } else {
                    statusTextColor = DynamicUtil.getColorFromResource(statusView, R.color.text_steel);
                }
                if (isOwner) {
                    statusBackground = DynamicUtil.getDrawableFromResource(statusView, R.drawable.bg_key);
                } else {
                    statusBackground = null;
                }
            }
            // INVISIBLE rather than GONE keeps the mark's space in the layout whether or not the
            // row is selected.
            if (isSelected) {
                selectedMarkVisibility = View.VISIBLE;
            } else {
                selectedMarkVisibility = View.INVISIBLE;
            }
        }
        // All six view properties are written together under the same mask, so each pass replaces
        // the whole row state. This includes a null background and null text when the owner status
        // is unknown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.selectedMark.setVisibility(selectedMarkVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.shopIcon, shopIconDrawable);
            TextViewBindingAdapter.setText(this.shortNameView, itemShortName);
            ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            // A color of 0, left when the owner status is null, gives fully transparent text.
            this.statusView.setTextColor(statusTextColor);
        }
    }

    public static ItemShopSelectEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopSelectEnterBinding>inflate(inflater, R.layout.item_shop_select_enter, root, attachToRoot, bindingComponent);
    }
    public static ItemShopSelectEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectEnterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_shop_select_enter, null, false), bindingComponent);
    }
    public static ItemShopSelectEnterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectEnterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this layout's tag string is bound. A null or foreign tag
        // throws, naming the tag found.
        if (!"layout/item_shop_select_enter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopSelectEnterBinding(bindingComponent, view);
    }
}
