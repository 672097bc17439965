package com.tortaro.laya.cashier;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.landicorp.android.eptapi.device.Printer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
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
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Selling from 收银: goods into the cart by barcode and by search, a quantity changed, settled and
 * paid in cash with change on the ticket, then 继续销售 with an empty cart, against the backend
 * stand-in.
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
        // The cart is cleared in SaleUtil as well as in GlobalParams, because cartLines reads
        // SaleUtil. A sale left there by an earlier test in the same process would make the count
        // waited for below something other than 1.
        SaleUtil.set(null);
        // a Landi terminal, whose printer prints the ticket
        ShadowBuild.setManufacturer("LANDI");
        // Cash and online are the shop's pay modes. The payment dialog is searched below for its
        // 现金 tile.
        Cashier.enterShop(backend, "13900000001", PayMode.cash, PayMode.online);
        Cashier.goods("可乐", "6901234567890", "3.50");
        Cashier.goods("薯片", "6909876543210", "6.00");

        ActivityController<SaleActivity> controller = Cashier.fromHome("收银", SaleActivity.class);
        final SaleActivity sale = controller.get();
        // The same button is checked again at the end, after 继续销售, to show the cart really is
        // empty again.
        assertFalse("an empty cart is not settled", sale.findViewById(R.id.settle_tv).isEnabled());

        // by barcode, typed into the scan page
        FragmentSaleScanBinding scan = DataBindingUtil.getBinding(Cashier.fragment(sale, SaleScanFragment.class).getView());
        scan.cetSaleScan.setText("6901234567890");
        scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The barcode lookup answers off the main thread, so the cart is polled until it holds
        // exactly one line.
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cartLines() == 1;
            }
        });

        // by search
        Cashier.action(sale.getWindow().getDecorView(), 0).performClick();
        // The action at index 0 of the sale screen's window is expected to open the search screen.
        SaleSkuActivity search = Cashier.next(SaleSkuActivity.class);
        ActivitySaleSkuBinding searchBinding = SignIn.binding(search);
        searchBinding.cetSearch.setText("薯片");
        ItemSaleSkuItemBinding found = DataBindingUtil.getBinding(Cashier.row(searchBinding.recyclerView, "薯片"));
        // No wait follows. Adding from the search results is expected to put the line in the cart
        // at once.
        Cashier.plus(found.cvSaleSku);
        assertEquals(2, cartLines());
        search.finish();
        // Pausing and resuming the sale screen models the return from the search screen.
        controller.pause().resume();

        // two colas
        sale.findViewById(R.id.ll_cart).performClick();
        RecyclerView cart = (RecyclerView) sale.findViewById(R.id.recycler_view_cart);
        ItemSaleCartWrapBinding cola = DataBindingUtil.getBinding(Cashier.row(cart, "可乐"));
        // Adding a second cola gives 2 × 3.50 + 6.00 = 13.00, the total checked on the settle
        // screen.
        Cashier.plus(cola.itemSaleCart.cvCart);
        sale.findViewById(R.id.settle_tv).performClick();
        SaleSettleActivity settle = Cashier.next(SaleSettleActivity.class);
        assertTrue(SignIn.shown(settle.getWindow().getDecorView()).contains("¥13.00"));
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        ReceiptPaymentDialog pay = Cashier.dialog(ReceiptPaymentDialog.class);
        // This runs pending main-thread work so the dialog's payment tiles exist before one is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Cashier.tile(pay, "现金").layoutCustomPayment.performClick();
        ReceiptCashActivity cash = Cashier.next(ReceiptCashActivity.class);
        // ¥20 is tendered against ¥13.00, so the change is 20 − 13 = 7.00.
        cash.findViewById(R.id.twenty_tv).performClick();
        cash.findViewById(R.id.confirm_tv).performClick();
        ReceiptSuccessActivity success = Cashier.next(ReceiptSuccessActivity.class);
        assertTrue(SignIn.shown(success.getWindow().getDecorView()).contains("¥13"));
        // the ticket: ¥20 taken, ¥7 given back
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // (?s) lets .* cross the ticket's line breaks. " *7\.00\s" rejects 17.00 and 7.000
                // as well as any other amount.
                return String.join("", Printer.getPrinted()).matches("(?s).*找零: *7\\.00\\s.*");
            }
        });

        ReceiptFlow flow = (ReceiptFlow) success.getIntent().getSerializableExtra("data");
        // The sale is read back from the server by the flow's source id, so the test checks what
        // was stored and not only what was shown.
        Sale saved = Cashier.ok(ApiClient.shopClient().create(SaleServiceApi.class).get(SessionManager.getShop().getId(), flow.getSourceId(), SaleType.SALE));
        assertEquals(2, saved.getLines().size());
        assertEquals("可乐", saved.getLines().get(0).getSku().getName());
        // compareTo is used because BigDecimal.equals also compares scale: 2 and 2.00 would
        // differ.
        assertEquals(0, new BigDecimal(2).compareTo(saved.getLines().get(0).getQty()));
        assertEquals(0, new BigDecimal("13").compareTo(saved.getAmount()));
        assertEquals(1, saved.getPayments().size());
        assertEquals("cash", saved.getPayments().get(0).getPayMode());

        // 继续销售: back to the cashier (the one screen of its kind), with an empty cart
        SignIn.<ActivityReceiptSuccessBinding>binding(success).getPresenter().receiptContinue();
        // Continuing clears the cart before the sale screen is reached again.
        assertEquals(0, cartLines());
        Intent again = Cashier.started(SaleActivity.class);
        // The sale screen is singleTask, so the relaunch is modelled as a new intent to the
        // existing instance, not as a second activity.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, sale.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode);
        controller.newIntent(again).pause().resume();
        // The cart list of that same instance must now be empty.
        assertEquals(0, cart.getAdapter().getItemCount());
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The settle button may be disabled only after posted work runs, so it is polled.
                return !sale.findViewById(R.id.settle_tv).isEnabled();
            }
        });
    }

    /**
     * Returns 0 when no sale exists, so a cleared cart and an empty one count the same.
     */
    private static int cartLines() {
        Sale sale = SaleUtil.get();
        return sale == null ? 0 : sale.getLines().size();
    }
}
