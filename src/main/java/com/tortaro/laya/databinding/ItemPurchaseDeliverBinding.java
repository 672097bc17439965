/*
 * Binds one delivery-order row: it reads an ADeliverOrder's bill number, state, deliver and
 * receive times, lines, amount and quantity, and turns them into label text, view visibility and a
 * state image. Clicks on the row and on tvReceive go to a PurchaseDetailActivity.Presenter.
 * setItem, setPresenter and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates the views in one
 * pass. Item-dependent views refresh when bit 0x1 or 0x4 is set, and click listeners are attached
 * only on a 0x4 pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderLine;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderState;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements OnClickListener.Listener so that both click callbacks come back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemPurchaseDeliverBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression: iv_icon takes slot 10 of the bindings
     * array, after the bound views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 10);
    }

    public final ImageView image;
    public final ImageView ivIcon;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final TextView tvReceive;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback54;
    private ADeliverOrder mItem;
    private PurchaseDetailActivity.Presenter mPresenter;
    /**
     * Pending work as bits: 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full
     * rebind. The start value of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseDeliverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers the 11 views of the layout into an array indexed by binding slot; clearing each
        // bound view's tag afterwards removes the marker that was used to find it.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.ivIcon = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvReceive = (TextView) bindings[3];
        this.tvReceive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        // Source id 1 belongs to the root row listener and id 2 to the tvReceive listener;
        // _internalCallbackOnClick switches on these ids.
        mCallback54 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings fills every view and also attaches the
        // two click listeners.
        invalidateAll();
    }

    public static ItemPurchaseDeliverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDeliverBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout fails here
        // with a RuntimeException instead of being cast into the wrong fields.
        if (!"layout/item_purchase_deliver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDeliverBinding(bindingComponent, view);
    }

    public static ItemPurchaseDeliverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDeliverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly through the tag-checked bind.
        return bind(inflater.inflate(R.layout.item_purchase_deliver, null, false), bindingComponent);
    }

    public static ItemPurchaseDeliverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDeliverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, both inflation and binding go through DataBindingUtil for this layout id.
        return DataBindingUtil.<ItemPurchaseDeliverBinding>inflate(inflater, R.layout.item_purchase_deliver, root, attachToRoot, bindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 2 (tvReceive) calls onReceiveDeliverItem and id 1 (row) calls onItemClick. Both read
        // mItem and mPresenter at click time, so a click does nothing while the presenter is null,
        // and a null item is passed on as is.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                ADeliverOrder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReceiveDeliverItem(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                ADeliverOrder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseDetailActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that bits set by a setter after this
        // point stay in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ADeliverOrder item = mItem;
        Date itemDeliverTime = null;
        Date itemReceiveTime = null;
        boolean deliverTimeNull = false;
        boolean receiveTimeNull = false;
        int receivedVisibility = 0;
        int notReceivedVisibility = 0;
        String itemStateName = null;
        String deliverTitle = null;
        Drawable stateDrawable = null;
        String amountText = null;
        String typeAndQtyText = null;

        // 0x5 is 0x1 or 0x4, so a change of presenter alone updates no view, because nothing shown
        // depends on the presenter. With a null item every read stays null: the state counts as
        // not received, both dates are treated as missing, and the line count and amounts become
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
            List<ADeliverOrderLine> itemLines = null;
            ADeliverOrderState itemState = null;
            String itemBillNum = null;
            BigDecimal itemAmount = null;
            BigDecimal itemQty = null;
            if (item != null) {
                // read item.deliverTime
                itemDeliverTime = item.getDeliverTime();
                // read item.lines
                itemLines = item.getLines();
                // read item.state
                itemState = item.getState();
                // read item.billNum
                itemBillNum = item.getBillNum();
                // read item.receiveTime
                itemReceiveTime = item.getReceiveTime();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.qty
                itemQty = item.getQty();
            }
            // read (item.deliverTime) == (null)
            deliverTimeNull = itemDeliverTime == null;
            // read PurchaseSkuActivity.Util.isShowPrice4Deliver(item.lines)
            boolean showPrice = PurchaseSkuActivity.Util.isShowPrice4Deliver(itemLines);
            // read (item.state) == (ADeliverOrderState.RECEIVED)
            boolean received = itemState == ADeliverOrderState.RECEIVED;
            // read (item.state) != (ADeliverOrderState.RECEIVED)
            boolean notReceived = itemState != ADeliverOrderState.RECEIVED;
            // read PurchaseSkuActivity.Util.getDeliverTitle(item.billNum)
            deliverTitle = PurchaseSkuActivity.Util.getDeliverTitle(itemBillNum);
            // read (item.receiveTime) == (null)
            receiveTimeNull = itemReceiveTime == null;

            // Each condition records its branch as an extra bit. Later code reads only 0x8
            // (deliver time present) and 0x2000 (receive time present), to decide which dates to
            // format.
            if ((dirtyFlags & 0x5L) != 0) {
                if (deliverTimeNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showPrice) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (received) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (notReceived) {
                    dirtyFlags |= 0x100L | 0x1000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receiveTimeNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read (item.lines) == (null) ? (0) : (item.lines.size())
            int itemLinesSize = itemLines != null ? itemLines.size() : 0;
            // read item.state.name
            itemStateName = itemState != null ? itemState.getName() : null;
            float itemAmountValue = itemAmount != null ? itemAmount.floatValue() : 0.0f;
            float itemQtyValue = itemQty != null ? itemQty.floatValue() : 0.0f;
            // The supplier price label is looked up only when isShowPrice4Deliver accepts the
            // lines; otherwise an empty string is appended.
            String priceLabel = showPrice
                    ? mboundView8.getResources().getString(R.string.purchase_sku_supplier_price_lab) : "";
            // received and notReceived are complementary, so exactly one status view (mboundView4
            // or mboundView5) is visible.
            receivedVisibility = received ? View.VISIBLE : View.GONE;
            notReceivedVisibility = notReceived ? View.VISIBLE : View.GONE;
            // The state image comes from setBackgroud, with the argument picked by whether the
            // order is received.
            stateDrawable = notReceived ? PurchaseSkuActivity.Util.setBackgroud(6) : PurchaseSkuActivity.Util.setBackgroud(5);
            String orderAmountText = StringUtil.format(mboundView8.getResources().getString(R.string.purchase_sku_order_amount), itemAmountValue);
            typeAndQtyText = StringUtil.format(mboundView9.getResources().getString(R.string.purchase_detail_type_and_qty), itemLinesSize, itemQtyValue);
            // For example, an amount of 12.5 with showPrice true gives the
            // purchase_sku_order_amount pattern filled with 12.5, followed by the supplier price
            // label; with showPrice false nothing is appended.
            amountText = orderAmountText + priceLabel;
        }

        String receiveTimeText = null;
        String deliverTimeText = null;
        // 0x2008 means at least one date is present. Each date is formatted with
        // DEFAULT_DATE_FORMAT_5 only when its own bit is set, so DateUtil.format is never given a
        // missing date here.
        if ((dirtyFlags & 0x2008L) != 0) {
            String dateFormat = DateUtil.DEFAULT_DATE_FORMAT_5;
            receiveTimeText = (dirtyFlags & 0x2000L) != 0 ? DateUtil.format(itemReceiveTime, dateFormat) : null;
            deliverTimeText = (dirtyFlags & 0x8L) != 0 ? DateUtil.format(itemDeliverTime, dateFormat) : null;
        }

        String deliverTimeLabel = null;
        String receiveTimeLabel = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing date fills the pattern with "". For example, a null deliverTime sets bit
            // 0x10 instead of 0x8, leaves deliverTimeText null, and the deliver time label shows
            // the pattern with an empty value.
            deliverTimeLabel = StringUtil.format(mboundView6.getResources().getString(R.string.purchase_detail_deliver_time), deliverTimeNull ? "" : deliverTimeText);
            receiveTimeLabel = StringUtil.format(mboundView7.getResources().getString(R.string.purchase_detail_receive_time), receiveTimeNull ? "" : receiveTimeText);
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A not-received order shows mboundView4 and tvReceive. A received order shows
            // mboundView5 and the receive time view mboundView7. The deliver time view keeps its
            // visibility.
            ImageViewBindingAdapter.setImageDrawable(this.image, stateDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, deliverTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemStateName);
            this.mboundView4.setVisibility(notReceivedVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemStateName);
            this.mboundView5.setVisibility(receivedVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, deliverTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView7, receiveTimeLabel);
            this.mboundView7.setVisibility(receivedVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, amountText);
            TextViewBindingAdapter.setText(this.mboundView9, typeAndQtyText);
            this.tvReceive.setVisibility(notReceivedVisibility);
        }
        // Listeners are attached only on a full rebind. Because the callbacks read the item and
        // presenter when clicked, later setItem or setPresenter calls need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback54);
            this.tvReceive.setOnClickListener(this.mCallback55);
        }
    }

    public ADeliverOrder getItem() {
        return mItem;
    }

    public PurchaseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind has been requested but executeBindings has not yet
        // consumed it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone refreshes everything that 0x1 would
            // refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the order and sets bit 0x1; the views change only when the requested rebind runs
     * executeBindings.
     */
    public void setItem(ADeliverOrder item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is never tested in executeBindings, so a new presenter only takes effect at the next
     * click.
     */
    public void setPresenter(PurchaseDetailActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((ADeliverOrder) variable);
                break;
            case BR.presenter:
                setPresenter((PurchaseDetailActivity.Presenter) variable);
                break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
}
