/*
 * Shows one scanned shop SKU and offers stock actions on it: adjusting quantity, putting stock in,
 * reporting breakage, and opening its detail or edit screen. The SKU comes in as the "data" extra
 * and is handed to SkuScanDetailViewModel. On every resume the SKU is fetched again by uuid, and
 * then its inventory is fetched and stored in the view model as a display string. That string is
 * parsed back when a breakage line is built, so both places must agree on the unset text. When
 * SkuUtil.reportPer() allows, a sales summary and chart are also loaded for a window that ends at
 * today's midnight.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivitySkuScanDetailBinding;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.model.breakage.BQuickBreakageRequest;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.presentation.sku.widget.SaleStatChart;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog;
import com.tortaro.laya.view.breakage.widget.BreakageType;
import com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class SkuScanDetailActivity extends RebornBaseActivity<ActivitySkuScanDetailBinding> {
    private SkuScanDetailViewModel skuScanDetailViewModel;
    /**
     * Replaced by each successful inventory fetch in getInventory and refreshData. The put-in
     * dialog reads this field rather than taking the value as a parameter.
     */
    private BInventory inventory = new BInventory();
    /**
     * Set from the launching intent and read by the action handlers for type, package type, uuid
     * and spu id. refreshSku works from the view model's copy instead.
     */
    private BShopSku sku;
    /**
     * Bounds of the sales statistics window. formatDate sets them before initComponent binds them.
     */
    private Date start;
    private Date end;
    /**
     * Chooses the screen getSpu opens: true for SkuDetailActivity, false for SkuAddActivity. It is
     * read when the spu response arrives, so the most recent tap decides.
     */
    private boolean isdetail = true;

    /**
     * Created once here, but onBrekage replaces it whenever it is not already showing.
     */
    private BreakageEditQtyDialog breakageEditQtyDialog;

    @Override
    protected void initComponent() {
        skuScanDetailViewModel = new SkuScanDetailViewModel();

        breakageEditQtyDialog = new BreakageEditQtyDialog(mContext);

        // Must run before the bindings below; otherwise start and end would still be null when
        // passed to the statistics view.
        formatDate();

        mBinding.setVm(skuScanDetailViewModel);
        mBinding.activitySkuStatistics.setVm(skuScanDetailViewModel);
        mBinding.activitySkuStatistics.setStart(start);
        mBinding.activitySkuStatistics.setEnd(end);
        mBinding.activitySkuStatistics.chart.setNoDataText(getString(R.string.no_more_data));
        mBinding.activitySkuStatistics.chart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.coolGrey));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, including after onNewIntent and after a launched
        // screen closes, so the SKU and its inventory are always fetched fresh.
        refreshSku();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_scan_detail;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadData(getIntent());
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;

        if (mBinding.llAdjust.getId() == v.getId()) {
            onAdjust();
        } else if (mBinding.llAdd.getId() == v.getId()) {
            onAdd();
        } else if (mBinding.llCompile.getId() == v.getId()) {
            onCompile();
        } else if (mBinding.llDetail.getId() == v.getId()) {
            onDetail();
        } else if (mBinding.llBreakage.getId() == v.getId()) {
            // Breakage needs the named function to be enabled in FunctionMgr. Without it,
            // SuitDialogUtil shows its function dialog instead.
            if (FunctionMgr.hasFunction("\u62a5\u635f")) {
                onBrekage();
            } else {
                SuitDialogUtil.function(mContext);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reloads the SKU before calling super so a reused instance takes the newly passed SKU.
        // onResume then refreshes it from the server.
        loadData(intent);

        super.onNewIntent(intent);
    }

    private void loadData(Intent intent) {
        // The launcher must put a BShopSku under the "data" key.
        sku = (BShopSku)intent.getSerializableExtra("data");

        skuScanDetailViewModel.init(sku);
        // The sales summary and chart load only when SkuUtil.reportPer() is true; otherwise the
        // chart is given no data.
        if (SkuUtil.reportPer()) skuDaily();
    }

    private void skuDaily() {
        bindLoading(skuScanDetailViewModel.skuDaily())
                .subscribe(new SummarySubscriber<List<SaleReportSummary>, SaleSkuSummary>() {
                    @Override
                    public void onFailure(String errorMsg, SummaryResponse response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(SummaryResponse<List<SaleReportSummary>, SaleSkuSummary> response) {
                        // The summary fills the statistics binding, and the list in the response
                        // data drives the chart.
                        mBinding.activitySkuStatistics.setItem(response.getSummary());
                        SaleStatChart.showChart(mContext, mBinding.activitySkuStatistics.chart, response.getData());
                    }
                });
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {

            }
        });

    }

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    public void onAdjust() {
        // Combination SKUs (type 2) and "big" package SKUs cannot have stock adjusted here. A
        // null packageType is treated as not "big".
        if (sku.getType() == 2 || "big".equals(sku.getPackageType())) {
            ToastUtil.toastFailure(mContext, sku.getType() == 2 ? R.string.sku_sku_combination_error_operation : R.string.sku_sku_big_error_operation);
            return;
        }
        onChange();
    }

    public void onAdd() {
        // Only combination SKUs are rejected here; unlike onAdjust, "big" package SKUs may still
        // put stock in.
        if (sku.getType() == 2) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_combination_error_operation);
        } else {
            // Fetches the current inventory first because the put-in dialog is built from it.
            getInventory();
        }
    }

    public void onDetail() {
        isdetail = true;
        getSpu();
    }

    private void getSpu() {
        bindLoading(skuScanDetailViewModel.getSpu(sku.getSpuId())).subscribe(new PureSubscriber<BShopSpu>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSpu> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSpu> response) {
                Intent intent = new Intent(mContext, isdetail ? SkuDetailActivity.class : SkuAddActivity.class);
                intent.putExtra("data", response.getData());
                intent.putExtra("mode", true);
                startActivity(intent);
            }
        });
    }

    public void onCompile() {
        isdetail = false;
        getSpu();
    }

    private void toInv(String skuId) {
        Intent intent = new Intent(mContext, InventoryDetailActivity.class);
        intent.putExtra("data", skuId);
        startActivity(intent);
    }
    private void onBrekage() {
        // The draft breakage holds one line for this SKU. setData below receives a second,
        // separately built line for the same SKU.
        List<BBreakageLine> lines = new ArrayList<>();
        lines.add(FormatLine(sku));

        BBreakage breakage = new BBreakage();
        breakage.setState(BreakageType.DRAFT.name());
        breakage.setLines(lines);

        // No second dialog opens while one is showing. Otherwise a new dialog replaces the earlier
        // instance, so it carries fresh data and a fresh listener.
        if (!breakageEditQtyDialog.isShowing()) {
            breakageEditQtyDialog = new BreakageEditQtyDialog(mContext);
            breakageEditQtyDialog.setData(FormatLine(sku),breakage);

            breakageEditQtyDialog.setCardListener(new BreakageEditQtyDialog.CardListener() {
                @Override
                public void onCardChange(final BBreakageLine changeLine, List<BBreakageLine> lines) {
                    // Only the changed line's quantity, reason, remark and SKU uuid go to the
                    // quick-breakage call; the draft breakage object itself is not sent.
                    BQuickBreakageRequest breakageRequest=new BQuickBreakageRequest();
                    breakageRequest.setQty(changeLine.getQty());
                    breakageRequest.setReason(changeLine.getReason());
                    breakageRequest.setRemark(changeLine.getRemark());
                    breakageRequest.setShopSku(changeLine.getSku().getUuid());
                    bindLoading(skuScanDetailViewModel.quickBreakage(breakageRequest))
                            .subscribe(new Action1<Response<Void>>() {
                                @Override
                                public void call(Response<Void> voidResponse) {
                                    // Reloads inventory so the displayed quantity reflects the
                                    // breakage.
                                    refreshData();
                                    ToastUtil.toastSuccess(mContext, R.string.breakage_breakage_ok);
                                }
                            }, errorAction);

                }
            });

            breakageEditQtyDialog.show();
        }
    }

    /**
     * Builds a breakage line from a shop SKU. It holds a thin SKU copy with the first barcode (or
     * "" when there are none), the attribute names when any exist, and the cost price as the line
     * price.
     */
    public BBreakageLine FormatLine(BShopSku breakageSkuLineViewModel) {
        BBreakageLine bBreakageLine = new BBreakageLine();
        BThinSku sku = new BThinSku();
        sku.setUuid(breakageSkuLineViewModel.getUuid());
        sku.setBarcode(IsEmpty.list(breakageSkuLineViewModel.getBarcodes()) ? "" : breakageSkuLineViewModel.getBarcodes().get(0));
        sku.setMunit(breakageSkuLineViewModel.getMunit());
        sku.setName(breakageSkuLineViewModel.getName());
        sku.setSpec(breakageSkuLineViewModel.getSpec());
        sku.setType(breakageSkuLineViewModel.getType());
        bBreakageLine.setSku(sku);
        // Turns the displayed inventory back into a number. The unset text written by refreshData
        // becomes null, and anything else is parsed by BigDecimalUtil.formatStrNum, so both places
        // must use the same string resource.
        bBreakageLine.setInvqty(skuScanDetailViewModel.inventory.get().equals(StringUtil.getStr(R.string.inventory_detail_qty_unset))? null:BigDecimalUtil.formatStrNum(skuScanDetailViewModel.inventory.get()));
        if (!IsEmpty.list(breakageSkuLineViewModel.getAttributeValues())) {
            List<String> attracts = new ArrayList<>();
            for (BShopSkuAttribute bShopSkuAttribute : breakageSkuLineViewModel.getAttributeValues()) {
                attracts.add(bShopSkuAttribute.getName());
            }
            bBreakageLine.setSkuAttributeValues(attracts);
        }
        bBreakageLine.setPrice(breakageSkuLineViewModel.getCostPrice());
        // Amount is the line quantity times the cost price; for example, a quantity of 3 at 2.50
        // gives 7.50.
        bBreakageLine.setAmount(bBreakageLine.getQty().multiply(bBreakageLine.getPrice()));

        return bBreakageLine;
    }

    private void getInventory() {
        bindLoading(skuScanDetailViewModel.getByShopSku()).subscribe(new PureSubscriber<BInventory>() {
            @Override
            public void onFailure(String errorMsg, Response<BInventory> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BInventory> response) {
                // Stored in the field because showInvntorySkuDialog reads it from there.
                inventory = response.getData();
                showInvntorySkuDialog();
            }
        });
    }

    public void onChange() {
        // The second argument is whether the SKU type is 0.
        InventoryModifyDialog modifyDialog = new InventoryModifyDialog(mContext, sku.getType() == 0);
        // The subscription is bound to DESTROY, so a confirmation that arrives after the activity
        // is destroyed no longer triggers an adjustment.
        modifyDialog.getSubject().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<InventoryModify>() {
            @Override
            public void call(InventoryModify modify) {
                // The dialog's number is wrapped with BigDecimal.valueOf and sent with its note as
                // the adjustment for this SKU's uuid.
                bindLoading(skuScanDetailViewModel.adjustQty(sku.getUuid(), BigDecimal.valueOf(modify.getNumber()), modify.getNote())).subscribe(new PureSubscriber<Void>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Void> response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<Void> response) {
                        ToastUtil.toastSuccess(mContext, R.string.inventory_detail_inv_qty_success);

                        // Reloads inventory so the adjusted quantity is displayed.
                        refreshData();
                    }
                });
            }
        });

        modifyDialog.show();
    }

    private void showInvntorySkuDialog() {
        new InventorySkuPutinDialog(mContext, inventory, new OnConfirmListener<InventorySkuPutinDialog, BigDecimal>() {
            @Override
            public void onConfirm(InventorySkuPutinDialog view, BigDecimal data) {
                // Puts in the quantity confirmed in the dialog for this SKU's uuid. The dialog was
                // built from the inventory just fetched.
                bindLoading(skuScanDetailViewModel.putin(sku.getUuid(), data)).subscribe(new PureSubscriber<Void>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Void> response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<Void> response) {
                        ToastUtil.toastSuccess(mContext, R.string.inventory_detail_putin_qty_success);
                    }
                });
            }
        }).show();
    }

    private void refreshSku() {
        // Reads the uuid from the view model, which loadData initialised from the intent. A null
        // uuid skips the request entirely.
        String uuid = skuScanDetailViewModel.getSku().getUuid();
        if (uuid != null) {
            bindEvent(skuScanDetailViewModel.get(uuid)).subscribe(new PureSubscriber<BShopSku>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    showErrorDialog(errorMsg);
                }

                @Override
                public void onSuccess(Response<BShopSku> response) {
                    // Clears the view model's needRefresh flag, re-initialises it with the server
                    // copy of the SKU, and then chains the inventory fetch.
                    skuScanDetailViewModel.needRefresh = false;
                    skuScanDetailViewModel.init(response.getData());

                    refreshData();
                }
            });
        }
    }

    protected void refreshData() {
        bindLoading(skuScanDetailViewModel.getByShopSku()).subscribe(new PureSubscriber<BInventory>() {
            @Override
            public void onFailure(String errorMsg, Response<BInventory> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BInventory> response) {
                inventory = response.getData();
                // A focused inventory shows its quantity formatted by the jomo StringUtil.qty; any
                // other shows the unset text, which FormatLine later maps to a null inventory
                // quantity.
                skuScanDetailViewModel.inventory.set(inventory.isFocus() ? com.tortaro.jomo.utils.StringUtil.qty(inventory.getQty()) : getString(R.string.inventory_detail_qty_unset));
            }
        });
    }

    @Override
    protected void startLoading() {
        // Overrides the base loading hooks so they switch the state of this page's loading layout.
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

    /**
     * Sets end to today at 00:00:00 and start 29 days before it. If today is the 30th, end is the
     * 30th and start is the 1st, both at midnight, a 30-day span counting both ends.
     */
    private void formatDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        end = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        start = calendar.getTime();
    }
}
