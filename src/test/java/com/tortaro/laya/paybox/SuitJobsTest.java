/*
 * Tests buying and invoicing service plans against the SignIn backend. The order test stores a
 * plan for the tenant, buys it from the list and picks a pay mode. It then leaves the pay page
 * unpaid and checks the order state, read through the suit API, before and after backend.paySuit.
 * The invoice test stores a paid order, opens its invoice screen from the record list and checks
 * that the invoice state moves to initial. The order helper finds orders by shop name, so each
 * test uses its own shop.
 */
package com.tortaro.laya.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitInvoiceState;
import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.data.model.suit.SuitOrderSource;
import com.tortaro.jomo.data.model.suit.SuitOrderState;
import com.tortaro.jomo.data.model.suit.SuitTryoutState;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;
import com.tortaro.laya.databinding.ActivitySuitInvoiceBinding;
import com.tortaro.laya.databinding.ActivitySuitListBinding;
import com.tortaro.laya.databinding.ActivitySuitOrderBinding;
import com.tortaro.laya.databinding.DialogSuitPayModeBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.suit.SuitInvoiceActivity;
import com.tortaro.laya.presentation.suit.SuitListActivity;
import com.tortaro.laya.presentation.suit.SuitOrderActivity;
import com.tortaro.laya.presentation.suit.SuitPayActivity;
import com.tortaro.laya.presentation.suit.SuitRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import static com.tortaro.laya.paybox.Pages.click;
import static com.tortaro.laya.paybox.Pages.dialogBinding;
import static com.tortaro.laya.paybox.Pages.next;
import static com.tortaro.laya.paybox.Pages.nextIntent;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Service plans (suits): the list, ordering one (paid only when the backend's payment comes in),
 * the order record and its invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class SuitJobsTest {

    /**
     * Shared per class; stores plans and orders and brings in the plan payment.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void orderPlanStaysUnpaidUntilPaid() throws Exception {
        SignIn.register("13900000901", "123456");
        SignIn.enterNewShop("13900000901", "123456", "套餐铺");
        // The plan is stored under the tenant id, unlike transactions, which are stored under the
        // shop id.
        backend.keep("suit", SessionManager.getTenant().getId(), plan(SuitType.ProfessionalProductSuit, "998"));

        SuitListActivity list = Robolectric.buildActivity(SuitListActivity.class).setup().get();
        final ActivitySuitListBinding listBinding = binding(list);
        // The list loads asynchronously; the row is found by its shown text, and its buy card is
        // pressed through the row's binding.
        Pages.await(() -> SignIn.row(listBinding.suitRcv, "专业版") != null);
        click(DataBindingUtil.getBinding(SignIn.row(listBinding.suitRcv, "专业版")), "mBuyCard");

        // The controller is kept rather than only the activity, so the screen can be paused and
        // resumed later.
        ActivityController<SuitOrderActivity> order = Robolectric.buildActivity(SuitOrderActivity.class,
                nextIntent(list, SuitOrderActivity.class)).setup();
        ActivitySuitOrderBinding orderBinding = binding(order.get());
        orderBinding.txtPay.performClick();
        Pages.await(() -> ShadowDialog.getLatestDialog() != null);
        DialogSuitPayModeBinding payMode = dialogBinding();
        // The ali row is chosen before pay is pressed in the pay-mode dialog; the pay screen must
        // then be started with a data extra.
        payMode.rlAli.performClick();
        payMode.txtPay.performClick();
        Intent pay = nextIntent(order.get(), SuitPayActivity.class);
        assertNotNull(pay.getStringExtra("data"));

        // back from the pay page without paying: the order stays unpaid
        order.pause().resume();
        // Pausing and resuming stands for coming back from the pay page; the order screen must
        // then finish on its own, and the order stays UNPAID.
        Pages.await(() -> order.get().isFinishing());
        assertEquals(SuitOrderState.UNPAID, order("套餐铺").getState());

        // the payment comes in
        backend.paySuit(Collections.singletonList("会员.新增"), Collections.<String, Integer>emptyMap());
        // The same lookup after backend.paySuit must now see PAID, so the state changes only with
        // the backend's payment.
        assertEquals(SuitOrderState.PAID, order("套餐铺").getState());
    }

    @Test
    public void recordAndInvoice() throws Exception {
        SignIn.register("13900000902", "123456");
        SignIn.enterNewShop("13900000902", "123456", "发票铺");
        // The order is PAID, from DPOSAPP and with invoice state none, the case in which
        // SuitRulesTest expects canInv to be true.
        SuitOrder paid = new SuitOrder();
        paid.setId("order-902");
        paid.setSuitType(SuitType.ProfessionalProductSuit);
        paid.setState(SuitOrderState.PAID);
        paid.setAmount(new BigDecimal("998"));
        paid.setShopName("发票铺");
        paid.setSuitName("专业版");
        paid.setProductSuitTimeLimit(1);
        paid.setProductSuitTimeLimitUnit("年");
        paid.setSource(SuitOrderSource.DPOSAPP);
        paid.setInvoiceState(SuitInvoiceState.none);
        backend.keep("suit/order", "", paid);

        SuitRecordActivity record = Robolectric.buildActivity(SuitRecordActivity.class).setup().get();
        // The record list sits in a generated field without public access, hence Pages.view.
        final RecyclerView rows = Pages.view(binding(record), "mboundView3");
        Pages.await(() -> SignIn.row(rows, "发票铺") != null);
        click(DataBindingUtil.getBinding(SignIn.row(rows, "发票铺")), "invoiceTv");

        SuitInvoiceActivity invoice = next(record, SuitInvoiceActivity.class);
        ActivitySuitInvoiceBinding invoiceBinding = binding(invoice);
        invoiceBinding.emailEt.setText("boss@shop.example");
        invoiceBinding.confirmTv.performClick();
        // The invoice screen finishes after confirming; only then is the order's invoice state
        // read.
        Pages.await(invoice::isFinishing);
        assertEquals(SuitInvoiceState.initial, order("发票铺").getInvoiceState());
    }

    /**
     * Builds a new-purchase plan record without tryout, priced from the string, with the type's
     * own name as suitTypeName.
     */
    private static Map<String, Object> plan(SuitType type, String price) {
        Map<String, Object> item = new HashMap<>();
        item.put("suitType", type);
        item.put("suitTypeName", type.getName());
        item.put("boughtType", SuitBoughtType.NEW);
        item.put("tryoutState", SuitTryoutState.NONE);
        item.put("price", new BigDecimal(price));
        item.put("unit", "年");
        return item;
    }

    /**
     * Reads all orders through the platform client and returns the first whose shop name equals
     * the given one, or null when none does.
     */
    private static SuitOrder order(String shopName) {
        for (SuitOrder order : ApiClient.platformClient().create(SuitServiceApi.class).record(new QueryParam())
                .toBlocking().first().getData()) {
            if (shopName.equals(order.getShopName())) {
                return order;
            }
        }
        return null;
    }
}
