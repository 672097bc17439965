/*
 * Checks two rules the plan screens rest on. On a new shop's main screen, pressing a menu function
 * and confirming the dialog must open the web plans screen. SuitUtil.canInv must accept an order
 * only when it is paid, from DPOSAPP and with invoice state none. The main screen's controller is
 * kept in a field so @After can tear it down.
 */
package com.tortaro.laya.paybox;

import android.support.v7.widget.RecyclerView;

import com.tortaro.jomo.data.model.suit.SuitInvoiceState;
import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.data.model.suit.SuitOrderSource;
import com.tortaro.jomo.data.model.suit.SuitOrderState;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the plans rest on: a function the shop has not bought leads to the plans page, and
 * only a paid order the shop bought itself can have an invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class SuitRulesTest {

    private ActivityController<MainActivity> mainScreen;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The returned backend is not kept, because this class only needs the backend started.
        SignIn.backend();
    }

    @After
    public void leaveTheMainScreen() {
        // Only the menu test builds the main screen, so the null check skips teardown after the
        // pure rule test.
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
        }
    }

    @Test
    public void functionNotBoughtLeadsToPlans() throws Exception {
        SignIn.register("13900000931", "123456");
        SignIn.enterNewShop("13900000931", "123456", "升级铺");
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        RecyclerView menu = SignIn.homeMenu(main);

        // A new shop is expected not to own this function, so the press shows a dialog instead of
        // opening it.
        SignIn.row(menu, "报损").performClick();
        Pages.await(() -> ShadowDialog.getLatestDialog() != null);
        // button1 is the dialog's positive button; confirming must start SuitWebActivity, which
        // nextIntent asserts.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Pages.nextIntent(main, SuitWebActivity.class);
    }

    @Test
    public void onlyPaidOwnOrdersGetInvoices() {
        // Each later step changes one field away from the accepted case (PAID, DPOSAPP, none), so
        // each refusal is tied to that one field.
        SuitOrder order = new SuitOrder();
        order.setState(SuitOrderState.UNPAID);
        order.setInvoiceState(SuitInvoiceState.none);
        order.setSource(SuitOrderSource.DPOSAPP);
        assertFalse(SuitUtil.canInv(order));

        order.setState(SuitOrderState.PAID);
        assertTrue(SuitUtil.canInv(order));

        order.setSource(SuitOrderSource.GIFT);
        assertFalse(SuitUtil.canInv(order));

        order.setSource(SuitOrderSource.DPOSAPP);
        order.setInvoiceState(SuitInvoiceState.initial);
        assertFalse(SuitUtil.canInv(order));
    }
}
