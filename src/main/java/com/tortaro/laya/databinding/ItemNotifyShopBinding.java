/*
 * Binds one swipeable shop-notification row to an AShopNotify and a
 * ShopNotifyActivity.ItemClickPresenter. Setting either input marks a bit in a dirty mask and
 * requests a rebind. executeBindings copies and clears the mask under the object lock, then fills
 * the title, content, time and read-status dot from the item, formatting content and date through
 * ShopNotifyActivity.Util. Taps on the content area and on the delete view return through
 * _internalCallbackOnClick with source id 1 or 2 and reach the presenter together with the current
 * item. The static inflate and bind factories create instances after checking the root view's
 * layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.notify.ShopNotifyActivity;

public class ItemNotifyShopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final SwipeMenuLayout swipeLayout;
    public final LinearLayout contentLayout;
    private final ImageView readStatusView;
    public final TextView notifyTitleTv;
    public final TextView contentTv;
    public final TextView timeTv;
    public final TextView delete;
    // variables
    private AShopNotify mItem;
    private ShopNotifyActivity.ItemClickPresenter mPresenter;
    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full invalidation. The initial -1 is
     * replaced with 0x4 by invalidateAll in the constructor, and all access happens under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener contentLayoutClickListener;
    private final View.OnClickListener deleteClickListener;

    public ItemNotifyShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seven slots indexed by layout tag rather than by field order. swipeLayout, the
        // root, is slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentTv = (TextView) bindings[5];
        this.contentTv.setTag(null);
        this.delete = (TextView) bindings[6];
        this.delete.setTag(null);
        this.readStatusView = (ImageView) bindings[2];
        this.readStatusView.setTag(null);
        this.notifyTitleTv = (TextView) bindings[3];
        this.notifyTitleTv.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.timeTv = (TextView) bindings[4];
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        contentLayoutClickListener = new OnClickListener(this, 1);
        deleteClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes the 0x5 tests below, so a full invalidation both
                // attaches the listeners and refreshes every value.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((AShopNotify) variable);
                return true;
            case BR.presenter :
                // A value of the wrong type fails this cast with a ClassCastException.
                setPresenter((ShopNotifyActivity.ItemClickPresenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(AShopNotify Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public AShopNotify getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is not tested in executeBindings, so a new presenter redraws nothing. It only
     * matters when a click arrives.
     */
    public void setPresenter(ShopNotifyActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ShopNotifyActivity.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together lets a setter that runs during this pass queue
            // a new pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemEvent = null;
        Drawable readStatusBackground = null;
        String shopNotifyActivityUtilFormatDateItem = null;
        AShopNotify item = mItem;
        String shopNotifyActivityUtilFormatContentItem = null;
        // A null item leaves this false and itemEvent null, so the row is drawn with the red
        // unread dot and no title text.
        boolean itemIsReadedBoolean = false;

        // only a change of the item affects the bound values
        if ((dirtyFlags & 0x5L) != 0) {
                // Both formatters receive the item as is, even when it is null.
                shopNotifyActivityUtilFormatContentItem = ShopNotifyActivity.Util.formatContent(item);
                shopNotifyActivityUtilFormatDateItem = ShopNotifyActivity.Util.formatDate(item);
                if (item != null) {
                    itemIsReadedBoolean = item.isReaded();
                    itemEvent = item.getEvent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsReadedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read notifications show a transparent dot, unread ones a red dot
                readStatusBackground = itemIsReadedBoolean
                        ? DynamicUtil.getDrawableFromResource(readStatusView, R.drawable.bg_circle_transparent)
                        : DynamicUtil.getDrawableFromResource(readStatusView, R.drawable.bg_circle_red);
        }

        // Listeners are attached once per full invalidation. They read mItem and mPresenter at
        // click time, so a recycled row reports its newest item.
        if ((dirtyFlags & 0x4L) != 0) {
                this.contentLayout.setOnClickListener(contentLayoutClickListener);
                this.delete.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.contentTv, shopNotifyActivityUtilFormatContentItem);
                // Read state is shown by swapping the dot's background drawable, not by changing
                // its visibility.
                ViewBindingAdapter.setBackground(this.readStatusView, readStatusBackground);
                TextViewBindingAdapter.setText(this.notifyTitleTv, itemEvent);
                TextViewBindingAdapter.setText(this.timeTv, shopNotifyActivityUtilFormatDateItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        AShopNotify item = mItem;
        ShopNotifyActivity.ItemClickPresenter presenter = mPresenter;
        // A null presenter makes both taps no-ops, while a null item is still forwarded.
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A tap on the content area goes to onItemClick.
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A tap on the delete view in the swipe menu goes to deleteNotify with the
                    // row's current item.
                    presenter.deleteNotify(item);
                }
                break;
            }
        }
    }

    public static ItemNotifyShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default binding component. With attachToRoot true, the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifyShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNotifyShopBinding>inflate(inflater, R.layout.item_notify_shop, root, attachToRoot, bindingComponent);
    }

    public static ItemNotifyShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifyShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved. The tag check is
        // then done in bind.
        return bind(inflater.inflate(R.layout.item_notify_shop, null, false), bindingComponent);
    }

    public static ItemNotifyShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifyShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the item_notify_shop root tag is accepted. Any other tag, or none, throws a
        // RuntimeException before a binding is built.
        if (!"layout/item_notify_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotifyShopBinding(bindingComponent, view);
    }
}
