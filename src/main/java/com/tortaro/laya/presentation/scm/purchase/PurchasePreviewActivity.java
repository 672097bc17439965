/*
 * Shows the purchase cart passed in by the previous screen and lets the user change line
 * quantities, delete lines, clear the cart, go back or submit the order. Each quantity change
 * recomputes the line amount as qty times bid price, and updateOrder then re-sums the order
 * totals. The cart is stored on every pause under a key built from the supplier shop. A successful
 * submit clears that stored entry and sets keepCache to false so the pause that follows does not
 * write it back.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.OrderSaveCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchasePreviewBinding;
import com.tortaro.laya.event.FinishEvent;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.scm.purchase.widget.PurchaseAnimation;
import com.tortaro.laya.presentation.scm.purchase.widget.QtyChangeDialog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 采购预览
 */

public class PurchasePreviewActivity extends BaseActivity {

    private ActivityPurchasePreviewBinding binding;
    private SingleTypeAdapter orderAdapter;

    private List<APurchaseOrderLine> orderLineList;//采购清单list
    /**
     * Arrives through the "mPurchaseOrder" intent extra; its lines are both the list the adapter
     * shows and the totals source.
     */
    private APurchaseOrder mPurchaseOrder;//上级页面传过来的采购预览订单
    /**
     * 数量修改dialog
     */
    private QtyChangeDialog qtyChangeDialog;
    /**
     * SKU of the line the current quantity dialog was built for; a tap on the same SKU reuses that
     * dialog.
     */
    private String qtyDialogTag;

