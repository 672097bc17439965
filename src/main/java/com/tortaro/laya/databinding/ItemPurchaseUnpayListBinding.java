/*
 * Binds one purchase record and a presenter to the list row layout item_purchase_unpay_list,
 * filling number, date, quantity, supplier and amount texts and the visibility of several views.
 * Setters set a bit in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 everything) and request a rebind.
 * executeBindings takes and clears those bits under the object lock, derives display values from
 * the item and writes only the affected views. The click listener on the root row and the
 * mboundView6 visibility from PurchaseUtil.costPer() are applied only on a full rebind. Clicking
 * the row passes the current item to the presenter's onItem.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

public class ItemPurchaseUnpayListBinding extends ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * stateTv has an id but no binding expression, so mapBindings places it in slot 10, after
     * tagged views 0 to 9. It is exposed as a public field, and no binding below writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_tv, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView stateTv;
    // variables
    private com.tortaro.jomo.data.model.purchase.BPurchase mItem;
    /**
     * Used only in _internalCallbackOnClick; executeBindings copies it into a local but never
     * reads that local.
     */
    private com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1045;

    public ItemPurchaseUnpayListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 11 views: slots 0 to 9 come from layout binding tags and slot 10 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag of each tagged view once it is held in a field; stateTv, found by
        // id, is skipped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stateTv = (android.widget.TextView) bindings[10];
        // Stores this binding in the root view's tag so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1045 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the listener and costPer() visibility are set even if no
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes every 0x5 and 0x4 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than item or presenter returns false and changes nothing.
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.purchase.BPurchase) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.purchase.BPurchase Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every item-based value; requestRebind only
            // schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.purchase.BPurchase getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so the views stay as they are and only the
            // next click sees the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered in the super call, field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called mid-pass marks new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.tortaro.jomo.data.model.purchase.BPurchase item = mItem;
        com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter presenter = mPresenter;
        java.lang.String dateFormate = null;
        java.lang.String javaLangStringFormatItemNumberMboundView2ResourcesGetStringR_string_purchase_record_list_number = null;
        java.lang.String StringUtilTransPriceDetailItemAmount = null;
        java.lang.String javaLangStringFormatItemQtyMboundView4ResourcesGetStringR_string_purchase_record_list_qty = null;
        java.util.Date itemPurchaseDate = null;
        boolean itemServiceProviderNull = false;
        int itemServiceProviderLength = 0;
        int itemServiceProviderLengthZeroGoneVisible = 0;
        int mboundView1Visibility = 0;
        int itemPayState = 0;
        java.lang.String itemServiceProvider = null;
        java.lang.String itemSupplierName = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String itemPurchaseDateDateFormate = null;
        java.math.BigDecimal itemQty = null;
        java.lang.String itemNumber = null;
        boolean itemPayStateZeroValue = false;
        boolean itemPayStateTwoValue = false;

        // Item changed or full rebind. With a null item every getter is skipped, so the strings
        // and amounts stay null and payState stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // Every purchase date in this row is formatted with
                // DateUtil.DEFAULT_DATE_FORMAT_3.
                dateFormate = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3;


            if(item != null) {
                // read item.getServiceProvider()
                itemServiceProvider = item.getServiceProvider();
                // read item.getPurchaseDate()
                itemPurchaseDate = item.getPurchaseDate();
                // read item.getPayState()
                itemPayState = item.getPayState();
                // read item.getSupplierName()
                itemSupplierName = item.getSupplierName();
                // read item.getNumber()
                itemNumber = item.getNumber();
                // read item.getQty()
                itemQty = item.getQty();
                // read item.getAmount()
                itemAmount = item.getAmount();
            }


            // read (item.getServiceProvider()) == (null)
            itemServiceProviderNull = (itemServiceProvider) == (null);
            // read DateUtil.format(item.getPurchaseDate(), DateUtil.DEFAULT_DATE_FORMAT_3)
            itemPurchaseDateDateFormate = com.tortaro.jomo.utils.DateUtil.format(itemPurchaseDate,dateFormate);
            // read (item.getPayState()) == (0)
            itemPayStateZeroValue = (itemPayState) == (0);
            // read (item.getPayState()) == (2)
            itemPayStateTwoValue = (itemPayState) == (2);
            // read java.text.MessageFormat.format(mboundView2.getResources().getString(R.string.purchase_record_list_number), item.getNumber())
            javaLangStringFormatItemNumberMboundView2ResourcesGetStringR_string_purchase_record_list_number = java.text.MessageFormat.format(mboundView2.getResources().getString(R.string.purchase_record_list_number), itemNumber);
            // read java.text.MessageFormat.format(mboundView4.getResources().getString(R.string.purchase_record_list_qty), item.getQty())
            javaLangStringFormatItemQtyMboundView4ResourcesGetStringR_string_purchase_record_list_qty = java.text.MessageFormat.format(mboundView4.getResources().getString(R.string.purchase_record_list_qty), itemQty);
            // read StringUtil.transPriceDetail(item.getAmount())
            StringUtilTransPriceDetailItemAmount = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmount);

            // A null serviceProvider sets 0x10 and skips the length check; a non-null one sets
            // 0x8, which enables the length block below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemServiceProviderNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // PurchaseUtil.costPer() is only consulted on a full rebind, so an item change alone never
        // changes mboundView6's visibility.
        if ((dirtyFlags & 0x4L) != 0) {

            if((dirtyFlags & 0x4L) != 0) {
                if(PurchaseUtil.costPer()) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Entered only for a non-null serviceProvider, so length() is never called on null.
        // Example: "" has length 0 and gives GONE; "abc" gives VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {

            if(itemServiceProvider != null) {
                // read item.getServiceProvider().length()
                itemServiceProviderLength = itemServiceProvider.length();
            }
            // read (item.getServiceProvider().length()) == (0)
            boolean itemServiceProviderLengthZero = (itemServiceProviderLength) == (0);

            if((dirtyFlags & 0x8L) != 0) {
                if(itemServiceProviderLengthZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (item.getServiceProvider().length()) == (0) ? View.GONE : View.VISIBLE
            itemServiceProviderLengthZeroGoneVisible = ((itemServiceProviderLengthZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Combines both checks: null gives GONE, empty gives GONE, anything else gives VISIBLE.
        // With a null item, serviceProvider is null, so mboundView1 is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.getServiceProvider()) == (null) ? View.GONE : lengthVisibility
                mboundView1Visibility = ((itemServiceProviderNull) ? (android.view.View.GONE) : (itemServiceProviderLengthZeroGoneVisible));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row (the root view) is the click target, and the listener is attached once
            // per full rebind.
            this.mboundView0.setOnClickListener(mCallback1045);
            // costPer() is evaluated again here: true shows mboundView6, false removes it from
            // layout with GONE.
            this.mboundView6.setVisibility(((PurchaseUtil.costPer()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Applies the item-derived values; a presenter-only change skips this block and touches no
        // view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            // The resource string serves as a MessageFormat pattern with the item number as its
            // only argument; the quantity text below is built the same way from getQty().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatItemNumberMboundView2ResourcesGetStringR_string_purchase_record_list_number);
            // The date text comes from DateUtil.format with the purchase date and
            // DEFAULT_DATE_FORMAT_3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPurchaseDateDateFormate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatItemQtyMboundView4ResourcesGetStringR_string_purchase_record_list_qty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSupplierName);
            // The amount is formatted by StringUtil.transPriceDetail rather than transAmount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, StringUtilTransPriceDetailItemAmount);
            // mboundView8 receives true only when payState is 0 and mboundView9 only when it is 2;
            // any other state passes false to both. A null item leaves payState at 0, so
            // mboundView8 gets true.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, itemPayStateZeroValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView9, itemPayStateTwoValue);
        }
    }

    /**
     * sourceId is always 1 here, since mCallback1045 is the only callback created. Fields are read
     * at click time; without a presenter the click does nothing, while a null item is still passed
     * to onItem.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter presenter = mPresenter;
        // item
        com.tortaro.jomo.data.model.purchase.BPurchase item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }

    public static ItemPurchaseUnpayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseUnpayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_purchase_unpay_list into root and returns its
        // binding.
        return (ItemPurchaseUnpayListBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_unpay_list, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseUnpayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseUnpayListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes are not applied, then checks
        // the tag through bind.
        return bind(inflater.inflate(R.layout.item_purchase_unpay_list, null, false), bindingComponent);
    }

    public static ItemPurchaseUnpayListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseUnpayListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only views inflated from this layout; an untagged view fails as well, since
        // equals(null) is false, and a RuntimeException naming the tag is thrown.
        if (!"layout/item_purchase_unpay_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseUnpayListBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
