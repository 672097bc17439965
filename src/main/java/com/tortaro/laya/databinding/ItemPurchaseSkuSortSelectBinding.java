/*
 * Binds one sort option to a single-line row: the option's name goes into a text view. A click on
 * the row passes the clicked view and the current option to a presenter. The setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears those bits to pick which updates to
 * run. The click listener is made once and attached only on a full invalidate, and the click
 * handler reads the item and presenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog;

public class ItemPurchaseSkuSortSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image has only an id and takes slot 2, after the two bound views.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    public final ImageView img;
    public final LinearLayout root;
    public final TextView txt;
    // variables
    private PurchaseSkuSortSelectDialog.SkuSort mItem;
    private PurchaseSkuSortSelectDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mItemCallback;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 listeners
    private long mDirtyFlags = -1L;

    public ItemPurchaseSkuSortSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the row, 1 the text and 2 the image; only the bound views have their
        // tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[2];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.txt = (TextView) bindings[1];
        this.txt.setTag(null);
        setRootTag(root);
        // listeners
        mItemCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 also passes the 0x5 test in executeBindings, so one invalidate both
                // attaches the listener and sets the text.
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

    /**
     * Routes a variable id to its typed setter; a wrongly typed value fails the cast, and an
     * unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PurchaseSkuSortSelectDialog.SkuSort) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PurchaseSkuSortSelectDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings refreshes the name text; the listener is left
     * alone.
     */
    public void setItem(PurchaseSkuSortSelectDialog.SkuSort Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public PurchaseSkuSortSelectDialog.SkuSort getItem() {
        return mItem;
    }
    /**
     * No block in executeBindings tests bit 0x2, so a new presenter updates no view and is picked
     * up at the next click.
     */
    public void setPresenter(PurchaseSkuSortSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseSkuSortSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs
        // meanwhile leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog.SkuSort item = mItem;
        com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog.Presenter presenter = mPresenter;
        java.lang.String nameItem = null;

        // A null item leaves nameItem null, so the text view is set with null rather than keeping
        // the previous option's name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    nameItem = item.getName();
                }
        }
        // Reached only after invalidateAll; an item change alone (0x1 & 0x4 = 0) does not reattach
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(mItemCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txt, nameItem);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and presenter are read when the click happens; without a presenter the click
        // does nothing, and a null item is passed on unchanged.
        com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog.SkuSort item = mItem;
        com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog.Presenter presenter = mPresenter;
        boolean presenterNotNull = false;

        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemPurchaseSkuSortSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuSortSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseSkuSortSelectBinding>inflate(inflater, R.layout.item_purchase_sku_sort_select, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseSkuSortSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuSortSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_purchase_sku_sort_select, null, false), bindingComponent);
    }
    public static ItemPurchaseSkuSortSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuSortSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's string is accepted; anything else makes bind
        // throw.
        if (!"layout/item_purchase_sku_sort_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSkuSortSelectBinding(bindingComponent, view);
    }

}