    private String KEY_CACHE_ORDER = "";
    /**
     * Cleared only after a successful submit, so the next onPause skips saving the cart.
     */
    private boolean keepCache = true;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_preview);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void createEventHandlers() {
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mPurchaseOrder = (APurchaseOrder) getIntent().getSerializableExtra("mPurchaseOrder");
        binding.setOrder(mPurchaseOrder);

        // orderLineList is taken from the order's lines, and onDelete edits it and then sets it
        // back on the order.
        orderLineList = mPurchaseOrder.getLines();

        // Cache key formed from PurchaseSkuActivity's class name plus the supplier shop, so each
        // supplier shop has its own stored cart.
        KEY_CACHE_ORDER = PurchaseSkuActivity.class.getName() + mPurchaseOrder.getSupplierShop();
        //初始化List view
        loadRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void loadRecyclerView() {
        orderAdapter = new SingleTypeAdapter(this, R.layout.item_purchase_preview);
        orderAdapter.setPresenter(new Presenter());
        orderAdapter.set(orderLineList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.itemRcy.setLayoutManager(manager);
        binding.itemRcy.setAdapter(orderAdapter);
    }

    /**
     * Sums qty and amount over all lines; an empty cart gives zero for both. The refreshView flag
     * decides whether the binding is re-set.
     */
    private void updateOrder(boolean refreshView) {
        List<APurchaseOrderLine> lines = mPurchaseOrder.getLines();

        BigDecimal totalQty = BigDecimal.ZERO;
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (APurchaseOrderLine line : lines) {
            totalQty = totalQty.add(line.getQty());
            totalAmount = totalAmount.add(line.getAmount());
        }
        mPurchaseOrder.setQty(totalQty);
        mPurchaseOrder.setAmount(totalAmount);

        if (refreshView)
            binding.setOrder(mPurchaseOrder);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            // Returns the edited order to the caller under PurchaseSkuActivity.KEY_CACHE_ORDER
            // with RESULT_OK, so changes made here go back to it.
            Intent intent = new Intent(PurchasePreviewActivity.this, PurchaseSkuActivity.class);
            intent.putExtra(PurchaseSkuActivity.KEY_CACHE_ORDER, mPurchaseOrder);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        /**
         * 清空购物篮
         */
        public void onClearData() {
            // Empties the adapter's data and re-attaches the adapter so the list redraws empty;
            // that emptied list then becomes the order's lines before the totals reset to zero and
            // the screen closes.
            orderAdapter.getData().clear();
            binding.itemRcy.setAdapter(orderAdapter);
            mPurchaseOrder.setLines(orderAdapter.getData());
            updateOrder(true);
            new PurchasePreviewActivity.Presenter().onBack();
        }

        /**
         * 加单，
         */
        public void onAdd(final View view, APurchaseOrderLine line) {
            // Quantity goes up by the minimum order quantity. With qty 999995 and a minimum of 10,
            // the new value 1000005 is over 999999, so a toast shows and the line stays unchanged.
            BigDecimal newQty = line.getQty().add(line.getMinOrderQty());
            if (newQty.floatValue() > BigDecimal.valueOf(999999).floatValue()) {
                ToastUtil.toastFailure(PurchasePreviewActivity.this, getString(R.string.purchase_sku_input_outsize));
                return;
            }

            line.setQty(line.getQty().add(line.getMinOrderQty()));
            line.setAmount(line.getQty().multiply(line.getBidPrice()));
            orderAdapter.notifyDataSetChanged();

            // The totals are re-summed only when the fly-to-cart animation ends, so the displayed
            // total updates after the animation.
            new PurchaseAnimation(PurchasePreviewActivity.this,
                    view, binding.img, new PurchaseAnimation.AnimListener() {
                @Override
                public void onFinish(int[] endLocation) {
                    binding.setOrder(mPurchaseOrder);
                    updateOrder(false);
                }
            }).startAnim();

            binding.setOrder(mPurchaseOrder);
        }

        /**
         * 减少一个起订量
         */
        public void onSubtract(APurchaseOrderLine line) {
            // Subtracts only while qty is above the minimum, so this path never takes qty below
            // it. With a minimum of 3, qty 6 becomes 3, and a further tap does nothing.
            if (line.getQty().floatValue() > line.getMinOrderQty().floatValue()) {
                line.setQty(line.getQty().subtract(line.getMinOrderQty()));
                line.setAmount(line.getQty().multiply(line.getBidPrice()));
                orderAdapter.notifyDataSetChanged();
                updateOrder(true);
            }
        }

        public void onModifyQty(final APurchaseOrderLine orderLine) {
            //防止重复弹出
            if (!orderLine.getSupplierShopSku().equals(qtyDialogTag)) {
                qtyDialogTag = orderLine.getSupplierShopSku();
                // The confirm listener captures the line the dialog was built for. Through
                // judgeQty, it rounds the entered quantity against that line's minimum order
                // quantity before computing the amount.
                qtyChangeDialog =
                        new QtyChangeDialog(PurchasePreviewActivity.this, new OnConfirmListener() {
                            @Override
                            public void onConfirm(Object dialog, Object qty) {
                                orderLine.setQty(PurchaseSkuActivity.Util.judgeQty((BigDecimal) qty, orderLine.getMinOrderQty()));
                                orderLine.setAmount(orderLine.getQty().multiply(orderLine.getBidPrice()));
                                orderAdapter.notifyDataSetChanged();
                                updateOrder(true);
                            }
                        });
            }

            // Refills and shows the dialog only when it is not already open, which guards against
            // double taps.
            if (!qtyChangeDialog.isShowing()) {
                //初始化dialog数据
                qtyChangeDialog.setQty(orderLine.getQty(), orderLine.getMinOrderQty(), orderLine.getMunit(), false);
                qtyChangeDialog.show();
            }
        }

        public void onDelete(APurchaseOrderLine orderLine) {
            // After removal the lines are set back on the order, the totals are recomputed, and
            // the adapter gets the shortened list.
            orderLineList.remove(orderLine);
            mPurchaseOrder.setLines(orderLineList);
            updateOrder(true);
            orderAdapter.set(orderLineList);
        }

        public void onSubmit() {
            // Saves the whole order, with its current lines and totals, through OrderSaveCase.
            OrderSaveCase orderSaveCase = new OrderSaveCase(PurchasePreviewActivity.this, mPurchaseOrder);
            orderSaveCase.execute(new PureSubscriber<APurchaseOrder>() {
                @Override
                public void onFailure(String error, Response<APurchaseOrder> response) {
                    DialogUtil.getErrorDialog(PurchasePreviewActivity.this, error).show();
                }

                @Override
                public void onSuccess(Response<APurchaseOrder> response) {
                    // Posts a FinishEvent that names PurchaseSkuActivity, then opens the
                    // unsubmitted-order screen with the saved order returned by the server.
                    EventBus.getDefault().post(new FinishEvent(PurchaseSkuActivity.class.getName()));
                    mPurchaseOrder = response.getData();
                    Intent intent = new Intent(PurchasePreviewActivity.this, PurchaseUnSubmitActivity.class);
                    intent.putExtra("order", mPurchaseOrder);
                    startActivity(intent);

                    //清除购物车
                    SdkInitializer.put(KEY_CACHE_ORDER, (String) null, SdkInitializer.shopLevel);
                    // Without this, the onPause that follows finish() would write the cart back
                    // under the key that was just cleared.
                    keepCache = false;
                    finish();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        // While keepCache holds, every pause stores the current cart with a fresh modified time,
        // but only when the shop domain is non-empty. The flag is reset after one skipped
        // save.
        if (keepCache) {
            // The modified time is stamped just before each save.
            if (!IsEmpty.string(SessionManager.getShopDomain())) {
                mPurchaseOrder.setLastModified(new Date());
                SdkInitializer.put(KEY_CACHE_ORDER, mPurchaseOrder, SdkInitializer.shopLevel);
            }
        } else {
            keepCache = true;
        }
        super.onPause();
    }
}
