/*
 * Robolectric tests of the purchase screens, run against a backend started once for the class.
 * Each test registers its own user and shop, builds purchases or catalogue orders through the APIs
 * or the screens, and then checks what the screens show. The statically imported helpers from
 * SignIn and PurchaseJobsTest find bindings, actions, dialogs and rows, and poll with await. The
 * private helper purchase builds a one-line purchase from an amount, and detail opens the detail
 * screen for a given purchase.
 */
package com.tortaro.laya.purchasing;

import android.content.Intent;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.data.model.purchase.v2.BPaidSubmitRequest;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.data.model.scm.supplier.ASupplierShopInfo;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.interactors.purchase.v2.PurchaseApi;
import com.tortaro.laya.databinding.ActivityPurchaseDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseSkuBinding;
import com.tortaro.laya.databinding.DialogDefaultInputAmountBinding;
import com.tortaro.laya.databinding.DialogQtyChangeBinding;
import com.tortaro.laya.databinding.ItemPurchaseBuyerSkuBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.PurchaseFragment;
import com.tortaro.laya.presentation.purchase.PurchaseDetailActivity;
import com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import static com.tortaro.laya.presentation.auth.SignIn.await;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static com.tortaro.laya.purchasing.PurchaseJobsTest.action;
import static com.tortaro.laya.purchasing.PurchaseJobsTest.dialogBinding;
import static com.tortaro.laya.purchasing.PurchaseJobsTest.ok;
import static com.tortaro.laya.purchasing.PurchaseJobsTest.row;
import static com.tortaro.laya.purchasing.PurchaseJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the purchasing jobs rest on: what can be paid and what stays unpaid, which quantities
 * an order takes, and how long an order not yet sent to the supplier is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRulesTest {

    /**
     * The backend starts once per class; each test then registers a different phone number and
     * opens its own shop, so no test sees another's purchases.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SignIn.backend();
    }

    @Test
    public void onlyAConfirmedPurchaseIsPaidAndAPartPaymentLeavesItUnpaid() throws Exception {
        SignIn.register("13900160011", "123456");
        SignIn.enterNewShop("13900160011", "123456", "进货二店");
        PurchaseApi api = ApiClient.shopClient().create(PurchaseApi.class);
        String shop = SessionManager.getShop().getId();
        // The draft passed to confirmed is the one returned by the save, not the locally built
        // purchase.
        BPurchase draft = ok(api.saveDraft(shop, purchase("20")));
        PurchaseDetailActivity draftView = detail(draft);
        // While the purchase is still a draft, its detail screen has no action in the navigation
        // bar, so it cannot be paid.
        assertNull(action(SignIn.<ActivityPurchaseDetailBinding>binding(draftView).navigationBar));

        BPurchase confirmed = ok(api.confirmed(shop, draft));
        // A payment of 5 against the 20 total leaves 15 unpaid on a confirmed purchase.
        BPaidSubmitRequest part = new BPaidSubmitRequest();
        part.setId(confirmed.getId());
        part.setPayAmount(new BigDecimal("5"));
        part.setPayDate(new Date());
        ok(api.pay(shop, part));

        PurchaseParam param = new PurchaseParam();
        param.init();
        // The unpaid list reads its filter from the "data" extra; a PurchaseParam with only init
        // applied is passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseUnPayActivity.class).putExtra("data", param);
        PurchaseUnPayActivity unpaid = Robolectric.buildActivity(PurchaseUnPayActivity.class, intent).setup().get();
        // The part-paid purchase still appears by number on the unpaid screen, so a part payment
        // does not close it.
        await(shown(unpaid, confirmed.getNumber()));

        // The purchase API outside the v2 package is named in full because the v2 one is imported;
        // its "purchase" entry comes back as a map, so it is turned into JSON and parsed again as
        // a BPurchase.
        Map<String, Object> view = ok(ApiClient.shopClient().create(com.tortaro.jomo.interactors.purchase.PurchaseApi.class)
                .get(shop, confirmed.getId(), true, false));
        PurchaseDetailActivity rest = detail(GsonUtil.parse(GsonUtil.toJson(view.get("purchase")), BPurchase.class));
        action(SignIn.<ActivityPurchaseDetailBinding>binding(rest).navigationBar).performClick();
        // The pay dialog proposes what is left: 20 minus the 5 already paid is 15, shown with two
        // decimals as "15.00".
        assertEquals("15.00", dialogBinding(DialogDefaultInputAmountBinding.class).etCode.getText().toString());
    }

    @Test
    public void theWholeUnpaidAmountWithCentsCanBePaid() throws Exception {
        SignIn.register("13900160013", "123456");
        SignIn.enterNewShop("13900160013", "123456", "进货三店");
        PurchaseApi api = ApiClient.shopClient().create(PurchaseApi.class);
        String shop = SessionManager.getShop().getId();
        // 12.70 as a float is a little under 12.70
        BPurchase confirmed = ok(api.confirmed(shop, ok(api.saveDraft(shop, purchase("12.7")))));
        action(SignIn.<ActivityPurchaseDetailBinding>binding(detail(confirmed)).navigationBar).performClick();
        DialogDefaultInputAmountBinding pay = dialogBinding(DialogDefaultInputAmountBinding.class);
        // The pay dialog must offer the full amount with its cents and keep confirm enabled, so
        // the whole unpaid sum can be paid in one go.
        assertEquals("12.70", pay.etCode.getText().toString());
        assertTrue(pay.tvConfirm.isEnabled());
    }

    @Test
    public void aCatalogueOrderTakesNoZeroQuantityAndIsKeptForADay() throws Exception {
        SignIn.register("13900160012", "123456");
        SignIn.enterNewShop("13900160012", "123456", "采购二店");
        String shop = SessionManager.getShop().getId();
        // catalogue sets up a supplier catalogue for this shop and returns the supplier shop id;
        // the screen is opened with only that id and the short name in an ASupplierShopInfo extra.
        String supplierShop = PurchaseJobsTest.catalogue(shop, "东方批发");
        ASupplierShopInfo info = new ASupplierShopInfo();
        info.setId(supplierShop);
        info.setShortName("东方批发");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseSkuActivity.class)
                .putExtra(PurchaseFragment.EXTRA_SHOP, info);

        ActivityController<PurchaseSkuActivity> first = Robolectric.buildActivity(PurchaseSkuActivity.class, intent).setup();
        ActivityPurchaseSkuBinding view = binding(first.get());
        await(shown(view.getRoot(), "面粉"));
        // Tapping the quantity of a catalogue row opens the quantity dialog.
        row(view.getRoot(), ItemPurchaseBuyerSkuBinding.class, "面粉").qtyTv.performClick();
        DialogQtyChangeBinding qty = dialogBinding(DialogQtyChangeBinding.class);
        qty.numberEt.setText("0");
        qty.getRoot().findViewById(com.tortaro.laya.R.id.confirm_btn).performClick();
        // A quantity of 0 is refused: after confirm the dialog is still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        qty.numberEt.setText("3");
        qty.getRoot().findViewById(com.tortaro.laya.R.id.confirm_btn).performClick();
        // Destroying the screen before sending leaves the order unsent, so the next launch for the
        // same supplier reads it back.
        first.pause().stop().destroy();

        // Opened again for the same supplier, the order left unsent is there.
        PurchaseSkuActivity again = Robolectric.buildActivity(PurchaseSkuActivity.class, intent).setup().get();
        APurchaseOrder kept = SignIn.<ActivityPurchaseSkuBinding>binding(again).getOrder();
        assertEquals(1, kept.getLines().size());
        // compareTo is used rather than equals, since BigDecimal equals also compares scale and
        // "3" would not equal "3.00".
        assertEquals(0, new BigDecimal("3").compareTo(kept.getQty()));

        // A day later it is dropped for a new one.
        kept.setLastModified(new Date(System.currentTimeMillis() - 25 * 60 * 60 * 1000L));
        // The aged order is written back under the screen's cache key at shop level, which is
        // where the next launch looks for it.
        SdkInitializer.put(PurchaseSkuActivity.KEY_CACHE_ORDER, kept, SdkInitializer.shopLevel);
        PurchaseSkuActivity later = Robolectric.buildActivity(PurchaseSkuActivity.class, intent).setup().get();
        APurchaseOrder fresh = SignIn.<ActivityPurchaseSkuBinding>binding(later).getOrder();
        assertNotNull(fresh);
        assertTrue(fresh.getLines().isEmpty());
    }

    /**
     * One line with quantity 1, so price, line amount and total all equal the given amount; for
     * "20" each is 20.
     */
    private static BPurchase purchase(String amount) {
        BPurchaseLine line = new BPurchaseLine();
        line.setShopSku("sku-1");
        line.setSkuName("面包");
        line.setQty(BigDecimal.ONE);
        line.setPrice(new BigDecimal(amount));
        line.setAmount(new BigDecimal(amount));
        BPurchase purchase = new BPurchase();
        purchase.getLines().add(line);
        purchase.setAmount(new BigDecimal(amount));
        purchase.setQty(BigDecimal.ONE);
        purchase.setPurchaseDate(new Date());
        purchase.setSupplierName("面包房");
        return purchase;
    }

    private static PurchaseDetailActivity detail(BPurchase purchase) {
        // The purchase goes in as the "data" extra, and setup runs create, start and resume, so
        // the activity comes back already showing it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class).putExtra("data", purchase);
        return Robolectric.buildActivity(PurchaseDetailActivity.class, intent).setup().get();
    }
}
