/*
 * Shows the purchase order dashboard: buttons open PurchaseListActivity for one order state, and
 * badges show how many orders are in each state. Counts come from StateStatisticCase in the
 * no-argument loadData, which stores the result and passes it through doShowNum to showTextView
 * for each badge. Counts are loaded when the fragment becomes visible with the shop enabled and
 * the view permission granted, and again on each onResume after the first. A disabled shop or a
 * missing permission puts a placeholder view in placeholderLl and hides the dashboard.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.scm.order.AOrderStateStatistics;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.StateStatisticCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseOrderBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.notify.ShopNotifyActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseListActivity;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderFragment extends BaseFragment {

    /**
     * Intent extra key carrying the order state label that PurchaseListActivity receives.
     */
    public static final String ORDER_STATE = "orderState";

    private FragmentPurchaseOrderBinding binding;

    /**
     * Holds the latest statistics; each successful load replaces it.
     */
    private List<AOrderStateStatistics> statisticsList;

    private View noPermissionView;
    private View shopDisableView;
    /**
     * Starts true so the first onResume skips loading; every later resume, such as returning from
     * an order list, refreshes the counts.
     */
    private boolean isCreat = true;

    /**
     * Each order button maps to one state label; the four specific labels match the names that
     * doShowNum counts.
     */
    public class Presenter {

        public void onNotify() {
            Intent intent = new Intent(getActivity(), ShopNotifyActivity.class);
            startActivity(intent);
        }

        public void onAllOrder() {
            doOpenOrder("全部订单");
        }

        public void onSubmit() {
            doOpenOrder("待提交");
        }

        public void onPay() {
            doOpenOrder("待付款");
        }

        public void onDelivery() {
            doOpenOrder("待发货");
        }

        public void onReceive() {
            doOpenOrder("可收货");
        }

    }

    /**
     * The state label is passed as plain text, so it must match what PurchaseListActivity expects
     * under ORDER_STATE.
     */
    private void doOpenOrder(String orderState) {
        Intent intent=new Intent(getContext(),PurchaseListActivity.class);
        intent.putExtra(ORDER_STATE,orderState);
        startActivity(intent);
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order, container, false);
        // The presenter is bound once here and serves every button in the layout.
        binding.setPresenter(new Presenter());
        statisticsList = new ArrayList<>();

        //取占位图
        noPermissionView = DataBindingUtil.inflate(inflater, R.layout.item_home_no_permission, null, false).getRoot();
        // Inflated without a parent so setUserVisibleHint can later add either one to
        // placeholderLl.
        shopDisableView = DataBindingUtil.inflate(inflater, R.layout.item_home_shop_disable, null, false).getRoot();
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The shop is rebound on every resume, before the decision about whether to reload counts.
        binding.setItem(SessionManager.getShop());
        if (isCreat) {
            isCreat = false;
        } else {
            loadData();
        }
    }

    /**
     * Counts are summed by state name, so repeated names add up and unknown names are ignored; for
     * example two pending-payment entries of 3 and 4 give payTv a badge of 7.
     */
    private void doShowNum(List<AOrderStateStatistics> statisticsList) {
        int wait_submit_quantity = 0;
        int wait_pay_quantity = 0;
        int wait_delivery_quantity = 0;
        int wait_deliveryConfirm_quantity = 0;
        // When the list is empty the badges keep whatever they showed before rather than being
        // hidden.
        if (!IsEmpty.object(statisticsList)) {
            for (AOrderStateStatistics statistics : statisticsList) {
                String name = statistics.getName();
                switch (name) {
                    case "待提交":
                        wait_submit_quantity += statistics.getCount();
                        break;
                    case "待付款":
                        wait_pay_quantity += statistics.getCount();
                        break;
                    case "待发货":
                        wait_delivery_quantity += statistics.getCount();
                        break;
                    case "可收货":
                        wait_deliveryConfirm_quantity += statistics.getCount();
                        break;
                    default:
                        break;
                }
            }
            // Every badge is updated, so a state absent from the list gets 0 and is hidden.
            showTextView(wait_submit_quantity, binding.submitTv);
            showTextView(wait_pay_quantity, binding.payTv);
            showTextView(wait_delivery_quantity, binding.deliveryTv);
            showTextView(wait_deliveryConfirm_quantity, binding.receiveTv);


        }
    }

    private void loadData() {
        new StateStatisticCase().execute(new PureSubscriber<List<AOrderStateStatistics>>() {
            @Override
            public void onSuccess(Response<List<AOrderStateStatistics>> response) {
                // The response replaces the stored list before the badges are redrawn from it.
                statisticsList = response.getData();
                doShowNum(statisticsList);
            }

            @Override
            public void onFailure(String message, Response<List<AOrderStateStatistics>> response) {
                // On failure the badges keep their earlier values, and the error dialog is shown
                // only while the fragment is attached.
                if (getContext() != null) {
                    DialogUtil.getErrorDialog(getContext(), message).show();
                }
            }
        });
    }

    /**
     * Chooses the badge style from the count: 1–9 is shown plainly on an oval, 10–99 is padded
     * with spaces on a rectangle (42 becomes " 42 "), above 99 a fixed string resource is shown,
     * and 0 or less hides the badge.
     */
    private void showTextView(int num, TextView view) {
        if (num > 0 && num < 10) {
            view.setText(String.valueOf(num));
            view.setBackgroundResource(R.drawable.oval_border_order);
            view.setVisibility(View.VISIBLE);
        } else if (num >= 10 && num <= 99) {
            view.setText(" " + String.valueOf(num) + " ");
            view.setBackgroundResource(R.drawable.retangle_border_order);
            view.setVisibility(View.VISIBLE);
        } else if (num > 99) {
            view.setText(" " + getContext().getResources().getString(R.string.purchase_list_num_99) + " ");
            view.setBackgroundResource(R.drawable.retangle_border_order);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A disabled shop is checked first and blocks the dashboard even when the permission
            // is granted.
            if (!SessionManager.getShop().isEnabled()) {
                // The container is emptied first because it may already hold the other
                // placeholder, and a view with a parent cannot be added again.
                binding.placeholderLl.removeAllViews();
                binding.placeholderLl.addView(shopDisableView);
                binding.placeholderLl.setVisibility(View.VISIBLE);
                binding.permissionLl.setVisibility(View.GONE);
            } else {
                String role = "采购";
                String auth = "查看";

                // The permission key is the role and action strings joined together.
                if (PermissionChecker.hasPermission(role + auth)) {
                    // The shop is rebound and the counts refetched each time the tab becomes
                    // visible, not only on resume.
                    binding.setItem(SessionManager.getShop());
                    loadData();
                    binding.permissionLl.setVisibility(View.VISIBLE);
                    binding.placeholderLl.setVisibility(View.GONE);
                } else {
                    binding.placeholderLl.removeAllViews();
                    binding.placeholderLl.addView(noPermissionView);
                    binding.placeholderLl.setVisibility(View.VISIBLE);
                    binding.permissionLl.setVisibility(View.GONE);
                }

            }
        }
    }
}
