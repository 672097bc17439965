/*
 * Shows the available suit versions as swipeable cards, one per SuitItem parsed from the JSON
 * "data" extra. Each card lists that item's descriptions. The card shown first is chosen from the
 * SuitType passed as "mode". Buying a chain suit offers a phone call instead of a purchase. Other
 * suits, unless marked DISABLE, request a purchase record for the session tenant and open
 * SuitOrderActivity with it.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitItem;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.GetBoughtCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitVersionDetailBinding;
import com.tortaro.laya.databinding.ItemSuitVersionDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 套餐版本详情
 */
public class SuitVersionDetailActivity extends BaseActivity {

    private ActivitySuitVersionDetailBinding binding;
    private Context context;
    /**
     * Holds the activity itself so the purchase subscription is bound to this activity's
     * lifecycle.
     */
    private LifecycleProvider provider;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_version_detail);
        binding.setPresenter(new Presenter());

        provider = this;
        context = this;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        String data = getIntent().getStringExtra("data");
        Type type = new TypeToken<List<SuitItem>>(){}.getType();
        List<SuitItem> list = GsonUtil.parse(data, type);
        initCardPage(list);
    }

    private void initCardPage(List<SuitItem> list) {
        List<View> views = new ArrayList<>();
        for (SuitItem item : list) {
            views.add(getCardView(item));
        }
        binding.cardPage.setViewList(views);

        SuitType suitType = (SuitType) getIntent().getSerializableExtra("mode");
        // The index is a position in the parsed list: ChainProductSuit opens the third card,
        // ProfessionalProductSuit the second, and anything else the first. It lands on the
        // matching card only when the list is in that order.
        int index = 0;
        if (SuitType.ChainProductSuit.equals(suitType)) {
            index = 2;
        } else if (SuitType.ProfessionalProductSuit.equals(suitType)) {
            index = 1;
        }
        binding.cardPage.setCurrentItem(index);
    }

    private View getCardView(SuitItem data) {
        // Local binding shadows the field. Each card is inflated without a parent so the card
        // pager can attach it, and gets its own description adapter and Presenter.
        ItemSuitVersionDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_suit_version_detail, null, false);
        SingleTypeAdapter desAdapter = new SingleTypeAdapter(context, R.layout.item_suit_version_list);
        desAdapter.set(data.getDescriptions());
        binding.setItem(data);
        binding.setPresenter(new Presenter());
        binding.setAdapter(desAdapter);
        return binding.getRoot();
    }

    //购买
    private void getBought( SuitType suitType, SuitBoughtType boughtType ){
        // 加载中
        binding.stateLayout.show(3);
        // The request is built from the session tenant id plus the tapped item's suit and bought
        // types.
        new GetBoughtCase(SessionManager.getTenant().getId(), suitType, boughtType)
                .subscribe(provider, new PureSubscriber<SuitBought>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        // 显示内容
                        binding.stateLayout.show(0);
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<SuitBought> baseResponse) {
                        binding.stateLayout.show(0);
                        // Passes the returned SuitBought as "data" to the order screen. This
                        // screen stays open underneath.
                        Intent intent = new Intent(context, SuitOrderActivity.class);
                        intent.putExtra("data", baseResponse.getData());
                        startActivity(intent);
                    }
                });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBuy(SuitItem item) {
            //连锁版 拨打400
            if (SuitType.ChainProductSuit.equals(item.getSuitType())) {
                // Shows the number in a confirm dialog, and only dials after the user confirms,
                // then closes the dialog.
                DialogUtil.getConfirmDialog(context, "400-0000-000").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        CommonUtil.dial(context, "4000000000");
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }).show();
            } else {
                // DISABLE items ignore the tap entirely. Any other bought type, including null,
                // goes on to the purchase request.
                if(!SuitBoughtType.DISABLE.equals(item.getBoughtType()) ){
                    getBought(item.getSuitType(), item.getBoughtType());
                }
            }
        }

        public void onCancel() {
            onBackPressed();
        }
    }
}
