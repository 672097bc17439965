/*
 * Binds a sale cart header layout to a Sale item and a presenter. The title follows the item, and
 * a clear-cart view forwards clicks to the presenter. The item and presenter setters set bits in
 * mDirtyFlags and request a rebind. executeBindings applies only the updates those bits select. A
 * click is routed through mCallback to _internalCallbackOnClick, which reads the current item and
 * presenter at click time rather than at bind time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;

public class LayoutSaleSkuCartBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the recycler view slot 3 by id; the other three slots come from layout tags.
        sViewsWithIds.put(R.id.recycler_view_cart, 3);
    }

    // views
    public final LinearLayout filter;
    private final TextView titleText;
    private final LinearLayout clearCartView;
    public final RecyclerView recyclerViewCart;
    // variables
    private Sale mItem;
    private SaleSkuActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSaleSkuCartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 4 must cover the highest slot read below, 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.filter = (LinearLayout) bindings[0];
        this.filter.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.clearCartView = (LinearLayout) bindings[2];
        this.clearCartView.setTag(null);
        this.recyclerViewCart = (RecyclerView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first bind sets the full-rebind bit, which both sets the title and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since the 0x5 title mask and the 0x4 listener
                // mask both include it.
                mDirtyFlags = 0x4l;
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
     * Two variable ids are handled; any other returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 37 :
                setItem((Sale) variable);
                return true;
            case 55 :
                setPresenter((SaleSkuActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public Sale getItem() {
        return mItem;
    }
    /**
     * The presenter bit 0x2 matches neither mask in executeBindings, so setting the presenter
     * updates no view; the new presenter takes effect because the click handler reads mPresenter
     * when clicked.
     */
    public void setPresenter(SaleSkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public SaleSkuActivity.Presenter getPresenter() {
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
            // Reading and zeroing under the lock means a setter that runs during binding adds a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sale item = mItem;
        SaleSkuActivity.Presenter presenter = mPresenter;
        String utilGetCartTitleItem = null;

        // Mask 0x5 is the item bit plus the full-rebind bit: setItem gives 0x1 & 0x5 = 0x1, so the
        // title is recomputed, while setPresenter gives 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5l) != 0) {
            utilGetCartTitleItem = SaleActivity.Util.getCartTitle(item);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, utilGetCartTitleItem);
        }
        // The listener is attached only on a full rebind, because it never changes and reads the
        // current values itself.
        if ((dirtyFlags & 0x4l) != 0) {
            this.clearCartView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Sale item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SaleSkuActivity.Presenter presenter = mPresenter;



        // With no presenter set, a click does nothing; the item is not checked and may reach
        // clearCart as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.clearCart(item);
        }
    }
    public static LayoutSaleSkuCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSaleSkuCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSaleSkuCartBinding>inflate(inflater, R.layout.layout_sale_sku_cart, root, attachToRoot, bindingComponent);
    }
    public static LayoutSaleSkuCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSaleSkuCartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_sale_sku_cart, null, false), bindingComponent);
    }
    public static LayoutSaleSkuCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSaleSkuCartBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, throwing before any binding is created.
        if (!"layout/layout_sale_sku_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSaleSkuCartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): item
        flag 1 (0x2l): presenter
        flag 2 (0x4l): null
    flag mapping end*/
}
