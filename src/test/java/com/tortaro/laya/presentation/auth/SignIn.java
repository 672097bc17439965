package com.tortaro.laya.presentation.auth;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.auth.AuthService2Api;
import com.tortaro.jomo.interactors.common.CommonServiceApi;
import com.tortaro.jomo.interactors.shop.ShopService2Api;
import com.tortaro.laya.databinding.FragmentHome2Binding;
import com.tortaro.laya.databinding.ItemHomeTopBinding;
import com.tortaro.laya.presentation.main.HomeFragment2;
import com.tortaro.laya.presentation.main.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;
import rx.Observable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * For the screens' tests: the backend stand-in, users registered in it, and a user signed in and
 * working in a shop of his, as after sign-in and the choice of shop.
 */
public class SignIn {

    /**
     * One Backend serves the whole run; backend() creates it lazily under the class lock.
     */
    private static Backend backend;

    /**
     * The stand-in (one for the run), with the app pointed at it. Call it from @BeforeClass, so the
     * app starts with its address.
     */
    public static synchronized Backend backend() throws IOException {
        if (backend == null) {
            backend = new Backend();
            System.setProperty("server.url", backend.start());
        }
        // This is set on every call, not only the first, so the client always uses the running
        // backend's address even when an earlier class started it.
        ApiClient.setServerUrl(System.getProperty("server.url"));
        return backend;
    }

    /**
     * Registers a user (with the SMS code the stand-in keeps).
     */
    public static void register(String mobile, String password) {
        AuthService2Api api = ApiClient.platformClient().create(AuthService2Api.class);
        // The SMS is sent before registering, because register relies on the code the backend
        // keeps for this mobile (see the class note).
        ok(api.sendSms(mobile, false));
        RegisterRequest request = new RegisterRequest();
        request.setMobile(mobile);
        request.setName(mobile);
        request.setPassword(password);
        ok(api.register(null, request));
    }

    /**
     * Signs the user in and enters a new shop of his; the session is kept as the app keeps it, so
     * the app starts into that shop.
     */
    public static DposSession2 enterNewShop(String mobile, String password, String shopName) {
        // Signing in comes first so that the shop is created, and the session fetched, as this
        // user.
        ok(ApiClient.platformClient().create(AuthService2Api.class).login(mobile, password));
        Shop shop = new Shop();
        shop.setName(shopName);
        shop.setShortName(shopName);
        Shop created = ok(ApiClient.platformClient().create(ShopService2Api.class).create(shop));
        DposSession2 session = ok(ApiClient.platformClient().create(CommonServiceApi.class).getSession2(created.getId(), null));
        // The mobile is stored globally and the session applied, which is what lets the app start
        // straight into this shop.
        SdkInitializer.put("mobile", mobile, SdkInitializer.globalLevel);
        SessionManager.applySession(session);
        return session;
    }

    /**
     * Runs the main looper until the condition holds (calls answer on background threads), for up
     * to 30 s: a loaded machine answers slowly.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms, idling the main looper each time so results posted from background
        // threads get delivered. The final check runs after the deadline, so a condition met at
        // the last moment still passes.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    /**
     * The home menu of the main screen, once it shows its entries.
     */
    public static RecyclerView homeMenu(MainActivity main) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment2 home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment2) {
                home = (HomeFragment2) fragment;
            }
        }
        // This throws if no HomeFragment2 is attached. The menu is the inner list held in the
        // first row of the home list.
        RecyclerView rows = DataBindingUtil.<FragmentHome2Binding>getBinding(home.getView()).recyclerView;
        final RecyclerView menu = DataBindingUtil.<ItemHomeTopBinding>getBinding(rows.getChildAt(0)).recycler;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until every adapter item has a child view, so row() can reach any entry. A
                // menu with no items never passes this check and times out.
                return menu.getChildCount() > 0 && menu.getChildCount() == menu.getAdapter().getItemCount();
            }
        });
        return menu;
    }

    /**
     * The child of the list that shows the text.
     */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // contains on the list matches one whole text exactly, not a substring. Only direct
            // children are searched; returns null when none matches.
            if (shown(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The data binding of the screen's layout.
     */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of the content frame is the layout root the screen set. The result is
        // null when that layout has no binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The texts the view shows (its own and its children's).
     */
    public static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree adds
        // nothing. Empty texts are skipped.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static <T> T ok(Observable call) {
        // Blocks for the first emission. An unsuccessful response fails the test with its message,
        // which reads "null" when there is none.
        Response<T> response = (Response<T>) call.toBlocking().first();
        assertTrue(String.valueOf(response.getMessage()), response.isSuccess());
        return response.getData();
    }
}
