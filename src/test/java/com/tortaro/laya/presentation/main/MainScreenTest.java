/*
 * Checks MainActivity and its home menu under Robolectric. Three tests register an account and
 * shop through SignIn, build MainActivity and check its redirect on an expired session, its menu
 * clicks and its page selection across recreate and new intents. The last test builds a
 * DposSession2 by hand and applies it through SessionManager, so MenuUtil.loadMenus is checked
 * without the server. The main field holds whichever activity a test built, so the After method
 * can tear it down.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.laya.databinding.ActivityMainBinding;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.widget.MenuItem;
import com.tortaro.laya.presentation.main.widget.MenuUtil;
import com.tortaro.laya.presentation.sale.SaleActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's rules: an expired sign-in ends there; it opens on the page asked for, keeps
 * its page when recreated and moves to the page a new intent asks for; a home menu entry opens its
 * screen unless the shop's suit lacks the entry's function; the menu offers an employee only what
 * his permissions allow.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static Backend backend;
    /**
     * Set by each test that builds the main screen; stays null in the permissions test, which the
     * teardown allows for.
     */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @After
    public void leaveTheMainScreen() {
        // The teardown runs even after a failed assertion, so a live main screen cannot carry into
        // the next test.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void expiredSignInReturnsToTheSignInScreen() throws Exception {
        SignIn.register("13800000011", "123456");
        SignIn.enterNewShop("13800000011", "123456", "二号店");
        // Sessions are expired after enterNewShop, so MainActivity starts with a session the
        // server no longer accepts.
        backend.expireSessions();

        main = Robolectric.buildActivity(MainActivity.class).setup();
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Peeking leaves the intent queued; the test only needs LoginActivity to have been
                // started.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
            }
        });
    }

    @Test
    public void menuEntryOpensItsScreenUnlessTheSuitLacksItsFunction() throws Exception {
        SignIn.register("13800000012", "123456");
        SignIn.enterNewShop("13800000012", "123456", "三号店");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView menu = SignIn.homeMenu(main.get());

        // 报损 is expected to be outside a new shop's suit: the click shows a dialog mentioning 升级套餐
        // and starts nothing.
        SignIn.row(menu, "报损").performClick();
        assertTrue(SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("升级套餐"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // 收银 is in the suit, so its click starts SaleActivity at once.
        SignIn.row(menu, "收银").performClick();
        assertEquals(SaleActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMainScreenOpensOnTheAskedPageAndKeepsItsPageWhenRecreated() throws Exception {
        SignIn.register("13800000013", "123456");
        SignIn.enterNewShop("13800000013", "123456", "四号店");
        // position 3 opens the fourth page, which must show the user tab as selected.
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3)).setup();
        ActivityMainBinding view = SignIn.binding(main.get());
        assertEquals(3, view.viewPage.getCurrentItem());
        assertTrue(view.userRb.isSelected());

        // Picking the statistics tab selects page 1; after recreate the binding is read again from
        // the new instance, and page 1 must survive.
        view.statisticsRb.performClick();
        main.recreate();
        view = SignIn.binding(main.get());
        assertEquals(1, view.viewPage.getCurrentItem());
        assertTrue(view.statisticsRb.isSelected());

        // A new intent with position 3 must move the recreated screen to page 3, checked through
        // the binding taken after recreate.
        main.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3));
        assertEquals(3, view.viewPage.getCurrentItem());
    }

    @Test
    public void homeMenuFollowsTheEmployeesPermissions() {
        User user = new User();
        user.setId("u2");
        Employment employment = new Employment();
        // Only these four permissions are granted; the expected six names, in this order, are what
        // loadMenus must give for them.
        employment.setPermissions(Arrays.asList("开单收款", "查询本人销售", "要货", "报损审核"));
        DposSession2 session = new DposSession2();
        session.setUser(user);
        session.setShop(new Shop());
        session.setShopConfig(new ShopConfig());
        session.setEmployment(employment);
        // applySession installs the hand-built session directly; the empty Shop and ShopConfig
        // suffice for loadMenus here.
        SessionManager.applySession(session);

        List<String> names = new ArrayList<>();
        for (MenuItem item : MenuUtil.loadMenus()) {
            names.add(item.getName());
        }
        assertEquals(Arrays.asList("收银", "查账", "会员", "补货", "报损", "价签"), names);
    }
}
