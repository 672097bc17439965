/*
 * Drives the app's stock screens under Robolectric, as a user would, against a Backend server: the
 * inventory list with its low-stock alerts, filter and detail; a stock adjustment for goods
 * deleted meanwhile; a stock count by scan and by search; and breakage bills, submitted or kept as
 * drafts. Each test sets up its data through the APIs: enterShop registers a user and opens a
 * shop, goods saves a Sku with a stock, and ok blocks on a call and asserts success. It then opens
 * screens, clicks bound views found by binding type and text, and waits with SignIn.await until a
 * text is shown, a dialog is showing or a next activity has started. start takes the next intent
 * the app started, so tests collect screens in the order the app opens them. The two breakage
 * tests run on a server of their own and give the shared URL back afterwards.
 */
package com.tortaro.laya.stock;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.databinding.ItemToastBinding;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBreakageAddBinding;
import com.tortaro.laya.databinding.ActivityBreakageBinding;
import com.tortaro.laya.databinding.ActivityBreakageDetailBinding;
import com.tortaro.laya.databinding.ActivityCheckMainBinding;
import com.tortaro.laya.databinding.DialogBreakageSelectReasonBinding;
import com.tortaro.laya.databinding.FragmentBreakageScanBinding;
import com.tortaro.laya.databinding.ItemBreakageEditQtyLineBinding;
import com.tortaro.laya.databinding.ActivityInventoryBinding;
import com.tortaro.laya.databinding.ActivityInventoryDetailBinding;
import com.tortaro.laya.databinding.DialogInventoryModifyBinding;
import com.tortaro.laya.databinding.DialogInventorySelectBinding;
import com.tortaro.laya.databinding.FragmentCheckScanBinding;
import com.tortaro.laya.databinding.FragmentCheckSearchBinding;
import com.tortaro.laya.databinding.ItemCheckCardBinding;
import com.tortaro.laya.databinding.ItemCheckListBinding;
import com.tortaro.laya.databinding.ItemCheckMainAllSkuBinding;
import com.tortaro.laya.databinding.ItemInventoryBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.check.CheckDetailActivity;
import com.tortaro.laya.presentation.check.CheckListActivity;
import com.tortaro.laya.presentation.check.CheckMainActivity;
import com.tortaro.laya.presentation.check.CheckScanFragment;
import com.tortaro.laya.presentation.check.CheckSearchFragment;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;
import com.tortaro.laya.presentation.inv.InventoryActivity;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.view.breakage.BreakageActivity;
import com.tortaro.laya.view.breakage.BreakageAddActivity;
import com.tortaro.laya.view.breakage.BreakageDetailActivity;
import com.tortaro.laya.view.breakage.BreakageScanFragment;
import com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog;
import com.tortaro.laya.presentation.inv.InventoryAlertActivity;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;
import rx.Observable;

