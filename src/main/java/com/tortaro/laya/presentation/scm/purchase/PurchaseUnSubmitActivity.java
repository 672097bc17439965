/*
 * Shows a purchase order that has not been submitted yet and lets the user edit its lines, then
 * save, submit or delete it. The order comes from the launching intent when no "orderUuid" extra
 * is given; otherwise it is loaded by that id. Edits change mPurchaseOrder and purchaseOrderLines
 * in memory and recompute the order's qty and amount totals. Results from the server replace the
 * local order, rebuild the list and show any lines flagged as changed. The list shows the order
 * header at position 0, followed by one row per line.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.scm.order.AOrderPayMode;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.DeleteOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.GetPurchaseOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.OrderSaveCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.OrderSubmitCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseUnsubmitBinding;
import com.tortaro.laya.databinding.ItemPurchaseSubmitTopBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.scm.purchase.widget.PurchaseAnimation;
import com.tortaro.laya.presentation.scm.purchase.widget.QtyChangeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Also acts as the listener for PurchaseChangeDialog, whose contact button dials the supplier.
 */
public class PurchaseUnSubmitActivity extends BaseActivity implements PurchaseChangeDialog.DialogChangeListener {
    private APurchaseOrder mPurchaseOrder;
    /**
     * Working copy of the order's lines. After a load, save or failed submit, it is the same list
     * object returned by mPurchaseOrder.getLines(), so edits to it are also edits to the order.
     */
    private List<APurchaseOrderLine> purchaseOrderLines;
    private ActivityPurchaseUnsubmitBinding binding;
    private MultiTypeAdapter adapter;
    private static final int VIEW_TYPE_TOP = 1;
    private static final int VIEW_TYPE_GOODS = 2;
    /**
     * Set while a save request is in flight so that repeated taps on save send only one request.
     * It is cleared in both the success and the failure callback.
     */
    private boolean requestBlock;

    private String uuid;
    /**
     * True when the order came from the intent instead of being fetched by uuid. initData uses it
     * to choose between showing the order directly and loading it.
     */
    private boolean isClone;

    private QtyChangeDialog qtyChangeDialog;
    /**
     * Holds the expected receive date. initParams sets it to today plus ten days, and it is the
     * starting value for the date picker.
     */
    private Calendar mCalendar;

    /**
     * Click handlers bound to the activity layout and passed to each adapter row. All of them read
     * and write the activity's shared order state.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        //保存订单
        public void onSave() {
            // An order with no lines cannot be saved. The user is asked to add goods first.
            if (purchaseOrderLines == null || purchaseOrderLines.isEmpty()) {
                ToastUtil.toastFailure(PurchaseUnSubmitActivity.this, getString(R.string.purchase_detail_add_goods_tips));
                return;
            }
            if (requestBlock) {
                return;
            }
            requestBlock = true;
            new OrderSaveCase(PurchaseUnSubmitActivity.this, mPurchaseOrder).execute(new PureSubscriber<APurchaseOrder>() {
                @Override
                public void onSuccess(Response<APurchaseOrder> response) {
                    requestBlock = false;
                    // The saved order from the server replaces the local one, and its lines become
                    // the working list. The list is then rebuilt from the new objects.
                    mPurchaseOrder = response.getData();
                    binding.setItem(mPurchaseOrder);
                    purchaseOrderLines = mPurchaseOrder.getLines();
                    loadRecyclerView();
                    // getChangeOrderLines builds a fresh list on each call, so the second call
                    // shows the same flagged lines that the check found.
                    if (!getChangeOrderLines().isEmpty()) {
                        showChangeDialog(getChangeOrderLines());
                    }
                }

                @Override
                public void onFailure(String msg, Response<APurchaseOrder> response) {
                    requestBlock = false;
                    DialogUtil.getErrorDialog(PurchaseUnSubmitActivity.this, msg).show();
                }
            });
        }

        public void onConfirmOrder() {
            submitOrder();
        }

        public void onCall(String callPhone) {
            callSupplier(callPhone);
        }

        public void onDeleteOrder() {

            // Nothing is deleted until the user confirms. The confirm button triggers the server
            // delete.
            final SweetAlertDialog confirmDialog = DialogUtil.getConfirmDialog(PurchaseUnSubmitActivity.this, getResources().getString(R.string.purchase_list_item_delete));
            confirmDialog.setConfirmText(getString(R.string.delete));
            confirmDialog.setCancelText(getString(R.string.purchase_detail_cancel));
            confirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    deleteOrder();
                }
            });
            confirmDialog.show();

        }

        /**
         * 清楚断货的商品
         */
        public void onCleanOffline() {
            // Offline lines are removed from the working list. Their totals are then subtracted
            // from the order instead of being recomputed. Example: an order amount of 100 with
            // offline lines of 20 and 30 becomes 50.
            List<APurchaseOrderLine> offLines = getOffLines();
            // With no offline lines, the list and the totals are left as they are.
            if (offLines == null || offLines.isEmpty()) {
                return;
            }
            purchaseOrderLines.removeAll(getOffLines());
            BigDecimal qtyTotal = BigDecimal.ZERO;
            BigDecimal amountTotal = BigDecimal.ZERO;
            for (APurchaseOrderLine offLine : offLines) {
                amountTotal = amountTotal.add(offLine.getAmount());
                qtyTotal = qtyTotal.add(offLine.getQty());

            }
            mPurchaseOrder.setAmount(mPurchaseOrder.getAmount().subtract(amountTotal));
            mPurchaseOrder.setQty(mPurchaseOrder.getQty().subtract(qtyTotal));
            binding.setItem(mPurchaseOrder);
            loadRecyclerView();
        }

