/*
 * Binds one charge row: the item view model's deposit and gift amounts go into two text views, and
 * a click on the whole row is forwarded to an ItemClickPresenter with that item. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views the set bits cover. Bit 1 stands
 * for the item, bit 2 for the presenter and bit 4 for a full refresh, and only a full refresh
 * attaches the click listener. The static inflate and bind methods are the ways to obtain an
 * instance, and bind checks the root view's tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.member.vm.MemberChargeItemViewModel;

public class ItemDialogChargeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the content_layout id for binding slot 3, so mapBindings finds that view by id; the
     * other slots are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4, so the
     * first executeBindings sets both texts and attaches the listener.
     */
    private long mDirtyFlags = -1L;
    private MemberChargeItemViewModel mItem;
    private ItemClickPresenter mPresenter;
    public final TextView amountTv;
    public final LinearLayout contentLayout;
    public final TextView givingTv;
    private final View.OnClickListener listener;
    private final FrameLayout rootFrame;

    public ItemDialogChargeBinding(final DataBindingComponent bindingComponent,
            final View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root frame, 1 and 2 are the amount texts, and 3 is the content
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.amountTv = (TextView) bindings[1];
        // The tag that mapBindings used to locate the view is cleared afterwards; contentLayout is
        // left alone because it was located by id.
        this.amountTv.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.givingTv = (TextView) bindings[2];
        this.givingTv.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        this.listener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing folds any pending item bit into the full-refresh bit,
            // which already covers it in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the presenter bit 2, even though no view is updated for
        // that bit alone.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails its cast with ClassCastException.
        switch (variableId) {
            case BR.item:
                setItem((MemberChargeItemViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(final MemberChargeItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORed so that a presenter change pending at the same time keeps its bit.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public MemberChargeItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(final ItemClickPresenter Presenter) {
        // No view depends on the presenter; it is read only when a click arrives, so a new one
        // takes effect on the next click whether or not a rebind has run.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so there is never
        // a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during the view
        // updates leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftAmt = null;
        java.lang.String itemDepositAmt = null;
        com.tortaro.laya.view.member.vm.MemberChargeItemViewModel Item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;
        // Mask 0x5 means item or full refresh. For example, setItem after the first bind leaves
        // flags 1; 1 & 5 is 1, so both texts update, while 1 & 4 is 0, so the listener is not
        // attached again. A null item leaves both strings null, and both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                itemGiftAmt = Item.giftAmt;
                itemDepositAmt = Item.depositAmt;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amountTv, itemDepositAmt);
            TextViewBindingAdapter.setText(this.givingTv, itemGiftAmt);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootFrame.setOnClickListener(listener);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // item
        final com.tortaro.laya.view.member.vm.MemberChargeItemViewModel Item = mItem;
        // presenter
        final com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;
        // presenter != null
        final boolean PresenterJavaLangObjectNull = Presenter != null;

        // Item and presenter are read at click time and sourceId is not checked. With no presenter
        // the click does nothing, while a null item is still passed on.
        if (PresenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }

    public static ItemDialogChargeBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogChargeBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final DataBindingComponent bindingComponent) {
        return (ItemDialogChargeBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialog_charge, root,
                attachToRoot, bindingComponent);
    }

    public static ItemDialogChargeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogChargeBinding inflate(final LayoutInflater inflater,
            final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there applies.
        return bind(inflater.inflate(R.layout.item_dialog_charge, null, false), bindingComponent);
    }

    public static ItemDialogChargeBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogChargeBinding bind(final View view,
            final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws, and the message shows the actual tag, or null.
        if (!"layout/item_dialog_charge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogChargeBinding(bindingComponent, view);
    }
}
