/*
 * Binds the deliver-order detail screen: the inflated layout's views are looked up once in the
 * constructor, and three variables (a purchase order, a deliver order and a presenter) are stored
 * by setters that set a dirty bit and request a rebind. executeBindings later copies and clears
 * those bits under the lock, derives display strings, colours and visibilities from the deliver
 * order, and writes only the views whose source bits changed. Bit 0x1 is the order, 0x2 the item,
 * 0x4 the presenter and 0x8 a full invalidation, so 0x9 and 0xa mean "order changed or all" and
 * "item changed or all". The receive button's click goes through _internalCallbackOnClick to the
 * presenter current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderLine;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderState;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.deliver.DeliverDetailActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ActivityDeliverDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only resolves views tagged for binding plus the id-only
     * views listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound expression to their slot in the bindings array (15 to
     * 20).
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public final RelativeLayout bottomLayout;
    public final View dividerLine;
    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private final TextView receiveTimeText;
    private final TextView qtyText;
    private final TextView amountText;
    private final TextView priceText;
    private final TextView qtyDetailText;
    private final TextView orderBillNumText;
    private final TextView billNumText;
    private final TextView deliverTimeText;
    public final RecyclerView packageRcv;
    public final RelativeLayout qtyLayout;
    public final RelativeLayout rlRecevieTimeLayout;
    public final Toolbar toolbar;
    public final LinearLayout topLayout;
    public final TextView tvDeliverLab;
    public final TextView tvReceive;
    public final TextView tvReceiveTimeLab;
    public final TextView tvState;
    // variables
    private APurchaseOrder mOrder;
    private ADeliverOrder mItem;
    private DeliverDetailActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener receiveCallback;

    static {
        // Slots 0 to 14 come from the binding tags in the layout; these ids fill the remaining
        // slots up to 20, matching the 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.divider_line, 16);
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.tv_deliver_lab, 18);
        sViewsWithIds.put(R.id.tv_receiveTime_lab, 19);
        sViewsWithIds.put(R.id.package_rcv, 20);
    }

    public ActivityDeliverDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Resolves every tagged or listed view under root into a 21-slot array indexed by the slot
        // numbers used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.bottomLayout = (RelativeLayout) bindings[2];
        // Views that receive bound values have their binding tag cleared once resolved; id-only
        // views such as dividerLine are left untouched.
        this.bottomLayout.setTag(null);
        this.dividerLine = (View) bindings[16];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.receiveTimeText = (TextView) bindings[11];
        this.receiveTimeText.setTag(null);
        this.qtyText = (TextView) bindings[13];
        this.qtyText.setTag(null);
        this.amountText = (TextView) bindings[14];
        this.amountText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.qtyDetailText = (TextView) bindings[5];
        this.qtyDetailText.setTag(null);
        this.orderBillNumText = (TextView) bindings[6];
        this.orderBillNumText.setTag(null);
        this.billNumText = (TextView) bindings[8];
        this.billNumText.setTag(null);
        this.deliverTimeText = (TextView) bindings[9];
        this.deliverTimeText.setTag(null);
        this.packageRcv = (RecyclerView) bindings[20];
        this.qtyLayout = (RelativeLayout) bindings[12];
        this.qtyLayout.setTag(null);
        this.rlRecevieTimeLayout = (RelativeLayout) bindings[10];
        this.rlRecevieTimeLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[15];
        this.topLayout = (LinearLayout) bindings[17];
        this.tvDeliverLab = (TextView) bindings[18];
        this.tvReceive = (TextView) bindings[3];
        this.tvReceive.setTag(null);
        this.tvReceiveTimeLab = (TextView) bindings[19];
        this.tvState = (TextView) bindings[7];
        this.tvState.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        receiveCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes every bound view and attaches the click
        // listener.
        invalidateAll();
    }

    public static ActivityDeliverDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, since the slot indices above only fit that
        // layout's tags.
        if (!"layout/activity_deliver_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliverDetailBinding(bindingComponent, view);
    }

    public static ActivityDeliverDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.activity_deliver_detail, null, false), bindingComponent);
    }

    public static ActivityDeliverDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityDeliverDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_detail, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 overlaps both the 0x9 and 0xa masks and the listener check, so the next pass
            // refreshes every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any dirty bit is set; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the three handled below returns false so the caller knows this binding
        // has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 29:
                setOrder((APurchaseOrder) variable);
                break;
            case 22:
                setItem((ADeliverOrder) variable);
                break;
            case 37:
                setPresenter((DeliverDetailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOrder(APurchaseOrder Order) {
        this.mOrder = Order;
        synchronized (this) {
            // Only orderBillNumText depends on this bit (mask 0x9), so changing the order leaves
            // item-driven views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public APurchaseOrder getOrder() {
        return mOrder;
    }

    public void setItem(ADeliverOrder Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 drives all item-derived views through the 0xa mask; for example setItem
            // alone gives dirtyFlags 0x2, so 0x2 & 0xa is non-zero while 0x2 & 0x9 is zero and the
            // order text is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public ADeliverOrder getItem() {
        return mItem;
    }

    public void setPresenter(DeliverDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No view reads this bit during executeBindings; the click callback reads mPresenter
            // when clicked, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public DeliverDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observed for field changes, so no change notification marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setter called during this pass sets a fresh
        // bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        APurchaseOrder order = mOrder;
        ADeliverOrder item = mItem;
        // Defaults stand in when the item is null: empty times, zero line count and amounts, no
        // state, so isReceived is false and the bottom layout stays visible.
        Date itemDeliverTime = null;
        Date itemReceiveTime = null;
        String orderBillNum = null;
        String itemBillNum = null;
        String stateName = null;
        int linesSize = 0;
        String title = null;
        String amountValue = null;
        String priceValue = null;
        String qtyValue = null;
        String qtyDetailValue = null;
        int bottomVisibility = 0;
        int receivedVisibility = 0;
        int stateColor = 0;
        boolean isDeliverTimeNull = false;
        boolean isReceiveTimeNull = false;

        // Reads the order's bill number only when the order changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            if (order != null) {
                orderBillNum = order.getBillNum();
            }
        }
        // Everything in this block depends only on the deliver order, so it runs for bit 0x2 or
        // 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            List<ADeliverOrderLine> itemLines = null;
            ADeliverOrderState state = null;
            BigDecimal itemAmount = null;
            BigDecimal itemQty = null;
            if (item != null) {
                itemDeliverTime = item.getDeliverTime();
                itemLines = item.getLines();
                state = item.getState();
                itemBillNum = item.getBillNum();
                itemReceiveTime = item.getReceiveTime();
                itemAmount = item.getAmount();
                itemQty = item.getQty();
            }
            isDeliverTimeNull = itemDeliverTime == null;
            boolean isShowPrice4Deliver = PurchaseSkuActivity.Util.isShowPrice4Deliver(itemLines);
            boolean isReceived = state == ADeliverOrderState.RECEIVED;
            title = PurchaseSkuActivity.Util.getDeliverTitle(itemBillNum);
            isReceiveTimeNull = itemReceiveTime == null;
            // The derived bits 0x10 through 0x20000 record which branch each condition took, so
            // later steps can test the branch instead of recomputing the condition.
            if ((dirtyFlags & 0xaL) != 0) {
                if (isDeliverTimeNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isShowPrice4Deliver) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isReceived) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isReceiveTimeNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // A null line list leaves the count at 0 rather than throwing.
            if (itemLines != null) {
                linesSize = itemLines.size();
            }
            if (state != null) {
                stateName = state.getName();
            }
            // Missing amount or quantity is shown as 0; for example lines of size 3 and qty 12.5
            // give StringUtil.format(template, 3, 12.5f) for both quantity texts.
            float amountFloat = itemAmount != null ? itemAmount.floatValue() : 0.0F;
            float qtyFloat = itemQty != null ? itemQty.floatValue() : 0.0F;
            // The supplier price label is appended only when PurchaseSkuActivity.Util says prices
            // are shown for these lines; otherwise the suffix is an empty string.
            String amountPriceLab = isShowPrice4Deliver
                    ? amountText.getResources().getString(R.string.purchase_sku_supplier_price_lab) : "";
            String pricePriceLab = isShowPrice4Deliver
                    ? priceText.getResources().getString(R.string.purchase_sku_supplier_price_lab) : "";
            // A received order shows the quantity and receive-time rows, hides the bottom action
            // layout and colours the state text black; any other state, including null, does the
            // reverse with yellow text.
            receivedVisibility = isReceived ? View.VISIBLE : View.GONE;
            stateColor = isReceived ? DynamicUtil.getColorFromResource(tvState, R.color.text_black)
                    : DynamicUtil.getColorFromResource(tvState, R.color.text_yellow);
            bottomVisibility = isReceived ? View.GONE : View.VISIBLE;
            String amountFormatted = StringUtil.format(amountText.getResources().getString(R.string.purchase_sku_order_amount), amountFloat);
            String priceFormatted = StringUtil.format(priceText.getResources().getString(R.string.purchase_sku_order_amount), amountFloat);
            qtyValue = StringUtil.format(qtyText.getResources().getString(R.string.purchase_detail_type_and_qty), linesSize, qtyFloat);
            qtyDetailValue = StringUtil.format(qtyDetailText.getResources().getString(R.string.purchase_detail_type_and_qty_1), linesSize, qtyFloat);
            amountValue = amountFormatted + amountPriceLab;
            priceValue = priceFormatted + pricePriceLab;
        }
        String receiveTimeString;
        String deliverTimeString;
        // Dates are formatted only on the non-null branches (bit 0x10 for deliver time, 0x10000
        // for receive time), so DateUtil.format never receives a null date here.
        if ((dirtyFlags & 0x10010L) != 0) {
            String dateFormat = DateUtil.DEFAULT_DATE_FORMAT_4;
            receiveTimeString = (dirtyFlags & 0x10000L) != 0 ? DateUtil.format(itemReceiveTime, dateFormat) : null;
            deliverTimeString = (dirtyFlags & 0x10L) != 0 ? DateUtil.format(itemDeliverTime, dateFormat) : null;
        } else {
            receiveTimeString = null;
            deliverTimeString = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // missing times are shown as empty text
            if (isDeliverTimeNull) {
                deliverTimeString = "";
            }
            if (isReceiveTimeNull) {
                receiveTimeString = "";
            }
        } else {
            receiveTimeString = null;
            deliverTimeString = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All item-derived views are written together so their visibility, texts and state
            // colour stay consistent with one snapshot of the item.
            this.bottomLayout.setVisibility(bottomVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.receiveTimeText, receiveTimeString);
            TextViewBindingAdapter.setText(this.qtyText, qtyValue);
            TextViewBindingAdapter.setText(this.amountText, amountValue);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
            TextViewBindingAdapter.setText(this.qtyDetailText, qtyDetailValue);
            TextViewBindingAdapter.setText(this.billNumText, itemBillNum);
            TextViewBindingAdapter.setText(this.deliverTimeText, deliverTimeString);
            this.qtyLayout.setVisibility(receivedVisibility);
            this.rlRecevieTimeLayout.setVisibility(receivedVisibility);
            TextViewBindingAdapter.setText(this.tvState, stateName);
            this.tvState.setTextColor(stateColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.orderBillNumText, orderBillNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation; it never changes afterwards
            // because it delegates to whatever presenter is set.
            this.tvReceive.setOnClickListener(receiveCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter::onReceive
        final DeliverDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        final boolean presenterJavaLangObjectNull = (presenter) != (null);
        // A click before a presenter is set is ignored; sourceId is not checked since only the
        // receive button uses this callback.
        if (presenterJavaLangObjectNull) {
            presenter.onReceive();
        }
    }
}
