/*
 * Offers static steps for cashier tests. enterShop signs a user into a new shop, adds that shop's
 * payment records to the Backend and refreshes the session. goods saves a product through the shop
 * API, and ok blocks on each such call and asserts that it succeeded. next, started and fromHome
 * wait for an intent the app started and build that screen from it. row, dialog, tile, action and
 * withText search shown views or view trees. settle chains these into a sale from the home menu to
 * the settlement screen. goods reads the current shop from SessionManager, so it needs a shop
 * entered first.
 */
package com.tortaro.laya.cashier;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.common.CommonServiceApi;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentSaleScanBinding;
import com.tortaro.laya.databinding.ItemReceiptPaymentBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.widget.NavigationBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.Backend;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * For the cashier tests: a signed-in owner in a new shop that takes the given payment modes,
 * goods of that shop, and the screens the app opens.
 */
public class Cashier {

    /**
     * Registers the user, enters a new shop of his and sets the shop's payment modes and its opened
     * online payment (WeChat; also its card payment when it takes cards) as the platform sets them
     * up, then takes the session again.
     */
    public static String enterShop(Backend backend, String mobile, PayMode... payModes) {
        // Every user is given the same password.
        SignIn.register(mobile, "123456");
        // The shop name includes the mobile number, so each test user's shop gets its own name.
        String shopId = SignIn.enterNewShop(mobile, "123456", "店" + mobile).getShop().getId();
        int index = 0;
        for (PayMode payMode : payModes) {
            Map<String, Object> payment = new HashMap<>();
            payment.put("code", payMode.name());
            payment.put("name", payMode.getName());
            // Indexes follow the argument order: enterShop(b, m, cash, cardTran) gives cash index
            // 0 and cardTran index 1.
            payment.put("index", index++);
            payment.put("enabled", true);
            payment.put("preset", true);
            backend.keep("shoppayment", shopId, payment);
        }
        Map<String, Object> weiXin = new HashMap<>();
        weiXin.put("code", PayMode.weiXin.name());
        weiXin.put("name", PayMode.weiXin.getName());
        // The weiXin online method is kept for every shop. The card record reuses the same map,
        // and only when cardTran is among the modes.
        backend.keep("onlinepaymethod", shopId, weiXin);
        if (Arrays.asList(payModes).contains(PayMode.cardTran)) {
            backend.keep("cardtranpaymethod", shopId, weiXin);
        }
        // The session is fetched only after all the records are kept, then applied as the current
        // session.
        DposSession2 session = ok(ApiClient.platformClient().create(CommonServiceApi.class).getSession2(shopId, null));
        SessionManager.applySession(session);
        return shopId;
    }

    /**
     * A shop's own goods, saved as the goods screens save them.
     */
    public static Sku goods(String name, String barcode, String price) {
        Sku sku = new Sku();
        sku.setName(name);
        sku.setBarcode(barcode);
        // The barcode is set both as the single value and as a one-item list.
        sku.setBarcodes(Collections.singletonList(barcode));
        sku.setSalePrice(new BigDecimal(price));
        sku.setMunit("个");
        // Uses the shop of the current session, so enterShop must have run first.
        return ok(ApiClient.shopClient().create(ShopSkuServiceApi.class).save(SessionManager.getShop().getId(), sku));
    }

