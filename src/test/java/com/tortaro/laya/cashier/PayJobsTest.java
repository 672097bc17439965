package com.tortaro.laya.cashier;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.common.CommonServiceApi;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.cardpayment.LanDiPayActivity;
import com.tortaro.laya.cardpayment.NewLandPayActivity;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptScanBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.databinding.DialogReceiptFailBinding;
import com.tortaro.laya.databinding.DialogReceiptScanBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.receipt.ReceiptCardActivity;
import com.tortaro.laya.presentation.receipt.ReceiptFailDialog;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptQueryDialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying a sale on a SunMi P2 (its bank card app is the PaymentService stand-in), opening the card
 * (台卡) payment, and paying by scanning the customer's payment code; a card payment left pending
 * on the SunMi P2 and found paid later; the card screen of a Landi and of a Newland terminal
 * recreated while their bank app is in front; a scan of ¥1000 waiting for the customer's password,
 * offered to query again after its queries failed, then cancelled, and a new code queried at once.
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
        Intent toTerminal = shadowOf(bank).getNextStartedActivityForResult().intent;
        final Activity terminal = Robolectric.buildActivity(SunMiPosPayActivity.class, toTerminal).setup().get();
        assertEquals(1, PaymentService.getInstance().getRequests().size());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("sunmi.payment.action.result")
                .putExtra("response", "{\"resultCode\":\"E05\",\"resultMsg\":\"余额不足\"}"));
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return terminal.isFinishing();
            }
        });
        shadowOf(bank).receiveResult(toTerminal, shadowOf(terminal).getResultCode(), shadowOf(terminal).getResultIntent());
        ReceiptFailDialog fail = Cashier.dialog(ReceiptFailDialog.class);
        assertTrue(SignIn.shown(fail.getWindow().getDecorView()).toString().contains("余额不足"));
        Sale sale = saved();
        assertTrue(sale.getPayments().isEmpty());

        // the card (台卡): the screen shows the opened method's card with the amount to pay
        fail.dismiss();
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "刷卡").layoutCustomPayment.performClick();
        ActivityController<ReceiptCardActivity> card = Robolectric.buildActivity(ReceiptCardActivity.class,
                Cashier.started(ReceiptCardActivity.class)).setup();
        assertTrue(SignIn.shown(card.get().getWindow().getDecorView()).contains("微信"));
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
        assertEquals(0, sale.getAmount().compareTo(sale.getPayments().get(0).getPaidAmount()));
    }

    @Test
    public void aRecreatedCardScreenStartsNoSecondTransaction() throws Exception {
        // a shop the platform opened bank card payment (杉德) for
        String shopId = Cashier.enterShop(backend, "13900310201", PayMode.cash);
        JsonObject shop = new JsonParser().parse(GsonUtil.toJson(SessionManager.getShop())).getAsJsonObject();
        shop.addProperty("openSand", true);
        backend.keep("shop", "", shop);
        SessionManager.applySession(Cashier.<DposSession2>ok(ApiClient.platformClient().create(CommonServiceApi.class).getSession2(shopId, null)));
        Cashier.goods("酸奶", "6902222222222", "8.00");

        // a Landi terminal with its bank app, then a Newland terminal with its payment app
        assertEquals(1, bankStartsAfterRecreate("LANDI", LanDiPayUtil.packageName, LanDiPayUtil.packageName + ".MainActivity", LanDiPayActivity.class));
        assertEquals(1, bankStartsAfterRecreate("newland", NewLandPosUtil.packageName, NewLandPosUtil.className, NewLandPayActivity.class));
    }

    @Test
    public void aPendingCardPaymentFoundPaidIsRecordedToTheCent() throws Exception {
        // a SunMi P2 with its id, by which its pending payments are found
        ShadowBuild.setManufacturer("SUNMI");
        ShadowBuild.setModel("P2");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "p2-0001");
        PayService.getInstance().load();
        final String shopId = Cashier.enterShop(backend, "13900310202", PayMode.cash);
        Cashier.goods("金条", "6903333333333", "1234567.89");
        SaleSettleActivity settle = Cashier.settle("6903333333333");

        // the card: the terminal reports a fault, which the query dialog shows, and the cashier
        // does not ask again, so the payment stays pending
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "银行卡").layoutCustomPayment.performClick();
        SunMiBankActivity bank = Cashier.next(SunMiBankActivity.class);
        final String saleId = GlobalParams.sale.getId();
        Intent toTerminal = shadowOf(bank).getNextStartedActivityForResult().intent;
        ActivityController<SunMiPosPayActivity> terminal = Robolectric.buildActivity(SunMiPosPayActivity.class, toTerminal).setup();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("sunmi.payment.action.result")
                .putExtra("response", "{\"resultCode\":\"S02\",\"resultMsg\":\"出现异常\"}"));
        ReceiptQueryDialog fault = Cashier.dialog(ReceiptQueryDialog.class);
        assertTrue(SignIn.shown(fault.getWindow().getDecorView()).contains("出现异常(S02)"));
        DataBindingUtil.<DialogReceiptScanBinding>getBinding(((ViewGroup) fault.findViewById(android.R.id.content)).getChildAt(0))
                .getPresenter().onCancel();
        shadowOf(bank).receiveResult(toTerminal, shadowOf(terminal.get()).getResultCode(), shadowOf(terminal.get()).getResultIntent());
        terminal.pause().stop().destroy();

        // the main screen again: its job asks the payment app about the pending payment, which
        // answers that ¥1234567.89 was paid (in cents)
        final int asked = PaymentService.getInstance().getRequests().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return PaymentService.getInstance().getRequests().size() > asked;
            }
        });
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("sunmi.payment.action.result")
                .putExtra("response", "{\"resultCode\":\"T00\",\"resultMsg\":\"交易成功\",\"amount\":123456789,\"platform\":\"card\"}"));
        final ReceiptServiceApi receipts = ApiClient.shopClient().create(ReceiptServiceApi.class);
        final ReceiptFlow[] paid = new ReceiptFlow[1];
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                paid[0] = Cashier.ok(receipts.getBySale(shopId, PayMode.bankCardPay.name(), saleId));
                return paid[0].getState() == ReceiptState.success;
            }
        });
        assertEquals(String.valueOf(paid[0].getPayAmount()), 0, new BigDecimal("1234567.89").compareTo(paid[0].getPayAmount()));
    }

    @Test
    public void aScanWaitingForThePasswordIsQueriedAgainAfterFailedQueriesAndANewCodeAtOnce() throws Exception {
        String shopId = Cashier.enterShop(backend, "13900393601", PayMode.cash, PayMode.online);
        Cashier.goods("手表", "6905555555555", "1000.00");
        SaleSettleActivity settle = Cashier.settle("6905555555555");
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "扫码支付").layoutCustomPayment.performClick();
        ReceiptScanActivity scan = Cashier.next(ReceiptScanActivity.class);

        // the customer's code for ¥1000 waits for the password, and the shop's server is then out
        // of reach: after the last failed query the screen offers to query again
        scan.handleResult(new Result("134567890123456789", null, null, BarcodeFormat.CODE_128));
        String domain = SessionManager.getShop().getDomain();
        SessionManager.getShop().setDomain("http://127.0.0.1:1/");
        ReceiptQueryDialog query = polled(ReceiptQueryDialog.class);
        assertTrue(SignIn.shown(query.getWindow().getDecorView()).contains("网络链接失败,请检查网络设置"));

        // the server in reach again, and the customer has cancelled on the phone: the query finds
        // the payment failed
        SessionManager.getShop().setDomain(domain);
        answer(shopId, "fail");
        DataBindingUtil.<DialogReceiptScanBinding>getBinding(((ViewGroup) query.findViewById(android.R.id.content)).getChildAt(0))
                .getPresenter().onSearch();
        ReceiptFailDialog fail = Cashier.dialog(ReceiptFailDialog.class);
        DataBindingUtil.<DialogReceiptFailBinding>getBinding(((ViewGroup) fail.findViewById(android.R.id.content)).getChildAt(0))
                .getPresenter().onConfirm();

        // a new code typed in, which the customer confirms with the password before the screen
        // (not let run meanwhile) hears back from the submission: its first query, at once, finds
        // it paid
        SignIn.<ActivityReceiptScanBinding>binding(scan).getPresenter().onEnterPayCode();
        Cashier.enter(EnterInfoDialog.class, "134567890123456780");
        long end = System.currentTimeMillis() + 30000;
        while (!answer(shopId, "success") && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        Cashier.started(ReceiptSuccessActivity.class);
    }

    /**
     * The customer's answer on the phone to the shop's payment that waits for the password, kept
     * as the payment platform keeps it: whether there was such a payment.
     */
    private static boolean answer(String shopId, String state) {
        for (ReceiptFlow flow : Cashier.<List<ReceiptFlow>>ok(ApiClient.shopClient().create(ReceiptServiceApi.class)
                .query(shopId, new QueryParam()))) {
            if (flow.getState() == ReceiptState.doing) {
                JsonObject kept = new JsonParser().parse(GsonUtil.toJson(flow)).getAsJsonObject();
                kept.addProperty("state", state);
                backend.keep("receipt", shopId, kept);
                return true;
            }
        }
        return false;
    }

    /**
     * The shown dialog of the type, once it shows while time passes in steps of the payment
     * query interval.
     */
    private static <T extends Dialog> T polled(final Class<T> type) throws Exception {
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (type.isInstance(dialog) && dialog.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
        });
        return Cashier.dialog(type);
    }

    /**
     * On the terminal with the bank app, pays a sale of the goods by 银行卡; the card screen the app
     * starts is recreated (as after a rotation) while the bank app is in front: how many times the
     * bank app was started.
     */
    private static int bankStartsAfterRecreate(String terminal, String bankApp, String bankScreen,
                                               Class<? extends Activity> screen) throws Exception {
        SaleSettleActivity settle = Cashier.settle("6902222222222");
        // the terminal from the settle screen on: the main screen binds the Newland device service
        // by an implicit intent, which this Android refuses
        ShadowBuild.setManufacturer(terminal);
        installed(bankApp, bankScreen);
        PayService.getInstance().load();
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "银行卡").layoutCustomPayment.performClick();
        Intent toCard = Cashier.started(screen);
        // passing over the terminal's parameters, which the Landi dialog asks for when it shows
        while (!"消费".equals(toCard.getStringExtra("transName"))) {
            toCard = Cashier.started(screen);
        }
        Robolectric.buildActivity(screen, toCard).setup().recreate();
        int starts = 0;
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            starts += started.getComponent() != null && bankApp.equals(started.getComponent().getPackageName()) ? 1 : 0;
        }
        return starts;
    }

    /**
     * The app installed, with its launcher screen.
     */
    private static void installed(String packageName, String launcher) throws Exception {
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        apps.installPackage(app);
        ComponentName main = new ComponentName(packageName, launcher);
        apps.addActivityIfNotPresent(main);
        IntentFilter launch = new IntentFilter(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        apps.addIntentFilterForActivity(main, launch);
    }

    /**
     * The sale as the stand-in keeps it.
     */
    private static Sale saved() {
        return Cashier.ok(ApiClient.shopClient().create(SaleServiceApi.class).get(SessionManager.getShop().getId(), GlobalParams.sale.getId(), SaleType.SALE));
    }
}
