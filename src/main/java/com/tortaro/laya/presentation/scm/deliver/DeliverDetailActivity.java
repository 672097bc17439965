/*
 * Works through BaseActivity's hooks. initComponent sets up the binding and toolbar. loadData
 * reads the delivery order from the "order" extra and the purchase order from "PurchaseOrder",
 * then show() binds the order and lists its lines. Presenter.onReceive asks for confirmation and
 * runs DeliverReceiveCase with the order's id. On success it redraws the page from the order the
 * server returns and sets the result. The deliverOrder field is replaced by each show(), so later
 * requests use the latest order.
 */
package com.tortaro.laya.presentation.scm.deliver;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderLine;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.deliver.usecase.DeliverReceiveCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityDeliverDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * 一张配送单（包裹）的商品；可确认收货，收货后告诉上一页刷新（refresh=true）。
 */
public class DeliverDetailActivity extends BaseActivity {

    private ActivityDeliverDetailBinding binding;
    private ADeliverOrder deliverOrder;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_detail);
        binding.setPresenter(new Presenter());
        setSupportActionBar(binding.toolbar);
        // Clears the default title so the toolbar shows no label.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_global_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing sets no result here: the caller gets RESULT_CANCELED unless a receipt
                // succeeded earlier and set RESULT_OK.
                finish();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The "order" extra must be present, since show() reads its lines.
        deliverOrder = (ADeliverOrder) getIntent().getSerializableExtra("order");
        // The purchase order is only bound for display; a receipt does not replace it.
        binding.setOrder((APurchaseOrder) getIntent().getSerializableExtra("PurchaseOrder"));
        show(deliverOrder);
    }

    private void show(ADeliverOrder order) {
        deliverOrder = order;
        binding.setItem(order);
        // A new adapter and layout manager are made on every call, so after a receipt the list is
        // rebuilt from the returned lines instead of being updated in place.
        SingleTypeAdapter<ADeliverOrderLine> adapter = new SingleTypeAdapter<>(this, R.layout.item_deliver_list);
        adapter.setPresenter(new Presenter());
        adapter.set(order.getLines());
        binding.packageRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.packageRcv.setAdapter(adapter);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onReceive() {
            final SweetAlertDialog dialog = DialogUtil.getConfirmDialog(DeliverDetailActivity.this, getString(R.string.purchase_list_item_receive));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    dialog.dismiss();
                    // Reads the field when the user confirms, so the id is that of the order shown
                    // at that time.
                    new DeliverReceiveCase(DeliverDetailActivity.this, deliverOrder.getId()).execute(new PureSubscriber<ADeliverOrder>() {
                        @Override
                        public void onSuccess(Response<ADeliverOrder> response) {
                            ToastUtil.toastSuccess(DeliverDetailActivity.this, getString(R.string.purchase_detail_has_received));
                            // The server's copy of the order replaces the shown one, including its
                            // lines.
                            show(response.getData());
                            // The activity stays open; the caller sees refresh=true when this page
                            // finishes.
                            setResult(RESULT_OK, new Intent().putExtra("refresh", true));
                        }

                        @Override
                        public void onFailure(String message, Response<ADeliverOrder> response) {
                            // On failure the page and the result stay as they were, so the user
                            // can try again.
                            ToastUtil.toastFailure(DeliverDetailActivity.this, message);
                        }
                    });
                }
            });
            dialog.show();
        }
    }
}
