/*
 * Drives the coupon screens under Robolectric against a backend started once for the class. First
 * a cash coupon is seeded into a new shop, checked and consumed by its typed code. Next an unknown
 * code must bring up the server's error dialog. Last a second coupon goes through settlement: it
 * is applied from the discount dialog, cleared, applied again and paid in cash. One coupon map is
 * reused throughout, and useCoupon walks from the settlement screen through the scan and info
 * screens back to settlement.
 */
package com.tortaro.laya.cashier;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.coupon.CouponState;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleUsedCoupon;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCouponInfoBinding;
import com.tortaro.laya.databinding.ActivityCouponScanBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.databinding.DialogSaleDiscountSelectBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.coupon.CouponScanActivity;
import com.tortaro.laya.presentation.coupon.CouponSuccessActivity;
import com.tortaro.laya.presentation.receipt.ReceiptCashActivity;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.widget.DefaultInputDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Verifying a coupon by its typed code, with no sale going on; then using one at settlement (整单优惠
 * → 券), taking it off and using it again on the sale paid in cash.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    /**
     * Shared by every test in the class; set once in startBackend before any test runs.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void aCouponFoundByCodeIsUsedAloneOrAtSettlement() throws Exception {
        String shopId = Cashier.enterShop(backend, "13900000005", PayMode.cash);
        Map<String, Object> coupon = new HashMap<>();
        coupon.put("code", "8800123");
        coupon.put("name", "满50减5");
        coupon.put("state", "ISSUED");
        coupon.put("type", "CASH");
        coupon.put("rule", "{\"faceAmount\":5,\"minConsumeAmount\":50,\"maxCountPerTrans\":1}");
        // Kept under the shop returned by enterShop, so the scan screens of that shop find it by
        // code.
        backend.keep("coupon", shopId, coupon);
        SaleUtil.set(null);

        CouponScanActivity scan = Robolectric.buildActivity(CouponScanActivity.class).setup().get();
        SignIn.<ActivityCouponScanBinding>binding(scan).getPresenter().inputCoupon();
        Cashier.enter(DefaultInputDialog.class, "8800123");
        CouponInfoActivity info = Cashier.next(CouponInfoActivity.class);
        assertTrue(SignIn.shown(info.getWindow().getDecorView()).contains("满50减5"));
        SignIn.<ActivityCouponInfoBinding>binding(info).getPresenter().onCouponConsume("8800123");
        CouponSuccessActivity success = Cashier.next(CouponSuccessActivity.class);
        // Compares the enum's name with the string state seeded as "ISSUED", so a pass means
        // consuming changed the coupon's state.
        assertEquals("CONSUMED", ((Coupon) success.getIntent().getSerializableExtra("data")).getState().name());

        // an unknown code: the server's message
        SignIn.<ActivityCouponScanBinding>binding(scan).getPresenter().inputCoupon();
        Cashier.enter(DefaultInputDialog.class, "9999");
        Dialog error = Cashier.dialog(SweetAlertDialog.class);
        // The error text is read from the alert's decor view, so it must match the server's
        // message exactly as shown.
        assertTrue(SignIn.shown(error.getWindow().getDecorView()).toString().contains("券码不存在"));
        error.dismiss();

        // at settlement: ¥36.00 less the coupon's ¥5, back without it, and used once the sale is paid
        coupon.put("code", "8800124");
        // Only code, name and rule change; state "ISSUED" and type "CASH" carry over from the
        // first coupon in the same map.
        coupon.put("name", "满30减5");
        coupon.put("rule", "{\"faceAmount\":5,\"minConsumeAmount\":30,\"maxCountPerTrans\":1}");
        backend.keep("coupon", shopId, coupon);
        Cashier.goods("酸奶", "6903333333333", "36.00");
        // The sale is ¥36.00 and the rule asks for at least ¥30, so this coupon applies where the
        // first one's ¥50 minimum would not.
        SaleSettleActivity settle = useCoupon(Cashier.settle("6903333333333"), "8800124");
        // 36.00 − faceAmount 5 = 31.00, drawn on the settlement screen.
        shows(settle, "¥31.00");
        // The settlement screen carries the sale as its "data" extra; with maxCountPerTrans 1 the
        // applied coupon is the list's first entry.
        SaleUsedCoupon used = ((Sale) settle.getIntent().getSerializableExtra("data")).getCoupons().get(0);
        assertEquals("满30减5", used.getName());
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().clearCoupon(used);
        // After clearCoupon the total must return to the undiscounted 36.00.
        shows(settle, "¥36.00");
        settle = useCoupon(settle, "8800124");
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "现金").layoutCustomPayment.performClick();
        Cashier.next(ReceiptCashActivity.class).findViewById(R.id.confirm_tv).performClick();
        Cashier.next(ReceiptSuccessActivity.class);
        // Reads the coupon back from the shop's service, so the state checked is the server's and
        // not the screen's.
        Coupon paid = Cashier.ok(ApiClient.shopClient().create(CouponServiceApi.class).get(shopId, "8800124"));
        assertEquals(CouponState.CONSUMED, paid.getState());
    }

    /**
     * 整单优惠 → 券 on the settlement screen, the code typed and used: the settlement screen of the
     * sale with the coupon.
     */
    private static SaleSettleActivity useCoupon(SaleSettleActivity settle, String code) throws Exception {
        // The first action view of the settlement window opens the discount choice dialog (整单优惠).
        Cashier.action(settle.getWindow().getDecorView(), 0).performClick();
        Dialog select = Cashier.dialog(SaleDiscountSelectDialog.class);
        View choices = select.findViewById(R.id.erase_tv);
        // erase_tv itself need not hold the dialog's binding, so the walk climbs parents until it
        // reaches the view that does.
        while (DataBindingUtil.getBinding(choices) == null) {
            choices = (View) choices.getParent();
        }
        DataBindingUtil.<DialogSaleDiscountSelectBinding>getBinding(choices).getPresenter().onCoupon();
        SignIn.<ActivityCouponScanBinding>binding(Cashier.next(CouponScanActivity.class)).getPresenter().inputCoupon();
        Cashier.enter(DefaultInputDialog.class, code);
        SignIn.<ActivityCouponInfoBinding>binding(Cashier.next(CouponInfoActivity.class)).getPresenter().onCouponConsume(code);
        // Consuming at the info screen returns to a new settlement screen, whose sale now holds
        // the coupon; callers must use this instance rather than the one they passed in.
        return Cashier.next(SaleSettleActivity.class);
    }

    private static void shows(final SaleSettleActivity settle, final String text) throws Exception {
        // The condition rereads the window's shown text on each call, so the totals redrawn after
        // a coupon change are seen.
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SignIn.shown(settle.getWindow().getDecorView()).contains(text);
            }
        });
    }
}
