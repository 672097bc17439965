/*
 * Binds the unsubmitted purchase-order screen. setItem and setPresenter store an order and a
 * presenter, set dirty bits and request a rebind. executeBindings reads the order's amount,
 * quantity and lines, builds the quantity and amount texts and the supplier price label, decides
 * whether the offline-orders row shows, and writes all of them to the views. Four click listeners
 * are made once in the constructor and attached on full invalidation. One callback method, keyed
 * by source id, routes taps on the clean-offline row, the delete row, the save row and the submit
 * text to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseUnSubmitActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Serves as the listener for all four click callbacks, which reach _internalCallbackOnClick with
 * their own source id.
 */
public class ActivityPurchaseUnsubmitBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 14 hold views found by id only; slots 0 to 8 come from binding tags in the
        // layout, which is why 15 slots are passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.divider_line, 10);
        sViewsWithIds.put(R.id.bottom_layout1, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.purchase_rcv, 14);
    }

    // views
    public final RelativeLayout bottomLayout;
    public final RelativeLayout bottomLayout1;
    public final View dividerLine;
    public final ImageView img;
    /**
     * The private mboundView fields hold views that carry binding expressions or click handlers
     * but have no id.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final View mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    public final RecyclerView purchaseRcv;
    public final Toolbar toolbar;
    public final TextView tvPrice;
    public final TextView tvQtyLab;
    public final TextView tvSubmit;
    // variables
    private APurchaseOrder mItem;
    private PurchaseUnSubmitActivity.Presenter mPresenter;
    /**
     * Bits: 0x1 item changed, 0x2 presenter changed, 0x4 full invalidation. The initial -1 marks
     * everything pending until invalidateAll sets just 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackConfirmOrder;
    private final View.OnClickListener mCallbackSave;
    private final View.OnClickListener mCallbackDeleteOrder;
    /**
     * Each listener object is created once and reused across rebinds; only its source id decides
     * which presenter method runs.
     */
    private final View.OnClickListener mCallbackCleanOffline;

    public ActivityPurchaseUnsubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottomLayout = (RelativeLayout) bindings[13];
        this.bottomLayout1 = (RelativeLayout) bindings[11];
        this.dividerLine = (View) bindings[10];
        this.img = (ImageView) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding marker tag the layout placed on this view once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.purchaseRcv = (RecyclerView) bindings[14];
        this.toolbar = (Toolbar) bindings[9];
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvQtyLab = (TextView) bindings[1];
        this.tvQtyLab.setTag(null);
        this.tvSubmit = (TextView) bindings[8];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirmOrder = new OnClickListener(this, 4);
        mCallbackSave = new OnClickListener(this, 3);
        mCallbackDeleteOrder = new OnClickListener(this, 2);
        mCallbackCleanOffline = new OnClickListener(this, 1);
        // Sets only the full-invalidation bit so the first pass attaches all four listeners and
        // writes every text.
        invalidateAll();
    }

    public static ActivityPurchaseUnsubmitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseUnsubmitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, so a wrong view fails with
        // a RuntimeException rather than a bad cast later.
        if (!"layout/activity_purchase_unsubmit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseUnsubmitBinding(bindingComponent, view);
    }

    public static ActivityPurchaseUnsubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseUnsubmitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_purchase_unsubmit, null, false), bindingComponent);
    }

    public static ActivityPurchaseUnsubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseUnsubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for this layout, so the cast holds.
        return (ActivityPurchaseUnsubmitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_unsubmit,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone suffices because every mask in executeBindings includes 0x4.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22: item, 37: presenter
        if (22 == variableId) {
            setItem((APurchaseOrder) variable);
        }
        else if (37 == variableId) {
            setPresenter((PurchaseUnSubmitActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(APurchaseOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public APurchaseOrder getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseUnSubmitActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask below, so a new presenter updates no view; taps read
            // mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public PurchaseUnSubmitActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter racing with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        APurchaseOrder item = mItem;
        PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
        BigDecimal amountItem = null;
        List<APurchaseOrderLine> linesItem = null;
        int offlineOrdersVisibility = 0;
        String stringFormatTvQtyAndroidStringPurchaseSkuOrderAmountAmount = null;
        String stringFormatTvQtyLabAndroidStringPurchaseDetailGoodsNumQty = null;
        String supplierPriceLabText = null;
        BigDecimal qtyItem = null;

        // Mask 0x5 covers an item change (0x1) or a full invalidation (0x4); all texts and
        // visibilities here come from the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves amount, lines and qty null; the quantity and amount then show
                // as 0 below.
                if (item != null) {
                    // read item.amount
                    amountItem = item.getAmount();
                    // read item.lines
                    linesItem = item.getLines();
                    // read item.qty
                    qtyItem = item.getQty();
                }

                // Both checks are computed from the same lines list: one drives the offline row's
                // visibility, the other the supplier price label.
                boolean hasOfflineOrders = PurchaseSkuActivity.Util.hasOffileOrders(linesItem);
                boolean showSupplierPrice = PurchaseSkuActivity.Util.isShowSupplierPrice(linesItem);
            if ((dirtyFlags & 0x5L) != 0) {
                if(hasOfflineOrders) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(showSupplierPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null BigDecimal becomes 0.0F; for example, qty 12 and amount 36.50 reach the
                // format calls as 12.0 and 36.5.
                float qty = qtyItem != null ? qtyItem.floatValue() : 0.0F;
                float amount = amountItem != null ? amountItem.floatValue() : 0.0F;
                // read hasOffileOrders(item.lines) ? View.VISIBLE : View.GONE
                offlineOrdersVisibility = hasOfflineOrders ? 0 : 8;
                // read StringUtil.format(tvQtyLab.getResources().getString(R.string.purchase_detail_goods_num), item.qty)
                stringFormatTvQtyLabAndroidStringPurchaseDetailGoodsNumQty = StringUtil.format(tvQtyLab.getResources().getString(R.string.purchase_detail_goods_num), qty);
                // read isShowSupplierPrice(item.lines)?mboundView3.getResources().getString(R.string.purchase_sku_supplier_price_lab):""
                supplierPriceLabText = showSupplierPrice?mboundView3.getResources().getString(R.string.purchase_sku_supplier_price_lab):"";
                // read StringUtil.format(tvPrice.getResources().getString(R.string.purchase_sku_order_amount), item.amount)
                stringFormatTvQtyAndroidStringPurchaseSkuOrderAmountAmount = StringUtil.format(tvPrice.getResources().getString(R.string.purchase_sku_order_amount), amount);
        }
        // Listeners attach only on full invalidation, which the constructor triggers; later item
        // changes reuse the ones already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallbackCleanOffline);
            this.mboundView6.setOnClickListener(mCallbackDeleteOrder);
            this.mboundView7.setOnClickListener(mCallbackSave);
            this.tvSubmit.setOnClickListener(mCallbackConfirmOrder);
        }
        // Texts and both visibilities update together whenever the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, supplierPriceLabText);
            this.mboundView4.setVisibility(offlineOrdersVisibility);
            this.mboundView5.setVisibility(offlineOrdersVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, stringFormatTvQtyAndroidStringPurchaseSkuOrderAmountAmount);
            TextViewBindingAdapter.setText(this.tvQtyLab, stringFormatTvQtyLabAndroidStringPurchaseDetailGoodsNumQty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PurchaseUnSubmitActivity.Presenter presenter = mPresenter;



        switch(sourceId) {
            // Case 1 is the clean-offline row. Each case ignores the tap when no presenter is set,
            // and none of them passes order data to the presenter.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCleanOffline();
                }
                break;
            }
            // Case 2 is the delete row and calls onDeleteOrder.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDeleteOrder();
                }
                break;
            }
            // Case 3 is the save row and calls onSave.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSave();
                }
                break;
            }
            // Case 4 is the submit text and calls onConfirmOrder.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onConfirmOrder();
                }
                break;
            }
        }
    }
}
