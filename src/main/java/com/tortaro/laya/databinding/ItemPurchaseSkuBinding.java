/*
 * Binds one purchase line to a swipeable list row and forwards row clicks to a presenter. The row
 * shows the line's name, barcode, unit, sale price, quantity and an optional detail string, and
 * has three click targets. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later clears those bits and uses them to decide which views to refresh.
 * Clicks reach the presenter through _internalCallbackOnClick, which reads the fields at click
 * time, so a reused row only needs a new item set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.check.CheckEditActivity;
import com.tortaro.laya.presentation.purchase.PurchaseSkuDialog;

import java.math.BigDecimal;

public class ItemPurchaseSkuBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the numbers are their slots in the array
     * returned by mapBindings, after the tagged views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_line, 10);
        sViewsWithIds.put(R.id.txt_price, 11);
    }
    // views
    public final RelativeLayout root;
    public final SwipeMenuLayout swipeLayout;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final TextView txtLine;
    public final TextView txtPrice;
    // variables
    private BPurchaseLine mItem;
    private PurchaseSkuDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mRootCallback;
    private final View.OnClickListener mModifyCallback;
    private final View.OnClickListener mRemoveCallback;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 listeners and static values
    private long mDirtyFlags = -1L;

    public ItemPurchaseSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the inflated views into a 12-slot array; slots 0 to 9 are the bound views,
        // whose tags are cleared below once they have been looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root = (RelativeLayout) bindings[1];
        this.root.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.txtLine = (TextView) bindings[10];
        this.txtPrice = (TextView) bindings[11];
        setRootTag(root);
        // listeners
        mRootCallback = new OnClickListener(this, 1);
        mModifyCallback = new OnClickListener(this, 2);
        mRemoveCallback = new OnClickListener(this, 3);
        // Sets the listener bit so the first executeBindings attaches the listeners and fills
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x4 is set, yet the item block still runs because it tests the mask 0x5
                // (item or listeners): 0x4 & 0x5 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter; a value of the wrong type fails the cast
     * with a ClassCastException, and an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BPurchaseLine) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PurchaseSkuDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when the requested rebind runs executeBindings, not inside this call.
     */
    public void setItem(BPurchaseLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseLine getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so a new presenter redraws nothing; the click
     * handlers read mPresenter when a click happens and use it directly.
     */
    public void setPresenter(PurchaseSkuDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseSkuDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the rebind
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        BigDecimal amount = null;
        java.lang.String amountText = null;
        com.tortaro.jomo.data.model.purchase.BPurchaseLine item = mItem;
        BigDecimal qty = null;
        java.lang.String qtyText = null;
        java.lang.String measure = null;
        java.lang.String name = null;
        java.lang.String barcodeNo = null;
        com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;
        java.lang.String detail = null;
        boolean showDetail = false;

        // Runs when bit 0x1 or 0x4 is set; with a null item every field stays null, but the
        // detail, amount and quantity helpers are still called, with null arguments.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.munit
                    measure = item.getMunit();
                    // read item.skuName
                    name = item.getSkuName();
                    // read item.salePrice
                    amount = item.getSalePrice();
                    // read item.barcode
                    barcodeNo = item.getBarcode();
                    // read item.qty
                    qty = item.getQty();
                }
                // read PurchaseAddUtil.getString(item)
                detail = com.tortaro.laya.presentation.purchase.PurchaseAddUtil.getString(item);
                // read StringUtil.amount(amount)
                amountText = StringUtil.amount(amount);
                // read StringUtil.qty(qty)
                qtyText = StringUtil.qty(qty);

                // read PurchaseAddUtil.getString(item) != null
                showDetail = (detail) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, barcodeNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, measure);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, qtyText);
            // The detail view's visibility depends only on whether the detail string is non-null,
            // and it is applied before the text.
            NormalBinds.showOrHide(this.mboundView7, showDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detail);
        }
        // Runs only after invalidateAll and not on a plain item change: with flags 0x1, 0x1 & 0x4
        // = 0. So saleVisible() is read, and the listeners attached, only at those times.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mModifyCallback);
            this.mboundView8.setVisibility(CheckEditActivity.saleVisible());
            this.mboundView9.setOnClickListener(mRemoveCallback);
            this.root.setOnClickListener(mRootCallback);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case number matches the listener id: 1 for the row, 2 for modify, 3 for remove. A
        // missing presenter means the click is ignored, while a null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                com.tortaro.jomo.data.model.purchase.BPurchaseLine item = mItem;
                com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                com.tortaro.jomo.data.model.purchase.BPurchaseLine item = mItem;
                com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onModifySaleAmount(item);
                }
                break;
            }
            case 3: {
                com.tortaro.jomo.data.model.purchase.BPurchaseLine item = mItem;
                com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onRemoveItem(item);
                }
                break;
            }
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ItemPurchaseSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseSkuBinding>inflate(inflater, R.layout.item_purchase_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_purchase_sku, null, false), bindingComponent);
    }
    public static ItemPurchaseSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view, or one without a tag,
        // makes bind throw instead of mapping the wrong views.
        if (!"layout/item_purchase_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSkuBinding(bindingComponent, view);
    }

}
