/*
 * Shows one purchase order fetched by the uuid passed in the intent, and lets the user act on it.
 * The first load, and every later server call that returns an order, feeds refreshViews, which
 * rebuilds the summary helpers, the whole RecyclerView adapter and the bottom action bar from the
 * order's state. The Presenter handles clicks: toggling the paid mark, reminding the supplier,
 * receiving the whole order or one delivery, cloning, dialing and opening detail screens. Most
 * presenter actions read mPurchaseOrder, which stays null until the first load succeeds.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.CloneOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.GetPurchaseOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.PaidOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.ReceiveByDeliverCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.ReceiveOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.RemindSupplierCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseOrderDetailBinding;
import com.tortaro.laya.databinding.ItemPurchaseOrderTopBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.scm.deliver.DeliverDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PurchaseDetailActivity extends BaseActivity {

    /**
     * Row view type ids shared by the layout map and the typer in loadRecyclerView; they must stay
     * distinct, since each one selects exactly one item layout.
     */
    private static final int VIEW_TYPE_GOODS = 2;
    private static final int VIEW_TYPE_GOODS_TITLE = 3;
    private static final int VIEW_TYPE_DELIVER = 4;
    private static final int VIEW_TYPE_SEND_GOODS = 5;
    private static final int VIEW_TYPE_TOP = 1;

    /**
     * Set in initComponent; every view update and both list item presenters go through this
     * binding.
     */
    private ActivityPurchaseOrderDetailBinding binding;
    /**
     * The order currently on screen, replaced on each successful refresh; presenter actions and
     * the clone request read it.
     */
    private APurchaseOrder mPurchaseOrder;
    /**
     * Read once from the intent; used for the initial load, the reload after a delivery detail
     * screen and the paid toggle.
     */
    private String uuid;
    /**
     * Only reassigned when the latest order has undelivered lines; otherwise it keeps its previous
     * value, which is null on the first load.
     */
    private PurchaseOrdTemp purchaseOrdTemp;
    private PurchaseOrdTemp1 purchaseOrdTemp1;

    /**
     * Row model for the undelivered goods summary, shown with VIEW_TYPE_SEND_GOODS; clicking it
     * opens the undelivered detail screen, and finishDelivery decides where it sits relative to
     * the delivery orders.
     */
    public class PurchaseOrdTemp {
        private boolean finishDelivery;
        private BigDecimal qty = BigDecimal.ZERO;			//订单数量
        private BigDecimal amount = BigDecimal.ZERO;		//订单金额
        private BigDecimal deliveryQty = BigDecimal.ZERO;	//已配送数量
        private BigDecimal deliveryAmount = BigDecimal.ZERO;//已配送金额
        private List<APurchaseOrderLine> unDeliverLines = new ArrayList<APurchaseOrderLine>();

        public BigDecimal getAmount() {
            return amount;
        }

        public BigDecimal getDeliveryAmount() {
            return deliveryAmount;
        }

        public BigDecimal getDeliveryQty() {
            return deliveryQty;
        }

        public BigDecimal getQty() {
            return qty;
        }

        public List<APurchaseOrderLine> getUnDeliverLines() {
            return unDeliverLines;
        }

        public boolean isFinishDelivery() {
            return finishDelivery;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setDeliveryAmount(BigDecimal deliveryAmount) {
            this.deliveryAmount = deliveryAmount;
        }

        public void setDeliveryQty(BigDecimal deliveryQty) {
            this.deliveryQty = deliveryQty;
        }

        public void setFinishDelivery(boolean finishDelivery) {
            this.finishDelivery = finishDelivery;
        }

        public void setQty(BigDecimal qty) {
            this.qty = qty;
        }

        public void setUnDeliverLines(List<APurchaseOrderLine> unDeliverLines) {
            this.unDeliverLines = unDeliverLines;
        }

    }

    /**
     * Row model for the goods title row (VIEW_TYPE_GOODS_TITLE), carrying the order totals; the
     * goods lines themselves are added to the list as separate rows after it.
     */
    public class PurchaseOrdTemp1 {
        private BigDecimal qty = BigDecimal.ZERO;			//订单数量
        private BigDecimal amount = BigDecimal.ZERO;		//订单金额
        private List<APurchaseOrderLine> lines = new ArrayList<APurchaseOrderLine>();

        public BigDecimal getAmount() {
            return amount;
        }

        public List<APurchaseOrderLine> getLines() {
            return lines;
        }

        public BigDecimal getQty() {
            return qty;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setLines(List<APurchaseOrderLine> lines) {
            this.lines = lines;
        }

        public void setQty(BigDecimal qty) {
            this.qty = qty;
        }
    }

    /**
     * Bound as presenter on both the activity layout and every list row; a new instance is made on
     * each list rebuild, which is harmless because it keeps no state of its own.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onClone() {
            clonePurchase();
        }

        //联系供应商
        public void onCall(String phone) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still confirms the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }


        /**
         * Dispatches on the clicked row's runtime type; clicks on any other row type do nothing.
         */
        public void onItemClick(Object entity) {

            //查看未配送
            if (entity instanceof PurchaseOrdTemp) {
                Intent intent = new Intent(PurchaseDetailActivity.this, PurchaseUndeliverDetailActivity.class);
                // Passes the full purchase order, not the summary row, so the next screen works
                // out the undelivered lines itself.
                intent.putExtra("order", mPurchaseOrder);
                startActivity(intent);
            } else if (entity instanceof ADeliverOrder) {
                Intent intent = new Intent(PurchaseDetailActivity.this, DeliverDetailActivity.class);
                intent.putExtra("order", (ADeliverOrder) entity);
                intent.putExtra("PurchaseOrder", mPurchaseOrder);
                // Request code 256 is the one onActivityResult checks to decide whether to reload
                // this order.
                startActivityForResult(intent, 256);
            }
        }

        /*
         * 标记支付状态
         */
        public void onPaidOrder() {

            // A one-element array lets the anonymous listener below reach a dialog that is
            // assigned in either branch, since the listener can only capture an effectively final
            // variable.
            final SweetAlertDialog[] payDialog = new SweetAlertDialog[1];
            // The prompt offers the opposite of the current state: an order already paid is asked
            // about marking it unpaid, and an unpaid one about marking it paid.
            if (mPurchaseOrder.isPaid()) {
                payDialog[0] = DialogUtil.getConfirmDialog(PurchaseDetailActivity.this, DposApp.getInstance().getApplicationContext().getResources().getString(R.string.purchase_list_item_unpay));
            } else {
                payDialog[0] = DialogUtil.getConfirmDialog(PurchaseDetailActivity.this, DposApp.getInstance().getApplicationContext().getResources().getString(R.string.purchase_list_item_paid));
            }

            payDialog[0].setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {

                    // The request is started before the dialog closes; its result arrives
                    // asynchronously and updates the screen through refreshViews.
                    paidOrder();

                    payDialog[0].dismiss();

                }
            });

            payDialog[0].show();
        }

        private void paidOrder() {
            // Sends the negation of the current flag, so each confirmed click toggles paid/unpaid;
            // it identifies the order by uuid, while the other actions use the order id.
            new PaidOrderCase(PurchaseDetailActivity.this, uuid, !mPurchaseOrder.isPaid()).execute(new PureSubscriber<APurchaseOrder>() {
                @Override
                public void onSuccess(Response<APurchaseOrder> response) {
                    ToastUtil.toastSuccess(PurchaseDetailActivity.this, getString(R.string.purchase_detail_mark_pay_success));
                    APurchaseOrder ord = response.getData();
                    // The server returns the updated order, so the whole screen is rebuilt from it
                    // rather than patching one flag.
                    refreshViews(ord);
                }

                @Override
                public void onFailure(String message, Response<APurchaseOrder> response) {
                    DialogUtil.getErrorDialog(PurchaseDetailActivity.this, message).show();
                }
            });
        }

        /*
         * 提示付款
         */
        public void onPay() {
            // Shows only a hint toast; no request is made.
            ToastUtil.toastFailure(PurchaseDetailActivity.this, getString(R.string.purchase_detail_pay_tips));
        }

        /*
         * 主动催货
         */
        public void onRemind() {
            // The server replies with a Boolean: true means the reminder went out, false shows the
            // failure toast, and a transport or server error shows its message.
            new RemindSupplierCase(mPurchaseOrder.getId()).execute(new PureSubscriber<Boolean>() {
                @Override
                public void onSuccess(Response<Boolean> response) {
                    // Unboxes the Boolean data directly, so this branch depends on the response
                    // always carrying a value.
                    if (response.getData()) {
                        ToastUtil.toastSuccess(PurchaseDetailActivity.this, getString(R.string.purchase_detail_remind_success));
                    } else {
                        ToastUtil.toastFailure(PurchaseDetailActivity.this, getString(R.string.purchase_detail_remind_fail));
                    }
                }

                @Override
                public void onFailure(String message, Response<Boolean> response) {
                    ToastUtil.toastFailure(PurchaseDetailActivity.this, message);
                }
            });
        }

        public void onReceive() {
            // Receiving the whole order is confirmed through a dialog first; the dialog is closed
            // before the request starts so it cannot be confirmed twice.
            final SweetAlertDialog dialog = DialogUtil.getConfirmDialog(PurchaseDetailActivity.this, getString(R.string.purchase_list_item_receive));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    dialog.dismiss();
                    // 进行确认收货操作
                    new ReceiveOrderCase(PurchaseDetailActivity.this, mPurchaseOrder.getId()).execute(new PureSubscriber<APurchaseOrder>() {
                        @Override
                        public void onSuccess(Response<APurchaseOrder> response) {
                            // The returned order already carries its new state, so refreshViews
                            // moves the bottom bar and the list to the received layout.
                            ToastUtil.toastSuccess(PurchaseDetailActivity.this, getString(R.string.purchase_detail_has_received));
                            APurchaseOrder ord = response.getData();
                            refreshViews(ord);
                        }

                        @Override
                        public void onFailure(String message, Response<APurchaseOrder> response) {
                            ToastUtil.toastFailure(PurchaseDetailActivity.this, message);
                        }
                    });
                }
            });
            dialog.show();
        }

        /**
         * Receives a single delivery order by its own id; the server answers with the whole
         * purchase order, which then replaces the screen's contents.
         */
        public void onReceiveDeliverItem(final ADeliverOrder deliverOrder) {
            final SweetAlertDialog dialog = DialogUtil.getConfirmDialog(PurchaseDetailActivity.this, getString(R.string.purchase_list_item_receive));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    dialog.dismiss();
                    new ReceiveByDeliverCase(PurchaseDetailActivity.this, deliverOrder.getId()).execute(new PureSubscriber<APurchaseOrder>() {
                        @Override
                        public void onSuccess(Response<APurchaseOrder> response) {
                            ToastUtil.toastSuccess(PurchaseDetailActivity.this, getString(R.string.purchase_detail_has_received));
                            APurchaseOrder ord = response.getData();
                            refreshViews(ord);
                        }
                        @Override
                        public void onFailure(String message, Response<APurchaseOrder> response) {
                            ToastUtil.toastFailure(PurchaseDetailActivity.this, message);
                        }
                    });
                }

            });
            dialog.show();
        }
    }

    @Override
    protected void initComponent() {
        // Inflates the layout through data binding; every later view access goes through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_order_detail);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // initParams must run before initData, because initData needs the uuid it reads.
        initTitleBar();
        initParams();
        initData();
    }

    private void initParams() {
        // Returns null when the extra is missing, and that null is then passed on to the load
        // request.
        uuid = getIntent().getStringExtra("orderUuid");
    }

    private void initTitleBar() {
        setSupportActionBar(binding.toolbar);
        // Clears the default title so that only the layout's own toolbar content is shown.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_global_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow finishes the activity directly, while the presenter's onBack
                // goes through onBackPressed.
                finish();
            }
        });
    }

    private void initData() {
        // Loads the order asynchronously; on success the whole screen is built, on failure only an
        // error dialog is shown and the screen stays empty.
        new GetPurchaseOrderCase(this, uuid).execute(new PureSubscriber<APurchaseOrder>() {
            @Override
            public void onSuccess(Response<APurchaseOrder> response) {
                APurchaseOrder ord = response.getData();
                refreshViews(ord);
            }

            @Override
            public void onFailure(String message, Response<APurchaseOrder> response) {
                DialogUtil.getErrorDialog(PurchaseDetailActivity.this, message).show();
            }
        });
    }

    public void refreshViews(APurchaseOrder order) {
        // A null order leaves everything as it was, including the previous mPurchaseOrder.
        if (order != null) {
            binding.setItem(order);
            mPurchaseOrder = order;

            // The undelivered summary is built only when the order has at least one undelivered
            // line.
            if (mPurchaseOrder.getUnDeliverLines() != null && !mPurchaseOrder.getUnDeliverLines().isEmpty()) {
                purchaseOrdTemp = new PurchaseOrdTemp();
                purchaseOrdTemp.setAmount(mPurchaseOrder.getAmount());
                purchaseOrdTemp.setQty(mPurchaseOrder.getQty());
                purchaseOrdTemp.setUnDeliverLines(mPurchaseOrder.getUnDeliverLines());
                purchaseOrdTemp.setDeliveryAmount(mPurchaseOrder.getDeliveryAmount());
                purchaseOrdTemp.setFinishDelivery(mPurchaseOrder.isFinishDelivery());
                purchaseOrdTemp.setDeliveryQty(mPurchaseOrder.getDeliveryQty());

            }

            // The goods title row is rebuilt on every refresh, whether or not the order has lines.
            purchaseOrdTemp1 = new PurchaseOrdTemp1();
            purchaseOrdTemp1.setAmount(mPurchaseOrder.getAmount());
            purchaseOrdTemp1.setQty(mPurchaseOrder.getQty());
            purchaseOrdTemp1.setLines(mPurchaseOrder.getLines());
            // Must run after both helpers are set, because the list builder reads those fields,
            // not the order passed in.
            loadRecyclerView(order);

            //底部根据状态展示
            initBottomView(order.getState());
        }

    }

    private void loadRecyclerView(APurchaseOrder order) {
        // A fresh adapter replaces the old one on every refresh, so the rows never carry over
        // state from the previous order.
        MultiTypeAdapter multiAdapter = new MultiTypeAdapter(this);
        multiAdapter.addViewTypeToLayoutMap(VIEW_TYPE_TOP, R.layout.item_purchase_order_top);
        multiAdapter.addViewTypeToLayoutMap(VIEW_TYPE_GOODS, R.layout.item_purchase_goods);
        multiAdapter.addViewTypeToLayoutMap(VIEW_TYPE_GOODS_TITLE, R.layout.item_purchase_goods_title);
        multiAdapter.addViewTypeToLayoutMap(VIEW_TYPE_DELIVER, R.layout.item_purchase_deliver);
        multiAdapter.addViewTypeToLayoutMap(VIEW_TYPE_SEND_GOODS, R.layout.item_purchase_send_goods);

        List<Object> list = new ArrayList<Object>();
        // The order header is always the first row, in every state.
        list.add(order);
        // Row order by state: WAITING_PAY gives header, goods title and lines. WAITING_RECEIVE
        // falls into the WAITING_DELIVERY branch, and RECEIVED falls into CANCELED; these two
        // branches are identical. Any other state gives only the header row.
        switch (mPurchaseOrder.getState()) {
            case WAITING_PAY:
                // 商品列表
                if (mPurchaseOrder.getLines() != null && !mPurchaseOrder.getLines().isEmpty()) {
                    list.add(purchaseOrdTemp1);
                    list.addAll(mPurchaseOrder.getLines());
                }
                break;
            case WAITING_RECEIVE:
                // need nothing
            case WAITING_DELIVERY: {
                // 未配送
                if (purchaseOrdTemp != null && purchaseOrdTemp.finishDelivery) {
                    list.add(purchaseOrdTemp);
                }
                // 配送单列表
                if (mPurchaseOrder.getDeliverOrderLines() != null && !mPurchaseOrder.getDeliverOrderLines().isEmpty()) {
                    list.addAll(mPurchaseOrder.getDeliverOrderLines());
                }
                // 未配送
                if (purchaseOrdTemp != null && !purchaseOrdTemp.finishDelivery && mPurchaseOrder.getDeliverOrderLines() != null && !mPurchaseOrder.getDeliverOrderLines().isEmpty()) {
                    list.add(purchaseOrdTemp);
                }
                // 商品列表
                if (mPurchaseOrder.getLines() != null && !mPurchaseOrder.getLines().isEmpty()) {
                    list.add(purchaseOrdTemp1);
                    list.addAll(mPurchaseOrder.getLines());
                }
                break;
            }
            case RECEIVED:// 已收货
                // need nothing
            case CANCELED://已取消
                // 未配送
                if (purchaseOrdTemp != null && purchaseOrdTemp.finishDelivery) {
                    list.add(purchaseOrdTemp);
                }
                // 配送单列表
                if (mPurchaseOrder.getDeliverOrderLines() != null && !mPurchaseOrder.getDeliverOrderLines().isEmpty()) {
                    list.addAll(mPurchaseOrder.getDeliverOrderLines());
                }
                // 未配送
                if (purchaseOrdTemp != null && !purchaseOrdTemp.finishDelivery && mPurchaseOrder.getDeliverOrderLines() != null && !mPurchaseOrder.getDeliverOrderLines().isEmpty()) {
                    list.add(purchaseOrdTemp);
                }
                // 商品列表
                if (mPurchaseOrder.getLines() != null && !mPurchaseOrder.getLines().isEmpty()) {
                    list.add(purchaseOrdTemp1);
                    list.addAll(mPurchaseOrder.getLines());
                }
                break;
            default:
                break;

        }

        // Types are tested in this order; any other object is cast to StoreViewType and its stored
        // type is used.
        multiAdapter.addAll(list, new MultiTypeAdapter.MultiViewTyper() {
            public int getViewType(Object item) {
                return item instanceof APurchaseOrder ? VIEW_TYPE_TOP : item instanceof PurchaseOrdTemp ? VIEW_TYPE_SEND_GOODS : item instanceof PurchaseOrdTemp1 ? VIEW_TYPE_GOODS_TITLE : item
                        instanceof ADeliverOrder ? VIEW_TYPE_DELIVER : item instanceof APurchaseOrderLine ? VIEW_TYPE_GOODS : ((StoreViewType) item).type;
            }
        });

        multiAdapter.setPresenter(new Presenter());
        // The decorator adds session data to the header row after binding.
        multiAdapter.setDecorator(new AdapterDecorator());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Vertical linear layout: the rows stack in the exact order the list was built.
        binding.purchaseRcv.setLayoutManager(manager);
        binding.purchaseRcv.setAdapter(multiAdapter);
    }

    /**
     * Holds a raw view type for an item that none of the instanceof checks in the typer match.
     */
    private class StoreViewType {
        int type;

        StoreViewType(int type) {
            this.type = type;
        }
    }

    private void initBottomView(AOrderState state) {
        // All three state panels are hidden first, so a refresh after a state change never leaves
        // the old panel showing.
        binding.llWaitingPayLayout.setVisibility(View.GONE);
        binding.llWaitingReceiveLayout.setVisibility(View.GONE);
        binding.llReceivedLayout.setVisibility(View.GONE);
        switch (state) {
            case WAITING_PAY:
                binding.llWaitingPayLayout.setVisibility(View.VISIBLE);
                break;
            // WAITING_DELIVERY falls through and shares the waiting-receive panel.
            case WAITING_DELIVERY:
                // need nothing
            case WAITING_RECEIVE:
                binding.llWaitingReceiveLayout.setVisibility(View.VISIBLE);
                break;
            // RECEIVED falls through and shares the received panel with CANCELED.
            case RECEIVED:
                // need nothing
            case CANCELED:
                binding.llReceivedLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // The container is shown even in the default case, when all three panels stay hidden.
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    private class AdapterDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int type) {
            // Only the header row receives the shop and the user from SessionManager; other rows
            // are left as the adapter bound them.
            if (type == VIEW_TYPE_TOP) {
                ItemPurchaseOrderTopBinding binding = (ItemPurchaseOrderTopBinding) holder.getBinding();
                binding.setShop(SessionManager.getShop());
                binding.setUser(SessionManager.getUser());
            }
        }
    }

    /**
     * Does nothing until an order has loaded. It asks the server to copy the order by its bill
     * number and opens the returned draft in PurchaseUnSubmitActivity; this screen stays open
     * below it.
     */
    private void clonePurchase() {
        if (mPurchaseOrder != null) {
            new CloneOrderCase(PurchaseDetailActivity.this, mPurchaseOrder.getBillNum()).execute(new PureSubscriber<APurchaseOrder>() {
                @Override
                public void onFailure(String message, Response<APurchaseOrder> response) {
                    DialogUtil.getErrorDialog(PurchaseDetailActivity.this, message).show();
                }

                @Override
                public void onSuccess(Response<APurchaseOrder> response) {
                    APurchaseOrder order = response.getData();
                    Intent intent = new Intent(PurchaseDetailActivity.this, PurchaseUnSubmitActivity.class);
                    intent.putExtra("order", order);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when all three hold: the result is RESULT_OK, the request code is 256, and
        // the returned intent sets "refresh" to true; the extra defaults to false when it is
        // absent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 256:
                    if (data != null) {
                        boolean refreshFlag = data.getBooleanExtra("refresh", false);
                        //需要刷新数据
                        if (refreshFlag) {
                            // Fetches the order again by uuid; refreshViews then rebuilds the list
                            // and the bottom bar.
                            initData();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