        public void onBack() {
            PurchaseUnSubmitActivity.this.onBackPressed();
        }

        public void onSelectDate() {
            DatePickerDialog datePickerDialog = new DatePickerDialog(PurchaseUnSubmitActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // DatePicker months are zero-based, the same as Calendar. The values can be
                    // passed straight to set.
                    mCalendar.set(year, monthOfYear, dayOfMonth);
                    mPurchaseOrder.setExpectReceiveTime(mCalendar.getTime());
                    // The receive date is shown in the header row, so the adapter is refreshed
                    // rather than only the activity binding.
                    adapter.notifyDataSetChanged();
                }
            }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DATE));
            datePickerDialog.show();
        }

        public void onModifyQty(final APurchaseOrderLine purchaseOrderLine) {

            // A new dialog is created on each tap. The listener captures the line that was tapped.
            qtyChangeDialog = new QtyChangeDialog(PurchaseUnSubmitActivity.this, new OnConfirmListener() {

                @Override
                public void onConfirm(Object dialog, Object qty) {
                    BigDecimal changeQty = (BigDecimal) qty;
                    // The entered quantity is passed through PurchaseSkuActivity.Util.judgeQty
                    // with the line's minimum order quantity before it is stored. The amount is
                    // then qty times bid price.
                    purchaseOrderLine.setQty(PurchaseSkuActivity.Util.judgeQty(changeQty, purchaseOrderLine.getMinOrderQty()));
                    purchaseOrderLine.setAmount(purchaseOrderLine.getQty().multiply(purchaseOrderLine.getBidPrice()));
                    updateOrderLines(purchaseOrderLine);
                    adapter.notifyDataSetChanged();
                }

            });
            if (!qtyChangeDialog.isShowing()) {
                qtyChangeDialog.setQty(purchaseOrderLine.getQty(), purchaseOrderLine.getMinOrderQty(), purchaseOrderLine.getMunit(), false);
                qtyChangeDialog.show();
            }
        }

        public void addGoods(APurchaseOrder order) {
            Intent intent = new Intent(PurchaseUnSubmitActivity.this, PurchaseSkuActivity.class);
            // The current order is passed to the goods picker under the key "mPurchaseOrder".
            intent.putExtra("mPurchaseOrder", order);
            startActivity(intent);
        }


        public void onAdd(View view, final APurchaseOrderLine orderLine) {
            // Stops a tap that would push the quantity past 999999. Example: qty 999998 with a
            // minimum of 2 gives 1000000, which is rejected.
            if ((orderLine.getQty().add(orderLine.getMinOrderQty())).floatValue() > 999999) {
                ToastUtil.toastFailure(PurchaseUnSubmitActivity.this, getString(R.string.purchase_sku_input_outsize));
                return;
            }
            // The quantity goes up by one minimum order step. Example: qty 10 with a step of 5
            // becomes 15, and the amount becomes 15 times the bid price.
            orderLine.setQty(orderLine.getQty().add(orderLine.getMinOrderQty()));
            orderLine.setAmount(orderLine.getQty().multiply(orderLine.getBidPrice()));
            // The line object changes at once, but the order totals and the list refresh wait
            // until the fly-to-cart animation toward binding.img finishes.
            PurchaseAnimation ainim = new PurchaseAnimation(PurchaseUnSubmitActivity.this, view, binding.img, new PurchaseAnimation.AnimListener() {
                @Override
                public void onFinish(int[] endLocation) {
                    updateOrderLines(orderLine);
                    adapter.notifyDataSetChanged();
                }
            });
            ainim.startAnim();

        }

        public void onDelete(final APurchaseOrderLine orderLine) {
            final SweetAlertDialog deleteDialog = DialogUtil.getConfirmDialog(PurchaseUnSubmitActivity.this, getResources().getString(R.string.purchase_detail_delete_goods_tips));
            deleteDialog.setConfirmText(getString(R.string.delete));
            deleteDialog.setCancelText(getString(R.string.purchase_detail_cancel));
            deleteDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    // The row is removed from the adapter by its own index. Because of the header
                    // row, that index is one higher than the line's index in purchaseOrderLines.
                    adapter.remove(adapter.getData().indexOf(orderLine));
                    deleteDialog.dismiss();
                    purchaseOrderLines.remove(orderLine);
                    BigDecimal amountTotal = BigDecimal.ZERO;
                    BigDecimal qtyTotal = BigDecimal.ZERO;
                    amountTotal = amountTotal.add(orderLine.getAmount());
                    qtyTotal = qtyTotal.add(orderLine.getQty());

                    // Only the deleted line's amount and quantity are subtracted. The other lines'
                    // totals are not summed again.
                    mPurchaseOrder.setAmount(mPurchaseOrder.getAmount().subtract(amountTotal));
                    mPurchaseOrder.setQty(mPurchaseOrder.getQty().subtract(qtyTotal));
                    binding.setItem(mPurchaseOrder);
                }
            });
            deleteDialog.show();
        }


        public void onSubtract(APurchaseOrderLine orderLine) {

            // Quantity can only go down while it is above one minimum step. Example: qty 10 with a
            // step of 5 becomes 5, and a qty of 5 then stays at 5.
            if (orderLine.getQty().intValue() > orderLine.getMinOrderQty().intValue()) {
                orderLine.setQty(orderLine.getQty().subtract(orderLine.getMinOrderQty()));
                orderLine.setAmount(orderLine.getQty().multiply(orderLine.getBidPrice()));
                updateOrderLines(orderLine);
                adapter.notifyDataSetChanged();
            }
        }


    }

    private void callSupplier(String callPhone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. No
        // call permission is needed.
        String uri = "tel:" + callPhone;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void deleteOrder() {
        // The order is deleted by its bill number. On success the activity finishes and returns to
        // the previous screen.
        new DeleteOrderCase(this, mPurchaseOrder.getBillNum()).execute(new PureSubscriber<Object>() {
            @Override
            public void onSuccess(Response<Object> response) {
                ToastUtil.toastSuccess(PurchaseUnSubmitActivity.this, getString(R.string.purchase_detail_delete_success));
                finish();
            }

            @Override
            public void onFailure(String msg, Response<Object> response) {
                DialogUtil.getErrorDialog(PurchaseUnSubmitActivity.this, msg).show();
            }
        });
    }


    /**
     * Collects the lines the server marked as offline, re-priced or with a changed quantity, for
     * the change dialog. Returns an empty list when there is no order or no lines.
     */
    private List<APurchaseOrderLine> getChangeOrderLines() {
        List<APurchaseOrderLine> changeOrderLines = new ArrayList<>();
        if (mPurchaseOrder == null || purchaseOrderLines == null) {
            return changeOrderLines;
        }
        for (APurchaseOrderLine orderLine : purchaseOrderLines) {
            if (orderLine.isOffLine() || orderLine.isPriceChange() || orderLine.isQtyChange()) {
                changeOrderLines.add(orderLine);
            }
        }
        return changeOrderLines;
    }


    /**
     * Collects only the lines marked offline. An empty list means onCleanOffline has nothing to
     * remove.
     */
    private List<APurchaseOrderLine> getOffLines() {
        List<APurchaseOrderLine> offLines = new ArrayList<>();
        if (mPurchaseOrder == null || purchaseOrderLines == null) {
            return offLines;
        }
        for (APurchaseOrderLine orderLine : purchaseOrderLines) {
            if (orderLine.isOffLine()) {
                offLines.add(orderLine);
            }
        }
        return offLines;

    }


    //提交订单
    private void submitOrder() {
        if (purchaseOrderLines == null || purchaseOrderLines.isEmpty()) {
            ToastUtil.toastFailure(this, getString(R.string.purchase_detail_add_goods_tips));
            return;
        }

        // When PurchaseSkuActivity.Util.isShowSupplierPrice holds for the order's lines, the user
        // must tick the accept-modify box in the header before submitting. That box sets
        // isAcceptModify.
        if (PurchaseSkuActivity.Util.isShowSupplierPrice(mPurchaseOrder.getLines()) && !mPurchaseOrder.isAcceptModify()) {
            ToastUtil.toastFailure(this, getString(R.string.purchase_detail_allow_modify_price_note));
            return;
        }

        // Orders with pay mode DIRECT are refused here with a payment notice, before any request
        // is sent.
        if (mPurchaseOrder.getPayMode() == AOrderPayMode.DIRECT) {
            ToastUtil.toastFailure(this, getString(R.string.purchase_detail_pay_tips));
            return;
        }

        // Writes the working list back into the order so the submit request carries the current
        // lines.
        mPurchaseOrder.setLines(purchaseOrderLines);
        new OrderSubmitCase(this, mPurchaseOrder).execute(new PureSubscriber<APurchaseOrder>() {
            @Override
            public void onSuccess(Response<APurchaseOrder> aPurchaseOrderResponse) {

                if (mPurchaseOrder.getPayMode() == AOrderPayMode.DIRECT) {
                    ToastUtil.toastFailure(PurchaseUnSubmitActivity.this, getString(R.string.purchase_detail_pay_tips));
                    Intent intent = new Intent();
                } else {
                    // After a successful submit, the order detail screen opens for this order id
                    // and this screen closes.
                    Intent intent = new Intent(PurchaseUnSubmitActivity.this, PurchaseDetailActivity.class);
                    intent.putExtra("orderUuid", mPurchaseOrder.getId());
                    startActivity(intent);
                }
                finish();
            }

            @Override
            public void onFailure(String msg, Response<APurchaseOrder> response) {
                // A failed submit may return the server's current order. In that case the local
                // order is replaced and any changed lines are shown. Without returned data, only
                // the error message is shown.
                if (response != null) {
                    APurchaseOrder data = response.getData();
                    if (data != null) {
                        mPurchaseOrder = data;
                        // The server may return no receive date, so the ten-day default from
                        // mCalendar is filled in.
                        if(mPurchaseOrder.getExpectReceiveTime()==null) {
                            mPurchaseOrder.setExpectReceiveTime(mCalendar.getTime());
                        }
                        purchaseOrderLines = mPurchaseOrder.getLines();
                        binding.setItem(mPurchaseOrder);
                        loadRecyclerView();
                        if (!getChangeOrderLines().isEmpty()) {
                            showChangeDialog(getChangeOrderLines());
                        }
                    } else {
                        DialogUtil.getErrorDialog(PurchaseUnSubmitActivity.this, msg).show();

                    }
                } else {

                    DialogUtil.getErrorDialog(PurchaseUnSubmitActivity.this, msg).show();
                }
            }
        });

    }

    @Override
    public void onDialogClose() {

    }

    @Override
    public void onDialogContact() {
        callSupplier(mPurchaseOrder.getSupplierPhone());
    }

    private void showChangeDialog(List<APurchaseOrderLine> orderLines) {
        // The activity is both the context and the listener, so the dialog's contact button
        // reaches onDialogContact.
        new PurchaseChangeDialog(this, orderLines, this).show();
    }

    /**
     * Replaces the line with the same shop SKU at that line's position, then recomputes the qty
     * and amount totals over all lines. If no SKU matches, pos stays 0 and the line is inserted at
     * the top.
     */
    private void updateOrderLines(APurchaseOrderLine orderLine) {
        int pos = 0;
        for (APurchaseOrderLine purchaseOrderLine : purchaseOrderLines) {
            if (purchaseOrderLine.getShopSku().equals(orderLine.getShopSku())) {
                pos = purchaseOrderLines.indexOf(purchaseOrderLine);
                purchaseOrderLines.remove(purchaseOrderLine);
                break;
            }

        }
        // Usually the same object is put back in place, because the handlers change the line that
        // is already in the list.
        purchaseOrderLines.add(pos, orderLine);
        BigDecimal qtyTotal = BigDecimal.ZERO;
        BigDecimal amountTotal = BigDecimal.ZERO;
        // The totals are summed from every line, not adjusted by a difference. Example: lines with
        // qty 5 and 15 give an order qty of 20.
        for (APurchaseOrderLine oL : purchaseOrderLines) {
            qtyTotal = qtyTotal.add(oL.getQty());
            amountTotal = amountTotal.add(oL.getAmount());

        }
        mPurchaseOrder.setQty(qtyTotal);
        mPurchaseOrder.setAmount(amountTotal);
        mPurchaseOrder.setLines(purchaseOrderLines);
        binding.setItem(mPurchaseOrder);
    }

    @Override
    protected void initComponent() {
        // The binding must exist before loadData runs, because every later step writes to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_unsubmit);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Order matters here. initParams decides clone versus fetch and sets mCalendar, which
        // initData and the callbacks later read.
        initParams(getIntent());
        initTitleBar();
        initData();
    }


    private void initTitleBar() {
        setSupportActionBar(binding.toolbar);
        // The toolbar title is cleared here. The navigation icon then closes the screen directly.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_global_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initParams(Intent intent) {
        // A missing or empty "orderUuid" means the whole order was passed as the serializable
        // extra "order". That order is shown without a fetch.
        uuid = intent.getStringExtra("orderUuid");
        if (TextUtils.isEmpty(uuid)) {
            isClone = true;
            mPurchaseOrder=(APurchaseOrder)intent.getSerializableExtra("order");
        }
        // Starts with an empty list so the handlers never see null before the order loads.
        purchaseOrderLines = new ArrayList<>();
        mCalendar=Calendar.getInstance();
        // The default expected receive date is ten days from now. A cloned order always gets this
        // date, overwriting any date it carried.
        mCalendar.add(Calendar.DATE,10);
        if(mPurchaseOrder!=null) {
            mPurchaseOrder.setExpectReceiveTime(mCalendar.getTime());
        }
    }

    private void initData() {
        if(isClone){
            if(mPurchaseOrder!=null) {
                // The cloned order is shown directly, and its flagged lines are reported the same
                // way as after a fetch.
                purchaseOrderLines = mPurchaseOrder.getLines();
                binding.setItem(mPurchaseOrder);
                loadRecyclerView();
                if (!getChangeOrderLines().isEmpty()) {
                    showChangeDialog(getChangeOrderLines());
                }
            }

        }else{
            // Fetches the order by uuid. If the response has no data, nothing is shown and no
            // error is raised.
            new GetPurchaseOrderCase(this, uuid).execute(new PureSubscriber<APurchaseOrder>() {
                @Override
                public void onSuccess(Response<APurchaseOrder> aPurchaseOrderResponse) {
                    APurchaseOrder data = aPurchaseOrderResponse.getData();
                    if (data != null) {
                        mPurchaseOrder = data;
                        if(mPurchaseOrder.getExpectReceiveTime()==null) {
                            mPurchaseOrder.setExpectReceiveTime(mCalendar.getTime());
                        }
                        purchaseOrderLines = mPurchaseOrder.getLines();
                        binding.setItem(mPurchaseOrder);
                        loadRecyclerView();
                        if (!getChangeOrderLines().isEmpty()) {
                            showChangeDialog(getChangeOrderLines());
                        }

                    }
                }

                @Override
                public void onFailure(String msg, Response<APurchaseOrder> response) {
                    DialogUtil.getErrorDialog(PurchaseUnSubmitActivity.this, msg).show();

                }

            });
        }


    }

    private void loadRecyclerView() {
        // A new adapter is built on each call, so rows always reflect the current mPurchaseOrder
        // and purchaseOrderLines objects.
        adapter = new MultiTypeAdapter(this);
        adapter.addViewTypeToLayoutMap(VIEW_TYPE_TOP, R.layout.item_purchase_submit_top);
        adapter.addViewTypeToLayoutMap(VIEW_TYPE_GOODS, R.layout.item_purchase_submit_goods);
        List orders = new ArrayList();
        // The order itself is the first item, which gives the header row at position 0. The lines
        // follow in list order.
        orders.add(mPurchaseOrder);
        if (purchaseOrderLines != null && !purchaseOrderLines.isEmpty()) {
            orders.addAll(purchaseOrderLines);
        }
        adapter.addAll(orders, new MultiTypeAdapter.MultiViewTyper() {
            @Override
            public int getViewType(Object item) {
                // APurchaseOrder maps to the header layout and APurchaseOrderLine to the goods
                // layout. Any other item is cast to StoreViewType and uses its own type.
                if (item instanceof APurchaseOrder) {
                    return VIEW_TYPE_TOP;
                } else if(item instanceof APurchaseOrderLine) {
                    return VIEW_TYPE_GOODS;
                }else{
                    StoreViewType viewType = (StoreViewType) item;
                    return viewType.type;
                }
            }
        });
        // Each row gets its own Presenter, so row buttons use the same handlers as the activity
        // layout.
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new AdapterDecorator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.purchaseRcv.setLayoutManager(layoutManager);
        binding.purchaseRcv.setAdapter(adapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reruns parameter parsing and loading so the screen shows the newly passed
        // order.
        initParams(intent);
        initData();
    }

    /**
     * Lets a list item carry its view type directly. The adapter's typer reads type for any item
     * that is neither an order nor a line.
     */
    private class StoreViewType {
        int type;

        StoreViewType(int type) {
            this.type = type;
        }
    }

    /**
     * Fills in row data that the item alone does not supply, based on the view type.
     */
    private class AdapterDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_TOP:
                    ItemPurchaseSubmitTopBinding binding = (ItemPurchaseSubmitTopBinding) holder.getBinding();
                    // The header shows the current shop and user from SessionManager along with
                    // the order.
                    binding.setShop(SessionManager.getShop());
                    binding.setUser(SessionManager.getUser());
                    // The checkbox writes straight into the order. submitOrder checks this flag
                    // when supplier prices are shown.
                    binding.modifyCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            mPurchaseOrder.setAcceptModify(isChecked);
                        }
                    });
                    break;
                case VIEW_TYPE_GOODS:
                    if (purchaseOrderLines == null || purchaseOrderLines.isEmpty()) {
                        return;
                    }
                    // position 0 is the order header, so goods lines start at 1
                    APurchaseOrderLine orderLine = purchaseOrderLines.get(position - 1);

                    // Offline lines get a gray background so the user can see which ones
                    // onCleanOffline would remove.
                    if (orderLine.isOffLine()) {
                        holder.itemView.setBackgroundResource(R.color.gray);
                    }
                    break;
            }
        }
    }

}