import static com.tortaro.laya.presentation.auth.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stock jobs through their screens (the home menu's 库存, 盘点, 补货 and 报损 entries) against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {

    /**
     * Set only by fromMenu; a fresh instance per test keeps it null in tests that never open the
     * main screen.
     */
    private ActivityController<MainActivity> mainScreen;

    @BeforeClass
    public static void startBackend() throws Exception {
        // One server serves the whole class, so each test signs up with its own mobile number to
        // keep its shop apart.
        SignIn.backend();
    }

    @After
    public void leaveTheMainScreen() {
        // Tears down the main screen that fromMenu built, so it does not stay alive into the next
        // test.
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
        }
    }

    @Test
    public void lookUpStock() throws Exception {
        enterShop("13900150001");
        // Cola is saved holding 30 and tea holding 2.
        String cola = goods("可乐", "6900000000011", "30");
        String tea = goods("绿茶", "6900000000028", "2");
        Inventory2Api inventory = ApiClient.shopClient().create(Inventory2Api.class);
        // An alert at 5 for tea, which holds 2, puts tea under its alert quantity; cola gets none.
        ok(inventory.openInvAlertByShopSku(shop(), tea, BigDecimal.valueOf(5)));
        // Cola goes from 30 to 25, which the detail later shows as a quantity of 25 and a flow
        // line of -5.
        ok(inventory.adjustQty(shop(), cola, BigDecimal.valueOf(25), "破损"));

        // setup runs the activity through create, start and resume, so its first load begins.
        InventoryActivity list = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        await(shown(list, "共2种商品"));

        // the low-stock alert list holds only the goods under its alert quantity
        ActivityInventoryBinding view = SignIn.binding(list);
        // Clicking opens the alert screen, which start picks up from the started intents.
        view.stockWarningLayout.performClick();
        InventoryAlertActivity alerts = start(InventoryAlertActivity.class);
        await(shown(alerts, "绿茶"));
        // Cola at 25 has no alert, so only tea is listed.
        assertFalse(shows(alerts, "可乐"));

        // the filter: stock from 10 up
        view.drawerLayout.openDrawer(Gravity.END, false);
        // A minimum of 10 keeps cola at 25 and drops tea at 2.
        view.minStockEt.setText("10");
        view.submitBtn.performClick();
        view.drawerLayout.closeDrawer(Gravity.END, false);
        // A final copy of list, for use inside the anonymous Callable.
        final InventoryActivity filtered = list;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !SignIn.shown(filtered.getWindow().getDecorView()).toString().contains("绿茶");
            }
        });
        await(shown(list, "可乐"));
        assertFalse(shows(list, "绿茶"));

        // the goods' detail and its flow
        tap(row(list.getWindow().getDecorView(), ItemInventoryBinding.class, "可乐"));
        InventoryDetailActivity detail = start(InventoryDetailActivity.class);
        await(shown(detail, "调整库存"));
        ActivityInventoryDetailBinding detailView = SignIn.binding(detail);
        // 25 is the quantity after the adjustment; the -5 checked next is 25 minus the 30 it was
        // saved with.
        assertEquals("25", detailView.txtQty.getText().toString());
        assertTrue(shows(detail, "-5"));
    }

    @Test
    public void adjustStockOfRemovedGoods() throws Exception {
        enterShop("13900150005");
        String cola = goods("可乐", "6900000000011", "30");
        InventoryActivity list = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        await(shown(list, "可乐"));
        // The row is taken before the delete, so the qty checked later is the one this row shows,
        // 30.
        ItemInventoryBinding row = row(list.getWindow().getDecorView(), ItemInventoryBinding.class, "可乐");

        // the goods is removed elsewhere, then its qty is adjusted to 8 here: the server refuses
        ok(ApiClient.shopClient().create(ShopSkuServiceApi.class).delete(shop(), cola));
        row.moreIv.performClick();
        // Idling runs the click's posted work so that the select dialog is showing before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // An empty text matches any binding of that type, since every string contains the empty
        // string.
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogInventorySelectBinding.class, "").updateBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogInventoryModifyBinding modify = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogInventoryModifyBinding.class, "");
        modify.numberEt.setText("8");
        modify.confirmBtn.performClick();

        // the error shows, not a success, and the row keeps its qty
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "库存调整成功".equals(toast()) || ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                        && ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).isShown();
            }
        });
        assertEquals("30", row.stockTv.getText().toString());
        assertFalse("库存调整成功".equals(toast()));
    }

    @Test
    public void countStock() throws Exception {
        // Grants the camera permission to the Robolectric application before any scan screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        enterShop("13900150002");
        // Cola is held at 10 and tea at 4.
        goods("可乐", "6900000000011", "10");
        goods("绿茶", "6900000000028", "4");

        CheckMainActivity check = fromMenu("盘点", CheckMainActivity.class);
        ActivityCheckMainBinding view = SignIn.binding(check);

        // a code the shop doesn't know opens the goods' add screen with it
        FragmentCheckScanBinding scan = DataBindingUtil.getBinding(fragment(check, CheckScanFragment.class).getView());
        // This barcode belongs to no goods of the shop, unlike the two saved above.
        scan.cetSaleScan.setText("6900000000035");
        scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The add screen must be the next activity started, and the unknown barcode must appear on
        // it.
        SkuAddActivity add = start(SkuAddActivity.class);
        assertTrue(shows(add, "6900000000035"));
        // Finishing the add screen lets the test go on with the scan field of the check screen.
        add.finish();

        // one goods by scan, counted 8 where 10 are held
        scan.cetSaleScan.setText("6900000000011");
        scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof SkuCheckDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        ItemCheckCardBinding card = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ItemCheckCardBinding.class, "可乐");
        // Cola, held at 10, is counted as 8, a difference of 2 that the detail later shows.
        card.edtCheck.setText("8");
        card.btn.performClick();

        // the other by search, left uncounted
        view.vp.setCurrentItem(2);
        View search = fragment(check, CheckSearchFragment.class).getView();
        DataBindingUtil.<FragmentCheckSearchBinding>getBinding(search).cetSearch.setText("绿茶");
        final View results = search;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // row returns null until a shown tea row exists, which ends the wait.
                return row(results, ItemCheckMainAllSkuBinding.class, "绿茶") != null;
            }
        });
        // picked, then cancelled: the bill keeps only the scanned goods
        row(search, ItemCheckMainAllSkuBinding.class, "绿茶").getRoot().performClick();
        // The bar's cancel and confirm views have no id in the layout, so tagged reads them from
        // the binding's fields.
        tagged(view, "cancelText").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the cancel, the bill holds only the scanned cola.
        assertEquals(1, check.getCheckBill().getSkus().size());
        row(search, ItemCheckMainAllSkuBinding.class, "绿茶").getRoot().performClick();
        tagged(view, "confirmText").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the confirm, tea joins the bill next to cola.
        assertEquals(2, check.getCheckBill().getSkus().size());

        // on submit the uncounted line is left out of the bill
        view.btnDone.performClick();
        confirm();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The bill empties once the submitted check has gone through, which marks its end.
                return check.getCheckBill().getSkus().isEmpty();
            }
        });

        // the history shows it with its difference
        view.getRoot().findViewById(R.id.history_layout).performClick();
        CheckListActivity history = start(CheckListActivity.class);
        await(shown(history, "亏6"));
        tap(row(history.getWindow().getDecorView(), ItemCheckListBinding.class, "亏6"));
        CheckDetailActivity detail = start(CheckDetailActivity.class);
        await(shown(detail, "可乐"));
        assertFalse(shows(detail, "绿茶"));
        // Only cola is in the history's bill; the loss of 2 is cola's 10 held minus 8 counted.
        assertTrue(shows(detail, "共1种商品"));
        assertTrue(shows(detail, "亏2"));
    }

    @Test
    public void reportBreakage() throws Exception {
        // a stand-in of its own, whose suits hold the breakage function
        String shared = System.getProperty("server.url");
        Backend backend = new Backend();
        // This server's suits include the breakage function, which the shared one is not set up
        // with here.
        backend.paySuit(Arrays.asList("报损"), Collections.<String, Integer>emptyMap());
        // The property and ApiClient both get the new URL before enterShop, so the user, shop and
        // goods are all made on this server.
        System.setProperty("server.url", backend.start());
        ApiClient.setServerUrl(System.getProperty("server.url"));
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            enterShop("13900150004");
            goods("可乐", "6900000000011", "10");

            BreakageActivity list = fromMenu("报损", BreakageActivity.class);
            // start picks up the add screen that this click opens.
            SignIn.<ActivityBreakageBinding>binding(list).addIv.performClick();
            BreakageAddActivity add = start(BreakageAddActivity.class);

            // the broken goods by scan, with its quantity and reason
            FragmentBreakageScanBinding scan = DataBindingUtil.getBinding(fragment(add, BreakageScanFragment.class).getView());
            scan.cetSaleScan.setText("6900000000011");
            scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
            await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return ShadowDialog.getLatestDialog() instanceof BreakageEditQtyDialog && ShadowDialog.getLatestDialog().isShowing();
                }
            });
            ItemBreakageEditQtyLineBinding card = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ItemBreakageEditQtyLineBinding.class, "可乐");
            // A qty of 3, which the add screen then sums as one goods and 3 pieces.
            card.edtQty.setText("3");
            card.llBreakageReason.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Picks the broken reason, which the detail must then show by its string resource.
            row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogBreakageSelectReasonBinding.class, "").tvBoken.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            card.btn.performClick();
            await(shown(add, "1种，3件"));

            // submitted, it opens in its detail
            SignIn.<ActivityBreakageAddBinding>binding(add).btnDone.performClick();
            // Submitting asks for a confirmation, and the detail opens only after it is pressed.
            confirm();
            BreakageDetailActivity detail = start(BreakageDetailActivity.class);
            await(shown(detail, "可乐"));
            assertTrue(shows(detail, RuntimeEnvironment.getApplication().getString(R.string.breakage_reason_broken)));
            assertTrue(shows(detail, "3"));

            // and in the list
            list = Robolectric.buildActivity(BreakageActivity.class).setup().get();
            final RecyclerView rows = SignIn.<ActivityBreakageBinding>binding(list).rootRcv;
            await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // 2 items: the list's header and the one bill.
                    return rows.getAdapter().getItemCount() == 2;
                }
            });
        } finally {
            // Runs even when the test fails, so that later tests reach the shared server again.
            System.setProperty("server.url", shared);
            ApiClient.setServerUrl(shared);
            backend.stop();
        }
    }

    @Test
    public void newBreakageAfterEditingADraft() throws Exception {
        String shared = System.getProperty("server.url");
        Backend backend = new Backend();
        backend.paySuit(Arrays.asList("报损"), Collections.<String, Integer>emptyMap());
        System.setProperty("server.url", backend.start());
        ApiClient.setServerUrl(System.getProperty("server.url"));
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            enterShop("13900150006");
            goods("可乐", "6900000000011", "10");

            // a draft, opened for editing from its detail
            BreakageActivity list = fromMenu("报损", BreakageActivity.class);
            SignIn.<ActivityBreakageBinding>binding(list).addIv.performClick();
            BreakageAddActivity add = start(BreakageAddActivity.class);
            // The first draft holds 3 of cola.
            breakOne(add, "3");
            SignIn.<ActivityBreakageAddBinding>binding(add).btnSaveDarft.performClick();
            BreakageDetailActivity detail = start(BreakageDetailActivity.class);
            await(shown(detail, "可乐"));
            SignIn.<ActivityBreakageDetailBinding>binding(detail).tvEditDraft.performClick();
            await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // Waits for the edit screen's intent without taking it off the queue; the next
                    // line takes it.
                    return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
                }
            });
            // The controller is kept so that the later intent can be given to this same activity
            // through newIntent.
            ActivityController<BreakageAddActivity> edit = Robolectric.buildActivity(BreakageAddActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();

            // the list's add reaches the same (single task) screen, which takes a new bill
            SignIn.<ActivityBreakageBinding>binding(list).addIv.performClick();
            // The list's add intent goes to the open edit screen instead of a new activity, and
            // the screen must start a new bill from it.
            edit.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // The second draft holds 2, so an edit that wrongly went on with the first draft would
            // not show one goods and 2 pieces.
            breakOne(edit.get(), "2");
            SignIn.<ActivityBreakageAddBinding>binding(edit.get()).btnSaveDarft.performClick();
            detail = start(BreakageDetailActivity.class);
            await(shown(detail, "可乐"));
            // both drafts are listed, below the list's header
            final RecyclerView rows = SignIn.<ActivityBreakageBinding>binding(
                    Robolectric.buildActivity(BreakageActivity.class).setup().get()).rootRcv;
            await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // 3 items: the header and the two drafts.
                    return rows.getAdapter().getItemCount() == 3;
                }
            });
        } finally {
            System.setProperty("server.url", shared);
            ApiClient.setServerUrl(shared);
            backend.stop();
        }
    }

    /**
     * Scans the goods on the breakage add screen and gives it the qty and the broken reason.
     */
    private static void breakOne(BreakageAddActivity add, String qty) throws Exception {
        // The same scan and reason steps as in reportBreakage, with the qty passed in.
        FragmentBreakageScanBinding scan = DataBindingUtil.getBinding(fragment(add, BreakageScanFragment.class).getView());
        scan.cetSaleScan.setText("6900000000011");
        scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof BreakageEditQtyDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        ItemBreakageEditQtyLineBinding card = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ItemBreakageEditQtyLineBinding.class, "可乐");
        card.edtQty.setText(qty);
        card.llBreakageReason.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogBreakageSelectReasonBinding.class, "").tvBoken.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        card.btn.performClick();
        // Ends once the add screen sums the line as one goods of qty pieces.
        await(shown(add, "1种，" + qty + "件"));
    }

    /**
     * The screen of the home menu's entry, entered from the main screen.
     */
    private <T extends Activity> T fromMenu(String entry, Class<T> screen) throws Exception {
        // Kept in mainScreen so that the @After method can tear it down.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        // Finds the home menu's entry by its text and clicks it.
        SignIn.row(SignIn.homeMenu(mainScreen.get()), entry).performClick();
        return start(screen);
    }

    // ---- the world outside the app ----

    static void enterShop(String mobile) {
        // Every test user gets the same password.
        SignIn.register(mobile, "123456");
        // The shop is named from the mobile's last four digits: 13900150001 gives 0001.
        SignIn.enterNewShop(mobile, "123456", "库存店" + mobile.substring(7));
    }

    static String shop() {
        // The shop of the session that enterShop applied.
        return SessionManager.getShop().getId();
    }

    /**
     * Saves a Sku with the given stock and fixed unit and prices, and returns the id the server
     * gave it.
     */
    static String goods(String name, String barcode, String stock) {
        Sku sku = new Sku();
        sku.setName(name);
        sku.setBarcode(barcode);
        sku.setMunit("瓶");
        sku.setSalePrice(new BigDecimal("3"));
        sku.setInPrice(new BigDecimal("2"));
        sku.setInventory(new BigDecimal(stock));
        // no tags: the stand-in answers the goods query (BShopSkuForQuery.tags, a text) as saved
        sku.setTags(null);
        Sku saved = ok(ApiClient.shopClient().create(ShopSkuServiceApi.class).save(shop(), sku));
        return saved.getId();
    }

    @SuppressWarnings("unchecked")
    static <T> T ok(Observable call) {
        // Blocks on the first response; the cast is unchecked, so a wrong T fails only where the
        // caller uses the data.
        Response<T> response = (Response<T>) call.toBlocking().first();
        // The server's message becomes the failure text; String.valueOf writes a null message as
        // null.
        assertTrue(String.valueOf(response.getMessage()), response.isSuccess());
        return response.getData();
    }

    // ---- driving the screens ----

    /**
     * Waits for the screen the app starts next, and starts it.
     */
    static <T extends Activity> T start(Class<T> screen) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Looks at the queue of started activities without taking anything off it.
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
            }
        });
        // Takes the intent off the queue, so the next call to start waits for a later one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The activity is built from the app's own intent, so it gets that intent's extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Presses the confirm button of the alert, once it shows.
     */
    static void confirm() throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // android.R.id.button1 is an alert's positive button; the dialog must show and
                // have one before the click.
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                        && ShadowDialog.getLatestDialog().findViewById(android.R.id.button1) != null;
            }
        });
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    /**
     * The message of the latest toast (the app's toasts show it beside an icon), or null.
     */
    static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : DataBindingUtil.<ItemToastBinding>getBinding(ShadowToast.getLatestToast().getView()).tvMessage.getText().toString();
    }

    static boolean shows(Activity activity, String text) {
        // Idles first so that posted UI work is done before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return SignIn.shown(activity.getWindow().getDecorView()).toString().contains(text);
    }

    static Callable<Boolean> shown(final Activity activity, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Unlike shows, this does not idle the looper itself.
                return SignIn.shown(activity.getWindow().getDecorView()).toString().contains(text);
            }
        };
    }

    /**
     * The shown binding of the type whose texts include text.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T row(View root, Class<T> type, String text) {
        // Walks the tree from root in preorder and returns the first match, or null.
        for (View v : views(root)) {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            // Only a shown view counts, so a hidden copy of the same binding type is skipped.
            if (type.isInstance(b) && v.isShown() && SignIn.shown(v).toString().contains(text)) {
                return (T) b;
            }
        }
        return null;
    }

    /**
     * Clicks the row where it takes clicks.
     */
    static void tap(ViewDataBinding row) {
        // The first view in preorder that has a click listener, the root included, gets the click.
        for (View v : views(row.getRoot())) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        // A row with no clickable view fails the test.
        throw new AssertionError("nothing to tap");
    }

    /**
     * A view the layout binds without an id (the binding keeps it to itself).
     */
    static View tagged(ViewDataBinding binding, String name) throws Exception {
        // getDeclaredField looks only in the generated binding class itself, and throws when the
        // name is not one of its fields.
        Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Idling first commits pending fragment transactions, so a newly added fragment is in the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first fragment of the type; fails the test when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static Callable<Boolean> shown(final View view, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SignIn.shown(view).toString().contains(text);
            }
        };
    }

    /**
     * Lists root and all its descendants in preorder, recursing into each ViewGroup's children in
     * index order.
     */
    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }
}