    /**
     * Waits for the app to start the screen (passing over others it starts), and starts it.
     */
    public static <T extends Activity> T next(final Class<T> screen) throws Exception {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /**
     * The main screen's home menu entry pressed: the screen it opens, started.
     */
    public static <T extends Activity> ActivityController<T> fromHome(String entry, Class<T> screen) throws Exception {
        // A fresh MainActivity is built on each call, and its home menu row with the entry text is
        // clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.row(SignIn.homeMenu(main), entry).performClick();
        return Robolectric.buildActivity(screen, started(screen)).setup();
    }

    /**
     * Waits for the app to start the screen (passing over others it starts): the intent.
     */
    public static Intent started(final Class<? extends Activity> screen) throws Exception {
        final Intent[] next = new Intent[1];
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent intent;
                // Takes started intents off the queue until one targets the screen or the queue is
                // empty. Intents for other screens, or with no component, are used up and lost. A
                // later poll continues with whatever the app starts next.
                while (next[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    next[0] = intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName()) ? intent : null;
                }
                return next[0] != null;
            }
        });
        return next[0];
    }

    /**
     * Returns the first attached fragment of the type, or fails the test if there is none.
     */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The list's row that shows the text, once it shows.
     */
    public static View row(final RecyclerView list, final String text) throws Exception {
        final View[] found = new View[1];
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // measure(0, 0) uses UNSPECIFIED in both directions, and the 1080x5000 layout
                // makes rows that come into view get laid out as the list fills. No break follows
                // a match, so the last matching row wins.
                list.measure(0, 0);
                list.layout(0, 0, 1080, 5000);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (SignIn.shown(list.getChildAt(i)).contains(text)) {
                        found[0] = list.getChildAt(i);
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /**
     * The shown dialog of the type, once it shows.
     */
    public static <T extends Dialog> T dialog(final Class<T> type) throws Exception {
        final Dialog[] found = new Dialog[1];
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // When several shown dialogs match, the last one in the list is used. Idling
                // afterwards lets its pending work, such as bindings, run.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (type.isInstance(dialog) && dialog.isShowing()) {
                        found[0] = dialog;
                    }
                }
                return found[0] != null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(found[0]);
    }

    /**
     * A sale of the goods (by its barcode, typed on the scan page of 收银), settled: the
     * settlement screen.
     */
    public static SaleSettleActivity settle(String barcode) throws Exception {
        // Clearing the sale first keeps lines left by an earlier test out of this one.
        SaleUtil.set(null);
        SaleActivity sale = fromHome("收银", SaleActivity.class).get();
        FragmentSaleScanBinding scan = DataBindingUtil.getBinding(fragment(sale, SaleScanFragment.class).getView());
        scan.cetSaleScan.setText(barcode);
        // Firing the DONE editor action acts like pressing enter on the keyboard after typing the
        // barcode.
        scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the scanned goods have become a line of the sale before settling.
                return !SaleUtil.get().getLines().isEmpty();
            }
        });
        sale.findViewById(R.id.settle_tv).performClick();
        return next(SaleSettleActivity.class);
    }

    /**
     * Types the text into the shown input dialog of the type and confirms it.
     */
    public static void enter(Class<? extends Dialog> type, String text) throws Exception {
        // Falls back to a view showing 确定 when the dialog has no btn_confirm; if neither exists,
        // the click throws a NullPointerException.
        Dialog dialog = dialog(type);
        ((TextView) dialog.findViewById(R.id.et_code)).setText(text);
        View confirm = dialog.findViewById(R.id.btn_confirm);
        (confirm != null ? confirm : withText(dialog.getWindow().getDecorView(), "确定")).performClick();
    }

    /**
     * Searches depth-first in child order and returns the first view whose text equals the given
     * text exactly.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The payment dialog's tile of the payment mode.
     */
    public static ItemReceiptPaymentBinding tile(Dialog dialog, String name) {
        // Idles first so the dialog's tiles are bound before the search.
        shadowOf(Looper.getMainLooper()).idle();
        ItemReceiptPaymentBinding tile = tile(dialog.getWindow().getDecorView(), name);
        if (tile == null) {
            throw new AssertionError("no tile " + name + " in " + SignIn.shown(dialog.getWindow().getDecorView()));
        }
        return tile;
    }

    private static ItemReceiptPaymentBinding tile(View view, String name) {
        // getBinding gives a binding only for a view that is a binding's root, so the check
        // matches tile roots whose payment name text equals the name.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ItemReceiptPaymentBinding
                && name.equals(((ItemReceiptPaymentBinding) binding).txtPaymentName.getText().toString())) {
            return (ItemReceiptPaymentBinding) binding;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemReceiptPaymentBinding found = tile(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view of the navigation bar's action with the tag.
     */
    public static View action(View view, int tag) {
        // Matches a view whose tag is a NavigationBar.Action with this int tag, searching
        // depth-first.
        if (view.getTag() instanceof NavigationBar.Action && ((NavigationBar.Action) view.getTag()).getTag() == tag) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = action(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the stepper's "+" (its last part).
     */
    public static void plus(CountView count) {
        // Assumes the stepper's "+" is its last child.
        count.getChildAt(count.getChildCount() - 1).performClick();
    }

    @SuppressWarnings("unchecked")
    static <T> T ok(Observable call) {
        // toBlocking().first() waits for the first emitted Response. The assertion message is the
        // server's message, and the data is returned only on success.
        Response<T> response = (Response<T>) call.toBlocking().first();
        assertTrue(String.valueOf(response.getMessage()), response.isSuccess());
        return response.getData();
    }
}
