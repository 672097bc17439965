/*
 * Shows the suits passed in as JSON in the "data" extra, one row each, with a buy action per row.
 * Each row's renewal card is shown or hidden by the Decorator through SuitUtil.showRenew, which is
 * checked against the whole list. A buy asks for a purchase type only for ShopExtraProductSuit and
 * otherwise uses RENEW. getBought then fetches the order data and opens SuitOrderActivity.
 * Requests use tenant, which falls back to the session tenant, but the order screen receives the
 * raw extra in receive.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.GetBoughtCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitEffectiveBinding;
import com.tortaro.laya.databinding.ItemSuitEffectiveListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.suit.widget.SuitBoughtTypeDialog;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.List;

public class SuitEffectiveActivity extends BaseActivity {
    private LifecycleProvider provider;
    private ActivitySuitEffectiveBinding binding;
    private Context context;

    private String tenant;
    /**
     * The "tenant" extra exactly as received, possibly null or empty; it is forwarded to
     * SuitOrderActivity unchanged while tenant may hold the session fallback.
     */
    private String receive;

    /**
     * Parsed once in loadData; the adapter shows it and the Decorator reads the whole list again
     * for each bound row.
     */
    private List<SuitEffective> effectiveList;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_effective);
        provider = SuitEffectiveActivity.this;
        context = SuitEffectiveActivity.this;
    }

    @Override
    protected void loadData(Bundle bundle) {
        receive = getIntent().getStringExtra("tenant");
        tenant = receive;
        // With no tenant passed in, requests fall back to the id from the session tenant.
        if (IsEmpty.string(tenant)) tenant = SessionManager.getTenant().getId();

        // The TypeToken keeps the generic element type so Gson builds SuitEffective objects rather
        // than untyped maps.
        effectiveList = GsonUtil.parse(getIntent().getStringExtra("data"), new TypeToken<List<SuitEffective>>() {
        }.getType());

        SingleTypeAdapter adapter = new SingleTypeAdapter(context, R.layout.item_suit_effective_list);
        adapter.setPresenter(new Presenter());
        // The Decorator runs per bound row and sets that row's renewal card visibility after
        // binding.
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
        adapter.set(effectiveList);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void performAction(View action) {

            }

            @Override
            public void onBack() {
                onBackPressed();
            }
        });
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    private void getBought(SuitType suitType, SuitBoughtType type) {
        // Unlike ShopStateActivity's showLoading, this switches to state 3 without checking the
        // current state.
        binding.stateLayout.show(3);
        new GetBoughtCase(tenant, suitType, type).subscribe(provider, new PureSubscriber<SuitBought>() {
            @Override
            public void onSuccess(Response<SuitBought> response) {
                binding.stateLayout.show(0);
                Intent intent = new Intent(context, SuitOrderActivity.class);
                intent.putExtra("data", response.getData());
                // The order screen gets receive, not the possibly substituted tenant used for the
                // request.
                intent.putExtra("tenant", receive);
                startActivity(intent);
            }

            @Override
            public void onFailure(String message, Response response) {
                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(context, message).show();
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBuy(final SuitEffective item) {
            // Only ShopExtraProductSuit offers a choice of purchase type through the dialog; every
            // other suit type is bought straight away as RENEW.
            if (SuitType.ShopExtraProductSuit.equals(item.getSuitType())) {
                new SuitBoughtTypeDialog(context).setOnConfirmListener(new OnConfirmListener<SuitBoughtTypeDialog, SuitBoughtType>() {
                    @Override
                    public void onConfirm(SuitBoughtTypeDialog dialog, SuitBoughtType type) {
                        getBought(item.getSuitType(), type);
                    }
                }).show();
            } else {
                getBought(item.getSuitType(), SuitBoughtType.RENEW);
            }
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int type) {
            // The adapter's holders are typed generically, so the binding is checked before the
            // cast to reach the item and its card.
            if (holder.getBinding() instanceof ItemSuitEffectiveListBinding) {
                ItemSuitEffectiveListBinding itemBinding = (ItemSuitEffectiveListBinding) holder.getBinding();
                // Visibility depends on the row's suit type together with the full effective list,
                // not on the row alone.
                boolean renew = SuitUtil.showRenew(itemBinding.getItem().getSuitType(), effectiveList);
                itemBinding.cardView.setVisibility(renew ? View.VISIBLE : View.GONE);
            }
        }
    }
}
