/*
 * Shows the purchase order passed under "order" together with its undelivered lines, and lets the
 * user remind the supplier or open the dialer for a phone number. initComponent creates the
 * binding and toolbar, and loadData then relies on that binding to show the order and fill a list
 * adapter with the order's undelivered lines. A Presenter is given to both the page binding and
 * the row adapter, so page buttons and row buttons call the same actions. onRemindDeliver reads
 * the order field that loadData sets.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.RemindSupplierCase;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseUndeliverDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * 采购订单中还未发货的商品；可提醒供货商发货或打电话给他。
 */
public class PurchaseUndeliverDetailActivity extends BaseActivity {

    private ActivityPurchaseUndeliverDetailBinding binding;
    /**
     * Null until loadData runs; the remind action reads its id, so reminding only works once
     * loadData has run.
     */
    private APurchaseOrder order;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_undeliver_detail);
        binding.setPresenter(new Presenter());
        setSupportActionBar(binding.toolbar);
        // Clears the action bar title so the toolbar shows no title text.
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

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The extra must be present, because the adapter below calls getUnDeliverLines() on this
        // value.
        order = (APurchaseOrder) getIntent().getSerializableExtra("order");
        binding.setItem(order);
        SingleTypeAdapter<APurchaseOrderLine> adapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_undeliver_detail);
        // Rows get their own Presenter instance, but it is an inner class of this activity, so it
        // reads the same order field.
        adapter.setPresenter(new Presenter());
        adapter.set(order.getUnDeliverLines());
        binding.purchaseRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.purchaseRcv.setAdapter(adapter);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onRemindDeliver() {
            // Sends a reminder for the whole order by id; the response data is a Boolean saying
            // whether the reminder was accepted.
            new RemindSupplierCase(order.getId()).execute(new PureSubscriber<Boolean>() {
                @Override
                public void onSuccess(Response<Boolean> response) {
                    // Boolean.TRUE.equals treats a null data value the same as false, so a missing
                    // result shows the failure toast.
                    if (Boolean.TRUE.equals(response.getData())) {
                        ToastUtil.toastSuccess(PurchaseUndeliverDetailActivity.this, getString(R.string.purchase_detail_remind_success));
                    } else {
                        ToastUtil.toastFailure(PurchaseUndeliverDetailActivity.this, getString(R.string.purchase_detail_remind_fail));
                    }
                }

                @Override
                public void onFailure(String message, Response<Boolean> response) {
                    // A request that fails outright shows the message from the failure instead of
                    // the fixed failure text.
                    ToastUtil.toastFailure(PurchaseUndeliverDetailActivity.this, message);
                }
            });
        }

        public void onCall(String phone) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
