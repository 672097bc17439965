/*
 * Shows one purchase return document and lets the user pay, copy, delete, edit, confirm or abolish
 * it. The document arrives as a serializable "data" extra, at creation or through onNewIntent, and
 * update stores it, binds it to the layout, rebuilds the list and decides whether the navigation
 * bar offers a pay action. Presenter methods, reached from the layout and the list rows, open
 * confirm dialogs and then call the private action methods. Those go through the view model,
 * toggle the loading layout, and then refresh through update, open the add screen or finish. Every
 * action reads the shared purchase field, so update must have run first.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseReturnDetailBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnDetailTopBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnPayRequest;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.purchaseReturn.vm.PurchaseReturnViewMode;
import com.tortaro.laya.view.purchaseReturn.widget.BPurchaseState;
import com.tortaro.laya.view.purchaseReturn.widget.DefaultInputReturnAmountDialog;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;
import com.tortaro.laya.view.replenish.MerchantPoDetailActivity;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.Date;

import rx.functions.Action1;

public class PurchaseReturnDetailActivity extends BaseActivity {

    /**
     * Kept so the anonymous listeners below can build dialogs and intents from this activity.
     */
    private Context context;
    private ActivityPurchaseReturnDetailBinding binding;
    private MultiTypeAdapter adapter;
    /**
     * The document on screen. It stays null until an intent with a non-empty "data" extra reaches
     * update, and each successful server reply passed to update replaces it.
     */
    private BPurchaseReturn purchase;
    /**
     * Recreated by every loadData(Intent), so each delivered intent gets a fresh view model.
     */
    private PurchaseReturnViewMode vm;

    @Override
    protected void initComponent() {
        context = this;
        // The content view must be set before the Presenter and adapter are attached, since both
        // are stored on this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_return_detail);
        binding.setPresenter(new Presenter());
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        // Hands the binding's immersionBar view to the base class as the status bar view.
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        // Back goes through onBackPressed so its custom navigation runs. The only action is the
        // pay action that update may add, and it opens the amount dialog.
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                actionHint();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Saved state is ignored; the screen always rebuilds from the launching intent.
        loadData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent keeps returning the original intent unless it is replaced, so the new intent
        // is passed in directly and the same instance shows the new document.
        super.onNewIntent(intent);
        loadData(intent);
    }

    private void loadData(Intent intent) {
        vm = new PurchaseReturnViewMode();
        BPurchaseReturn temp = (BPurchaseReturn) intent.getSerializableExtra("data");
        // With no document in the extra, the previous purchase and screen are left as they were.
        if (!IsEmpty.object(temp)) {
            update(temp);
        }
    }

    /**
     * Unpaid is the amount minus the absolute paid amount. For amount 100 and payed amount -30,
     * paid is 30 and unpaid is 70. The dialog is prefilled with 70, its range ends at 70, and the
     * hint shows that figure.
     */
    private void actionHint() {
        String title = getString(R.string.transfer_detail_amount_in_title);
        BigDecimal paidAmount = purchase.getPayedAmount().abs();
        BigDecimal unpaidAmount = purchase.getAmount().subtract(paidAmount);

        String hint = StringUtil.format(getString(R.string.transfer_in_detail_return_amount_hint),
                BigDecimalUtil.toAmount(unpaidAmount));
        String confirmStr = getString(R.string.transfer_detail_return_amount_in_title);
        new DefaultInputReturnAmountDialog(mContext).setInfo(title, title, BigDecimalUtil.toAmountIn(unpaidAmount))
                .setContent(hint).setConfirm(confirmStr).setRange(new BigDecimal(0.001), unpaidAmount)
                .setLimit(9, 2).setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
            @Override
            public void onConfirm(BaseDialog dialog, BigDecimal data) {
                dialog.dismiss();
                // The dialog is closed first, then the entered amount goes to paid.
                paid(data);
            }
        }).show();
    }

    private void update(BPurchaseReturn temp) {
        this.purchase = temp;
        binding.setItem(purchase);
        setAdapter();
        // Existing actions are removed first so repeated updates never stack more than one pay
        // action.
        binding.navigationBar.removeAllActions();

        // The pay action appears only when pay state is not 1, payPer() allows it, and the state
        // text equals the confirmed constant's name.
        if (purchase.getPayState() != 1 && PurchaseReturnUtil.payPer() &&
                BPurchaseState.confirmed.name().equals(purchase.getState())) {
            NavigationBar.TextAction textAction = new NavigationBar.TextAction(getString(R.string
                    .purchase_detail_pay), 0);
            binding.navigationBar.addAction(textAction);
        }
    }

    private void paid(BigDecimal payAmount) {
        startLoading();
        BPurchaseReturnPayRequest request = new BPurchaseReturnPayRequest();
        // The pay date is the document's return date when set, otherwise the current time.
        request.setPayDate(IsEmpty.object(purchase.getReturnDate()) ? new Date() : purchase.getReturnDate());
        request.setPayAmount(payAmount);
        request.setId(purchase.getId());
        // errorAction receives stream errors from both the pay call and the follow-up fetch.
        vm.pay(request).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                if (voidResponse.isSuccess()) {
                    // After a successful payment the document is fetched again so the paid figures
                    // and the pay action reflect the server. Loading stays visible until this
                    // second call answers.
                    vm.get(purchase.getId()).subscribe(new Action1<Response<BPurchaseReturn>>() {
                        @Override
                        public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                            stopLoading();
                            update(bPurchaseReturnResponse.getData());
                        }
                    }, errorAction);
                } else {
                    stopLoading();
                    DialogUtil.getErrorDialog(context, "未知错误").show();
                }
            }
        }, errorAction);
    }

    /**
     * The server returns a copied document, which opens in the add screen as "data" without the
     * "mode" extra, unlike edit.
     */
    private void copy() {
        startLoading();
        vm.copy(purchase.getId()).subscribe(new Action1<Response<BPurchaseReturn>>() {
            @Override
            public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                stopLoading();
                if (bPurchaseReturnResponse.isSuccess()) {
                    Intent intent = new Intent(context, PurchaseReturnAddActivity.class);
                    intent.putExtra("data", bPurchaseReturnResponse.getData());
                    startActivity(intent);
                } else {
                    DialogUtil.getErrorDialog(context, "未知错误").show();
                }
            }
        }, errorAction);
    }

    /**
     * On success it sets the static PurchaseNetUtil.update flag and closes the screen. On failure
     * it shows the first server message, or a fixed text when the message list is empty.
     */
    private void delete() {
        startLoading();
        vm.delete(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
            @Override
            public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                stopLoading();
                if (bPurchaseReturnResponse.isSuccess()) {
                    PurchaseNetUtil.update = true;
                    finish();
                } else {
                    if (!IsEmpty.list(bPurchaseReturnResponse.getMessage())) {
                        DialogUtil.getErrorDialog(context, bPurchaseReturnResponse.getMessage().get(0)).show();
                    } else {
                        DialogUtil.getErrorDialog(context, "未知错误").show();
                    }
                }
            }
        }, errorAction);
    }

    /**
     * Opens the add screen with the current document and "mode" set to true.
     */
    private void edit() {
        Intent intent = new Intent(context, PurchaseReturnAddActivity.class);
        intent.putExtra("data", purchase);
        intent.putExtra("mode", true);
        startActivity(intent);
    }

    /**
     * The server's returned document goes through update, so once it reports the confirmed state
     * the pay action can appear.
     */
    private void confirm() {
        startLoading();
        vm.confirmed(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
            @Override
            public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                stopLoading();
                if (bPurchaseReturnResponse.isSuccess()) {
                    PurchaseNetUtil.update = true;
                    update(bPurchaseReturnResponse.getData());
                } else {
                    DialogUtil.getErrorDialog(context, "未知错误").show();
                }
            }
        }, errorAction);
    }

    /**
     * Same flow as confirm: on success it sets the flag and shows the server's returned document.
     */
    private void abolish() {
        startLoading();
        vm.abolish(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
            @Override
            public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                stopLoading();
                if (bPurchaseReturnResponse.isSuccess()) {
                    PurchaseNetUtil.update = true;
                    update(bPurchaseReturnResponse.getData());
                } else {
                    DialogUtil.getErrorDialog(context, "未知错误").show();
                }
            }
        }, errorAction);
    }

    /**
     * Top and list rows use AppConfig view types, and the bottom row uses view type 1. The adapter
     * gets its own Presenter so row layouts reach the same actions, and the Decorator styles the
     * top row.
     */
    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_return_detail_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_return_detail_list);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_purchase_return_detail_bottom);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    /**
     * The list is cleared first so repeated updates never duplicate rows. The document is added
     * twice, as the top and bottom rows around its lines, so three lines give five rows.
     */
    private void setAdapter() {
        adapter.clear();
        adapter.add(purchase, AppConfig.TYPE_TOP);
        adapter.addAll(purchase.getLines(), AppConfig.TYPE_LIST);
        adapter.add(purchase, 1);
    }

    // state 3: loading
    private void startLoading() {
        // Switches only when not already loading, so nested calls such as pay followed by fetch
        // don't re-show it.
        if (3 != binding.loadingLayout.getState()) {
            binding.loadingLayout.show(3);
        }
    }

    // state 0: content shown
    private void stopLoading() {
        // Likewise switches only when content isn't already shown.
        if (binding.loadingLayout.getState() != 0) {
            binding.loadingLayout.show(0);
        }
    }

    /**
     * Back never just pops this screen. It starts the merchant order detail or the purchase return
     * list, depending on the static MerchantParam.exitPage, and then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent;
        if (MerchantParam.exitPage) {
            intent = new Intent(context, MerchantPoDetailActivity.class);
        } else {
            intent = new Intent(context, PurchaseReturnActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Action entry points used by the activity layout and the adapter rows. Delete, confirm and
     * abolish ask first; copy and edit run at once.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCopy() {
            copy();
        }

        /**
         * Deletion runs only after the confirm dialog is accepted and has started to close.
         */
        public void onDelete() {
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
            edit();
        }

        /**
         * A document with no lines shows an error and no confirm dialog, so confirm() is never
         * reached for an empty document.
         */
        public void onConfirm() {
            if (IsEmpty.list(purchase.getLines())) {
                DialogUtil.getErrorDialog(PurchaseReturnDetailActivity.this, getString(R.string.purchase_book_line_empty)).show();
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

        /**
         * Abolish runs only after the user accepts the confirm dialog.
         */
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

    /**
     * Only the top row binding is touched: its state text view is formatted from that row's item
     * state, and other rows pass through unchanged.
     */
    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemPurchaseReturnDetailTopBinding) {
                ItemPurchaseReturnDetailTopBinding listBinding = (ItemPurchaseReturnDetailTopBinding) holder.getBinding();
                PurchaseReturnUtil.formatState(listBinding.stateTv, listBinding.getItem().getState());
            }
        }
    }
}
