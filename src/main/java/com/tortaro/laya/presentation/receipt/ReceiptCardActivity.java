/*
 * Shows one swipeable card per payment method of a receipt, requests a receipt code for the
 * selected method and polls the payment state until it settles. loadData takes the flow and
 * payment from the intent extras "data" and "payment" and builds the cards and tabs. Selecting a
 * card (the first at start, later through select) stamps the shared ReceiptFlow with that method
 * and a fresh random id, submits it, draws the returned code as an image and starts polling.
 * Polling runs GetCase every two seconds on a background thread while the state is doing, and
 * stops once the id no longer matches the flow's current id or the activity is destroyed.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptCardBinding;
import com.tortaro.laya.databinding.ItemReceiptCardBinding;
import com.tortaro.laya.databinding.TabReceiptCardBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.utils.CuteR;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ReceiptCardActivity extends BaseActivity implements CardAdapter.OnPageSelectListener {

    ActivityReceiptCardBinding binding;
    /**
     * Single flow object reused for every card; its id is replaced on each submit and tells a
     * running poll whether it is still current.
     */
    private ReceiptFlow receiptFlow;
    private ReceiptPayment receiptPayment;
    private GetCase getCase;
    /**
     * pagers and cardBindings are filled in the same loop, so index i in each, in the payment
     * details and in the tabs refers to the same payment method.
     */
    private List<View> pagers;
    private List<ItemReceiptCardBinding> cardBindings;
    /**
     * Written in onDestroy and read by poll threads, so it is volatile to make the change visible
     * across threads.
     */
    private volatile boolean isDestroy = false;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_card);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_title_back_wht);
        binding.titleTv.setText(R.string.receipt_card_title);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        receiptFlow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        receiptPayment = (ReceiptPayment) getIntent().getSerializableExtra("payment");
        initTab();
    }

    @Override
    protected void createEventHandlers() {
        // Reads the flow's id, so loadData must have set receiptFlow first; query overwrites the
        // id before each poll.
        getCase = new GetCase(receiptFlow.getId());
        binding.setPresenter(new Presenter());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cvp.setOnPageSelectListener(this);
    }

    private void initTab() {
        pagers = new ArrayList<>();
        cardBindings = new ArrayList<>();
        for (PayMode payMode : receiptPayment.getDetails()) {
            ItemReceiptCardBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_receipt_card, null, false);
            cardBinding.setShop(receiptPayment.getTenantName());
            cardBinding.setAmount(receiptFlow.getAmount());
            cardBinding.setPayMode(payMode);
            cardBindings.add(cardBinding);
            pagers.add(cardBinding.getRoot());
        }
        binding.cvp.setViewList(pagers);

        // Tabs are built from the pager here, so getTabAt(i) below finds one tab per card; the
        // loop then replaces each default tab with a custom view holding the method's icon and
        // name.
        binding.tabLayout.setupWithViewPager(binding.cvp.getmViewPager());
        for (int i = 0; i < receiptPayment.getDetails().size(); i++) {
            TabReceiptCardBinding tabReceiptCardBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tab_receipt_card, null, false);
            tabReceiptCardBinding.img.setImageDrawable(getIcon(receiptPayment.getDetails().get(i)));
            tabReceiptCardBinding.txt.setText(receiptPayment.getDetails().get(i).getName());
            binding.tabLayout.getTabAt(i).setCustomView(tabReceiptCardBinding.getRoot());
        }
        // The payment must list at least one method: get(0) on an empty list throws.
        setPayMode(receiptFlow, 0);
    }

    /**
     * Looks up the icon by the PayMode's string form through ReceiptUtil.
     */
    public static Drawable getIcon(PayMode payMode) {
        return ReceiptUtil.drawable(payMode.toString());
    }

    private void requestCode(final ReceiptFlow receiptFlow, final int position) {
        // A new random id per request makes poll threads still holding the previous id stop at
        // their id check.
        receiptFlow.setId(UUID.randomUUID().toString());//生成GUID
        new SubmitPayCase(this, receiptFlow, PayMode.cardTran.name()).execute(new PureSubscriber<ReceiptFlow>() {

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                // Renders the returned receipt code as an image on the card chosen when the
                // request started, then reveals the icon and background that setPayMode hid.
                cardBindings.get(position).imgCode.setImageBitmap(CuteR.ProductNormal(response.getData().getReceiptCode(), false, 0));
                cardBindings.get(position).imgIcon.setVisibility(View.VISIBLE);
                cardBindings.get(position).bg.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getCase.unSubscribe();
                        query(receiptFlow.getId());
                    }
                }).start();
            }

            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                ToastUtil.toastFailure(ReceiptCardActivity.this, errorMsg);
            }

        });
    }

    private void query(final String id) {
        // Drops a poll whose id was replaced by a newer selection; after switching from card 0 to
        // card 1, the loop for card 0's id ends here.
        if (!id.equals(receiptFlow.getId())) {
            return;
        }
        getCase.unSubscribe();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // isDestroy is checked before and after the wait, so a poll that started before
                // onDestroy stops once it wakes.
                if (isDestroy) {
                    return;
                }
                try {
                    // An interrupt only cuts the two-second wait short; the checks below still
                    // run.
                    TimeUnit.MILLISECONDS.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Checked again after the wait because another card may have been picked or the
                // screen closed meanwhile.
                if (isDestroy || !id.equals(receiptFlow.getId())) {
                    return;
                }
                // getCase is shared, so its id is set to the polled id right before each execute.
                getCase.setId(id);
                getCase.execute(new PureSubscriber<ReceiptFlow>() {
                    @Override
                    public void onSuccess(Response<ReceiptFlow> response) {
                        // Missing data is treated as a failure by the next branch.
                        if (response.getData() != null && response.getData().getState().equals(ReceiptState.success)) {
                            Intent intent = new Intent(ReceiptCardActivity.this, ReceiptSuccessActivity.class);
                            intent.putExtra("data", response.getData());
                            startActivity(intent);
                            finish();
                        } else if (response.getData() == null || response.getData().getState().equals(ReceiptState.fail)) {
                            // The flow's remark is shown as the failure reason; with no data an
                            // empty string is passed.
                            new ReceiptFailDialog(ReceiptCardActivity.this, response.getData() == null ? "" : response.getData().getRemark()).show();
                        } else if (response.getData().getState().equals(ReceiptState.doing)) {
                            // Still processing: schedule another poll, which waits two seconds
                            // again. Any other state ends polling without a dialog.
                            query(id);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                        // Request errors do not end polling; the same id is retried after the next
                        // wait.
                        query(id);
                    }
                });
            }
        }).start();

    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void onDestroy() {
        // Cancels the current query; the flag then stops threads still waiting or about to start a
        // request.
        getCase.unSubscribe();
        isDestroy = true;
        super.onDestroy();
    }

    public class Presenter {
        public void onSubmit() {
            // Goes to SaleActivity when GlobalParams.sale is set, otherwise to ReceiptActivity;
            // this screen finishes either way.
            if (GlobalParams.sale == null) {
                startActivity(new Intent(ReceiptCardActivity.this, ReceiptActivity.class));
            } else {
                startActivity(new Intent(ReceiptCardActivity.this, SaleActivity.class));
            }
            finish();
        }
    }

    private void setPayMode(ReceiptFlow receiptFlow, int position) {
        // Hides the icon and background until the new code arrives in requestCode's success
        // callback.
        cardBindings.get(position).imgIcon.setVisibility(View.GONE);
        cardBindings.get(position).bg.setVisibility(View.GONE);
        // Copies the chosen method's string form and name onto the shared flow before it is
        // submitted.
        receiptFlow.setPayMode(receiptPayment.getDetails().get(position).toString());
        receiptFlow.setPayMethodName(receiptPayment.getDetails().get(position).getName());
        requestCode(receiptFlow, position);
    }


    @Override
    public void select(int position) {
        setPayMode(receiptFlow, position);
    }
}
