/*
 * Shows one purchase order from the "data" extra and runs its actions: pay, copy, delete, confirm
 * and abolish. Each action goes through PurchaseNetUtil with a loading overlay. The purchase field
 * holds the current order. update replaces it, rebinds the header, rebuilds the three-part list
 * and decides whether the nav bar offers paying. Confirm and abolish feed the server's order into
 * update, pay refetches it through reload, and delete leaves the screen. Successful changes set
 * PurchaseNetUtil.update to true. Back always opens the purchase list and finishes this screen.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseDetailBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailTopBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.widget.BPurchaseState;
import com.tortaro.laya.presentation.purchase.widget.DefaultInputAmountDialog;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;

/**
 * 进货单详情：草稿可编辑、删除、确认；已确认可作废、付款；都可复制
 */
public class PurchaseDetailActivity extends BaseActivity {

    /**
     * The activity itself, kept so dialogs and intents built inside callbacks have a context.
     */
    private Context context;
    private ActivityPurchaseDetailBinding binding;
    private MultiTypeAdapter adapter;
    /**
     * Null until the first update. The pay hint, every action and the presenters read it, so they
     * assume an order has been loaded.
     */
    private BPurchase purchase;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_detail);
        binding.setPresenter(new Presenter());
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                // Nav bar back goes through onBackPressed, so it also opens the purchase list.
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Every nav bar action opens the pay dialog. update adds at most the one pay
                // action.
                actionHint();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first load reads the launch intent.
        loadData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance gets a new intent, its order replaces the one shown.
        loadData(intent);
    }

    private void loadData(Intent intent) {
        BPurchase temp = (BPurchase) intent.getSerializableExtra("data");
        // An intent without a "data" order leaves the screen and the purchase field unchanged.
        if (!IsEmpty.object(temp)) {
            update(temp);
        }
    }

    //付款：最多付未付金额
    private void actionHint() {
        // The paid amount is compared as a positive value and null counts as zero. For amount 100
        // and paid -30, unpaid is 70, and the dialog accepts 0.01 to 70.
        BigDecimal paidAmount = purchase.getPaidAmount() == null ? BigDecimal.ZERO : purchase.getPaidAmount().abs();
        BigDecimal unpaidAmount = purchase.getAmount().subtract(paidAmount);
        String title = getString(R.string.purchase_detail_pay);
        String hint = StringUtil.format(getString(R.string.transfer_in_detail_return_amount_hint),
                BigDecimalUtil.toAmount(unpaidAmount));
        new DefaultInputAmountDialog(context).setInfo(title, title, BigDecimalUtil.toAmountIn(unpaidAmount))
                .setContent(hint).setConfirm(title).setRange(new BigDecimal("0.01"), unpaidAmount)
                .setLimit(9, 2).setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
            @Override
            public void onConfirm(BaseDialog dialog, BigDecimal data) {
                // The dialog closes before the request starts. On failure the user must reopen it
                // to retry.
                dialog.dismiss();
                paid(data);
            }
        }).show();
    }

    //刷新界面；已确认且未付清时可付款
    private void update(BPurchase temp) {
        this.purchase = temp;
        binding.setItem(purchase);
        setAdapter();
        // Actions are cleared first, so repeated updates never stack a second pay action.
        binding.navigationBar.removeAllActions();
        // Requires pay state not 1 (paid), PurchaseUtil.payPer() true and a confirmed state,
        // checked against the enum's name.
        if (purchase.getPayState() != 1 && PurchaseUtil.payPer() &&
                BPurchaseState.confirmed.name().equals(purchase.getState())) {
            binding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.purchase_detail_pay), 0));
        }
    }

    private void paid(BigDecimal payAmount) {
        // On success the overlay stays up and reload takes it down once the refetch ends. It stops
        // here only on failure.
        startLoading();
        PurchaseNetUtil.paid(payAmount, purchase, this, new OnNetCallback<Void>() {
            @Override
            public void onResult(boolean state, Void data, String errorMsg) {
                if (state) {
                    PurchaseNetUtil.update = true;
                    // The pay call returns no order, so the order is fetched again to show the new
                    // paid amount and pay state.
                    reload();
                } else {
                    stopLoading();
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    //重新取单据
    private void reload() {
        startLoading();
        PurchaseNetUtil.get(purchase.getId(), this, new OnNetCallback<BPurchase>() {
            @Override
            public void onResult(boolean state, BPurchase data, String errorMsg) {
                stopLoading();
                if (state) {
                    update(data);
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    private void copy() {
        startLoading();
        PurchaseNetUtil.copy(purchase.getId(), this, new OnNetCallback<BPurchase>() {
            @Override
            public void onResult(boolean state, BPurchase data, String errorMsg) {
                stopLoading();
                if (state) {
                    // The server's copy opens in the add screen with no "mode" extra, unlike
                    // onEdit.
                    Intent intent = new Intent(context, PurchaseAddActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    private void delete() {
        startLoading();
        PurchaseNetUtil.delete(purchase, this, new OnNetCallback<Void>() {
            @Override
            public void onResult(boolean state, Void data, String errorMsg) {
                stopLoading();
                if (state) {
                    PurchaseNetUtil.update = true;
                    // A deleted order cannot be shown, so the screen goes straight back to the
                    // list.
                    onBackPressed();
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    private void confirm() {
        startLoading();
        PurchaseNetUtil.confirm(purchase, this, new OnNetCallback<BPurchase>() {
            @Override
            public void onResult(boolean state, BPurchase data, String errorMsg) {
                stopLoading();
                if (state) {
                    PurchaseNetUtil.update = true;
                    // Confirm returns the updated order, and it is shown without a refetch.
                    update(data);
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    private void abolish() {
        startLoading();
        PurchaseNetUtil.abolish(purchase, this, new OnNetCallback<BPurchase>() {
            @Override
            public void onResult(boolean state, BPurchase data, String errorMsg) {
                stopLoading();
                if (state) {
                    PurchaseNetUtil.update = true;
                    update(data);
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_detail_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_detail_list);
        // The bottom row uses the literal type 1, and setAdapter adds it with the same 1, so the
        // two must change together.
        adapter.addViewTypeToLayoutMap(1, R.layout.item_purchase_detail_bottom);
        // List rows get their own Presenter instance. It works on the same activity state as the
        // binding's.
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    //头部、明细、底部
    private void setAdapter() {
        // Rebuilt from scratch on every update: the header and footer both bind the whole order,
        // with its lines in between.
        adapter.clear();
        adapter.add(purchase, AppConfig.TYPE_TOP);
        adapter.addAll(purchase.getLines(), AppConfig.TYPE_LIST);
        adapter.add(purchase, 1);
    }

    private void startLoading() {
        // State 3 is only set when not already active, so paid followed by reload does not show it
        // twice.
        if (3 != binding.loadingLayout.getState()) {
            binding.loadingLayout.show(3);
        }
    }

    private void stopLoading() {
        // The overlay returns to state 0 only when it is in another state.
        if (binding.loadingLayout.getState() != 0) {
            binding.loadingLayout.show(0);
        }
    }

    //返回进货列表
    @Override
    public void onBackPressed() {
        // Always starts the list screen fresh rather than relying on what lies beneath. This
        // screen then finishes.
        startActivity(new Intent(context, PurchaseActivity.class));
        finish();
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCopy() {
            copy();
        }

        public void onDelete() {
            // Deleting needs the user's confirmation first. delete runs from the dialog's confirm
            // button.
            DialogUtil.getConfirmDialog(context, getString(R.string.purchase_detail_delete_title))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            delete();
                        }
                    }).show();
        }

        public void onEdit() {
            Intent intent = new Intent(context, PurchaseAddActivity.class);
            intent.putExtra("data", purchase);
            // A true "mode" is passed with the current order, which copy does not pass.
            intent.putExtra("mode", true);
            startActivity(intent);
        }

        public void onConfirm() {
            // An order with no lines shows an error and is never sent for confirmation.
            if (IsEmpty.list(purchase.getLines())) {
                DialogUtil.getErrorDialog(context, getString(R.string.purchase_book_line_empty)).show();
            } else {
                DialogUtil.getConfirmDialog(context, getString(R.string.purchase_detail_save_title))
                        .setContentText(getString(R.string.purchase_detail_save_hint))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                confirm();
                            }
                        }).show();
            }
        }

        public void onAbolish() {
            DialogUtil.getConfirmDialog(context, getString(R.string.purchase_detail_abolish_title))
                    .setContentText(getString(R.string.purchase_detail_abolish_hint))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            abolish();
                        }
                    }).show();
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Only the header row gets its state label formatted. Line and footer rows are left as
            // bound.
            if (holder.getBinding() instanceof ItemPurchaseDetailTopBinding) {
                ItemPurchaseDetailTopBinding topBinding = (ItemPurchaseDetailTopBinding) holder.getBinding();
                // The header's item is the purchase added as its row in setAdapter.
                PurchaseUtil.formatState(topBinding.stateTv, topBinding.getItem().getState());
            }
        }
    }
}
