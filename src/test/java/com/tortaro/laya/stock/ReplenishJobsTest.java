/*
 * Runs one replenishment flow against a Backend of its own, whose paid suit includes 库存.补货. For
 * the test only, it points both the server.url property and ApiClient at that backend. It seeds a
 * shop, one goods item with a replenishment config and a supplier through the shop APIs. It then
 * walks from the suggestions in ReplenishActivity to a new order, picks the supplier and submits
 * the order. Finally it checks the order's detail and the order list, using StockJobsTest's
 * helpers to find started activities and shown text.
 */
package com.tortaro.laya.stock;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.supplier.SupplierApi;
import com.tortaro.jomo.interactors.v2.sku.ShopSku2Api;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMerchantPoAddBinding;
import com.tortaro.laya.databinding.ActivityReplenishBinding;
import com.tortaro.laya.databinding.FragmentReplenishSuggestBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddTopBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.view.replenish.MerchantPoAddActivity;
import com.tortaro.laya.view.replenish.MerchantPoDetailActivity;
import com.tortaro.laya.view.replenish.MerchantPoListActivity;
import com.tortaro.laya.view.replenish.ReplenishActivity;
import com.tortaro.laya.view.replenish.ReplenishSuggestFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import backend.Backend;

import static com.tortaro.laya.presentation.auth.SignIn.await;
import static com.tortaro.laya.stock.StockJobsTest.enterShop;
import static com.tortaro.laya.stock.StockJobsTest.fragment;
import static com.tortaro.laya.stock.StockJobsTest.goods;
import static com.tortaro.laya.stock.StockJobsTest.ok;
import static com.tortaro.laya.stock.StockJobsTest.row;
import static com.tortaro.laya.stock.StockJobsTest.shop;
import static com.tortaro.laya.stock.StockJobsTest.shown;
import static com.tortaro.laya.stock.StockJobsTest.shows;
import static com.tortaro.laya.stock.StockJobsTest.start;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home menu's 补货 entry: an order from the replenishment suggestions, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplenishJobsTest {

    /**
     * The shared backend from SignIn.backend is started first; the test swaps in its own and
     * restores the shared URL afterwards.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SignIn.backend();
    }

    @Test
    public void replenishFromSuggestions() throws Exception {
        // a stand-in of its own, whose suits hold the replenishment function
        String shared = System.getProperty("server.url");
        Backend backend = new Backend();
        backend.paySuit(Arrays.asList("库存.补货"), Collections.<String, Integer>emptyMap());
        // start() returns the new backend's URL; ApiClient is updated too, because it keeps its
        // own copy of the server URL.
        System.setProperty("server.url", backend.start());
        ApiClient.setServerUrl(System.getProperty("server.url"));
        try {
            enterShop("13900150011");
            // goods returns the shop goods id that the replenishment config refers to.
            String cola = goods("可乐", "6900000000011", "2");
            BShopSkuRplConfig config = new BShopSkuRplConfig();
            config.setShopSku(cola);
            config.setAutoRpl(true);
            config.setRplSuggestThreshold(BigDecimal.valueOf(5));
            // The suggested number 12 is what the order list later shows as 订货12.
            config.setRplSuggestNum(BigDecimal.valueOf(12));
            ok(ApiClient.shopClient().create(ShopSku2Api.class).shopSkuRplConfig(shop(), config));
            BContact supplier = new BContact();
            supplier.setName("东方批发");
            // The supplier is replaced by what ok returns, so the contact later handed to the
            // order is the one the backend saved.
            supplier = ok(ApiClient.shopClient().create(SupplierApi.class).create(shop(), supplier));

            ActivityController<ReplenishActivity> controller = Robolectric.buildActivity(ReplenishActivity.class).setup();
            ReplenishActivity replenish = controller.get();
            ActivityReplenishBinding view = SignIn.binding(replenish);
            // Opening the suggestions shows the fragment whose save button builds the order; the
            // wait ensures 可乐 was suggested.
            view.suggestLl.performClick();
            await(shown(replenish, "可乐"));

            // the suggested goods into a new order
            FragmentReplenishSuggestBinding suggest = DataBindingUtil.getBinding(fragment(replenish, ReplenishSuggestFragment.class).getView());
            suggest.saveTv.performClick();
            MerchantPoAddActivity add = start(MerchantPoAddActivity.class);
            await(shown(add, "可乐"));

            // its supplier, as the supplier list hands it back
            row(add.getWindow().getDecorView(), ItemMerchantPoAddTopBinding.class, "").getRoot().findViewById(R.id.supplier_ll).performClick();
            Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", supplier));

            // submitted, it opens in its detail and shows in the list
            SignIn.<ActivityMerchantPoAddBinding>binding(add).saveTv.performClick();
            // Saving opens the order's detail, which must list the ordered goods.
            MerchantPoDetailActivity detail = start(MerchantPoDetailActivity.class);
            await(shown(detail, "可乐"));
            // A fresh order list is built so it loads after the order exists; it must show the
            // supplier, the quantity 12 and the status 已确认.
            MerchantPoListActivity list = Robolectric.buildActivity(MerchantPoListActivity.class).setup().get();
            await(shown(list, "东方批发"));
            assertTrue(shows(list, "订货12"));
            assertTrue(shows(list, "已确认"));
            controller.pause().stop().destroy();
        } finally {
            // The finally block restores the shared URL in both places and stops this backend,
            // even when an assertion fails.
            System.setProperty("server.url", shared);
            ApiClient.setServerUrl(shared);
            backend.stop();
        }
    }
}
