/*
 * Three Robolectric tests drive the purchasing screens against the Backend. The first receives
 * goods from a supplier, confirms the purchase and pays it from the unpaid list. The second
 * returns goods and settles the refund. The third orders from a supplier shop's catalogue, keeps
 * the order unsubmitted, and submits it later. Each test registers a new user and shop, then adds
 * goods and suppliers through the shop APIs, or writes a catalogue straight into the Backend,
 * before any screen is built. start takes the next intent the application recorded, checks that it
 * names the expected activity and builds that activity itself, so each step follows the action
 * that launched it. Views are found by walking the window tree and matching data bindings, shown
 * texts or view tags.
 */
package com.tortaro.laya.purchasing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.jomo.interactors.supplier.SupplierApi;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.databinding.ActivityPurchaseAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseBinding;
import com.tortaro.laya.databinding.ActivityPurchaseBookBinding;
import com.tortaro.laya.databinding.ActivityPurchaseDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnBookBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseSkuBinding;
import com.tortaro.laya.databinding.ActivityPurchasePreviewBinding;
import com.tortaro.laya.databinding.ActivityPurchaseUnsubmitBinding;
import com.tortaro.laya.databinding.ActivitySupplierSelectBinding;
import com.tortaro.laya.databinding.DialogDefaultInputAmountBinding;
import com.tortaro.laya.databinding.DialogDefaultInputReturnAmounReturnBinding;
import com.tortaro.laya.databinding.DialogQtyChangeBinding;
import com.tortaro.laya.databinding.FragmentPurchaseReturnSkuSearchBinding;
import com.tortaro.laya.databinding.FragmentPurchaseSkuSearchBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseBuyerSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailBottomBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailListBinding;
import com.tortaro.laya.databinding.ItemPurchaseMainBinding;
import com.tortaro.laya.databinding.ItemPurchaseOrderListBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnAddLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnListBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnSelectSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseSelectSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseUnpayListBinding;
import com.tortaro.laya.databinding.ItemSupplierSelectBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.PurchaseFragment;
import com.tortaro.laya.presentation.main.PurchaseOrderFragment;
import com.tortaro.laya.presentation.purchase.PurchaseActivity;
import com.tortaro.laya.presentation.purchase.PurchaseAddActivity;
import com.tortaro.laya.presentation.purchase.PurchaseBookActivity;
import com.tortaro.laya.presentation.purchase.PurchaseDetailActivity;
import com.tortaro.laya.presentation.purchase.PurchaseSkuSearchFragment;
import com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity;
import com.tortaro.laya.presentation.purchase.SupplierSelectActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseListActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchasePreviewActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseUnSubmitActivity;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnActivity;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddActivity;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnBookActivity;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnDetailActivity;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnSkuSearchFragment;
import com.tortaro.laya.widget.NavigationBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;
import rx.Observable;

