/*
 * Shows one shop SKU's stock detail: product info, quantity, low-stock alert, auto-replenish
 * settings and the latest adjustment records. The screen also lets the user adjust the quantity,
 * add stock, or open the alert, replenish and flow screens. loadData reads the SKU id from the
 * intent, and refreshData fetches the inventory. Only after that succeeds does it request the
 * replenish config and the adjustment list, each with its own error dialog. The fields inventory,
 * rplConfig and adjustments cache the latest responses. Presenter handlers read those caches, and
 * onActivityResult updates them in place from the alert and replenish screens without refetching.
 * Stock-changing actions call refreshData again after success.
 */
package com.tortaro.laya.presentation.inv;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.v2.inv.usecase.InventoryAdjustQtyCase;
import com.tortaro.jomo.interactors.v2.inv.usecase.InventoryGetByShopSkuCase;
import com.tortaro.jomo.interactors.v2.inv.usecase.InventoryPutinCase;
import com.tortaro.jomo.interactors.v2.inv.usecase.QueryAdjustmentCase;
import com.tortaro.jomo.interactors.v2.sku.usecase.GetShopSkuRplConfigCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivityInventoryDetailBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.adpater.InventoryDetailFlowAdapter;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class InventoryDetailActivity extends BaseActivity {

    private ActivityInventoryDetailBinding binding;
    /**
     * Set once in loadData from the "data" extra and used by every request and by the quantity and
     * put-in actions.
     */
    private String skuId;
    /**
     * Starts as an empty object so Presenter handlers invoked before the first response still have
     * a non-null field; onChange and onReplenish additionally check getShopSku() for null.
     */
    private BInventory inventory = new BInventory();
    private BShopSkuRplConfig rplConfig = new BShopSkuRplConfig();
    /**
     * The two request codes let onActivityResult tell the alert screen's result from the replenish
     * screen's.
     */
    private int requestCodeAlert = 1;
    private int requestCodeReplenish = 2;
    /**
     * Holds the last fetched adjustment list so onActivityResult can redraw the flow section
     * without a new request.
     */
    private List<BInventoryAdjustment> adjustments = new ArrayList<>();

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_detail);
        binding.setPresenter(new Presenter());

        // Permission names are passed through as given; without the first one the replenish
        // section is hidden, and getRplConfig checks the same name and skips its request.
        if (!PermissionChecker.hasPermission("\u8fdb\u8d27"))
            binding.layoutReplenish.setVisibility(View.GONE);

        // Without the second permission both the alert section and the quantity change button are
        // hidden.
        if (!PermissionChecker.hasPermission("\u5e93\u5b58")) {
            binding.layoutAlert.setVisibility(View.GONE);
            binding.btnInvChange.setVisibility(View.GONE);
        }

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        skuId = this.getIntent().getStringExtra("data");
        refreshData();
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                // Posts a NeedRefreshSku event before finishing so SKU screens that listen for it
                // can reload.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                finish();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    /**
     * Single reload entry point used after load and after each successful quantity change or
     * put-in.
     */
    private void refreshData() {
        getInventory(skuId);
    }

    private void getInventory(final String skuId) {
        // Only this request, the quantity adjustment and the put-in toggle the loading state; both
        // branches here call stopLoading.
        startLoading();
        new InventoryGetByShopSkuCase(skuId).subscribe(this, new PureSubscriber<BInventory>() {
            @Override
            public void onFailure(String errorMsg, Response<BInventory> response) {
                stopLoading();
                DialogUtil.getErrorDialog(InventoryDetailActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BInventory> response) {
                inventory = response.getData();
                loadInfo(inventory);
                loadAlert(inventory.isOpenInvAlert(), inventory.getMinQty());

                // The config and flow requests start only after the inventory arrives and run
                // independently; stopLoading is called without waiting for them.
                getRplConfig(skuId);
                getFlow(skuId);
                stopLoading();
            }
        });
    }

    private void getRplConfig(final String skuId) {
        if (PermissionChecker.hasPermission("\u8fdb\u8d27")) {
            new GetShopSkuRplConfigCase(skuId).subscribe(this, new PureSubscriber<BShopSkuRplConfig>() {
                @Override
                public void onFailure(String errorMsg, Response<BShopSkuRplConfig> response) {
                    DialogUtil.getErrorDialog(InventoryDetailActivity.this, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<BShopSkuRplConfig> response) {
                    rplConfig = response.getData();
                    loadRplConfig(rplConfig);
                }
            });
        }
    }

    private void getFlow(final String skuId) {
        QueryParam queryParam = new QueryParam();
        // The filter key "shopSku:=" limits the adjustment query to this SKU's records.
        queryParam.getFilters().add(new FilterParam("shopSku:=", skuId));
        new QueryAdjustmentCase(queryParam).subscribe(this, new PureSubscriber<List<BInventoryAdjustment>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BInventoryAdjustment>> response) {
                DialogUtil.getErrorDialog(InventoryDetailActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BInventoryAdjustment>> response) {
                adjustments = response.getData();
                loadFlow(adjustments);
            }
        });
    }

    private void loadInfo(BInventory inventory) {
        binding.setImageUrl(inventory.getShopSku().getImageUrl());
        binding.txtName.setText(inventory.getShopSku().getName());

        if (!IsEmpty.list(inventory.getShopSku().getSkuAttributeValues())){
            StringBuffer stringBuffer = new StringBuffer();
            // Values are joined with "|" and the trailing separator is removed, e.g. ["Red", "L"]
            // becomes "Red|L|" and then "Red|L"; the list is known to be non-empty here, so at
            // least one character exists to delete.
            for (String v:inventory.getShopSku().getSkuAttributeValues()){
                stringBuffer.append(v+"|");
            }
            stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
            binding.tvAttract.setText(stringBuffer.toString());
            binding.tvAttract.setVisibility(View.VISIBLE);
        }else{
            binding.tvAttract.setVisibility(View.GONE);
        }


        binding.tagService.setVisibility(inventory.getShopSku().isMerchantSku() ? View.VISIBLE : View.GONE);

        // "--" stands in for an empty barcode or unit.
        binding.txtBarcode.setText(IsEmpty.string(inventory.getShopSku().getBarcode()) ? "--" : inventory.getShopSku().getBarcode());
        binding.txtUnit.setText(IsEmpty.string(inventory.getShopSku().getMunit()) ? "--" : inventory.getShopSku().getMunit());
        // When isFocus is false the quantity is replaced by the "unset" text rather than a number.
        binding.txtQty.setText(!inventory.isFocus() ? getString(R.string.inventory_detail_qty_unset) : StringUtil.qty(inventory.getQty()));
    }

    private void loadAlert(boolean open, BigDecimal minQty) {
        if (open)
            binding.txtAlert.setText(StringUtil.format(getString(R.string.inventory_detail_min_qty), StringUtil.qty(minQty)));
        binding.txtAlert.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.switchAlert.setText(getString(open ? R.string.inventory_detail_open : R.string.inventory_detail_close));
    }

    private void loadRplConfig(BShopSkuRplConfig rplConfig) {
        if (rplConfig.isAutoRpl()) {
            // In "sale" mode the text uses the shop's suggested-day count, falling back to 0 when
            // no shop config is present; other modes show the threshold and suggested quantity.
            if ("sale".equals(rplConfig.getRplMode())) {
                int day = 0;
                if (!IsEmpty.object(SessionManager.getShopConfig())) {
                    day = SessionManager.getShopConfig().getRplSuggestDay();
                }
                binding.txtReplenish.setText(StringUtil.format(getString(R.string.inventory_detail_rpl_sale), day, StringUtil.qty(rplConfig.getRplSuggestThreshold())));
            } else {
                binding.txtReplenish.setText(StringUtil.format(getString(R.string.inventory_detail_rpl_inv), rplConfig.getRplSuggestThreshold(), StringUtil.qty(rplConfig.getRplSuggestNum())));
            }
        }
        binding.txtReplenish.setVisibility(rplConfig.isAutoRpl() ? View.VISIBLE : View.GONE);
        binding.switchReplenish.setText(getString(rplConfig.isAutoRpl() ? R.string.inventory_detail_open : R.string.inventory_detail_close));
    }

    private void loadFlow(List<BInventoryAdjustment> data) {
        // An empty list still passes through loadList, so any rows from an earlier load are
        // replaced by an empty adapter.
        if (data.isEmpty()) {
            binding.layoutFlow.setVisibility(View.GONE);
            binding.layoutMore.setVisibility(View.GONE);
            loadList(data);
        } else {
            binding.layoutFlow.setVisibility(View.VISIBLE);
            // At most five records are shown; the "more" row appears only beyond that, e.g. 7
            // records show 5 rows plus "more", while exactly 5 show no "more".
            loadList(data.size() <= 5 ? data : data.subList(0, 5));
            binding.layoutMore.setVisibility(data.size() <= 5 ? View.GONE : View.VISIBLE);
        }
    }

    private void loadList(List<BInventoryAdjustment> data) {
        // A new adapter is created on every call, replacing the previous one rather than updating
        // it.
        InventoryDetailFlowAdapter adapter = new InventoryDetailFlowAdapter(this);
        adapter.addAll(data);
        binding.lstFlow.setAdapter(adapter);
        // Vertical scrolling of the flow list is turned off, so only the rows passed in are
        // displayed in place.
        binding.lstFlow.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    private void startLoading() {
        binding.stateLayout.show(3);
    }

    private void stopLoading() {
        binding.stateLayout.show(0);
    }

    /**
     * Bound to the layout as its presenter; each public method handles one click in the detail
     * page.
     */
    public class Presenter {

        public void onInvAlert() {
            // Under the StandardProductSuit suit type, a suit dialog is shown instead of opening
            // the alert screen.
            if (SuitType.StandardProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())) {
                SuitDialogUtil.function(InventoryDetailActivity.this);
            } else {
                Intent intent = new Intent(InventoryDetailActivity.this, InventoryDetailAlertActivity.class);
                // The alert screen receives the cached inventory; its answer comes back through
                // onActivityResult with requestCodeAlert.
                intent.putExtra("data", inventory);
                startActivityForResult(intent, requestCodeAlert);
            }
        }

        public void onReplenish() {
            if (SuitType.StandardProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())) {
                SuitDialogUtil.function(InventoryDetailActivity.this);
            } else {
                Intent intent = new Intent(InventoryDetailActivity.this, InventoryReplenishActivity.class);
                // rplConfig may still be the empty default if its request was skipped or has not
                // returned, so the SKU id is written onto it before it is passed on.
                rplConfig.setShopSku(skuId);
                intent.putExtra("data", rplConfig);
                // The "state" extra is true only when a shop SKU is loaded and its type is 1.
                intent.putExtra("state", inventory.getShopSku() != null && inventory.getShopSku().getType() == 1 ? true : false);
                startActivityForResult(intent, requestCodeReplenish);
            }
        }

        public void onChange() {
            // Passes true only for a SKU of type 0, and false when no shop SKU has loaded.
            InventoryModifyDialog modifyDialog = new InventoryModifyDialog(InventoryDetailActivity.this, inventory.getShopSku() != null && inventory.getShopSku().getType() == 0);
            // The dialog reports the entered change through its subject; the subscription is
            // dropped when the activity is destroyed.
            modifyDialog.getSubject().compose(InventoryDetailActivity.this.<InventoryModify>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Action1<InventoryModify>() {
                @Override
                public void call(InventoryModify modify) {
                    startLoading();
                    // The dialog's number is converted with BigDecimal.valueOf and sent with the
                    // note. On success the whole screen is reloaded; on failure the cached data
                    // stays.
                    new InventoryAdjustQtyCase(skuId, BigDecimal.valueOf(modify.getNumber()), modify.getNote())
                            .subscribe(InventoryDetailActivity.this, new PureSubscriber<Void>() {
                                @Override
                                public void onFailure(String errorMsg, Response<Void> response) {
                                    stopLoading();
                                    DialogUtil.getErrorDialog(InventoryDetailActivity.this, errorMsg).show();
                                }

                                @Override
                                public void onSuccess(Response<Void> response) {
                                    stopLoading();
                                    ToastUtil.toastSuccess(InventoryDetailActivity.this, getString(R.string.inventory_detail_inv_qty_success));
                                    refreshData();
                                }
                            });
                }
            });
            modifyDialog.show();
        }

        public void onAdd() {
            // The put-in dialog gets the cached inventory and returns the confirmed quantity,
            // which is sent for this SKU before the screen reloads.
            new InventorySkuPutinDialog(InventoryDetailActivity.this, inventory, new OnConfirmListener<InventorySkuPutinDialog, BigDecimal>() {
                @Override
                public void onConfirm(InventorySkuPutinDialog view, BigDecimal data) {
                    startLoading();
                    new InventoryPutinCase(skuId, data).subscribe(InventoryDetailActivity.this, new PureSubscriber<Void>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Void> response) {
                            stopLoading();
                            DialogUtil.getErrorDialog(InventoryDetailActivity.this, errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response<Void> response) {
                            stopLoading();
                            ToastUtil.toastSuccess(InventoryDetailActivity.this, getString(R.string.inventory_detail_putin_qty_success));
                            refreshData();
                        }
                    });
                }
            }).show();
        }

        public void onFlowMore() {
            Intent intent = new Intent(InventoryDetailActivity.this, InventoryFlowActivity.class);
            // Passes the cached shop SKU, which is null until the inventory has loaded.
            intent.putExtra("data", inventory.getShopSku());
            startActivity(intent);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are applied only with RESULT_OK and a non-null intent. The returned "-1" means
        // the alert was turned off and resets minQty to zero; any other string is parsed, e.g.
        // "10" opens the alert with minQty 10.
        if (requestCode == requestCodeAlert && resultCode == RESULT_OK && null != data) {
            String minQty = data.getStringExtra("data");
            inventory.setOpenInvAlert(!"-1".equals(minQty));
            inventory.setMinQty("-1".equals(minQty) ? BigDecimal.ZERO : new BigDecimal(minQty));
            loadAlert(inventory.isOpenInvAlert(), inventory.getMinQty());
            // The flow section is redrawn from the cached adjustments; no request is made.
            loadFlow(adjustments);
        } else if (requestCode == requestCodeReplenish && resultCode == RESULT_OK && null != data) {
            // The returned config replaces the cached one entirely and is shown without
            // refetching.
            rplConfig = (BShopSkuRplConfig) data.getSerializableExtra("data");
            loadRplConfig(rplConfig);
            loadFlow(adjustments);
        }
    }

}
