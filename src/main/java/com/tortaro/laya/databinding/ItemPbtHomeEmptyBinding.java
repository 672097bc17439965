/*
 * Binds one list row to a shop-info item and a presenter. setItem and setPresenter store their
 * value, set a bit in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full refresh) and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The item's owner goes to ShopSelectActivity.Util.hostStatus, and that one
 * boolean decides which pair of text views is shown. The click listener on mboundView4 reads the
 * presenter at click time and calls onOpen, and every static inflate and bind method ends in the
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtHomeFragment;

/**
 * Implements OnClickListener.Listener so the listener object created in the constructor routes
 * clicks back into _internalCallbackOnClick.
 */
public class ItemPbtHomeEmptyBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are visible only when hostStatus is false; mboundView2 and
     * mboundView4 only when it is true.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private BShopBaseInfo mItem;
    private PbtHomeFragment.Presenter mPresenter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback329;

    public ItemPbtHomeEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and returns the five bound views indexed 0 to 4; the casts
        // below must match the layout's view types or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The bound views' tags were cleared above; setRootTag then attaches this binding to the
        // root view.
        setRootTag(root);
        // listeners
        mCallback329 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, dropping pending item or presenter bits; nothing is
                    // lost because 0x4 passes both checks in executeBindings (0x4 & 0x5 = 0x4).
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
        // 39: item, 59: presenter
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.shop.BShopBaseInfo) variable);
                return true;
            case BR.presenter :
                setPresenter((PbtHomeFragment.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(BShopBaseInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock orders this OR against the read-and-clear in executeBindings, so a change
            // arriving mid-bind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BShopBaseInfo getItem() {
        return mItem;
    }
    public void setPresenter(PbtHomeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests 0x2, because the presenter is read only when a click
            // happens, so replacing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbtHomeFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so the rest of the method works on a stable copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewVISIBLETypeHostITEMVISIBILITYViewVISIBLE = 0;
        int itemViewGONETypeHostITEMVISIBILITYVISIBLE = 0;
        com.tortaro.jomo.data.model.shop.BShopBaseInfo item = mItem;
        int itemViewVISIBLETypeHostITEMVISIBILITYViewGONE = 0;
        int itemViewGONETypeHostITEMVISIBILITYGONE = 0;
        java.lang.Boolean itemHostStatus = false;
        java.lang.String itemOwner = null;
        com.tortaro.laya.presentation.paybox.PbtHomeFragment.Presenter presenter = mPresenter;

        // Example: setItem alone gives 0x1 & 0x5 = 0x1 and recomputes the visibilities;
        // setPresenter alone gives 0x2 & 0x5 = 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the owner stays null, and hostStatus is still called with that
                // null.
                if (item != null) {
                    // read item.owner
                    itemOwner = item.getOwner();
                }
                // read ShopSelectActivity.Util.hostStatus(item.owner)
                itemHostStatus = com.tortaro.laya.presentation.shop.ShopSelectActivity.Util.hostStatus(itemOwner);
            // These extra bits change only the local copy; mDirtyFlags stays cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHostStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read ShopSelectActivity.Util.hostStatus(item.owner) ? View.VISIBLE : View.GONE
                itemViewVISIBLETypeHostITEMVISIBILITYViewVISIBLE = ((itemHostStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ShopSelectActivity.Util.hostStatus(item.owner) ? View.GONE : View.VISIBLE
                itemViewGONETypeHostITEMVISIBILITYVISIBLE = ((itemHostStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ShopSelectActivity.Util.hostStatus(item.owner) ? View.VISIBLE : View.GONE
                itemViewVISIBLETypeHostITEMVISIBILITYViewGONE = ((itemHostStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ShopSelectActivity.Util.hostStatus(item.owner) ? View.GONE : View.VISIBLE
                itemViewGONETypeHostITEMVISIBILITYGONE = ((itemHostStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: hostStatus true shows mboundView2 and mboundView4 and hides mboundView1 and
            // mboundView3; false does the reverse, so exactly one pair is visible.
            this.mboundView1.setVisibility(itemViewGONETypeHostITEMVISIBILITYVISIBLE);
            this.mboundView2.setVisibility(itemViewVISIBLETypeHostITEMVISIBILITYViewVISIBLE);
            this.mboundView3.setVisibility(itemViewGONETypeHostITEMVISIBILITYGONE);
            this.mboundView4.setVisibility(itemViewVISIBLETypeHostITEMVISIBILITYViewGONE);
        }
        // The listener depends on neither variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback329);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.paybox.PbtHomeFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // The presenter was copied into a local first, so another thread clearing mPresenter
        // cannot turn the call into a null dereference; with no presenter the click does nothing.
        if (presenterJavaLangObjectNull) {

            presenter.onOpen();
        }
    }
    public static ItemPbtHomeEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtHomeEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPbtHomeEmptyBinding>inflate(inflater, R.layout.item_pbt_home_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemPbtHomeEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtHomeEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no layout params from a container, and then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_pbt_home_empty, null, false), bindingComponent);
    }
    public static ItemPbtHomeEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtHomeEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a null or different tag throws, which stops a view
        // from another layout being bound here.
        if (!"layout/item_pbt_home_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbtHomeEmptyBinding(bindingComponent, view);
    }
}
