/*
 * Tests two rules directly, without screens: pricing of a Sku by SaleLineTrans.transform and
 * ShortcutMgr, and ShortcutMgr.refundCheck against the session's employment permissions. The
 * pricing test reuses one Sku and changes its prices between checks; the refund test builds a
 * minimal session by hand, applies it, and calls the check twice with one callback that records
 * which branch ran.
 */
package com.tortaro.laya.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The cashier's price rules: a line starts at the promotion price when it is below the sale price
 * and shows the promotion mark; a refund goes on only for an employee allowed to refund.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutMgrRulesTest {

    @Test
    public void saleLineStartsAtAPromotionPriceBelowTheSalePrice() {
        Sku sku = new Sku();
        sku.setSalePrice(new BigDecimal("10"));
        sku.setPromotionPrice(new BigDecimal("8"));
        // Promotion 8 is below the sale price 10: the line starts at 8 and is marked as a
        // promotion.
        SaleLine line = SaleLineTrans.transform(sku, false);
        assertEquals(0, new BigDecimal("8").compareTo(line.getPrice()));
        assertTrue(ShortcutMgr.hasPromotion(line));

        sku.setPromotionPrice(new BigDecimal("12"));
        // A promotion price of 12 is above the sale price, so the line stays at 10 with no
        // promotion mark.
        line = SaleLineTrans.transform(sku, false);
        assertEquals(0, new BigDecimal("10").compareTo(line.getPrice()));
        assertFalse(ShortcutMgr.hasPromotion(line));

        // A member price of -1 falls back to the sale price 10; a member price of 7 is used when
        // the member flag is true.
        sku.setMemberPrice(new BigDecimal("-1"));
        assertEquals(0, new BigDecimal("10").compareTo(ShortcutMgr.getRealPrice(sku, true)));
        sku.setMemberPrice(new BigDecimal("7"));
        assertEquals(0, new BigDecimal("7").compareTo(ShortcutMgr.getRealPrice(sku, true)));
    }

    @Test
    public void refundNeedsTheRefundPermission() {
        // Initialised on the Robolectric application before the session is applied.
        SdkInitializer.init(RuntimeEnvironment.getApplication());
        SessionManager.init(RuntimeEnvironment.getApplication(), false);
        DposSession2 session = new DposSession2();
        User user = new User();
        user.setId("u1");
        session.setUser(user);
        Shop shop = new Shop();
        shop.setId("s1");
        session.setShop(shop);
        session.setShopConfig(new ShopConfig());
        Employment employment = new Employment();
        // An empty permission list, so the first check must fail.
        employment.setPermissions(new ArrayList<String>());
        session.setEmployment(employment);
        SessionManager.applySession(session);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The anonymous callback writes into an array because it can only capture final locals:
        // index 0 records success, index 1 failure.
        final boolean[] result = new boolean[2];
        CommonCallback callback = new CommonCallback() {
            @Override
            public void onSucceed() {
                result[0] = true;
            }

            @Override
            public void onFailed() {
                result[1] = true;
            }
        };
        ShortcutMgr.refundCheck(activity, callback);
        assertFalse(result[0]);
        assertTrue(result[1]);

        // Adding the refund permission to the same employment list changes the result; the session
        // is not applied again.
        employment.getPermissions().add("销售退货");
        // Cleared so the failure flag from the first call does not carry over; result[0] is still
        // false.
        result[1] = false;
        ShortcutMgr.refundCheck(activity, callback);
        assertTrue(result[0]);
        assertFalse(result[1]);
    }
}
