/*
 * Drives the sign-in, registration, password-reset and sign-out flows under Robolectric, from each
 * screen's data-binding fields to the server. Each test fills fields, clicks, then uses next or
 * start to take the intent the app started and build that activity, so screens are checked in the
 * order the app opens them. Results are checked against the Backend obtained once in startBackend,
 * through the login API, or by calling the server directly with OkHttp. Each test uses its own
 * mobile number, so an account registered in one test cannot collide with another.
 */
package com.tortaro.laya.presentation.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.auth.AuthService2Api;
import com.tortaro.laya.databinding.ActivityAuthLoginBinding;
import com.tortaro.laya.databinding.ActivityMainBinding;
import com.tortaro.laya.databinding.ActivityRegisterBinding;
import com.tortaro.laya.databinding.ActivityRegisterCheckBinding;
import com.tortaro.laya.databinding.ActivityResetPwdBinding;
import com.tortaro.laya.databinding.ActivityShopSwitchBinding;
import com.tortaro.laya.databinding.ItemShopSwitchListBinding;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.main.UserFragment;
import com.tortaro.laya.presentation.main.WelcomeActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import backend.Backend;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static com.tortaro.laya.presentation.auth.SignIn.await;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in and out, registering and resetting the password, through their screens against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * Shared by every test and read by sendCode for the latest SMS code of a number; set once
     * before any test runs.
     */
    private static Backend backend;

    /**
     * Runs once for the class, so all tests register and send codes against the same Backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void signInFromTheStartReachesTheHomeMenu() throws Exception {
        // The account and its shop are set up through SignIn helpers before any screen runs, so
        // the sign-in below has a shop to pick.
        SignIn.register("13800000001", "123456");
        SignIn.enterNewShop("13800000001", "123456", "一号店");
        // ComponentStarter holds the token after enterNewShop (the sign-out test reads it there);
        // clearing it makes the start below expect LoginActivity after the welcome screen.
        ComponentStarter.clear();

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Advances the main looper by one second of fake time, so a delayed hand-off posted by the
        // welcome screen runs before start looks for the next intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LoginActivity login = start(LoginActivity.class);
        ActivityAuthLoginBinding form = binding(login);
        form.mobileEt.setText("13800000001");
        form.passwordEt.setText("123456");
        form.ivSelect.performClick();
        form.loginBtn.performClick();

        ShopSwitchActivity shops = start(ShopSwitchActivity.class);
        // The shop switcher started by sign-in must carry EXTRA_LOGOUT set to true; the false
        // default makes a missing extra fail.
        assertTrue(shops.getIntent().getBooleanExtra(ShopSwitchActivity.EXTRA_LOGOUT, false));
        final RecyclerView list = SignIn.<ActivityShopSwitchBinding>binding(shops).recyclerView;
        // The shop list loads asynchronously, so the row for 一号店 is awaited; SignIn.row gives null
        // while no row shows that text.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SignIn.row(list, "一号店") != null;
            }
        });
        // Clicking the row's llContent picks that shop; the app is then expected to start
        // MainActivity, whose intent next consumes.
        DataBindingUtil.<ItemShopSwitchListBinding>getBinding(SignIn.row(list, "一号店")).llContent.performClick();

        // Built from the started intent, so MainActivity gets the extras the app passed.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next(MainActivity.class)).setup();
        RecyclerView menu = SignIn.homeMenu(main.get());
        // A full session is expected to show 12 home menu entries, against the six an employee
        // with fewer permissions gets in MainScreenTest.
        assertEquals(12, menu.getAdapter().getItemCount());
        assertTrue(SignIn.shown(menu).contains("收银"));
        // Left, as signing out leaves it, so the next tests see no main screen of this shop.
        main.pause().stop().destroy();
    }

    @Test
    public void wrongPasswordKeepsTheSignInScreenWithTheServersMessage() throws Exception {
        // Registered with 123456 and signed in with 654321, so the server refuses the pair.
        SignIn.register("13800000002", "123456");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityAuthLoginBinding form = binding(login);
        form.mobileEt.setText("13800000002");
        form.passwordEt.setText("654321");
        form.ivSelect.performClick();
        form.loginBtn.performClick();

        // The error dialog appears only after the login call returns, so it is awaited before its
        // decor view's text is read.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null;
            }
        });
        assertTrue(SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("手机号或密码错误"));
        // getNextStartedActivity gives null when nothing was started, so this proves the refusal
        // opened no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerThenSignInWithTheNewNumber() throws Exception {
        // Starts from the welcome screen with ComponentStarter cleared, as in the first test, then
        // calls the login presenter's onRegister directly rather than tapping a view.
        ComponentStarter.clear();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignIn.<ActivityAuthLoginBinding>binding(start(LoginActivity.class)).getPresenter().onRegister();
        RegisterCheckActivity check = start(RegisterCheckActivity.class);
        ActivityRegisterCheckBinding first = binding(check);

        // the two documents, served as pages
        first.getPresenter().onReadAgreement();
        // page fetches the URL the web view loaded and checks the HTML title, so each document
        // screen must point at a page the server answers with 200.
        assertTrue(page(start(AgreementActivity.class)).contains("<title>用户协议</title>"));
        first.getPresenter().onReadProtocol();
        assertTrue(page(start(ProtocolActivity.class)).contains("<title>隐私政策</title>"));

        // a wrong code is refused with the server's message; the code sent goes on
        first.mobileEt.setText("13800000003");
        // sendCode returns the code the backend recorded for this number after the tap, so the
        // test knows the right code without any SMS.
        String code = sendCode(first.sendCodeCt, "13800000003");
        // The wrong code can never equal the real one: 000000 unless the sent code is 000000, then
        // 111111; a sent 482913 makes the test type 000000.
        first.codeEt.setText(code.equals("000000") ? "111111" : "000000");
        first.ivSelect.performClick();
        first.nextBtn.performClick();
        // Waits for a dialog whose text holds 验证码错误, not just any dialog.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null
                        && SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("验证码错误");
            }
        });
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Only the code is changed; ivSelect stays clicked from the first attempt.
        first.codeEt.setText(code);
        first.nextBtn.performClick();

        // start fails unless RegisterActivity is the next screen the app started, which only the
        // right code should cause.
        RegisterActivity register = start(RegisterActivity.class);
        ActivityRegisterBinding second = binding(register);
        second.nameEt.setText("王小二");
        second.passwordEt.setText("123456");
        // After registering, the app is expected to return to sign-in with the new number in
        // mobileEt.
        second.registerBtn.performClick();

        LoginActivity login = start(LoginActivity.class);
        assertEquals("13800000003", SignIn.<ActivityAuthLoginBinding>binding(login).mobileEt.getText().toString());
        // signsIn checks through the API, not the form, that the account now exists with the
        // chosen password.
        assertTrue(signsIn("13800000003", "123456"));
    }

    @Test
    public void resetPasswordFromTheSignInScreen() throws Exception {
        SignIn.register("13800000004", "123456");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // onPassword is called on the presenter directly to open the reset screen.
        SignIn.<ActivityAuthLoginBinding>binding(login).getPresenter().onPassword();

        ResetPwdActivity reset = start(ResetPwdActivity.class);
        ActivityResetPwdBinding form = binding(reset);
        form.mobileEt.setText("13800000004");
        // mobileEt is filled before sendCode taps sendCodeCt, and the code it returns is typed
        // straight into codeEt.
        form.codeEt.setText(sendCode(form.sendCodeCt, "13800000004"));
        form.passwordEt.setText("654321");
        form.submitBtn.performClick();

        // start fails unless the reset returns the app to LoginActivity.
        start(LoginActivity.class);
        assertTrue(signsIn("13800000004", "654321"));
        // The old password must now be refused, showing the reset replaced it.
        assertFalse(signsIn("13800000004", "123456"));
    }

    @Test
    public void signingOutFromTheUserTabEndsTheSessionOnTheServer() throws Exception {
        SignIn.register("13800000005", "123456");
        // The shop id comes from enterNewShop's result and the cookie from ComponentStarter right
        // after, while that session is live.
        final String shop = SignIn.enterNewShop("13800000005", "123456", "五号店").getShop().getId();
        final String cookie = ComponentStarter.getToken();
        // A 200 here shows the session worked before sign-out, so the later 401 can only come from
        // signing out.
        assertEquals(200, sessionCall(cookie, shop));

        final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        SignIn.<ActivityMainBinding>binding(main.get()).userRb.performClick();
        // A one-element array lets the anonymous Callable hand the found view back, as it can only
        // capture effectively final locals.
        final View[] tab = new View[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The user tab's fragment gets its view after the tab click, so the wait scans the
                // fragments until a UserFragment has a view that is shown.
                for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof UserFragment && fragment.getView() != null) {
                        tab[0] = fragment.getView();
                    }
                }
                return tab[0] != null && tab[0].isShown();
            }
        });
        // 我的 → 退出
        ((View) tab[0].findViewById(com.tortaro.laya.R.id.textView22).getParent()).performClick();
        // Each poll consumes a started intent, so the flag is ORed to remember LoginActivity once
        // seen, even if a later poll takes another intent or none.
        final boolean[] login = {false};
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent started = shadowOf(app()).getNextStartedActivity();
                login[0] |= started != null && LoginActivity.class.getName().equals(started.getComponent().getClassName());
                return login[0];
            }
        });
        // Sign-out reaches the server asynchronously, so the direct call is repeated until the old
        // cookie gets 401.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws IOException {
                return sessionCall(cookie, shop) == 401;
            }
        });
        main.pause().stop().destroy();
    }

    /**
     * The status of a session call made with the cookie, as the app makes it.
     */
    private static int sessionCall(String cookie, String shop) throws IOException {
        // The path is appended straight to the server.url system property, so that property must
        // be set and end with a slash; only the status code is used.
        return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("server.url") + "app/session/get?shop=" + shop)
                .header("Cookie", cookie).build()).execute().code();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Waits for the screen the app starts next, and starts it.
     */
    private static <T extends Activity> T start(Class<T> screen) throws Exception {
        // Consumes one started intent through next, so two calls in a row expect two starts in
        // that order.
        return Robolectric.buildActivity(screen, next(screen)).setup().get();
    }

    /**
     * Waits for the screen the app starts next, and gives its intent.
     */
    private static Intent next(Class<? extends Activity> screen) throws Exception {
        // Peeks so the wait leaves the intent queued; getNextStartedActivity then takes it.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(app()).peekNextStartedActivity() != null;
            }
        });
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Fails the test if the app started another screen, instead of building the wrong
        // activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Taps "send code" and waits for the new code the stand-in sends.
     */
    private static String sendCode(View button, final String mobile) throws Exception {
        // The code held before the tap is kept so a code left by an earlier send is not taken for
        // the new one; before may be null for a number never sent one.
        final String before = backend.smsCode(mobile);
        button.performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return backend.smsCode(mobile) != null && !backend.smsCode(mobile).equals(before);
            }
        });
        return backend.smsCode(mobile);
    }

    /**
     * The page the screen's web view loads, fetched as a web view fetches it (no sign-in).
     */
    private static String page(Activity screen) throws IOException {
        // The URL is the one last loaded by the web view in R.id.web; it is refetched here with no
        // cookie.
        String url = shadowOf((WebView) screen.findViewById(com.tortaro.laya.R.id.web)).getLastLoadedUrl();
        okhttp3.Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        assertEquals(200, page.code());
        return page.body().string();
    }

    private static boolean signsIn(String mobile, String password) {
        // Calls the login API through ApiClient's platform client and blocks for the first result,
        // true only if it reports success; no screen is involved.
        return ApiClient.platformClient().create(AuthService2Api.class).login(mobile, password)
                .toBlocking().first().isSuccess();
    }
}
