/*
 * Shows the payment-success screen for a ReceiptFlow passed as the "data" intent extra. It opens
 * the cash box for cash payments and drops the stored sale draft that this flow paid for. On the
 * first onResume it may print automatically through a posted Handler task, and the Presenter's
 * print button prints again on demand. print branches on GlobalParams.sale: a sale checkout
 * reloads the sale via GetCase and prints it, while a plain payment prints the flow itself.
 * needPrint records whether printing was requested by hand, and back navigation routes on the sale
 * captured at creation.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.GetBillUrlCase;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptSuccessBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.event.FinishEvent;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.widget.SaleCache;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.utils.StorageUtil;
import com.tortaro.laya.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功
 */
public class ReceiptSuccessActivity extends BaseActivity {

    private ActivityReceiptSuccessBinding mBinding;

    /**
     * Set from the "data" extra in loadData and shared with the layout, print and the Presenter.
     */
    private ReceiptFlow receiptFlow;
    private Context context;
    /**
     * Snapshot of GlobalParams.sale taken in initComponent; onBackPressed routes on this field,
     * while print reads GlobalParams.sale directly.
     */
    private Sale sale;
    /**
     * Limits the automatic print in onResume to the first resume of this instance, so returning
     * from another screen does not print again.
     */
    private boolean isFirst = true;
    /**
     * 是否需要打印小票
     */
    private boolean needPrint = false;

    @Override
    protected void initComponent() {
        context = this;
        // Logs the entry event under the pay module when no sale is in progress, otherwise under
        // the buy module.
        BuryMgr.QFAPP_POS_PAYSUCCESS_ENTRY_SW(IsEmpty.object(GlobalParams.sale) ? BuryMgr.MODULE_PAY : BuryMgr.MODULE_BUY);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_success);

        mBinding.setPresenter(new Presenter());

        if (GlobalParams.sale != null) {
            sale = GlobalParams.sale;
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        receiptFlow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        mBinding.setReceiptFlow(receiptFlow);

        // Only cash payments open the cash box; the mode is compared by the enum constant's name
        // string.
        if (receiptFlow != null && receiptFlow.getPayMode().equals(PayMode.cash.toString())) {
            ReceiptUtil.openCashBox();
        }

        // Clears the stored sale draft only when the flow id equals the cached sale's id; a cached
        // draft for a different sale is kept.
        SaleCache cache = StorageUtil.getSaleCache();
        if (!IsEmpty.object(cache) && !IsEmpty.object(cache.getSale()) && !IsEmpty.object(receiptFlow)
                && !IsEmpty.string(receiptFlow.getFlowId()) && receiptFlow.getFlowId().equals(cache.getSale().getId())) {
            StorageUtil.setSaleCache(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto printing is on unless the global "print.auto" setting is false; posting to the
        // Handler runs print after onResume returns instead of inside it.
        if (SdkInitializer.getBoolean("print.auto", SdkInitializer.globalLevel, true) && isFirst) {
            isFirst = false;
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Marks this as an automatic print, so when NewLandPosUtil.isSupport() holds,
                    // a non-sale flow prints only if its pay method name contains the cash label.
                    needPrint = false;
                    print(receiptFlow);
                }
            });
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * Prints either the sale fetched fresh through GetCase or the receipt flow itself; every call
     * passes true as the third argument to PrintUtil.print.
     */
    private void print(final ReceiptFlow receiptFlow) {
        //是否是卖货的支付流水
        if (GlobalParams.sale != null) {
            new GetCase(context, GlobalParams.sale.getId(), GlobalParams.sale.getType())//获取销售单
                    .execute(new PureSubscriber<Sale>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Sale> response) {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response<Sale> response) {
                            final Sale saleForPrint = response.getData();
                            // When the channel check passes and the shop ticket template asks for
                            // an e-invoice QR code, the bill URL is fetched and set on the sale
                            // before printing; if that fetch fails, the sale is printed without
                            // it.
                            if (TenantChannelMgr.isGreenTownChannel() && !IsEmpty.object(SessionManager.getShopConfig().getShopTicketTpl()) && SessionManager.getShopConfig().getShopTicketTpl().isElectronicInvoiceQrCode()) {
                                new GetBillUrlCase(context, sale.getId()).execute(new PureSubscriber<String>() {
                                    @Override
                                    public void onFailure(String errorMsg, Response<String> response) {
                                        //失败了，还是正常打印
                                        PrintUtil.print(saleForPrint, context, true);
                                    }

                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        saleForPrint.setBillUrl(response.getData());
                                        PrintUtil.print(saleForPrint, context, true);
                                    }
                                });
                            } else {
                                PrintUtil.print(response.getData(), context, true);
                            }
                        }
                    });
        } else {
            // The bill URL request runs asynchronously and its result is only set on receiptFlow
            // when it arrives, while the print below is issued straight away.
            if (TenantChannelMgr.isGreenTownChannel() && !IsEmpty.object(SessionManager.getShopConfig().getShopTicketTpl()) && SessionManager.getShopConfig().getShopTicketTpl().isElectronicInvoiceQrCode()) {
                //获取电子发票地址
                new GetBillUrlCase(context, receiptFlow.getId()).execute(new PureSubscriber<String>() {
                    @Override
                    public void onFailure(String errorMsg, Response<String> response) {

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        receiptFlow.setBillUrl(response.getData());
                    }
                });
            }
            // Example: with isSupport() true, an automatic print of a card payment is skipped
            // because the name lacks the cash label and needPrint is false; tapping print sets
            // needPrint and prints it. With isSupport() false the flow always prints.
            if (NewLandPosUtil.isSupport()) {
                if ((!IsEmpty.object(receiptFlow) && !IsEmpty.string(receiptFlow.getPayMethodName())
                        && receiptFlow.getPayMethodName().contains(StringUtil.getStr(R.string.receipt_dialog_cash))) || needPrint) {
                    PrintUtil.print(receiptFlow, context, true);
                }
            } else {
                PrintUtil.print(receiptFlow, context, true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A sale checkout empties the cart of the paid sale, returns to SaleActivity and posts
        // FinishEvent so other listeners can close. A plain payment returns to ReceiptActivity.
        if (sale != null) {
            SaleUtil.set(null);
            Intent intent = new Intent(context, SaleActivity.class);
            EventBus.getDefault().post(new FinishEvent());
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, ReceiptActivity.class);
            startActivity(intent);
        }

        super.onBackPressed();
    }

    public class Presenter {

        /**
         * Logs the print click, then sets needPrint so the device filter in print lets the flow
         * through.
         */
        public void onPrint(ReceiptFlow receiptFlow) {
            BuryMgr.QFAPP_POS_PAYSUCCESS_PRINT_OC(IsEmpty.object(GlobalParams.sale) ? BuryMgr.MODULE_PAY : BuryMgr.MODULE_BUY);
            needPrint = true;
            print(receiptFlow);
        }

        public void receiptContinue() {
            // Continuing reuses the back routing, so it clears the cart or returns to the receipt
            // screen exactly as the back key does.
            onBackPressed();
        }
    }
}
