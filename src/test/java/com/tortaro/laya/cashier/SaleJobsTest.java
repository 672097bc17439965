/*
 * Runs three cashier scenarios through the real screens in Robolectric, with the backend started
 * once for the class. Each test first clears the cart held in GlobalParams.sale and SaleUtil,
 * enters a new shop, saves goods through the shop API and opens the sale screen from home; codes
 * are typed into the scan page and the cart is read back through SaleUtil.get(). Assertions then
 * check the screens, the printed ticket, the sale saved in the backend, or the prices and amounts
 * of the cart lines. The helpers below build weighed goods, write the shop's scale config and
 * re-apply the session, and count cart lines.
 */
package com.tortaro.laya.cashier;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.landicorp.android.eptapi.device.Printer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.auth.AuthService2Api;
import com.tortaro.jomo.interactors.common.CommonServiceApi;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptSuccessBinding;
import com.tortaro.laya.databinding.ActivitySaleSkuBinding;
import com.tortaro.laya.databinding.FragmentSaleScanBinding;
import com.tortaro.laya.databinding.ItemSaleCartWrapBinding;
import com.tortaro.laya.databinding.ItemSaleSkuItemBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.receipt.ReceiptCashActivity;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;

import android.databinding.DataBindingUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Selling from 收银: goods into the cart by barcode and by search, a quantity changed, settled and
 * paid in cash with change on the ticket, then 继续销售 with an empty cart, against the backend
 * stand-in. Also weighed goods by the code their scale prints, and a clerk's price change down to
 * his discount.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void sellByBarcodeAndSearchThenPayCash() throws Exception {
        // as after leaving the sale screen: no cart left from another test
        GlobalParams.sale = null;
        // Both are cleared so cartLines() starts at zero and no earlier test's lines leak into
        // this one.
        SaleUtil.set(null);
        // a Landi terminal, whose printer prints the ticket
        ShadowBuild.setManufacturer("LANDI");
        // A new shop under its own account, taking the cash and online pay modes.
        Cashier.enterShop(backend, "13900000001", PayMode.cash, PayMode.online);
        Cashier.goods("可乐", "6901234567890", "3.50");
        Cashier.goods("薯片", "6909876543210", "6.00");

        // The controller is kept so the sale screen can be paused, resumed and given a new intent
        // later in the test.
        ActivityController<SaleActivity> controller = Cashier.fromHome("收银", SaleActivity.class);
        final SaleActivity sale = controller.get();
        assertFalse("an empty cart is not settled", sale.findViewById(R.id.settle_tv).isEnabled());

        // by barcode, typed into the scan page
        FragmentSaleScanBinding scan = DataBindingUtil.getBinding(Cashier.fragment(sale, SaleScanFragment.class).getView());
        scan.cetSaleScan.setText("6901234567890");
        // The done action submits the code; SignIn.await is then given the condition to wait for,
        // one line in the cart.
        scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cartLines() == 1;
            }
        });

        // by search
        Cashier.action(sale.getWindow().getDecorView(), 0).performClick();
        SaleSkuActivity search = Cashier.next(SaleSkuActivity.class);
        ActivitySaleSkuBinding searchBinding = SignIn.binding(search);
        searchBinding.cetSearch.setText("薯片");
        ItemSaleSkuItemBinding found = DataBindingUtil.getBinding(Cashier.row(searchBinding.recyclerView, "薯片"));
        // Adding from the search results puts the chips into the same cart, so two lines are
        // counted right away.
        Cashier.plus(found.cvSaleSku);
        assertEquals(2, cartLines());
        search.finish();
        // The search screen is closed and the sale screen goes through pause and resume, as when
        // coming back from search.
        controller.pause().resume();

        // two colas
        sale.findViewById(R.id.ll_cart).performClick();
        RecyclerView cart = (RecyclerView) sale.findViewById(R.id.recycler_view_cart);
        ItemSaleCartWrapBinding cola = DataBindingUtil.getBinding(Cashier.row(cart, "可乐"));
        // A second cola: 2 × 3.50 + 6.00 = 13.00, the total checked on the settle screen.
        Cashier.plus(cola.itemSaleCart.cvCart);
        sale.findViewById(R.id.settle_tv).performClick();
        SaleSettleActivity settle = Cashier.next(SaleSettleActivity.class);
        assertTrue(SignIn.shown(settle.getWindow().getDecorView()).contains("¥13.00"));
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        ReceiptPaymentDialog pay = Cashier.dialog(ReceiptPaymentDialog.class);
        // Pending main-looper tasks are run before the cash tile is looked up in the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Cashier.tile(pay, "现金").layoutCustomPayment.performClick();
        ReceiptCashActivity cash = Cashier.next(ReceiptCashActivity.class);
        // Tenders ¥20 for the ¥13 total, leaving 7.00 in change.
        cash.findViewById(R.id.twenty_tv).performClick();
        cash.findViewById(R.id.confirm_tv).performClick();
        ReceiptSuccessActivity success = Cashier.next(ReceiptSuccessActivity.class);
        assertTrue(SignIn.shown(success.getWindow().getDecorView()).contains("¥13"));
        // the ticket: ¥20 taken, ¥7 given back
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Joins all printed text; (?s) lets .* cross line breaks, and the change must read
                // 7.00 followed by whitespace, so 17.00 or 7.005 would not match.
                return String.join("", Printer.getPrinted()).matches("(?s).*找零: *7\\.00\\s.*");
            }
        });

        ReceiptFlow flow = (ReceiptFlow) success.getIntent().getSerializableExtra("data");
        // The sale as saved, found by the receipt flow's source id.
        Sale saved = Cashier.ok(ApiClient.shopClient().create(SaleServiceApi.class).get(SessionManager.getShop().getId(), flow.getSourceId(), SaleType.SALE));
        assertEquals(2, saved.getLines().size());
        // The cola, added first, is expected as the first line, with quantity 2.
        assertEquals("可乐", saved.getLines().get(0).getSku().getName());
        assertEquals(0, new BigDecimal(2).compareTo(saved.getLines().get(0).getQty()));
        assertEquals(0, new BigDecimal("13").compareTo(saved.getAmount()));
        assertEquals(1, saved.getPayments().size());
        // One payment only, in cash, even though ¥20 was tendered.
        assertEquals("cash", saved.getPayments().get(0).getPayMode());

        // 继续销售: back to the cashier (the one screen of its kind), with an empty cart
        SignIn.<ActivityReceiptSuccessBinding>binding(success).getPresenter().receiptContinue();
        assertEquals(0, cartLines());
        Intent again = Cashier.started(SaleActivity.class);
        // The sale screen is declared singleTask, so the existing instance receives the intent
        // instead of a new one being created; newIntent on the same controller reproduces that.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, sale.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode);
        controller.newIntent(again).pause().resume();
        // The cart list shows no rows after the new intent and resume.
        assertEquals(0, cart.getAdapter().getItemCount());
        // The settle button turns disabled again for the empty cart.
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !sale.findViewById(R.id.settle_tv).isEnabled();
            }
        });
    }

    @Test
    public void sellByTheScaleCodeOfAOneDigitDepartment() throws Exception {
        GlobalParams.sale = null;
        SaleUtil.set(null);
        // enterShop returns the shop id, under which the scale config is stored.
        String shopId = Cashier.enterShop(backend, "13900031101", PayMode.cash);
        weighed("苹果", "1234", "10.00");
        // Prices per kilogram: 10.00 for the apples and 0.02 for the rice.
        weighed("大米", "1235", "0.02");
        // the shop's 顶尖 LS2X scale prints department 2, the goods' code and the total in cents
        scale(shopId, "TTTTT", "X");

        SaleActivity sale = Cashier.fromHome("收银", SaleActivity.class).get();
        // Department 2, goods code 01234 for the apples' weight code 1234, total 00250 cents =
        // 2.50; the last digit is typed as 0.
        type(sale, "2" + "01234" + "00250" + "0");
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cartLines() == 1;
            }
        });
        // The line's amount is the printed total, 2.50, not a weight times the 10.00 price.
        SaleLine apple = SaleUtil.get().getLines().get(0);
        assertEquals("苹果", apple.getSku().getName());
        assertEquals(0, new BigDecimal("2.50").compareTo(apple.getAmount()));

        // then it prints the weight instead of the total, in a field without a "."
        scale(shopId, "X", "WWWWW");
        // Code 01235 is the rice; 01500 is now read as the weight, 1500 with no decimal point, so
        // the amount is 1500 × 0.02 = 30.00.
        type(sale, "2" + "01235" + "01500" + "0");
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cartLines() == 2;
            }
        });
        SaleLine rice = SaleUtil.get().getLines().get(1);
        assertEquals("大米", rice.getSku().getName());
        assertEquals(0, new BigDecimal(1500).compareTo(rice.getQty()));
        assertEquals(0, new BigDecimal("30.00").compareTo(rice.getAmount()));
    }

    @Test
    public void aClerkChangesAPriceDownToHisDiscount() throws Exception {
        GlobalParams.sale = null;
        SaleUtil.set(null);
        // The shop is entered first and the milk saved under that session, before switching to the
        // clerk.
        String shopId = Cashier.enterShop(backend, "13900031102", PayMode.cash);
        Cashier.goods("牛奶", "6900000311021", "10.00");
        // a clerk of the shop who may change prices down to 8折 (discount 80)
        SignIn.register("13900031103", "123456");
        EmployeeService2Api staff = ApiClient.platformClient().create(EmployeeService2Api.class);
        String code = Cashier.ok(staff.generateInvite(shopId));
        Employment clerk = Cashier.ok(staff.acceptInvite(shopId, code, "13900031103"));
        // The price-change permission and a discount of 80 are added to the employment and saved.
        clerk.getPermissions().add("销售改价");
        clerk.setDiscount(80);
        Cashier.ok(staff.save(false, clerk));
        // Logging in as the clerk and applying a fresh session for the shop puts the sale screen
        // under the clerk's permissions and discount.
        Cashier.ok(ApiClient.platformClient().create(AuthService2Api.class).login("13900031103", "123456"));
        SessionManager.applySession(Cashier.<DposSession2>ok(ApiClient.platformClient().create(CommonServiceApi.class).getSession2(shopId, null)));

        SaleActivity sale = Cashier.fromHome("收银", SaleActivity.class).get();
        type(sale, "6900000311021");
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cartLines() == 1;
            }
        });
        sale.findViewById(R.id.ll_cart).performClick();
        ItemSaleCartWrapBinding milk = DataBindingUtil.getBinding(Cashier.row((RecyclerView) sale.findViewById(R.id.recycler_view_cart), "牛奶"));
        // The price-change button on the milk's cart row opens the price dialog.
        milk.itemSaleCart.ivModifyPrice.performClick();
        SalePriceDialog change = Cashier.dialog(SalePriceDialog.class);
        ((TextView) change.findViewById(R.id.cet_sale_price)).setText("8.00");
        change.findViewById(R.id.confirm_view).performClick();
        assertFalse("8.00 is the floor of 10.00 at 8折", change.isShowing());
        // The line keeps the new price: 10.00 × 80 / 100 = 8.00, exactly the lowest price allowed.
        assertEquals(0, new BigDecimal("8.00").compareTo(SaleUtil.get().getLines().get(0).getPrice()));
    }

    /**
     * Weighed goods with the code the scale prints for them.
     */
    private static void weighed(String name, String weightCode, String price) {
        // Saved for the shop in the current session, so enterShop must come first; the weight code
        // is what the five-digit goods field of a typed scale code carries, as 01234 for 1234.
        Sku sku = new Sku();
        sku.setName(name);
        sku.setType(1);
        sku.setWeighed(true);
        sku.setWeightCode(weightCode);
        sku.setSalePrice(new BigDecimal(price));
        sku.setMunit("千克");
        Cashier.ok(ApiClient.shopClient().create(ShopSkuServiceApi.class).save(SessionManager.getShop().getId(), sku));
    }

    /**
     * The shop's scale as the platform sets it: a 顶尖 LS2X with department "2", a five-digit
     * goods code and the total and weight fields given ("X" for none); then the session again.
     */
    private static void scale(String shopId, String total, String weight) {
        // The LS2X settings: department 2, a five-character goods code field, and the total and
        // weight patterns passed in.
        Map<String, Object> ls2x = new HashMap<>();
        ls2x.put("department", "2");
        ls2x.put("itemCode", "CCCCC");
        ls2x.put("total", total);
        ls2x.put("weight", weight);
        Map<String, Object> balance = new HashMap<>();
        // activeEBalance names which scale entry is in use; its settings sit under dingJianLS2X.
        balance.put("activeEBalance", "DingjianLS2X");
        balance.put("dingJianLS2X", ls2x);
        Map<String, Object> config = new HashMap<>();
        config.put("shop", shopId);
        config.put("eBalanceConfig", balance);
        // Stored in the backend as the shop's config, keyed by the shop id.
        backend.keep("shop/config", shopId, config);
        // The session is fetched and applied again so the app works from the new config.
        SessionManager.applySession(Cashier.<DposSession2>ok(ApiClient.platformClient().create(CommonServiceApi.class).getSession2(shopId, null)));
    }

    /**
     * The code typed into the scan page of 收银.
     */
    private static void type(SaleActivity sale, String code) {
        FragmentSaleScanBinding scan = DataBindingUtil.getBinding(Cashier.fragment(sale, SaleScanFragment.class).getView());
        scan.cetSaleScan.setText(code);
        scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static int cartLines() {
        Sale sale = SaleUtil.get();
        // No sale yet, as after SaleUtil.set(null), counts as zero lines.
        return sale == null ? 0 : sale.getLines().size();
    }
}
