/*
 * Binds a CustomSelect entry to a selectable row on the purchase filter screen and forwards row
 * clicks to PurchaseFilterActivity.Presenter.onPay. setItem, setPresenter and invalidateAll set
 * dirty bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes and clears those bits
 * under the lock, then applies the row's selected state, its text and the check icon when an item
 * change or full refresh is pending. The click listener is attached on the full refresh triggered
 * by the constructor and reads the current item and presenter only when a click happens.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.PurchaseFilterActivity;

public class ItemPurchaseFilterPayBinding extends ViewDataBinding implements OnClickListener.Listener{
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView showTv;
    private final ImageView selectIcon;
    // variables
    private CustomSelect mItem;
    private PurchaseFilterActivity.Presenter mPresenter;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full refresh; 0x8 and
     * 0x10 are set only on the local copy during a pass.
     */
    private long mDirtyFlags = -1;
    // listeners
    private OnClickListener mClickCallback;

    public ItemPurchaseFilterPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showTv = (TextView) bindings[1];
        this.showTv.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by id and casts the value, so a value of the wrong type throws
     * ClassCastException; unknown ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CustomSelect) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PurchaseFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(PurchaseFilterActivity.Presenter Presenter) {
        // Bit 0x2 falls outside both masks executeBindings tests, so no view changes here; clicks
        // still see the new presenter because the callback reads mPresenter when fired.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean itemSelect = false;
        int itemSelectVisibility = 0;
        String itemShow = null;
        CustomSelect item = null;

        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves select false and show null, so the row is marked unselected, its
            // text is set to null and the icon is GONE.
            if (item != null) {
                // read item.select
                itemSelect = item.isSelect();
                // read item.show
                itemShow = item.getShow();
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read item.select ? View.VISIBLE : View.GONE
            itemSelectVisibility = ((itemSelect) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The selected state is applied to the whole row, while the icon only toggles its own
            // visibility.
            AppBindingAdapter.setSelect(this.rootLayout, itemSelect);
            TextViewBindingAdapter.setText(this.showTv, itemShow);
            this.selectIcon.setVisibility(itemSelectVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh attaches the listener; later item or presenter changes keep the
            // same callback.
            this.rootLayout.setOnClickListener(mClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        CustomSelect item = mItem;
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        PurchaseFilterActivity.Presenter presenter = mPresenter;



        // The presenter is read at click time, so a click before setPresenter does nothing, and
        // the item handed to onPay may be null.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.onPay(item);
        }
    }
    public static ItemPurchaseFilterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseFilterPayBinding>inflate(inflater, R.layout.item_purchase_filter_pay, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseFilterPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_filter_pay, null, false), bindingComponent);
    }
    public static ItemPurchaseFilterPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view fails before the
        // constructor maps it.
        if (!"layout/item_purchase_filter_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseFilterPayBinding(bindingComponent, view);
    }
}
