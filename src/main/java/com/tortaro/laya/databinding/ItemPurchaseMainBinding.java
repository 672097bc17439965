/*
 * Binds one ASupplierShopInfo row of a purchase list to its texts (short name, owner contact,
 * address, last business hint and date) and sends a click on the whole row to the presenter.
 * Setting the item or the presenter marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock. It rewrites the texts only when the
 * item bit or the full-rebind bit is set. The presenter is read at click time, so changing it
 * triggers no text update.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.supplier.ASupplierShopInfo;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.PurchaseFragment;

import java.util.Date;

public class ItemPurchaseMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: item changed, 0x2: presenter changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    private ASupplierShopInfo mItem;

    /**
     * Read only inside the click callback, never during binding.
     */
    private PurchaseFragment.Presenter mPresenter;

    private final RelativeLayout rootLayout;

    private final TextView shortNameView;

    private final TextView contactView;

    private final TextView addressView;

    private final TextView lastBizHintView;

    private final TextView lastBizDateView;

    /**
     * The only listener here; it forwards row clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener itemClickListener;

    public ItemPurchaseMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Six tagged views fill slots 0 to 5 with the root first; the casts below depend on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.shortNameView = (TextView) bindings[1];
        this.shortNameView.setTag(null);
        this.contactView = (TextView) bindings[2];
        this.contactView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        this.lastBizHintView = (TextView) bindings[4];
        this.lastBizHintView.setTag(null);
        this.lastBizDateView = (TextView) bindings[5];
        this.lastBizDateView.setTag(null);

        setRootTag(root);
        this.itemClickListener = new OnClickListener(this, 1);
        // The full-rebind bit 0x4 makes the first pass set every text and attach the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x4, which alone covers both the texts and the listener.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((ASupplierShopInfo) variable);
                break;
            case BR.presenter:
                setPresenter((PurchaseFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind; the texts change on the next pass, not inside this
     * call.
     */
    public void setItem(ASupplierShopInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ASupplierShopInfo getItem() {
        return mItem;
    }

    /**
     * Sets only bit 0x2, which executeBindings does not test, so no text is rewritten for a
     * presenter change.
     */
    public void setPresenter(PurchaseFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a concurrent setter's bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ASupplierShopInfo item = mItem;
        String stringAddress = null;
        String itemShortName = null;
        String ownerNameMobile = null;
        String lastBizHint = null;
        String lastBizDateText = null;

        // 0x5 covers an item change (0x1) or a full rebind (0x4); with a null item every getter is
        // skipped and the locals keep their null defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemOwnerName = null;
            String itemOwnerMobile = null;
            Date itemLastBizDate = null;
            if (item != null) {
                stringAddress = item.getAddress();
                itemOwnerName = item.getOwnerName();
                itemShortName = item.getShortName();
                itemLastBizDate = item.getLastBizDate();
                itemOwnerMobile = item.getOwnerMobile();
            }

            // A null date selects branch bit 0x10, otherwise 0x8; these bits stay in the local
            // copy only.
            boolean itemLastBizDateIsNull = (itemLastBizDate) == (null);
            // The pattern gives a four-digit year, then a two-digit month and day, separated by
            // slashes.
            lastBizDateText = DateUtil.format(itemLastBizDate, "yyyy/MM/dd");
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemLastBizDateIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Name and mobile share one view, joined by a tab: name A and mobile 123 give A\t123.
            ownerNameMobile = itemOwnerName + "\t" + itemOwnerMobile;
            // The hint label shows the purchase_main_lst_date text only when a last business date
            // exists; with none it is set to an empty string.
            lastBizHint = itemLastBizDateIsNull
                    ? "" : this.lastBizHintView.getResources().getString(R.string.purchase_main_lst_date);
        }

        // Attached only on a full rebind, because the listener reads mItem and mPresenter when it
        // fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.shortNameView, itemShortName);
            TextViewBindingAdapter.setText(this.contactView, ownerNameMobile);
            TextViewBindingAdapter.setText(this.addressView, stringAddress);
            TextViewBindingAdapter.setText(this.lastBizHintView, lastBizHint);
            TextViewBindingAdapter.setText(this.lastBizDateView, lastBizDateText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ASupplierShopInfo item = mItem;
        PurchaseFragment.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = (presenter) != (null);

        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }

    public static ItemPurchaseMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag is checked before the
        // binding is built.
        return bind(inflater.inflate(R.layout.item_purchase_main, null, false), bindingComponent);
    }

    public static ItemPurchaseMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseMainBinding>inflate(inflater, R.layout.item_purchase_main, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root tag is not that of item_purchase_main, which
        // stops a view from another layout being bound here.
        if (!"layout/item_purchase_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseMainBinding(bindingComponent, view);
    }
}
