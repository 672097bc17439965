/*
 * Lists the account's shops as rows grouped by suspended state, and lets the user choose which
 * shops stay active or buy more shop capacity. loadData fetches the shops through ShopListCase,
 * turns them into CustomShopInfo rows with ShopUtil, keeps the first shop's tenant, and setAdapter
 * rebuilds the rows. The Presenter's onState updates the selection through ShopUtil on the shared
 * shopList and redraws. onSave checks the unsuspended count against SessionManager.getShopNumber()
 * before restore sends it. onBuy picks a purchase type, and bought fetches the order data and
 * opens SuitOrderActivity.
 */
package com.tortaro.laya.presentation.shop;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.shop.usecase.ShopListCase;
import com.tortaro.jomo.interactors.shop.usecase.ShopRestoreCase;
import com.tortaro.jomo.interactors.suit.usecase.GetBoughtCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityShopStateBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.widget.CustomShopInfo;
import com.tortaro.laya.presentation.shop.widget.ShopUtil;
import com.tortaro.laya.presentation.shop.widget.SubAdapter;
import com.tortaro.laya.presentation.suit.SuitOrderActivity;
import com.tortaro.laya.presentation.suit.widget.SuitBoughtTypeDialog;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tonicartos.superslim.LayoutManager;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopStateActivity extends BaseActivity {

    /**
     * The activity itself, passed as lifecycle provider to the restore and purchase use cases; the
     * list load in loadData calls execute without it.
     */
    private LifecycleProvider provider;
    private ActivityShopStateBinding binding;
    private Context context;

    /**
     * Read from the "mode" extra, default false; when false a successful restore closes the
     * screen, when true the screen stays on the restored list.
     */
    private boolean keepPage;

    /**
     * Set from the first shop of each non-empty list load and sent with purchase requests; an
     * empty list keeps the previous value, null before any shop has arrived.
     */
    private String tenant;

    private SubAdapter adapter;
    /**
     * Replaced whole by each list load and each restore, read by setAdapter to build rows, and
     * handed to ShopUtil by the Presenter's onState and onSave.
     */
    private List<CustomShopInfo> shopList;

    @Override
    protected void initComponent() {
        provider = ShopStateActivity.this;
        context = ShopStateActivity.this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_state);
        // The binding and the adapter get separate Presenter instances; both act on the activity's
        // shared fields, so it does not matter which one handles a click.
        binding.setPresenter(new Presenter());

        initAdapter();
    }

    @Override
    protected void loadData(Bundle bundle) {
        keepPage = getIntent().getBooleanExtra("mode", false);

        // The first load passes auto = true so progress shows in the state layout; a pull refresh
        // passes false and ends the refresh header instead.
        loadData(true);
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
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                loadData(false);
            }
        });
        binding.refreshLayout.stopLoad(false);
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    private void initAdapter() {
        adapter = new SubAdapter(context);
        // view types: 5 = header, 1 = separator line, 4 = shop item
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_shop_state_top);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_shop_state_line);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_shop_state_list);

        adapter.setPresenter(new Presenter());

        binding.stateRcv.setLayoutManager(new LayoutManager(ShopStateActivity.this));
        binding.setAdapter(adapter);
    }

    private void loadData(final boolean auto) {
        if (auto) showLoading();

        new ShopListCase(null).execute(new PureSubscriber<List<Shop>>() {
            @Override
            public void onSuccess(Response<List<Shop>> response) {
                if (auto) {
                    stopLoading();
                } else {
                    binding.refreshLayout.stopLoad(false);
                }
                if (!response.getData().isEmpty()) tenant = response.getData().get(0).getTenant();
                shopList = ShopUtil.getShopList(response.getData());
                setAdapter();
            }

            @Override
            public void onFailure(String message, Response response) {
                if (auto) {
                    stopLoading();
                } else {
                    binding.refreshLayout.stopLoad(false);
                }
                DialogUtil.getErrorDialog(context, message).show();
            }
        });
    }

    /**
     * Rows are rebuilt from the list the server returns, not from the local toggles. The parameter
     * shadows the field, so the field is written through ShopStateActivity.this.
     */
    private void restore(List<String> shopList) {
        showLoading();

        new ShopRestoreCase(shopList).subscribe(provider, new PureSubscriber<List<Shop>>() {
            @Override
            public void onSuccess(Response<List<Shop>> response) {
                stopLoading();
                ShopStateActivity.this.shopList = ShopUtil.getShopList(response.getData());
                setAdapter();

                if (!keepPage) onBackPressed();
            }

            @Override
            public void onFailure(String message, Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(context, message).show();
            }
        });
    }

    /**
     * Requests ShopExtraProductSuit purchase data for the stored tenant; the returned SuitBought
     * and the tenant travel to SuitOrderActivity as the "data" and "tenant" extras.
     */
    private void bought(SuitBoughtType type) {
        showLoading();
        new GetBoughtCase(tenant, SuitType.ShopExtraProductSuit, type)
                .subscribe(provider, new PureSubscriber<SuitBought>() {
                    @Override
                    public void onSuccess(Response<SuitBought> response) {
                        stopLoading();
                        Intent intent = new Intent(context, SuitOrderActivity.class);
                        intent.putExtra("data", response.getData());
                        intent.putExtra("tenant", tenant);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String message, Response response) {
                        stopLoading();
                        DialogUtil.getErrorDialog(context, message).show();
                    }
                });
    }

    /**
     * Switches to state 3 only when the layout is not already in it; stopLoading returns to state
     * 0 the same way, so repeated calls do nothing extra.
     */
    private void showLoading() {
        if (3 != binding.stateLayout.getState()) {
            binding.stateLayout.show(3);
        }
    }

    private void stopLoading() {
        if (binding.stateLayout.getState() != 0) {
            binding.stateLayout.show(0);
        }
    }

    /**
     * Example: suspend flags false, false, true, true give header, line, A, B, line, C, D; flags
     * true, false give header, line, line, C, line, D, because the loop starts from false.
     */
    private void setAdapter() {
        adapter.clear();
        // The header row carries the shop limit from the session, not a count of listed shops.
        adapter.add(SessionManager.getShopNumber(), AppConfig.TYPE_TOP);

        adapter.add(null, 1);
        boolean suspend = false;
        // a separator line goes wherever the suspend state changes
        for (CustomShopInfo info : shopList) {
            if (suspend != info.isSuspend()) {
                suspend = info.isSuspend();
                adapter.add(null, 1);
            }
            adapter.add(info, AppConfig.TYPE_LIST);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Hands the whole list and the tapped row to ShopUtil.formatShopList, then redraws every
         * row, since that call may change rows other than the tapped one.
         */
        public void onState(CustomShopInfo shopInfo) {
            ShopUtil.formatShopList(shopList, shopInfo);

            adapter.notifyDataSetChanged();
        }

        /**
         * Rejects an empty selection and one larger than the shop limit, so a restore request only goes out
         * with at least one shop and at most that many.
         */
        public void onSave() {
            // Copied into a fresh list that restore takes as its own; the local name shadows the
            // field, which is read through ShopStateActivity.this.
            List<String> shopList = new ArrayList<>();
            shopList.addAll(ShopUtil.getUnSuspends(ShopStateActivity.this.shopList));
            if (shopList.size() == 0) {
                String message = getString(R.string.shop_state_min_error);
                DialogUtil.getErrorDialog(context, message).setCustomImage(0).show();
            } else if (shopList.size() > SessionManager.getShopNumber()) {
                // Example: with a limit of 3 and four unsuspended shops, the count 4 exceeds 3 and
                // the max error is shown with 3 filled into its message; nothing is sent.
                String message = MessageFormat.format(getString(R.string.shop_state_max_error), SessionManager.getShopNumber());
                DialogUtil.getErrorDialog(context, message).setCustomImage(0).show();
            } else {
                restore(shopList);
            }
        }

        public void onBuy() {
            // The purchase type dialog only appears when the shop limit is greater than 1; otherwise the
            // purchase always goes out as NEW.
            if (SessionManager.getShopNumber() > 1) {
                // Written to a static field before the dialog opens, so it keeps this value after
                // this screen closes.
                SuitUtil.shopLimit = SessionManager.getShopNumber();
                new SuitBoughtTypeDialog(context).setOnConfirmListener(new OnConfirmListener<SuitBoughtTypeDialog, SuitBoughtType>() {
                    @Override
                    public void onConfirm(SuitBoughtTypeDialog dialog, SuitBoughtType type) {
                        bought(type);
                        dialog.dismiss();
                    }
                }).show();
            } else {
                bought(SuitBoughtType.NEW);
            }
        }
    }
}
