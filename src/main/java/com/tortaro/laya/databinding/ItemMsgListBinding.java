/*
 * Binds one message-list row to a NotifyItem and a MsgFragment.Presenter. Each setter records
 * which input changed as a bit in a shared dirty mask and requests a rebind. executeBindings later
 * copies and clears that mask under the object lock, recomputes the row's texts, icon and
 * visibilities from the item through MsgUtil, and attaches the click listeners on a full
 * invalidation. Taps on the row and on its two action buttons come back through
 * _internalCallbackOnClick with source id 1, 2 or 3, which passes the current item to the
 * presenter. Instances come from the static inflate and bind factories, which first check the root
 * view's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.notify.NotifyCategory;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.msg.MsgFragment;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;

public class ItemMsgListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id map, mapBindings fills the array only from the layout's
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout itemLayout;
    private final RoundedImageView avatarView;
    private final ImageView unreadDot;
    private final TextView titleTv;
    private final TextView contentTv;
    private final TextView dateTv;
    private final LinearLayout todoLayout;
    private final TextView secondActionTv;
    private final TextView primaryActionTv;
    // variables
    private NotifyItem mItem;
    private MsgFragment.Presenter mPresenter;
    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full invalidation. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows the mask to 0x4. Every write,
     * and the read-and-clear in executeBindings, happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener primaryActionListener;
    private final View.OnClickListener secondActionListener;
    private final View.OnClickListener itemClickListener;

    public ItemMsgListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are nine slots, one per bound view. Each slot index is fixed by the layout's tags,
        // so the casts below rely on the layout keeping that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves getTag free for other
        // uses.
        this.itemLayout.setTag(null);
        this.avatarView = (RoundedImageView) bindings[1];
        this.avatarView.setTag(null);
        this.unreadDot = (ImageView) bindings[2];
        this.unreadDot.setTag(null);
        this.titleTv = (TextView) bindings[3];
        this.titleTv.setTag(null);
        this.contentTv = (TextView) bindings[4];
        this.contentTv.setTag(null);
        this.dateTv = (TextView) bindings[5];
        this.dateTv.setTag(null);
        this.todoLayout = (LinearLayout) bindings[6];
        this.todoLayout.setTag(null);
        this.secondActionTv = (TextView) bindings[7];
        this.secondActionTv.setTag(null);
        this.primaryActionTv = (TextView) bindings[8];
        this.primaryActionTv.setTag(null);
        setRootTag(root);
        // listeners
        primaryActionListener = new OnClickListener(this, 3);
        secondActionListener = new OnClickListener(this, 2);
        itemClickListener = new OnClickListener(this, 1);
        // Marks every binding as pending, so the first executeBindings pass attaches the listeners
        // and fills the views from whatever item is set by then, even if that item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. 0x4 alone also passes the 0x5
                // tests in executeBindings, so one pass covers both the listeners and all values.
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
                setItem((NotifyItem) variable);
                return true;
            case BR.presenter :
                setPresenter((MsgFragment.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item before flagging bit 0x1. The rebind only runs later, so several setter calls
     * made before it are handled by a single executeBindings pass.
     */
    public void setItem(NotifyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public NotifyItem getItem() {
        return mItem;
    }

    /**
     * A presenter change sets bit 0x2, which no test in executeBindings checks, so it updates no
     * view. The presenter is only read when a click arrives.
     */
    public void setPresenter(MsgFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public MsgFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given zero local fields, so no observable field is registered
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMaxLine = 0;
        NotifyItem item = mItem;
        String itemGetInfoTitle = null;
        String itemGetInfoContent = null;
        String itemGetDate = null;
        int todoVisibility = 0;
        int unreadVisibility = 0;
        int secondActionVisibility = 0;
        String primaryActionText = null;
        NotifyCategory itemCategory = null;
        Drawable categoryGetDrawable = null;

        // only a change of the item affects the bound values
        if ((dirtyFlags & 0x5L) != 0) {
            // item can be null here, for example on the first pass before setItem, and each
            // MsgUtil call receives it unchanged.
            itemMaxLine = MsgUtil.getMaxLines(item);
            boolean itemIsTodo = MsgUtil.isTodo(item);
            itemGetInfoTitle = MsgUtil.getInfo(item, true);
            itemGetInfoContent = MsgUtil.getInfo(item, false);
            itemGetDate = MsgUtil.getDate(item);
            boolean itemShowUnRead = MsgUtil.showUnRead(item);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsTodo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowUnRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (item != null) {
                // itemCategory stays null for a null item, and
                // NotifyCategory.checkBill.equals(null) then gives false.
                itemCategory = item.getCategory();
            }
            todoVisibility = itemIsTodo ? View.VISIBLE : View.GONE;
            unreadVisibility = itemShowUnRead ? View.VISIBLE : View.GONE;
            boolean categoryCheckBill = NotifyCategory.checkBill.equals(itemCategory);
            categoryGetDrawable = MsgUtil.getDrawable(itemCategory);
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryCheckBill) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x200L;
                }
            }
            // A checkBill item gets the msg_check_do label, and its secondary button is hidden.
            // Every other category, including a null one, shows both buttons, with the primary one
            // labelled agree.
            primaryActionText = categoryCheckBill
                    ? primaryActionTv.getResources().getString(R.string.msg_check_do)
                    : primaryActionTv.getResources().getString(R.string.agree);
            secondActionVisibility = categoryCheckBill ? View.GONE : View.VISIBLE;
        }

        // Listeners are attached only on a full invalidation. They read the item and presenter at
        // click time, so later setters do not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
                this.itemLayout.setOnClickListener(itemClickListener);
                this.secondActionTv.setOnClickListener(secondActionListener);
                this.primaryActionTv.setOnClickListener(primaryActionListener);
        }
        // Views are written only after every value is computed. When neither 0x1 nor 0x4 was set,
        // the views keep their previous contents.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.avatarView, categoryGetDrawable);
                this.unreadDot.setVisibility(unreadVisibility);
                TextViewBindingAdapter.setText(this.titleTv, itemGetInfoTitle);
                this.contentTv.setMaxLines(itemMaxLine);
                TextViewBindingAdapter.setText(this.contentTv, itemGetInfoContent);
                TextViewBindingAdapter.setText(this.dateTv, itemGetDate);
                this.todoLayout.setVisibility(todoVisibility);
                this.secondActionTv.setVisibility(secondActionVisibility);
                TextViewBindingAdapter.setText(this.primaryActionTv, primaryActionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NotifyItem item = mItem;
        MsgFragment.Presenter presenter = mPresenter;
        // A null presenter turns each click into a no-op. A null item is still passed on.
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A tap on the row itself opens the notification through onNotify.
                    presenter.onNotify(item);
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The secondary button calls onAction with false.
                    presenter.onAction(item, false);
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The primary button calls onAction with true, whether its label is agree or
                    // msg_check_do.
                    presenter.onAction(item, true);
                }
                break;
            }
        }
    }

    public static ItemMsgListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component. With attachToRoot true, the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMsgListBinding>inflate(inflater, R.layout.item_msg_list, root, attachToRoot, bindingComponent);
    }

    public static ItemMsgListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not resolved. The tag
        // check is then left to bind.
        return bind(inflater.inflate(R.layout.item_msg_list, null, false), bindingComponent);
    }

    public static ItemMsgListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not the item_msg_list root tag, including a view with no tag, is
        // rejected with a RuntimeException before a binding is built.
        if (!"layout/item_msg_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgListBinding(bindingComponent, view);
    }
}
