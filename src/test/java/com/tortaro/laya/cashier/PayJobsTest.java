package com.tortaro.laya.cashier;

import android.app.Activity;
import android.content.Intent;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptScanBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.receipt.ReceiptCardActivity;
import com.tortaro.laya.presentation.receipt.ReceiptFailDialog;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptScanActivity;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.view.pay.SunMiBankActivity;
import com.tortaro.laya.view.pay.SunMiPosPayActivity;
import com.sunmi.payment.PaymentService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying a sale on a SunMi P2 (its bank card app is the PaymentService stand-in), opening the card
 * (台卡) payment, and paying by scanning the customer's payment code.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void aDeclinedCardLeavesTheSaleUnpaidThenAScanPaysIt() throws Exception {
        // Set before PayService is loaded, so the load sees a SunMi P2 and the 银行卡 tile leads to
        // SunMiBankActivity.
        ShadowBuild.setManufacturer("SUNMI");
        ShadowBuild.setModel("P2");
        PayService.getInstance().load();
        Cashier.enterShop(backend, "13900000002", PayMode.cash, PayMode.online, PayMode.cardTran);
        Cashier.goods("牛奶", "6901111111111", "12.00");
        SaleSettleActivity settle = Cashier.settle("6901111111111");

        // the card: the terminal declines it
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "银行卡").layoutCustomPayment.performClick();
        SunMiBankActivity bank = Cashier.next(SunMiBankActivity.class);
        // The bank screen starts the terminal for a result. Robolectric only records that start,
        // so the terminal is built by hand from the same intent.
        Intent toTerminal = shadowOf(bank).getNextStartedActivityForResult().intent;
        final Activity terminal = Robolectric.buildActivity(SunMiPosPayActivity.class, toTerminal).setup().get();
        // Exactly one payment request reached PaymentService once the terminal screen was set up.
        assertEquals(1, PaymentService.getInstance().getRequests().size());
        // The terminal's answer arrives as a broadcast. Result code E05 with its message makes a
        // declined payment.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("sunmi.payment.action.result")
                .putExtra("response", "{\"resultCode\":\"E05\",\"resultMsg\":\"余额不足\"}"));
        // The terminal finishes only after handling the broadcast, so its result is read once it
        // is finishing.
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return terminal.isFinishing();
            }
        });
        // The terminal's result is handed back to the bank screen by hand; without this the fail
        // dialog never shows.
        shadowOf(bank).receiveResult(toTerminal, shadowOf(terminal).getResultCode(), shadowOf(terminal).getResultIntent());
        ReceiptFailDialog fail = Cashier.dialog(ReceiptFailDialog.class);
        assertTrue(SignIn.shown(fail.getWindow().getDecorView()).toString().contains("余额不足"));
        Sale sale = saved();
        // A declined card must leave no payment on the saved sale.
        assertTrue(sale.getPayments().isEmpty());

        // the card (台卡): the screen shows the opened method's card with the amount to pay
        fail.dismiss();
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "刷卡").layoutCustomPayment.performClick();
        // Built from the intent the tile started, since Robolectric only records it.
        ActivityController<ReceiptCardActivity> card = Robolectric.buildActivity(ReceiptCardActivity.class,
                Cashier.started(ReceiptCardActivity.class)).setup();
        assertTrue(SignIn.shown(card.get().getWindow().getDecorView()).contains("微信"));
        // Taken through its whole lifecycle so it is not left running while the scan part goes on.
        card.pause().stop().destroy();

        // the scan: the customer's code is typed in
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "扫码支付").layoutCustomPayment.performClick();
        ReceiptScanActivity scan = Cashier.next(ReceiptScanActivity.class);
        SignIn.<ActivityReceiptScanBinding>binding(scan).getPresenter().onEnterPayCode();
        Cashier.enter(EnterInfoDialog.class, "134567890123456789");
        Cashier.next(ReceiptSuccessActivity.class);
        sale = saved();
        assertEquals(1, sale.getPayments().size());
        // compareTo rather than equals, since BigDecimal.equals also compares scale, so 12.00 and
        // 12.0 would differ.
        assertEquals(0, sale.getAmount().compareTo(sale.getPayments().get(0).getPaidAmount()));
    }

    /**
     * The sale as the stand-in keeps it.
     */
    private static Sale saved() {
        // Read from the backend by the current shop and GlobalParams.sale's id, so it shows what
        // was saved.
        return Cashier.ok(ApiClient.shopClient().create(SaleServiceApi.class).get(SessionManager.getShop().getId(), GlobalParams.sale.getId(), SaleType.SALE));
    }
}
