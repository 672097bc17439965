package com.tortaro.laya.cashier;

import android.app.Dialog;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.databinding.ActivityCouponInfoBinding;
import com.tortaro.laya.databinding.ActivityCouponScanBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.coupon.CouponScanActivity;
import com.tortaro.laya.presentation.coupon.CouponSuccessActivity;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.widget.DefaultInputDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Verifying a coupon by its typed code, with no sale going on.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void aCouponFoundByCodeIsShownAndUsedAnUnknownCodeIsRefused() throws Exception {
        String shopId = Cashier.enterShop(backend, "13900000005", PayMode.cash);
        Map<String, Object> coupon = new HashMap<>();
        coupon.put("code", "8800123");
        coupon.put("name", "满50减5");
        coupon.put("state", "ISSUED");
        coupon.put("type", "CASH");
        coupon.put("rule", "{\"faceAmount\":5,\"minConsumeAmount\":50,\"maxCountPerTrans\":1}");
        backend.keep("coupon", shopId, coupon);
        SaleUtil.set(null);

        CouponScanActivity scan = Robolectric.buildActivity(CouponScanActivity.class).setup().get();
        SignIn.<ActivityCouponScanBinding>binding(scan).getPresenter().inputCoupon();
        Cashier.enter(DefaultInputDialog.class, "8800123");
        CouponInfoActivity info = Cashier.next(CouponInfoActivity.class);
        assertTrue(SignIn.shown(info.getWindow().getDecorView()).contains("满50减5"));
        SignIn.<ActivityCouponInfoBinding>binding(info).getPresenter().onCouponConsume("8800123");
        CouponSuccessActivity success = Cashier.next(CouponSuccessActivity.class);
        assertEquals("CONSUMED", ((Coupon) success.getIntent().getSerializableExtra("data")).getState().name());

        // an unknown code: the server's message
        SignIn.<ActivityCouponScanBinding>binding(scan).getPresenter().inputCoupon();
        Cashier.enter(DefaultInputDialog.class, "9999");
        Dialog error = Cashier.dialog(SweetAlertDialog.class);
        assertTrue(SignIn.shown(error.getWindow().getDecorView()).toString().contains("券码不存在"));
    }
}
