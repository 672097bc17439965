/*
 * Binds the undelivered purchase-detail screen. setItem and setPresenter store an order
 * (APurchaseOrder) and a presenter, set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under a lock. From the order it derives the title, amount, quantity,
 * supplier and expected-receive-date texts and the remind text's visibility, then writes them into
 * the views. Two click listeners are built once in the constructor and attached on full
 * invalidation; they send taps on the call icon and the remind text to the presenter through
 * _internalCallbackOnClick, which reads the presenter at tap time rather than at bind time.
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
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseUndeliverDetailActivity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements the click-listener interface so one callback method serves every listener, told apart
 * by the source id each OnClickListener is created with.
 */
public class ActivityPurchaseUndeliverDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array; slots 10 to 15 are filled by id, while slots 0 to 9 come from binding tags in the
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.divider_line, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.purchase_ll, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.purchase_rcv, 15);
    }

    // views
    public final RelativeLayout bottomLayout;
    public final View dividerLine;
    public final ImageView ivCall;
    /**
     * The mboundView fields hold views that have bound expressions but no id, so they stay private
     * and are reached only through their slot number.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final LinearLayout purchaseLl;
    public final RecyclerView purchaseRcv;
    public final Toolbar toolbar;
    public final LinearLayout topLayout;
    public final TextView tvRemind;
    // variables
    private APurchaseOrder mItem;
    private PurchaseUndeliverDetailActivity.Presenter mPresenter;
    /**
     * Bit set of pending work: 0x1 means the item changed, 0x2 the presenter changed and 0x4 a
     * full invalidation. Starting at -1 (all bits set) makes hasPendingBindings report true until
     * the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackRemind;
    private final View.OnClickListener mCallbackCall;

    public ActivityPurchaseUndeliverDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 is the total slot count, one more than the highest index 15 used below; a smaller
        // count would leave views out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bottomLayout = (RelativeLayout) bindings[12];
        this.dividerLine = (View) bindings[11];
        this.ivCall = (ImageView) bindings[5];
        // Clears the binding marker tag the layout placed on this view once the view has been
        // captured into its field.
        this.ivCall.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.purchaseLl = (LinearLayout) bindings[13];
        this.purchaseRcv = (RecyclerView) bindings[15];
        this.toolbar = (Toolbar) bindings[10];
        this.topLayout = (LinearLayout) bindings[14];
        this.tvRemind = (TextView) bindings[2];
        this.tvRemind.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the existing binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallbackRemind = new OnClickListener(this, 1);
        mCallbackCall = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings attaches the click listeners
        // and writes every text, even before an item is set.
        invalidateAll();
    }

    public static ActivityPurchaseUndeliverDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseUndeliverDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; binding any other view fails at once with a
        // RuntimeException instead of casting unrelated views.
        if (!"layout/activity_purchase_undeliver_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseUndeliverDetailBinding(bindingComponent, view);
    }

    public static ActivityPurchaseUndeliverDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseUndeliverDetailBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_purchase_undeliver_detail, null, false), bindingComponent);
    }

    public static ActivityPurchaseUndeliverDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseUndeliverDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the library picks the binding class for the layout; the
        // cast holds because this layout maps to this class.
        return (ActivityPurchaseUndeliverDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_purchase_undeliver_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x4 alone is enough because each mask in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local observable fields, so no field-change events reach this
        // binding and nothing is invalidated here.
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
            setPresenter((PurchaseUndeliverDetailActivity.Presenter) variable);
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
        // Property listeners are told first; the rebind itself is only scheduled by requestRebind,
        // not run here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public APurchaseOrder getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseUndeliverDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a presenter change alone updates no
            // view; the click callbacks pick up the new presenter on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public PurchaseUndeliverDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock, so a setItem that arrives mid-pass
            // leaves its bit set for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        APurchaseOrder item = mItem;
        Date expectReceiveTimeGetItem = null;
        BigDecimal deliveryQtyItem = null;
        List<APurchaseOrderLine> unDeliverLinesItem = null;
        PurchaseUndeliverDetailActivity.Presenter presenter = mPresenter;
        boolean expectReceiveTimeNull = false;
        String dateFormatItemExpectReceiveTime = null;
        String titleText = null;
        boolean flagItemFinishDelivery = false;
        BigDecimal amountItemUnDeliverLines = null;
        boolean showSupplierPrice = false;
        String orderAmountText = null;
        BigDecimal itemQty = null;
        int tvRemindVisibility = 0;
        String itemSupplierName = null;
        String itemSupplierPhone = null;
        String typeAndQtyText = null;
        String itemSupplierShopName = null;
        String supplierText = null;
        String itemBillNum = null;

        // Mask 0x5 is item-changed (0x1) or full invalidation (0x4); every derived text depends on
        // the item, so this block runs for either.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every field keeps its default (null or false), so
                // finishDelivery counts as false and the title and remind visibility take their
                // not-finished branch.
                if (item != null) {
                    // read item.expectReceiveTime
                    expectReceiveTimeGetItem = item.getExpectReceiveTime();
                    // read item.deliveryQty
                    deliveryQtyItem = item.getDeliveryQty();
                    // read item.unDeliverLines
                    unDeliverLinesItem = item.getUnDeliverLines();
                    // read item.supplierShopName
                    itemSupplierShopName = item.getSupplierShopName();
                    // read item.supplierPhone
                    itemSupplierPhone = item.getSupplierPhone();
                    // read item.supplierName
                    itemSupplierName = item.getSupplierName();
                    // read item.billNum
                    itemBillNum = item.getBillNum();
                    // read item.finishDelivery
                    flagItemFinishDelivery = item.isFinishDelivery();
                    // read item.qty
                    itemQty = item.getQty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(flagItemFinishDelivery) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.expectReceiveTime == null
                expectReceiveTimeNull = expectReceiveTimeGetItem == null;
                // read undelivered amount of item.unDeliverLines
                amountItemUnDeliverLines = PurchaseSkuActivity.Util.calcUnDeliverMoney(unDeliverLinesItem);
                // read whether the supplier price is shown for item.unDeliverLines
                showSupplierPrice = PurchaseSkuActivity.Util.isShowSupplierPrice(unDeliverLinesItem);
                // read item.finishDelivery?8:0
                tvRemindVisibility = ((flagItemFinishDelivery) ? (8) : (0));
                // read item.finishDelivery ? title2 : title1
                titleText = flagItemFinishDelivery
                        ? mboundView1.getResources().getString(R.string.purchase_detail_undeliver_detail_title2)
                        : mboundView1.getResources().getString(R.string.purchase_detail_undeliver_detail_title1);
            // Bit 0x200 marks that an expected-receive date exists, and the check below reads it
            // to decide whether to format the date; 0x400 marks the missing-date case.
            if ((dirtyFlags & 0x5L) != 0) {
                if(expectReceiveTimeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(showSupplierPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null quantity counts as 0 so the subtraction below never dereferences null.
                // For example, qty 10, deliveryQty 4 and 3 undelivered lines give the format
                // arguments 3 and 6.0.
                float deliveredQty = deliveryQtyItem != null ? deliveryQtyItem.floatValue() : 0.0F;
                int lineCount = unDeliverLinesItem != null ? unDeliverLinesItem.size() : 0;
                float orderedQty = itemQty != null ? itemQty.floatValue() : 0.0F;
                // read (item.supplierName+" ")+item.supplierPhone
                supplierText = itemSupplierName + " " + itemSupplierPhone;
                // read order amount text, followed by the supplier price label when shown
                orderAmountText = StringUtil.format(mboundView3.getResources().getString(R.string.purchase_sku_order_amount), amountItemUnDeliverLines)
                        + (showSupplierPrice ? mboundView3.getResources().getString(R.string.purchase_sku_supplier_price_lab) : "");
                // read StringUtil.format(mboundView4.getResources().getString(R.string.purchase_detail_type_and_qty_1), item.unDeliverLines.size(), item.qty-item.deliveryQty)
                typeAndQtyText = StringUtil.format(mboundView4.getResources().getString(R.string.purchase_detail_type_and_qty_1), lineCount, orderedQty - deliveredQty);
        }
        // Formatting runs only when a date exists, so this pass never calls DateUtil.format with a
        // null date.
        if ((dirtyFlags & 0x200L) != 0) {
                // read DateUtil.format(item.expectReceiveTime, DateUtil.DEFAULT_DATE_FORMAT_2)
                dateFormatItemExpectReceiveTime = DateUtil.format(expectReceiveTimeGetItem, DateUtil.DEFAULT_DATE_FORMAT_2);
        }

        // A missing date is shown as an empty string. The else branch's null is never applied,
        // because the same mask also guards the setText block below.
        if ((dirtyFlags & 0x5L) != 0) {
            if(expectReceiveTimeNull) {
                dateFormatItemExpectReceiveTime = "";
            }
        }
        else {
            dateFormatItemExpectReceiveTime = null;
        }
        // All texts and the remind visibility are written together, and only when the item changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            TextViewBindingAdapter.setText(this.mboundView3, orderAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, typeAndQtyText);
            TextViewBindingAdapter.setText(this.mboundView6, itemSupplierShopName);
            TextViewBindingAdapter.setText(this.mboundView7, supplierText);
            TextViewBindingAdapter.setText(this.mboundView8, itemBillNum);
            TextViewBindingAdapter.setText(this.mboundView9, dateFormatItemExpectReceiveTime);
            this.tvRemind.setVisibility(tvRemindVisibility);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers; they
        // are fixed objects, so later item changes need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCall.setOnClickListener(mCallbackCall);
            this.tvRemind.setOnClickListener(mCallbackRemind);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        APurchaseOrder item = mItem;
        // presenter
        PurchaseUndeliverDetailActivity.Presenter presenter = mPresenter;



        switch(sourceId) {
            // Source 1 comes from the remind text; with no presenter set, the tap is ignored.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRemindDeliver();
                }
                break;
            }
            // Source 2 comes from the call icon. It needs both a presenter and an item, and passes
            // the supplier phone as it reads at the moment of the tap, not as shown at the last
            // bind.
            case 2: {

                itemJavaLangObjectNull = (item) != (null);


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    if(itemJavaLangObjectNull) {


                        presenter.onCall(item.getSupplierPhone());
                    }
                }
                break;
            }
        }
    }
}