import static com.tortaro.laya.presentation.auth.SignIn.await;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The purchasing jobs through their screens against the backend stand-in: receiving goods from a
 * supplier and paying for them, returning goods to a supplier, and ordering from a supplier's
 * catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starts the shared Backend or reuses it, and points ApiClient at it; catalogue fetches
        // the same instance again.
        SignIn.backend();
    }

    @Test
    public void receiveGoodsFromASupplierThenPayFromTheUnpaidList() throws Exception {
        SignIn.register("13900160001", "123456");
        SignIn.enterNewShop("13900160001", "123456", "进货一店");
        // Goods and suppliers are saved for the session's shop, so they must come after
        // enterNewShop.
        goods("可乐", "6900000000011");
        goods("绿茶", "6900000000028");
        supplier("鲜果批发");

        PurchaseActivity list = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // The navigation bar's first action opens the add screen.
        action(SignIn.<ActivityPurchaseBinding>binding(list).navigationBar).performClick();
        final PurchaseAddActivity add = start(PurchaseAddActivity.class);
        // The add screen gets its purchase number asynchronously, and the test waits for it before
        // adding lines.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return add.getPurchase().getNumber() != null;
            }
        });
        ActivityPurchaseAddBinding addView = binding(add);
        // Switches the pager to page 2 before its search fragment is looked up.
        addView.vp.setCurrentItem(2);
        View search = fragment(add, PurchaseSkuSearchFragment.class).getView();
        EditText box = DataBindingUtil.<FragmentPurchaseSkuSearchBinding>getBinding(search).cetSearch;

        // A line with no quantity is refused: the card stays open and nothing is added.
        ItemPurchaseAddLineBinding card = card(box, search, ItemPurchaseSelectSkuBinding.class, ItemPurchaseAddLineBinding.class, "可乐");
        card.edtQty.setText("");
        card.btn.performClick();
        // The line dialog is still the latest dialog and still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(add.getPurchase().getLines().isEmpty());
        // enter also asserts that the dialog closed, which is how an accepted line shows; here 3
        // at 2.5.
        enter(card.edtQty, card.edtPrice, card.btn, "3", "2.5");
        ItemPurchaseAddLineBinding tea = card(box, search, ItemPurchaseSelectSkuBinding.class, ItemPurchaseAddLineBinding.class, "绿茶");
        enter(tea.edtQty, tea.edtPrice, tea.btn, "2", "4");
        assertEquals(2, add.getPurchase().getLines().size());
        // The total is 3 × 2.5 + 2 × 4 = 7.5 + 8 = 15.5; compareTo is used because
        // BigDecimal.equals also compares scale.
        assertEquals(0, new BigDecimal("15.5").compareTo(add.getPurchase().getAmount()));

        addView.btnDone.performClick();
        PurchaseBookActivity book = start(PurchaseBookActivity.class);
        ActivityPurchaseBookBinding bookView = binding(book);
        // The presenter is called directly to open supplier selection; pickSupplier then answers
        // the request it started.
        bookView.getPresenter().onSupplierSelect();
        pickSupplier(book, "鲜果批发");
        assertEquals("鲜果批发", bookView.txtSupplier.getText().toString());
        // Saving as a draft opens the detail of the new purchase.
        bookView.btnDraft.performClick();

        PurchaseDetailActivity detail = start(PurchaseDetailActivity.class);
        // The number is kept to find this purchase in the lists later on.
        String number = SignIn.<ActivityPurchaseDetailBinding>binding(detail).getItem().getNumber();
        assertTrue(shows(detail, "草稿"));
        // The detail lists each goods line with its quantity, and its footer tells when the purchase was made.
        View detailView = detail.getWindow().getDecorView();
        // The line rows appear only after the detail has loaded, so they are awaited before their
        // texts are read.
        await(rowShown(detailView, ItemPurchaseDetailListBinding.class, "可乐"));
        assertTrue(SignIn.shown(row(detailView, ItemPurchaseDetailListBinding.class, "可乐").getRoot()).contains("3"));
        // Formatted the same way as the footer, so the bottom row can be matched by its text.
        String created = DateUtil.format(SignIn.<ActivityPurchaseDetailBinding>binding(detail).getItem().getCreated(), DateUtil.DEFAULT_DATE_FORMAT_1);
        // Guards the match below, since every row's text contains an empty string.
        assertFalse(created.isEmpty());
        await(rowShown(detailView, ItemPurchaseDetailBottomBinding.class, created));
        // Confirming goes through an alert; after confirmDialog the status changes to 已确认 once the
        // Backend answers.
        SignIn.<ActivityPurchaseDetailBinding>binding(detail).getPresenter().onConfirm();
        confirmDialog();
        await(shown(detail, "已确认"));

        detail.onBackPressed();
        PurchaseActivity back = start(PurchaseActivity.class);
        await(shown(back, number));
        // The top row is matched with an empty text, so the first shown top row is tapped; that
        // opens the unpaid list.
        tap(row(back.getWindow().getDecorView(), ItemPurchaseTopBinding.class, ""));
        PurchaseUnPayActivity unpaid = start(PurchaseUnPayActivity.class);
        await(shown(unpaid, number));
        tap(row(unpaid.getWindow().getDecorView(), ItemPurchaseUnpayListBinding.class, number));

        final PurchaseDetailActivity toPay = start(PurchaseDetailActivity.class);
        final NavigationBar bar = SignIn.<ActivityPurchaseDetailBinding>binding(toPay).navigationBar;
        // On this unpaid purchase, the bar's action opens the amount dialog.
        action(bar).performClick();
        DialogDefaultInputAmountBinding pay = dialogBinding(DialogDefaultInputAmountBinding.class);
        // The dialog is prefilled with the 15.5 total, shown with two decimals.
        assertEquals("15.50", pay.etCode.getText().toString());
        pay.tvConfirm.performClick();
        // Done once the item reaches pay state 1 and the bar no longer shows any action.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SignIn.<ActivityPurchaseDetailBinding>binding(toPay).getItem().getPayState() == 1 && action(bar) == null;
            }
        });
    }

    @Test
    public void returnGoodsToASupplierThenSettleTheRefund() throws Exception {
        SignIn.register("13900160002", "123456");
        SignIn.enterNewShop("13900160002", "123456", "退货一店");
        goods("牛奶", "6900000000035");
        supplier("乳品公司");

        PurchaseReturnActivity list = Robolectric.buildActivity(PurchaseReturnActivity.class).setup().get();
        // The bar is found by its type in the window, since this list's binding is not used.
        action((NavigationBar) find(list.getWindow().getDecorView(), NavigationBar.class)).performClick();
        PurchaseReturnAddActivity add = start(PurchaseReturnAddActivity.class);
        ActivityPurchaseReturnAddBinding addView = binding(add);
        addView.vp.setCurrentItem(2);
        View search = fragment(add, PurchaseReturnSkuSearchFragment.class).getView();
        EditText box = DataBindingUtil.<FragmentPurchaseReturnSkuSearchBinding>getBinding(search).cetSearch;
        ItemPurchaseReturnAddLineBinding milk = card(box, search, ItemPurchaseReturnSelectSkuBinding.class, ItemPurchaseReturnAddLineBinding.class, "牛奶");
        // Quantity 4 at price 3, so the refund below totals 12.00.
        enter(milk.edtQty, milk.edtPrice, milk.btn, "4", "3");
        addView.btnDone.performClick();

        PurchaseReturnBookActivity book = start(PurchaseReturnBookActivity.class);
        ActivityPurchaseReturnBookBinding bookView = binding(book);
        bookView.getPresenter().onSupplierSelect();
        pickSupplier(book, "乳品公司");
        // Done on the return book leads straight to a detail showing 已确认, with no draft or confirm
        // step as in the purchase test.
        bookView.btnDone.performClick();

        PurchaseReturnDetailActivity detail = start(PurchaseReturnDetailActivity.class);
        await(shown(detail, "已确认"));
        String number = SignIn.<ActivityPurchaseReturnDetailBinding>binding(detail).getItem().getNumber();
        detail.onBackPressed();
        PurchaseReturnActivity back = start(PurchaseReturnActivity.class);
        await(shown(back, number));
        // Reopening the return from the list starts a new detail for it.
        tap(row(back.getWindow().getDecorView(), ItemPurchaseReturnListBinding.class, number));

        final ActivityPurchaseReturnDetailBinding detailView = binding(start(PurchaseReturnDetailActivity.class));
        // The bar's action opens the refund dialog, prefilled with 4 × 3 = 12.00.
        action(detailView.navigationBar).performClick();
        DialogDefaultInputReturnAmounReturnBinding refund = dialogBinding(DialogDefaultInputReturnAmounReturnBinding.class);
        assertEquals("12.00", refund.etCode.getText().toString());
        refund.tvConfirm.performClick();
        // Settled once pay state is 1 and the bar shows no action.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detailView.getItem().getPayState() == 1 && action(detailView.navigationBar) == null;
            }
        });
    }

    @Test
    public void orderFromASupplierCatalogueKeepTheUnsubmittedOrderThenSubmitIt() throws Exception {
        SignIn.register("13900160003", "123456");
        SignIn.enterNewShop("13900160003", "123456", "采购一店");
        // The catalogue records are keyed by this shop's id, taken from the session that
        // enterNewShop applied.
        String shop = SessionManager.getShop().getId();
        String supplierShop = catalogue(shop, "大华批发");

        // PurchaseFragment is hosted alone in a plain FragmentActivity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PurchaseFragment suppliers = new PurchaseFragment();
        // commitNow attaches the fragment synchronously, so its view exists on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, suppliers).commitNow();
        // Sets the visible hint as a pager would when the tab is shown; the supplier rows are
        // awaited only after this.
        suppliers.setUserVisibleHint(true);
        View supplierList = suppliers.getView();
        await(shown(supplierList, "大华批发"));
        tap(row(supplierList, ItemPurchaseMainBinding.class, "大华批发"));

        PurchaseSkuActivity catalogue = start(PurchaseSkuActivity.class);
        final ActivityPurchaseSkuBinding catalogueView = binding(catalogue);
        // The catalogue rows come in asynchronously.
        await(shown(catalogueView.getRoot(), "面粉"));
        // Adds one of each of the two goods to the order.
        row(catalogueView.getRoot(), ItemPurchaseBuyerSkuBinding.class, "面粉").addTv.performClick();
        row(catalogueView.getRoot(), ItemPurchaseBuyerSkuBinding.class, "大米").addTv.performClick();
        // One second of looper time lets the additions settle before the quantity dialog is
        // opened.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The quantity typed for rice is rounded up to its minimum order (5 a bag): 7 becomes 10.
        row(catalogueView.getRoot(), ItemPurchaseBuyerSkuBinding.class, "大米").qtyTv.performClick();
        DialogQtyChangeBinding qty = dialogBinding(DialogQtyChangeBinding.class);
        qty.numberEt.setText("7");
        // Confirming applies the typed 7, which is raised to 10.
        qty.getRoot().findViewById(com.tortaro.laya.R.id.confirm_btn).performClick();
        assertEquals(2, catalogueView.getOrder().getLines().size());
        // Total quantity: flour 1 (minimum order 1) plus rice 10 gives 11.
        assertEquals(0, new BigDecimal("11").compareTo(catalogueView.getOrder().getQty()));

        catalogueView.getPresenter().onShoppingCar();
        PurchasePreviewActivity preview = start(PurchasePreviewActivity.class);
        assertTrue(shows(preview, "面粉"));
        // Submitting from the preview saves the order without submitting it, and opens
        // PurchaseUnSubmitActivity with its bill number.
        SignIn.<ActivityPurchasePreviewBinding>binding(preview).getPresenter().onSubmit();
        PurchaseUnSubmitActivity saved = start(PurchaseUnSubmitActivity.class);
        String billNum = SignIn.<ActivityPurchaseUnsubmitBinding>binding(saved).getItem().getBillNum();
        assertNotNull(billNum);
        // Finished so that the order is reached next through the list.
        saved.finish();

        // The saved order waits under "待提交" and is taken up again from there.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PurchaseListActivity.class)
                .putExtra(PurchaseOrderFragment.ORDER_STATE, "待提交");
        // The extra opens the list on the 待提交 state.
        PurchaseListActivity orders = Robolectric.buildActivity(PurchaseListActivity.class, open).setup().get();
        await(shown(orders, billNum));
        tap(row(orders.getWindow().getDecorView(), ItemPurchaseOrderListBinding.class, billNum));
        PurchaseUnSubmitActivity resumed = start(PurchaseUnSubmitActivity.class);
        final ActivityPurchaseUnsubmitBinding resumedView = binding(resumed);
        // The resumed screen loads its order asynchronously, and getItem is null until it has.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return resumedView.getItem() != null;
            }
        });
        assertEquals(2, resumedView.getItem().getLines().size());
        // Confirming opens the scm PurchaseDetailActivity, a different class from the one used in
        // the first test.
        resumedView.getPresenter().onConfirmOrder();

        com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity detail =
                start(com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity.class);
        await(shown(detail, "待发货"));
        // A list opened without a state extra also shows the submitted order.
        PurchaseListActivity all = Robolectric.buildActivity(PurchaseListActivity.class).setup().get();
        await(shown(all, billNum));
    }

    // ---- the world outside the app: goods, suppliers, a supplier's catalogue ----

    static void goods(String name, String barcode) {
        // Each goods gets unit 个, sale price 10 and in price 1; only the name and barcode differ,
        // and the search finds them by name.
        Sku sku = new Sku();
        sku.setName(name);
        sku.setBarcode(barcode);
        sku.setMunit("个");
        sku.setSalePrice(BigDecimal.TEN);
        sku.setInPrice(BigDecimal.ONE);
        ok(ApiClient.shopClient().create(ShopSkuServiceApi.class).save(SessionManager.getShop().getId(), sku));
    }

    static void supplier(String name) {
        BContact contact = new BContact();
        contact.setName(name);
        // Every supplier gets the same phone; the names tell them apart.
        contact.setPhone("13700000000");
        ok(ApiClient.shopClient().create(SupplierApi.class).create(SessionManager.getShop().getId(), contact));
    }

    /**
     * A supplier shop the shop follows, with two goods in its catalogue (rice sold in fives).
     */
    static String catalogue(String shop, String name) throws Exception {
        // Writes straight into the Backend for this shop: the followed supplier, the supplier
        // itself, then one record per catalogue goods.
        Backend backend = SignIn.backend();
        String supplierShop = "supplier-" + shop;
        // Single quotes and unquoted keys, which the lenient parse of Gson's JsonParser accepts.
        String info = "{id:'" + supplierShop + "', shortName:'" + name + "', ownerName:'张三', ownerMobile:'13600000000', enabled:true}";
        backend.keep("scm/supplier/watch", shop, new JsonParser().parse(info));
        backend.keep("scm/supplier", shop, new JsonParser().parse(info));
        // Each entry gives an id stem, a name, the minimum order quantity and the bid price; flour
        // has minimum 1 at 20, rice minimum 5 at 30.
        String[][] goods = {{"flour", "面粉", "1", "20"}, {"rice", "大米", "5", "30"}};
        for (String[] g : goods) {
            // Record ids append the shop id, so catalogues of different shops do not clash.
            backend.keep("scm/supplier/sku", shop, new JsonParser().parse("{id:'" + g[0] + shop + "', supplierShop:'" + supplierShop
                    + "', supplierShopSku:'" + g[0] + "', supplierShopSkuName:'" + g[1] + "', shopSku:'local-" + g[0]
                    + "', minOrderQty:" + g[2] + ", bidPrice:" + g[3] + ", qty:0, sku:{id:'local-" + g[0] + "', name:'" + g[1] + "', munit:'袋'}}"));
        }
        return supplierShop;
    }

    // ---- driving the screens ----

    /**
     * Waits for the screen the app starts next, and starts it.
     */
    static <T extends Activity> T start(Class<T> screen) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Permission requests (no component) are not screens of the app.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                if (next != null && next.getComponent() == null) {
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    // Discarding the intent and answering false lets the next poll look at the
                    // intent after it.
                    return false;
                }
                return next != null;
            }
        });
        // Taking the intent off the record here means each started screen is used once; an intent
        // for another screen fails the test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the app's own intent, so its extras reach the screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Searches the goods by name, taps the row and waits for its card in the line dialog.
     */
    static <C extends ViewDataBinding> C card(EditText box, View search, Class<? extends ViewDataBinding> rowType,
                                              final Class<C> cardType, final String name) throws Exception {
        box.setText(name);
        await(rowShown(search, rowType, name));
        tap(row(search, rowType, name));
        // Only a showing dialog that holds a card of cardType naming the goods counts.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                        && row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cardType, name) != null;
            }
        });
        // Looked up again, since the await only checks that the card is there.
        return row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cardType, name);
    }

    static void enter(EditText qty, EditText price, View ok, String q, String p) {
        // Taken before the click, so the assertion checks the very dialog this card sits in.
        Dialog dialog = ShadowDialog.getLatestDialog();
        qty.setText(q);
        price.setText(p);
        ok.performClick();
        // Runs posted work so that a close can take effect before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * In the supplier list the caller opened: searches the name, taps it and hands the pick back.
     */
    static void pickSupplier(Activity caller, String name) throws Exception {
        // The request the caller started for a result is kept, so that the answer can be delivered
        // to it.
        Intent request = shadowOf(caller).peekNextStartedActivityForResult().intent;
        SupplierSelectActivity select = start(SupplierSelectActivity.class);
        // Only the first two characters are typed, so the search must match on them.
        SignIn.<ActivitySupplierSelectBinding>binding(select).edtSearch.setText(name.substring(0, 2));
        // 600 ms of looper time let delayed work from the search box run before the list is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        await(shown(select, name));
        tap(row(select.getWindow().getDecorView(), ItemSupplierSelectBinding.class, name));
        // Tapping a row finishes the selection screen with its result.
        assertTrue(select.isFinishing());
        // The two activities were built separately, so the selection's result intent is handed to
        // the caller by hand.
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    static void confirmDialog() {
        // button1 is the positive button of the latest alert.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T dialogBinding(Class<T> type) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // An empty text matches any binding, so this returns the first shown binding of the type
        // in the dialog.
        return row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, "");
    }

    /**
     * Clicks the row where it takes clicks.
     */
    static void tap(ViewDataBinding row) {
        // Walks the row root first, depth-first, and clicks the first view with a listener, which
        // may be a child when the root takes no click.
        for (View v : views(row.getRoot())) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap");
    }

    /**
     * The first action the navigation bar shows, or null.
     */
    static View action(NavigationBar bar) {
        // Actions are recognised by a NavigationBar.Action tag; the pay tests rely on the null
        // returned once the bar shows none.
        return find(bar, View.class, NavigationBar.Action.class);
    }

    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Idles first so that pending fragment transactions are applied.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * A single check after idling, for texts that are expected at once; shown is the form to
     * await.
     */
    static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return joined(activity.getWindow().getDecorView()).contains(text);
    }

    static Callable<Boolean> shown(final Activity activity, final String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /**
     * Polled by await until a shown binding of the type contains the text.
     */
    static Callable<Boolean> rowShown(final View root, final Class<? extends ViewDataBinding> type, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return row(root, type, text) != null;
            }
        };
    }

    static Callable<Boolean> shown(final View view, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Lets a frame pass, so lists lay out the rows that came in.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                return joined(view).contains(text);
            }
        };
    }

    private static String joined(View view) {
        // The list's toString puts all shown texts into one string for the contains checks.
        return SignIn.shown(view).toString();
    }

    /**
     * The shown binding of the type whose texts include text.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T row(View root, Class<T> type, String text) {
        // Depth-first order, so an outer binding is found before the ones inside it; an empty text
        // matches the first shown binding of the type.
        for (View v : views(root)) {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            if (type.isInstance(b) && v.isShown() && joined(v).contains(text)) {
                return (T) b;
            }
        }
        return null;
    }

    static View find(View root, Class<? extends View> type) {
        return find(root, type, null);
    }

    private static View find(View root, Class<? extends View> type, Class<?> tag) {
        for (View v : views(root)) {
            // With no tag class given, the first view of the type is returned.
            if (type.isInstance(v) && (tag == null || tag.isInstance(v.getTag()))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Includes hidden views too; callers filter them with isShown or SignIn.shown where it
     * matters.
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

    @SuppressWarnings("unchecked")
    static <T> T ok(Observable call) {
        // Blocks on the call's first emission, and fails the test with the server's message unless
        // the response succeeds.
        Response<T> response = (Response<T>) call.toBlocking().first();
        assertTrue(String.valueOf(response.getMessage()), response.isSuccess());
        return response.getData();
    }
}
