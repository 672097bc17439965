/*
 * Binds the purchase preview layout to an order and a presenter. When the order changes,
 * executeBindings reads its amount, quantity and lines. It formats the amount and quantity into
 * resource strings, decides whether to show a supplier price label, and enables or disables the
 * submit text from the quantity. Three views forward taps to the presenter for going back,
 * clearing data and submitting, and each reads the presenter at tap time. The static bind and
 * inflate helpers all end in the constructor, which maps the view tree and requests a full first
 * pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity;

/**
 * Serves as the listener behind all three callback objects, dispatching on the source id each was
 * created with.
 */
public class ActivityPurchasePreviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views with no bound expressions, placed after the bound views 0 to 6 in the array
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_rcy, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.img, 10);
    }
    public final RelativeLayout bottomLayout;
    public final ImageView img;
    public final RecyclerView itemRcy;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final TextView tvSubmit;
    public final View view;
    private APurchaseOrder mOrder;
    private PurchasePreviewActivity.Presenter mPresenter;
    private final android.view.View.OnClickListener mCallback489;
    private final android.view.View.OnClickListener mCallback487;
    private final android.view.View.OnClickListener mCallback488;
    /**
     * Bit 0x1 marks the order, 0x2 the presenter and 0x4 a full rebind; starting at all ones means
     * work stays pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchasePreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven views in all: seven tagged with bindings plus the four id-only ones above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bottomLayout = ((RelativeLayout) bindings[8]);
        this.img = ((ImageView) bindings[10]);
        this.itemRcy = ((RecyclerView) bindings[7]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        // tvSubmit is a bound view at index 3: it gets the submit listener and has its enabled
        // state driven by the order's quantity.
        this.tvSubmit = ((TextView) bindings[3]);
        this.tvSubmit.setTag(null);
        this.view = ((View) bindings[9]);
        setRootTag(root);
        // listeners
        mCallback489 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback487 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback488 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public static ActivityPurchasePreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchasePreviewBinding bind(View view, DataBindingComponent component) {
        // Only a view carrying this layout's binding tag is accepted; anything else fails with the
        // tag it actually had.
        if (!"layout/activity_purchase_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchasePreviewBinding(component, view);
    }

    public static ActivityPurchasePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchasePreviewBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_purchase_preview, null, false), component);
    }

    public static ActivityPurchasePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchasePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ActivityPurchasePreviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_preview, root, attachToRoot, component);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchasePreviewActivity.Presenter presenter = mPresenter;



                // The presenter is read into a local so the check and the call use one reference;
                // a null presenter turns the back tap into a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchasePreviewActivity.Presenter presenter = mPresenter;



                // Same snapshot and check; without a presenter the clear tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClearData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchasePreviewActivity.Presenter presenter = mPresenter;



                // Same snapshot and check; without a presenter the submit tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSubmit();
                }
                break;
            }
        }
    }

    public APurchaseOrder getOrder() {
        return mOrder;
    }

    public PurchasePreviewActivity.Presenter getPresenter() {
        return mPresenter;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which already makes executeBindings attach
                // listeners and refresh every order-driven view.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so editing fields inside the current order changes no view; calling
        // setOrder again is what marks it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 29 and 37 are this layout's order and presenter; an unknown id returns false.
        switch(variableId) {
            case 29 :
                setOrder((APurchaseOrder) variable);
                return true;
            case 37 :
                setPresenter((PurchasePreviewActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setOrder(APurchaseOrder order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(29);
        // The bit is set under the lock before the rebind request, so the pending pass sees the
        // new order.
        super.requestRebind();
    }
    public void setPresenter(PurchasePreviewActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // The presenter bit is recorded but no mask in executeBindings includes 0x2, so a
            // presenter change alone updates no view; taps read mPresenter directly.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running meanwhile marks its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to views only under the same 0x5 test that computes them, so
        // they never reach the screen on their own.
        float orderAmount = 0f;
        boolean boolean0AmountBoolean0Qty = false;
        java.math.BigDecimal orderAmount1 = null;
        java.math.BigDecimal orderQty = null;
        boolean orderBoolean1PurchaseSkuActivityUtilIsShowSupplierPrice = false;
        java.lang.String orderQtyJavaLangObjectNullMboundView6AndroidStringPurchaseSkuOrderQtyInt0 = null;
        APurchaseOrder order = mOrder;
        int orderQtyJavaLangObjectNullInt0 = 0;
        PurchasePreviewActivity.Presenter presenter = mPresenter;
        java.util.List<APurchaseOrderLine> orderLines = null;
        java.lang.String orderAmountJavaLangObjectNullMboundView4AndroidStringPurchaseSkuOrderAmount = null;
        String javaLangObjectNullMboundView5AndroidStringPurchaseSkuSupplierPriceLab = null;

        // Runs when the order changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null order leaves amount, lines and qty null: the amount becomes 0f, the quantity
            // 0, and isShowSupplierPrice and state both receive null. A non-null qty is truncated
            // by intValue, so a qty of 3.7 is shown as 3, and the amount is narrowed to float
            // before formatting.
            if (order != null) {
                // read order.amount
                orderAmount1 = order.getAmount();
                // read order.lines
                orderLines = order.getLines();
                // read order.qty
                orderQty = order.getQty();
            }


            // read (orderAmount) != (null) ? order.amount.floatValue() : 0
            orderAmount = (orderAmount1) != (null) ? orderAmount1.floatValue() : 0;
            // read com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.isShowSupplierPrice(order.lines)
            orderBoolean1PurchaseSkuActivityUtilIsShowSupplierPrice = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.isShowSupplierPrice(orderLines);
            // read com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.state(order.qty)
            boolean0AmountBoolean0Qty = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.state(orderQty);
        if((dirtyFlags & 0x5L) != 0) {
            if(orderBoolean1PurchaseSkuActivityUtilIsShowSupplierPrice) {
                        dirtyFlags |= 0x10L;
            }
            else {
                        dirtyFlags |= 0x8L;
            }
        }


            // read (order.qty) != (null) ? order.qty.intValue() : 0
            orderQtyJavaLangObjectNullInt0 = (orderQty) != (null) ? orderQty.intValue() : 0;

            // read com.tortaro.jomo.utils.StringUtil.format(mboundView4.getResources().getString(R.string.purchase_sku_order_amount), orderAmount)
            orderAmountJavaLangObjectNullMboundView4AndroidStringPurchaseSkuOrderAmount = com.tortaro.jomo.utils.StringUtil.format(mboundView4.getResources().getString(R.string.purchase_sku_order_amount), orderAmount);
        // The label comes from the string resource when supplier prices are to be shown; otherwise
        // it is set to an empty string, leaving that text view blank.
        if(orderBoolean1PurchaseSkuActivityUtilIsShowSupplierPrice) {
                // read com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.isShowSupplierPrice(order.lines) ? R.string.purchase_sku_supplier_price_lab : ""
                javaLangObjectNullMboundView5AndroidStringPurchaseSkuSupplierPriceLab = mboundView5.getResources().getString(R.string.purchase_sku_supplier_price_lab);
        }
        else {
                javaLangObjectNullMboundView5AndroidStringPurchaseSkuSupplierPriceLab = "";
        }

            // read com.tortaro.jomo.utils.StringUtil.format(mboundView6.getResources().getString(R.string.purchase_sku_order_qty), (order.qty) != (null) ? order.qty.intValue() : 0)
            orderQtyJavaLangObjectNullMboundView6AndroidStringPurchaseSkuOrderQtyInt0 = com.tortaro.jomo.utils.StringUtil.format(mboundView6.getResources().getString(R.string.purchase_sku_order_qty), orderQtyJavaLangObjectNullInt0);
        }
        // Listeners are attached only on a full rebind, not on every order change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback487);
            this.mboundView2.setOnClickListener(mCallback488);
            this.tvSubmit.setOnClickListener(mCallback489);
        }
        // Every text and the submit state are pushed together from the values above. Example: an
        // amount of 12.50 reaches the amount format as 12.5f, and a null qty fills the quantity
        // format with 0.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderAmountJavaLangObjectNullMboundView4AndroidStringPurchaseSkuOrderAmount);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangObjectNullMboundView5AndroidStringPurchaseSkuSupplierPriceLab);
            TextViewBindingAdapter.setText(this.mboundView6, orderQtyJavaLangObjectNullMboundView6AndroidStringPurchaseSkuOrderQtyInt0);
            // Submission is gated by the quantity: tvSubmit is enabled exactly when state(qty)
            // returns true.
            this.tvSubmit.setEnabled(boolean0AmountBoolean0Qty);
        }
    }
}
